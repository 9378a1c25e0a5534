/*
 * Provider that builds a BonusCardViewModel from the application and a finance repository, both
 * pulled from their own providers on each get() call. The result is returned as Object, so the
 * caller casts it to the type it expects.
 */
package app.finance.bonuscard;

import android.app.Application;

import com.mobile.asgard.network.repositories.FinanceRepository;

import javax.inject.Provider;

public final class FinanceInfoDialogViewModelFactory implements Provider {

    public final Provider<Application> appProvider;

    public final Provider<FinanceRepository> repositoryProvider;

    public FinanceInfoDialogViewModelFactory(Provider<Application> appProvider, Provider<FinanceRepository> repositoryProvider) {

        this.appProvider = appProvider;

        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Dependencies are resolved when each view model is built, not when the factory is built.
        Application application = this.appProvider.get();
        FinanceRepository repository = this.repositoryProvider.get();

        return new BonusCardViewModel(
                application, repository);
    }
}
