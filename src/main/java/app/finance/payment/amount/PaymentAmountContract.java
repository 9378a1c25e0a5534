/*
 * Screen contract that accepts an amount as a nullable boxed Double and exposes a payment through
 * EventLiveData.
 */
package app.finance.payment.amount;

import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface PaymentAmountContract extends ScreenSource {
    void setAmount(Double value);

    EventLiveData<FinancePaymentEntity> getPayment();
}
