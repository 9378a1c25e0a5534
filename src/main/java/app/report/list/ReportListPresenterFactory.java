package app.report.list;

import com.mobile.asgard.network.repositories.ReportRepository;

public final class ReportListPresenterFactory implements m.a.a {
    public final m.a.a<ReportRepository> repositoryProvider;

    @Override
    public Object get() {
        return new ReportListViewModel(this.repositoryProvider.get());
    }

    public ReportListPresenterFactory(m.a.a<ReportRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
