package app.finance.payment;

import com.mobile.asgard.network.repositories.FinanceRepository;

/**
 * Each get() builds a new PaymentViewModel and fetches the repository from the provider at that
 * moment.
 */
public final class PaymentsViewModelFactory implements m.a.a {
    public final m.a.a<FinanceRepository> financeRepositoryProvider;

    @Override
    public Object get() {
        FinanceRepository financeRepository = this.financeRepositoryProvider.get();
        return new PaymentViewModel(financeRepository);
    }

    public PaymentsViewModelFactory(m.a.a<FinanceRepository> financeRepositoryProvider) {
        this.financeRepositoryProvider = financeRepositoryProvider;
    }
}
