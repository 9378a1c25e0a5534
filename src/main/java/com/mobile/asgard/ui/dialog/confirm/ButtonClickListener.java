/*
 * Click handler shared by the confirm dialog's two buttons: it saves false or true under the
 * "confirm" key on the ConfirmDialogFragment and then dismisses it.
 */
package com.mobile.asgard.ui.dialog.confirm;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    // 0 is the cancel button, 1 the OK button
    public final int which;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                ((ConfirmDialogFragment) this.fragment).saveState("confirm", Boolean.FALSE);
                ((ConfirmDialogFragment) this.fragment).dismiss();
                return;
            case 1:
                ((ConfirmDialogFragment) this.fragment).saveState("confirm", Boolean.TRUE);
                ((ConfirmDialogFragment) this.fragment).dismiss();
                return;
            default:
                // Any which value other than 0 or 1 throws a NullPointerException, because "throw
                // null" throws that.
                throw null;
        }
    }

    /**
     * fragment is typed Object and cast on every click, so it must be a ConfirmDialogFragment, or
     * onClick fails with a ClassCastException.
     */
    public ButtonClickListener(int which, Object fragment) {
        this.which = which;
        this.fragment = fragment;
    }
}
