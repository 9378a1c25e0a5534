/*
 * Builds a new ReportViewModel on each get call. The ReportRepository is taken from the injected
 * provider at that moment, so every view model starts its own report load.
 */
package app.finance.report;

import com.mobile.asgard.network.repositories.ReportRepository;

public final class ReportViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ReportRepository> repositoryProvider;

    @Override
    public Object get() {
        ReportRepository reportRepository = this.repositoryProvider.get();
        return new ReportViewModel(reportRepository);
    }

    public ReportViewModelFactory(javax.inject.Provider<ReportRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
