/*
 * Holds the views of one report row and fills them from a ReportEntity. bind copies the title and
 * description into the two text views. It also attaches a ReportItemClickListener, so a tap hands
 * that same report to the adapter's callback.
 */
package app.report.list.item;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import com.mobile.asgard.network.entity.report.ReportEntity;

public final class ReportViewHolder extends ItemViewHolder<ReportEntity> {
    public final AppCompatTextView nameView;
    public final AppCompatTextView descriptionView;

    /**
     * Looks up the name and description views once per inflated row.
     */
    public ReportViewHolder(View view) {
        super(view);
        this.nameView = (AppCompatTextView) this.itemView.findViewById(ViewIds.item_report_name);
        this.descriptionView = (AppCompatTextView) this.itemView.findViewById(ViewIds.item_report_desc);
    }

    @Override // app.ui.adapter.ItemViewHolder
    public void bind(ReportEntity obj, ItemCallback<ReportEntity> itemCallback) {
        ReportEntity reportEntity = (ReportEntity) obj;
        TextView textView = this.nameView;
        textView.setText(reportEntity.getTitle());
        TextView textView2 = this.descriptionView;
        textView2.setText(reportEntity.getDescription());
        // Set on every bind, so a reused row reports the item it now shows rather than an earlier
        // one.
        this.itemView.setOnClickListener(new ReportItemClickListener(itemCallback, reportEntity));
    }
}
