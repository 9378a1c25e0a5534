/*
 * Host that exposes a login button, its click handler and a container id.
 */
package login.biometric;

import android.view.View;

import app.ui.navigation.ActivityHolder;

public interface FragmentHost extends ActivityHolder {
    void onLoginButtonClick(View v);

    View getLoginButton();

    int getContainerId();
}
