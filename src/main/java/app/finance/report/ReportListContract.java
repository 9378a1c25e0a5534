/*
 * Screen contract that exposes the list of reports as LiveData for a view to observe.
 */
package app.finance.report;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.report.ReportEntity;

import app.domain.contract.ScreenSource;

import java.util.List;

public interface ReportListContract extends ScreenSource {
    LiveData<List<ReportEntity>> getData();
}
