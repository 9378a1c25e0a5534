package login.biometric;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mobile.asgard.R;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.prefs.BiometricPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the system biometric prompt for a hosting fragment (the AuthHost) with a Cipher bound to a
 * key of the AndroidKeyStore: an encrypting one to store the login credentials, a decrypting one
 * to read them back. On success BiometricAuthCallback hands the authenticated cipher on, wrapped
 * in BiometricPrefs. Where the AndroidKeyStore is missing, an app-private software key stands in.
 */
public final class BiometricLauncher {
    private static final String KEY_NAME = "biometric_login_key";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /** BiometricPrefs key of the IV that the credentials were encrypted with. */
    private static final String IV_KEY = "biometric_login_iv";
    private static final String FALLBACK_FILE = "biometric_fallback_key";

    private BiometricLauncher() {
    }

    /**
     * True when the device has biometric hardware with an enrolled biometric.
     */
    public static boolean isAvailable(Context context) {
        return BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /**
     * Shows the prompt. decrypt chooses a decrypting cipher (login with stored credentials) or an
     * encrypting one (storing them). Nothing is shown when no cipher can be made, e.g. decrypting
     * with nothing stored.
     */
    public static void authenticate(Fragment fragment, AuthHost host, boolean decrypt,
                                    Function1<? super BiometricPrefs, Unit> onSuccess) {
        Context context = fragment.requireContext();
        Cipher cipher = createCipher(context, decrypt);
        if (cipher == null) {
            return;
        }
        Function1 callback = decrypt ? onSuccess : new StoreIv(cipher, onSuccess);
        BiometricPrompt prompt = new BiometricPrompt(fragment, ContextCompat.getMainExecutor(context),
                new BiometricAuthCallback(host, callback));
        BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.fingerprint_prompt_title))
                .setNegativeButtonText(context.getString(R.string.fingerprint_prompt_cancel))
                .build();
        prompt.authenticate(info, new BiometricPrompt.CryptoObject(cipher));
    }

    private static Cipher createCipher(Context context, boolean decrypt) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            if (decrypt) {
                String iv = new BiometricPrefs(context, null).getString(IV_KEY, null);
                if (iv == null) {
                    return null;
                }
                cipher.init(Cipher.DECRYPT_MODE, getKey(context),
                        new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            } else {
                cipher.init(Cipher.ENCRYPT_MODE, getKey(context));
            }
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            try {
                KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
                keyStore.load(null);
                keyStore.deleteEntry(KEY_NAME);
            } catch (Exception ignored) {
                return null;
            }
            return decrypt ? null : createCipher(context, false);
        } catch (Exception e) {
            return null;
        }
    }

    private static Key getKey(Context context) throws Exception {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(KEY_STORE);
        } catch (KeyStoreException e) {
            return getFallbackKey(context);
        }
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_NAME, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder(KEY_NAME,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setUserAuthenticationRequired(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spec.setInvalidatedByBiometricEnrollment(true);
        }
        generator.init(spec.build());
        return generator.generateKey();
    }

    /** A software AES key kept in the app's private preferences, for devices without a key store. */
    private static Key getFallbackKey(Context context) throws Exception {
        SharedPreferences preferences = context.getSharedPreferences(FALLBACK_FILE, Context.MODE_PRIVATE);
        String stored = preferences.getString(KEY_NAME, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), KeyProperties.KEY_ALGORITHM_AES);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES);
        generator.init(256);
        SecretKey key = generator.generateKey();
        preferences.edit().putString(KEY_NAME, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).apply();
        return key;
    }

    /** Keeps the encrypting cipher's IV beside the credentials, then runs the caller's callback. */
    private static final class StoreIv extends Lambda<Unit> implements Function1<BiometricPrefs, Unit> {
        private final Cipher cipher;
        private final Function1<? super BiometricPrefs, Unit> onSuccess;

        StoreIv(Cipher cipher, Function1<? super BiometricPrefs, Unit> onSuccess) {
            super(1);
            this.cipher = cipher;
            this.onSuccess = onSuccess;
        }

        @Override
        public Unit invoke(BiometricPrefs prefs) {
            prefs.putString(IV_KEY, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP));
            return onSuccess.invoke(prefs);
        }
    }
}
