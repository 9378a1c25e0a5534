/*
 * Contract for a dialog screen: event streams for confirmation and visibility, plus a setter for
 * the message it shows.
 */
package app.finance.bonuscard;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface FinanceInfoDialogViewModel extends ScreenSource {

    EventLiveData<Boolean> getConfirmed();

    EventLiveData<Boolean> getVisible();

    void setMessage(String message);
}
