/*
 * Callback for the biometric settings fragment that runs with a BiometricPrefs. It switches the
 * fragment's check box on, then hands the captured login data to the view model's enableBiometric,
 * which stores the credentials and sets the fingerprint flag. The check box is set before the view
 * model call.
 */
package app.login.biometric;

import androidx.appcompat.widget.SwitchCompat;

import app.ViewIds;
import app.prefs.BiometricPrefs;
import fingerprint.FingerprintResultCallback;

import com.mobile.asgard.ui.fragment.main.menu.fragment.settingsGroup.biometric.SettingsBiometricFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableBiometricAction extends Lambda<Unit> implements Function1<BiometricPrefs, Unit> {
    @Override
    public Unit invoke(BiometricPrefs biometricSharedPreferences) {
        Intrinsics.checkNotNullParameter(biometricSharedPreferences, "biometricSharedPreferences");
        SwitchCompat checkBox = (SwitchCompat) owner.findCachedView(ViewIds.check_box_value);
        // Fails fast here if the cached view lookup returned null, rather than failing later
        // inside setChecked.
        Intrinsics.checkNotNullExpressionValue(checkBox, "check_box_value");
        checkBox.setChecked(true);
        owner.getViewModel().enableBiometric(biometricSharedPreferences, loginData);
        return Unit.INSTANCE;
    }

    public final SettingsBiometricFragment owner;
    public final FingerprintResultCallback loginData;

    public EnableBiometricAction(SettingsBiometricFragment owner, FingerprintResultCallback loginData) {
        // Arity 1 matches the single BiometricPrefs argument of Function1.
        super(1);
        this.owner = owner;
        this.loginData = loginData;
    }
}
