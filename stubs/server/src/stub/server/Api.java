// Stand-in for the app's backend server (replacement for local runs/tests).
// The JSON endpoints the app calls; each one works on the in-memory state of Store.
package stub.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import stub.server.CloudServer.Fail;
import stub.server.CloudServer.Req;
import stub.server.CloudServer.Session;
import stub.server.Store.Account;
import stub.server.Store.Obj;
import stub.server.Store.Payment;

import java.math.BigDecimal;
import java.util.*;
import java.util.regex.Pattern;

import static stub.server.CloudServer.*;

final class Api {

    static final long MAX_PERIOD = 31 * 86400L;
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final List<String> REQUISITE_KEYS = List.of("account", "bank", "base", "bik", "corr_account", "fax", "fio_director",
            "fio_director_genitive", "inn", "kpp", "legal_address", "legal_name", "mail_address", "ogrn", "passport", "phone",
            "position", "position_genitive");

    private final CloudServer srv;
    private final Store st;

    Api(CloudServer srv) { this.srv = srv; this.st = srv.store; }

    void register() {
        Map<String, CloudServer.Handler> m = srv.routes;
        m.put("/modules/common/login/action_login.php", this::login);
        m.put("/modules/common/login_verification/action_verification.php", this::verification);
        m.put("/modules/common/registration/action_registration.php", this::registration);
        m.put("/modules/common/recover_password/action_sendcode.php", this::sendCode);
        m.put("/modules/common/recover_password/action_newpassword.php", this::newPassword);
        m.put("/modules/common/date_time/get.php", r -> object(o("timestamp", now())));
        m.put("/modules/user/security/action_security.php", this::security);
        m.put("/modules/user/object/list.php", r -> list(r.acc().objects.stream().map(Api::objectJson).toList()));
        m.put("/modules/user/object/add.php", this::objectAdd);
        m.put("/modules/user/object/edit.php", this::objectEdit);
        m.put("/modules/user/object/delete.php", this::objectDelete);
        m.put("/modules/user/device/list.php", r -> { r.acc(); return o("list", st.devices); });
        m.put("/modules/user/group/list.php", r -> list(r.acc().groups));
        m.put("/modules/user/group/add.php", r -> groupSave(r, false));
        m.put("/modules/user/group/edit.php", r -> groupSave(r, true));
        m.put("/modules/user/group/delete.php", this::groupDelete);
        m.put("/modules/user/object_status/list.php", r -> list(r.acc().objects.stream().map(st::status).toList()));
        m.put("/modules/user/object_route/list.php", this::route);
        m.put("/modules/user/alert_history/list.php", this::alertHistory);
        m.put("/modules/user/reset/action_reset.php", this::alertReset);
        m.put("/modules/user/report/list.php", r -> { tariff(r.acc(), 'r'); return o("list", st.reports); });
        m.put("/modules/user/graphic_data/list.php", this::fuel);
        m.put("/modules/user/options/get.php", r -> object(settingsJson(r.acc())));
        m.put("/modules/user/options/edit.php", this::settingsEdit);
        m.put("/modules/user/details/get.php", r -> object(r.acc().requisites));
        m.put("/modules/user/details/edit.php", this::requisitesEdit);
        m.put("/modules/user/finance_state/get.php", r -> object(financeInfo(r.acc())));
        m.put("/modules/user/payments/list.php", r -> list(r.acc().payments.stream().map(Api::paymentJson).toList()));
        m.put("/modules/user/payments/add.php", this::paymentAdd);
        m.put("/modules/user/payment_system/list.php", this::paymentTypes);
        m.put("/modules/user/change_request/list.php", this::changeRequests);
        m.put("/modules/user/change_request/add.php", this::changeRequestAdd);
        m.put("/modules/user/change_request/delete.php", this::changeRequestDelete);
        m.put("/modules/user/acts/list.php", r -> list(r.acc().acts));
        m.put("/modules/user/finreport/list.php", r -> { r.acc(); return o("list", st.finreports); });
        m.put("/modules/user/bonus_card/action_activate.php", this::bonusCard);
        m.put("/modules/user/balance_status/get.php", r -> object(balanceStatus(r.acc())));
    }

    // ---- account ----

    private Object login(Req r) {
        if (r.ex.getRequestMethod().equals("GET")) {
            Account a = r.acc();
            if (!r.query.containsKey("logout")) return object(profile(a, r.session));
            r.session.acc = null;
            r.session.admin = false;
            return ok();
        }
        String user = r.text("username"), pass = r.body.path("password").asText("");
        if (user.isEmpty() || pass.isEmpty()) throw Fail.auth("empty");
        Account a = st.byLogin(user);
        if (a == null || !a.password.equals(pass)) throw Fail.auth("exist");
        if (a.blocked != null && (!a.blocked.has("end_time") || a.blocked.get("end_time").asLong() > now()))
            throw new Fail(o("auntification", o("blocked", a.blocked)));
        Session s = r.newSession();
        s.acc = a;
        return object(profile(a, s));
    }

    static ObjectNode profile(Account a, Session s) {
        return o("user_id", a.id, "user_type", a.userType, "locale", a.locale, "timezone", a.timezone,
                "access", s.admin, "readonly", a.readonly, "show_balance", a.showBalance, "show_premium", a.showPremium,
                "sound_alert", a.soundAlert, "sound_attention", a.soundAttention, "tarif_access", a.tarif,
                "mobile_access", a.mobile, "notification_channel", "user-" + a.id);
    }

    private Object verification(Req r) {
        Account a = r.acc();
        if (!a.login.equalsIgnoreCase(r.text("verification_username"))
                || !a.password.equals(r.body.path("verification_password").asText())) throw Fail.access("password");
        return granted();
    }

    private Object registration(Req r) {
        String user = r.text("username"), pass = r.body.path("password").asText(""), email = r.text("email");
        if (user.isEmpty() || pass.isEmpty() || email.isEmpty()) throw Fail.server("empty");
        if (st.byLogin(user) != null) throw Fail.server("exist");
        if (!EMAIL.matcher(email).matches()) throw Fail.server("format");
        for (Account x : st.accounts) if (x.email.equalsIgnoreCase(email)) throw Fail.server("email");
        Account a = new Account();
        a.id = st.nextId();
        a.login = user;
        a.password = pass;
        a.email = email;
        a.timezone = r.body.path("timezone").asDouble();
        st.accounts.add(a);
        return ok();
    }

    /** The captcha typed must be the text of the last image served to this session; it is used once. */
    private static void captcha(Req r) {
        Session s = r.session;
        String typed = r.text("captcha");
        boolean good = s != null && s.captcha != null && s.captcha.equalsIgnoreCase(typed);
        if (s != null) s.captcha = null;
        if (!good) throw Fail.server("captcha");
    }

    private Object sendCode(Req r) {
        captcha(r);
        Account a = st.byEmailOrLogin(r.text("email"));
        if (a == null) throw Fail.server("exist");
        String type = r.text("type");
        // The app's reset screens take a 50-character code.
        StringBuilder code = new StringBuilder();
        while (code.length() < 50) code.append(Integer.toHexString(srv.rnd.nextInt(16)));
        srv.codes.put(a.id + ":" + type, code.toString());
        srv.mailCode(a.email, code.toString());
        return ok();
    }

    private Object newPassword(Req r) {
        captcha(r);
        Account a = st.byEmailOrLogin(r.text("email"));
        if (a == null) throw Fail.server("exist");
        String type = r.text("type"), key = a.id + ":" + type, pass = r.body.path("new_password").asText("");
        if (!r.text("code").equals(srv.codes.get(key))) throw Fail.server("query");
        if (pass.isEmpty()) throw Fail.server("empty");
        srv.codes.remove(key);
        if (type.equals("2")) a.adminPassword = pass; else a.password = pass;
        return ok();
    }

    private Object security(Req r) {
        Account a = r.acc();
        if (r.query.containsKey("security_logout")) {
            r.session.admin = false;
            return ok();
        }
        if (a.adminPassword == null) throw Fail.access("disabled");
        if (!a.adminPassword.equals(r.body.path("password").asText())) throw Fail.access("password");
        r.session.admin = true;
        return granted();
    }

    /** Changes need admin mode when the account is read-only protected. */
    private static Account writer(Req r) {
        Account a = r.acc();
        if (a.readonly && !r.session.admin) throw Fail.server("access");
        return a;
    }

    private static void tariff(Account a, char right) {
        if (a.tarif.indexOf(right) < 0) throw Fail.server("tarif");
    }

    // ---- objects and groups ----

    static ObjectNode objectJson(Obj o) {
        return o("id", o.id, "name", o.name, "color", o.color, "dev_ident", o.devIdent, "dev_info", o.devInfo,
                "dev_type", o.devType, "group_id", o.groupId, "stationary", o.stationary, "stationary_latitude", o.stLat,
                "stationary_longitude", o.stLon, "add_date", o.addDate);
    }

    private Obj own(Account a, JsonNode id) {
        Obj o = id == null || id.isNull() ? null : a.object(id.asLong());
        if (o == null) throw Fail.server("object");
        return o;
    }

    /** Validates an add/edit body against the account's state, then applies it to o. */
    private void fill(Account a, Obj o, JsonNode b) {
        Obj n = new Obj();
        Store.fillObject(n, b);
        if (n.name.isEmpty() || n.devIdent.isEmpty()) throw Fail.server("empty");
        boolean known = false;
        for (JsonNode d : st.devices) known |= n.devType != null && d.path("type").asLong() == n.devType;
        if (!known) throw Fail.server("device");
        for (Account x : st.accounts)
            for (Obj other : x.objects) if (other != o && other.devIdent.equalsIgnoreCase(n.devIdent)) throw Fail.server("exist");
        if (n.groupId != 0 && a.group(n.groupId) == null) throw Fail.server("group");
        Store.fillObject(o, b);
    }

    private Object objectAdd(Req r) {
        Account a = writer(r);
        Obj o = new Obj();
        fill(a, o, r.body);
        o.id = st.nextId();
        o.addDate = now();
        a.objects.add(o);
        return object(objectJson(o));
    }

    private Object objectEdit(Req r) {
        Account a = writer(r);
        fill(a, own(a, r.body.get("object")), r.body);
        return ok();
    }

    private Object objectDelete(Req r) {
        Account a = writer(r);
        Obj o = own(a, r.body.get("object"));
        a.objects.remove(o);
        a.changeRequests.remove(o.id);
        return ok();
    }

    private Object groupSave(Req r, boolean edit) {
        Account a = writer(r);
        ObjectNode g = edit ? a.group(r.num("group_id", -1)) : null;
        if (edit && g == null) throw Fail.server("group");
        String name = r.text("name");
        if (name.isEmpty()) throw Fail.server("empty");
        for (ObjectNode x : a.groups) if (x != g && x.path("name").asText().equalsIgnoreCase(name)) throw Fail.server("exist");
        if (g == null) {
            g = o("id", st.nextId());
            a.groups.add(g);
        }
        g.put("name", name);
        g.put("color", r.body.path("color").asText(g.path("color").asText("0")));
        return object(g);
    }

    private Object groupDelete(Req r) {
        Account a = writer(r);
        ObjectNode g = a.group(r.num("group_id", -1));
        if (g == null) throw Fail.server("group");
        a.groups.remove(g);
        for (Obj o : a.objects) if (o.groupId == g.get("id").asLong()) o.groupId = 0;
        return ok();
    }

    // ---- device data ----

    /** begindate/enddate in seconds; end before begin is a format error, too long a span a period error. */
    private static long[] period(Req r) {
        long from = r.num("begindate", 0), to = r.num("enddate", now());
        if (to < from) throw Fail.server("format");
        if (to - from > MAX_PERIOD) throw Fail.period(MAX_PERIOD);
        return new long[]{from, to};
    }

    private Object route(Req r) {
        Obj o = own(r.acc(), r.body.get("object"));
        long[] p = period(r);
        return list(st.route(o, p[0], p[1], r.body.path("filter").asBoolean(false), (int) r.num("parkingtime", 0)));
    }

    private Object alertHistory(Req r) {
        Account a = r.acc();
        JsonNode id = r.body.get("object");
        List<Obj> objs = id == null || id.isNull() ? a.objects : List.of(own(a, id));
        int type = r.body.path("type").asInt(1);
        long[] p = period(r);
        List<ObjectNode> out = new ArrayList<>();
        for (Obj o : objs) out.addAll(st.alerts(o, type, p[0], p[1]));
        out.sort((x, y) -> Long.compare(y.get("timestamp").asLong(), x.get("timestamp").asLong()));
        return list(out);
    }

    private Object alertReset(Req r) {
        Obj o = own(r.acc(), r.body.get("object"));
        st.resetAlerts(o, r.body.path("type").asInt(1));
        return ok();
    }

    private Object fuel(Req r) {
        Account a = r.acc();
        tariff(a, 'f');
        Obj o = own(a, r.body.get("object"));
        long[] p = period(r);
        int type = r.body.path("type").asInt(1);
        List<JsonNode> sensors = st.fuelSensors(o, type);
        if (sensors.isEmpty()) throw Fail.server(type == 3 ? "cistern_not_configured" : "fuel_not_configured");
        return list(st.fuel(o, sensors, p[0], p[1]));
    }

    // ---- settings and requisites ----

    static ObjectNode settingsJson(Account a) {
        return o("email", a.email, "timezone", a.timezone, "user_title", a.userTitle, "readonly", a.readonly,
                "show_balance", a.showBalance, "sound_alert", a.soundAlert, "sound_attention", a.soundAttention);
    }

    private Object settingsEdit(Req r) {
        Account a = writer(r);
        JsonNode b = r.body;
        String email = b.has("email") ? r.text("email") : a.email;
        if (!EMAIL.matcher(email).matches()) throw Fail.server("format");
        for (Account x : st.accounts) if (x != a && x.email.equalsIgnoreCase(email)) throw Fail.server("email");
        String np = b.path("new_password").asText(""), np2 = b.path("new_password2").asText("");
        if (!np.isEmpty() && !a.password.equals(b.path("old_password").asText())) throw Fail.server("old_password");
        if (!np2.isEmpty() && a.readonly && a.adminPassword != null && !a.adminPassword.equals(b.path("old_password2").asText()))
            throw Fail.server("old_password2");
        boolean ro = b.path("readonly").asBoolean(a.readonly);
        if (ro && a.adminPassword == null && np2.isEmpty()) throw Fail.server("empty");
        a.email = email;
        a.timezone = b.path("timezone").asDouble(a.timezone);
        a.userTitle = b.path("user_title").asText(a.userTitle);
        a.showBalance = b.path("show_balance").asBoolean(a.showBalance);
        a.soundAlert = b.path("sound_alert").asBoolean(a.soundAlert);
        a.soundAttention = b.path("sound_attention").asBoolean(a.soundAttention);
        a.readonly = ro;
        if (!np.isEmpty()) a.password = np;
        if (!np2.isEmpty()) a.adminPassword = np2;
        return object(settingsJson(a));
    }

    private Object requisitesEdit(Req r) {
        Account a = writer(r);
        JsonNode b = r.body;
        if (b.has("type")) {
            int t = b.get("type").asInt();
            if (t < 1 || t > 3) throw Fail.server("format");
            a.requisites.put("type", t);
        } else if (!a.requisites.has("type")) throw Fail.server("details");
        for (String k : REQUISITE_KEYS) if (b.hasNonNull(k)) a.requisites.put(k, b.get(k).asText());
        return ok();
    }

    // ---- finance ----

    ObjectNode financeInfo(Account a) {
        BigDecimal funds = a.balance.add(a.bonus), month = st.monthly(a);
        BigDecimal advance = Store.money(funds.subtract(month).max(BigDecimal.ZERO));
        BigDecimal remain = Store.money(month.subtract(funds).max(BigDecimal.ZERO));
        return o("enabled", funds.signum() >= 0, "price_name", st.tariff.path("name").asText(),
                "object_count", Store.enabledObjects(a), "balance", a.balance, "bonus", a.bonus, "price", month,
                "redirect_price", Store.money(st.tariff.path("redirect_price").decimalValue()), "remain", remain,
                "advance", advance, "total", remain, "blocked_timestamp", now() + st.remainDays(a) * 86400L);
    }

    ObjectNode balanceStatus(Account a) {
        int days = st.remainDays(a);
        BigDecimal funds = Store.money(a.balance.add(a.bonus));
        return o("current_balance", funds, "enabled", funds.signum() >= 0, "remaindays", days, "expires", days <= 7,
                "blocked_timestamp", now() + days * 86400L, "sim_balance", a.simBalance);
    }

    static ObjectNode paymentJson(Payment p) {
        return o("id", p.id, "timestamp", p.timestamp, "value", p.value, "paid", p.paid,
                "confirm_timestamp", p.paid ? p.confirm : null);
    }

    private Object paymentAdd(Req r) {
        Account a = r.acc();
        BigDecimal v = r.body.path("value").decimalValue();
        if (v == null || v.signum() <= 0) throw Fail.server("format");
        if (!a.requisites.has("type")) throw Fail.server("details");
        Payment p = new Payment();
        p.id = st.nextId();
        p.timestamp = now();
        p.value = Store.money(v);
        p.owner = a;
        a.payments.add(p);
        return object(paymentJson(p));
    }

    /** Payment systems for one unpaid payment; each one's url is the confirm page of this server. */
    private Object paymentTypes(Req r) {
        Account a = r.acc();
        long id = r.num("payment", -1);
        Payment p = a.payments.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> Fail.server("query"));
        if (p.paid) throw Fail.server("used");
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode s : st.paySystems) {
            ObjectNode n = s.deepCopy();
            n.put("url", r.host() + "/modules/user/payments/confirm.php");
            n.set("param", o("payment", String.valueOf(p.id), "value", p.value.toPlainString(), "system", s.path("id").asText()));
            out.add(n);
        }
        return list(out);
    }

    private Object changeRequests(Req r) {
        Account a = r.acc();
        List<ObjectNode> out = new ArrayList<>();
        for (Obj o : a.objects) {
            Boolean want = a.changeRequests.get(o.id);
            out.add(o("id", o.id, "name", o.name, "dev_ident", o.devIdent, "info", o.devInfo, "dev_type", o.devType,
                    "enabled", o.enabled, "new_state", want == null ? null : want ? "enabled" : "disabled"));
        }
        return list(out);
    }

    private Object changeRequestAdd(Req r) {
        Account a = writer(r);
        Obj o = own(a, r.body.get("object"));
        boolean want = r.body.path("enabled").asBoolean(!o.enabled);
        if (a.changeRequests.containsKey(o.id) || want == o.enabled) throw Fail.server("exist");
        a.changeRequests.put(o.id, want);
        return ok();
    }

    private Object changeRequestDelete(Req r) {
        Account a = writer(r);
        if (a.changeRequests.remove(r.num("id", -1)) == null) throw Fail.server("object");
        return ok();
    }

    private Object bonusCard(Req r) {
        Account a = r.acc();
        String key = r.text("key").replaceAll("\\s", ""); // the card number, as typed with its mask's spaces
        if (key.isEmpty()) throw Fail.server("empty");
        if (st.usedCards.contains(key)) throw Fail.server("exist");
        BigDecimal v = st.cards.get(key);
        if (v == null) throw Fail.server("format");
        st.usedCards.add(key);
        a.bonus = Store.money(a.bonus.add(v));
        return ok();
    }
}
