/*
 * Stand-in for the app's server (https://<host>/app_v20221015.php?service=Module.Method): the real
 * server cannot be had, so this small program answers the same calls on 127.0.0.1 from data kept in
 * memory. It parses GET queries, POST forms and multipart bodies, dispatches on "service" through the
 * one table in Services, and answers the {ret, msg, data} envelope. Files (multipart parts and OSS
 * PUTs) are stored and served back under /files/. Reference data is read from data.json beside it.
 * Start it with: java -cp <classes> stubserver.ApiServer 8080
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class ApiServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    /** Everything the services keep: users, tokens, SMS codes, posts. */
    final Store store;
    /** Uploaded files by name, served back under /files/. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private ApiServer(int port, JsonObject ref) throws IOException {
        store = new Store(ref);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on the port (0 = a free one) with the data file found by {@link #dataFile()}. */
    public static ApiServer start(int port) throws IOException {
        String text = new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8);
        ApiServer server = new ApiServer(port, JsonParser.parseString(text).getAsJsonObject());
        // the release app_version names, when its file is published beside the data file (as a person would put it on the server)
        String release = server.store.ref.getAsJsonObject("app_version").get("download_url").getAsString();
        File apk = new File(dataFile().getParentFile(), release);
        if (!release.contains("://") && apk.isFile()) server.storeFile(release, Files.readAllBytes(apk.toPath()));
        String samples = System.getProperty("stubserver.samples");
        if (samples != null) server.postSamples(new File(samples));
        server.http.start();
        return server;
    }

    /**
     * Users and posts a person sees at the first start (the README's start command names the file):
     * {"users": [{phone, password, name, identity, grants}], "calls": [{phone, service, params}], "groups"}. Each call runs
     * through the service table as that user signed in, as the app would post it.
     */
    private void postSamples(File file) throws IOException {
        JsonObject samples = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (com.google.gson.JsonElement e : samples.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            String uid = addUser(u.get("phone").getAsString(), u.get("password").getAsString(), u.get("name").getAsString());
            if (u.has("identity")) store.users.get(uid).put("identity", u.get("identity").getAsString());  // 1 dealer, 2 agent, 3 manufacturer
            if (u.has("grants")) u.getAsJsonObject("grants").entrySet().forEach(g -> store.users.get(uid).put(g.getKey(), g.getValue().getAsString()));  // staff-reviewed states (real-name review), as grant sets them; nothing paid
        }
        for (com.google.gson.JsonElement e : samples.getAsJsonArray("calls")) {
            JsonObject o = e.getAsJsonObject();
            Call call = new Call(this);
            call.params.putAll(session(o.get("phone").getAsString()));
            o.getAsJsonObject("params").entrySet().forEach(p -> call.params.put(p.getKey(), p.getValue().getAsString()));
            Object ret = Services.dispatch(o.get("service").getAsString(), call).get("ret");
            if (!"200".equals(String.valueOf(ret))) throw new IllegalStateException("sample refused: " + o);
        }
        if (samples.has("groups")) {
            for (com.google.gson.JsonElement e : samples.getAsJsonArray("groups")) createSampleGroup(e.getAsJsonObject());
        }
    }

    /**
     * A public chat group made by its owner on the chat server, as the real server's staff make them
     * (no app screen creates groups): {owner phone, name, members: [phones]}. Needs the chat SDK here.
     */
    private void createSampleGroup(JsonObject g) {
        try {
            com.hyphenate.chat.EMClient chat = com.hyphenate.chat.EMClient.getInstance();
            java.util.concurrent.CountDownLatch in = new java.util.concurrent.CountDownLatch(1);
            chat.logout(true);
            chat.login(store.userByPhone(g.get("owner").getAsString()).get("uid").toString(), "123456", new com.hyphenate.EMCallBack() {
                public void onSuccess() { in.countDown(); }
                public void onError(int code, String error) { }
                public void onProgress(int progress, String status) { }
            });
            in.await(5, java.util.concurrent.TimeUnit.SECONDS);
            java.util.List<String> members = new java.util.ArrayList<>();
            g.getAsJsonArray("members").forEach(m -> members.add(store.userByPhone(m.getAsString()).get("uid").toString()));
            com.hyphenate.chat.EMGroupOptions options = new com.hyphenate.chat.EMGroupOptions();
            options.style = com.hyphenate.chat.EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
            chat.groupManager().createGroup(g.get("name").getAsString(), "", members.toArray(new String[0]), "", options);
            chat.logout(true);
        } catch (com.hyphenate.exceptions.HyphenateException | InterruptedException | LinkageError e) {
            // no chat SDK here: the server runs without the app
        }
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base address the app is pointed at (system property dalmevel.api). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The last SMS code issued to a phone, as a person would read it from the server log. */
    public String smsCode(String phone) {
        return store.smsCodes.get(phone);
    }

    /** Registers a user directly (for tests) and returns its uid. */
    public String addUser(String phone, String password, String name) {
        synchronized (store) {
            return store.newUser(phone, password, name, "1,2").get("uid").toString();
        }
    }

    /**
     * The chat account the real server registers for each new user (the app logs every user into
     * chat with its uid and the password 123456). It lives in the chat SDK stand-in, so it is made
     * only when that runs in this JVM with the app (tests, the start runner); a server started on
     * its own has no chat SDK to talk to.
     */
    static void createChatAccount(String uid) {
        try {
            com.hyphenate.chat.EMClient.getInstance().createAccount(uid, "123456");
        } catch (com.hyphenate.exceptions.HyphenateException e) {
            // an earlier server in this process gave the uid its account already
        } catch (LinkageError e) {
            // no Android classes here: the server runs without the app
        }
    }

    /** Signs a registered user in (for tests): uid, oauth_token and token_secret as a login answers them. */
    public Map<String, String> session(String phone) {
        synchronized (store) {
            Map<String, Object> u = store.userByPhone(phone);
            store.login(u);
            return Map.of("uid", u.get("uid").toString(), "oauth_token", u.get("oauth_token").toString(),
                    "token_secret", u.get("token_secret").toString());
        }
    }

    /**
     * Sets a field no app call may set (for a test's own setup): e.g. "is_real_name" to "1" after a
     * review that staff would do, or "chat_cards" to a number bought through pay.
     */
    public void grant(String phone, String field, Object value) {
        synchronized (store) {
            store.userByPhone(phone).put(field, value);
        }
    }

    /** data.json: the property stubserver.data, else stubs/stubserver/data.json above the working folder or the classes. */
    static File dataFile() {
        String given = System.getProperty("stubserver.data");
        if (given != null) return new File(given);
        File[] starts = {new File(System.getProperty("user.dir")).getAbsoluteFile(), codeFolder()};
        for (File dir : starts) {
            for (File d = dir; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/stubserver/data.json");
                if (f.isFile()) return f;
            }
        }
        throw new IllegalStateException("stubs/stubserver/data.json not found; set -Dstubserver.data=<file>");
    }

    private static File codeFolder() {
        try {
            return new File(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (Exception e) {
            return null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = start(port);
        System.out.println("[stubserver] listening on " + server.url() + " (" + Services.TABLE.size() + " services)");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            String method = ex.getRequestMethod();
            String name = path.replaceAll("^/+(files/)?", "");
            // an OSS upload is stored as <bucket>/<key>; the app's own URL for it may leave the bucket out
            String stored = files.containsKey(name) ? name
                    : files.keySet().stream().filter(k -> k.endsWith("/" + name)).findFirst().orElse(null);
            if (method.equals("GET") && stored != null && !name.isEmpty()) {
                send(ex, 200, files.get(stored), "application/octet-stream");
                return;
            }
            // a file never uploaded (e.g. the cover the VOD player asks for, vod/<id>/cover.jpg): a GET without a service
            if (path.startsWith("/files/") || method.equals("GET") && ex.getRequestURI().getRawQuery() == null) {
                System.out.println("[stubserver] no file " + name + " -> 404");
                send(ex, 404, new byte[0], "text/plain");
                return;
            }
            if (method.equals("PUT")) {  // OSS putObject: the object key is the path
                sendJson(ex, Services.ok(fileUrl(storeFile(name, body))));
                return;
            }
            Call call = new Call(this);
            parseQuery(ex.getRequestURI().getRawQuery(), call.params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, call);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), call.params);
            }
            String service = call.params.getOrDefault("service", "");
            Map<String, Object> answer = Services.dispatch(service, call);
            System.out.println("[stubserver] " + service + " -> " + answer.get("ret") + " " + answer.get("msg"));
            sendJson(ex, answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, Services.error(500, "server error: " + e));
        }
    }

    String storeFile(String name, byte[] bytes) {
        String safe = name.replaceAll("[^A-Za-z0-9._/-]", "_");
        files.put(safe, bytes);
        return safe;
    }

    String fileUrl(String name) {
        return url() + "/files/" + name;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart/form-data body: text parts become params, file parts are stored. */
    private void parseMultipart(byte[] body, String type, Call call) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length + 2;  // skip CRLF after the boundary
            int next = indexOf(body, sep, start);
            if (next < 0 || start >= body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String stored = storeFile("upload/" + System.nanoTime() + "_" + fileName, content);
                call.files.put(name, fileUrl(stored));
            } else {
                call.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void sendJson(HttpExchange ex, Object envelope) throws IOException {
        send(ex, 200, GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its parameters, uploaded file URLs, and the signed-in user when tokens are sent. */
    static class Call {
        final ApiServer server;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> files = new LinkedHashMap<>();
        /** The msg of a successful answer; a service may set its own. */
        String msg = "success";

        Call(ApiServer server) {
            this.server = server;
        }

        Store store() {
            return server.store;
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        /** The first non-empty of several names the callers use for one value. */
        String any(String... keys) {
            for (String k : keys) if (!str(k).isEmpty()) return str(k);
            return "";
        }

        String need(String key, String what) {
            String v = str(key);
            if (v.isEmpty()) throw new Fail(400, what + "不能为空");
            return v;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(str(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** The user whose oauth_token and token_secret came with the call, or null. */
        Map<String, Object> optUser() {
            return store().userByToken(str("oauth_token"), any("token_secret", "oauth_token_secret"));
        }

        Map<String, Object> user() {
            Map<String, Object> u = optUser();
            if (u == null) throw new Fail(401, "请先登录");
            return u;
        }
    }

    /** A refused call: answered as {ret, msg, data}. */
    static class Fail extends RuntimeException {
        final int ret;
        final Object data;

        Fail(int ret, String msg) {
            this(ret, msg, null);
        }

        Fail(int ret, String msg, Object data) {
            super(msg);
            this.ret = ret;
            this.data = data;
        }
    }
}
