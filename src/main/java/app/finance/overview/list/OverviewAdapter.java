/*
 * Adapts finance overview rows to a recycler list that is updated by diffing. Rows count as the
 * same when their int IDs match, and their contents count as equal when their names match. Each
 * row is inflated from item_finance and bound by the nested OverviewViewHolder, which shows the
 * name and description and reports row clicks through OverviewClickListener.
 */
package app.finance.overview.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;

import app.ui.adapter.DiffListAdapter;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;
import app.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewAdapter extends DiffListAdapter {

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        OverviewItem oldOverview = (OverviewItem) oldItem;
        OverviewItem newOverview = (OverviewItem) newItem;
        // IDs are primitive ints, so == compares values. Two rows with id 3 count as the same item
        // even if their names differ.
        return oldOverview.id == newOverview.id;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        OverviewItem oldOverview = (OverviewItem) oldItem;
        OverviewItem newOverview = (OverviewItem) newItem;
        // Only the name is compared; a row whose description changes while its name stays the same
        // counts as unchanged.
        return Intrinsics.areEqual(oldOverview.name, newOverview.name);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The layout is inflated without attaching it so the recycler can add the view later.
        View v = this.inflater.inflate(R.layout.item_finance, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflater.inflate(R.layou\u2026m_finance, parent, false)");
        return new OverviewViewHolder(v);
    }

    public OverviewAdapter(LayoutInflater inflater) {
        super(inflater);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    /**
     * Holds the name and description views for one overview row and rebinds them each time the
     * holder is recycled.
     */
    public static final class OverviewViewHolder extends ItemViewHolder {

        public final AppCompatTextView nameView;
        public final AppCompatTextView descView;

        @Override
        public void bind(Object item, ItemCallback listener) {
            Intrinsics.checkNotNullParameter(item, "item");

            OverviewItem overviewItem = (OverviewItem) item;

            TextView name = this.nameView;
            Intrinsics.checkNotNullExpressionValue(name, "name");
            name.setText(overviewItem.name);

            TextView des = this.descView;
            Intrinsics.checkNotNullExpressionValue(des, "desc");
            des.setText(overviewItem.desc);

            // The whole row is clickable, and the listener is replaced on every bind so a click
            // reports the item now shown.
            this.itemView.setOnClickListener(new OverviewClickListener(listener, overviewItem));
        }


        public OverviewViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The item_finance layout must provide these IDs as AppCompatTextView, or the casts
            // throw.
            nameView = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_name);
            descView = (AppCompatTextView) itemView.findViewById(ViewIds.item_finance_desc);
        }
    }
}
