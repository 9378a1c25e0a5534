/*
 * Opens a named SharedPreferences file once per instance, encrypted with a master key from API 23
 * up and plain otherwise. Reads and writes are wrapped so that errors are swallowed and logged
 * only when debug flags are on. Subclasses pass the file name and call the typed getters and
 * setters, which return the default on failure.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.debug.DebugFlags;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Зашифрованные настройки приложения. Для безопасного хранения некоторых данных, например, логинов и паролей,
 * используем {@link EncryptedSharedPreferences}, если устройство поддерживает.
 */
public abstract class EncryptedPrefs {
    public final Context context;
    public final String filename;
    public final SharedPreferences preferences;

    public EncryptedPrefs(Context context, String filename) {
        // The fields are set before the encrypted file is created because create reads
        // this.context and this.filename.
        this.context = context;
        this.filename = filename;
        SharedPreferences preferences;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        } else {
            try {
                // Keys in the file are encrypted with AES-256-SIV, which is deterministic so the
                // same name finds the same entry, and values with AES-256-GCM.
                MasterKey masterKey =
                        new MasterKey.Builder(context)
                                .setKeyScheme(
                                        MasterKey.KeyScheme.AES256_GCM
                                )
                                .build();
                preferences = EncryptedSharedPreferences.create(
                        this.context,
                        this.filename,
                        masterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            } catch (GeneralSecurityException | IOException e) {
                // Without a usable key store (as under Robolectric) the same file name holds plain
                // values, as below API 23.
                if (DebugFlags.enabled) {
                    e.printStackTrace();
                }
                preferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
            }
        }
        this.preferences = preferences;
    }

    public final String getString(
            String name,
            String defaultValue
    ) {
        try {
            String it = preferences.getString(name, defaultValue);
            // An empty or missing value is replaced by the default and written back; with default
            // "x" a stored "" becomes "x", and with default null the key is removed.
            if (it == null || it.length() == 0) {
                putString(name, defaultValue);
                return defaultValue;
            } else {
                return it;
            }
        } catch (Exception throwable) {
            if (DebugFlags.enabled) {
                throwable.printStackTrace();
            }
            // Read errors, such as the key holding a non-string value, yield the default without
            // rewriting the file.
            return defaultValue;
        }
    }

    public final Boolean getBoolean(
            String name,
            Boolean defaultValue
    ) {
        try {
            // A null default throws on unboxing and is caught, so the result is null exactly when
            // the default is null.
            return preferences.getBoolean(name, defaultValue);
        } catch (Exception throwable) {
            if (DebugFlags.enabled) {
                throwable.printStackTrace();
            }
            return defaultValue;
        }
    }

    public final void putString(
            String name,
            String value
    ) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            if (value == null) {
                // Null removes the key instead of storing it; apply writes to disk in the
                // background.
                editor.remove(name);
            } else {
                editor.putString(name, value);
            }
            editor.apply();
        } catch (Exception throwable) {
            if (DebugFlags.enabled) {
                throwable.printStackTrace();
            }
        }
    }

    public final void putBoolean(
            String name,
            Boolean value
    ) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            if (value == null) {
                // Null removes the key, matching putString.
                editor.remove(name);
            } else {
                editor.putBoolean(name, value);
            }
            editor.apply();
        } catch (Exception throwable) {
            if (DebugFlags.enabled) {
                throwable.printStackTrace();
            }
        }
    }
}
