/*
 * Animator listener tied to one TSnackbar: when the animation starts it fades the snackbar's
 * message view, and its action view if visible, to transparent. When the animation ends it reports
 * the stored event code to the snackbar's onViewHidden.
 */
package app.snackbar;

import android.view.View;

import com.androidadvance.topsnackbar.TSnackbar;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public class SnackbarAnimatorCallback extends ViewPropertyAnimatorListenerAdapter {
    public final TSnackbar snackbar;
    public final int eventDismissal;

    public SnackbarAnimatorCallback(TSnackbar snackbar, int eventDismissal2) {
        this.snackbar = snackbar;
        this.eventDismissal = eventDismissal2;
    }

    @Override
    public void onAnimationEnd(View view) {
        // Passes the event code fixed at construction, unchanged.
        this.snackbar.onViewHidden(eventDismissal);
    }

    @Override
    public void onAnimationStart(View view) {
        TSnackbar.SnackbarLayout sb = this.snackbar.mView;
        // Alpha is set to 1 first, so the fade runs from fully opaque down to 0 over 180 ms with
        // no delay.
        ViewCompat.setAlpha(sb.mMessageView, 1.0f);
        ViewPropertyAnimatorCompat y = ViewCompat.animate(sb.mMessageView);
        y.alpha(0.0f);
        y.setDuration(180);
        y.setStartDelay(0);
        y.start();
        // 0 is View.VISIBLE. A hidden or gone action view is left as it is; a visible one gets alpha 1
        // and the same 180 sequence.
        if (sb.mActionView.getVisibility() == 0) {
            sb.mActionView.setAlpha(1.0f);
            ViewPropertyAnimatorCompat x = ViewCompat.animate(sb.mActionView);
            x.alpha(0.0f);
            x.setDuration(180);
            x.setStartDelay(0);
            x.start();
        }
    }
}
