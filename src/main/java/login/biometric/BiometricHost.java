/*
 * Host that can report whether biometric login is currently enabled.
 */
package login.biometric;

import app.ui.navigation.ActivityHolder;

public interface BiometricHost extends ActivityHolder {
    boolean isBiometricEnabled();
}
