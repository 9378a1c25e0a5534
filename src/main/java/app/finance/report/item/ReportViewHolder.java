/*
 * Binds a report to one list row. The constructor finds the name and description views once, and
 * each bind sets the report's title and description and makes the whole row clickable. The click
 * reaches the ItemCallback given to bind through a ReportClickListener.
 */
package app.finance.report.item;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mobile.asgard.network.entity.report.ReportEntity;

import app.ViewIds;
import app.ui.adapter.ItemViewHolder;
import app.ui.diff.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ReportViewHolder extends ItemViewHolder {
    public final AppCompatTextView descText;
    public final AppCompatTextView nameText;

    @Override
    public void bind(Object obj, ItemCallback itemCallback) {
        ReportEntity reportEntity = (ReportEntity) obj;
        Intrinsics.checkNotNullParameter(reportEntity, "item");
        AppCompatTextView appCompatTextView = this.nameText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "name");
        appCompatTextView.setText(reportEntity.getTitle());
        TextView textView = this.descText;
        Intrinsics.checkNotNullExpressionValue(textView, "desc");
        // setText receives the description as it is, with no fallback like the one the payment
        // rows use.
        textView.setText(reportEntity.getDescription());
        // The whole row view takes the click, unlike payment rows, where only the pay card does.
        // Replacing the listener on each bind stops a recycled row from reporting the previous
        // report.
        this.itemView.setOnClickListener(new ReportClickListener(itemCallback, reportEntity));
    }

    public ReportViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
        this.nameText = (AppCompatTextView) view.findViewById(ViewIds.item_finance_report_name);
        this.descText = (AppCompatTextView) view.findViewById(ViewIds.item_finance_report_desc);
    }
}
