/*
 * Click handler bound to one finance act row: on click it passes its stored entity to the item
 * callback, and does nothing when no callback was supplied.
 */
package app.finance.acts.item;

import android.view.View;

import com.mobile.asgard.network.entity.finance.FinanceActsEntity;

import app.ui.diff.ItemCallback;

public final class FinanceActClickListener implements View.OnClickListener {

    public final ItemCallback listener;

    public final FinanceActsEntity entity;

    public FinanceActClickListener(ItemCallback listener, FinanceActsEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.accept(entity);
        }
    }
}
