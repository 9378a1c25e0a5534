/*
 * Exposes a writable loading flag plus a call that shows loading.
 */
package app.domain.contract.state

import androidx.lifecycle.MutableLiveData

interface LoadingControl {
    val loadingState: MutableLiveData<Boolean>
    fun showLoading()
}
