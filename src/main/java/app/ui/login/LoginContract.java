package app.ui.login;

import k.p.p_2;

import app.event.EventLiveData;
import app.prefs.BiometricPrefs;
import app.domain.contract.ScreenSource;

public interface LoginContract extends ScreenSource {
    /**
     * Logs in with the given BiometricPrefs, which hold credentials stored by saveBiometricLogin.
     */
    void login(BiometricPrefs biometricPrefs);

    void performLogin(String login, String password, boolean resetCredentials);

    p_2<Boolean> observeLoginSuccess();

    EventLiveData<Boolean> getLoadingState();

    EventLiveData<Boolean> getErrorState();
}
