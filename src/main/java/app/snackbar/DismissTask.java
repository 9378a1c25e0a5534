package app.snackbar;

import com.androidadvance.topsnackbar.TSnackbar;

public class DismissTask implements Runnable {
    public final SnackbarLayoutCallback target;

    public DismissTask(SnackbarLayoutCallback target2) {
        this.target = target2;
    }

    @Override
    public void run() {
        // Hands the target's snackbar and event code 3 to TSnackbar.a.
        TSnackbar.a(this.target.snackbar, 3);
    }
}
