/*
 * A click listener for one map-type row. It holds the row's MapType and passes it to the given
 * ItemCallback on click, and does nothing when that callback is null.
 */
package app.map.ui;

import android.view.View;

import app.ui.diff.ItemCallback;
import app.ui.map.screen.contract.model.MapType;

public final class MapTypeClickListener implements View.OnClickListener {

    public final ItemCallback callback;
    public final MapType mapType;

    public MapTypeClickListener(ItemCallback callback, MapType mapType) {
        this.callback = callback;
        this.mapType = mapType;
    }

    @Override
    public final void onClick(View view) {
        ItemCallback itemCallback = this.callback;
        if (itemCallback != null) {
            itemCallback.accept(this.mapType);
        }
    }
}
