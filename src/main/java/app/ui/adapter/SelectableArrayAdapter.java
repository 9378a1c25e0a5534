/*
 * Base for selectable lists that keeps its own item list and one selected index, overriding count,
 * item and id lookups to read that list instead of the empty list handed to the superclass.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.mobile.asgard.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SelectableArrayAdapter<I> extends ArrayAdapter<I> {
    public int selectedPosition;

    public final LayoutInflater inflater;

    public List<I> items;

    public SelectableArrayAdapter(Context context) {
        super(context, R.layout.item_alert_type, CollectionsKt.emptyList());
        LayoutInflater inflater = LayoutInflater.from(context);
        this.inflater = inflater;
        items = new ArrayList<>();
    }

    public final I getSelectedItem() {
        // Yields null when the selected index is at or past the end, for example index 3 with
        // three items.
        return items.size() <= selectedPosition ? null : items.get(selectedPosition);
    }

    public final void setItems(List<I> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public I getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
