/*
 * Click handler for a finance info row's action area: it forwards the bound item to the callback
 * and does nothing when the callback is null.
 */
package app.finance.info.item;

import android.view.View;

import app.ui.diff.ItemCallback;

public final class FinanceInfoClickListener implements View.OnClickListener {

    public final ItemCallback listener;

    public final FinanceInfoItem item;

    public FinanceInfoClickListener(ItemCallback listener, FinanceInfoItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.accept(item);
        }
    }
}
