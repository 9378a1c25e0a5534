/*
 * Base activity with shared plumbing for the screens built on it. Dependencies are injected before
 * the framework's onCreate. It supplies the navigation interfaces with a JSON ObjectMapper and a
 * NavController, and forwards navigate to Navigator's default. It owns a full-screen lock popup
 * that also makes the window untouchable, so showLockPopup and hideLockPopup must be paired, and
 * onDestroy hides it. logout clears the auth and session preferences, drops the stored push topic,
 * cancels notifications, opens the login flow and finishes. getErrorMessage maps exceptions to
 * user text, which handleSessionError shows after logging out on a RestrictedException.
 */
package app.ui.activity

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.navigation.NavController
import app.cache.AppContext
import app.error.AccountException
import app.error.HttpException
import app.error.MessageException
import app.error.RestrictedException
import app.error.ServerError
import app.error.ServerException
import app.error.UnsupportedException
import app.prefs.AppPrefs
import app.ui.navigation.ActivityComponent
import app.ui.navigation.ActivityHolder
import app.ui.navigation.ActivityHost
import app.ui.navigation.ActivityMarker
import app.ui.navigation.NavHost
import app.ui.navigation.Navigator
import app.ui.navigation.SerializingHost
import app.util.formatPeriod
import app.util.injectDependencies
import app.util.isNetworkError
import app.util.obtainNavController
import app.util.toast
import com.google.firebase.messaging.FirebaseMessaging
import com.mobile.asgard.R
import com.mobile.asgard.ui.activity.login.LoginActivity
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskExecutors
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity2 : DaggerAppCompatActivity(), ActivityHolder,
    Navigator,
    ActivityMarker, SerializingHost, ActivityComponent, ActivityHost,
    NavHost {

    override val appActivity get() = this

    @Inject
    lateinit var notificationManager: AppContext

    @Inject
    lateinit var preferences: AppPrefs

    /**
     * Non-null only between showLockPopup and hideLockPopup.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Obtained through obtainNavController on every read rather than cached in a field.
     */
    override val navController: NavController get() = obtainNavController(this)

    /** The lock popup while it is shown, else null (BackPressGuard reads it). */
    fun getLoadingDialog(): Dialog? = loadingDialog

    /**
     * Parses the "DATA_VALUE" extra in getIntentValue and is handed out through serializer().
     */
    val serializer = ObjectMapper(null, null, null)

    override fun serializer() = serializer

    fun showToast(msg: String) {
        toast(msg)
    }

    override fun <T : BaseActivity2> navigate(activity: KClass<T>, root: Int?, data: Any?, backTo: Int?) {
        super<Navigator>.navigate(activity, root, data, backTo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit fields are set before the
        // framework's creation code, and anything it restores, can use them.
        injectDependencies(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Dismisses any popup and clears the untouchable flag so the dialog does not outlive the
        // activity's window.
        hideLockPopup()
        super.onDestroy()
    }

    fun showLockPopup() {
        // Removing any earlier popup first means repeated calls leave one dialog on screen, not a
        // stack in which only the last is still referenced.
        hideLockPopup()

        // FLAG_NOT_TOUCHABLE keeps touches from reaching the activity's own window while the popup
        // is up, and hideLockPopup clears it again.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent because the dialog's content view becomes its parent.
        val view = inflater.inflate(R.layout.view_lock_popup, null)

        loadingDialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        // Not cancelable, so back press and outside touches cannot close it and only hideLockPopup
        // removes it.
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(view)
        loadingDialog?.show()
    }

    /**
     * With no popup shown, the dismiss is skipped by the null check and clearing the flag changes
     * nothing.
     */
    fun hideLockPopup() {
        loadingDialog?.dismiss()
        loadingDialog = null

        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun logout() {
        // When auth is already off the call returns at once, so repeated calls neither navigate
        // nor finish a second time.
        if (!preferences.isAuthEnabled) {
            return
        }

        preferences.putBoolean(preferences.context.getString(R.string.preferences_auth), false)

        val key = preferences.context.getString(R.string.preferences_channel_id)
        val topic = preferences.getString(key, null)

        // Unsubscribing is attempted only when a topic was stored under the channel key.
        if (topic != null) {
            val task = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, object : OnCompleteListener<Void> {
                override fun onComplete(task: Task<Void>) {
                    if (task.isSuccessful) {
                        // Runs on the main thread, and the stored topic is removed only after a
                        // successful unsubscribe, so on failure it stays saved.
                        preferences.putString(key, null)
                    }
                }
            })
        }

        (notificationManager.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()

        preferences.putString(preferences.context.getString(R.string.preferences_session_id), null)

        // Opens LoginActivity with the login navigation graph as root, and the finish that follows
        // removes this activity from the back stack.
        navigate(
            LoginActivity::class,
            R.navigation.login, null, null
        )

        finish()
    }

    /**
     * The network check comes first, so any throwable accepted by isNetworkError gets the network
     * text whatever its class. For example, an HttpException with statusCode 500 yields the server
     * error text followed by " 500", and a null throwable yields "-".
     */
    fun getErrorMessage(throwable: Throwable?): String {
        if (throwable != null) {
            return when {
                throwable.isNetworkError() -> {
                    getString(R.string.error_network)
                }
                throwable is HttpException -> {
                    "${getString(R.string.error_server)} ${throwable.statusCode}"
                }
                throwable is RestrictedException -> {
                    when (throwable.errorType()) {
                        RestrictedException.Type.ACCOUNT_RESTRICTED -> {
                            getString(R.string.error_cloud_unauthorized_blocked)
                        }
                        else -> {
                            getString(R.string.error_cloud_unauthorized_session)
                        }
                    }
                }
                throwable is ServerException -> {
                    when (throwable.errorType()) {
                        ServerError.Type.CLOUD_EMPTY -> {
                            getString(R.string.error_cloud_empty)
                        }
                        ServerError.Type.CLOUD_FORMAT -> {
                            getString(R.string.error_cloud_format)
                        }
                        ServerError.Type.CLOUD_UNAUTHORIZED_EXIST -> {
                            getString(R.string.error_cloud_unauthorized_exist)
                        }
                        // A null errorCode is formatted as a period of 0.
                        ServerError.Type.CLOUD_FUEL_NOT_CONFIGURED -> {
                            "${getString(R.string.error_cloud_fuel_not_configured)} ${formatPeriod(this, throwable.errorCode ?: 0L)}"
                        }
                        ServerError.Type.CLOUD_QUERY -> {
                            getString(R.string.error_cloud_query)
                        }
                        ServerError.Type.CLOUD_PERIOD -> {
                            "${getString(R.string.error_cloud_period)} ${formatPeriod(this, throwable.errorCode ?: 0L)}"
                        }
                        ServerError.Type.CLOUD_NO_REQUISITE -> {
                            getString(R.string.error_cloud_no_requisite)
                        }
                        else -> {
                            getString(R.string.error_cloud_undefined)
                        }
                    }
                }
                throwable is AccountException -> {
                    when (throwable.accountErrorType()) {
                        AccountException.AccountErrorType.PASSWORD -> {
                            getString(R.string.error_cloud_access_password)
                        }
                        else -> {
                            getString(R.string.error_cloud_undefined)
                        }
                    }
                }
                throwable is MessageException -> {
                    // Read as a Throwable: MessageException's own message field holds the same text.
                    (throwable as Throwable).message ?: ""
                }
                throwable is UnsupportedException -> {
                    getString(R.string.error_cloud_not_supported)
                }
                else -> {
                    // Unmatched throwables show their own message, or "-" when it is null.
                    throwable.message ?: "-"
                }
            }
        } else {
            return "-"
        }
    }

    /**
     * Returns false when the error was handled here by logging out and showing a long toast, and
     * true when the caller still has to handle it.
     */
    fun handleSessionError(throwable: Throwable): Boolean {
        if (throwable is RestrictedException) {
            logout()
            Toast.makeText(this, getErrorMessage(throwable), Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }



    /**
     * Returns null when there is no intent or no "DATA_VALUE" string extra. Otherwise the string
     * is parsed as JSON into T, and a parse failure is thrown by readValue.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getIntentValue(valueType: KClass<T>) = intent?.getStringExtra("DATA_VALUE")?.let {
        serializer.readValue(it, valueType.java)
    }
}
