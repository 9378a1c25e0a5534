/*
 * Forwards a click to an ItemCallback, passing the report captured at construction and ignoring
 * the clicked view. When the callback is null, the click does nothing.
 */
package app.finance.report.item;

import android.view.View;

import com.mobile.asgard.network.entity.report.ReportEntity;

import app.ui.diff.ItemCallback;

public final class ReportClickListener implements View.OnClickListener {
    public final ItemCallback listener;

    public final ReportEntity report;

    public ReportClickListener(ItemCallback listener, ReportEntity report) {
        this.listener = listener;
        this.report = report;
    }

    @Override
    public final void onClick(View view) {
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.accept(this.report);
        }
    }
}
