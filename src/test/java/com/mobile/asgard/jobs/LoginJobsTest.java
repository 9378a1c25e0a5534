/*
 * Tests login, registration, the password reminder, fingerprint login and session end through the
 * Host helper and its shared server. Host.launch starts at the login screen and Host.loggedIn
 * signs in first. Each step types or clicks, then awaits a condition on the current activity, a
 * view or the last toast. Changes to the server's data go through ServerState's reflective helpers
 * and are put back in finally blocks, because the server persists across tests. authenticate
 * completes a shown BiometricPrompt by calling its callback through androidx.biometric's internal
 * view model.
 */
package com.mobile.asgard.jobs;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;
import com.mobile.asgard.ui.activity.login.LoginActivity;
import com.mobile.asgard.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;

import app.prefs.AppPrefs;
import app.prefs.BiometricPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @Test
    public void logInWithLoginAndPassword() throws Exception {
        Host host = Host.loggedIn();
        assertTrue(host.activity instanceof MainActivity);
    }

    /** The button follows both fields; each server refusal shows its own text and the fields are cleared. */
    @Test
    public void loginButtonAndServerRefusals() throws Exception {
        Host host = Host.launch();
        // (the layout's android:enabled="false" is not applied under Robolectric, so the start state is not checked)
        host.type(R.id.edit_text_login, "demo");
        // The button needs both fields non-empty: login alone gives off, login plus password gives
        // on, clearing the login gives off again.
        assertFalse(host.view(R.id.button_login).isEnabled());
        host.type(R.id.edit_text_password, "x");
        assertTrue(host.view(R.id.button_login).isEnabled());
        host.type(R.id.edit_text_login, "");
        assertFalse(host.view(R.id.button_login).isEnabled());

        // Each account answers with a different refusal; for the locked one the expected prefix
        // ends in a space, because the toast goes on with the unlock time.
        assertRefused(host, "demo", "wrong", host.activity.getString(R.string.error_cloud_unauthorized_exist));
        assertRefused(host, "locked", "locked", host.activity.getString(R.string.error_cloud_unauthorized_blocked_until) + " ");
        // The toast must end with a space, two digits, a dot, two digits, a dot, four digits, a
        // space, then hours and minutes as two digits each.
        assertTrue(host.toast(), host.toast().matches(".* \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        assertRefused(host, "dealer", "dealer", host.activity.getString(R.string.error_cloud_unauthorized_user_type_not_supported));
        assertTrue(host.activity instanceof LoginActivity);
    }

    /**
     * startsWith rather than equals so the locked refusal, which has a time appended, passes; the
     * password field must be emptied after each refusal.
     */
    private static void assertRefused(Host host, String login, String password, String text) {
        host.type(R.id.edit_text_login, login);
        host.type(R.id.edit_text_password, password);
        host.click(R.id.button_login);
        host.await("the refusal " + text, () -> host.toast() != null && host.toast().startsWith(text));
        assertEquals("", textOf(host, R.id.edit_text_password));
    }

    private static String textOf(Host host, int id) {
        // String.valueOf turns the field's Editable into a plain String, so "" can be compared
        // with equals.
        return String.valueOf(((android.widget.TextView) host.view(id)).getText());
    }

    /** The offer stores the credentials behind the fingerprint; the next start logs in with it. */
    @Test
    public void setUpFingerprintThenLogInWithIt() throws Exception {
        // The first login with fingerprint support leads to the offer screen; accepting it and
        // authenticating stores the login data and sets the fingerprint flag checked below.
        Host host = Host.launch();
        host.type(R.id.edit_text_login, "demo");
        host.type(R.id.edit_text_password, "demo");
        host.click(R.id.button_login);
        host.await("the fingerprint offer", () -> host.activity.findViewById(R.id.fingerprint_create_next) != null);
        host.click(R.id.fingerprint_create_next);
        authenticate(host);
        host.await("the main screen", () -> host.activity instanceof MainActivity);
        AppPrefs prefs = new AppPrefs(host.activity.getApplication());
        assertTrue(prefs.isFingerprintEnabled());
        BiometricPrefs biometric = new BiometricPrefs(host.activity, null);
        assertNotNull(biometric.getString(host.activity.getString(R.string.preferences_authentication_data), null));

        ((app.ui.activity.BaseActivity2) host.activity).logout();
        // The logout above must bring back the login screen before the stored fingerprint login
        // can start.
        host.await("the login screen", () -> host.activity instanceof LoginActivity);
        host.settle();
        // the stored fingerprint login opens the prompt by itself
        authenticate(host);
        host.await("the main screen after the fingerprint", () -> host.activity instanceof MainActivity);
    }

    /** Drives the shown BiometricPrompt to success with its own crypto object (no shadow authenticates). */
    static void authenticate(Host host) throws Exception {
        // Settles first so the prompt has been set up and its view model holds the crypto object
        // and callback.
        host.settle();
        // BiometricViewModel is not public, so it is loaded by name and its getters are opened by
        // reflection; it is taken through the activity's ViewModelProvider to get the instance
        // scoped to that activity.
        Class<?> vmClass = Class.forName("androidx.biometric.BiometricViewModel");
        @SuppressWarnings("unchecked")
        Object vm = new ViewModelProvider((FragmentActivity) host.activity).get((Class) vmClass);
        Method crypto = vmClass.getDeclaredMethod("getCryptoObject");
        crypto.setAccessible(true);
        Method callback = vmClass.getDeclaredMethod("getClientCallback");
        callback.setAccessible(true);
        Object cryptoObject = crypto.invoke(vm);
        // A null crypto object means no prompt was ever configured on this activity.
        assertNotNull("no prompt shown", cryptoObject);
        // AuthenticationResult has no public constructor; it is built with the prompt's own crypto
        // object and the type value 2 so that the app's success handler can use the same cipher.
        Constructor<BiometricPrompt.AuthenticationResult> result =
                BiometricPrompt.AuthenticationResult.class.getDeclaredConstructor(BiometricPrompt.CryptoObject.class, int.class);
        result.setAccessible(true);
        ((BiometricPrompt.AuthenticationCallback) callback.invoke(vm))
                .onAuthenticationSucceeded(result.newInstance(cryptoObject, 2));
        // Settle and follow run the app's reaction to the success, such as saving the data or
        // starting the main screen.
        host.settle();
        host.follow();
    }

    /** An invalid e-mail keeps the button off; registering leads to the completion screen and back to login. */
    @Test
    public void register() throws Exception {
        Host host = Host.launch();
        host.click(R.id.startup_registration);
        // The nanoTime remainder gives a suffix from 0 to 99999, e.g. "new4821", so repeated
        // registrations against the persisting server are unlikely to reuse a login.
        String login = "new" + System.nanoTime() % 100000;
        host.type(R.id.registration_login, login);
        host.type(R.id.registration_password, "pw");
        host.type(R.id.registration_email, "not-an-email");
        // The e-mail format alone decides the button here: the same login and password give off
        // with "not-an-email" and on with a real-looking address.
        assertFalse(host.view(R.id.button_registration).isEnabled());
        host.type(R.id.registration_email, login + "@example.com");
        assertTrue(host.view(R.id.button_registration).isEnabled());
        host.click(R.id.button_registration);
        host.await("the completion screen", () -> host.activity.findViewById(R.id.registration_complete_next) != null);
        host.click(R.id.registration_complete_next);
        host.await("the login screen", () -> host.activity.findViewById(R.id.edit_text_login) != null);

        // Logging in with the new account and reaching the fingerprint offer shows that the server
        // really created it.
        host.type(R.id.edit_text_login, login);
        host.type(R.id.edit_text_password, "pw");
        host.click(R.id.button_login);
        host.await("the fingerprint offer", () -> host.activity.findViewById(R.id.fingerprint_create_skip) != null);
    }

    /** A login that exists is refused with its text and the login field is cleared. */
    @Test
    public void registerTakenLoginIsRefused() throws Exception {
        Host host = Host.launch();
        host.click(R.id.startup_registration);
        // "demo" is already an account on the server, so the registration must be refused and the
        // login field emptied.
        host.type(R.id.registration_login, "demo");
        host.type(R.id.registration_password, "pw");
        host.type(R.id.registration_email, "other@example.com");
        host.click(R.id.button_registration);
        String text = host.activity.getString(R.string.error_cloud_registration_exist);
        host.await("the refusal", () -> text.equals(host.toast()));
        assertEquals("", textOf(host, R.id.registration_login));
    }

    /** Jobs 5 and 6: captcha (refreshable), code by mail, a wrong captcha refused, new password, log in with it. */
    @Test
    public void remindAndChangePassword() throws Exception {
        Host host = Host.launch();
        host.click(R.id.startup_remind_password);
        host.await("the captcha", () -> host.activity.findViewById(R.id.remind_password_captcha_group) != null
                && host.view(R.id.remind_password_captcha_group).getVisibility() == View.VISIBLE);
        // The captcha must arrive as a bitmap, and each refresh must change the server's current
        // captcha.
        assertTrue(((ImageView) host.view(R.id.remind_password_captcha)).getDrawable() instanceof BitmapDrawable);
        String first = Host.server.lastCaptcha();
        host.click(R.id.remind_password_captcha_refresh);
        assertNotEquals(first, Host.server.lastCaptcha());
        assertEquals(1, ServerState.toastsOfAFailedCaptcha(host, R.id.remind_password_captcha_refresh));
        // Refreshing once more leaves the image matching lastCaptcha, which is typed next.
        host.click(R.id.remind_password_captcha_refresh);

        host.type(R.id.remind_password_email, "demo@example.com");
        host.type(R.id.remind_password_code, Host.server.lastCaptcha());
        host.click(R.id.remind_password_next);
        host.await("the change-password screen", () -> host.activity.findViewById(R.id.change_password_code) != null);
        host.settle();
        // The password is changed on the server below, so finally puts "demo" back even if an
        // assertion fails, keeping other tests' logins working.
        try {
            assertEquals(1, ServerState.toastsOfAFailedCaptcha(host, R.id.change_password_captcha_refresh));
            host.click(R.id.change_password_captcha_refresh);
            // The code the server mailed to the address is read back from the server instead of a
            // real mailbox.
            host.type(R.id.change_password_code, Host.server.lastCode("demo@example.com"));
            host.type(R.id.change_password_new_pass, "demo2");
            host.type(R.id.change_password_new_pass_again, "demo2");
            // A wrong captcha first must be refused with error_captcha; the real captcha is then
            // entered and the form submitted again.
            host.type(R.id.change_password_captcha_value, "wrong");
            host.click(R.id.change_password_next);
            String text = host.activity.getString(R.string.error_captcha);
            host.await("the captcha refusal", () -> text.equals(host.toast()));

            host.settle();
            host.type(R.id.change_password_captcha_value, Host.server.lastCaptcha());
            host.click(R.id.change_password_next);
            host.await("leaving the change-password screen", () -> host.activity.findViewById(R.id.change_password_code) == null);
            // Presses back however many times it takes until the login field shows, whatever
            // screens remain between.
            while (host.activity.findViewById(R.id.edit_text_login) == null) {
                host.activity.onBackPressed();
                host.settle();
            }
            host.type(R.id.edit_text_login, "demo");
            host.type(R.id.edit_text_password, "demo2");
            host.click(R.id.button_login);
            // Logging in with "demo2" and reaching the fingerprint offer proves the new password
            // took effect.
            host.await("the fingerprint offer", () -> host.activity.findViewById(R.id.fingerprint_create_skip) != null);
        } finally {
            setServerPassword("demo", "demo");
        }
    }

    /** Puts the seeded password back in the stand-in server, which lives for the whole class. */
    private static void setServerPassword(String login, String password) throws Exception {
        // account finds the server's account record by login, and set overwrites its "password"
        // field.
        ServerState.set(ServerState.account(Host.server, login), "password", password);
    }

    /** A session the server dropped is reported by the sync; the app logs out to the login screen. */
    @Test
    public void sessionEndLogsOut() throws Exception {
        Host host = Host.loggedIn();
        AppPrefs prefs = new AppPrefs(host.activity.getApplication());
        String channelKey = host.activity.getString(R.string.preferences_channel_id);
        // The login's channel subscription is confirmed first so the app can store the channel
        // under channelKey.
        FirebaseTopics.confirm(host, "S!");
        host.await("the channel subscribed", () -> prefs.getString(channelKey, null) != null);
        String channel = prefs.getString(channelKey, null);
        // The sessions are cleared while holding the server's monitor, as the other reads of
        // server state in these tests do.
        synchronized (Host.server) {
            ((Map<?, ?>) ServerState.field(Host.server, "sessions")).clear();
        }
        // Moves the main looper's clock 16 seconds ahead so the app's timed sync runs and meets
        // the dropped session.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        host.await("the login screen", () -> host.activity instanceof LoginActivity);
        // Confirming the pending unsubscription lets the logout finish before its toast and
        // preferences are checked.
        FirebaseTopics.confirm(host, "U!" + channel); // the unsubscription asked of Firebase
        assertEquals(host.activity.getString(R.string.error_cloud_unauthorized_session), host.toast());
        // After the logout, auth must be off and the channel and session id removed from the
        // preferences.
        assertFalse(prefs.isAuthEnabled());
        assertNull(prefs.getString(channelKey, null));
        assertNull(prefs.getString(host.activity.getString(R.string.preferences_session_id), null));
    }
}
