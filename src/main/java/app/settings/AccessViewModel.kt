/*
 * Checks a password through the repository's securityLogin and reports the outcome on one event
 * stream: true after a successful call, and false when the failure is an AccountException of
 * PASSWORD type.
 */
package app.settings

import app.domain.contract.BaseViewModel
import app.error.AccountException
import app.event.EventLiveData
import com.mobile.asgard.network.repositories.UserRepository

class AccessViewModel(
    var userRepository: UserRepository
) : BaseViewModel(), UserSettingsViewModel {

    private val resultEvent = EventLiveData<Boolean>()

    override fun getEnabled(): EventLiveData<Boolean> =
        resultEvent

    override fun onInputChanged(password: String) {
        loadBlocking {
            userRepository.securityLogin(password)
            showLoading()
            resultEvent.setEvent(true)
        }
    }

    override fun showError(throwable: Throwable) {
        if (throwable is AccountException && throwable.type == AccountException.AccountErrorType.PASSWORD) {
            resultEvent.setEvent(false)
        }
        // The base handler runs for every error, including the PASSWORD case that has already
        // emitted false.
        super.showError(throwable)
    }
}
