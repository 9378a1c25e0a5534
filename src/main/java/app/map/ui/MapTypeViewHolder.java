/*
 * Holds one map-type row's name text and selection icon, both looked up once in the constructor.
 * bind shows the type's name from its string resource and sets a new MapTypeClickListener carrying
 * that type and callback, which replaces the row's previous listener. The icon is not touched here
 * and is set by the adapter.
 */
package app.map.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;
import app.ui.map.screen.contract.model.MapType;

public final class MapTypeViewHolder extends ItemViewHolder<MapType> {
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;

    @Override
    public void bind(MapType obj, ItemCallback<MapType> itemCallback) {
        MapType mapType = (MapType) obj;
        AppCompatTextView appCompatTextView = this.nameView;
        View view = this.itemView;
        appCompatTextView.setText(view.getContext().getString(mapType.nameRes));
        this.itemView.setOnClickListener(new MapTypeClickListener(itemCallback, mapType));
    }

    public MapTypeViewHolder(View view) {
        super(view);
        this.nameView = (AppCompatTextView) view.findViewById(ViewIds.item_map_type_name);
        this.iconView = (AppCompatImageView) view.findViewById(ViewIds.item_map_type_select);
    }
}
