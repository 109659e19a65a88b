/*
 * Robolectric tests that start MainActivity against the local ApiServer held by ServerRule. They
 * check its start jobs, the bottom-tab login gate, its pop-ups and the unread badge. A user is
 * signed in either by writing a server session into SharedPreferences or by letting auto-login run
 * from a stored phone and password. Replies arrive on callbacks after start() returns, so checks
 * poll with Host.until, and windows and texts are found by walking view trees. The public static
 * helpers are shared with the tab screens' tests.
 */
package com.dalmevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.svideo.common.utils.DateTimeUtils;
import com.dalmevel.run.Host;
import com.dalmevel.service.AppUpdateIntentService;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.AreaActivity;
import com.dalmevel.ui.activity.BindLoginActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.wallet.activity.MyWalletActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** The main screen's start jobs, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule public ServerRule server = new ServerRule();
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void noLocationReminder() {
        // Turns the location reminder off for every test; the reminder test sets it back to 0
        // itself.
        SpUtils.putInt(app, "no_remind_location", 1);
    }

    /**
     * Seeds a user, takes a session from the server and writes the uid and token pair into
     * SharedPreferences as a finished login would. MainActivity therefore starts signed in without
     * a login round trip. Returns the session map so tests can reuse its tokens.
     */
    private Map<String, String> logIn(String phone) {
        server.seedUser(phone, "secret1", "Wang");
        Map<String, String> s = server.session(phone);
        SpUtils.putBoolean(app, "false", true);
        SpUtils.putBoolean(app, "login_from_login", true);
        SpUtils.putString(app, "uid", s.get("uid"));
        SpUtils.putString(app, "oauth_token", s.get("oauth_token"));
        SpUtils.putString(app, "token_secret", s.get("token_secret"));
        return s;
    }

    /**
     * setup() drives create, start and resume, so any start jobs queued by the activity are
     * already under way when this returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** MainActivity of a seeded user, signed in, switched to a bottom tab (for the tab screens' tests). */
    public static MainActivity signedInAt(ServerRule server, String phone, int tab) {
        Context app = RuntimeEnvironment.getApplication();
        Ui.signIn(server, phone);
        SpUtils.putBoolean(app, "login_from_login", true);
        SpUtils.putInt(app, "no_remind_location", 1);
        MainActivity activity = start();
        activity.mainBottomeSwitcherContainer.getChildAt(tab).performClick();
        return activity;
    }

    /** The shown window (dialog or pop-up) that holds the view with this id. */
    public static View window(int id) throws Exception {
        // Only shown roots count, so a dismissed window still in the list is skipped; when no root
        // matches, the result is null.
        for (View root : Host.windows()) if (root.findViewById(id) != null && root.isShown()) return root;
        return null;
    }

    private static View find(View v, String text) {
        // Depth-first search that compares the whole text exactly. The first match in child order
        // wins, and null means no view carries that text.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void tabsOneToFourSendALoggedOutUserToLogin() throws Exception {
        MainActivity activity = start();
        // Child 2 needs a login. With no stored token the click starts LoginActivity instead of
        // switching tabs, and it passes the tab index along; the -1 default makes a missing extra
        // fail the check.
        activity.mainBottomeSwitcherContainer.getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("index", -1));
    }

    @Test
    public void autoLoginStoresTheTokenAndLogsIntoChat() throws Exception {
        String uid = server.seedUser("13900000011", "secret1", "Wang");
        SpUtils.putBoolean(app, "false", true);
        SpUtils.putString(app, "userphone", "13900000011");
        SpUtils.putString(app, "userpassword", "secret1");
        start();
        // Polls for up to 5000 ms for a non-empty token, because the sign-in reply arrives after
        // start() has returned.
        assertTrue(Host.until(() -> !SpUtils.getString(app, "oauth_token", "").isEmpty(), 5000));
        assertEquals(uid, SpUtils.getString(app, "uid", ""));
        // The chat login uses the server uid as its account name, so the chat client's current
        // user must equal that uid.
        assertEquals(uid, EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void aFailedAutoLoginIsNotSentAgainAtOnce() throws Exception {
        SpUtils.putBoolean(app, "false", true);
        SpUtils.putString(app, "userphone", "13900000013");
        SpUtils.putString(app, "userpassword", "secret1");
        java.util.concurrent.atomic.AtomicInteger logins = new java.util.concurrent.atomic.AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back through getLocalPort to
        // build the API address.
        java.net.ServerSocket down = new java.net.ServerSocket(0);  // reads each request and drops it unanswered
        new Thread(() -> {
            try {
                while (true) try (java.net.Socket s = down.accept()) {
                    String line = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream())).readLine();
                    // Only the request line is read; lines naming Oauth.Authorize count as sign-in
                    // attempts.
                    if (line != null && line.contains("Oauth.Authorize")) logins.incrementAndGet();
                }
            } catch (java.io.IOException closed) {
            }
        }).start();
        System.setProperty("dalmevel.api", "http://127.0.0.1:" + down.getLocalPort());
        start();
        // Waits a fixed 3 s: the condition is never true, so until simply runs out its timeout.
        Host.until(() -> false, 3000);
        down.close();
        // At least one sign-in has to be tried, and fewer than five within 3 s, so a retry fired
        // on each failure would fail here. The message shows the count.
        assertTrue(logins.get() + " sign-in requests", logins.get() > 0 && logins.get() < 5);
    }

    /** The chat server refuses the auto-login's chat login (a user whose chat account was never made): it ends there, the sign-in is not sent again. */
    @Test
    public void aRefusedChatLoginDoesNotSendTheSignInAgain() throws Exception {
        String uid = server.seedUser("13900000014", "secret1", "Wang");
        // Reflection removes this uid's entry from the chat client's accounts map, so the chat
        // login for that user is refused.
        java.lang.reflect.Field accounts = EMClient.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        ((Map<?, ?>) accounts.get(EMClient.getInstance())).remove(uid);
        SpUtils.putBoolean(app, "false", true);
        SpUtils.putString(app, "userphone", "13900000014");
        SpUtils.putString(app, "userpassword", "secret1");
        start();
        Host.until(() -> false, 3000);
        // Reads the server's token map by reflection and counts the tokens issued to this uid.
        // Exactly 1 means the sign-in ran once and was not repeated after the chat refusal.
        java.lang.reflect.Field store = stubserver.ApiServer.class.getDeclaredField("store");
        store.setAccessible(true);
        java.lang.reflect.Field tokens = store.getType().getDeclaredField("tokens");  // one token a sign-in
        tokens.setAccessible(true);
        assertEquals(1, ((Map<?, ?>) tokens.get(store.get(server.server))).values().stream().filter(uid::equals).count());
    }

    @Test
    public void dailySignInRunsOnceADay() throws Exception {
        String uid = logIn("13900000012").get("uid");
        start();
        String today = DateTimeUtils.getCurrentDate();
        // The job records today's date under the uid plus _daily_lick key; because the key is per
        // user, another user's sign-in does not count.
        assertTrue(Host.until(() -> today.equals(SpUtils.getString(app, uid + "_daily_lick", "")), 5000));
    }

    @Test
    public void publishMenuListsTheServersMenu() throws Exception {
        logIn("13900000013");
        MainActivity activity = start();
        // The menu is fetched after start, so the test waits for its 4 server entries before
        // clicking the publish button.
        assertTrue(Host.until(() -> activity.menuItems.size() == 4, 5000));
        activity.findViewById(R.id.fl_release).performClick();
        View menu = window(R.id.release_product);
        for (int id : new int[]{R.id.release_product, R.id.release_wanttobuy, R.id.release_jianli, R.id.release_zhaopin}) {
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
        }
    }

    @Test
    public void anOlderInstalledVersionIsOfferedTheUpdate() throws Exception {
        // The installed version name is set below the version in the uploaded file's name, so a
        // newer release exists.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        HttpURLConnection release = (HttpURLConnection) new URL(server.server.url() + "/app/dalmevel-1.4.0.8.apk").openConnection();
        release.setRequestMethod("PUT");  // the release, put in the file store as an OSS upload is
        release.setDoOutput(true);
        release.getOutputStream().write("apk 1.4.0.8".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, release.getResponseCode());
        start();
        View popup = Host.until(() -> window(R.id.update_btn_login), 5000);
        assertEquals("当前已是最新版本", ((TextView) popup.findViewById(R.id.description)).getText().toString());

        Ui.grantDeclared();  // as installed: storage as far as the manifest declares it
        popup.findViewById(R.id.update_btn_login).performClick();
        // Clicking update starts the download service. Robolectric does not run started services,
        // so the test creates the service and handles the intent itself.
        Intent download = Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(), 5000);
        Robolectric.buildIntentService(AppUpdateIntentService.class, download).create().handleIntent();
        Intent install = Host.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 5000);
        assertEquals(Intent.ACTION_VIEW + " application/vnd.android.package-archive", install.getAction() + " " + install.getType());
        File apk = new File(app.getCacheDir() + "/download/dalmevel.apk");
        // The saved APK must hold exactly the uploaded bytes, which shows the service fetched the
        // release into the cache download folder.
        assertEquals("apk 1.4.0.8", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertTrue(Host.until(() -> window(R.id.update_btn_login) == null, 5000));  // the pop-up closes when the download is done
    }

    @Test
    public void homeFeedShowsTheServersProducts() throws Exception {
        Map<String, String> s = logIn("13900000014");
        // Posts a product form straight to the server with the user's tokens before start, so the
        // feed has one known item to show.
        post("Attract.SetAttractInfo&oauth_token=" + s.get("oauth_token") + "&token_secret=" + s.get("token_secret"),
                "spmc=阿莫西林胶囊&spgg=0.25g*24粒&spcj=示例药业");
        MainActivity activity = start();
        assertNotNull(Host.until(() -> find(activity.getWindow().getDecorView(), "阿莫西林胶囊"), 5000));
    }

    @Test
    public void aNewUsersFirstSignInShowsTheRedPacketThatOpensTheWallet() throws Exception {
        server.seedUser("13900000015", "secret1", "Wang");
        Bundle wechat = new Bundle();
        wechat.putString("type", "weixin");
        wechat.putString("wx_openid", "wx-15");
        BindLoginActivity bind = Robolectric.buildActivity(BindLoginActivity.class, new Intent().putExtra("dataBundle", wechat)).setup().get();
        ((EditText) bind.findViewById(R.id.login_et_username)).setText("13900000015");
        bind.findViewById(R.id.send_verification).performClick();
        // Sending the code opens a verification dialog; clicking its text passes it, and the code
        // the server recorded for that phone is typed in.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "点击完成验证").performClick();
        ((EditText) bind.findViewById(R.id.login_et_password)).setText(Host.until(() -> server.server.smsCode("13900000015"), 5000));
        bind.findViewById(R.id.login_btn_login).performClick();
        // A first sign-in through binding sets is_show_red_packet to 1, the flag that makes the my
        // tab show the packet.
        assertTrue(Host.until(() -> SpUtils.getInt(app, "is_show_red_packet", 0) == 1, 5000));
        MainActivity activity = start();
        activity.mainBottomeSwitcherContainer.getChildAt(4).performClick();
        View packet = window(R.id.get_red_package_open_btn);
        assertEquals("欢迎您的注册，恭喜发财！", ((TextView) packet.findViewById(R.id.get_red_package_desc)).getText().toString());
        packet.findViewById(R.id.get_red_package_open_btn).performClick();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening the tab a second time must not show the packet, so it appears only once.
        activity.mainBottomeSwitcherContainer.getChildAt(4).performClick();
        assertNull(window(R.id.get_red_package_open_btn));
    }

    @Test
    public void identityReminderEvery72HoursUnreadBadgeAndLocationDialogToManualCityChoice() throws Exception {
        String me = logIn("13900000016").get("uid");
        // Another user sends one text message while the chat client is logged in as that user. The
        // client then switches back to this user, leaving one unread message for the badge.
        chatAs(server.seedUser("13900000017", "secret1", "Zhao"));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", me));
        chatAs(me);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start().finish();
        long first = SpUtils.getLong(app, "login_time_stamp", 0);
        assertTrue(first > 0);  // the first start stamps the time, no reminder yet
        assertNull(window(R.id.reminder_view));
        // One millisecond more than 72 hours before the first stamp: 72*3600*1000 = 259200000 ms,
        // so the next start finds the reminder due.
        long old = first - 72 * 3600 * 1000L - 1;
        SpUtils.putLong(app, "login_time_stamp", old);
        SpUtils.putInt(app, "no_remind_location", 0);
        MainActivity activity = start();
        assertEquals("1", activity.unreadLabel.getText().toString());
        View reminder = window(R.id.reminder_view);
        // Showing the reminder writes a new stamp, so the next reminder is due 72 hours after this
        // start.
        assertTrue(SpUtils.getLong(app, "login_time_stamp", 0) > old);
        reminder.findViewById(R.id.reminder_view).performClick();
        assertNull(window(R.id.reminder_view));
        View location = window(R.id.manual_view);
        location.findViewById(R.id.do_not_remind_layout).performClick();
        assertEquals(1, SpUtils.getInt(app, "no_remind_location", 0));
        location.findViewById(R.id.manual_view).performClick();
        assertEquals(AreaActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Logs the chat client out, then logs it in as the uid with the fixed password 123456, and
     * waits until the client reports that user.
     */
    private static void chatAs(String uid) throws Exception {
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(uid, "123456", null);
        assertTrue(Host.until(() -> uid.equals(EMClient.getInstance().getCurrentUser()), 5000));
    }

    /**
     * Form POST to one service on the server. It asserts status 200 and closes the reply stream so
     * the connection is released.
     */
    private void post(String service, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.server.url() + "/app_v20221015.php?service=" + service).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }
}
