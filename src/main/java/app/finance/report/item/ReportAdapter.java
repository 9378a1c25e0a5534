/*
 * Shows reports in a RecyclerView through DiffListAdapter. Rows are matched by id and rebound when
 * their title or description changes. Each row is inflated from item_finance_report and filled by
 * ReportViewHolder.
 */
package app.finance.report.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.report.ReportEntity;

import app.ui.adapter.DiffListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ReportAdapter extends DiffListAdapter {

    public ReportAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        ReportEntity reportEntity = (ReportEntity) obj;
        ReportEntity reportEntity2 = (ReportEntity) obj2;
        Intrinsics.checkNotNullParameter(reportEntity, "oldItem");
        Intrinsics.checkNotNullParameter(reportEntity2, "newItem");
        return Intrinsics.areEqual(reportEntity.getId(), reportEntity2.getId());
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        ReportEntity reportEntity = (ReportEntity) obj;
        ReportEntity reportEntity2 = (ReportEntity) obj2;
        Intrinsics.checkNotNullParameter(reportEntity, "oldItem");
        Intrinsics.checkNotNullParameter(reportEntity2, "newItem");
        return Intrinsics.areEqual(reportEntity.getTitle(), reportEntity2.getTitle()) && Intrinsics.areEqual(reportEntity.getDescription(), reportEntity2.getDescription());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = this.inflater.inflate(R.layout.item_finance_report, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…ce_report, parent, false)");
        return new ReportViewHolder(inflate);
    }
}
