/*
 * Holds one status row's marker image and name text, looked up once in the constructor. On each
 * bind it shows the state's label and installs a click listener that reports this row's state to
 * the adapter's callback.
 */
package app.ui.menu.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;
import app.objects.ObjectState;

public final class StatusViewHolder extends ItemViewHolder<ObjectState> {
    public final AppCompatImageView selectedIcon;
    public final AppCompatTextView nameView;

    @Override
    public void bind(ObjectState item, ItemCallback<ObjectState> listener) {
        TextView nameView = this.nameView;
        View itemView = this.itemView;
        // The label comes from the state's string resource, resolved through the row view's own
        // context.
        nameView.setText(itemView.getContext().getString(item.stringRes));
        this.itemView.setOnClickListener(new StatusClickListener(listener, item));
    }

    public StatusViewHolder(View itemView) {
        super(itemView);
        selectedIcon = (AppCompatImageView) itemView.findViewById(ViewIds.selected);
        nameView = (AppCompatTextView) itemView.findViewById(ViewIds.name);
    }
}
