/*
 * Forwards a click to an ItemCallback, passing the payment captured at construction and ignoring
 * which view was clicked. When the callback is null, the click does nothing, so a listener can be
 * attached before a callback exists.
 */
package app.finance.payment.item;

import android.view.View;

import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;

import app.ui.diff.ItemCallback;

public final class PaymentClickListener implements View.OnClickListener {
    public final ItemCallback listener;

    public final FinancePaymentEntity payment;

    public PaymentClickListener(ItemCallback listener, FinancePaymentEntity payment) {
        this.listener = listener;
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.accept(this.payment);
        }
    }
}
