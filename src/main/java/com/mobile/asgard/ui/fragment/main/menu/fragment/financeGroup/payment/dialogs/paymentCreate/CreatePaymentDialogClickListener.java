/*
 * Handles both buttons of CreatePaymentDialog in one class and picks the behaviour from the action
 * code given at construction. Cancel dismisses the dialog; OK parses the amount field and hands it
 * to the view model as a double or null.
 */
package com.mobile.asgard.ui.fragment.main.menu.fragment.financeGroup.payment.dialogs.paymentCreate;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ViewIds;

import app.finance.payment.amount.CreatePaymentViewModel;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreatePaymentDialogClickListener implements View.OnClickListener {
    /**
     * Held as Object and cast to CreatePaymentDialog on each click, so any other type fails with
     * ClassCastException only when clicked.
     */
    public final Object dialog;
    public final int action;

    // Action 0 closes the dialog, action 1 passes the entered amount to the view model
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            CreatePaymentViewModel viewModel = ((CreatePaymentDialog) this.dialog).getViewModel();
            AppCompatEditText appCompatEditText = (AppCompatEditText) ((CreatePaymentDialog) this.dialog).findCachedViewById(ViewIds.create_payment_value);
            Intrinsics.checkNotNullExpressionValue(appCompatEditText, "create_payment_value");
            // Parsed again at click time rather than relying on the button state: "12.50" reaches
            // setAmount as 12.5, and unparsable text reaches it as null.
            BigDecimal amount = StringsKt.toBigDecimalOrNull(String.valueOf(appCompatEditText.getText()));
            viewModel.setAmount(amount != null ? amount.doubleValue() : null);
            return;
        }
        ((CreatePaymentDialog) this.dialog).dismiss();
    }

    public CreatePaymentDialogClickListener(int i, Object obj) {
        this.action = i;
        this.dialog = obj;
    }
}
