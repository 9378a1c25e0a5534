/*
 * Login screen surface: submit a login and password, and observe a one-shot Boolean login event.
 */
package app.login.credentials;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;

public interface LoginContract extends ScreenSource {

    void login(String login, String password);

    EventLiveData<Boolean> getLoginEvent();

}
