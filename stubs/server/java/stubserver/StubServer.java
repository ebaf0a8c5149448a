package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
         * An object of the row's computed fields: "name:=expression" (see eval), which SAVE also sets
         * on each stored record, evaluated against the whole request.
         */
        MAKE,
        /** The bytes of data/COLLECTION/NAME for a path "prefix/*" asked as prefix/NAME. */
        FILE,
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
     * successful|failed} by whether any item was stored or removed.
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
     * The routes the app calls, from stubs/server/routes.tsv, one a line, separated by tabs:
     * method, path, collection, operation, parameters and reply form.
     * <p>Collection: "{param}" names it by that request parameter or plain member of a JSON body
     * (lower case); "a+b" reads the items of both.
     * <p>Parameters, separated by commas:
     * <ul>
     * <li>"param=Field": a request parameter compared with a stored field; "param?=Field": an empty
     * param matches all; "param!Field": the param differs from the field; "param&lt;=Field" /
     * "param&gt;=Field": a range (Field "A+B" joins A-B, param cut to its length);</li>
     * <li>"=value:Field" a fixed value, "=!value:Field" any other value;</li>
     * <li>"@Key": the body's member Key (or a form body's field Key, holding JSON) is what is stored
     * or matched; the body's other plain members join each record;</li>
     * <li>"Out&lt;coll.Src/Key": a lookup (see lookups), whose Out can be matched too;</li>
     * <li>LIST/SUMMARY/FIND "&amp;coll/K1+K2": the first item of coll equal on the K fields (the
     * item's, else the request's) is merged into each item;</li>
     * <li>SAVE: "+Key&gt;coll/Parent" stores the body's Key array in coll too, each with Parent = the
     * record's Rec_ID; its "param=Field" pairs are a key: a stored item equal on all of them, or
     * with the body's Rec_ID, is updated with the fields that the body carries; "name:=expression"
     * a computed field (see eval; "'text" is that text; "^Field" a code the item lacks, see
     * compute); "-Field" a field not kept;</li>
     * <li>LIST: "name:=expression" and "-Field", as SAVE's, on each item listed (before its lookups);</li>
     * <li>FIND: "&gt;Field" replies with that field of the item found, "~last" takes the last match;
     * "name:=expression" is set on the item found;</li>
     * <li>SUMMARY: see Op; "^Name=Field": one row per Field value (see counts);</li>
     * <li>"?json": the reply when nothing is found (see orElse).</li>
     * </ul>
     * A "{param}" in the parameters stands for its value as it is (see run).
     */
    private final List<Route> routes = new ArrayList<>();

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, JsonArray> store = new LinkedHashMap<>();
    private HttpServer server;
    private final java.util.concurrent.atomic.AtomicInteger answered = new java.util.concurrent.atomic.AtomicInteger();
    private final File dataDir;

    /** Loads the routes and the starting data: each data/NAME.json holds the array of collection NAME. */
    public StubServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        for (String line : Files.readAllLines(new File(dataDir.getParentFile(), "routes.tsv").toPath())) {
            String[] c = line.split("\t", -1);
            if (c.length == 6 && !line.startsWith("#")) {
                routes.add(new Route(c[0], c[1], c[2], Op.valueOf(c[3]), c[4], Form.valueOf(c[5])));
            }
        }
        File[] files = dataDir.listFiles((d, n) -> n.endsWith(".json"));
        if (files != null) {
            for (File f : files) {
                String text = current(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                store.put(f.getName().replace(".json", ""), JsonParser.parseString(text).getAsJsonArray());
            }
        }
    }

    /**
     * Starting data that must be current in any year: "{year}", "{month}" (two digits) and
     * "{date+N}" (yyyy-MM-dd, N days after the first of this month) are this month's.
     */
    private static String current(String text) {
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        Matcher m = Pattern.compile("\\{(year|month|date\\+(\\d+))\\}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(out, m.group(1).equals("year") ? "" + first.getYear()
                    : m.group(1).equals("month") ? String.format("%02d", first.getMonthValue())
                    : first.plusDays(Long.parseLong(m.group(2))).toString());
        }
        return m.appendTail(out).toString();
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

    /** Adds item to collection, as a starting data file would (for records dated by the test). */
    public synchronized void put(String collection, JsonObject item) {
        store.computeIfAbsent(collection, k -> new JsonArray()).add(item.deepCopy());
    }

    /** A copy of what collection holds now. */
    public synchronized JsonArray collection(String name) {
        return store.containsKey(name) ? store.get(name).deepCopy() : new JsonArray();
    }

    /** How many requests have been answered so far. */
    public int answered() {
        return answered.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        answered.incrementAndGet();
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Route route = null;
        for (Route r : routes) {
            if (r.method.equals(ex.getRequestMethod()) && (r.path.equals(path)
                    || r.path.endsWith("*") && path.startsWith(r.path.substring(0, r.path.length() - 1)))) {
                route = r;
            }
        }
        int status = 200;
        JsonElement reply;
        if (route != null && route.op == Op.FILE) {
            File f = new File(new File(dataDir, route.collection), path.substring(route.path.length() - 1));
            byte[] bytes = f.isFile() && !path.contains("..") ? Files.readAllBytes(f.toPath()) : null;
            ex.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
            if (bytes != null) {
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
            }
            ex.close();
            return;
        }
        if (route == null) {
            status = 404;
            reply = message("not found: " + path);
        } else {
            Map<String, String> params = query(ex.getRequestURI().getRawQuery());
            JsonElement body = body(ex, params);
            synchronized (this) {
                reply = wrap(route.form, orElse(route.params, run(route, params, body)));
            }
        }
        // Stored text "{server}" (a file's address, say) goes out as this stand-in's own address.
        byte[] out = gson.toJson(reply).replace("{server}", "http://127.0.0.1:" + port()).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonElement run(Route row, Map<String, String> params, JsonElement body) {
        // "{param}" in the row's parameters is the request's value; "{param~A:B}" that value with A put as B.
        Matcher sub = Pattern.compile("\\{(\\w+)(?:~(\\w*):(\\w*))?\\}").matcher(row.params);
        StringBuffer spec = new StringBuffer();
        while (sub.find()) {
            String v = params.getOrDefault(sub.group(1), "");
            sub.appendReplacement(spec, Matcher.quoteReplacement(sub.group(2) == null ? v : v.replace(sub.group(2), sub.group(3))));
        }
        Route route = new Route(row.method, row.path, row.collection, row.op, sub.appendTail(spec).toString(), row.form);
        String collection = route.collection;
        for (Map.Entry<String, String> p : params.entrySet()) {
            collection = collection.replace("{" + p.getKey() + "}", p.getValue().toLowerCase());
        }
        if (body != null && body.isJsonObject()) { // a JSON body's plain members name it too
            for (Map.Entry<String, JsonElement> m : body.getAsJsonObject().entrySet()) {
                if (m.getValue().isJsonPrimitive()) {
                    collection = collection.replace("{" + m.getKey() + "}", m.getValue().getAsString().toLowerCase());
                }
            }
        }
        JsonArray items = store.computeIfAbsent(collection, k -> new JsonArray());
        if (collection.contains("+")) { // "a+b": the items of both (to read, not to store)
            items = new JsonArray();
            for (String c : collection.split("\\+")) {
                items.addAll(store.getOrDefault(c, new JsonArray()));
            }
        }
        JsonElement whole = body;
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
        for (String token : route.params.split(",")) {
            if (token.startsWith("@") && body == null && params.containsKey(token.substring(1))) {
                body = JsonParser.parseString(params.remove(token.substring(1)));
                for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : one(body)) {
                    params.forEach((k, v) -> e.getAsJsonObject().addProperty(k, v));
                }
            }
        }
        JsonObject fields = body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        params.forEach(fields::addProperty);
        JsonObject request = whole != null && whole.isJsonObject() ? whole.getAsJsonObject() : fields;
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
                    if (hasId(item)) {
                        same.addAll(remove(items, "Rec_ID=Rec_ID", item));
                    }
                    if (same.size() > 0) {
                        // An edit: the stored record, with the fields that the request carries overwritten.
                        JsonObject stored = same.get(0).getAsJsonObject().deepCopy();
                        item.entrySet().forEach(f -> stored.add(f.getKey(), f.getValue()));
                        item = stored;
                    }
                    drop(item, route.params);
                    compute(item, route.params, request);
                    if (!hasId(item)) {
                        int max = 0;
                        for (JsonElement x : items) {
                            String id = str(x.getAsJsonObject(), "Rec_ID");
                            max = id.matches("\\d+") ? Math.max(max, Integer.parseInt(id)) : max;
                        }
                        item.addProperty("Rec_ID", max + 1);
                    }
                    items.add(item);
                    saved.add(item);
                }
                // "+Key>coll/Parent": each element of the body's Key is stored in coll, Parent = the record's Rec_ID.
                for (String t : route.params.split(",")) {
                    String[] p = t.split("[+>/]");
                    if (t.startsWith("+") && !saved.isEmpty() && whole != null && whole.isJsonObject()
                            && whole.getAsJsonObject().get(p[1]) instanceof JsonArray) {
                        JsonArray kids = store.computeIfAbsent(p[2], k -> new JsonArray());
                        for (JsonElement kid : whole.getAsJsonObject().getAsJsonArray(p[1])) {
                            kid.getAsJsonObject().add(p[3], saved.get(0).getAsJsonObject().get("Rec_ID"));
                            if (!kid.getAsJsonObject().has("Rec_ID") || str(kid.getAsJsonObject(), "Rec_ID").equals("0")) {
                                kid.getAsJsonObject().addProperty("Rec_ID", kids.size() + 1);
                            } else {
                                remove(kids, "Rec_ID=Rec_ID", kid.getAsJsonObject());
                            }
                            kids.add(kid);
                        }
                    }
                }
                JsonArray a = new JsonArray();
                saved.forEach(a::add);
                return a;
            }
            case LIST: {
                // Each item with its "name:=expression" fields set (see compute) and without its
                // "-Field"s, before its lookups and the match.
                JsonArray shown = new JsonArray();
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    compute(item, route.params, request);
                    drop(item, route.params);
                    shown.add(item);
                }
                return merged(matching(lookups(shown, route.params), route.params, fields), route.params, fields);
            }
            case FIND: {
                JsonArray found = merged(matching(lookups(items, route.params), route.params, fields), route.params, fields);
                String part = route.params.replaceAll("^(.*,)?>([^,]*).*$|.*", "$2");
                // "~last": the last match (the newest stored) instead of the first.
                JsonElement one = found.size() == 0 ? null : found.get(("," + route.params + ",").contains(",~last,") ? found.size() - 1 : 0);
                if (one != null && part.isEmpty()) {
                    compute(one.getAsJsonObject(), route.params, request);
                }
                JsonElement reply = one == null ? new JsonObject() : part.isEmpty() ? one : one.getAsJsonObject().get(part);
                return reply == null ? JsonNull.INSTANCE : reply; // ">Field" the item lacks: null
            }
            case SUMMARY: {
                JsonArray found = merged(matching(lookups(items, route.params), route.params, fields), route.params, fields);
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                groups.put("", new JsonArray());
                for (JsonElement e : found) {
                    StringBuilder g = new StringBuilder();
                    for (String t : route.params.split(",")) {
                        g.append(t.startsWith("^") ? number(str(e.getAsJsonObject(), either(e.getAsJsonObject(), t.substring(t.indexOf('=') + 1)))) + "\t" : "");
                    }
                    groups.computeIfAbsent(g.toString(), k -> new JsonArray()).add(e);
                }
                boolean grouped = ("," + route.params).contains(",^");
                JsonArray rows = new JsonArray();
                for (JsonArray list : groups.values()) {
                    if (!grouped || list.size() > 0) {
                        rows.add(counts(list, route.params, fields));
                    }
                }
                JsonArray done = lookups(rows, route.params);
                JsonObject o = new JsonObject();
                for (String t : route.params.split(",")) {
                    if (t.startsWith("*")) {
                        o.add(t.substring(1), found);
                    }
                }
                String key = route.params.replaceAll("^(.*,)?\\[([^,]*).*$|.*", "$2");
                if (!key.isEmpty()) {
                    o.add(key, done);
                } else if (grouped) {
                    return done;
                } else {
                    done.get(0).getAsJsonObject().entrySet().forEach(m -> o.add(m.getKey(), m.getValue()));
                }
                return o;
            }
            case DELETE: {
                return remove(items, route.params, fields);
            }
            case MAKE: {
                JsonObject made = new JsonObject();
                compute(made, route.params, request);
                return made;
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
            o.addProperty("message", rows > 0 ? "successful" : "failed");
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

    /** The "?json" of spec (as JSON) when result is an empty array or object; else result. */
    private static JsonElement orElse(String spec, JsonElement result) {
        boolean none = result.isJsonArray() && result.getAsJsonArray().size() == 0
                || result.isJsonObject() && result.getAsJsonObject().size() == 0;
        for (String t : spec.split(",")) {
            if (none && t.startsWith("?")) {
                return JsonParser.parseString(t.substring(1));
            }
        }
        return result;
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
                // Key may also be "Field=ChildField;=value:ChildField..." (the item's Field against
                // the other's ChildField, plus fixed values); Src "*" takes all such items, "" the first.
                String key = t.substring(t.indexOf('/') + 1);
                if (t.indexOf('<') > 0 && item.has(key.split("[=;]")[0])) {
                    String[] p = t.split("[<./]", 4);
                    JsonArray found = matching(collection(p[1]), key.contains("=") ? key.replace(';', ',') : key + "=" + key, item);
                    if (p[2].equals("#")) {
                        item.addProperty(p[0], found.size());
                    } else if (p[2].equals("*")) {
                        item.add(p[0], found);
                    } else if (p[2].isEmpty() && found.size() > 0) {
                        item.add(p[0], found.get(0));
                    } else if (found.size() > 0) {
                        item.add(p[0], found.get(0).getAsJsonObject().get(p[2]));
                    }
                }
            }
            out.add(item);
        }
        return out;
    }

    /**
     * One SUMMARY row over items: "#Name" counts them, "#Name=Field:A|B" those whose Field is A or B,
     * "#Name=Field!A|B" the others ("Field:A;Field2:B": all must hold; a value "$param" or
     * "$param-N" is the request's); "$Name=Field" sums Field; "^Name=Field" (a group key) and
     * "~Name=Field" take Field of the last item; "%Name=A/B" is count A in percent of count B. A
     * Field "A|B" is the first of them that an item holds (see either).
     */
    private static JsonObject counts(JsonArray found, String spec, JsonObject request) {
        JsonObject counts = new JsonObject();
        for (String t : spec.split(",")) {
            if (t.startsWith("#")) {
                int n = 0;
                for (JsonElement e : found) {
                    boolean all = true;
                    for (String c : t.contains("=") ? t.substring(t.indexOf('=') + 1).split(";") : new String[0]) {
                        String[] p = c.split("(?=[:!])", 2);
                        boolean in = false;
                        for (String v : p[1].substring(1).split("\\|", -1)) {
                            in |= same(str(e.getAsJsonObject(), p[0]), v.startsWith("$") ? param(request, v.substring(1)) : v);
                        }
                        all &= in == p[1].startsWith(":");
                    }
                    n += all ? 1 : 0;
                }
                counts.addProperty(t.substring(1).split("=")[0], n);
            } else if (t.startsWith("%")) {
                String[] p = t.substring(1).split("[=/]");
                if (counts.has(p[2]) && counts.get(p[2]).getAsInt() > 0) {
                    counts.addProperty(p[0], counts.get(p[1]).getAsInt() * 100.0 / counts.get(p[2]).getAsInt());
                }
            } else if (t.matches("[$^~]\\w+=[\\w|]+")) {
                long sum = 0;
                for (JsonElement e : found) {
                    String field = either(e.getAsJsonObject(), t.substring(t.indexOf('=') + 1));
                    String v = str(e.getAsJsonObject(), field);
                    sum += v.matches("-?\\d+") ? Long.parseLong(v) : 0;
                    if (!t.startsWith("$")) {
                        counts.add(t.substring(1, t.indexOf('=')), e.getAsJsonObject().get(field));
                    }
                }
                if (t.startsWith("$")) {
                    counts.addProperty(t.substring(1, t.indexOf('=')), sum);
                }
            }
        }
        return counts;
    }

    /** The first of fields "A|B" that item holds, not empty; else the first named. */
    private static String either(JsonObject item, String fields) {
        for (String f : fields.split("\\|")) {
            if (!str(item, f).isEmpty()) {
                return f;
            }
        }
        return fields.split("\\|")[0];
    }

    /** Copies of items with each "&coll/K1+K2" of spec merged in (see routes). */
    private JsonArray merged(JsonArray items, String spec, JsonObject fields) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            for (String t : spec.split(",")) {
                if (t.startsWith("&")) {
                    // A key "A=B": the item's (or request's) A against coll's B; the request's in any case.
                    String keys = t.substring(t.indexOf('/') + 1);
                    JsonObject want = new JsonObject();
                    for (String k : keys.split("\\+")) {
                        String a = k.replaceAll("=.*", "");
                        String b = k.replaceAll(".*=", "");
                        String other = fields.keySet().stream().filter(a::equalsIgnoreCase).findFirst().orElse(a);
                        want.addProperty(b, item.has(a) ? str(item, a) : str(fields, fields.has(a) ? a : other));
                    }
                    JsonArray found = matching(collection(t.substring(1, t.indexOf('/'))),
                            keys.replaceAll("\\w+=", "").replaceAll("(\\w+)", "$1=$1").replace('+', ','), want);
                    if (found.size() > 0) {
                        found.get(0).getAsJsonObject().entrySet().forEach(m -> item.add(m.getKey(), m.getValue()));
                    }
                }
            }
            out.add(item);
        }
        return out;
    }

    /** Whether item names a stored record by its Rec_ID (empty or 0: a new record). */
    private static boolean hasId(JsonObject item) {
        return !str(item, "Rec_ID").isEmpty() && !str(item, "Rec_ID").equals("0");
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
            if (pair.matches("\\w+(-\\d+)?[<>]=[\\w+]+")) {
                String have = "";
                for (String f : pair.substring(pair.indexOf('=') + 1).split("\\+")) {
                    have += (have.isEmpty() ? "" : "-") + str(item, f);
                }
                String wanted = param(fields, pair.substring(0, pair.indexOf('=') - 1));
                // Numbers compare as numbers ("3" before "12"), other text cut to the field's length.
                int c = wanted.matches("\\d+") && have.matches("\\d+")
                        ? new java.math.BigInteger(wanted).compareTo(new java.math.BigInteger(have))
                        : wanted.substring(0, Math.min(wanted.length(), have.length())).compareTo(have);
                if (!wanted.isEmpty() && (pair.contains("<=") ? c > 0 : c < 0)) {
                    return false;
                }
                continue;
            }
            if (pair.matches("\\w+!\\w+")) { // "param!Field": the param must differ from the field
                String[] p = pair.split("!");
                if (fields.has(p[0]) && str(item, p[1]).equalsIgnoreCase(str(fields, p[0]))) {
                    return false;
                }
                continue;
            }
            if (pair.isEmpty() || pair.matches("[@#*\\[>+&$^~%?-].*") || pair.indexOf('<') > 0 || pair.contains(":=")) {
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
            // A fixed "!value" wants any other value ("=!:Field": a non-empty Field).
            boolean not = param.isEmpty() && wanted.startsWith("!");
            // "param=A|B": the param may equal field A or field B.
            boolean equal = false;
            for (String f : field.split("\\|")) {
                equal |= same(str(item, f), not ? wanted.substring(1) : wanted);
            }
            if (equal == not) {
                return false;
            }
        }
        return true;
    }

    /** Removes from item each "-Field" of spec: a field not kept (the app's own bookkeeping, or a state the save ends). */
    private static void drop(JsonObject item, String spec) {
        for (String t : spec.split(",")) {
            if (t.startsWith("-")) {
                item.remove(t.substring(1));
            }
        }
    }

    /** Sets on item each "name:=expression" of spec, evaluated against the request's fields. */
    private void compute(JsonObject item, String spec, JsonObject request) {
        for (String pair : spec.split(",")) {
            int i = pair.indexOf(":=");
            if (i > 0 && pair.startsWith(":=?", i) && item.has(pair.substring(i + 3))) {
                // "?Field": the item's own Field as the server's column keeps it (yes/no as 1, 0)
                JsonElement v = item.get(pair.substring(i + 3));
                item.add(pair.substring(0, i), v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()
                        ? new JsonPrimitive(v.getAsBoolean() ? 1 : 0) : v);
            } else if (i > 0 && pair.startsWith(":=^", i)) {
                // "^Field": a code the item lacks is its Field (a village's 10 digits cut to the
                // VMW's 8, as in the SMS text), "-" and the place's next running number among the
                // codes any collection holds ("010101-0002"); a code sent is kept.
                String name = pair.substring(0, i);
                String place = str(item, pair.substring(i + 3));
                String prefix = place.substring(0, Math.min(8, place.length())) + "-";
                int last = 0;
                for (JsonArray c : store.values()) {
                    for (JsonElement e : c) {
                        String code = e.isJsonObject() ? str(e.getAsJsonObject(), name) : "";
                        if (code.startsWith(prefix) && code.substring(prefix.length()).matches("\\d{1,9}")) {
                            last = Math.max(last, Integer.parseInt(code.substring(prefix.length())));
                        }
                    }
                }
                if (str(item, name).isEmpty()) {
                    item.addProperty(name, String.format("%s%04d", prefix, last + 1));
                }
            } else if (i > 0 && !pair.startsWith(":=?", i)) {
                item.add(pair.substring(0, i), eval(pair.substring(i + 2), request));
            }
        }
    }

    /**
     * An expression: "*path" all the values at path, "+path" their sum, "#path~path2" how many of
     * the values at path are among those at path2, "path" the last value (null when none).
     */
    private JsonElement eval(String expr, JsonObject request) {
        char kind = expr.charAt(0);
        if (kind == '\'') {
            return new JsonPrimitive(expr.substring(1)); // "'text": the text itself
        }
        if (kind == '#') {
            String[] two = expr.substring(1).split("~");
            List<String> among = new ArrayList<>();
            values(two[1], request).forEach(e -> among.add(str(e)));
            int n = 0;
            for (JsonElement e : values(two[0], request)) {
                n += among.contains(str(e)) ? 1 : 0;
            }
            return new JsonPrimitive(n);
        }
        if (kind == '+') {
            double sum = 0;
            for (JsonElement e : values(expr.substring(1), request)) {
                sum += e.getAsDouble();
            }
            return new JsonPrimitive(sum);
        }
        JsonArray found = values(kind == '*' ? expr.substring(1) : expr, request);
        return kind == '*' ? found : found.size() > 0 ? found.get(found.size() - 1) : JsonNull.INSTANCE;
    }

    /**
     * The values at a dotted path whose first step names a collection ("$": the request) and each
     * next step a field (walking into arrays). A step may keep only the objects whose field F is v:
     * "quizzes[Rec_ID=$.QuizID]" ("$.path": the request's value).
     */
    private JsonArray values(String path, JsonObject request) {
        JsonArray found = null;
        for (String step : path.split("\\.(?![^\\[]*\\])")) {
            String name = step.replaceAll("\\[.*", "");
            JsonArray next = new JsonArray();
            if (found == null) {
                next.addAll(name.equals("$") ? one(request) : store.getOrDefault(name, new JsonArray()));
            } else {
                for (JsonElement e : found) {
                    JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(name) : null;
                    if (v != null && v.isJsonArray()) {
                        next.addAll(v.getAsJsonArray());
                    } else if (v != null && !v.isJsonNull()) {
                        next.add(v);
                    }
                }
            }
            Matcher m = Pattern.compile("\\[(\\w+)=([^\\]]*)\\]").matcher(step);
            while (m.find()) {
                String wanted = m.group(2).startsWith("$") ? str(eval(m.group(2), request)) : m.group(2);
                JsonArray kept = new JsonArray();
                for (JsonElement e : next) {
                    if (e.isJsonObject() && str(e.getAsJsonObject(), m.group(1)).equalsIgnoreCase(wanted)) {
                        kept.add(e);
                    }
                }
                next = kept;
            }
            found = next;
        }
        return found;
    }

    /** Equal text in any case, or equal numbers ("03" and "3", as a numeric column compares). */
    private static boolean same(String a, String b) {
        return a.equalsIgnoreCase(b) || a.matches("\\d+") && b.matches("\\d+") && number(a).equals(number(b));
    }

    /** A number's text without leading zeros; other text as it is. */
    private static String number(String s) {
        return s.matches("\\d+") ? new java.math.BigInteger(s).toString() : s;
    }

    /** The request's value of name, or for "name-N" that number less N. */
    private static String param(JsonObject request, String name) {
        String v = str(request, name.replaceAll("-\\d+$", ""));
        return name.matches(".*-\\d+") && v.matches("\\d+")
                ? Long.toString(Long.parseLong(v) - Long.parseLong(name.replaceAll(".*-", ""))) : v;
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The user of the code they sign in with, or of a VMW's village code, which the app sends as its user code. */
    private static JsonObject user(JsonArray users, String code) {
        for (JsonElement e : users) {
            if (str(e.getAsJsonObject(), "place_code").equals(code)
                    || !code.isEmpty() && str(e.getAsJsonObject().get("auth").getAsJsonObject(), "Code_Vill_T").equals(code)) {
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
