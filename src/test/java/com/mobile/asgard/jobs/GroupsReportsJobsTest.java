package com.mobile.asgard.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupsReportsJobsTest {

    // ---- helpers: popups and dialogs live in windows of their own ----

    private static List<View> roots() {
        List<View> out = new ArrayList<>();
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        for (String name : g.getViewRootNames()) out.add(0, g.getRootView(name));
        return out; // newest window first
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() == View.GONE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View hit = findText(g.getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static View anyWindow(String text) {
        for (View root : roots()) {
            View hit = findText(root, text);
            if (hit != null) return hit;
        }
        return null;
    }

    private static View anyWindow(int id) {
        for (View root : roots()) {
            View hit = root.findViewById(id);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Clicks the text, or the nearest clickable view holding it (a list row), in any window. */
    private static void clickText(Host host, String text) {
        host.await("\"" + text + "\"", () -> anyWindow(text) != null);
        View v = anyWindow(text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue(text + " did not take the click", v.performClick());
        host.settle();
        host.follow();
    }

    private static void clickAny(Host host, int id) {
        host.await(host.name(id), () -> anyWindow(id) != null);
        assertTrue(anyWindow(id).performClick());
        host.settle();
        host.follow();
    }

    private static String allText() {
        StringBuilder sb = new StringBuilder();
        for (View r : roots()) collect(r, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    private static Host groups() throws Exception {
        Host host = Host.loggedIn();
        host.click(R.id.object_list_menu);
        clickText(host, "Groups");
        host.type(R.id.access_password, "admin");
        host.click(R.id.access_next);
        host.await("the group list", () -> anyWindow(R.id.group_recycler) != null);
        return host;
    }

    /** The texts of the group list's rows. */
    private static String groupRows() {
        StringBuilder sb = new StringBuilder();
        collect(anyWindow(R.id.group_recycler), sb);
        return sb.toString();
    }

    private static void typeAny(Host host, int id, String text) {
        host.await(host.name(id), () -> anyWindow(id) != null);
        ((TextView) anyWindow(id)).setText(text);
        host.settle();
    }

    // ---- Issue 9: groups ----

    @Test
    public void listAddEditDeleteGroups() throws Exception {
        Host host = groups();
        host.await("the seeded groups", () -> groupRows().split("\n").length >= 2);
        String before = groupRows();

        clickAny(host, R.id.group_add);
        typeAny(host, R.id.group_add_name, "Buses");
        clickAny(host, R.id.group_add_ok);
        host.await("the new group in the list", () -> anyWindow(R.id.group_recycler) != null && groupRows().contains("Buses"));

        clickText(host, "Buses");
        typeAny(host, R.id.group_add_name, "Vans");
        clickAny(host, R.id.group_add_color);
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
        host.settle();
        clickAny(host, R.id.group_add_ok);
        host.await("the renamed group", () -> anyWindow(R.id.group_recycler) != null && groupRows().contains("Vans") && !groupRows().contains("Buses"));

        View row = anyWindow("Vans");
        while (row.findViewById(R.id.item_settings_group_delete) == null) row = (View) row.getParent();
        assertTrue(row.findViewById(R.id.item_settings_group_delete).performClick());
        host.settle();
        clickAny(host, R.id.confirm_ok);
        host.await("the group gone", () -> anyWindow(R.id.group_recycler) != null && groupRows().equals(before));
    }
}
