/*
 * Loads the report list from its repository on refresh and publishes it through getData.
 */
package app.report.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mobile.asgard.network.entity.report.ReportEntity
import com.mobile.asgard.network.repositories.ReportRepository
import app.domain.contract.BaseViewModel

class ReportListViewModel(
    private val reportRepository: ReportRepository
) : BaseViewModel(), ReportListView {

    override fun getData(): LiveData<List<ReportEntity>> =
        reports

    private val reports = MutableLiveData<List<ReportEntity>>()

    override fun refresh() {
        loadNotBlocking {
            // also stores the list without changing the block's result.
            reportRepository.getReportList()
                .also { reports.value = it }
        }
    }
}
