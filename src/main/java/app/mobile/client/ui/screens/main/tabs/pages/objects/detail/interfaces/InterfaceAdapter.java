package app.mobile.client.ui.screens.main.tabs.pages.objects.detail.interfaces;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;

import app.mobile.client.ViewIds;
import app.ui.adapter.EmptyAwareAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import n.r.c.j_2;

/**
 * Lists InterfaceItem rows keyed by interface name. A null value shows default text.
 */
public final class InterfaceAdapter extends EmptyAwareAdapter {

    public InterfaceAdapter(LayoutInflater inflater) {
        super(inflater, 0, R.string.interfaces_empty, 2);
        j_2.e(inflater, "inflater");
    }

    /**
     * Identity is the name only, so two interfaces with the same name count as one item for the
     * diff.
     */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        j_2.e(oldItem, "oldItem");
        j_2.e(newItem, "newItem");
        return j_2.a(((InterfaceItem) oldItem).name, ((InterfaceItem) newItem).name);
    }

    /**
     * Only the value is compared, because the name already decides identity.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        j_2.e(oldItem, "oldItem");
        j_2.e(newItem, "newItem");
        return j_2.a(((InterfaceItem) oldItem).value, ((InterfaceItem) newItem).value);
    }

    /**
     * The view is inflated unattached; the parent attaches it later.
     */
    @Override
    public ItemViewHolder createContentHolder(ViewGroup parent, int viewType) {
        j_2.e(parent, "parent");
        View view = inflater.inflate(
            R.layout.item_interface_object,
            parent,
            false
        );
        j_2.d(view, "inflater.inflate(\n      \u2026      false\n            )");
        return new InterfaceViewHolder(view);
    }

    public static final class InterfaceViewHolder extends ItemViewHolder {

        public final AppCompatTextView nameView;

        public final AppCompatTextView valueView;

        public InterfaceViewHolder(View itemView) {
            super(itemView);
            j_2.e(itemView, "itemView");
            nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_interface_object_name);
            valueView = (AppCompatTextView) itemView.findViewById(ViewIds.item_interface_object_value);
        }

        @Override
        public void bind(Object item, ItemCallback callback) {
            j_2.e(item, "item");
            TextView name = nameView;
            j_2.d(name, "name");
            name.setText(((InterfaceItem) item).name);
            TextView value1 = valueView;
            j_2.d(value1, "value");
            String value = ((InterfaceItem) item).value;
            // Rows built without a value get R.string.interface_default_value rather than empty
            // text.
            if (value == null) {
                View itemView1 = itemView;
                j_2.d(itemView1, "itemView");
                value = itemView1.getContext().getString(R.string.interface_default_value);
            }
            value1.setText(value);
        }
    }
}
