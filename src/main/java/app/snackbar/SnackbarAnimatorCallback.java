package app.snackbar;

import android.view.View;

import com.androidadvance.topsnackbar.TSnackbar;

import k.i.n.l_2;
import k.i.n.s;
import k.i.n.u;

public class SnackbarAnimatorCallback extends u {
    public final TSnackbar snackbar;
    public final int eventDismissal;

    public SnackbarAnimatorCallback(TSnackbar snackbar, int eventDismissal2) {
        this.snackbar = snackbar;
        this.eventDismissal = eventDismissal2;
    }

    @Override
    public void b(View view) {
        // Forwards the event code fixed at construction.
        this.snackbar.c(eventDismissal);
    }

    @Override
    public void c(View view) {
        TSnackbar.SnackbarLayout sb = this.snackbar.c_3;
        l_2.d0(sb.h, 1.0f);
        s y = l_2.b(sb.h);
        y.a(0.0f);
        y.c(180);
        y.g(0);
        y.i();
        // 0 is View.VISIBLE. A hidden or gone i view is left as it is; a visible one gets alpha 1
        // and the same 180 sequence.
        if (sb.i.getVisibility() == 0) {
            sb.i.setAlpha(1.0f);
            s x = l_2.b(sb.i);
            x.a(0.0f);
            x.c(180);
            x.g(0);
            x.i();
        }
    }
}
