/*
 * Drives a password-recovery screen that shows a captcha image and sends a new password together
 * with the captcha text, a code and the login. refresh clears the held bitmap, then fetches and
 * decodes a new one. submitCaptcha calls the repository with RecoverType.LOGIN and, once that call
 * returns, sends a true event through passwordChanged, which observeLoading exposes. showError
 * uses the captcha-specific message for CLOUD_CAPTCHA server errors.
 */
package app.ui.changepassword

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import com.mobile.asgard.R
import app.error.ServerError
import app.error.ServerException
import app.event.EventLiveData
import com.mobile.asgard.network.entity.recover.RecoverType
import com.mobile.asgard.network.repositories.UserRepository
import app.domain.contract.BaseViewModel
import androidx.lifecycle.MutableLiveData

class ChangePasswordViewModel(
    private val application: Application,
    private val userRepository: UserRepository
) : BaseViewModel(), CaptchaContract {

    private val passwordChanged = EventLiveData<Boolean>()
    private val captchaImage = MutableLiveData<Bitmap>()

    override fun observeLoading(): EventLiveData<Boolean> = passwordChanged
    override fun observeCaptchaImage(): LiveData<Bitmap> = captchaImage

    override fun showError(throwable: Throwable) {
        if (throwable is ServerException && throwable.type == ServerError.Type.CLOUD_CAPTCHA) {
            showMessage(application.getString(R.string.error_captcha))
        } else super.showError(throwable)
        // Any failed submit, captcha error or not, loads a fresh captcha so the next attempt gets
        // a new image. A failed captcha load leaves no image and starts no other.
        if (captchaImage.value != null) refresh()
    }

    override fun refresh() {
        loadNotBlocking {
            // Clearing first means observers see no image while the new one loads, rather than the
            // stale one.
            captchaImage.setValue(null)
            val bytes = userRepository.getCaptcha().bytes()
            // BitmapFactory returns null for bytes it cannot decode, which leaves captchaImage
            // null.
            val captchaBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size);
            captchaImage.setValue(captchaBitmap)
        }
    }

    override fun submitCaptcha(captcha: String, code: String, password: String, login: String?) {
        // With a null login nothing is sent and no event fires.
        login?.let {
            loadBlocking {
                userRepository.setNewPassword(
                    RecoverType.LOGIN,
                    login,
                    captcha,
                    code,
                    password
                )
                showLoading()
                // Reached only if setNewPassword returned without throwing.
                passwordChanged.setEvent(true)
            }
        }
    }
}
