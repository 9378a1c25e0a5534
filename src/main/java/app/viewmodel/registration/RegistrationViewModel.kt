/*
 * Registers an account with login, password and email, and reports the outcome as a one-shot event
 * holding a success flag and an optional LoginMode. performEmailLogin checks the input and runs
 * the repository call inside loadBlocking. showError maps three known ServerException types to a
 * message and a LoginMode for the screen, and passes everything else to the base handler with a
 * plain failure event.
 */
package app.viewmodel.registration

import android.app.Application
import app.domain.contract.BaseViewModel
import app.error.ServerError
import app.error.ServerException
import app.event.Event
import app.event.EventLiveData
import app.util.isValidEmail
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.UserRepository

class RegistrationViewModel(
        private val application: Application,
        private val userRepository: UserRepository
) : BaseViewModel(), EmailLoginContract {

    private val resultState = EventLiveData<Pair<Boolean, LoginMode?>>()
    override fun getResultState() = resultState

    override fun performEmailLogin(login: String, password: String, email: String) {
        // Invalid input returns silently, with no event posted and no request made.
        if (login.isEmpty() || password.isEmpty() || !isValidEmail(email)) {
            return
        }

        // If registration throws, the lines after it do not run, so the success event is posted
        // only after the repository call returns.
        loadBlocking {
            userRepository.registration(login, password, email, 5.0)

            showLoading()
            resultState.setValue(Event(true to null))
        }
    }

    override fun showError(throwable: Throwable) {
        if (throwable is ServerException) {
            handleRegistrationError(throwable)
        } else {
            super.showError(throwable)
            resultState.setValue(Event(false to null))
        }
    }

    private fun handleRegistrationError(exception: ServerException) {
        val loginMode: LoginMode?
        when (exception.errorType()) {
            ServerError.Type.CLOUD_UNAUTHORIZED_EXIST -> {
                loginMode = LoginMode.LOGIN
                showMessage(application.getString(R.string.error_cloud_registration_exist))
            }
            ServerError.Type.CLOUD_REGISTRATION_EMAIL -> {
                loginMode = LoginMode.EMAIL
                showMessage(application.getString(R.string.error_cloud_registration_email))
            }
            ServerError.Type.CLOUD_REGISTRATION_TARIFF -> {
                loginMode = null
                showMessage(application.getString(R.string.error_cloud_registration_tariff))
            }
            else -> {
                loginMode = null
                super.showError(exception)
            }
        }
        // Each ServerException branch ends here with a failure event carrying the mode chosen
        // above. For example, CLOUD_REGISTRATION_EMAIL gives (false, EMAIL) and an unlisted type
        // gives (false, null).
        resultState.setValue(Event(false to loginMode))
    }
}
