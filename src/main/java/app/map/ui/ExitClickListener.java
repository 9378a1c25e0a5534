/*
 * Handles all three buttons of the exit popup with one listener class, choosing the branch from
 * the action code fixed at construction. Each exit branch runs the popup's matching callback if
 * one is set and then dismisses the popup, while cancel only dismisses it.
 */
package app.map.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitClickListener implements View.OnClickListener {

    // 0 = admin exit, 1 = app exit, 2 = cancel
    public final int action;
    /**
     * Cast to ExitDialog on every click, so any other target object fails with a
     * ClassCastException when a button is pressed.
     */
    public final Object target;

    public ExitClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            Function0<Unit> onAdminExit = ((ExitDialog) this.target).onAdminExit;
            if (onAdminExit != null) {
                onAdminExit.invoke();
            }
            ((ExitDialog) this.target).dismiss();
        } else if (action == 1) {
            Function0<Unit> onAppExit = ((ExitDialog) this.target).onAppExit;
            if (onAppExit != null) {
                onAppExit.invoke();
            }
            ((ExitDialog) this.target).dismiss();
        } else if (action == 2) {
            ((ExitDialog) this.target).dismiss();
        } else {
            // Any other action code reaches throw null, which raises a NullPointerException.
            throw null;
        }
    }
}
