/*
 * Lists an object's interface rows, inflating one name/value layout per row and binding it through
 * InterfaceViewHolder. The diff callbacks match rows by name and treat a row as unchanged while
 * its value string stays equal, so a renamed interface is handled as a removal plus an insertion.
 * Rows with no value show a placeholder string resource instead.
 */
package app.mobile.client.ui.screens.main.tabs.pages.objects.detail.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;

import app.ViewIds;
import app.ui.adapter.EmptyAwareAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterfaceAdapter extends EmptyAwareAdapter {

    public InterfaceAdapter(LayoutInflater inflater) {
        // Passes the inflater and an empty-list message resource to the base adapter; the null
        // check comes after super because Java requires the super call first.
        super(inflater, 0, R.string.interfaces_empty, 2);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Name equality is null-safe, so two rows with null names count as the same item.
        return Intrinsics.areEqual(((InterfaceItem) oldItem).name, ((InterfaceItem) newItem).name);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only the value is compared, because rows reaching this check already have equal names.
        return Intrinsics.areEqual(((InterfaceItem) oldItem).value, ((InterfaceItem) newItem).value);
    }

    @Override
    public ItemViewHolder createContentHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so that the layout parameters resolve against it.
        View view = inflater.inflate(
            R.layout.item_interface_object,
            parent,
            false
        );
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(\n      \u2026      false\n            )");
        return new InterfaceViewHolder(view);
    }

    public static final class InterfaceViewHolder extends ItemViewHolder {

        public final AppCompatTextView nameView;

        public final AppCompatTextView valueView;

        public InterfaceViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_interface_object_name);
            valueView = (AppCompatTextView) itemView.findViewById(ViewIds.item_interface_object_value);
        }

        @Override
        public void bind(Object item, ItemCallback callback) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView name = nameView;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            name.setText(((InterfaceItem) item).name);
            TextView value1 = valueView;
            Intrinsics.checkNotNullExpressionValue(value1, "value");
            String value = ((InterfaceItem) item).value;
            // A null value, which the three-argument InterfaceItem constructor always sets, is
            // replaced by the default value string taken from the item's context.
            if (value == null) {
                View itemView1 = itemView;
                Intrinsics.checkNotNullExpressionValue(itemView1, "itemView");
                value = itemView1.getContext().getString(R.string.interface_default_value);
            }
            value1.setText(value);
        }
    }
}
