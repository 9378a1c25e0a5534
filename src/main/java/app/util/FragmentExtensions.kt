package app.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.base.ui.ScreenFragment
import app.error.AppException
import app.event.EventLiveData
import app.event.EventObserver
import app.event.NonNullObserver
import app.ui.activity.BaseActivity
import app.ui.navigation.SerializingHost
import com.fasterxml.jackson.databind.ObjectMapper
import com.mobile.asgard.R
import com.mobile.asgard.network.entity.login.LoginEntity
import dagger.android.AndroidInjection
import login.biometric.LoginView
import java.io.IOException

/*
 * The app's shared extensions, written from how the screens call them (the shrinker had merged
 * them into one static host). Java callers use FragmentExtensionsKt.<name>(receiver, …).
 */

/** Key of the JSON-encoded navigation argument, the same key the activity intents use. */
const val DATA_VALUE = "DATA_VALUE"

/** Key of the action the access screen runs once access is granted (see [navigate]). */
const val NEXT_ACTION = "NEXT_ACTION"

/**
 * Observes [liveData] for as long as this owner lives; null values never reach [observer].
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this, NonNullObserver<T>(observer))
}

/**
 * Delivers each event's content once: an event handled by one observer is not seen again.
 */
fun <T> LifecycleOwner.observeEvent(liveData: EventLiveData<T>, handler: (T) -> Unit) {
    liveData.observe(this, EventObserver<T>(handler))
}

/**
 * Delivers the first non-null value, then stops observing.
 */
fun <T> LifecycleOwner.observeOnce(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this, object : Observer<T> {
        override fun onChanged(value: T) {
            if (value != null) {
                liveData.removeObserver(this)
                observer(value)
            }
        }
    })
}

/**
 * The controller of the navigation host view [hostId] in this fragment's activity.
 */
fun Fragment.findNavController(hostId: Int): NavController =
    Navigation.findNavController(requireActivity(), hostId)

/**
 * Runs [actionId] on the navigation host [hostId]. [data] travels as JSON under "DATA_VALUE".
 * When the login lacks one of [rights] or [mobileRights], a toast names the missing right and
 * nothing opens. With a [position] the access screen opens first (position.row is the action to
 * it); it receives position.column under "NEXT_ACTION" and runs it once access is granted.
 */
@JvmOverloads
fun Fragment.navigate(
    hostId: Int,
    actionId: Int,
    data: Any? = null,
    rights: List<LoginEntity.AccessRight>? = null,
    mobileRights: List<LoginEntity.MobileAccessRight>? = null,
    position: LoginView.Position? = null
) {
    val login = if (rights != null || mobileRights != null) (this as? ScreenFragment)?.login else null
    if (login != null) {
        rights?.firstOrNull { it !in login.tariffAccess }?.let {
            requireContext().toast(getString(it.errorId))
            return
        }
        mobileRights?.firstOrNull { it !in login.mobileAccess }?.let {
            requireContext().toast(getString(R.string.error_tariff_access_default))
            return
        }
    }
    val args = Bundle()
    if (data != null) {
        val mapper = (this as? SerializingHost)?.serializer() ?: ObjectMapper()
        args.putString(DATA_VALUE, mapper.writeValueAsString(data))
    }
    if (position != null) {
        args.putInt(NEXT_ACTION, position.column)
        findNavController(hostId).navigate(position.row, args)
    } else {
        findNavController(hostId).navigate(actionId, args)
    }
}

/**
 * Runs [actionId] on this fragment's own controller with [value] as its "DATA_VALUE" argument.
 */
fun Fragment.navigate(actionId: Int, value: String) {
    val args = Bundle()
    args.putString(DATA_VALUE, ObjectMapper().writeValueAsString(value))
    Navigation.findNavController(requireView()).navigate(actionId, args)
}

/**
 * Hides the soft keyboard of [view], or else of this fragment's view or the focused view.
 */
@JvmOverloads
fun Fragment.hideKeyboard(view: View? = null) {
    val target = view ?: this.view ?: activity?.currentFocus ?: return
    val manager = target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(target.windowToken, 0)
}

/**
 * Calls [onChange] after every text change of any of [fields].
 */
fun watchFields(fields: Array<out TextView>, onChange: () -> Unit) {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChange()
        }
    }
    for (field in fields) {
        field.addTextChangedListener(watcher)
    }
}

/**
 * Drops every typed character that [pattern] matches (the pattern lists what is not allowed).
 */
fun applyInputFilter(editText: EditText, pattern: Regex) {
    editText.filters = arrayOf(InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end).toString()
        val kept = pattern.replace(typed, "")
        if (kept == typed) null else kept
    })
}

fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

fun isValidEmail(text: CharSequence?): Boolean =
    !text.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The controller of the activity's navigation host, the view [BaseActivity.getContainerId] names.
 */
fun obtainNavController(activity: Activity): NavController =
    Navigation.findNavController(activity, (activity as BaseActivity<*>).containerId)

fun injectDependencies(activity: Activity) {
    AndroidInjection.inject(activity)
}

/**
 * A period in seconds as days, hours and minutes, e.g. "2 d 3 h"; under a minute gives "0 min".
 */
fun formatPeriod(context: Context, seconds: Long): String {
    val days = seconds / 86400
    val hours = seconds % 86400 / 3600
    val minutes = seconds % 3600 / 60
    val parts = ArrayList<String>()
    if (days > 0) parts.add(context.getString(R.string.period_days, days))
    if (hours > 0) parts.add(context.getString(R.string.period_hours, hours))
    if (minutes > 0 || parts.isEmpty()) parts.add(context.getString(R.string.period_minutes, minutes))
    return parts.joinToString(" ")
}

/**
 * True for failures to reach the server (no network, timeouts, refused connections); the app's
 * own AppException errors are IOExceptions too but come from an answer, so they are not.
 */
fun Throwable.isNetworkError(): Boolean = this is IOException && this !is AppException
