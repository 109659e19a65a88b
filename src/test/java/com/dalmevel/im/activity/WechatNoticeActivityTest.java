/*
 * Drives WechatNoticeActivity with the com.tencent.mm package installed in the shadow package
 * manager. A first instance must show unbound and unfollowed, and its bind tap must give an
 * authorization-failure toast. Its QR download must toast success and start an activity in that
 * package. After the server marks the user bound and following, a second instance shows both
 * states. The server's notice switch must then read "1", fetched by a direct HTTP call with the
 * app's stored tokens.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat notices: binding WeChat is refused (the sign-in stand-in never signs in); the QR code
 * is saved and the WeChat scanner opened; once bound and followed, notices are switched on.
 */
@RunWith(RobolectricTestRunner.class)
public class WechatNoticeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void savesQrCodeAndTurnsNoticesOnOnceBoundAndFollowed() throws Exception {
        // Installing a PackageInfo with this name makes the package known to the shadow package
        // manager, so the QR button has an app to start.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        server.seedUser("13800001801", "secret1", "我");
        Ui.signIn(server, "13800001801");
        WechatNoticeActivity a = Robolectric.buildActivity(WechatNoticeActivity.class).setup().get();
        TextView status = a.findViewById(R.id.status_tview);
        // The status label is polled; the follow label is read right after it without waiting.
        Ui.waitFor(() -> "未绑定".contentEquals(status.getText()));
        assertEquals("未关注", ((TextView) a.findViewById(R.id.follow_tview)).getText().toString());
        status.performClick();
        Ui.waitFor(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.download_qrcode_layout).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only the package of the started component is checked, not which of its activities.
        assertEquals("com.tencent.mm", shadowOf(a).getNextStartedActivity().getComponent().getPackageName());

        server.server.grant("13800001801", "is_bind_weixin", 1);  // bound and followed inside WeChat
        server.server.grant("13800001801", "is_bind_gzh", 1);
        // A new instance reads the server state granted above when it is created, rather than
        // reusing the first one.
        WechatNoticeActivity b = Robolectric.buildActivity(WechatNoticeActivity.class).setup().get();
        Ui.waitFor(() -> "已关注".contentEquals(((TextView) b.findViewById(R.id.follow_tview)).getText()));
        // The check looks for the string value "1" in the server's raw JSON, so a numeric 1 would
        // not match.
        Ui.waitFor(() -> noticeStatus().contains("\"is_allow_weixi_message\":\"1\""));
        assertTrue(Ui.shows(b, "已绑定"));
    }

    /** The switch as the app's own session reads it (a new sign-in would end that session). */
    private String noticeStatus() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The request carries the oauth_token and token_secret the app saved, so it runs in the
        // app's session; if either is missing, an empty value is sent.
        String url = server.server.url() + "/app_v20221015.php?service=User.IsAllowWeixiMessage&oauth_token="
                + SpUtils.getString(app, "oauth_token", "") + "&token_secret=" + SpUtils.getString(app, "token_secret", "");
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // IOException is wrapped in an unchecked AssertionError so this method can be called
            // from the waitFor lambda.
            throw new AssertionError(e);
        }
    }
}
