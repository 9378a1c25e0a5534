package app.domain.contract

import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.domain.contract.state.ErrorSource
import app.event.Event
import app.event.EventLiveData
import g.a.k0

abstract class BaseViewModel : ViewModel(),
    ScreenSource {

    override val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    override val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    override val errorEvents: EventLiveData<ErrorSource.ErrorInfo> = EventLiveData()

    /**
     * Sets loadingState to true and runs call in a coroutine. Both the success path and the error
     * block end it through showLoading, and failures also reach showError.
     */
    fun loadBlocking(
        call: suspend () -> Unit
    ) {
        loadingState.postValue(true)
        val exception = d.h.a.c.e.q.d_2.a(k0.c) {
            showLoading()
            showError(it)
        }

        n.p.i.d_2.v(MediaSessionCompat.A0(this), exception, null, {
            call.invoke()
            showLoading()
        }, 2, null)
    }

    /**
     * Same flow as loadBlocking but tracked on isLoading, so the two flags stay independent. False
     * is posted on both paths so the flag cannot stay true.
     */
    fun loadNotBlocking(
        call: suspend () -> Unit
    ) {
        isLoading.postValue(true)
        val exception = d.h.a.c.e.q.d_2.a(k0.c) {
            isLoading.postValue(false)
            showError(it)
        }

        n.p.i.d_2.v(MediaSessionCompat.A0(this), exception, null, {
            call.invoke()
            isLoading.postValue(false)
        }, 2, null)
    }

    // This function can be called from a coroutine or the UI thread.
    override fun showLoading() {
        // Posting false ends the state that loadBlocking set to true.
        loadingState.postValue(false)
    }

    // This function can be called from a coroutine or the UI thread.
    open fun showMessage(msg: String) {
        showLoading()
        // Only one of error and message is filled, which keeps a plain message apart from a thrown
        // failure.
        errorEvents.postValue(Event(ErrorSource.ErrorInfo(error = null, message = msg)))
    }

    // This function can be called from a coroutine or the UI thread.
    open fun showError(throwable: Throwable) {
        showLoading()
        errorEvents.postValue(Event(ErrorSource.ErrorInfo(error = throwable, message = null)))
    }
}
