package app.domain.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.domain.contract.state.ErrorSource
import app.event.Event
import app.event.EventLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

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
        val exception = CoroutineExceptionHandler { _, it ->
            showLoading()
            showError(it)
        }

        viewModelScope.launch(exception) {
            call.invoke()
            showLoading()
        }
    }

    /**
     * Same flow as loadBlocking but tracked on isLoading, so the two flags stay independent. False
     * is posted on both paths so the flag cannot stay true.
     */
    fun loadNotBlocking(
        call: suspend () -> Unit
    ) {
        isLoading.postValue(true)
        val exception = CoroutineExceptionHandler { _, it ->
            isLoading.postValue(false)
            showError(it)
        }

        viewModelScope.launch(exception) {
            call.invoke()
            isLoading.postValue(false)
        }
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

    // The same as showMessage, under the name some view models call.
    fun showMessage2(message: String) = showMessage(message)

    // This function can be called from a coroutine or the UI thread.
    open fun showError(throwable: Throwable) {
        showLoading()
        errorEvents.postValue(Event(ErrorSource.ErrorInfo(error = throwable, message = null)))
    }
}
