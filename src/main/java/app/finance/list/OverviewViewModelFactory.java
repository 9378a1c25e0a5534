/*
 * Builds a FinanceListViewModel each time get() is called. The Application and UserRepository are
 * fetched from the two injected providers inside that call, not when the factory is constructed.
 * Because the class implements the raw Provider type, callers receive the ViewModel typed as
 * Object.
 */
package app.finance.list;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

public final class OverviewViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    @Override
    public Object get() {
        // Both providers are resolved on every call, so each ViewModel gets whatever instances the
        // providers return at that moment.
        Application app = this.applicationProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        return new FinanceListViewModel(app, userRepository);
    }

    public OverviewViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<UserRepository> userRepositoryProvider) {
        super();
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }
}
