// Stand-in for the app's backend server (replacement for local runs/tests).
// In-memory state: accounts and what users change, plus the device data read from data.json.
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import static stub.server.CloudServer.M;
import static stub.server.CloudServer.o;

final class Store {

    static final class Account {
        long id;
        String login, password, adminPassword, email, userType = "USER", userTitle = "", locale = "en";
        String tarif = "rkf", mobile = "am";
        double timezone;
        boolean readonly, soundAlert = true, soundAttention = true, showBalance = true, showPremium;
        int simBalance;
        JsonNode blocked;
        BigDecimal balance = money(null), bonus = money(null);
        final List<ObjectNode> groups = new ArrayList<>();
        final List<Obj> objects = new ArrayList<>();
        ObjectNode requisites = M.createObjectNode();
        final List<Payment> payments = new ArrayList<>();
        final List<ObjectNode> acts = new ArrayList<>();
        final Map<Long, Boolean> changeRequests = new LinkedHashMap<>();

        ObjectNode group(long id) {
            for (ObjectNode g : groups) if (g.path("id").asLong() == id) return g;
            return null;
        }

        Obj object(long id) {
            for (Obj o : objects) if (o.id == id) return o;
            return null;
        }
    }

    static final class Obj {
        long id, groupId, addDate;
        String name, color, devIdent, devInfo;
        Long devType;
        boolean stationary, enabled = true;
        Double stLat, stLon;
        double fuelUp = 10, fuelDown = 10;
    }

    static final class Payment {
        long id, timestamp, confirm;
        BigDecimal value;
        boolean paid;
        Account owner;
    }

    /** What the tracking devices reported, by device identifier. */
    static final class Track {
        final List<JsonNode> route = new ArrayList<>();
        final List<JsonNode> fuel = new ArrayList<>();
        final List<JsonNode> sensors = new ArrayList<>();
        final List<JsonNode> alerts = new ArrayList<>();
    }

    static final int ALERT_NOTIFICATION = 2, ALERT_ALERT = 3;
    static final int SUB_FUEL = 2, SUB_TANK = 5;

    final long start = CloudServer.now();
    private long nextId = 1000;
    final List<Account> accounts = new ArrayList<>();
    final Map<String, Track> tracks = new HashMap<>();
    final Map<String, BigDecimal> cards = new HashMap<>();
    final Set<String> usedCards = new HashSet<>();
    final ArrayNode devices, reports, finreports, paySystems;
    final JsonNode tariff;

    Store(Path file) throws IOException {
        JsonNode d = M.readTree(Files.readAllBytes(file));
        devices = (ArrayNode) d.path("devices");
        reports = (ArrayNode) d.path("reports");
        finreports = (ArrayNode) d.path("finreports");
        paySystems = (ArrayNode) d.path("payment_systems");
        tariff = d.path("tariff");
        d.path("bonus_cards").fields().forEachRemaining(e -> cards.put(e.getKey(), e.getValue().decimalValue()));
        d.path("tracks").fields().forEachRemaining(e -> {
            Track t = new Track();
            JsonNode n = e.getValue();
            n.path("route").forEach(p -> t.route.add(abs(p)));
            n.path("fuel").forEach(p -> t.fuel.add(abs(p)));
            n.path("alerts").forEach(p -> t.alerts.add(abs(p)));
            n.path("sensors").forEach(t.sensors::add);
            t.route.sort(Comparator.comparingLong(p -> p.path("t").asLong()));
            t.fuel.sort(Comparator.comparingLong(p -> p.path("t").asLong()));
            tracks.put(e.getKey(), t);
        });
        for (JsonNode a : d.path("accounts")) loadAccount(a);
    }

    /** Times in the data file are seconds relative to server start; make them absolute. */
    private JsonNode abs(JsonNode p) {
        ObjectNode c = p.deepCopy();
        c.put("t", start + p.path("t").asLong());
        return c;
    }

    private void loadAccount(JsonNode n) {
        Account a = new Account();
        a.id = n.path("id").asLong();
        a.login = n.path("login").asText();
        a.password = n.path("password").asText();
        a.adminPassword = n.hasNonNull("admin_password") ? n.get("admin_password").asText() : null;
        a.email = n.path("email").asText();
        a.userType = n.path("user_type").asText("USER");
        a.userTitle = n.path("user_title").asText("");
        a.timezone = n.path("timezone").asDouble();
        a.readonly = n.path("readonly").asBoolean();
        a.tarif = n.path("tarif_access").asText("rkf");
        a.mobile = n.path("mobile_access").asText("am");
        a.balance = money(n.path("balance").decimalValue());
        a.bonus = money(n.path("bonus").decimalValue());
        a.simBalance = n.path("sim_balance").asInt();
        if (n.has("blocked")) {
            ObjectNode b = n.get("blocked").deepCopy();
            if (b.has("end_time")) b.put("end_time", start + b.get("end_time").asLong());
            a.blocked = b;
        }
        n.path("groups").forEach(g -> a.groups.add(g.deepCopy()));
        for (JsonNode on : n.path("objects")) {
            Obj o = new Obj();
            o.id = on.path("id").asLong();
            o.addDate = start + on.path("add_date").asLong();
            o.enabled = on.path("enabled").asBoolean(true);
            fillObject(o, on);
            a.objects.add(o);
        }
        if (n.has("requisites")) a.requisites = n.get("requisites").deepCopy();
        for (JsonNode pn : n.path("payments")) {
            Payment p = new Payment();
            p.id = pn.path("id").asLong();
            p.timestamp = start + pn.path("t").asLong();
            p.value = money(pn.path("value").decimalValue());
            p.paid = pn.path("paid").asBoolean();
            if (p.paid) p.confirm = start + pn.path("confirm_t").asLong();
            p.owner = a;
            a.payments.add(p);
        }
        for (JsonNode an : n.path("acts"))
            a.acts.add(o("id", an.path("id").asLong(), "timestamp", start + an.path("t").asLong(),
                    "value", money(an.path("value").decimalValue()), "bonus", money(an.path("bonus").decimalValue())));
        accounts.add(a);
    }

    /** Copies the fields an add/edit request (or the data file) carries onto an object. */
    static void fillObject(Obj o, JsonNode n) {
        o.name = n.path("name").asText("").trim();
        o.color = n.path("color").asText("");
        o.devIdent = n.path("dev_ident").asText("").trim();
        o.devInfo = n.path("info").asText(n.path("dev_info").asText(""));
        o.devType = n.hasNonNull("dev_type") ? n.get("dev_type").asLong() : null;
        o.groupId = n.path("group_id").asLong();
        o.stationary = n.path("stationary").asBoolean();
        o.stLat = n.hasNonNull("stationary_latitude") ? n.get("stationary_latitude").asDouble() : null;
        o.stLon = n.hasNonNull("stationary_longitude") ? n.get("stationary_longitude").asDouble() : null;
        o.fuelUp = n.path("fuel_limit_up").asDouble(10);
        o.fuelDown = n.path("fuel_limit_down").asDouble(10);
    }

    static BigDecimal money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP);
    }

    synchronized long nextId() {
        return ++nextId;
    }

    Account byLogin(String login) {
        for (Account a : accounts) if (a.login.equalsIgnoreCase(login)) return a;
        return null;
    }

    Account byEmailOrLogin(String s) {
        for (Account a : accounts) if (a.email.equalsIgnoreCase(s)) return a;
        return byLogin(s);
    }

    /** Owner-independent lookup (used by the shared report pages). */
    Obj object(long id) {
        for (Account a : accounts) { Obj o = a.object(id); if (o != null) return o; }
        return null;
    }

    Payment payment(long id) {
        for (Account a : accounts) for (Payment p : a.payments) if (p.id == id) return p;
        return null;
    }

    Track track(Obj o) {
        Track t = tracks.get(o.devIdent);
        return t != null ? t : new Track();
    }

    // ---- device data computations ----

    /** Last position reported at or before time t (null if none). */
    static JsonNode pointAt(Track tr, long t) {
        JsonNode last = null;
        for (JsonNode p : tr.route) { if (p.path("t").asLong() > t) break; last = p; }
        return last;
    }

    static ObjectNode position(JsonNode p) {
        ObjectNode n = M.createObjectNode();
        if (p == null) return n;
        n.put("latitude", p.path("lat").asDouble());
        n.put("longitude", p.path("lon").asDouble());
        n.put("height", p.path("height").asDouble());
        n.put("navvalid", p.path("valid").asBoolean(true));
        return n;
    }

    static ObjectNode point(JsonNode p) {
        ObjectNode n = position(p);
        n.put("timestamp", p.path("t").asLong());
        n.put("speed", p.path("speed").asDouble());
        n.put("course", p.path("course").asDouble());
        n.put("satcount", p.path("sat").asInt());
        n.put("glonass_satcount", p.path("gsat").asInt());
        n.put("gsm_level", p.path("gsm").asInt());
        return n;
    }

    /** Latest value of a sensor: the last fuel reading up to now, else the sensor's own value. */
    static Double sensorValue(Track tr, JsonNode s, long now) {
        String no = s.path("no").asText();
        Double v = s.hasNonNull("value") ? s.get("value").asDouble() : null;
        for (JsonNode f : tr.fuel) {
            if (f.path("t").asLong() > now) break;
            if (f.path("v").has(no)) v = f.path("v").get(no).asDouble();
        }
        return v;
    }

    ObjectNode status(Obj o) {
        Track tr = track(o);
        long now = CloudServer.now();
        JsonNode last = pointAt(tr, now);
        ObjectNode n = last == null ? M.createObjectNode() : point(last);
        n.put("id", o.id);
        n.put("free_limit", false);
        for (int type : new int[]{ALERT_ALERT, ALERT_NOTIFICATION}) {
            long count = 0, time = 0;
            for (JsonNode al : tr.alerts)
                if (al.path("type").asInt() == type && al.path("t").asLong() <= now) { count++; time = Math.max(time, al.path("t").asLong()); }
            String key = type == ALERT_ALERT ? "alert" : "attention";
            n.put(key + "_count", count);
            if (count > 0) n.put(key, time);
        }
        ArrayNode ifs = n.putArray("interfaces");
        for (JsonNode s : tr.sensors) {
            ObjectNode i = o("name", s.path("name").asText(), "no", s.path("no").asLong(), "subtype", s.path("subtype").asLong(),
                    "title", s.path("title").asText(), "type", s.path("type").asInt(1), "unit", s.path("unit").asText());
            Double v = sensorValue(tr, s, now);
            if (v != null) i.put("value", v);
            ifs.add(i);
        }
        return n;
    }

    static double distance(JsonNode a, JsonNode b) {
        double la1 = Math.toRadians(a.path("lat").asDouble()), la2 = Math.toRadians(b.path("lat").asDouble());
        double dLa = la2 - la1, dLo = Math.toRadians(b.path("lon").asDouble() - a.path("lon").asDouble());
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /**
     * Route points of an object in [from, to]. With filter, points without a valid fix are dropped.
     * A run of standing points lasting at least parkingMin minutes collapses into one parking point
     * carrying endparkingtime. Each point carries the distance in metres from the previous one.
     */
    List<ObjectNode> route(Obj o, long from, long to, boolean filter, int parkingMin) {
        List<JsonNode> pts = new ArrayList<>();
        for (JsonNode p : track(o).route) {
            long t = p.path("t").asLong();
            if (t >= from && t <= to && (!filter || p.path("valid").asBoolean(true))) pts.add(p);
        }
        List<ObjectNode> out = new ArrayList<>();
        JsonNode prev = null;
        for (int i = 0; i < pts.size(); i++) {
            JsonNode p = pts.get(i);
            Long parkEnd = null;
            if (p.path("speed").asDouble() == 0 && parkingMin > 0) {
                int j = i;
                while (j + 1 < pts.size() && pts.get(j + 1).path("speed").asDouble() == 0) j++;
                long end = pts.get(j).path("t").asLong();
                if (end - p.path("t").asLong() >= parkingMin * 60L) { parkEnd = end; i = j; }
            }
            ObjectNode n = point(p);
            n.put("id", o.id);
            n.put("distance", prev == null ? 0.0 : Math.round(distance(prev, p) * 10) / 10.0);
            if (parkEnd != null) n.put("endparkingtime", parkEnd);
            out.add(n);
            prev = p;
        }
        return out;
    }

    /** Alerts of an object in [from, to]; type 1 = all, 2 = notifications, 3 = alerts. Newest first. */
    List<ObjectNode> alerts(Obj o, int type, long from, long to) {
        Track tr = track(o);
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode al : tr.alerts) {
            long t = al.path("t").asLong();
            if (t < from || t > to || (type != 1 && al.path("type").asInt() != type)) continue;
            ObjectNode n = position(pointAt(tr, t));
            n.put("name", o.name);
            n.put("title", al.path("title").asText());
            n.put("timestamp", t);
            n.put("type", al.path("type").asInt());
            out.add(n);
        }
        out.sort((x, y) -> Long.compare(y.get("timestamp").asLong(), x.get("timestamp").asLong()));
        return out;
    }

    /** Removes alerts of the given type (1 = both kinds); returns how many were removed. */
    int resetAlerts(Obj o, int type) {
        Track tr = track(o);
        int before = tr.alerts.size();
        tr.alerts.removeIf(al -> type == 1 || al.path("type").asInt() == type);
        return before - tr.alerts.size();
    }

    /** Sensors matching a fuel graph type: 1 = all tanks, 2 = fuel, 3 = cistern. */
    List<JsonNode> fuelSensors(Obj o, int type) {
        List<JsonNode> out = new ArrayList<>();
        for (JsonNode s : track(o).sensors) {
            int sub = s.path("subtype").asInt();
            if ((type != 3 && sub == SUB_FUEL) || (type != 2 && sub == SUB_TANK)) out.add(s);
        }
        return out;
    }

    /**
     * Fuel readings in [from, to] with the position at that time. A change between two readings
     * of at least the object's fill (up) or drain (down) limit marks the reading: state 1 = fill,
     * 2 = drain, alert = true.
     */
    List<ObjectNode> fuel(Obj o, List<JsonNode> sensors, long from, long to) {
        Track tr = track(o);
        List<ObjectNode> out = new ArrayList<>();
        Map<String, Double> prev = new HashMap<>();
        for (JsonNode f : tr.fuel) {
            long t = f.path("t").asLong();
            boolean in = t >= from && t <= to;
            ObjectNode n = null;
            if (in) {
                JsonNode p = pointAt(tr, t);
                n = p == null ? M.createObjectNode() : point(p);
                n.put("timestamp", t);
                n.putArray("interfaces");
            }
            for (JsonNode s : sensors) {
                String no = s.path("no").asText();
                if (!f.path("v").has(no)) continue;
                double v = f.path("v").get(no).asDouble();
                Double pv = prev.put(no, v);
                if (!in) continue;
                int state = pv == null ? 0 : v - pv >= o.fuelUp ? 1 : pv - v >= o.fuelDown ? 2 : 0;
                ((ArrayNode) n.get("interfaces")).add(o("no", no, "name", s.path("name").asText(), "title", s.path("title").asText(),
                        "unit", s.path("unit").asText(), "value", v, "state", state, "alert", state != 0, "show", true,
                        "subtype", s.path("subtype").asInt() == SUB_TANK ? "CISTERN" : "FUEL"));
            }
            if (in && n.get("interfaces").size() > 0) out.add(n);
        }
        return out;
    }

    // ---- finance ----

    BigDecimal pricePerObject() {
        return money(tariff.path("price").decimalValue());
    }

    static long enabledObjects(Account a) {
        return a.objects.stream().filter(o -> o.enabled).count();
    }

    /** Monthly charge for the account's enabled objects. */
    BigDecimal monthly(Account a) {
        return money(pricePerObject().multiply(BigDecimal.valueOf(enabledObjects(a))));
    }

    /** Whole days the funds (balance + bonus) cover at 1/30 of the monthly charge per day. */
    int remainDays(Account a) {
        BigDecimal daily = monthly(a).divide(BigDecimal.valueOf(30), 6, RoundingMode.HALF_UP);
        if (daily.signum() == 0) return 9999;
        return Math.max(0, a.balance.add(a.bonus).divide(daily, 0, RoundingMode.FLOOR).intValue());
    }
}
