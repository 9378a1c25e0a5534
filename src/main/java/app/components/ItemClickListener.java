/*
 * Click listener that passes its fixed SelectableObject to an ItemCallback.
 */
package app.components;

import android.view.View;

import app.ui.diff.ItemCallback;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemCallback listener;
    public final SelectableObject item;

    public ItemClickListener(ItemCallback callback, SelectableObject selectable) {
        listener = callback;
        item = selectable;
    }



    @Override
    public final void onClick(View it) {
        ItemCallback itemCallback = this.listener;
        // A holder bound without a callback still gets this listener, but its clicks then do
        // nothing.
        if (itemCallback != null) {
            itemCallback.accept(this.item);
        }
    }
}
