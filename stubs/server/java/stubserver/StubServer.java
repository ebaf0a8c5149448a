package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the programme's REST server, which can't be had here: a small working replacement
 * on 127.0.0.1. One table of the routes the app calls (routes.tsv) maps each path to a collection
 * and an operation; what a form posts is stored, and lists, details and sign-ins are answered from what
 * is stored and the request's parameters. Starting data (users, settings, medicines, ...) are the
 * JSON files in stubs/server/data, one collection each.
 * Run: mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubserver.StubServer [-Dexec.args=PORT]
 */
public class StubServer {

    /** What a route does with its collection. */
    enum Op {
        /** Sign-in: the user whose place code (and device, once bound) match; else a refusal. */
        AUTH,
        /** Restrict login: "ok" while the user code is signed in on this device. */
        RESTRICT,
        /** Server logout: frees the user's device. */
        LOGOUT,
        /** Stores the body (an object, or each element of an array). */
        SAVE,
        /** The items whose fields equal the query (or body) parameters named in the row. */
        LIST,
        /** The first item matching the parameters, or an empty object. */
        FIND,
        /** Removes the items matching the parameters. */
        DELETE,
        /**
         * Counts over the matching items: "#Name" all, "#Name=Field:A|B" those whose Field is A or B,
         * "#Name=Field!A|B" the others; "[Key" puts the counts in a one-element array under Key,
         * "*Key" puts the matching items under Key.
         */
        SUMMARY,
    }

    /**
     * How a reply is wrapped: as it is, in the app's BaseResponse {code, message, data: [...]}, as a
     * Result {inserted_row, status}, or in BaseRes {code, message, data: {...}} (OBJECT); CASES is a
     * Result with the stored items as "patients"; STATUS is {status: ok|error, message:
     * success|failed} by whether any item was stored or removed.
     */
    enum Form { PLAIN, BASE, RESULT, OBJECT, CASES, STATUS }

    static final class Route {
        final String method, path, collection, params;
        final Op op;
        final Form form;

        Route(String method, String path, String collection, Op op, String params, Form form) {
            this.method = method;
            this.path = path;
            this.collection = collection;
            this.op = op;
            this.params = params;
            this.form = form;
        }
    }

    /**
     * The routes the app calls, from stubs/server/routes.tsv, one a line: method, path, collection,
     * operation, parameters ("param=Field" pairs: a request parameter compared with a stored field;
     * "=value:Field" a fixed value; "@Key": the body's member Key is what is stored or matched;
     * "Out<coll.Src/Key": a lookup, see lookups; SAVE: the other plain members of an "@Key" body join
     * each record, and its "param=Field" pairs are a key: a stored item equal on all of them is
     * replaced; FIND: ">Field" replies with that field of the item found; SUMMARY: see Op; a lookup's
     * Out can be matched too; "param?=Field": an empty param matches all) and reply form, separated
     * by tabs. A "{param}" in the collection names it by that request parameter (lower case).
     */
    private final List<Route> routes = new ArrayList<>();

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, JsonArray> store = new LinkedHashMap<>();
    private HttpServer server;

    /** Loads the routes and the starting data: each data/NAME.json holds the array of collection NAME. */
    public StubServer(File dataDir) throws IOException {
        for (String line : Files.readAllLines(new File(dataDir.getParentFile(), "routes.tsv").toPath())) {
            String[] c = line.split("\t", -1);
            if (c.length == 6 && !line.startsWith("#")) {
                routes.add(new Route(c[0], c[1], c[2], Op.valueOf(c[3]), c[4], Form.valueOf(c[5])));
            }
        }
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                store.put(f.getName().replace(".json", ""), JsonParser.parseString(text).getAsJsonArray());
            }
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer(new File("stubs/server/data"));
        s.start(port);
        System.out.println("server stand-in on http://127.0.0.1:" + s.port() + "/");
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A copy of what collection holds now. */
    public synchronized JsonArray collection(String name) {
        return store.containsKey(name) ? store.get(name).deepCopy() : new JsonArray();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Route route = null;
        for (Route r : routes) {
            if (r.method.equals(ex.getRequestMethod()) && r.path.equals(path)) {
                route = r;
            }
        }
        int status = 200;
        JsonElement reply;
        if (route == null) {
            status = 404;
            reply = message("not found: " + path);
        } else {
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            JsonElement body = body(ex, params);
            synchronized (this) {
                reply = wrap(route.form, run(route, params, body));
            }
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement run(Route route, Map<String, String> params, JsonElement body) {
        String collection = route.collection;
        for (Map.Entry<String, String> p : params.entrySet()) {
            collection = collection.replace("{" + p.getKey() + "}", p.getValue().toLowerCase());
        }
        JsonArray items = store.computeIfAbsent(collection, k -> new JsonArray());
        for (String token : route.params.split(",")) {
            if (token.startsWith("@") && body != null && body.isJsonObject()) {
                JsonObject outer = body.getAsJsonObject();
                body = outer.get(token.substring(1));
                for (JsonElement e : body == null ? new JsonArray() : body.isJsonArray() ? body.getAsJsonArray() : one(body)) {
                    outer.entrySet().forEach(m -> {
                        if (m.getValue().isJsonPrimitive() && e.isJsonObject() && !e.getAsJsonObject().has(m.getKey())) {
                            e.getAsJsonObject().add(m.getKey(), m.getValue());
                        }
                    });
                }
            }
        }
        JsonObject fields = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        params.forEach(fields::addProperty);
        switch (route.op) {
            case AUTH: {
                JsonObject user = user(items, str(fields, "place_code"));
                String imei = str(fields, "Imei");
                if (user == null || !(str(user, "imei").isEmpty() || str(user, "imei").equals(imei))) {
                    return new JsonObject();
                }
                user.addProperty("imei", imei);
                return user.get("auth");
            }
            case RESTRICT: {
                JsonObject user = user(items, str(fields, "HC_Code"));
                boolean ok = user != null && str(user, "imei").equals(str(fields, "Imei"));
                return message(ok ? "ok" : "This account is signed in on another device");
            }
            case LOGOUT: {
                JsonObject user = user(items, str(fields, "code"));
                if (user != null) {
                    user.addProperty("imei", "");
                }
                JsonObject o = new JsonObject();
                o.addProperty("logout", user != null);
                return o;
            }
            case SAVE: {
                List<JsonElement> saved = new ArrayList<>();
                for (JsonElement e : body != null && body.isJsonArray() ? body.getAsJsonArray() : one(fields)) {
                    JsonObject item = e.getAsJsonObject();
                    JsonArray same = hasKey(route.params, item) ? remove(items, route.params, item) : new JsonArray();
                    if (same.size() > 0 && !item.has("Rec_ID")) {
                        item.add("Rec_ID", same.get(0).getAsJsonObject().get("Rec_ID"));
                    }
                    if (!item.has("Rec_ID") || item.get("Rec_ID").isJsonNull() || str(item, "Rec_ID").isEmpty()
                            || str(item, "Rec_ID").equals("0")) {
                        int max = 0;
                        for (JsonElement x : items) {
                            String id = str(x.getAsJsonObject(), "Rec_ID");
                            max = id.matches("\\d+") ? Math.max(max, Integer.parseInt(id)) : max;
                        }
                        item.addProperty("Rec_ID", max + 1);
                    } else {
                        remove(items, "Rec_ID=Rec_ID", item);
                    }
                    items.add(item);
                    saved.add(item);
                }
                JsonArray a = new JsonArray();
                saved.forEach(a::add);
                return a;
            }
            case LIST:
                return matching(lookups(items, route.params), route.params, fields);
            case FIND: {
                JsonArray found = matching(lookups(items, route.params), route.params, fields);
                String part = route.params.replaceAll("^(.*,)?>([^,]*).*$|.*", "$2");
                return found.size() == 0 ? new JsonObject() : part.isEmpty() ? found.get(0)
                        : found.get(0).getAsJsonObject().get(part);
            }
            case SUMMARY: {
                JsonArray found = matching(items, route.params, fields);
                JsonObject counts = new JsonObject();
                JsonObject o = new JsonObject();
                for (String t : route.params.split(",")) {
                    if (t.startsWith("#")) {
                        String[] p = (t.contains("=") ? t.substring(1) : t.substring(1) + "=").split("=|(?=[:!])", 3);
                        int n = 0;
                        for (JsonElement e : found) {
                            boolean in = p[1].isEmpty() || ("|" + p[2].substring(1) + "|").contains(
                                    "|" + str(e.getAsJsonObject(), p[1]) + "|");
                            n += p[1].isEmpty() || in == p[2].startsWith(":") ? 1 : 0;
                        }
                        counts.addProperty(p[0], n);
                    } else if (t.startsWith("*")) {
                        o.add(t.substring(1), found);
                    }
                }
                String key = route.params.replaceAll("^(.*,)?\\[([^,]*).*$|.*", "$2");
                if (key.isEmpty()) {
                    counts.entrySet().forEach(m -> o.add(m.getKey(), m.getValue()));
                } else {
                    o.add(key, one(counts));
                }
                return o;
            }
            case DELETE: {
                JsonArray removed = remove(items, route.params, fields);
                return removed;
            }
            default:
                return JsonNull.INSTANCE;
        }
    }

    private JsonElement wrap(Form form, JsonElement result) {
        if (form == Form.PLAIN) {
            return result;
        }
        int rows = result.isJsonArray() ? result.getAsJsonArray().size() : 1;
        JsonObject o = new JsonObject();
        if (form == Form.STATUS) {
            o.addProperty("status", rows > 0 ? "ok" : "error");
            o.addProperty("message", rows > 0 ? "success" : "failed");
            o.addProperty("rows", rows);
            return o;
        }
        if (form == Form.CASES) {
            o.add("patients", result);
        }
        if (form == Form.RESULT || form == Form.CASES) {
            o.addProperty("inserted_row", rows);
            o.addProperty("status", rows > 0 ? "Inserted" : "None");
            if (result.isJsonArray() && rows > 0 && result.getAsJsonArray().get(0).isJsonObject()) {
                JsonObject first = result.getAsJsonArray().get(0).getAsJsonObject();
                if (first.has("PatientCode")) {
                    o.add("PatientCode", first.get("PatientCode"));
                }
            }
            return o;
        }
        o.addProperty("code", "200");
        o.addProperty("message", "success");
        o.add("data", form == Form.OBJECT || result.isJsonArray() ? result : one(result));
        return o;
    }

    /** Items whose fields equal each "param=Field" (or "=value:Field") of spec. */
    private static JsonArray matching(JsonArray items, String spec, JsonObject fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (matches(e.getAsJsonObject(), spec, fields)) {
                out.add(e);
            }
        }
        return out;
    }

    /**
     * Copies of items with each "Out<coll.Src/Key" of spec filled in: Out takes field Src of the first
     * item of collection coll whose Key equals the item's Key, or with Src "#" the count of such items.
     */
    private JsonArray lookups(JsonArray items, String spec) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            for (String t : spec.split(",")) {
                if (t.indexOf('<') > 0 && item.has(t.substring(t.indexOf('/') + 1))) {
                    String[] p = t.split("[<./]");
                    JsonArray found = matching(collection(p[1]), p[3] + "=" + p[3], item);
                    if (p[2].equals("#")) {
                        item.addProperty(p[0], found.size());
                    } else if (found.size() > 0) {
                        item.add(p[0], found.get(0).getAsJsonObject().get(p[2]));
                    }
                }
            }
            out.add(item);
        }
        return out;
    }

    /** Whether spec names "param=Field" pairs and item holds every such param (a SAVE key). */
    private static boolean hasKey(String spec, JsonObject item) {
        boolean any = false;
        for (String pair : spec.split(",")) {
            if (pair.matches("\\w+=\\w+")) {
                any = true;
                if (!item.has(pair.substring(0, pair.indexOf('=')))) {
                    return false;
                }
            }
        }
        return any;
    }

    private static JsonArray remove(JsonArray items, String spec, JsonObject fields) {
        JsonArray removed = matching(items, spec, fields);
        for (JsonElement e : removed) {
            items.remove(e);
        }
        return removed;
    }

    private static boolean matches(JsonObject item, String spec, JsonObject fields) {
        for (String pair : spec.split(",")) {
            if (pair.isEmpty() || pair.matches("[@#*\\[>].*") || pair.indexOf('<') > 0) {
                continue;
            }
            String param = pair.substring(0, pair.indexOf('='));
            String field = pair.substring(pair.indexOf('=') + 1);
            String wanted;
            if (param.isEmpty()) {
                wanted = field.substring(0, field.indexOf(':'));
                field = field.substring(field.indexOf(':') + 1);
            } else if (param.endsWith("?") && str(fields, param.substring(0, param.length() - 1)).isEmpty()) {
                continue;
            } else if (fields.has(param.replace("?", ""))) {
                wanted = str(fields, param.replace("?", ""));
            } else {
                continue;
            }
            if (!str(item, field).equalsIgnoreCase(wanted)) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject user(JsonArray users, String code) {
        for (JsonElement e : users) {
            if (str(e.getAsJsonObject(), "place_code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                out.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8"),
                        i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return out;
    }

    /** A JSON body, or the fields of a form body (which join the parameters). */
    private static JsonElement body(HttpExchange ex, Map<String, String> params) throws IOException {
        byte[] bytes;
        try (InputStream in = ex.getRequestBody()) {
            bytes = readAll(in);
        }
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(query(text));
            return null;
        }
        return text.isEmpty() ? null : JsonParser.parseString(text);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
