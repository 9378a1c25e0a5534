/*
 * View model that turns fingerprint setup into stored state. Saving writes the login and password
 * into biometric preferences, turns on the app preference that enables fingerprint login, and
 * posts true on a single event stream. Requesting the prompt writes false to a boolean preference
 * whose key comes from a string resource, and it posts the same true event. Observers of
 * getFingerprintEnabled therefore cannot tell the two paths apart.
 */
package fingerprint;

import com.mobile.asgard.R;

import kotlin.jvm.internal.Intrinsics;

import app.event.EventLiveData;
import app.prefs.AppPrefs;
import app.prefs.BiometricPrefs;
import app.domain.contract.BaseViewModel;

public final class FingerprintViewModel extends BaseViewModel implements FingerprintContract {
    public final AppPrefs preferences;
    public final EventLiveData<Boolean> enabledState;

    public FingerprintViewModel(AppPrefs preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.enabledState = new EventLiveData<>();
    }

    @Override
    public EventLiveData<Boolean> getFingerprintEnabled() {
        return enabledState;
    }

    @Override
    public void saveBiometricLogin(BiometricPrefs biometricSharedPreferences, FingerprintResultCallback result) {
        Intrinsics.checkNotNullParameter(biometricSharedPreferences, "biometricSharedPreferences");
        // A null result is ignored: nothing is stored and no event is posted.
        if (result != null) {
            biometricSharedPreferences.storeCredentials(new BiometricPrefs.Credentials(result.login, result.password));
            preferences.setFingerprintEnabled(true);
            enabledState.postEvent(true);
        }
    }

    @Override
    public void showFingerprintPrompt() {
        AppPrefs preferences = this.preferences;
        String key = preferences.context.getString(R.string.preferences_show_fingerprint_after_login);
        Intrinsics.checkNotNullExpressionValue(key, "context.getString(R.stri…_fingerprint_after_login)");
        preferences.putBoolean(key, false);
        enabledState.postEvent(true);
    }
}
