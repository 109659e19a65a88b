/*
 * Stand-in for the app's server, its memory: users, tokens, issued SMS codes, every posted record
 * (products, want-to-buys, recruits, resumes, favourites, footmarks, visitors, points ...) and the
 * reference data read from data.json. Nothing is canned: lists and counts are computed from here.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {
    final JsonObject ref;
    final Map<String, Map<String, Object>> users = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** oauth_token -> uid */
    final Map<String, String> tokens = new HashMap<>();
    /** oauth_token -> its token_secret */
    final Map<String, String> secrets = new HashMap<>();
    final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    Store(JsonObject ref) {
        this.ref = ref;
    }

    synchronized String nextId() {
        return String.valueOf(++seq);
    }

    String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", random.nextInt(256)));
        return sb.toString();
    }

    String issueSms(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        System.out.println("[stubserver] SMS code for " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** True and the code is used up when it is the last one issued to the phone. */
    boolean useSms(String phone, String code) {
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : users.values()) if (phone.equals(u.get("mobile"))) return u;
        return null;
    }

    Map<String, Object> userByToken(String token, String secret) {
        String uid = tokens.get(token);
        if (uid == null) return null;
        Map<String, Object> u = users.get(uid);
        return u != null && secret.equals(secrets.get(token)) ? u : null;
    }

    Map<String, Object> newUser(String phone, String password, String name, String identity) {
        Map<String, Object> u = new LinkedHashMap<>();
        String uid = String.format("%06d", users.size() + 1);
        u.put("uid", uid);
        u.put("mobile", phone);
        u.put("password", password);
        u.put("nick_name", name);
        u.put("true_name", name);
        u.put("company_name", "");
        u.put("job", "");
        u.put("photo", "");
        u.put("background", "");
        u.put("email", "");
        u.put("sex", "");
        u.put("area", "");
        u.put("wx_id", "");
        u.put("identity", identity);
        u.put("is_set_user_info", "0");
        u.put("vip_level", "VIP0");  // no membership: the app counts any other level as a member (VipChecker)
        u.put("vip_text", "VIP0");  // the level the screens read (RechargeActivity hides "VIP0", shows others)
        u.put("is_vip", 0);
        u.put("integral", 0);
        u.put("chat_cards", 0);
        u.put("is_real_name", "0");
        u.put("is_enterprise_certification", "0");
        u.put("is_auth", "0");
        u.put("create_time", now());
        users.put(uid, u);
        ApiServer.createChatAccount(uid);
        return u;
    }

    /** A fresh token pair for the user; the sessions already in use (another login, the app's stored token) keep working. */
    void login(Map<String, Object> u) {
        String token = randomHex(16);
        u.put("oauth_token", token);
        u.put("token_secret", randomHex(16));
        tokens.put(token, u.get("uid").toString());
        secrets.put(token, u.get("token_secret").toString());
    }

    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    Map<String, Object> find(String table, String id) {
        for (Map<String, Object> r : table(table)) if (id.equals(r.get("id"))) return r;
        return null;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String date(Object seconds) {
        long s = seconds instanceof Number ? ((Number) seconds).longValue() : now();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(s * 1000));
    }

    JsonArray refList(String name) {
        JsonElement e = ref.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The display text of comma-separated keys in a reference list (searched with its children). */
    String textOf(String list, String keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys.split(",")) {
            String t = lookup(refList(list), k.trim());
            if (t != null) out.add(t);
        }
        return String.join(",", out);
    }

    private static String lookup(JsonArray items, String key) {
        if (key.isEmpty()) return null;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            String k = o.has("keys") ? o.get("keys").getAsString() : o.has("id") ? o.get("id").getAsString() : null;
            if (key.equals(k)) return o.has("values") ? o.get("values").getAsString() : o.get("title").getAsString();
            for (String child : new String[]{"data", "child", "class_child"}) {
                if (o.has(child) && o.get(child).isJsonArray()) {
                    String t = lookup(o.getAsJsonArray(child), key);
                    if (t != null) return t;
                }
            }
        }
        return null;
    }
}
