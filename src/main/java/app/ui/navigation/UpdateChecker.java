package app.ui.navigation;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import app.popup.dialog.ConfirmDialog;
import app.ui.activity.BaseActivity2;

import com.mobile.asgard.R;

import d.h.a.e.a.a.u;

import n.r.c.Intrinsics;

/**
 * Reacts to an update result by calling the manager and/or showing a confirm dialog.
 */
public final class UpdateChecker<ResultT> implements d.h.a.e.a.h.b {

    @NonNull
    public final ActivityHost activity;

    @NonNull
    public final d.h.a.e.a.a.b updateManager;

    public UpdateChecker(@NonNull ActivityHost activity, @NonNull d.h.a.e.a.a.b updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public void a(Object result) {
        // Both casts throw ClassCastException if the result is not a u instance.
        d.h.a.e.a.a.a appUpdateInfo = (d.h.a.e.a.a.a) result;
        u updateInfo = (u) appUpdateInfo;
        // The two checks are independent, so one result can trigger both branches.
        if (updateInfo.c == 2) {
            // The cast requires the ActivityHost to be a BaseActivity2 instance.
            this.updateManager.c(appUpdateInfo, 0, (BaseActivity2) this.activity, 0);
        }
        if (updateInfo.d == 11) {
            ConfirmDialog confirmDialog = new ConfirmDialog((BaseActivity2) this.activity);
            confirmDialog.titleResId = R.string.update_downloaded;
            confirmDialog.onYesClick = new UpdateAction(this);
            Activity context = (BaseActivity2) this.activity;
            Window window = context.getWindow();
            Intrinsics.d(window, "getActivityContext().window");
            View decorView = window.getDecorView();
            Intrinsics.d(decorView, "getActivityContext().window.decorView");
            // The dialog is anchored to the activity window's root view.
            View view = decorView.getRootView();
            Intrinsics.d(view, "getActivityContext().window.decorView.rootView");
            confirmDialog.showAt(view);
        }
    }

}
