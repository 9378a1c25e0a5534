/*
 * Adapter for the report list that inflates item_report rows into ReportViewHolder instances. It
 * adds no bind logic of its own, so filling each row is left to the inherited adapter code and
 * ReportViewHolder.bind.
 */
package app.report.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DiffListAdapter;

import com.mobile.asgard.network.entity.report.ReportEntity;

import com.mobile.asgard.R;

public final class ReportAdapter extends DiffListAdapter<ReportEntity, ReportViewHolder> {
    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.inflater.inflate(R.layout.item_report, viewGroup, false);
        return new ReportViewHolder(inflate);
    }

    public ReportAdapter(LayoutInflater layoutInflater) {
        super(layoutInflater);
    }
}
