/*
 * Verifies a login and password through the user repository. The outcome goes out as a one-shot
 * boolean event: true once verification returns, false from showError. Server errors are mapped to
 * specific user-facing messages.
 */
package app.login.credentials

import android.app.Application
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.UserRepository
import app.domain.contract.BaseViewModel
import app.error.ServerError
import app.error.ServerException
import app.event.EventLiveData

class SecurityLoginViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : BaseViewModel(), LoginContract {

    override fun getLoginEvent(): EventLiveData<Boolean> = loginResult

    private val loginResult = EventLiveData<Boolean>()

    override fun showError(throwable: Throwable) {
        // Only ServerException types get mapped text here; any other throwable goes to the base
        // handler.
        when (throwable) {
            is ServerException -> {
                showMessage(
                    when (throwable.type) {
                        ServerError.Type.CLOUD_EMPTY -> application.getString(R.string.error_cloud_empty)
                        ServerError.Type.CLOUD_FORMAT -> application.getString(R.string.error_cloud_format)
                        // CLOUD_UNAUTHORIZED_EXIST is the type shown to the user as a wrong login or password.
                        ServerError.Type.CLOUD_UNAUTHORIZED_EXIST -> application.getString(R.string.error_login_or_password)
                        else -> application.getString(R.string.error_cloud_undefined)
                    }
                )
            }
            else -> super.showError(throwable)
        }
        // This runs after either branch, so the login screen receives false for every error, not
        // only server ones.
        loginResult.setEvent(false)
    }

    override fun login(login: String, password: String) {
        loadBlocking {
            userRepository.loginVerification(login, password)
            // showLoading is reached only if loginVerification returns without throwing, and it
            // runs just before the success event fires.
            showLoading()
            loginResult.setEvent(true)
        }
    }
}
