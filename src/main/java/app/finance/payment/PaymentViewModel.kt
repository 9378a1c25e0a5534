/*
 * Keeps the finance payment list and turns a chosen payment into a payment-type event. The list is
 * fetched from FinanceRepository when the model is built and again on refresh, and is exposed
 * through getData. selectPayment fetches the types for one payment id and sends the matching type
 * through paymentTypes.
 */
package app.finance.payment

import androidx.lifecycle.LiveData
import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity
import com.mobile.asgard.network.entity.finance.PaymentTypesEntity
import com.mobile.asgard.network.repositories.FinanceRepository
import androidx.lifecycle.MutableLiveData

class PaymentViewModel(private val financeRepository: FinanceRepository) : BaseViewModel(),
    PaymentsViewModel {

    val payments = MutableLiveData<List<FinancePaymentEntity>>()
    /**
     * Events here come only from selectPayment, and callers read them through getPaymentTypes.
     */
    private val paymentTypes = EventLiveData<PaymentTypesEntity>()

    init {
        loadNotBlocking {
            payments.value = financeRepository.getFinancePayments()
        }
    }

    override fun getData(): LiveData<List<FinancePaymentEntity>> {
        return payments
    }

    override fun selectPayment(id: Long) {
        loadBlocking {
            val response =financeRepository.getPaymentTypes(id)
            showLoading()
            // Only the first payment type with a non-null url is sent, stamped with the chosen
            // payment id; if none has a url, no event is sent.
            response.firstOrNull { paymentType -> paymentType.url!=null }?.apply {
                payId=id
            }?.let { paymentTypes.setEvent(it) }
        }
    }

    override fun getPaymentTypes(): EventLiveData<PaymentTypesEntity> {
        return paymentTypes
    }

    /**
     * Runs the same fetch as init and replaces the whole list with the new response.
     */
    override fun refresh() {
        loadNotBlocking {
            payments.value = financeRepository.getFinancePayments()
        }
    }
}
