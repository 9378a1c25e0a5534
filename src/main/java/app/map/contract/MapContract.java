package app.map.contract;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.account.provider.AccountSnapshot;
import app.map.contract.item.MapItem;
import app.event.EventLiveData;
import app.domain.contract.ScreenSource;

/**
 * Map screen contract: account data, the objects as map items, a loading event stream and the two
 * exits (app, admin mode).
 */
public interface MapContract extends ScreenSource {
    void exitApp();

    LiveData<AccountSnapshot> getData();

    EventLiveData<Boolean> getLoadingEvent();

    void exitAdmin();

    /**
     * The synced objects that have a position, as map markers.
     */
    LiveData<List<MapItem>> getMapItems();
}
