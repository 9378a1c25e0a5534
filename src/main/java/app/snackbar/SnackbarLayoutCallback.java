/*
 * Attach-state listener holding its TSnackbar; DismissTask reads that field to call
 * onViewHidden(3).
 */
package app.snackbar;

import com.androidadvance.topsnackbar.TSnackbar;

public class SnackbarLayoutCallback implements TSnackbar.SnackbarLayout.OnAttachStateChangeListener {
    public final TSnackbar snackbar;

    public SnackbarLayoutCallback(TSnackbar snackbar) {
        this.snackbar = snackbar;
    }
}
