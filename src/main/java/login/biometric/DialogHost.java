package login.biometric;

import app.ui.navigation.ActivityHolder;

/**
 * Host for BackClickListener; implementers must also be a ScreenFragment.
 */
public interface DialogHost extends ActivityHolder {
}
