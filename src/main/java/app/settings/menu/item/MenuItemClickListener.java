/*
 * Click handler tied to one MenuItem that forwards that item to an ItemCallback when its view is
 * clicked. When the callback is null, a click does nothing.
 */
package app.settings.menu.item;

import android.view.View;

import app.ui.diff.ItemCallback;

public final class MenuItemClickListener implements View.OnClickListener {

    public final ItemCallback callback;
    public final MenuItem item;

    @Override
    public final void onClick(View v) {
        ItemCallback callback = this.callback;
        if (callback != null) {
            callback.accept(this.item);
        }
    }

    public MenuItemClickListener(ItemCallback callback, MenuItem item) {
        super();
        this.callback = callback;
        this.item = item;
    }
}
