package login.biometric;

import app.ui.navigation.ActivityHolder;

/**
 * Implementers must also be a ScreenFragment, since BiometricAuthCallback casts to it.
 */
public interface AuthHost extends ActivityHolder
{
}
