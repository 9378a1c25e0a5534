package app.map.contract;

import androidx.lifecycle.LiveData;

import app.account.provider.AccountSnapshot;
import app.event.EventLiveData;
import app.domain.contract.ScreenSource;

/**
 * Map screen contract: account data, a loading event stream and a manual refresh.
 */
public interface MapContract extends ScreenSource {
    void navigateToRoute();

    LiveData<AccountSnapshot> getData();

    EventLiveData<Boolean> getLoadingEvent();

    void refresh();
}
