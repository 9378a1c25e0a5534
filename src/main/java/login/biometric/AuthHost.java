package login.biometric;

import app.ui.navigation.ActivityHolder;

/**
 * Implementers must also be a HostActivity, since BiometricAuthCallback casts to it.
 */
public interface AuthHost extends ActivityHolder
{
}
