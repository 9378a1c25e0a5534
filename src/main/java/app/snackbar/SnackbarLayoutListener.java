/*
 * Layout-change listener that keeps the TSnackbar given to its constructor in a final field.
 */
package app.snackbar;

import com.androidadvance.topsnackbar.TSnackbar;

public class SnackbarLayoutListener implements TSnackbar.SnackbarLayout.OnLayoutChangeListener {
    public final TSnackbar snackbar;

    public SnackbarLayoutListener(TSnackbar snackbar2) {
        this.snackbar = snackbar2;
    }
}
