/*
 * Drives an admin password-change screen. reload fetches captcha bytes from the repository and
 * publishes them as a bitmap. save submits the captcha answer, code and new password under the
 * admin recover type. Observers read the image through observeBitmap and a true result through
 * observeEnabled. Errors turn a captcha rejection into a localized message, and a captcha that is
 * on show is then refreshed.
 */
package app.profile.edit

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

class AdminPasswordChangeViewModel(
    val application: Application,
    private var userRepository: UserRepository
) : BaseViewModel(), ProfileEditContract {

    private val captchaBitmap: MutableLiveData<Bitmap?> = MutableLiveData<Bitmap?>()
    private val resultEvent: EventLiveData<Boolean> = EventLiveData()

    override fun reload() {
        loadNotBlocking {
            // Clearing first drops the old image during the fetch. If the fetch throws, the value
            // stays null, and that null is what the guard in showError checks.
            captchaBitmap.value = null
            val captcha = userRepository
                .getCaptcha()
                .bytes()
            // decodeByteArray returns null for bytes it cannot decode, so observers may receive
            // null here as well.
            val bitmap = BitmapFactory.decodeByteArray(captcha, 0, captcha.size)
            captchaBitmap.value = bitmap
        }
    }

    override fun observeBitmap(): LiveData<Bitmap?> {
        return captchaBitmap
    }

    override fun observeEnabled(): EventLiveData<Boolean> {
        return resultEvent
    }

    override fun save(captcha: String, code: String, password: String, account: String?) {
        // With a null account, save returns without a request or an event.
        if (account != null) {
            loadBlocking {
                userRepository.setNewPassword(
                    type = RecoverType.ADMIN,
                    user = account,
                    code = code,
                    captcha = captcha,
                    password = password
                )
                showLoading()
                // This runs only if setNewPassword returns without throwing.
                resultEvent.setEvent(true)
            }
        }
    }

    override fun showError(throwable: Throwable) {
        if (throwable is ServerException && throwable.type == ServerError.Type.CLOUD_CAPTCHA) {
            this.showMessage2(application.getString(R.string.error_captcha))
        } else {
           super.showError(throwable)
        }
        // Any error fetches a fresh captcha, so the next attempt uses a new image. A failed
        // captcha load leaves no image and starts no other.
        if (captchaBitmap.value != null) reload()
    }
}
