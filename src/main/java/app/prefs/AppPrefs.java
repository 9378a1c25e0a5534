/*
 * Reads and writes app settings in an EncryptedPrefs file named after the package with a
 * "_preferences" suffix, looking up every key name from string resources.
 */
package app.prefs;

import android.app.Application;

import com.mobile.asgard.R;

/**
 * Настройки приложения. Настройки хранятся в зашифрованных настройках, недоступны за пределами приложения.
 */
public final class AppPrefs extends EncryptedPrefs {
    public final Application context;

    public AppPrefs(Application context) {
        super(context, context.getPackageName() + "_preferences");
        this.context = context;
    }

    public final boolean isAuthEnabled() {
        Boolean value = getBoolean(
                context.getString(R.string.preferences_auth),
                Boolean.FALSE
        );
        // A missing or unreadable flag reads as false.
        return value != null ? value : false;
    }

    public final boolean isFingerprintEnabled() {
        Boolean value = getBoolean(
                context.getString(R.string.preferences_fingerprint),
                Boolean.FALSE
        );
        return value != null ? value : false;
    }

    public final void setFingerprintEnabled(boolean value) {
        putBoolean(
                context.getString(R.string.preferences_fingerprint),
                value
        );
    }

    public final String getSessionId() {
        // Gives null when the id is missing; an empty stored id is removed from the file and null
        // is returned.
        return getString(
                context.getString(R.string.preferences_session_id),
                null
        );
    }
}
