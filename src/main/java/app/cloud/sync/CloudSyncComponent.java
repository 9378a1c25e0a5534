/*
 * Screen contract that adds a stream of boolean login-state events.
 */
package app.cloud.sync;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface CloudSyncComponent extends ScreenSource {

    EventLiveData<Boolean> getLoginState();

}
