/*
 * Declares what the biometric login screen exposes: a LiveData state flag, a toggle, a call that
 * stores credentials and turns biometrics on, and a one-shot enable event.
 */
package app.login.biometric;

import androidx.lifecycle.LiveData;

import app.domain.contract.ScreenSource;
import app.event.EventLiveData;
import app.prefs.BiometricPrefs;
import fingerprint.FingerprintResultCallback;

public interface BiometricLoginContract extends ScreenSource {

    LiveData<Boolean> getData();

    void setEnabled(boolean enabled);

    void enableBiometric(BiometricPrefs biometricSharedPreferences, FingerprintResultCallback loginData);

    EventLiveData<Boolean> getEnabledEvent();
}
