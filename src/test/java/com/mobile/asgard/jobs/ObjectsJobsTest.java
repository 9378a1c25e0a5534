/*
 * Drives the object list in the main screen's drawer through a logged-in Host backed by the test
 * server. It covers search, the group filter, the admin-password gate in front of add, edit and
 * delete, the details hub with its info, interfaces, route and alert counters, and refusals for
 * accounts that lack a right. Every test starts from objectList(), which waits for the synced
 * rows. The helpers read names from the list fragment's adapter and click into popups by laying
 * out each popup's content by hand. Tests that change an account call presetAccount before
 * objectList, because the launch reads the server's account.
 */
package com.mobile.asgard.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;
import com.mobile.asgard.network.entity.login.LoginEntity;
import com.mobile.asgard.ui.fragment.main.menu.fragment.objectsGroup.list.ObjectListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.objects.ObjectItem;
import app.popup.AnchoredPopup;
import app.ui.group.ItemWrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ObjectsJobsTest {
    @Test
    public void browseAndSearchTheObjectList() throws Exception {
        Host host = objectList();
        // Typing the lower-case "truck" still leaves "Truck 7", so the search matches names
        // regardless of case.
        host.type(R.id.object_list_search, "truck");
        assertEquals(List.of("Truck 7"), rows(host));
        // Both names hold "c", but only "Truck 7" as typed: that one comes first.
        host.type(R.id.object_list_search, "c");
        assertEquals(List.of("Truck 7", "Car 1"), rows(host));
    }

    @Test
    public void filterPopupHidesTheSelectedGroup() throws Exception {
        Host host = objectList();
        host.click(R.id.object_list_filter);
        // The group list lives in the filter popup's own window rather than in the activity's
        // views, so it is found inside the popup's content layout.
        RecyclerView groups = popupContent(listFragment(host).filterPopup).findViewById(R.id.filter_group_group);
        perform(host, rowWithText(groups, "Trucks"));
        // Picking the "Trucks" group must drop "Truck 7" and still leave some rows, so an empty or
        // unloaded list cannot pass. The current rows are the failure message.
        assertTrue(rows(host).toString(), !rows(host).contains("Truck 7") && !rows(host).isEmpty());
    }

    /**
     * Returns the first laid-out child whose subtree holds a view with the text, as
     * findViewsWithText matches it. It throws an AssertionError when no row holds the text.
     */
    private static View rowWithText(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            child.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return child;
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void addObjectThroughTheAdminGateRefusingAnEmptyName() throws Exception {
        Host host = objectList();
        // The add entry sits in the app menu popup, and the admin gate comes before the form
        // opens.
        openAppMenuItem(host, R.string.menu_app_add_object);
        passGate(host, "admin");
        host.await("the add screen", () -> host.activity.findViewById(R.id.object_add_ok) != null);
        // With the name still empty, OK must leave an error on the name field instead of saving.
        host.click(R.id.object_add_ok);
        assertNotNull(((TextView) host.view(R.id.object_add_name)).getError());
        host.type(R.id.object_add_name, "Van 9");
        host.type(R.id.object_add_imei_value, "D400");
        host.click(R.id.object_add_ok);
        // The list must show the new name once the save has gone through, so await keeps checking
        // until it does.
        host.await("the new object in the list", () -> rowsOrEmpty(host).contains("Van 9"));
    }

    @Test
    public void wrongAdminPasswordKeepsTheGateShut() throws Exception {
        Host host = objectList();
        rowMenu(host, "Truck 7", R.id.objects_menu_edit);
        // A wrong password must keep the gate's field on screen and never open the form whose
        // button is object_add_ok.
        passGate(host, "wrong");
        assertNull(host.activity.findViewById(R.id.object_add_ok));
        assertNotNull(host.view(R.id.access_password));
    }

    @Test
    public void editObjectFromItsRowMenu() throws Exception {
        Host host = objectList();
        rowMenu(host, "Car 1", R.id.objects_menu_edit);
        passGate(host, "admin");
        host.await("the edit screen", () -> host.activity.findViewById(R.id.object_add_ok) != null);
        host.type(R.id.object_add_name, "Car 1b");
        host.click(R.id.object_add_ok);
        host.await("the edited name in the list", () -> rowsOrEmpty(host).contains("Car 1b"));
    }

    @Test
    public void deleteObjectFromItsRowMenu() throws Exception {
        Host host = objectList();
        rowMenu(host, "Warehouse", R.id.objects_menu_delete);
        passGate(host, "admin");
        host.await("the delete screen", () -> host.activity.findViewById(R.id.object_delete_next) != null);
        host.click(R.id.object_delete_next);
        // Both conditions must hold, so a list that has not loaded yet does not count as one
        // without "Warehouse".
        host.await("the list without it", () -> !rowsOrEmpty(host).isEmpty() && !rowsOrEmpty(host).contains("Warehouse"));
    }

    @Test
    public void objectDetailsThenInfoFromTheServer() throws Exception {
        Host host = objectList();
        clickRow(host, "Truck 7");
        host.await("the details", () -> host.activity.findViewById(R.id.object_details_info) != null);
        host.click(R.id.object_details_info);
        host.await("the info list", () -> host.activity.findViewById(R.id.object_info_recycler) != null);
        // Settling lets the rows loaded from the server be laid out before the screen is read.
        host.settle();
        String screen = host.screen();
        // The info list must show "B200" from the server and must not show the empty-state text.
        assertTrue(screen, screen.contains("B200") && !screen.contains("No data about the object"));
    }

    @Test
    public void objectDetailsHubOpensItsInterfaces() throws Exception {
        Host host = objectList();
        clickRow(host, "Truck 7");
        host.await("the details", () -> host.activity.findViewById(R.id.object_details_interfaces) != null);
        host.click(R.id.object_details_interfaces);
        host.await("the interfaces", () -> host.activity.findViewById(R.id.object_interface_recycler) != null);
        host.settle();
        String screen = host.screen();
        assertTrue(screen, screen.contains("item_interface_object_name"));
    }

    @Test
    public void presetRouteFromTheDetailsHubShowsItsSummary() throws Exception {
        Host host = objectList();
        clickRow(host, "Truck 7");
        host.await("the details", () -> host.activity.findViewById(R.id.object_details_routes) != null);
        RecyclerView routes = host.view(R.id.object_details_routes);
        // Clicks the first preset row. The route screen counts as ready only once its stops text
        // is non-empty.
        perform(host, routes.getChildAt(0));
        host.await("the route screen", () -> host.activity.findViewById(R.id.object_route_stops) != null);
        host.settle();
        String screen = host.screen();
        assertTrue(screen, ((TextView) host.view(R.id.object_route_stops)).getText().length() > 0);
    }

    @Test
    public void detailsHubClearsAlertsThenNotificationsOnTheServer() throws Exception {
        Host host = objectList();
        clickRow(host, "Truck 7");
        // The server starts Truck 7 with one alert and one notification, and both counters must
        // show 1 before either is cleared.
        host.await("the server's counts", () -> count(host, R.id.object_details_alert_count) == 1
                && count(host, R.id.object_details_attention_count) == 1);
        host.click(R.id.object_details_alert_clear);
        // A counter changes only after the next sync, so the test polls with await instead of
        // asserting right after the click.
        host.await("no alerts after the next sync", () -> count(host, R.id.object_details_alert_count) == 0);
        // Clearing the alerts must leave the notification count at 1.
        assertEquals(1, count(host, R.id.object_details_attention_count));
        host.click(R.id.object_details_attention_clear);
        host.await("no notifications after the next sync", () -> count(host, R.id.object_details_attention_count) == 0);
    }

    @Test
    public void clearingAlertsWithoutTheAlertRightIsRefused() throws Exception {
        // The demo account's field changes in the fresh server before objectList launches the app
        // that reads it.
        presetAccount("demo", "mobile", "m");
        Host host = objectList();
        clickRow(host, "Truck 7");
        host.await("the server's counts", () -> count(host, R.id.object_details_alert_count) == 1);
        host.click(R.id.object_details_alert_clear);
        // The refusal is a toast with the alert-right error text. After settling, the count stays
        // at 1.
        assertEquals(host.activity.getString(R.string.error_tariff_access_alert), host.toast());
        host.settle();
        assertEquals(1, count(host, R.id.object_details_alert_count));
    }

    @Test
    public void reportsEntryRefusedWithoutTheReportRight() throws Exception {
        presetAccount("demo", "tarif", "kf");
        Host host = objectList();
        openAppMenuItem(host, R.string.menu_app_reports);
        // The REPORT right's own error text must show as a toast, and the drawer keeps the object
        // list.
        assertEquals(host.activity.getString(LoginEntity.AccessRight.REPORT.errorId), host.toast());
        assertNotNull("still on the object list", host.activity.findViewById(R.id.object_list_recycler));
    }

    // --- helpers: the drawer's object list, its rows and the popups' own windows ---

    private static Host objectList() throws Exception {
        // Opens the drawer at the start edge without animation. It returns only once the synced
        // rows include "Truck 7", which every test relies on.
        Host host = Host.loggedIn();
        DrawerLayout drawer = host.view(R.id.general_map_drawer);
        drawer.openDrawer(GravityCompat.START, false);
        host.await("the synced objects", () -> rowsOrEmpty(host).contains("Truck 7"));
        return host;
    }

    /** The names the list shows (its adapter's filtered rows, also those scrolled out of sight). */
    private static List<String> rowsOrEmpty(Host host) {
        List<String> names = new ArrayList<>();
        ObjectListFragment list = find(((FragmentActivity) host.activity).getSupportFragmentManager());
        // Returns an empty list while the fragment or its adapter is missing, so await conditions
        // can call this before the list exists.
        if (list == null || list.adapter == null) return names;
        // Each adapter item is an ItemWrapper around an ObjectItem, and the names keep the
        // adapter's order, which the search test asserts.
        for (Object wrapper : list.adapter.items) names.add(((ObjectItem) ((ItemWrapper<?, ?>) wrapper).item).name);
        return names;
    }

    private static List<String> rows(Host host) {
        // Settling first lets a pending search or filter reach the adapter before the names are
        // read.
        host.settle();
        return rowsOrEmpty(host);
    }

    private static View row(Host host, String name) {
        // Scrolls to the name's adapter position so its row is laid out, then matches
        // item_object_name exactly. It throws with the screen dump when no laid-out row matches.
        RecyclerView list = host.view(R.id.object_list_recycler);
        list.scrollToPosition(rowsOrEmpty(host).indexOf(name));
        host.settle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.item_object_name);
            if (text != null && name.contentEquals(text.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name + " on\n" + host.screen());
    }

    /** The admin-password gate in front of the object forms. */
    private static void passGate(Host host, String password) {
        // Does not wait for the result, so callers await whatever should follow: a form, or the
        // gate again.
        host.await("the admin gate", () -> host.activity.findViewById(R.id.access_password) != null);
        host.type(R.id.access_password, password);
        host.click(R.id.access_next);
    }

    private static void clickRow(Host host, String name) {
        perform(host, row(host, name));
    }

    private static void rowMenu(Host host, String name, int itemId) throws Exception {
        // Opens the row's own menu, then clicks the item in the actions popup's content.
        perform(host, row(host, name).findViewById(R.id.item_menu));
        perform(host, popupContent(listFragment(host).actionsPopup).findViewById(itemId));
    }

    private static void openAppMenuItem(Host host, int label) throws Exception {
        // Matches the label text exactly against each laid-out row of the app menu popup, and
        // throws when none matches.
        host.click(R.id.object_list_menu);
        RecyclerView items = popupContent(listFragment(host).menuPopup).findViewById(R.id.menu_app_recycler);
        String text = host.activity.getString(label);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView name = items.getChildAt(i).findViewById(R.id.item_menu_app_name);
            if (text.contentEquals(name.getText())) {
                perform(host, items.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    private static void perform(Host host, View v) {
        // A missing view fails here with a plain assertion. Each click is followed by host.settle
        // and host.follow.
        assertNotNull(v);
        v.performClick();
        host.settle();
        host.follow();
    }

    private static ViewGroup popupContent(AnchoredPopup popup) throws Exception {
        // Reads AnchoredPopup's private contentLayout by reflection.
        Field f = AnchoredPopup.class.getDeclaredField("contentLayout");
        f.setAccessible(true);
        ViewGroup content = (ViewGroup) f.get(popup);
        // The popup's window is not laid out together with the activity. Measuring at most 1080 by
        // 1920 pixels and laying out makes the RecyclerViews inside create their rows before
        // getChildAt is used.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        return content;
    }

    private static ObjectListFragment listFragment(Host host) {
        ObjectListFragment found = find(((FragmentActivity) host.activity).getSupportFragmentManager());
        // Throws with the screen dump when no object list fragment is found.
        if (found == null) throw new AssertionError("no object list on\n" + host.screen());
        return found;
    }

    private static ObjectListFragment find(FragmentManager fm) {
        // Searches depth-first through each fragment and its child manager, and returns the first
        // ObjectListFragment or null.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ObjectListFragment) return (ObjectListFragment) f;
            ObjectListFragment inner = find(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    private static int count(Host host, int id) {
        // Parses the counter's whole text as an int, so any text that is not a number throws.
        return Integer.parseInt(((TextView) host.view(id)).getText().toString());
    }

    /** Sets a field of an account in the fresh server that the next launch uses (its Store.Account). */
    private static void presetAccount(String login, String field, Object value) throws Exception {
        // Starts the server, finds the account by login and sets the field by reflection. It must
        // run before Host.loggedIn launches the app.
        ServerState.set(ServerState.account(Host.startServer(), login), field, value);
    }
}
