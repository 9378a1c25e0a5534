/*
 * Row holder that shows a SelectableObject's name, marks selection with the background, and sends
 * row clicks to the item callback through ItemClickListener.
 */
package app.components;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.mobile.asgard.R;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

public final class ObjectViewHolder extends ItemViewHolder {
    public final AppCompatTextView valueView;

    @Override
    public void bind(Object o, ItemCallback itemCallback) {
        SelectableObject item = (SelectableObject) o;
        TextView value = this.valueView;
        value.setText(item.objectEntity.getName());
        TextView item_component_value = this.valueView;
        View itemView = this.itemView;
        // A selected item gets the yellow_dark colour and any other item gets a transparent
        // ripple. The background is set on every bind because a recycled holder still shows the
        // previous item's state.
        item_component_value.setBackground(ContextCompat.getDrawable(itemView.getContext(), item.selected ? R.color.yellow_dark : R.drawable.rectangle_transparent_ripple));
        // A new listener is created on each bind, so a click carries the item bound now and not
        // one from an earlier bind.
        this.itemView.setOnClickListener(new ItemClickListener(itemCallback, item));
    }

    public ObjectViewHolder(View itemView) {
        super(itemView);
        valueView = (AppCompatTextView) itemView.findViewById(ViewIds.item_component_value);
    }
}
