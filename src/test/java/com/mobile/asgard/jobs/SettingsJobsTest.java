/*
 * Tests the settings behind the admin-password gate: reaching it through the app menu popup, a
 * wrong password, resetting it by mailed code and captchas, saving the main settings, the security
 * password checks and the fingerprint switch. atGate leads to the gate, and atSettings passes it.
 * canAuthenticate runs before the password is entered, so the menu shows or hides the fingerprint
 * row. Popups are found as the application's latest popup window, and the login check as the
 * latest dialog.
 */
package com.mobile.asgard.jobs;

import android.hardware.biometrics.BiometricManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import android.app.Dialog;

import androidx.core.view.GravityCompat;
import androidx.navigation.Navigation;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;

import app.prefs.AppPrefs;
import app.settings.timezone.model.TimeZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** Logs in, opens the drawer, the app menu on the object list and picks Settings: the admin-password gate. */
    static Host atGate() throws Exception {
        Host host = Host.loggedIn();
        // Waits for the list's menu button before opening the drawer.
        host.await("the object list", () -> host.activity.findViewById(R.id.object_list_menu) != null);
        openDrawer(host);
        host.click(R.id.object_list_menu);
        // The app menu is a PopupWindow outside the activity's view tree, so it is taken from the
        // application shadow.
        PopupWindow popup = shadowOf(host.activity.getApplication()).getLatestPopupWindow();
        assertTrue(clickText(popup.getContentView(), "Settings"));
        host.await("the admin-password gate", () -> host.activity.findViewById(R.id.access_password) != null);
        return host;
    }

    /** Opens the main screen's drawer (a swipe from the edge), where the menu screens show. */
    static void openDrawer(Host host) {
        ((DrawerLayout) host.view(R.id.general_map_drawer)).openDrawer(GravityCompat.START, false);
        host.settle();
    }

    /** Past the gate with the admin password, on the settings menu. */
    static Host atSettings() throws Exception {
        return atSettings(true);
    }

    /** As above, on a device that can (or cannot) authenticate by fingerprint once logged in. */
    static Host atSettings(boolean fingerprint) throws Exception {
        Host host = atGate();
        // Set before passing the gate so that the settings menu is built with or without the
        // fingerprint row.
        canAuthenticate(fingerprint);
        host.type(R.id.access_password, "admin");
        host.click(R.id.access_next);
        // The drawer is opened again after the gate, since the settings menu shows there.
        openDrawer(host);
        // The "Security" text check waits for the rows themselves, not just the recycler.
        host.await("the settings menu", () -> host.activity.findViewById(R.id.settings_menu_recycler) != null
                && host.screen().contains("Security"));
        return host;
    }

    /** Clicks the clickable view holding the text (a menu row). */
    static boolean clickText(View v, String text) {
        // On an exact text match, walks up from the TextView and clicks the first view with a
        // click listener. Without one, the search goes on in later children.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) return p.performClick();
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (clickText(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    static void open(Host host, String row, int id) {
        // Searches the whole decor view, and on failure prints the screen dump.
        assertTrue("no row " + row + "\n" + host.screen(), clickText(host.activity.getWindow().getDecorView(), row));
        host.settle();
        // Waits for a view of the screen the row opens.
        host.await(row, () -> host.activity.findViewById(id) != null);
    }

    static void canAuthenticate(boolean can) {
        // The shadow decides what BiometricManager reports for this run.
        BiometricManager bm = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(bm)).setCanAuthenticate(can);
    }

    /** A view of the dialog shown last (the login check is a dialog window). */
    static <T extends View> T dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null while no dialog has been shown, so await conditions can poll this.
        return dialog == null ? null : dialog.findViewById(id);
    }

    static String text(Host host, int id) {
        return String.valueOf(((TextView) host.view(id)).getText());
    }

    @Test
    public void adminGateOpensSettingsMenuWithoutFingerprintRow() throws Exception {
        Host host = atSettings(false);
        String screen = host.screen();
        assertTrue(screen, screen.contains("Main") && screen.contains("Security"));
        // Without fingerprint support, the menu has no fingerprint row.
        assertFalse(screen, screen.contains("Fingerprint login"));
    }

    @Test
    public void wrongAdminPasswordIsRefused() throws Exception {
        Host host = atGate();
        host.type(R.id.access_password, "wrong");
        host.click(R.id.access_next);
        host.settle();
        // A wrong password empties the field and leaves the settings menu absent.
        assertEquals("", text(host, R.id.access_password));
        assertTrue(host.activity.findViewById(R.id.settings_menu_recycler) == null);
    }

    @Test
    public void adminPasswordResetByMailedCode() throws Exception {
        Host host = atGate();
        host.click(R.id.access_remind);
        host.await("the captcha", () -> host.activity.findViewById(R.id.remind_password_captcha_group) != null
                && host.view(R.id.remind_password_captcha_group).getVisibility() == View.VISIBLE);
        host.settle();
        // Exactly one toast must follow a refresh while the server serves no captcha image. A
        // second refresh, with the route back, shows a captcha that lastCaptcha returns.
        assertEquals(1, ServerState.toastsOfAFailedCaptcha(host, R.id.remind_password_captcha_refresh));
        host.click(R.id.remind_password_captcha_refresh);
        host.type(R.id.remind_password_email, "demo@example.com");
        host.type(R.id.remind_password_code, Host.server.lastCaptcha());
        host.click(R.id.next);
        host.await("the new-password screen", () -> host.activity.findViewById(R.id.admin_password_change_code) != null);
        host.settle();
        assertEquals(1, ServerState.toastsOfAFailedCaptcha(host, R.id.admin_password_change_captcha_refresh));
        host.click(R.id.admin_password_change_captcha_refresh);
        // The code comes from the server's last mail to that address.
        host.type(R.id.admin_password_change_code, Host.server.lastCode("demo@example.com"));
        host.type(R.id.admin_password_change_captcha_value, Host.server.lastCaptcha());
        host.type(R.id.admin_password_change_new_pass, "admin");
        host.type(R.id.admin_password_change_new_pass_again, "admin");
        host.click(R.id.admin_password_change_next);
        host.await("the change confirmed", () -> "The admin password is changed".equals(host.toast()));
        // After the change the gate shows again, and the new password opens the menu.
        host.await("the gate again", () -> host.activity.findViewById(R.id.access_password) != null);
        host.type(R.id.access_password, "admin");
        host.click(R.id.access_next);
        host.await("the settings menu", () -> host.activity.findViewById(R.id.settings_menu_recycler) != null);
    }

    @Test
    public void mainSettingsSavedAndLoadedAgain() throws Exception {
        Host host = atSettings();
        open(host, "Main", R.id.main_settings_main_email);
        host.await("the loaded e-mail", () -> text(host, R.id.main_settings_main_email).contains("@"));
        host.type(R.id.main_settings_main_email, "not-an-email");
        // An address without the right form disables saving.
        assertFalse(host.view(R.id.main_settings_main_save).isEnabled());
        host.type(R.id.main_settings_main_email, "demo@example.com");
        host.type(R.id.main_settings_main_title, "Night shift");
        ((Spinner) host.view(R.id.main_settings_main_timezone)).setSelection(TimeZoneOffset.HAWAII.ordinal());
        host.settle();
        host.click(R.id.main_settings_main_save);
        host.await("saved", () -> "Settings saved".equals(host.toast()));
        // Going back to the menu and reopening Main loads the settings again, so the asserts that
        // follow check the saved values.
        Navigation.findNavController(host.view(R.id.general_menu_holder)).popBackStack();
        host.settle();
        open(host, "Main", R.id.main_settings_main_email);
        host.await("the saved e-mail", () -> text(host, R.id.main_settings_main_email).equals("demo@example.com"));
        assertEquals("Night shift", text(host, R.id.main_settings_main_title));
        assertEquals(TimeZoneOffset.HAWAII, ((Spinner) host.view(R.id.main_settings_main_timezone)).getSelectedItem());
    }

    @Test
    public void securitySettingsRefuseDifferingNewPasswords() throws Exception {
        Host host = atSettings();
        open(host, "Security", R.id.main_settings_security_old_password);
        host.settle();
        host.type(R.id.main_settings_security_old_password, "demo");
        host.type(R.id.main_settings_security_new_password, "demo");
        host.type(R.id.main_settings_security_new_password_confirm, "demo3");
        // A confirmation that differs from the new password disables saving until both match.
        assertFalse(host.view(R.id.main_settings_security_save).isEnabled());
        host.type(R.id.main_settings_security_new_password_confirm, "demo");
        assertTrue(host.view(R.id.main_settings_security_save).isEnabled());
        host.click(R.id.main_settings_security_save);
        // A successful save closes the security screen.
        host.await("the security screen closed", () -> host.activity.findViewById(R.id.main_settings_security_old_password) == null);
    }

    /** The switch asks the login check, then the fingerprint; on, saved; a second tap turns it off. */
    @Test
    public void fingerprintLoginSwitchedOnAndOff() throws Exception {
        Host host = atSettings(true);
        open(host, "Fingerprint login", R.id.check_box_container);
        CompoundButton box = host.view(R.id.check_box_value);
        assertFalse(box.isChecked());
        host.click(R.id.check_box_container);
        host.await("the login check", () -> dialogView(R.id.security_login) != null);
        ((TextView) dialogView(R.id.security_login)).setText("demo");
        ((TextView) dialogView(R.id.security_password)).setText("demo");
        dialogView(R.id.security_ok).performClick();
        host.settle();
        // After the login check, the box stays off until the fingerprint step that
        // LoginJobsTest.authenticate performs.
        assertFalse(box.isChecked());
        LoginJobsTest.authenticate(host);
        AppPrefs prefs = new AppPrefs(host.activity.getApplication());
        assertTrue(box.isChecked());
        assertTrue(prefs.isFingerprintEnabled());
        Navigation.findNavController(host.view(R.id.general_menu_holder)).popBackStack();
        host.settle();
        open(host, "Fingerprint login", R.id.check_box_container);
        // The reopened screen has new views, so the box is looked up again.
        box = host.view(R.id.check_box_value);
        assertTrue(box.isChecked());
        // Tapping an enabled switch turns it off at once, without a login check, in both the box
        // and the prefs.
        host.click(R.id.check_box_container);
        assertFalse(box.isChecked());
        assertFalse(prefs.isFingerprintEnabled());
    }
}
