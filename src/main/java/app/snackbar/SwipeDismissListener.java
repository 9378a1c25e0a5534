/*
 * Swipe-to-dismiss listener that links a TSnackbar's gestures to the shared SnackbarManager. A
 * finished swipe dismisses the snackbar's record with event 0; dragging pauses its timeout, and
 * returning to idle restarts it.
 */
package app.snackbar;

import android.view.View;

import com.androidadvance.topsnackbar.TSnackbar;
import com.google.android.material.behavior.SwipeDismissBehavior;

public class SwipeDismissListener implements SwipeDismissBehavior.OnDismissListener {
    public final TSnackbar snackbar;

    public SwipeDismissListener(TSnackbar snackbar2) {
        snackbar = snackbar2;
    }

    @Override
    public void onDismiss(View v) {
        TSnackbar snackbar2 = this.snackbar;
        // A null snackbar reaches throw null, which raises NullPointerException.
        if (snackbar2 != null) {
            SnackbarManager manager = SnackbarManager.getInstance();
            SnackbarManager.SnackbarCallback cb = snackbar2.mManagerCallback;

            synchronized (manager.lock) {
                SnackbarManager.SnackbarRecord tmp;
                // The current record is tried before the next one; a callback in neither slot gets
                // no dismiss call.
                if (manager.isCurrent(cb)) {
                    tmp = manager.currentRecord;
                } else if (manager.isNext(cb)) {
                    tmp = manager.nextRecord;
                } else {
                    return;
                }

                manager.dispatchDismiss(tmp, 0);
            }
        } else {
            throw null;
        }
    }

    @Override
    public void onDragStateChanged(int i) {
        // Drag state 0 (idle) restarts the timeout, 1 and 2 (dragging, settling) pause it, and any
        // other value does nothing.
        if (i != 0) {
            switch (i) {
                case 1:
                case 2:
                    SnackbarManager.getInstance().pause(this.snackbar.mManagerCallback);
                    break;
                default:
                    return;
            }
            return;
        }
        SnackbarManager.getInstance().restart(this.snackbar.mManagerCallback);
    }
}
