/*
 * Drives the app's Finance section under Robolectric through Host, each test starting from
 * financeMenu, which logs in, opens the app menu on the object list, picks Finance and passes the
 * admin-password gate. Tests then reach a screen with open, row or clickIn and check what the
 * lists, dialogs, toasts or the next activity show. The static helpers search view trees
 * depth-first and click the nearest ancestor that accepts a click. Every click is followed by
 * host.settle, and by host.follow where the click may start another activity. Failed lookups put
 * the tree printed by all into the assertion message.
 */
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {

    @Test
    public void requisitesAreSavedAndComeBack() throws Exception {
        Host host = financeMenu();
        open(host, "Requisites");
        // The payer name goes into the first EditText found under the requisites list. Reading it
        // back from a freshly opened Requisites screen shows that Save kept the value rather than
        // the old view still holding it.
        firstEdit(host.view(R.id.recycler)).setText("Demo payer");
        host.settle();
        host.click(R.id.save);
        open(host, "Requisites");
        assertEquals("Demo payer", firstEdit(host.view(R.id.recycler)).getText().toString());
    }

    /** Logs in, opens the app menu on the object list, picks Finance and passes the admin-password gate. */
    static Host financeMenu() throws Exception {
        Host host = Host.loggedIn();
        // Waits for the object list's menu button before clicking it, instead of looking for it
        // straight after login.
        host.await("the object list", () -> host.activity.findViewById(R.id.object_list_menu) != null);
        host.click(R.id.object_list_menu);
        // The app menu is a PopupWindow, outside the activity's view tree, so it is taken from
        // Robolectric's record of the latest popup shown for the application.
        PopupWindow popup = org.robolectric.Shadows.shadowOf(host.activity.getApplication()).getLatestPopupWindow();
        View item = withText(popup.getContentView(), host.activity.getString(R.string.menu_app_finance));
        if (item == null) throw new AssertionError("no finance item in the app menu");
        while (!item.performClick()) item = (View) item.getParent();
        host.settle();
        host.await("the admin-password gate", () -> host.activity.findViewById(R.id.access_password) != null);
        // The test relies on "admin" being accepted as the admin password at this gate.
        host.type(R.id.access_password, "admin");
        host.click(R.id.access_next);
        return host;
    }

    /** Every view under v with an id or text, visible or not (the menu holder sits in a closed drawer). */
    static String all(Host host, View v, int depth) {
        // Builds one line per view, indented two spaces per level: class name, " #" and the id as
        // host.name gives it, the text in quotes, and " (hidden)" unless VISIBLE. For example, a
        // TextView at depth 2 with text Acts gives four spaces then TextView "Acts". Children
        // follow their parent in order.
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
        // Matches the first TextView, depth-first, whose whole text equals the string; buttons are
        // TextViews and match too. contentEquals compares characters, so styled text still
        // matches. The method gives null when nothing matches.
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
        // A RecyclerView only holds views for the rows on screen, so on a miss every list under
        // the holder is scrolled to its last item and the search runs once more.
        if (v == null) {
            scrollAll(holder);
            host.settle();
            v = withText(holder, text);
        }
        if (v == null) throw new AssertionError("no " + text + " on\n" + all(host, holder, 0));
        while (!v.performClick()) v = (View) v.getParent();
        host.settle();
        // Picks up an activity that the click may have started.
        host.follow();
    }

    static void scrollAll(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView r = (androidx.recyclerview.widget.RecyclerView) v;
            // Lists with no adapter or no items are left alone; the recursion below still visits
            // the children of a scrolled list.
            if (r.getAdapter() != null && r.getAdapter().getItemCount() > 0) r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollAll(((ViewGroup) v).getChildAt(i));
    }

    static androidx.recyclerview.widget.RecyclerView recycler(Host host, int id) {
        // host.view's result type is inferred from the return type, so an id of some other kind of
        // view fails here with a ClassCastException.
        return host.view(id);
    }

    /** Scrolls the list until a row shows the text; that row. */
    static View row(Host host, int recyclerId, String text) {
        androidx.recyclerview.widget.RecyclerView r = recycler(host, recyclerId);
        // Scrolls to each adapter position in turn and checks only the attached children after
        // settling. It gives back the whole row, not the TextView, so callers can find an action
        // button inside it. An empty adapter goes straight to the error.
        for (int pos = 0; pos < r.getAdapter().getItemCount(); pos++) {
            r.scrollToPosition(pos);
            host.settle();
            for (int i = 0; i < r.getChildCount(); i++) {
                if (withText(r.getChildAt(i), text) != null) return r.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " on\n" + all(host, r, 0));
    }

    static android.app.Dialog dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A dialog that was dismissed counts as none, which lets callers tell a closed dialog from
        // a missing one.
        return d != null && d.isShowing() ? d : null;
    }

    static void clickIn(Host host, View root, int id) {
        // The search is confined to root, so passing a dialog's decor view keeps it inside that
        // dialog. Unlike open, the found view is clicked without climbing to its parents.
        View v = root.findViewById(id);
        if (v == null) throw new AssertionError("no " + host.name(id) + " on\n" + all(host, root, 0));
        v.performClick();
        host.settle();
        host.follow();
    }

    static String holder(Host host) {
        return all(host, host.view(R.id.general_menu_holder), 0);
    }

    static void back(Host host) {
        // Goes back one destination in the navigation graph that owns the menu holder, without a
        // key event.
        androidx.navigation.Navigation.findNavController(host.view(R.id.general_menu_holder)).popBackStack();
        host.settle();
    }

    @Test
    public void financeMenuShowsItsFiveActions() throws Exception {
        Host host = financeMenu();
        // The finance list must hold exactly five entries, and row fails unless one of them shows
        // Reports.
        assertEquals(5, recycler(host, R.id.finance_recycler).getAdapter().getItemCount());
        row(host, R.id.finance_recycler, "Reports");
    }

    @Test
    public void accountStateShowsTariffAndBalance() throws Exception {
        Host host = financeMenu();
        open(host, "Account state");
        // Both texts must each appear on some row of the account-state list.
        row(host, R.id.object_finance_info_recycler, "Standard");
        row(host, R.id.object_finance_info_recycler, "1000.00 RUB");
    }

    @Test
    public void bonusCardIsActivatedOnceThenRefused() throws Exception {
        Host host = financeMenu();
        open(host, "Account state");
        // Round 0 activates the card. Round 1 sends the same number, which the server refuses
        // because its used-card set already holds it (Api.bonusCard).
        for (int round = 0; round < 2; round++) {
            clickIn(host, row(host, R.id.object_finance_info_recycler, host.activity.getString(R.string.bonus)), R.id.item_finance_info_action);
            android.app.Dialog d = dialog();
            if (d == null) throw new AssertionError("no bonus card dialog\n" + holder(host));
            TextView card = d.findViewById(app.ViewIds.bonus_card_value);
            // A digit taken out of the middle of a full number is spaced again.
            card.setText("1111 222 3333 4444");
            host.settle();
            // Fifteen digits remain once the input is stripped of spaces; regrouped in fours they
            // give 1111 2223 3334 444.
            assertEquals("1111 2223 3334 444", card.getText().toString());
            // A full sixteen-digit number. The server strips all whitespace from the key anyway,
            // so the mask's spacing does not change which card is matched.
            card.setText("1111222233334444");
            host.settle();
            clickIn(host, d.getWindow().getDecorView(), app.ViewIds.bonus_card_ok);
            System.out.println("BONUS " + round + " toast=" + host.toast() + "\n" + (dialog() != null ? all(host, dialog().getWindow().getDecorView(), 0) : holder(host)));
        }
        // Only the last toast is checked, so the test expects round 1's refusal to show the
        // already-used-card message.
        assertEquals(host.activity.getString(R.string.error_cloud_bonus_cart_exist), host.toast());
    }

    /** Account state's "total to pay" leads to the payments; the amount dialog refuses an empty amount. */
    @Test
    public void paymentAmountIsEnteredAndOpensThePaymentPage() throws Exception {
        Host host = financeMenu();
        open(host, "Account state");
        // The action of the Total to pay row leads to the payment list, which must already hold at
        // least one payment.
        clickIn(host, row(host, R.id.object_finance_info_recycler, "Total to pay"), R.id.item_finance_info_action);
        System.out.println("PAYMENTS\n" + holder(host));
        assertTrue(recycler(host, R.id.finance_payment_recycler).getAdapter().getItemCount() > 0);
        host.click(R.id.finance_payment_add);
        android.app.Dialog d = dialog();
        if (d == null) throw new AssertionError("no amount dialog\n" + holder(host));
        clickIn(host, d.getWindow().getDecorView(), app.ViewIds.create_payment_ok);
        // Pressing OK with the amount left empty must leave the amount dialog open.
        assertTrue("an empty amount is refused", d.isShowing());
        ((TextView) d.findViewById(app.ViewIds.create_payment_value)).setText("500");
        clickIn(host, d.getWindow().getDecorView(), app.ViewIds.create_payment_ok);
        assertTrue("the amount dialog closes", !d.isShowing());
        // The new payment must show up as a row reading 500 RUB; its pay button opens the
        // payment-type dialog.
        clickIn(host, row(host, R.id.finance_payment_recycler, "500 RUB"), R.id.item_finance_payment_pay);
        android.app.Dialog type = dialog();
        if (type == null) throw new AssertionError("no payment type dialog\n" + holder(host));
        clickIn(host, type.getWindow().getDecorView(), app.ViewIds.payment_type_online);
        // The activity is matched by its simple class name, so the test never refers to the class
        // itself.
        host.await("the payment page", () -> host.activity.getClass().getSimpleName().equals("AdditionalActivity"));
        android.webkit.WebView web = findWeb(host.activity.getWindow().getDecorView());
        System.out.println("WEB " + (web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl()));
        assertTrue(org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl() != null);
    }

    static android.webkit.WebView findWeb(View v) {
        // Depth-first; the first WebView found, or null when there is none.
        if (v instanceof android.webkit.WebView) return (android.webkit.WebView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.webkit.WebView w = findWeb(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    static android.widget.EditText firstEdit(View v) {
        // Depth-first; the first EditText found, or null when there is none.
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void billingIsTurnedOffAndOnForAnObject() throws Exception {
        Host host = financeMenu();
        open(host, "Objects");
        System.out.println("OBJECTS\n" + holder(host));
        // Takes the first attached row of the objects list and records its status-change text
        // before the click.
        View first = recycler(host, R.id.finance_objects_recycler).getChildAt(0);
        TextView change = first.findViewById(app.ViewIds.item_finance_object_status_change_text);
        String before = change.getText().toString();
        clickIn(host, first, app.ViewIds.item_finance_object_status_change);
        System.out.println("OBJECTS AFTER toast=" + host.toast() + "\n" + holder(host));
        // The row is fetched again after the click because the list may have rebound its views.
        // Its status-change text must then differ from the recorded one.
        View after = recycler(host, R.id.finance_objects_recycler).getChildAt(0);
        assertNotEquals(before, ((TextView) after.findViewById(app.ViewIds.item_finance_object_status_change_text)).getText().toString());
    }

    @Test
    public void actsAreListed() throws Exception {
        Host host = financeMenu();
        open(host, "Acts");
        System.out.println("ACTS\n" + holder(host));
        // The acts list only has to be non-empty.
        assertTrue(recycler(host, R.id.finance_acts_recycler).getAdapter().getItemCount() > 0);
    }

    @Test
    public void reportWithoutComponentsOpensItsPage() throws Exception {
        Host host = financeMenu();
        row(host, R.id.finance_recycler, "Reports").performClick();
        host.settle();
        System.out.println("REPORTS\n" + holder(host));
        androidx.recyclerview.widget.RecyclerView r = recycler(host, app.ViewIds.finance_reports_recycler);
        // Clicks the visible report rows in order and stops at the first one that leads to
        // AdditionalActivity. The assertion below fails if no row did.
        for (int i = 0; i < r.getChildCount(); i++) {
            r.getChildAt(i).performClick();
            host.settle();
            host.follow();
            if (host.activity.getClass().getSimpleName().equals("AdditionalActivity")) break;
        }
        assertEquals("AdditionalActivity", host.activity.getClass().getSimpleName());
        android.webkit.WebView web = findWeb(host.activity.getWindow().getDecorView());
        System.out.println("REPORT WEB " + (web == null ? null : org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl()));
    }
}
