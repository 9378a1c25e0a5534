/*
 * Supplies FinanceRequisitesViewModel instances for injection. Each get() call takes the
 * Application and UserRepository from their providers and builds a new view model, so nothing is
 * cached here.
 */
package app.finance.requisites;

import android.app.Application;

import com.mobile.asgard.network.repositories.UserRepository;

import javax.inject.Provider;

public final class FinanceRequisitesViewModelFactory implements Provider {
    public final Provider<Application> applicationProvider;

    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Because the raw Provider type is implemented, callers receive Object and must cast it to the
     * view model.
     */
    @Override
    public Object get() {
        return new FinanceRequisitesViewModel((Application) this.applicationProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }

    public FinanceRequisitesViewModelFactory(Provider<Application> applicationProvider,
                                             Provider<UserRepository> userRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }
}
