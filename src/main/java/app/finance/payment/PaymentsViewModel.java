/*
 * Contract for the payment list screen. It exposes the payments and the payment types as
 * observable data, and takes a selection by numeric id and a refresh request.
 */
package app.finance.payment;

import androidx.lifecycle.LiveData;

import com.mobile.asgard.network.entity.finance.FinancePaymentEntity;
import com.mobile.asgard.network.entity.finance.PaymentTypesEntity;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

import java.util.List;

public interface PaymentsViewModel extends ScreenSource {
    void selectPayment(long id);

    EventLiveData<PaymentTypesEntity> getPaymentTypes();

    void refresh();

    LiveData<List<FinancePaymentEntity>> getData();
}
