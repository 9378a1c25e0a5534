/*
 * Creates a payment for an entered amount through FinanceRepository and gives the created entity
 * to observers as a one-off event from getPayment.
 */
package app.finance.payment.amount

import app.domain.contract.BaseViewModel
import app.event.EventLiveData
import com.mobile.asgard.network.entity.finance.FinancePaymentEntity
import com.mobile.asgard.network.repositories.FinanceRepository

class CreatePaymentViewModel(private val financeRepository: FinanceRepository) :
    BaseViewModel(), PaymentAmountContract {

    private val payment = EventLiveData<FinancePaymentEntity>()

    override fun getPayment(): EventLiveData<FinancePaymentEntity> {
        return payment
    }

    override fun setAmount(amount: Double?) {
        // A null amount is ignored, so no request is made and no event is sent.
        amount?.let {
            loadBlocking {
                val response = financeRepository.createPayment(amount)
                showLoading()
                payment.setEvent(response)
            }
        }

    }

}
