/*
 * Signs a user in, either from a typed login and password or from credentials stored for biometric
 * unlock, and maps sign-in failures to user messages. A successful login subscribes the session
 * through cloudReplicator and sets the auth preference. It then sends true on one of two events:
 * fingerprintEvent, exposed by observeError, which offers to enable fingerprint, or finishEvent,
 * exposed by observeLoading. showError turns restricted-account and unsupported-user-type failures
 * into specific messages, then sends false on finishEvent.
 */
package app.ui.login

import android.app.Application
import android.util.Base64
import app.debug.DebugFlags
import app.error.RestrictedException
import app.error.UnsupportedUserTypeException
import app.event.EventLiveData
import app.prefs.AppPrefs
import app.prefs.BiometricPrefs
import app.account.provider.CloudReplicator
import app.domain.contract.BaseViewModel
import com.mobile.asgard.R
import com.mobile.asgard.network.repositories.UserRepository
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Locale

class LoginViewModel(
    private val application: Application,
    private val preferences: AppPrefs,
    private val userRepository: UserRepository,
    private val cloudReplicator: CloudReplicator
) : BaseViewModel(), LoginContract {

    private val finishEvent = EventLiveData<Boolean>()
    private val fingerprintEvent = EventLiveData<Boolean>()
    /**
     * Seeded from the saved fingerprint flag; nothing in this class sets it after construction.
     */
    private val authenticated = MutableLiveData<Boolean>(preferences.isFingerprintEnabled())

    override fun observeLoading(): EventLiveData<Boolean> = finishEvent

    override fun observeError(): EventLiveData<Boolean> = fingerprintEvent

    override fun observeLoginSuccess(): MutableLiveData<Boolean> = authenticated

    override fun showError(throwable: Throwable) {
        if (throwable is RestrictedException) {
            showMessage(
                when (throwable.type) {
                    RestrictedException.Type.CLOUD_EMPTY -> application.getString(R.string.error_cloud_empty)
                    RestrictedException.Type.NOT_CORRECT_REGION -> application.getString(R.string.error_cloud_format)
                    RestrictedException.Type.NOT_CORRECT_CLOUD -> application.getString(R.string.error_cloud_unauthorized_exist)
                    RestrictedException.Type.ACCOUNT_RESTRICTED -> {
                        val date = throwable.date
                        // Only a temporary block with a known date gets the "blocked until" text.
                        // A permanent block, or one without a date, gets the general blocked
                        // message.
                        if (throwable.kind == RestrictedException.Kind.TEMPORARY && date != null) {
                            val locale = Locale.getDefault()
                            application.getString(R.string.error_cloud_unauthorized_blocked_until) +
                                " " +
                                try {
                                    // The pattern is day.month.four-digit-year followed by 24-hour
                                    // time, in the device's default locale.
                                    SimpleDateFormat("dd.MM.yyyy HH:mm", locale).format(date)
                                } catch (e: Exception) {
                                    if (DebugFlags.enabled)
                                        e.printStackTrace()
                                    null
                                }
                        } else application.getString(R.string.error_cloud_unauthorized_blocked)
                    }
                    RestrictedException.Type.CLOUD_UNAVAILABLE -> application.getString(R.string.error_cloud_query)
                    else -> application.getString(R.string.error_cloud_undefined)
                }
            )
        } else if (throwable is UnsupportedUserTypeException) {
            // The stored session id is cleared before the message is shown.
            preferences.putString(preferences.context.getString(R.string.preferences_session_id), null)
            showMessage(application.getString(R.string.error_cloud_unauthorized_user_type_not_supported))
        } else super.showError(throwable)
        // Every branch, including the one handled by the base class, ends with false on
        // finishEvent.
        finishEvent.setEvent(false)
    }

    /**
     * The stored value is Base64 text. It is decoded, decrypted with the prefs' cipher, and then
     * parsed by its mapper into Credentials.
     */
    override fun login(biometricSharedPreferences: BiometricPrefs) {
        val value = biometricSharedPreferences.getString(
            biometricSharedPreferences.context.getString(R.string.preferences_authentication_data),
            null
        )
        // Missing or undecryptable stored credentials are treated as absent
        val credentials = try {
            biometricSharedPreferences.mapper.readValue(
                biometricSharedPreferences.cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)),
                BiometricPrefs.Credentials::class.java
            )
        } catch (e: Throwable) {
            null
        }
        if (credentials != null) {
            // Passing true lets a stored-credential login reach the fingerprint offer, but only if
            // fingerprint is currently disabled.
            login(credentials.login, credentials.password, true)
        } else {
            // When there are no usable credentials, the stored copy is wiped and fingerprint is
            // switched off. The offer flag is set so the next successful login asks again.
            biometricSharedPreferences.storeCredentials(null)
            preferences.setFingerprintEnabled(false)
            preferences.putBoolean(
                preferences.context.getString(R.string.preferences_show_fingerprint_after_login),
                true
            )
        }
    }

    override fun login(login: String, password: String, askFingerprint: Boolean) {
        // If either field is empty, the method returns silently: no loading starts and no event
        // fires.
        if (login.isEmpty() || password.isEmpty()) return
        loadBlocking {
            val userSession = userRepository.login(login, password)
            // If userRepository.login throws, none of the following steps run.
            cloudReplicator.subscribeChannel(userSession)
            preferences.putBoolean(preferences.context.getString(R.string.preferences_auth), true)
            showLoading()
            val action: EventLiveData<Boolean> = if (askFingerprint) {
                // For example, with askFingerprint true, fingerprint disabled and the offer flag
                // unset, the flag reads as true, so fingerprintEvent fires. A null read also
                // counts as true. Every other combination ends on finishEvent.
                if (!preferences.isFingerprintEnabled()) {
                    if (preferences.getBoolean(
                            preferences.context.getString(R.string.preferences_show_fingerprint_after_login),
                            true
                        ) ?: true
                    ) {
                        fingerprintEvent
                    } else finishEvent
                } else finishEvent
            } else finishEvent
            action.setEvent(true)
        }
    }
}
