package app.snackbar;

import com.androidadvance.topsnackbar.TSnackbar;

public class DismissTask implements Runnable {
    public final SnackbarLayoutCallback target;

    public DismissTask(SnackbarLayoutCallback target2) {
        this.target = target2;
    }

    @Override
    public void run() {
        // Hands event code 3 to the target snackbar's onViewHidden.
        this.target.snackbar.onViewHidden(3);
    }
}
