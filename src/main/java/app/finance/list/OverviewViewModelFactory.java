package app.finance.list;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

/**
 * Each get() call builds a new FinanceListViewModel from whatever the two providers return at that
 * moment.
 */
public final class OverviewViewModelFactory implements m.a.a {
    public final m.a.a<Application> applicationProvider;
    public final m.a.a<UserRepository> userRepositoryProvider;

    @Override
    public Object get() {
        Application app = this.applicationProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        return new FinanceListViewModel(app, userRepository);
    }

    public OverviewViewModelFactory(m.a.a<Application> applicationProvider, m.a.a<UserRepository> userRepositoryProvider) {
        super();
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }
}
