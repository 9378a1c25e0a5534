/*
 * Activates a bonus card through FinanceRepository using the value passed to setMessage, and
 * reports the result to a finance info dialog through two one-shot events. getConfirmed fires
 * after the activation call returns. getVisible fires when the server reports that the card
 * already exists.
 */
package app.finance.bonuscard

import android.app.Application
import app.domain.contract.BaseViewModel
import app.error.ServerException
import app.event.EventLiveData
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.FinanceRepository

class BonusCardViewModel(
        private val context: Application,
        private val financeRepository: FinanceRepository
) : FinanceInfoDialogViewModel, BaseViewModel() {

    private val activatedEvent = EventLiveData<Boolean>()
    private val cartExistsEvent = EventLiveData<Boolean>()

    override fun getConfirmed(): EventLiveData<Boolean> = activatedEvent
    override fun getVisible(): EventLiveData<Boolean> = cartExistsEvent

    override fun showError(throwable: Throwable) {
        // error type reported by the server when the bonus card already exists
        if (throwable is ServerException && throwable.type.ordinal == 5) {
            // In this branch the base handler is not called, so only the visibility event and this
            // localized message are raised.
            cartExistsEvent.setEvent(true)
            showMessage(context.getString(R.string.error_cloud_bonus_cart_exist))
        } else super.showError(throwable)
    }

    override fun setMessage(value: String) {
        loadBlocking {
            financeRepository.bonusCardActivate(value)
            showLoading()
            activatedEvent.setEvent(true)
        }
    }
}
