/*
 * Shows finance info items as name/value rows with an optional action area, on top of an adapter
 * that handles the empty state. The diff callbacks match rows by name and rebind them when the
 * value changes. createContentHolder inflates each row, and bind fills the text, toggles the
 * action area and wires its click to the item callback.
 */
package app.finance.info.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.R;

import app.ViewIds;
import app.ui.adapter.EmptyAwareAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class FinanceInfoAdapter extends EmptyAwareAdapter {

    public FinanceInfoAdapter(LayoutInflater inflater) {
        // Hands the base adapter the string resource shown when the list has no items, together
        // with its other setup arguments.
        super(inflater, 0, R.string.info_empty, 2);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        FinanceInfoItem oldInfo = (FinanceInfoItem) oldItem;
        FinanceInfoItem newInfo = (FinanceInfoItem) newItem;
        Intrinsics.checkNotNullParameter(oldInfo, "oldItem");
        Intrinsics.checkNotNullParameter(newInfo, "newItem");

        // The name is the row's identity, so two items with the same name are treated as one row
        // during diffing.
        return Intrinsics.areEqual(oldInfo.name, newInfo.name);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        FinanceInfoItem oldInfo = (FinanceInfoItem) oldItem;
        FinanceInfoItem newInfo = (FinanceInfoItem) newItem;
        Intrinsics.checkNotNullParameter(oldInfo, "oldItem");
        Intrinsics.checkNotNullParameter(newInfo, "newItem");

        // Only the value is compared: an item whose action or extra changes but whose value does
        // not is seen as unchanged and keeps its old binding.
        return Intrinsics.areEqual(oldInfo.value, newInfo.value);
    }

    @Override
    public ItemViewHolder createContentHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_finance_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…ance_info, parent, false)");
        return new FinanceInfoViewHolder(view);
    }

    /**
     * Caches the name, value and action views of one inflated row so rebinding skips the lookups.
     */
    public static final class FinanceInfoViewHolder extends ItemViewHolder {

        public final AppCompatTextView nameText;

        public final AppCompatTextView valueText;

        public final FrameLayout actionView;

        public FinanceInfoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            nameText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_info_name);
            valueText = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_info_value);
            actionView = (FrameLayout) itemView.findViewById(ViewIds.item_finance_info_action);
        }

        @Override
        public void bind(Object data, ItemCallback listener) {
            FinanceInfoItem item = (FinanceInfoItem) data;
            Intrinsics.checkNotNullParameter(item, "item");

            TextView name = this.nameText;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            name.setText(item.name);

            TextView value = this.valueText;
            Intrinsics.checkNotNullExpressionValue(value, "value");
            value.setText(item.value);

            View action = this.actionView;
            Intrinsics.checkNotNullExpressionValue(action, "action");
            // A non-null action shows the frame (View.VISIBLE, 0); a null action gives 8,
            // View.GONE, so the frame takes no space and cannot be tapped.
            int i, visible = (item.action != null ? 1 : 0);
            if (visible == 0) {
                i = 8;
            } else {
                i = 0;
            }
            action.setVisibility(i);

            // Only the action frame is clickable, not the whole row. The listener is replaced on
            // each bind so a recycled holder reports the item it currently shows.
            this.actionView.setOnClickListener(new FinanceInfoClickListener(listener, item));
        }
    }
}
