package app.login.biometric;

import androidx.appcompat.widget.SwitchCompat;

import app.ViewIds;
import app.prefs.BiometricPrefs;
import fingerprint.FingerprintResultCallback;

import n.Unit;
import n.r.b.Function1;
import n.r.c.Intrinsics;
import n.r.c.Lambda;

/**
 * Single-argument callback (arity 1, passed to super) that ticks the switch and hands loginData to
 * the view model for storing.
 */
public final class EnableBiometricAction extends Lambda implements Function1<BiometricPrefs, Unit> {
    @Override
    public Unit invoke(BiometricPrefs biometricSharedPreferences) {
        Intrinsics.e(biometricSharedPreferences, "biometricSharedPreferences");
        SwitchCompat checkBox = (SwitchCompat) owner.this$0.findViewById(ViewIds.check_box_value);
        Intrinsics.d(checkBox, "check_box_value");
        // The switch is ticked before the credentials are stored, so it shows on even if storing
        // throws.
        checkBox.setChecked(true);
        owner.this$0.getViewModel().enableBiometric(biometricSharedPreferences, loginData);
        return Unit.a;
    }

    public final BiometricEnableCallback owner;
    public final FingerprintResultCallback loginData;

    public EnableBiometricAction(BiometricEnableCallback owner, FingerprintResultCallback loginData) {
        super(1);
        this.owner = owner;
        this.loginData = loginData;
    }
}
