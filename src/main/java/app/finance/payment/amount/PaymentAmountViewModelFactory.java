/*
 * Builds a new CreatePaymentViewModel on each get call. The FinanceRepository is pulled from the
 * injected provider at that moment rather than once at construction, so the provider's scoping
 * decides sharing.
 */
package app.finance.payment.amount;

import com.mobile.asgard.network.repositories.FinanceRepository;

public final class PaymentAmountViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FinanceRepository> repositoryProvider;

    @Override
    public Object get() {
        FinanceRepository financeRepository = this.repositoryProvider.get();
        return new CreatePaymentViewModel(financeRepository);
    }

    public PaymentAmountViewModelFactory(javax.inject.Provider<FinanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
