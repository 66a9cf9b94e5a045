package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend, which can't be had: a small in-memory server (OkHttp's MockWebServer
 * with a dispatcher) on 127.0.0.1 and a free port. It answers the endpoints of the app's Retrofit
 * interfaces from its own state, in the {code, message, data} envelope the app unwraps (code 0 is
 * success; errors carry the HTTP status and the same envelope), and serves the room WebSocket
 * ({@link RoomSocket}) and the log collector's {@code POST /}, which keeps each event-log batch as sent. Starting it sets the system property {@value #URL_PROPERTY} to its base URL,
 * which the app's environment code reads to point its API hosts here.
 *
 * No SMS, payment or review service exists here: a test reads the SMS code with {@link #smsCode},
 * and a recharge order stays unpaid until the test's own call to {@link #markPaid}.
 */
public final class StubServer {
    public static final String URL_PROPERTY = "app.server.url";
    static final long TOKEN_LIFETIME_SECONDS = 7200;
    private static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName()); // quiet: one line a request

    static {
        WEB_LOG.setLevel(Level.WARNING);
    }

    final Gson gson = new Gson();
    final MockWebServer web = new MockWebServer();
    final RoomSocket socket = new RoomSocket();
    final ObjectStore objects = new ObjectStore();
    final List<Route> routes = new ArrayList<>();

    // state shared by the route groups
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Room> rooms = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();       // phone -> last code issued
    final Map<String, Session> tokens = new HashMap<>();        // access token -> session
    final Map<String, Session> refreshTokens = new HashMap<>(); // refresh token -> session
    final Map<String, String> pendingSns = new HashMap<>();     // auth token -> sns identity
    final Map<Integer, JsonObject> gifts = new LinkedHashMap<>();
    final List<JsonObject> accessories = new ArrayList<>();
    final List<JsonObject> ledger = new ArrayList<>();          // every gift: time, from, to, coins, room_id
    final List<JsonObject> reports = new ArrayList<>();
    final List<byte[]> logBatches = new ArrayList<>();          // event-log batches as the app posts them (encrypted)
    final Map<String, JsonObject> exchanges = new HashMap<>();  // golden-seed exchange id -> status
    final JsonObject config = new JsonObject();                 // remote config keys
    JsonObject update = new JsonObject();                       // what check_update answers
    int nextNo = 100001;

    StubServer() {
        Accounts.register(this);
        Rooms.register(this);
        Payments.register(this);
        Seed.fill(this);
    }

    private static StubServer running; // one a process: the app's static clients keep the first URL they were given

    /**
     * Starts the server on 127.0.0.1 and a free port, once, and points {@value #URL_PROPERTY} at it; a failure to
     * listen is unchecked, so that a test class can start it in a field initializer.
     */
    public static synchronized StubServer start() {
        if (running != null) {
            return running;
        }
        StubServer server = running = new StubServer();
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.handle(request);
            }
        });
        try {
            server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    /** Base URL, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + web.getPort() + "/";
    }

    public void shutdown() throws IOException {
        web.shutdown();
    }

    // ---- calls for tests: the outside services this server has no counterpart for ----

    /** The last SMS code issued for a phone number (no SMS is sent), or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Marks a recharge order as paid, as the payment provider's notice would; false if unknown. */
    public synchronized boolean markPaid(String orderId) {
        for (Account account : accounts.values()) {
            JsonObject order = account.rechargeOrders.get(orderId);
            if (order != null) {
                order.addProperty("paid", true);
                return true;
            }
        }
        return false;
    }

    /** The bytes uploaded to storage that a public URL the app made of an upload names, or null. */
    public synchronized byte[] uploaded(String url) {
        return objects.object(String.join("/", HttpUrl.get(url).pathSegments()));
    }

    /** Lets every access token run out, so the next call with one gets HTTP 401. */
    public synchronized void expireTokens() {
        for (Session session : tokens.values()) {
            session.expiresAt = 0;
        }
    }

    /** The reports received so far, each as sent with the reporter's id added, oldest first. */
    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The event-log batches received so far, each as sent, oldest first. */
    public synchronized List<byte[]> logBatches() {
        return new ArrayList<>(logBatches);
    }

    /** Publishes a new app version: check_update then answers with this message. */
    public synchronized void publishUpdate(String message, boolean force) {
        update = Json.obj("message", message, "force", force);
    }

    // ---- dispatch ----

    interface Handler {
        Object handle(Req r);
    }

    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/");
            this.handler = handler;
        }
    }

    /** Registers a route; "*" in the pattern takes one path segment, read back with Req.p(i). */
    void on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    synchronized MockResponse handle(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        List<String> segments = url.pathSegments();
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade")) && segments.size() == 2
                && segments.get(0).equals("ws")) {
            return socket.upgrade(segments.get(1));
        }
        MockResponse stored = objects.handle(request, url);
        if (stored != null) {
            return stored;
        }
        if (request.getMethod().equals("POST") && url.encodedPath().equals("/")) { // the log collector: keeps the batch, answers 200
            logBatches.add(request.getBody().readByteArray());
            return new MockResponse();
        }
        for (Route route : routes) {
            List<String> params = match(route, request.getMethod(), segments);
            if (params == null) {
                continue;
            }
            try {
                Req r = new Req(this, request, url, params);
                return envelope(200, 0, "ok", gson.toJsonTree(route.handler.handle(r)));
            } catch (Fail fail) {
                return envelope(fail.status, fail.status, fail.getMessage(), null);
            } catch (RuntimeException malformed) { // a missing or mistyped field in the request
                return envelope(400, 400, "bad request: " + malformed, null);
            }
        }
        return envelope(404, 404, "no such endpoint: " + request.getMethod() + " " + url.encodedPath(), null);
    }

    private static List<String> match(Route route, String method, List<String> segments) {
        if (!route.method.equals(method) || route.parts.length != segments.size()) {
            return null;
        }
        List<String> params = new ArrayList<>();
        for (int i = 0; i < route.parts.length; i++) {
            if (route.parts[i].equals("*")) {
                params.add(segments.get(i));
            } else if (!route.parts[i].equals(segments.get(i))) {
                return null;
            }
        }
        return params;
    }

    private MockResponse envelope(int status, int code, String message, JsonElement data) {
        JsonObject body = Json.obj("code", code, "message", message);
        if (data != null && !data.isJsonNull()) {
            body.add("data", data);
        }
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    // ---- sessions ----

    static final class Session {
        final String accountId;
        final String accessToken = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();
        long expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000;

        Session(String accountId) {
            this.accountId = accountId;
        }

        JsonObject json() {
            return Json.obj("access_token", accessToken, "refresh_token", refreshToken,
                    "access_token_expires_in", TOKEN_LIFETIME_SECONDS);
        }
    }

    Session newSession(Account account) {
        Session session = new Session(account.id);
        tokens.put(session.accessToken, session);
        refreshTokens.put(session.refreshToken, session);
        return session;
    }

    void endSession(Session session) {
        tokens.remove(session.accessToken);
        refreshTokens.remove(session.refreshToken);
    }

    Account account(String id) {
        Account account = accounts.get(id);
        if (account == null) {
            throw new Fail(404, "no such user");
        }
        return account;
    }

    Room room(String id) {
        Room room = rooms.get(id);
        if (room == null) {
            throw new Fail(404, "no such room");
        }
        return room;
    }

    Account newAccount() {
        Account account = new Account(String.valueOf(nextNo), nextNo++);
        account.ownedAccessories.add(1); // every new user gets the first head frame
        accounts.put(account.id, account);
        return account;
    }

    // ---- one request ----

    static final class Req {
        final StubServer server;
        final HttpUrl url;
        final List<String> params;
        final JsonObject body;
        final Session session;

        Req(StubServer server, RecordedRequest request, HttpUrl url, List<String> params) {
            this.server = server;
            this.url = url;
            this.params = params;
            this.body = parseBody(request);
            String token = url.queryParameter("access_token");
            if (token != null) {
                Session found = server.tokens.get(token);
                if (found == null || found.expiresAt < System.currentTimeMillis()) {
                    throw new Fail(401, "access token expired");
                }
                this.session = found;
            } else {
                this.session = null;
            }
        }

        private static JsonObject parseBody(RecordedRequest request) {
            String text = request.getBody().readUtf8();
            String type = request.getHeader("Content-Type");
            if (text.isEmpty()) {
                return new JsonObject();
            }
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                JsonObject form = new JsonObject();
                HttpUrl parsed = HttpUrl.get("http://form/?" + text);
                for (String name : parsed.queryParameterNames()) {
                    form.addProperty(name, parsed.queryParameter(name));
                }
                return form;
            }
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : Json.obj("items", json);
        }

        String p(int i) {
            return params.get(i);
        }

        String q(String name) {
            return url.queryParameter(name);
        }

        int qi(String name, int fallback) {
            String value = q(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        String s(String key) {
            return Json.str(body, key);
        }

        int i(String key, int fallback) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        }

        /** The signed-in user; HTTP 401 without one. */
        Account me() {
            if (session == null) {
                throw new Fail(401, "sign in first");
            }
            return server.account(session.accountId);
        }

        /** The signed-in user, who must be the one named by path parameter i (HTTP 403 otherwise). */
        Account self(int i) {
            Account me = me();
            if (!me.id.equals(p(i))) {
                throw new Fail(403, "not your account");
            }
            return me;
        }

        Account meOrNull() {
            return session == null ? null : server.accounts.get(session.accountId);
        }
    }

    /** An error answer: HTTP status and envelope code are the same. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
