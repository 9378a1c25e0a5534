/*
 * Handles the confirm popup's two cards with one class. Code 0 runs the popup's onConfirm, if set,
 * and then dismisses the popup; code 1 only dismisses it.
 */
package app.popup.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {

    // 0 = confirm, 1 = cancel
    public final int action;
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        if (action == 0) {
            Function0<Unit> onConfirm = ((ConfirmDialog) this.target).onConfirm;
            if (onConfirm != null) {
                onConfirm.invoke();
            }
            ((ConfirmDialog) this.target).dismiss();
        } else if (action == 1) {
            ((ConfirmDialog) this.target).dismiss();
        } else {
            // Any other action code reaches throw null, which raises a NullPointerException.
            throw null;
        }
    }
}
