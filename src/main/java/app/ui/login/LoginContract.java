/*
 * Contract for a login view model: log in from stored biometric preferences or from typed
 * credentials, then observe success, loading and error states.
 */
package app.ui.login;

import androidx.lifecycle.MutableLiveData;

import app.event.EventLiveData;
import app.prefs.BiometricPrefs;
import app.domain.contract.ScreenSource;

public interface LoginContract extends ScreenSource {
    void login(BiometricPrefs biometricPrefs);

    void login(String login, String password, boolean resetCredentials);

    MutableLiveData<Boolean> observeLoginSuccess();

    EventLiveData<Boolean> observeLoading();

    EventLiveData<Boolean> observeError();
}
