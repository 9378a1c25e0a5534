package app.domain.contract.state;

import androidx.lifecycle.MutableLiveData;

/**
 * Exposes the loading state and a way to start showing it.
 */
public interface LoadingControl {

    MutableLiveData<Boolean> getLoadingState();

    void showLoading();

}
