// Stand-in for the app's backend server (replacement for local runs/tests).
// Non-JSON replies: captcha image, report web pages, KML route export, payment confirmation page.
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stub.server.CloudServer.Raw;
import stub.server.CloudServer.Req;
import stub.server.Store.Account;
import stub.server.Store.Obj;
import stub.server.Store.Payment;

import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.List;

import static stub.server.CloudServer.esc;
import static stub.server.CloudServer.now;

final class Pages {

    private static final String CAPTCHA_CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private final CloudServer srv;
    private final Store st;

    Pages(CloudServer srv) { this.srv = srv; this.st = srv.store; }

    void register() {
        srv.routes.put("/include/modules/captcha/captcha.php", this::captcha);
        srv.routes.put("/report/", this::report);
        srv.routes.put("/modules/user/finreport/page.php", this::financeReport);
        srv.routes.put("/modules/user/object_route_kml/external_kml.php", this::kml);
        srv.routes.put("/modules/user/payments/confirm.php", this::confirmPayment);
    }

    /** Draws a fresh captcha text into a PNG and remembers it in the (possibly new) session. */
    private Object captcha(Req r) throws IOException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) text.append(CAPTCHA_CHARS.charAt(srv.rnd.nextInt(CAPTCHA_CHARS.length())));
        r.session().captcha = text.toString();
        srv.captchaServed(text.toString());
        BufferedImage img = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 150, 50);
        g.setColor(Color.LIGHT_GRAY);
        for (int i = 0; i < 8; i++) g.drawLine(srv.rnd.nextInt(150), srv.rnd.nextInt(50), srv.rnd.nextInt(150), srv.rnd.nextInt(50));
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 30));
        g.drawString(text.toString(), 18, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray());
    }

    private static String fmt(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000));
    }

    private static String page(String title, String head, List<String[]> rows) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(title)).append("</title></head><body><h2>").append(esc(title)).append("</h2>")
                .append(head).append("<table border=\"1\" cellpadding=\"4\">");
        for (int i = 0; i < rows.size(); i++) {
            b.append("<tr>");
            for (String c : rows.get(i)) b.append(i == 0 ? "<th>" : "<td>").append(esc(c)).append(i == 0 ? "</th>" : "</td>");
            b.append("</tr>");
        }
        return b.append("</table></body></html>").toString();
    }

    private static Raw html(int status, String s) { return new Raw(status, "text/html; charset=utf-8", s); }

    private static long q(Req r, String k, long def) {
        try { return Long.parseLong(r.query.getOrDefault(k, "").trim()); } catch (NumberFormatException e) { return def; }
    }

    /**
     * Report pages opened from the reports host: /report/{trips|alerts|fuel}.php with the
     * parameters the report components build (objects, begindate, enddate, parkingtime, filter,
     * type, timefrom, timeto, days).
     */
    private Object report(Req r) {
        String kind = r.path.substring("/report/".length()).replace(".php", "");
        long from = q(r, "begindate", 0), to = q(r, "enddate", now());
        List<Obj> objs = new ArrayList<>();
        for (String id : r.query.getOrDefault("objects", "").split(",")) {
            Obj o = id.isBlank() ? null : st.object(Long.parseLong(id.trim()));
            if (o != null) objs.add(o);
        }
        if (objs.isEmpty()) return html(400, page("Report", "<p>No objects selected.</p>", List.of()));
        String head = "<p>Period: " + fmt(from) + " - " + fmt(to) + "</p>";
        List<String[]> rows = new ArrayList<>();
        switch (kind) {
            case "trips" -> {
                rows.add(new String[]{"Object", "Points", "Distance, km", "Max speed, km/h", "Parkings", "Parking time, min"});
                for (Obj o : objs) {
                    List<ObjectNode> route = st.route(o, from, to, Boolean.parseBoolean(r.query.get("filter")), (int) q(r, "parkingtime", 5));
                    double dist = 0, max = 0;
                    long parks = 0, parkSec = 0;
                    for (ObjectNode p : route) {
                        dist += p.get("distance").asDouble();
                        max = Math.max(max, p.get("speed").asDouble());
                        if (p.has("endparkingtime")) { parks++; parkSec += p.get("endparkingtime").asLong() - p.get("timestamp").asLong(); }
                    }
                    rows.add(new String[]{o.name, "" + route.size(), String.format(Locale.ROOT, "%.2f", dist / 1000),
                            String.format(Locale.ROOT, "%.0f", max), "" + parks, "" + parkSec / 60});
                }
            }
            case "alerts" -> {
                int type = (int) q(r, "type", 1);
                rows.add(new String[]{"Object", "Time", "Event", "Kind"});
                for (Obj o : objs)
                    for (ObjectNode a : st.alerts(o, type, from, to))
                        rows.add(new String[]{o.name, fmt(a.get("timestamp").asLong()), a.get("title").asText(),
                                a.get("type").asInt() == Store.ALERT_ALERT ? "alert" : "notification"});
            }
            case "fuel" -> {
                rows.add(new String[]{"Object", "Sensor", "First", "Last", "Filled", "Drained"});
                String tf = r.query.getOrDefault("timefrom", "00:00"), tt = r.query.getOrDefault("timeto", "23:59");
                Set<String> days = new HashSet<>(Arrays.asList(r.query.getOrDefault("days", "1,2,3,4,5,6,7").split(",")));
                Calendar cal = Calendar.getInstance();
                for (Obj o : objs) {
                    Map<String, double[]> acc = new LinkedHashMap<>(); // first, last, filled, drained
                    for (ObjectNode f : st.fuel(o, st.fuelSensors(o, 1), from, to)) {
                        cal.setTimeInMillis(f.get("timestamp").asLong() * 1000);
                        String hm = String.format("%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
                        int dow = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1; // Monday = 1
                        if (hm.compareTo(tf) < 0 || hm.compareTo(tt) > 0 || !days.contains("" + dow)) continue;
                        for (JsonNode i : f.get("interfaces")) {
                            double v = i.get("value").asDouble();
                            double[] s = acc.computeIfAbsent(i.get("title").asText(), k -> new double[]{v, v, 0, 0});
                            if (v > s[1]) s[2] += v - s[1]; else s[3] += s[1] - v;
                            s[1] = v;
                        }
                    }
                    acc.forEach((k, s) -> rows.add(new String[]{o.name, k, "" + s[0], "" + s[1], "" + s[2], "" + s[3]}));
                }
            }
            default -> { return html(404, page("Report", "<p>Unknown report " + esc(kind) + ".</p>", List.of())); }
        }
        return html(200, page("Report: " + kind, head, rows));
    }

    /** Finance report pages (opened with the session cookie): kind = payments | acts | balance. */
    private Object financeReport(Req r) {
        if (r.session == null || r.session.acc == null) return html(403, page("Not authorised", "", List.of()));
        Account a = r.session.acc;
        String kind = r.query.getOrDefault("kind", "balance");
        List<String[]> rows = new ArrayList<>();
        switch (kind) {
            case "payments" -> {
                rows.add(new String[]{"No", "Created", "Sum", "Paid"});
                for (Payment p : a.payments)
                    rows.add(new String[]{"" + p.id, fmt(p.timestamp), p.value.toPlainString(), p.paid ? fmt(p.confirm) : "no"});
            }
            case "acts" -> {
                rows.add(new String[]{"No", "Date", "Sum", "Bonus"});
                for (ObjectNode x : a.acts)
                    rows.add(new String[]{x.get("id").asText(), fmt(x.get("timestamp").asLong()), x.get("value").asText(), x.get("bonus").asText()});
            }
            default -> {
                rows.add(new String[]{"Item", "Value"});
                new Api(srv).financeInfo(a).fields().forEachRemaining(e -> rows.add(new String[]{e.getKey(), e.getValue().asText()}));
            }
        }
        return html(200, page("Finance: " + kind, "<p>Account " + esc(a.login) + "</p>", rows));
    }

    /** Route export as KML; the session comes in the PHPSESSID query parameter. */
    private Object kml(Req r) {
        if (r.session == null || r.session.acc == null) return new Raw(403, "text/plain", "not authorised");
        Account a = r.session.acc;
        if (a.tarif.indexOf('k') < 0) return new Raw(403, "text/plain", "tariff has no KML export");
        Obj o = a.object(q(r, "object", -1));
        if (o == null) return new Raw(404, "text/plain", "no such object");
        List<ObjectNode> route = st.route(o, q(r, "begindate", 0), q(r, "enddate", now()),
                Boolean.parseBoolean(r.query.get("filter")), (int) q(r, "parkingtime", 0));
        StringBuilder line = new StringBuilder(), marks = new StringBuilder();
        for (ObjectNode p : route) {
            String c = p.get("longitude").asDouble() + "," + p.get("latitude").asDouble() + "," + p.get("height").asDouble();
            line.append(c).append(' ');
            if (p.has("endparkingtime"))
                marks.append("<Placemark><name>Parking ").append(fmt(p.get("timestamp").asLong())).append(" - ")
                        .append(fmt(p.get("endparkingtime").asLong())).append("</name><Point><coordinates>").append(c)
                        .append("</coordinates></Point></Placemark>\n");
        }
        String kml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><name>"
                + esc(o.name) + "</name>\n<Placemark><name>Route</name><LineString><coordinates>" + line.toString().trim()
                + "</coordinates></LineString></Placemark>\n" + marks + "</Document></kml>\n";
        return new Raw(200, "application/xml; charset=utf-8", kml);
    }

    /** The payment system's page: marks the payment paid and credits the balance (once). */
    private Object confirmPayment(Req r) {
        Payment p = st.payment(q(r, "payment", -1));
        if (p == null) return html(404, page("Unknown payment", "", List.of()));
        if (!p.paid) {
            p.paid = true;
            p.confirm = now();
            p.owner.balance = Store.money(p.owner.balance.add(p.value));
        }
        return html(200, page("Payment " + p.id + " confirmed", "<p>Sum " + p.value.toPlainString() + "</p>", List.of()));
    }
}
