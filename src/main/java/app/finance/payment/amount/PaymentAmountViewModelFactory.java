package app.finance.payment.amount;

import com.mobile.asgard.network.repositories.FinanceRepository;

/**
 * Each get() returns a new CreatePaymentViewModel, fetching the repository from the provider every
 * time.
 */
public final class PaymentAmountViewModelFactory implements m.a.a {
    public final m.a.a<FinanceRepository> repositoryProvider;

    @Override
    public Object get() {
        FinanceRepository financeRepository = this.repositoryProvider.get();
        return new CreatePaymentViewModel(financeRepository);
    }

    public PaymentAmountViewModelFactory(m.a.a<FinanceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
