/*
 * Stores login credentials in the "biometric_preferences" file as Jackson JSON, encrypted with a
 * caller-supplied Cipher and Base64-encoded without line breaks.
 */
package app.prefs;

import android.content.Context;
import android.util.Base64;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mobile.asgard.R;

import javax.crypto.Cipher;

public final class BiometricPrefs extends EncryptedPrefs {
    public final Context context;
    public final Cipher cipher;
    public final ObjectMapper mapper;

    public BiometricPrefs(Context context, Cipher cipher) {
        super(context, "biometric_preferences");
        this.context = context;
        this.cipher = cipher;
        this.mapper = new ObjectMapper(null, null, null);
    }

    public static final class Credentials {
        public String login;
        public String password;

        public Credentials() {
            this("", "");
        }

        public Credentials(String login, String password) {
            this.login = login;
            this.password = password;
        }
    }

    public final void storeCredentials(Credentials value) {
        String key = context.getString(R.string.preferences_authentication_data);
        String encoded = null;
        if (value != null) {
            try {
                byte[] bytes = mapper.writeValueAsBytes(value);
                // The cipher must already be initialized for encryption; if serialization or
                // encryption throws, encoded stays null.
                byte[] encrypted = cipher.doFinal(bytes);
                encoded = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            } catch (Throwable ignored) {
            }
        }
        // A null encoded value removes the key, so a null argument or any failure above clears the
        // stored credentials rather than keeping the old ones.
        putString(key, encoded);
    }
}
