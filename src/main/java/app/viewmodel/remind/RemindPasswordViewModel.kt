/*
 * Backs the password reset screen. refresh loads a captcha image from the repository into
 * LiveData, and resetPassword asks the repository to send a recovery code to the email along with
 * the typed captcha. On success the email is posted as an event on the errorMessage stream. Server
 * errors for an unknown account or a wrong captcha get their own messages, and other errors go to
 * the base handler.
 */
package app.viewmodel.remind

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.domain.contract.BaseViewModel
import app.error.ServerError
import app.error.ServerException
import app.event.EventLiveData
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.recover.RecoverType
import com.mobile.asgard.network.repositories.UserRepository
import androidx.lifecycle.MutableLiveData

class RemindPasswordViewModel(
	private val application: Application,
	private val userRepository: UserRepository
) : BaseViewModel(), PasswordResetContract {

	private val captchaBitmap = MutableLiveData<Bitmap>()
	private val errorMessage = EventLiveData<String>()
	override fun getCaptchaBitmap() = captchaBitmap
	override fun getErrorMessage() = errorMessage

	override fun refresh() {
		loadNotBlocking {
			// Cleared first so the old captcha is no longer shown while the new one loads.
			captchaBitmap.setValue(null)
			val captcha = userRepository.getCaptcha().bytes()
			// decodeByteArray returns null for bytes it cannot decode, so captchaBitmap can end up
			// null even when the download succeeds.
			val bitmap = BitmapFactory.decodeByteArray(captcha, 0, captcha.size)
			captchaBitmap.setValue(bitmap)
		}
	}

	override fun resetPassword(captcha: String, email: String) {
		loadBlocking {
			userRepository.sendCode(RecoverType.LOGIN, email, captcha)

			showLoading()
			// The email itself is the event payload, and it is sent only after sendCode returns.
			errorMessage.setEvent(email)
		}
	}

	/**
	 * Every error path, handled here or passed to the base class, ends in refresh(), so a new
	 * captcha is requested after each failure. A failed captcha load leaves no image and starts
	 * no other.
	 */
	override fun showError(throwable: Throwable) {
		if (throwable is ServerException) {
			when (throwable.errorType()) {
				ServerError.Type.CLOUD_UNAUTHORIZED_EXIST -> {
					showMessage(application.getString(R.string.error_no_send_code_with_email))
				}
				ServerError.Type.CLOUD_CAPTCHA -> {
					showMessage(application.getString((R.string.error_captcha)))
				}
				else -> {
					super.showError(throwable)
				}
			}
		} else {
			super.showError(throwable)
		}
		if (captchaBitmap.value != null) refresh()
	}
}
