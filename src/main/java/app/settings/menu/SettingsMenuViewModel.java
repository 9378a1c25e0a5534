/*
 * Builds the settings menu once, in the constructor, and publishes it through menuItems. The menu
 * always has entries for general and security settings, plus a biometric entry when the device
 * reports usable or enrollable biometrics. Each entry carries the navigation action id it leads
 * to. Support is probed with BiometricManager on API 29 and up and with FingerprintManagerCompat
 * on API 23–28. Below API 23 the biometric entry is never added.
 */
package app.settings.menu;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.domain.contract.BaseViewModel;
import app.settings.menu.item.MenuItem;

import com.mobile.asgard.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsMenuViewModel extends BaseViewModel implements SettingsMenuSource {

    public final Application application;
    /**
     * Backing store for getData; it is filled once from the constructor and not changed again in
     * this class.
     */
    public final MutableLiveData<List<MenuItem>> menuItems = new MutableLiveData<>();

    @Override
    public LiveData<List<MenuItem>> getData() {
        return menuItems;
    }

    public SettingsMenuViewModel(Application context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.application = context;
        List list;
        MenuItem[] items = new MenuItem[2];
        String name = this.application.getString(R.string.item_menu_settings_name);
        Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.stri….item_menu_settings_name)");
        String desc = this.application.getString(com.mobile.asgard.R.string.item_menu_settings_desc);
        Intrinsics.checkNotNullExpressionValue(desc, "context.getString(R.stri….item_menu_settings_desc)");
        items[0] = new MenuItem(name, desc, com.mobile.asgard.R.id.action_menuSettingsFragment_to_mainSettingsFragment);
        String name2 = this.application.getString(R.string.item_menu_security_name);
        Intrinsics.checkNotNullExpressionValue(name2, "context.getString(R.stri….item_menu_security_name)");
        String desc2 = this.application.getString(com.mobile.asgard.R.string.item_menu_security_desc);
        Intrinsics.checkNotNullExpressionValue(desc2, "context.getString(R.stri….item_menu_security_desc)");
        items[1] = new MenuItem(name2, desc2, com.mobile.asgard.R.id.action_menuSettingsFragment_to_securitySettingsFragment);
        // The list is mutable so the biometric entry can be appended below. Order stays settings,
        // security, then biometric.
        list = CollectionsKt.mutableListOf(items);
        // Stays false below API 23, so those devices get only the two fixed entries.
        boolean supported = false;
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManagerCompat fingerprint = null;
            BiometricManager mgr = null;
            int state;
            // The same version test picks the source here and below. The manager is used only on
            // API 29+, and FingerprintManagerCompat only on API 23–28.
            if (Build.VERSION.SDK_INT >= 29) {
                mgr = (BiometricManager) this.application.getSystemService(BiometricManager.class);
            } else {
                fingerprint = FingerprintManagerCompat.from(this.application);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                state = mgr.canAuthenticate();
            } else {
                // Below 29 the state is mapped by hand: 12 without fingerprint hardware, otherwise 0
                // or 11 depending on whether fingerprints are enrolled.
                if (!fingerprint.isHardwareDetected()) {
                    state = 12;
                } else {
                    state = fingerprint.hasEnrolledFingerprints() ? 0 : 11;
                }
            }
            // Support holds only when the state is 0 or 11, meaning hardware is present with or
            // without enrolled fingerprints. A state of 12, or any other result, leaves support
            // false. Example: an API 26 device with a sensor but no enrolled fingerprints yields
            // 11 and shows the entry.
            if (state == 0 || (state != 1 && state == 11)) {
                supported = true;
            }
        }
        if (supported) {
            String name3 = this.application.getString(R.string.item_menu_biometric_name);
            Intrinsics.checkNotNullExpressionValue(name3, "context.getString(R.stri…item_menu_biometric_name)");
            String desc3 = this.application.getString(R.string.item_menu_biometric_desc);
            Intrinsics.checkNotNullExpressionValue(desc3, "context.getString(R.stri…item_menu_biometric_desc)");
            list.add(new MenuItem(name3, desc3, com.mobile.asgard.R.id.action_menuSettingsFragment_to_settingsBiometricFragment));
        }
        // postValue hands the list to the main thread asynchronously. Observers therefore receive
        // it on a later main-loop pass, not during construction.
        this.menuItems.postValue(list);
    }
}
