/*
 * Fetches finance reports for a ReportViewModel and writes them into its reportsLiveData.
 */
package app.finance.report

class ReportsLoadCoroutine(private val viewModel: ReportViewModel) {

    suspend fun load() {
        val response = viewModel.reportRepository.getFinanceReports()
        viewModel.showLoading()
        viewModel.reportsLiveData.value = response
    }
}
