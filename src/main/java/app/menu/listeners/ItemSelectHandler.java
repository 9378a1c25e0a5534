/*
 * Click listener that passes one fixed wrapped item to a callback when its view is clicked. A null
 * callback turns the click into a no-op.
 */
package app.menu.listeners;

import android.view.View;

import app.ui.diff.ItemCallback;
import app.ui.group.ItemWrapper;

public final class ItemSelectHandler implements View.OnClickListener {
    public final ItemCallback callback;
    public final ItemWrapper item;

    @Override
    public final void onClick(View v) {
        ItemCallback itemCallback = this.callback;
        if (itemCallback != null)
            itemCallback.accept(this.item);
    }

    public ItemSelectHandler(ItemCallback itemCallback, ItemWrapper itemWrapper) {
        this.callback = itemCallback;
        this.item = itemWrapper;
    }
}
