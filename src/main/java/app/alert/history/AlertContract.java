/*
 * Screen source contract: refresh takes an AlertQuery, and getAlerts exposes queries as LiveData.
 */
package app.alert.history;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;

public interface AlertContract extends ScreenSource {

    void refresh(AlertQuery query);

    LiveData<AlertQuery> getAlerts();
}
