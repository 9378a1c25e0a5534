/*
 * Host that receives clicks forwarded from a view.
 */
package login.biometric;

import android.view.View;

import app.ui.navigation.ActivityHolder;

public interface ViewClickHost extends ActivityHolder {
    void onViewClick(View v);
}
