// Stand-in for the app's backend server (replacement for local runs/tests).
// HTTP plumbing, sessions (cookie PHPSESSID) and the reply envelope the app's interceptor reads.
package stub.server;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.*;

public class CloudServer {

    static final ObjectMapper M = new ObjectMapper()
            .setNodeFactory(JsonNodeFactory.withExactBigDecimals(true))
            .enable(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    /** A reply that is not the JSON envelope (image, HTML, KML, plain error pages). */
    static final class Raw {
        final int status;
        final String type;
        final byte[] body;

        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        Raw(int status, String type, String body) { this(status, type, body.getBytes(StandardCharsets.UTF_8)); }
    }

    /** Refusal carrying the JSON the app turns into its exception. */
    static final class Fail extends RuntimeException {
        final JsonNode body;

        Fail(JsonNode body) { super(body.toString(), null, false, false); this.body = body; }

        /** auntification.error -> RestrictedException (empty/format/exist/blocked/query). */
        static Fail auth(String e) { return new Fail(o("auntification", o("error", e))); }

        /** access.error -> AccountException (password/disabled). */
        static Fail access(String e) { return new Fail(o("access", o("error", e))); }

        /** success.error -> ServerException of that type (exist, captcha, object, ...). */
        static Fail server(String e) { return new Fail(o("success", o("error", e))); }

        /** success.period -> ServerException PERIOD with errorCode = longest allowed period in seconds. */
        static Fail period(long seconds) { return new Fail(o("success", o("period", seconds))); }
    }

    static final class Session {
        final String id;
        Store.Account acc;
        boolean admin;
        String captcha;

        Session(String id) { this.id = id; }
    }

    /** One request: path, query, JSON body and the session found from the cookie (or PHPSESSID query). */
    final class Req {
        final HttpExchange ex;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonNode body;
        Session session;
        boolean sendCookie;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            path = ex.getRequestURI().getPath();
            params(ex.getRequestURI().getRawQuery());
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            boolean form = type.contains("form-urlencoded") && !text.startsWith("{");
            if (form) params(text);
            body = text.isEmpty() || form ? M.createObjectNode() : M.readTree(text);
            String sid = query.get("PHPSESSID");
            for (String h : ex.getRequestHeaders().getOrDefault("Cookie", List.of()))
                for (String c : h.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equalsIgnoreCase("PHPSESSID")) sid = kv[1].trim();
                }
            session = sid == null ? null : sessions.get(sid);
        }

        private void params(String q) {
            if (q != null) for (String kv : q.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                query.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }

        /** The current session, created (and sent as Set-Cookie) when missing. */
        Session session() {
            return session != null ? session : newSession();
        }

        Session newSession() {
            if (session != null) sessions.remove(session.id);
            byte[] b = new byte[16];
            rnd.nextBytes(b);
            StringBuilder id = new StringBuilder();
            for (byte x : b) id.append(String.format("%02x", x));
            session = new Session(id.toString());
            sessions.put(session.id, session);
            sendCookie = true;
            return session;
        }

        /** The logged-in account, else the not-authorised refusal. */
        Store.Account acc() {
            if (session == null || session.acc == null) throw Fail.auth("query");
            return session.acc;
        }

        String text(String k) { return body.path(k).asText("").trim(); }

        long num(String k, long def) { return body.hasNonNull(k) ? body.get(k).asLong(def) : def; }

        String host() {
            String h = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (h != null ? h : "127.0.0.1:" + port());
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private final HttpServer http;
    final Store store;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Handler> routes = new HashMap<>();
    final SecureRandom rnd = new SecureRandom();
    final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private volatile String lastCaptcha;

    private CloudServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        store = new Store(Paths.get(System.getProperty("stub.data", "stubs/server/data.json")));
        new Api(this).register();
        new Pages(this).register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
    }

    public static CloudServer start(int port) throws IOException {
        CloudServer s = new CloudServer(port);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** Text of the last captcha image served. */
    public String lastCaptcha() { return lastCaptcha; }

    /** Last reset code "e-mailed" to this address (null if none). */
    public synchronized String lastCode(String email) { return lastCodes.get(email.toLowerCase(Locale.ROOT)); }

    synchronized void mailCode(String email, String code) { lastCodes.put(email.toLowerCase(Locale.ROOT), code); }

    void captchaServed(String text) { lastCaptcha = text; }

    public static void main(String[] args) throws Exception {
        CloudServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Object res;
        Req r = null;
        try {
            r = new Req(ex);
            Handler h = routes.get(r.path);
            if (h == null && r.path.startsWith("/report/")) h = routes.get("/report/");
            res = h == null ? new Raw(404, "text/plain", "not found: " + r.path) : h.handle(r);
        } catch (Fail f) {
            res = f.body;
        } catch (Exception e) {
            res = o("sys_error", e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        Raw out = res instanceof Raw ? (Raw) res
                : new Raw(200, "application/json; charset=utf-8", M.writeValueAsBytes(res));
        if (r != null && r.sendCookie) ex.getResponseHeaders().add("Set-Cookie", "PHPSESSID=" + r.session.id + "; path=/");
        ex.getResponseHeaders().add("Content-Type", out.type);
        ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
        if (out.body.length > 0) ex.getResponseBody().write(out.body);
        ex.close();
    }

    // ---- small helpers shared by the handlers ----

    static long now() { return System.currentTimeMillis() / 1000; }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    /** Object node from key/value pairs; null values are left out. */
    static ObjectNode o(Object... kv) {
        ObjectNode n = M.createObjectNode();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) n.set((String) kv[i], kv[i + 1] instanceof JsonNode ? (JsonNode) kv[i + 1] : M.valueToTree(kv[i + 1]));
        return n;
    }

    static ObjectNode ok() { return o("success", o("status", true)); }

    static ObjectNode granted() { return o("access", o("status", true)); }

    static ObjectNode object(JsonNode n) { return o("object", n); }

    static ObjectNode list(Collection<? extends JsonNode> items) {
        ArrayNode a = M.createArrayNode();
        a.addAll(items);
        return o("list", a);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
