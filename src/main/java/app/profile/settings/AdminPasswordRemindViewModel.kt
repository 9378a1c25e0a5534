/*
 * Drives an admin password-reminder screen. reload fetches captcha bytes and publishes them as a
 * bitmap. update asks the repository to send a code to the given email under the admin recover
 * type, and on success emits that email once through observeTitle. CLOUD_CAPTCHA and
 * CLOUD_UNAUTHORIZED_EXIST server errors become localized messages, and other errors go to the
 * base handler. A captcha that is on show is then refreshed.
 */
package app.profile.settings

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.domain.contract.BaseViewModel
import app.error.ServerError
import app.error.ServerException
import app.event.EventLiveData
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.recover.RecoverType
import com.mobile.asgard.network.repositories.UserRepository

class AdminPasswordRemindViewModel(
    val application: Application,
    var userRepository: UserRepository
) : BaseViewModel(), ProfileSettingsContract {

    private val captchaBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    private val resultEvent: EventLiveData<String?> = EventLiveData()

    override fun reload() {
        loadNotBlocking {
            // Clearing first drops the old image during the fetch. If the fetch throws, the value
            // stays null, which keeps showError from starting another reload.
            captchaBitmap.value = null
            val captcha = userRepository
                .getCaptcha()
                .bytes()
            // decodeByteArray returns null for undecodable bytes, so observers may receive null.
            val bitmap = BitmapFactory.decodeByteArray(captcha, 0, captcha.size)
            captchaBitmap.value = bitmap
        }
    }

    override fun observeImage(): LiveData<Bitmap?> {
        return captchaBitmap
    }

    override fun observeTitle(): EventLiveData<String?> {
        return resultEvent
    }

    override fun update(captcha: String, email: String) {
        loadBlocking {
            userRepository.sendCode(
                RecoverType.ADMIN,
                email,
                captcha
            )
            showLoading()
            // The event carries the email the code was sent to. It is set only if sendCode returns
            // without throwing.
            resultEvent.setEvent(email)
        }
    }

    override fun showError(throwable: Throwable) {
        if (throwable is ServerException) {
            when (throwable.type) {
                ServerError.Type.CLOUD_CAPTCHA -> this.showMessage2(application.getString(R.string.error_captcha))
                ServerError.Type.CLOUD_UNAUTHORIZED_EXIST -> this.showMessage2(application.getString(R.string.error_no_send_code_with_email))
                else -> super.showError(throwable)
            }
        } else {
            super.showError(throwable)
        }
        // Any error fetches a fresh captcha, so the next attempt uses a new image. A failed
        // captcha load leaves no image and starts no other.
        if (captchaBitmap.value != null) reload()
    }
}
