package app.settings.menu;

import android.app.Application;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.lifecycle.LiveData;

import app.domain.contract.BaseViewModel;
import app.settings.menu.item.MenuItem;

import com.mobile.asgard.R;

import java.util.List;

import k.i.h.a.b;
import k.p.p_2;

import n.r.c.j_2;

/**
 * Builds the settings menu once, at construction. The biometric row is added only when the device
 * check below passes.
 */
public final class SettingsMenuViewModel extends BaseViewModel implements SettingsMenuSource {

    public final Application application;
    public final p_2<List<MenuItem>> menuItems = new p_2<>();

    @Override
    public LiveData<List<MenuItem>> getData() {
        return menuItems;
    }

    public SettingsMenuViewModel(Application context) {
        super();
        j_2.e(context, "context");
        this.application = context;
        List list;
        // The settings and security rows always come first, in this order. The biometric row can
        // only be appended after them.
        MenuItem[] items = new MenuItem[2];
        String name = this.application.getString(R.string.item_menu_settings_name);
        j_2.d(name, "context.getString(R.stri….item_menu_settings_name)");
        String desc = this.application.getString(com.mobile.asgard.R.string.item_menu_settings_desc);
        j_2.d(desc, "context.getString(R.stri….item_menu_settings_desc)");
        items[0] = new MenuItem(name, desc, com.mobile.asgard.R.id.action_menuSettingsFragment_to_mainSettingsFragment);
        String name2 = this.application.getString(R.string.item_menu_security_name);
        j_2.d(name2, "context.getString(R.stri….item_menu_security_name)");
        String desc2 = this.application.getString(com.mobile.asgard.R.string.item_menu_security_desc);
        j_2.d(desc2, "context.getString(R.stri….item_menu_security_desc)");
        items[1] = new MenuItem(name2, desc2, com.mobile.asgard.R.id.action_menuSettingsFragment_to_securitySettingsFragment);
        list = d.h.a.c.e.q.d_2.d1(items);
        // Stays false below API 23, so older devices never show the biometric row.
        boolean supported = false;
        if (Build.VERSION.SDK_INT >= 23) {
            b fingerprint = null;
            BiometricManager mgr = null;
            int state;
            // The same version test picks the source here and below. The manager is used only on
            // API 29+, and b only on API 23–28.
            if (Build.VERSION.SDK_INT >= 29) {
                mgr = (BiometricManager) this.application.getSystemService(BiometricManager.class);
            } else {
                fingerprint = new b(this.application);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                state = mgr.canAuthenticate();
            } else {
                // Below 29 the state is mapped by hand: 12 when c() is false, otherwise 0 or 11
                // depending on b().
                if (!fingerprint.c()) {
                    state = 12;
                } else {
                    state = fingerprint.b() ? 0 : 11;
                }
            }
            // This reduces to state 0 or 11. That is success, or hardware present with nothing
            // enrolled, so the row can still lead the user to enrol. Any other code hides it.
            if (state == 0 || (state != 1 && state == 11)) {
                supported = true;
            }
        }
        if (supported) {
            String name3 = this.application.getString(R.string.item_menu_biometric_name);
            j_2.d(name3, "context.getString(R.stri…item_menu_biometric_name)");
            String desc3 = this.application.getString(R.string.item_menu_biometric_desc);
            j_2.d(desc3, "context.getString(R.stri…item_menu_biometric_desc)");
            list.add(new MenuItem(name3, desc3, com.mobile.asgard.R.id.action_menuSettingsFragment_to_settingsBiometricFragment));
        }
        // Publishes the finished list once; the menu does not change afterwards.
        this.menuItems.i(list);
    }
}
