/*
 * Lists information rows whose titles are string resources and whose values are plain text, a
 * formatted string resource, or both. A row keeps its identity through its title resource id and
 * counts as unchanged while both its value text and its value resource match. The holder resolves
 * the title and value through the item view's context and falls back to the R.string.no text when
 * neither is set.
 */
package app.objectinfo.row;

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

public final class InfoObjectAdapter extends EmptyAwareAdapter {

    public InfoObjectAdapter(LayoutInflater inflater) {
        super(inflater, 0, R.string.info_empty, 2);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity uses the title resource id, so the diff treats two rows with the same title as
        // one item.
        return ((InfoObjectItem) oldItem).titleRes == ((InfoObjectItem) newItem).titleRes;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both fields must match; valueRes is compared as an Integer with null-safe equals, not by
        // reference.
        return Intrinsics.areEqual(((InfoObjectItem) oldItem).value, ((InfoObjectItem) newItem).value)
                && Intrinsics.areEqual(((InfoObjectItem) oldItem).valueRes, ((InfoObjectItem) newItem).valueRes);
    }

    @Override
    public ItemViewHolder createContentHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached to the parent here, because the RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.item_info_object, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026fo_object, parent, false)");
        return new InfoObjectViewHolder(view);
    }

    public static final class InfoObjectViewHolder extends ItemViewHolder {

        public final AppCompatTextView nameView;

        public final AppCompatTextView valueView;

        public InfoObjectViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_info_object_name);
            valueView = (AppCompatTextView) itemView.findViewById(ViewIds.item_info_object_value);
        }

        @Override
        public void bind(Object item, ItemCallback callback) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView name = nameView;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            // The title always comes from its resource id, so titleRes must name a valid string
            // resource.
            name.setText(itemView.getContext().getString(((InfoObjectItem) item).titleRes));
            TextView value = valueView;
            Intrinsics.checkNotNullExpressionValue(value, "value");
            Number valueRes = ((InfoObjectItem) item).valueRes;
            String text;
            // With both a resource id and a value, the value becomes the format argument, so a
            // resource "%1$s kg" with value "5" yields "5 kg"; without a value, the resource is
            // shown as is.
            if (valueRes != null) {
                int valueResId = valueRes.intValue();
                String valueVars = ((InfoObjectItem) item).value;
                String mayBeText = null;
                if (valueVars != null) {
                    View itemView2 = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                    mayBeText = itemView2.getContext().getString(valueResId, valueVars);
                }
                if (mayBeText == null) {
                    View itemView3 = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                    mayBeText = itemView3.getContext().getString(valueResId);
                }
                text = mayBeText != null ? mayBeText : ((InfoObjectItem) item).value;
            } else {
                // Without a resource id, the raw value is shown as is.
                text = ((InfoObjectItem) item).value;
            }
            // Reached when neither a resource id nor a value is set; the row then shows the
            // R.string.no text.
            if (text == null) {
                View itemView4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                text = itemView4.getContext().getString(R.string.no);
            }
            value.setText(text);
        }
    }
}
