/*
 * Drives routes, KML export, alerts and the fuel chart from an object's details, reached through
 * the drawer's object list. objectDetails finds a laid-out row by its text and clicks it.
 * routeForm and alertForm build on objectDetails, and SettingsJobsTest-style helpers such as text
 * read views by id. Tests that need other server data change it through ServerState after
 * Host.startServer and before the launch that objectDetails performs. Date and time dialogs are
 * reached through ShadowDialog.getLatestDialog and confirmed with their positive buttons.
 */
package com.mobile.asgard.jobs;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoutesAlertsJobsTest {
    /** Opens the menu drawer, waits for the object list and clicks the row of the given object. */
    static Host objectDetails(String name) throws Exception {
        // Each call starts a fresh logged-in Host.
        return objectDetails(Host.loggedIn(), name);
    }

    static Host objectDetails(Host host, String name) {
        ((DrawerLayout) host.view(R.id.general_map_drawer)).openDrawer(GravityCompat.START, false);
        // Settling after opening the drawer lets the list fragment appear before the row is
        // searched for.
        host.settle();
        // Only laid-out rows are searched, so the object must be among the rows on screen.
        host.await("the object list", () -> row(host.view(R.id.object_list_recycler), name) != null);
        // The row is looked up again, because the await lambda does not keep its result.
        row(host.view(R.id.object_list_recycler), name).performClick();
        host.settle();
        host.await("the object details", () -> host.activity.findViewById(R.id.object_details_routes) != null);
        return host;
    }

    /** The row of a list that shows the text, or null. */
    static View row(RecyclerView list, String text) {
        // Returns the first laid-out child whose subtree has a TextView containing the text, or
        // null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    static boolean has(View v, String text) {
        // Matching is a case-sensitive substring test, applied depth-first through nested groups.
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** From an object's details, the last route preset (the custom one) opens the route form. */
    static Host routeForm() throws Exception {
        Host host = objectDetails("Car 1");
        RecyclerView routes = host.view(R.id.object_details_routes);
        // Scrolls to the last preset so that, once settled, the last laid-out child is that
        // preset.
        routes.scrollToPosition(routes.getAdapter().getItemCount() - 1);
        host.settle();
        routes.getChildAt(routes.getChildCount() - 1).performClick();
        host.settle();
        host.await("the route form", () -> host.activity.findViewById(R.id.object_route_create_next) != null);
        RecyclerView form = host.view(R.id.recycler);
        // Scrolling the form to its end lays out its last field before the tests type into
        // input_value.
        form.scrollToPosition(form.getAdapter().getItemCount() - 1);
        host.settle();
        return host;
    }

    @Test
    public void setUpRouteQuerySeeRouteAndExportKml() throws Exception {
        Host host = routeForm();
        // The "7" typed here must come back in the export URL as parkingtime=7.
        host.type(R.id.input_value, "7");
        host.click(R.id.object_route_create_next);
        host.await("the route", () -> host.activity.findViewById(R.id.object_route_stops) != null
                && ((TextView) host.view(R.id.object_route_stops)).getText().length() > 0);
        assertTrue(((RecyclerView) host.view(R.id.object_route_recycler)).getAdapter().getItemCount() > 0);
        // The distance label must end in "km".
        assertTrue(((TextView) host.view(R.id.object_route_distance)).getText().toString().endsWith("km"));
        host.view(R.id.object_route_export).performClick();
        host.settle();
        // The export starts an ACTION_VIEW intent, which the activity shadow records instead of
        // launching.
        Intent kml = shadowOf(host.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, kml.getAction());
        assertTrue(kml.getDataString(), kml.getDataString().contains("/modules/user/object_route_kml/external_kml.php?"));
        assertTrue(kml.getDataString().contains("parkingtime=7"));
    }

    @Test
    public void kmlExportWithoutTheRightIsRefused() throws Exception {
        // The fresh server's demo account loses the KML right ("k") before the launch.
        ServerState.set(ServerState.account(Host.startServer(), "demo"), "tarif", "rf");
        Host host = routeForm();
        host.click(R.id.object_route_create_next);
        host.await("the route", () -> host.activity.findViewById(R.id.object_route_export) != null);
        host.view(R.id.object_route_export).performClick();
        host.settle();
        // The refusal is a toast, and no activity is started.
        assertEquals("KML export is not available for your tariff", host.toast());
        assertEquals(null, shadowOf(host.activity).getNextStartedActivity());
    }

    @Test
    public void anEmptyRequiredFieldKeepsNextDisabled() throws Exception {
        Host host = routeForm();
        // Clearing the field disables Next at once, and typing "3" enables it, with no click in
        // between.
        host.type(R.id.input_value, "");
        assertFalse(host.view(R.id.object_route_create_next).isEnabled());
        host.type(R.id.input_value, "3");
        assertTrue(host.view(R.id.object_route_create_next).isEnabled());
    }

    @Test
    public void pickAlertTypeAndPeriodSeeAlerts() throws Exception {
        Host host = alertForm();
        // From yesterday 00:00 to now: the seeded alerts of the last hours fall inside at any hour.
        pickDay(host, R.id.alert_begin_date_group, 1);
        // Sets the begin time to 00:00 in the time dialog and confirms it with its positive
        // button.
        host.click(R.id.alert_begin_time_group);
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        time.updateTime(0, 0);
        time.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // The begin time label must show the picked time.
        assertEquals("00:00", text(host, R.id.alert_begin_time_value));
        host.click(R.id.alert_next);
        host.await("the alerts", () -> host.activity.findViewById(R.id.alert_recycler) != null);
        host.settle();
        // The seeded alert for Car 1 must appear in the list.
        assertTrue(host.screen(), host.screen().contains("Car 1: Speed limit exceeded"));
    }

    @Test
    public void openFuelChartSeeDayTotalsPickAnotherDay() throws Exception {
        java.util.Calendar now = java.util.Calendar.getInstance();
        // The seeded fuel readings span the four hours before the server's start: they are moved to start
        // just after midnight, so that all of them fall today whatever the hour.
        long shift = 4 * 3600 + 60 - (now.get(java.util.Calendar.HOUR_OF_DAY) * 3600 + now.get(java.util.Calendar.MINUTE) * 60);
        // Reaches the server's store by reflection. Each track in the "tracks" map holds a "fuel"
        // list of Jackson ObjectNodes whose "t" is in seconds.
        Object store = ServerState.field(Host.startServer(), "store");
        for (Object track : ((java.util.Map<?, ?>) ServerState.field(store, "tracks")).values()) {
            for (Object reading : (java.util.List<?>) ServerState.field(track, "fuel")) {
                com.fasterxml.jackson.databind.node.ObjectNode r = (com.fasterxml.jackson.databind.node.ObjectNode) reading;
                r.put("t", r.get("t").asLong() + shift);
            }
        }
        // The first reading goes to a second that a float holds only to another minute.
        com.fasterxml.jackson.databind.node.ObjectNode first = (com.fasterxml.jackson.databind.node.ObjectNode)
                ((java.util.List<?>) ServerState.field(((java.util.Map<?, ?>) ServerState.field(store, "tracks")).get("B200"), "fuel")).get(0);
        // In the while loop, current epoch milliseconds lie between 2^40 and 2^41, where a float
        // steps by 131072 ms. The loop adds whole seconds until the float-rounded time falls in
        // another minute than the exact time.
        long firstTime = first.get("t").asLong() * 1000;
        while (firstTime / 60000 == (long) (float) firstTime / 60000) firstTime += 1000;
        first.put("t", firstTime / 1000);
        Host host = objectDetails("Truck 7");
        host.click(R.id.object_details_fuel);
        host.await("the day's totals", () -> host.activity.findViewById(R.id.chart_start_value) != null
                && ((TextView) host.view(R.id.chart_start_value)).getText().length() > 0);
        // These totals come from the seeded readings, all of which were moved into today.
        assertEquals("At the start: 180.0 l", ((TextView) host.view(R.id.chart_start_value)).getText().toString());
        assertEquals("At the end: 202.0 l", ((TextView) host.view(R.id.chart_end_value)).getText().toString());
        java.util.List<String> drawn = new java.util.ArrayList<>();
        // Draws the chart onto a canvas whose drawText only records the texts. drawn.get(0) is
        // therefore the first label.
        host.view(R.id.chart).draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        });
        // The first label must show the exact minute of firstTime, not the minute its float
        // rounding gives.
        assertEquals(new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date(firstTime)), drawn.get(0));
        int today = now.get(java.util.Calendar.DAY_OF_MONTH);
        ViewGroup days = (ViewGroup) ((ViewGroup) host.view(R.id.chart_days)).getChildAt(0);
        // Takes the child at index d−1 as day d, so this clicks yesterday. On the 1st it clicks
        // day 2 instead: on the 15th, index 13 is the 14th.
        days.getChildAt(today == 1 ? 1 : today - 2).performClick();
        // That day has no readings, so the empty view shows and the start total is 0 l.
        host.await("the other day", () -> host.view(R.id.info_empty).getVisibility() == View.VISIBLE);
        assertEquals("At the start: 0 l", ((TextView) host.view(R.id.chart_start_value)).getText().toString());
    }

    @Test
    public void anObjectWithoutFuelSensorsShowsTheChartNotConfigured() throws Exception {
        Host host = objectDetails("Car 1");
        host.click(R.id.object_details_fuel);
        host.await("the chart", () -> host.activity.findViewById(R.id.chart_not_configured_group) != null
                && host.view(R.id.chart_not_configured_group).getVisibility() == View.VISIBLE);
        // With the not-configured group visible, the chart's own group must be gone.
        assertEquals(View.GONE, host.view(R.id.chart_view_group).getVisibility());
    }

    @Test
    public void anEndPickedBeforeTheStartMovesTheStartBeforeIt() throws Exception {
        Host host = alertForm();
        pickDay(host, R.id.alert_begin_date_group, 1); // the start is yesterday, after the end picked next
        // Picks an end two days back, which is before the start picked one day back.
        java.util.Calendar day = pickDay(host, R.id.alert_end_date_group, 2);
        java.text.SimpleDateFormat shown = new java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.getDefault());
        java.util.Date end = shown.parse(text(host, R.id.alert_end_date_value) + " " + text(host, R.id.alert_end_time_value));
        assertEquals(new java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.getDefault()).format(day.getTime()), text(host, R.id.alert_end_date_value));
        // The start must move to five minutes before the end. Worked example: an end of 13.05
        // 10:00 gives a start of 13.05 09:55.
        assertEquals(shown.format(new java.util.Date(end.getTime() - 5 * 60000)),
                text(host, R.id.alert_begin_date_value) + " " + text(host, R.id.alert_begin_time_value));
    }

    /** Car 1's alert form, from its details. */
    private static Host alertForm() throws Exception {
        Host host = objectDetails("Car 1");
        // The alert counter on Car 1's details opens the alert form.
        host.click(R.id.object_details_alert_count);
        host.await("the alert form", () -> host.activity.findViewById(R.id.alert_next) != null);
        return host;
    }

    /** Picks the day so many days back in the date dialog that the group opens, and returns that day. */
    private static java.util.Calendar pickDay(Host host, int dateGroup, int daysBack) {
        host.click(dateGroup);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The day keeps the current time of day, and Calendar's 0-based month is passed the same
        // way the date dialog expects.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -daysBack);
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        return day;
    }

    static String text(Host host, int id) {
        // Reads the text of any TextView by id.
        return ((TextView) host.view(id)).getText().toString();
    }
}
