/*
 * Covers the main screen after login: the drawer's object list, balance warnings, map items and
 * map type, the exit popup with and without admin mode, the in-app update prompt and push
 * notifications. App state is read through fragments found recursively in the fragment managers,
 * popups through Robolectric's latest popup window, and server data through ServerState's
 * reflective helpers. withBalance and the update test set shared state before Host.loggedIn and
 * put it back in finally, so later tests see the seeded account and no update fake.
 */
package com.mobile.asgard.jobs;

import android.app.NotificationManager;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.asgard.Host;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.receivers.PushService;
import com.mobile.asgard.ui.activity.login.LoginActivity;
import com.mobile.asgard.ui.activity.main.MainActivity;
import com.mobile.asgard.ui.activity.main.UpdateManagers;
import com.mobile.asgard.ui.fragment.main.map.MapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.account.provider.AccountSnapshot;
import app.map.contract.item.MapItem;
import app.map.contract.item.MarkerItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @Test
    public void mainScreenOpensWithMapAndObjectListInDrawer() throws Exception {
        Host host = Host.loggedIn();
        host.view(R.id.general_map_holder);
        host.view(R.id.map_exit);
        DrawerLayout drawer = host.view(R.id.general_map_drawer);
        // Opened without animation so one settle leaves the drawer fully shown.
        drawer.openDrawer(GravityCompat.START, false);
        host.settle();
        assertTrue(host.view(R.id.general_menu_holder).isShown());
        String screen = host.screen();
        // host.screen's text must hold the list id and all three seeded object names.
        assertTrue(screen, screen.contains("#object_list_recycler") && screen.contains("\"Car 1\"")
                && screen.contains("\"Truck 7\"") && screen.contains("\"Warehouse\""));
        // no update prompt and no balance warning for the seeded account
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertFalse(UpdateManagers.fake.isConfirmationDialogVisible());
    }

    @Test
    public void balanceRunningOutWarns() throws Exception {
        withBalance("100.00", () -> { // 4 days at 750 a month
            Host host = Host.loggedIn();
            host.await("the balance warning", () -> snackbarText(host) != null);
            // The number of days is formatted into the string, so the app's text must match it
            // exactly for this balance.
            assertEquals(host.activity.getString(R.string.startup_balance_will_be_blocked, 4), snackbarText(host));
        });
    }

    @Test
    public void negativeBalanceWarnsBlocked() throws Exception {
        withBalance("-5.00", () -> {
            Host host = Host.loggedIn();
            host.await("the blocked warning", () -> snackbarText(host) != null);
            // Today's date in dd.MM.yyyy with the default locale, which must match the date in the
            // app's blocked warning.
            String today = new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(new java.util.Date());
            assertEquals(host.activity.getString(R.string.startup_balance_blocked, today), snackbarText(host));
        });
    }

    @Test
    public void syncedObjectsGoToTheMap() throws Exception {
        Host host = Host.loggedIn();
        MapFragment map = fragment(host, MapFragment.class);
        host.await("map items", () -> map.getInjectedViewModel().getMapItems().getValue() != null);
        List<Long> ids = new ArrayList<>();
        // Every map item is cast to MarkerItem, so any other kind of item fails the test; the ids
        // must come in this order.
        for (MapItem item : map.getInjectedViewModel().getMapItems().getValue()) ids.add(((MarkerItem) item).getId());
        assertEquals(java.util.Arrays.asList(101L, 102L, 103L), ids);
        assertEquals(View.VISIBLE, host.view(R.id.map_center).getVisibility());
    }

    @Test
    public void mapTypeChangeIsKept() throws Exception {
        Host host = Host.loggedIn();
        MapFragment map = fragment(host, MapFragment.class);
        host.click(R.id.map_change);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView list = popup.getContentView().findViewById(R.id.map_change_recycler);
        // The popup's list is measured at 600 wide exactly and at most 600 high and then laid out
        // by hand, so its rows exist as children before the second one is clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 600);
        list.getChildAt(1).performClick();
        host.settle();
        assertFalse(popup.isShowing());
        // Picking a type closes the popup and saves the choice, MAP_CUSTOM_SAT for the second row,
        // under preferences_map_type.
        assertEquals("MAP_CUSTOM_SAT", map.getSharedPreferences().getString(host.activity.getString(R.string.preferences_map_type), null));
    }

    @Test
    public void exitLogsOut() throws Exception {
        Host host = Host.loggedIn();
        host.click(R.id.map_exit);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // exit_admin stays hidden outside admin mode; exit_app must finish the activity.
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.exit_admin).getVisibility());
        popup.getContentView().findViewById(R.id.exit_app).performClick();
        host.await("the app to close", () -> host.activity.isFinishing());
    }

    /** Protection on, admin mode entered at the gate; the exit dialog leaves it. */
    @Test
    public void exitDialogLeavesAdminMode() throws Exception {
        // Starts at the settings screen, turns on the admin password protection and saves, which
        // puts the session into admin mode.
        Host host = SettingsJobsTest.atSettings(false);
        SettingsJobsTest.open(host, "Security", R.id.main_settings_security_admin_password_enable);
        host.settle();
        ((CompoundButton) host.view(R.id.main_settings_security_admin_password_enable)).setChecked(true);
        host.click(R.id.main_settings_security_save);
        MapFragment map = fragment(host, MapFragment.class);
        // Waits until the synced login shows read-only access with admin rights before checking
        // the server side.
        host.await("admin mode synced", () -> login(map) != null && login(map).readonly && login(map).access);
        assertTrue(adminSession());
        host.click(R.id.map_exit);
        View adminExit = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.exit_admin);
        assertEquals(View.VISIBLE, adminExit.getVisibility());
        adminExit.performClick();
        // The exit popup's admin entry must clear access both in the app and on the server, and
        // the next popup must hide that entry.
        host.await("admin mode left", () -> !login(map).access);
        assertFalse(adminSession());
        host.click(R.id.map_exit);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.exit_admin).getVisibility());
    }

    @Test
    public void updatePromptWhenUpdateAvailableAndDownloaded() throws Exception {
        // The fake offers an update with available version code 2 and is placed in UpdateManagers
        // before Host.loggedIn, so the main screen's check finds it.
        FakeAppUpdateManager fake = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        fake.setUpdateAvailable(2);
        UpdateManagers.fake = fake;
        try {
            Host host = Host.loggedIn();
            assertTrue(fake.isConfirmationDialogVisible());
            // Accepting, starting and completing the download moves the fake to a downloaded state
            // without a real download.
            fake.userAcceptsUpdate();
            fake.downloadStarts();
            fake.downloadCompletes();
            // the next start of the main screen offers to install the downloaded update
            host.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            host.settle();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertNotNull(popup);
            TextView title = popup.getContentView().findViewById(R.id.dialog_title);
            assertEquals(host.activity.getString(R.string.update_downloaded), title.getText().toString());
            popup.getContentView().findViewById(R.id.alert_hide_yes).performClick();
            assertTrue(fake.isInstallSplashScreenVisible());
        } finally {
            // Reset so later tests, which expect no update prompt, do not pick up this fake.
            UpdateManagers.fake = null;
        }
    }

    @Test
    public void pushOfSubscribedChannelIsShown() throws Exception {
        Host host = Host.loggedIn();
        host.settle();
        String topic = "user-1"; // the seeded profile's notification channel
        FirebaseTopics.confirm(host, "S!" + topic); // the subscription Firebase keeps until Google confirms it
        NotificationManager nm = (NotificationManager) host.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A push to a topic the user never subscribed to must not produce a notification; one to
        // the subscribed channel must produce exactly one.
        push("/topics/other", "Other");
        assertEquals(0, shadowOf(nm).size());
        push("/topics/" + topic, "Alarm");
        assertEquals(1, shadowOf(nm).size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Alarm", shadowOf(n).getContentTitle().toString());
    }

    // ---- helpers ----

    interface Job {
        void run() throws Exception;
    }

    /** Runs the job with the seeded account's balance set on the server, then puts it back. */
    private static void withBalance(String value, Job job) throws Exception {
        // startServer returns the server holding the account; the old balance is kept so finally
        // can restore it even when the job throws.
        Object demo = ServerState.account(Host.startServer(), "demo");
        Object old = ServerState.field(demo, "balance");
        ServerState.set(demo, "balance", new BigDecimal(value));
        try {
            job.run();
        } finally {
            ServerState.set(demo, "balance", old);
        }
    }

    private static void push(String from, String title) {
        // Builds the message's data as a Bundle and hands it to a freshly created PushService,
        // calling onMessageReceived directly in place of Firebase delivery.
        Bundle message = new Bundle(); // the fields of an FCM message
        message.putString("from", from);
        message.putString("google.message_id", title);
        message.putString("gcm.n.e", "1");
        message.putString("gcm.notification.title", title);
        message.putString("gcm.notification.body", "text");
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage(message));
    }

    private static LoginEntity login(MapFragment map) {
        // Null until the view model has account data, which lets awaits poll it safely.
        AccountSnapshot snapshot = map.getInjectedViewModel().getData().getValue();
        return snapshot == null ? null : snapshot.login;
    }

    /** Whether the server holds an admin-mode session (entered by securityLogin, left by securityLogout). */
    private static boolean adminSession() throws Exception {
        synchronized (Host.server) {
            // The "admin" field is unboxed from each session; one admin session is enough for
            // true.
            for (Object session : ((java.util.Map<?, ?>) ServerState.field(Host.server, "sessions")).values()) {
                if ((Boolean) ServerState.field(session, "admin")) return true;
            }
        }
        return false;
    }

    private static String snackbarText(Host host) {
        View root = host.activity.getWindow().getDecorView();
        // Null until a snackbar has been added to the decor view.
        TextView text = root.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static <T extends Fragment> T fragment(Host host, Class<T> cls) {
        T f = fragment(((FragmentActivity) host.activity).getSupportFragmentManager(), cls);
        // Fails the test at once when no such fragment is attached.
        if (f == null) throw new AssertionError("no " + cls.getSimpleName());
        return f;
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        // Depth-first: each fragment is checked, then its child fragments, before the next
        // sibling, and the first instance found is returned.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = fragment(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

}
