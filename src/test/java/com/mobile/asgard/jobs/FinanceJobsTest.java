package com.mobile.asgard.jobs;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    /** Logs in, opens the app menu on the object list, picks Finance and passes the admin-password gate. */
    static Host financeMenu() throws Exception {
        Host host = Host.loggedIn();
        host.await("the object list", () -> host.activity.findViewById(R.id.object_list_menu) != null);
        host.click(R.id.object_list_menu);
        PopupWindow popup = org.robolectric.Shadows.shadowOf(host.activity.getApplication()).getLatestPopupWindow();
        View item = withText(popup.getContentView(), host.activity.getString(R.string.menu_app_finance));
        if (item == null) throw new AssertionError("no finance item in the app menu");
        while (!item.performClick()) item = (View) item.getParent();
        host.settle();
        host.await("the admin-password gate", () -> host.activity.findViewById(R.id.access_password) != null);
        host.type(R.id.access_password, "admin");
        host.click(R.id.access_next);
        return host;
    }

    /** Every view under v with an id or text, visible or not (the menu holder sits in a closed drawer). */
    static String all(Host host, View v, int depth) {
        StringBuilder out = new StringBuilder();
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        out.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) out.append(" #").append(host.name(v.getId()));
        if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
        out.append(v.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(all(host, ((ViewGroup) v).getChildAt(i), depth + 1));
        return out.toString();
    }

    static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row of the menu holder that shows the text (scrolling each list to it first). */
    static void open(Host host, String text) {
        View holder = host.view(R.id.general_menu_holder);
        View v = withText(holder, text);
        if (v == null) {
            scrollAll(holder);
            host.settle();
            v = withText(holder, text);
        }
        if (v == null) throw new AssertionError("no " + text + " on\n" + all(host, holder, 0));
        while (!v.performClick()) v = (View) v.getParent();
        host.settle();
        host.follow();
    }

    static void scrollAll(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            if (r.getAdapter() != null && r.getAdapter().getItemCount() > 0) r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollAll(((ViewGroup) v).getChildAt(i));
    }

    static void dump(Host host, String title) {
        System.out.println("SCREEN " + title + "\n" + all(host, host.view(R.id.general_menu_holder), 0));
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) System.out.println("DIALOG\n" + all(host, d.getWindow().getDecorView(), 0));
        System.out.println("TOAST " + host.toast());
    }

    @Test
    public void explore() throws Exception {
        Host host = financeMenu();
        for (String s : new String[]{"Account state", "Objects", "Requisites", "Acts", "Reports"}) {
            try {
                open(host, s);
                dump(host, s);
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            }
            host.activity.onBackPressed();
            host.settle();
        }
    }
}
