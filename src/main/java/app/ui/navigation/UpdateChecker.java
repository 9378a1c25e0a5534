/*
 * Success listener for a Play Core update query that acts on the returned AppUpdateInfo. If an
 * update is available, it starts a flexible update flow. If the download has finished, it shows a
 * confirm dialog whose action completes the install through UpdateAction. The two checks are
 * independent, and the host is cast to BaseActivity2 for the flow, the dialog and window access.
 */
package app.ui.navigation;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import app.popup.dialog.ConfirmDialog;
import app.ui.activity.BaseActivity2;

import com.mobile.asgard.R;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateChecker<ResultT> implements OnSuccessListener {

    @NonNull
    public final ActivityHost activity;

    @NonNull
    public final AppUpdateManager updateManager;

    public UpdateChecker(@NonNull ActivityHost activity, @NonNull AppUpdateManager updateManager) {
        this.activity = activity;
        this.updateManager = updateManager;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the result is not an AppUpdateInfo.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        AppUpdateInfo updateInfo = appUpdateInfo;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE in Play Core.
        if (updateInfo.updateAvailability() == 2) {
            // The cast requires the ActivityHost to be a BaseActivity2 instance.
            // 0 is AppUpdateType.FLEXIBLE: the download runs in the background.
            this.updateManager.startUpdateFlow(appUpdateInfo, (BaseActivity2) this.activity, AppUpdateOptions.defaultOptions(0));
        }
        // 11 is InstallStatus.DOWNLOADED. This check runs whether or not the flow above was
        // started.
        if (updateInfo.installStatus() == 11) {
            ConfirmDialog confirmDialog = new ConfirmDialog((BaseActivity2) this.activity);
            confirmDialog.titleRes = R.string.update_downloaded;
            // Confirming calls completeUpdate on this checker's update manager.
            confirmDialog.onConfirm = new UpdateAction(this);
            Activity context = (BaseActivity2) this.activity;
            Window window = context.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getActivityContext().window");
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getActivityContext().window.decorView");
            // The dialog is anchored to the window's root view. Each null check above throws
            // before showAt if a step returns null.
            View view = decorView.getRootView();
            Intrinsics.checkNotNullExpressionValue(view, "getActivityContext().window.decorView.rootView");
            confirmDialog.showAt(view);
        }
    }

}
