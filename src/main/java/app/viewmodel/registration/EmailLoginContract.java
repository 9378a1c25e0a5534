/*
 * Contract for email login: submit a prefix, domain and one-time code, then observe a success flag
 * paired with a LoginMode.
 */
package app.viewmodel.registration;

import kotlin.Pair;

import app.event.EventLiveData;
import app.domain.contract.ScreenSource;

public interface EmailLoginContract extends ScreenSource {
    EventLiveData<Pair<Boolean, LoginMode>> getResultState();

    void performEmailLogin(String loginPrefix, String loginDomain, String otpCode);
}
