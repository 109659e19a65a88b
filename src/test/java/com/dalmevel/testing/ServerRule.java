package com.dalmevel.testing;

import org.junit.rules.ExternalResource;

import java.util.Map;

import stubserver.ApiServer;

/**
 * Starts the server stand-in (stubs/stubserver) on a free port for one test and points the app at
 * it through the system property dalmevel.api, which MyApp reads. Use as {@code @Rule}.
 */
public class ServerRule extends ExternalResource {
    public ApiServer server;

    @Override
    protected void before() throws Throwable {
        boolean app = org.robolectric.RuntimeEnvironment.getApplication() != null;
        // the app's state is emptied first: the server's samples make chat accounts that must stay
        if (app) freshApp();
        server = ApiServer.start(0);
        System.setProperty("dalmevel.api", server.url());
        // outside SDKs' own requests (the TBS core download AdvanceLoadX5Service starts) go to a closed local port, not out
        for (String p : new String[]{"http", "https"}) {
            System.setProperty(p + ".proxyHost", "127.0.0.1");
            System.setProperty(p + ".proxyPort", "9");
        }
        if (app) com.dalmevel.app.MyApp.initOss(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Each test is a fresh app process: static click guards start over, chat and event bus empty. */
    private static void freshApp() throws ReflectiveOperationException {
        // ButterKnife's re-enable runnable is dropped when a test ends before the looper runs it
        java.lang.reflect.Field f = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
        f = Class.forName("com.luck.picture.lib.tools.DoubleUtils").getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.setLong(null, 0);
        com.hyphenate.chat.EMClient.getInstance().logout(true);
        // a new server numbers users from 1 again: the chat stand-in forgets the last server's users
        Object chat = com.hyphenate.chat.EMClient.getInstance();
        clear(chat, "accounts");
        clear(chat, "conversations");
        clear(com.hyphenate.chat.EMClient.getInstance().groupManager(), "groups");
        clear(com.hyphenate.chat.EMClient.getInstance().contactManager(), "blacklists");
        // screens left by earlier tests must not hear this test's events
        f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    private static void clear(Object owner, String mapField) throws ReflectiveOperationException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(mapField);
        f.setAccessible(true);
        ((Map<?, ?>) f.get(owner)).clear();
    }

    @Override
    protected void after() {
        // requests still out are cancelled (a cancelled call reports nothing): a late answer must not reach the next test's start
        okhttp3.Dispatcher requests = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        requests.cancelAll();
        for (int i = 0; i < 100 && requests.runningCallsCount() > 0; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        System.clearProperty("dalmevel.api");
        for (String p : new String[]{"http", "https"}) {
            System.clearProperty(p + ".proxyHost");
            System.clearProperty(p + ".proxyPort");
        }
        server.stop();
    }

    /** The server starts over on the same address and no longer knows the app's token (an expired session). */
    public void expireSessions() throws Exception {
        int port = server.port();
        server.stop();
        server = ApiServer.start(port);
    }

    /** A registered user; returns its uid. */
    public String seedUser(String phone, String password, String name) {
        return server.addUser(phone, password, name);
    }

    /** A test's own setup call as the user, signed in anew (so before Ui.signIn), e.g. a stored post; returns the answer. */
    public String call(String phone, String service, String... keyValues) throws java.io.IOException {
        StringBuilder url = new StringBuilder(server.url() + "/app_v20221015.php?service=" + service);
        for (Map.Entry<String, String> e : session(phone).entrySet()) url.append('&').append(e.getKey()).append('=').append(e.getValue());
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            url.append('&').append(keyValues[i]).append('=').append(java.net.URLEncoder.encode(keyValues[i + 1], "UTF-8"));
        }
        try (java.io.InputStream in = new java.net.URL(url.toString()).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Signs the user in on the server: uid, oauth_token and token_secret, for a test's prefs. */
    public Map<String, String> session(String phone) {
        return server.session(phone);
    }
}
