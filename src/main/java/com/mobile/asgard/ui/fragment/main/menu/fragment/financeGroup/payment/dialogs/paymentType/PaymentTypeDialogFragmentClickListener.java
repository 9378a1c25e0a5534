/*
 * Turns a click on one of the dialog's cards into a saved choice: the matching PrintMode is stored
 * under "payment_type", then the dialog is dismissed.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentType;

import android.view.View;

import app.finance.payment.print.PrintMode;

public final class PaymentTypeDialogFragmentClickListener implements View.OnClickListener {
    /**
     * Cast to PaymentTypeDialogFragment at click time; any other object fails with
     * ClassCastException on click.
     */
    public final Object dialog;
    public final int action;

    // Action 0 picks online payment, action 1 picks printing
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((PaymentTypeDialogFragment) this.dialog).saveState("payment_type", PrintMode.PRINT);
            ((PaymentTypeDialogFragment) this.dialog).dismiss();
            return;
        }
        ((PaymentTypeDialogFragment) this.dialog).saveState("payment_type", PrintMode.ONLINE);
        ((PaymentTypeDialogFragment) this.dialog).dismiss();
    }

    /**
     * The action code is 0 or 1, as assigned in PaymentTypeDialogFragment.onViewCreated.
     */
    public PaymentTypeDialogFragmentClickListener(int i, Object obj) {
        this.action = i;
        this.dialog = obj;
    }
}
