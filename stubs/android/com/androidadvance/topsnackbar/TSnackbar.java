// Stands in for com.androidadvance.topsnackbar.TSnackbar (com.androidadvance:topsnackbar, which no
// registry here serves): only the members that the app's top-snackbar pieces in app/snackbar use —
// the snackbar's layout with its message and action views, its manager callback (the app's own
// app.snackbar.SnackbarManager) and onViewHidden. The layout's two listener types are kept as the
// types the app's listeners implement.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.snackbar.SnackbarManager;

public final class TSnackbar {
    public final SnackbarLayout mView;
    public final SnackbarManager.SnackbarCallback mManagerCallback;

    public TSnackbar(SnackbarLayout view, SnackbarManager.SnackbarCallback managerCallback) {
        this.mView = view;
        this.mManagerCallback = managerCallback;
    }

    /**
     * The view is hidden: the manager drops it as current record and shows the next one, and the
     * view leaves its parent.
     */
    public void onViewHidden(int event) {
        SnackbarManager manager = SnackbarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(mManagerCallback)) {
                manager.currentRecord = null;
                manager.showNext();
            }
        }
        ViewParent parent = mView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(mView);
        }
    }

    public static class SnackbarLayout extends LinearLayout {
        public TextView mMessageView;
        public Button mActionView;

        public SnackbarLayout(Context context) {
            super(context);
        }

        public interface OnLayoutChangeListener {
        }

        public interface OnAttachStateChangeListener {
        }
    }
}
