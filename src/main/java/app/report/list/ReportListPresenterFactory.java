/*
 * Injection provider that builds a new ReportListViewModel from the current ReportRepository each
 * time get() is called; nothing is cached between calls.
 */
package app.report.list;

import com.mobile.asgard.network.repositories.ReportRepository;

import javax.inject.Provider;

public final class ReportListPresenterFactory implements Provider {
    public final Provider<ReportRepository> repositoryProvider;

    @Override
    public Object get() {
        return new ReportListViewModel(this.repositoryProvider.get());
    }

    public ReportListPresenterFactory(Provider<ReportRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
