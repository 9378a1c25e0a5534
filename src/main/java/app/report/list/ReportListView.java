/*
 * Contract for the report list screen: a LiveData list of reports to observe and a refresh action.
 */
package app.report.list;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;

import com.mobile.asgard.network.entity.report.ReportEntity;

import java.util.List;

public interface ReportListView extends ScreenSource {
    LiveData<List<ReportEntity>> getData();

    void refresh();
}
