/*
 * Builds a FinanceActsViewModelImpl on demand, pulling a FinanceRepository from the injected
 * provider on every get() call and returning the result typed as Object.
 */
package app.finance.acts;

import com.mobile.asgard.network.repositories.FinanceRepository;

import javax.inject.Provider;

public final class FinanceActsViewModelFactory implements Provider {

    public final Provider<FinanceRepository> repositoryProvider;

    public FinanceActsViewModelFactory(Provider<FinanceRepository> repositoryProvider) {

        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Resolved per call, so whether view models share a repository depends only on how the
        // provider is scoped.
        FinanceRepository repository = this.repositoryProvider.get();

        return new FinanceActsViewModelImpl(
                repository);
    }
}
