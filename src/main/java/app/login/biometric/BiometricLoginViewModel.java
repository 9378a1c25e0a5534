/*
 * Backs the biometric toggle with the fingerprint flag in AppPrefs. Switching the toggle on while
 * the flag is off only posts enabledEvent. The flag is set later by enableBiometric, after the
 * credentials are stored, so a listener of that event must gather login data and call
 * enableBiometric to finish. Switching the toggle off clears the flag at once.
 */
package app.login.biometric;

import androidx.lifecycle.LiveData;

import app.domain.contract.BaseViewModel;
import app.event.EventLiveData;
import app.prefs.AppPrefs;
import app.prefs.BiometricPrefs;
import fingerprint.FingerprintResultCallback;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricLoginViewModel extends BaseViewModel
        implements BiometricLoginContract {

    @Override
    public EventLiveData<Boolean> getEnabledEvent() {
        return this.enabledEvent;
    }

    public BiometricLoginViewModel(AppPrefs preferences) {
        super();
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        // Seeded once from the preference; setEnabled and enableBiometric change the preference
        // but do not write this value.
        this.biometricState = new MutableLiveData<>(this.preferences.isFingerprintEnabled());
        this.enabledEvent = new EventLiveData<>();
    }

    public void setEnabled(boolean enabled) {
        if (enabled) {
            // When the flag is already on, no event is posted, so repeated true calls raise no new
            // prompt.
            if (!this.preferences.isFingerprintEnabled()) {
                this.enabledEvent.postEvent(Boolean.valueOf(true));
            }
        } else {
            // Only the flag is cleared here; stored credentials are left as they are.
            this.preferences.setFingerprintEnabled(false);
        }
    }

    public LiveData<Boolean> getData() {
        return this.biometricState;
    }

    public void enableBiometric(BiometricPrefs biometricSharedPreferences, FingerprintResultCallback loginData) {
        Intrinsics.checkNotNullParameter(biometricSharedPreferences, "biometricSharedPreferences");
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        // Credentials are stored before the flag is set, so if storing throws, the flag stays
        // unchanged.
        biometricSharedPreferences.storeCredentials(new BiometricPrefs.Credentials(loginData.login, loginData.password));
        this.preferences.setFingerprintEnabled(true);
    }

    public AppPrefs preferences;
    public final MutableLiveData<Boolean> biometricState;
    public final EventLiveData<Boolean> enabledEvent;
}
