/*
 * Contract for enabling fingerprint login: save credentials into biometric preferences, observe
 * whether fingerprint login got enabled, and request the fingerprint prompt.
 */
package fingerprint;

import app.event.EventLiveData;
import app.prefs.BiometricPrefs;
import app.domain.contract.ScreenSource;

public interface FingerprintContract extends ScreenSource {
    void saveBiometricLogin(BiometricPrefs biometricSharedPreferences, FingerprintResultCallback result);

    EventLiveData<Boolean> getFingerprintEnabled();

    void showFingerprintPrompt();
}
