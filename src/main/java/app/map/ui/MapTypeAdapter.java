/*
 * Binds the map-type rows. The row whose type equals selectedType gets a yellow circle and is
 * disabled, and every other row gets a gray circle and stays enabled. The base adapter's binding
 * runs first, and this selection styling is applied on top of it.
 */
package app.map.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import app.ui.adapter.DiffListAdapter;
import app.ui.map.screen.contract.model.MapType;

public final class MapTypeAdapter extends DiffListAdapter<MapType, MapTypeViewHolder> {

    /**
     * When null, no row is highlighted.
     */
    public MapType selectedType;

    @Override
    public void onBindViewHolder(MapTypeViewHolder mapTypeViewHolder, int i) {
        boolean z;
        super.onBindViewHolder(mapTypeViewHolder, i);
        MapType mapType = this.selectedType;
        // Compares ordinals. For example, with selectedType at ordinal 1 only the row whose item
        // has ordinal 1 is marked, and a null selectedType leaves every row gray.
        if (mapType == null || mapType.ordinal() != ((MapType) this.items.get(i)).ordinal()) {
            z = false;
        } else {
            z = true;
        }
        mapTypeViewHolder.iconView.setImageResource(z ? R.drawable.circle_yellow : R.drawable.circle_gray_b3);
        View view = mapTypeViewHolder.itemView;
        // A disabled row does not perform clicks, so tapping the type that is already selected
        // does not reach the click callback.
        view.setEnabled(!z);
    }

    @Override
    public MapTypeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.item_map_type, viewGroup, false);
        return new MapTypeViewHolder(inflate);
    }

    public MapTypeAdapter(Context context) {
        super(LayoutInflater.from(context));
    }
}
