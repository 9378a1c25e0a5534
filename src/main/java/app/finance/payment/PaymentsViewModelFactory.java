/*
 * Builds a new PaymentViewModel on each get call. The FinanceRepository is pulled from the
 * injected provider at that moment rather than once at construction, so the provider's own scoping
 * decides whether instances share a repository.
 */
package app.finance.payment;

import com.mobile.asgard.network.repositories.FinanceRepository;

public final class PaymentsViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FinanceRepository> financeRepositoryProvider;

    @Override
    public Object get() {
        FinanceRepository financeRepository = this.financeRepositoryProvider.get();
        return new PaymentViewModel(financeRepository);
    }

    public PaymentsViewModelFactory(javax.inject.Provider<FinanceRepository> financeRepositoryProvider) {
        this.financeRepositoryProvider = financeRepositoryProvider;
    }
}
