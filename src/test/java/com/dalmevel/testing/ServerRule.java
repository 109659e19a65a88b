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
        server = ApiServer.start(0);
        System.setProperty("dalmevel.api", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("dalmevel.api");
        server.stop();
    }

    /** A registered user; returns its uid. */
    public String seedUser(String phone, String password, String name) {
        return server.addUser(phone, password, name);
    }

    /** Signs the user in on the server: uid, oauth_token and token_secret, for a test's prefs. */
    public Map<String, String> session(String phone) {
        return server.session(phone);
    }
}
