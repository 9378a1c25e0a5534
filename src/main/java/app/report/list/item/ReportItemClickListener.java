/*
 * Click handler for one report row. It keeps the callback and the report bound to that row, and
 * passes the report to the callback on click. When no callback was given, the click is ignored.
 */
package app.report.list.item;

import android.view.View;

import app.ui.diff.ItemCallback;

import com.mobile.asgard.network.entity.report.ReportEntity;

public final class ReportItemClickListener implements View.OnClickListener {
    public final ItemCallback listener;
    public final ReportEntity report;

    public ReportItemClickListener(ItemCallback itemCallback, ReportEntity reportEntity) {
        this.listener = itemCallback;
        this.report = reportEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.accept(this.report);
        }
    }
}
