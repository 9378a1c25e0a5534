package app.domain.contract.state;

import androidx.lifecycle.MutableLiveData;

/**
 * Read-only loading flag exposed to observers.
 */
public interface LoadingSource {
    MutableLiveData<Boolean> isLoading();
}
