/*
 * stubs/ backend: a small stand-in for the app's own backend, one HTTP server on 127.0.0.1 that
 * tests and the start command run (start(port, username, password, nodes); port 0 picks a free
 * one; url() is the base to store as the app's server_url). It keeps one account (the username and
 * password it is started with) and that account's proxy nodes, and answers the calls of
 * com.galvirix.sk5.data.api.ApiService, the IP lookup and the telemetry intake:
 *   POST user/login (form username, password)  {status, message, data:{token}}; other accounts refused
 *   GET  app/update?version=V                  the update info of latestVersion if newer than V, else 204
 *   GET  app/download/NAME                     the APK file of latestVersion
 *   GET  nodes/sync?page&page_size             the account's nodes, {status:1, data:{total, data:[...]}}
 *   GET  city/provinces?order_id, city/cities?order_id&province_id, city/isps?province_id&city_id&order_id
 *   GET  city/switch?city_name                 the ISPs of a city
 *   POST city/change (ChangeCityRequest)       {data:{change_sn}}; refused for an unknown order or city,
 *                                              and with cityChangeRefusal's text while that is set
 *   GET  city/change/result?change_sn          in progress, done at the third poll (the node moves)
 *   POST lines/verify ([{host,port,username,password}])  per line: is_own, blacklist_ids, child_order_id
 *   POST telemetry (a JSON event)              stored (events()); failTelemetry(n) answers 503 n times
 *   GET  rules/domains                         the domain rules (blacklists, localForward, ... below)
 *   GET  /?json=true                           {ip, country, region, city, isp}: the caller as seen here;
 *                                              failLookups(n) answers 503 n times
 * The calls marked by the app as needing a login take the token from login (or issueToken()) in
 * the Authorization header, else 401. Login and city change are plain stand-ins for the real
 * sign-in and line-management services.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {
    /** One proxy line of the account; orderId > 0 is an ordered line whose city can change. */
    public static final class Node {
        public final int id, port, orderId;
        public final String host, username, password, isp;
        public final List<String> blacklistIds;
        public volatile String province, city;

        public Node(int id, String host, int port, String username, String password, String province,
                    String city, String isp, int orderId, List<String> blacklistIds) {
            this.id = id; this.host = host; this.port = port; this.username = username; this.password = password;
            this.province = province; this.city = city; this.isp = isp; this.orderId = orderId;
            this.blacklistIds = blacklistIds;
        }
    }

    private static final Map<String, List<String>> CITIES = new LinkedHashMap<>();
    private static final String[][] ISPS = {{"telecom", "电信"}, {"unicom", "联通"}, {"mobile", "移动"}};
    static {
        CITIES.put("广东", List.of("广州", "深圳"));
        CITIES.put("浙江", List.of("杭州", "宁波"));
        CITIES.put("上海", List.of("上海"));
    }

    public volatile String latestVersion = "1.1.0";
    public volatile boolean forceUpdate;
    public volatile String cityChangeRefusal;
    /** The domain rules: blocked domains by blacklist category id, and the other lists by name (own domains: null for the nodes' hosts). */
    public final Map<String, List<String>> blacklists = new ConcurrentHashMap<>(Map.of("default", List.of("malware.example")));
    public volatile List<String> localForward = List.of("intranet.example"), unlimited = List.of("cdn.example"), ownDomains,
            marketDomains = List.of("play.googleapis.com", "appstore.huawei.com"),
            marketPackages = List.of("com.android.vending", "com.huawei.appmarket", "com.xiaomi.market", "com.tencent.android.qqdownloader");

    private final HttpServer server;
    private final String username, password;
    private final List<Node> nodes;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Object[]> changes = new ConcurrentHashMap<>(); // sn -> {node, province, city, polls}
    private final List<JsonObject> events = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger telemetryFailures = new AtomicInteger();
    private final AtomicInteger lookupFailures = new AtomicInteger();
    private final AtomicInteger changeCount = new AtomicInteger();
    private final Gson gson = new Gson();

    private BackendServer(int port, String username, String password, List<Node> nodes) throws IOException {
        this.username = username;
        this.password = password;
        this.nodes = new ArrayList<>(nodes);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-backend"); t.setDaemon(true); return t; }));
        server.createContext("/", this::handle);
        server.start();
    }

    public static BackendServer start(int port, String username, String password, List<Node> nodes) throws IOException {
        return new BackendServer(port, username, password, nodes);
    }

    public String url() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public void stop() { server.stop(0); }

    /** A token of the account, as a successful login hands out. */
    public String issueToken() {
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return token;
    }

    public void failTelemetry(int times) { telemetryFailures.set(times); }

    /** How many of the failures that failTelemetry asked for are still to come. */
    public int telemetryFailuresLeft() { return telemetryFailures.get(); }

    public void failLookups(int times) { lookupFailures.set(times); }

    public List<JsonObject> events() { synchronized (events) { return new ArrayList<>(events); } }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            boolean authed = tokens.contains(String.valueOf(ex.getRequestHeaders().getFirst("Authorization")));
            if (path.startsWith("/app/download/")) { send(ex, 200, apk(), "application/vnd.android.package-archive"); return; }
            switch (path) {
                case "/": ipLookup(ex, q); return;
                case "/user/login": {
                    Map<String, String> f = form(body(ex));
                    if (username.equals(f.get("username")) && password.equals(f.get("password"))) {
                        JsonObject data = new JsonObject();
                        data.addProperty("token", issueToken());
                        reply(ex, result(1, "登录成功", data));
                    } else reply(ex, result(0, "用户名或密码错误", null));
                    return;
                }
                case "/app/update": update(ex, q.getOrDefault("version", "")); return;
                case "/city/switch": reply(ex, isps(cityOf(q.get("city_name")), null)); return;
                case "/city/change/result": changeResult(ex, q.getOrDefault("change_sn", "")); return;
                case "/lines/verify": verify(ex); return;
                case "/telemetry": telemetry(ex); return;
                case "/rules/domains": reply(ex, result(1, null, rules())); return;
                default:
            }
            if (!authed) { send(ex, 401, gson.toJson(result(0, "请先登录", null)).getBytes(StandardCharsets.UTF_8), "application/json"); return; }
            Node node = nodeOfOrder(q.get("order_id"));
            switch (path) {
                case "/nodes/sync": sync(ex, q); return;
                case "/city/provinces": reply(ex, node == null ? result(0, "订单不存在", null) : provinces(node)); return;
                case "/city/cities": reply(ex, node == null ? result(0, "订单不存在", null) : cities(node, num(q.get("province_id")))); return;
                case "/city/isps": reply(ex, node == null ? result(0, "订单不存在", null) : isps(cityOf(num(q.get("province_id")), num(q.get("city_id"))), node)); return;
                case "/city/change": change(ex); return;
                default: send(ex, 404, new byte[0], "text/plain");
            }
        } catch (RuntimeException e) {
            send(ex, 500, gson.toJson(result(0, String.valueOf(e), null)).getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            ex.close();
        }
    }

    private void ipLookup(HttpExchange ex, Map<String, String> q) throws IOException {
        if (lookupFailures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) { send(ex, 503, new byte[0], "text/plain"); return; }
        InetAddress caller = ex.getRemoteAddress().getAddress();
        if (!"true".equals(q.get("json"))) { send(ex, 200, caller.getHostAddress().getBytes(StandardCharsets.UTF_8), "text/plain"); return; }
        JsonObject o = new JsonObject();
        o.addProperty("ip", caller.getHostAddress());
        o.addProperty("country", "");
        o.addProperty("region", caller.isLoopbackAddress() ? "本机" : caller.isSiteLocalAddress() ? "局域网" : "");
        o.addProperty("city", "");
        o.addProperty("isp", "");
        reply(ex, o);
    }

    private void update(HttpExchange ex, String asked) throws IOException {
        String latest = latestVersion;
        if (compareVersions(latest, asked) <= 0) { ex.sendResponseHeaders(204, -1); return; }
        JsonObject o = new JsonObject();
        o.addProperty("version_name", latest);
        o.addProperty("release_notes", "版本 " + latest + "：修复已知问题，提升连接稳定性");
        o.addProperty("download_url", url() + "app/download/sk5-" + latest + ".apk");
        o.addProperty("force_update", forceUpdate);
        reply(ex, o);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private void sync(HttpExchange ex, Map<String, String> q) throws IOException {
        int page = Math.max(1, num(q.get("page"))), size = Math.max(1, num(q.get("page_size")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(nodes.size(), page * size); i++) {
            Node n = nodes.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("id", n.id);
            o.addProperty("server_domain", n.host + ":" + n.port);
            o.addProperty("server_port", n.port);
            o.addProperty("username", n.username);
            o.addProperty("password", n.password);
            o.addProperty("province_name", n.province);
            o.addProperty("city_name", n.city);
            o.addProperty("ip_belong", "中国|" + n.province + "|" + n.isp);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", nodes.size());
        data.add("data", list);
        reply(ex, result(1, null, data));
    }

    private JsonObject provinces(Node node) {
        JsonArray list = new JsonArray();
        int id = 0;
        for (String province : CITIES.keySet()) list.add(item(++id, null, province, province.equals(node.province)));
        return result(1, null, list);
    }

    private JsonObject cities(Node node, int provinceId) {
        if (provinceId < 1 || provinceId > CITIES.size()) return result(0, "省份不存在", null);
        List<String> names = new ArrayList<>(CITIES.values()).get(provinceId - 1);
        JsonArray list = new JsonArray();
        for (int i = 0; i < names.size(); i++) list.add(item(provinceId, provinceId * 100 + i + 1, names.get(i), names.get(i).equals(node.city)));
        return result(1, null, list);
    }

    private static JsonObject item(Integer provinceId, Integer cityId, String name, boolean selected) {
        JsonObject o = new JsonObject();
        o.addProperty("province_id", provinceId);
        o.addProperty("city_id", cityId);
        o.addProperty("city_name", name);
        o.addProperty("selected", selected ? 1 : 0);
        return o;
    }

    /** {province, city} of a city id (province id * 100 + index), or null. */
    private static String[] cityOf(int provinceId, int cityId) {
        if (provinceId < 1 || provinceId > CITIES.size() || cityId / 100 != provinceId) return null;
        Map.Entry<String, List<String>> p = new ArrayList<>(CITIES.entrySet()).get(provinceId - 1);
        int i = cityId % 100 - 1;
        return i >= 0 && i < p.getValue().size() ? new String[]{p.getKey(), p.getValue().get(i)} : null;
    }

    private static String[] cityOf(String name) {
        for (Map.Entry<String, List<String>> p : CITIES.entrySet())
            if (p.getValue().contains(name)) return new String[]{p.getKey(), name};
        return null;
    }

    private static JsonObject isps(String[] city, Node node) {
        if (city == null) return result(0, "城市不存在", null);
        JsonArray list = new JsonArray();
        for (String[] isp : ISPS) {
            JsonObject o = new JsonObject();
            o.addProperty("isp", isp[0]);
            o.addProperty("name", isp[1]);
            o.addProperty("selected", node != null && isp[1].equals(node.isp) ? 1 : 0);
            list.add(o);
        }
        return result(1, null, list);
    }

    private void change(HttpExchange ex) throws IOException {
        JsonObject req = JsonParser.parseString(body(ex)).getAsJsonObject();
        Node node = nodeOfOrder(req.get("order_sn").getAsString());
        int cityId = req.get("change_city_id").getAsInt();
        String[] target = cityOf(cityId / 100, cityId);
        String refusal = cityChangeRefusal;
        if (refusal == null && node == null) refusal = "订单不存在";
        if (refusal == null && target == null) refusal = "城市不存在";
        if (refusal != null) { reply(ex, result(0, refusal, null)); return; }
        String sn = "CS" + changeCount.incrementAndGet();
        changes.put(sn, new Object[]{node, target[0], target[1], 0});
        JsonObject data = new JsonObject();
        data.addProperty("change_sn", sn);
        reply(ex, result(1, "已提交切换", data));
    }

    private void changeResult(HttpExchange ex, String sn) throws IOException {
        Object[] c = changes.get(sn);
        if (c == null) { reply(ex, result(0, "记录不存在", null)); return; }
        int polls;
        synchronized (c) { polls = (Integer) c[3] + 1; c[3] = polls; }
        boolean done = polls >= 3;
        JsonObject data = new JsonObject();
        data.addProperty("process_percent", done ? 100 : polls * 33);
        data.addProperty("success", done ? 1 : 0);
        data.addProperty("fail", 0);
        JsonArray items = new JsonArray();
        if (done) {
            Node node = (Node) c[0];
            node.province = (String) c[1];
            node.city = (String) c[2];
            JsonObject item = new JsonObject();
            item.addProperty("change_result", "已切换至" + node.city);
            items.add(item);
        }
        data.add("data", items);
        reply(ex, result(1, null, data));
    }

    private void verify(HttpExchange ex) throws IOException {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(body(ex)).getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            Node own = null;
            for (Node n : nodes)
                if (n.host.equals(line.get("host").getAsString()) && n.port == line.get("port").getAsInt()
                        && n.username.equals(line.get("username").getAsString()) && n.password.equals(line.get("password").getAsString())) own = n;
            JsonObject o = new JsonObject();
            o.add("host", line.get("host"));
            o.add("port", line.get("port"));
            o.addProperty("is_own", own != null);
            o.add("blacklist_ids", gson.toJsonTree(own == null ? List.of() : own.blacklistIds));
            o.addProperty("child_order_id", own == null ? 0 : own.orderId);
            out.add(o);
        }
        reply(ex, result(1, null, out));
    }

    private void telemetry(HttpExchange ex) throws IOException {
        JsonObject event = JsonParser.parseString(body(ex)).getAsJsonObject();
        if (telemetryFailures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) { send(ex, 503, new byte[0], "text/plain"); return; }
        events.add(event);
        reply(ex, result(1, null, null));
    }

    private JsonObject rules() {
        JsonObject o = new JsonObject();
        o.add("blacklists", gson.toJsonTree(blacklists));
        o.add("local_forward", gson.toJsonTree(localForward));
        o.add("unlimited", gson.toJsonTree(unlimited));
        o.add("own_domains", gson.toJsonTree(ownDomains != null ? ownDomains : nodes.stream().map(n -> n.host).distinct().toList()));
        o.add("market_domains", gson.toJsonTree(marketDomains));
        o.add("market_packages", gson.toJsonTree(marketPackages));
        return o;
    }

    private Node nodeOfOrder(String orderId) {
        for (Node n : nodes) if (n.orderId > 0 && String.valueOf(n.orderId).equals(orderId)) return n;
        return null;
    }

    private static JsonObject result(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private void reply(HttpExchange ex, JsonElement json) throws IOException {
        send(ex, 200, gson.toJson(json).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            m.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static int num(String s) {
        try { return Integer.parseInt(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    /** The APK of latestVersion: a zip with a manifest entry and 512 KiB of code bytes, the same bytes each time. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            ZipEntry manifest = new ZipEntry("AndroidManifest.xml"), code = new ZipEntry("classes.dex");
            manifest.setTime(0);
            code.setTime(0);
            zip.putNextEntry(manifest);
            // Unlike a real APK, whose AndroidManifest.xml is compiled binary XML, this entry
            // holds the manifest as plain UTF-8 text.
            zip.write(("<manifest package=\"com.galvirix.sk5\" versionName=\"" + latestVersion + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(code);
            byte[] dex = new byte[512 * 1024];
            // The classes.dex entry gets bytes from a Random seeded with latestVersion's hash
            // instead of DEX code, and the zip carries no APK signature. Android would therefore
            // refuse to install it, unlike a real APK of the app.
            new Random(latestVersion.hashCode()).nextBytes(dex);
            zip.write(dex);
        }
        return bytes.toByteArray();
    }
}
