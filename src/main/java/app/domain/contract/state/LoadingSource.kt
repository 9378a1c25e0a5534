/*
 * Exposes only a writable loading flag, with no methods.
 */
package app.domain.contract.state

import androidx.lifecycle.MutableLiveData

interface LoadingSource {
    val isLoading: MutableLiveData<Boolean>
}
