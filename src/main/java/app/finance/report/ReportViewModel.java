/*
 * Holds the reports in a MutableLiveData that getData returns typed as plain LiveData. Loading
 * starts as soon as the view model is constructed: a ReportsLoadCoroutine built around this
 * instance is handed to BaseViewModel.loadNotBlocking.
 */
package app.finance.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mobile.asgard.network.entity.report.ReportEntity;
import com.mobile.asgard.network.repositories.ReportRepository;

import app.domain.contract.BaseViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReportViewModel extends BaseViewModel implements ReportListContract {
    public final ReportRepository reportRepository;
    public final MutableLiveData<List<ReportEntity>> reportsLiveData;
    public ReportViewModel(ReportRepository reportRepository) {
        Intrinsics.checkNotNullParameter(reportRepository, "reportRepository");
        this.reportRepository = reportRepository;
        this.reportsLiveData = new MutableLiveData<>();
        // Runs last in the constructor so that reportRepository and reportsLiveData are assigned
        // before the loader, which receives this, can touch them.
        loadNotBlocking(continuation -> new ReportsLoadCoroutine(this).load(continuation));
    }

    @Override
    public LiveData getData() {
        return this.reportsLiveData;
    }
}
