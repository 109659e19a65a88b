/*
 * Drives the sign-in screen through its QQ and WeChat buttons, then through the WeChat
 * authorisation listener directly. Each platform is first refused for lack of its app. Once a
 * WeChat package is registered with the shadow package manager, the tap gets as far as a failed
 * authorisation. The test then feeds two answers to the same listener: an unknown openid must open
 * the phone-binding screen, and an openid bound on the server beforehand must reach the main
 * screen and store the session.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * WeChat / QQ sign-in. The platform stand-in never signs in: without the app it is refused, with
 * it the authorisation fails. The platform's answer is then handed in by the test, as WeChat would:
 * a new openid goes to phone binding, a bound one signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LogonActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void refusedWithoutThePlatformThenNewOpenidBindsAndBoundOneSignsIn() throws Exception {
        server.seedUser("13900000301", "secret1", "Wei");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("flag", "0")).setup().get();
        ((CheckBox) a.findViewById(R.id.agree_check_box)).setChecked(true);
        // No QQ package is installed, so the tap ends in the install prompt toast.
        LoginActivityTest.tap(a, R.id.qq_view);
        assertEquals("您还没有安装QQ，请先安装QQ客户端", ShadowToast.getTextOfLatestToast());
        LoginActivityTest.tapAgain(a, R.id.wechat_view);
        assertEquals("您还没有安装微信，请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        // Registering a package named com.tencent.mm lets the next WeChat tap pass the install
        // check.
        shadowOf(a.getPackageManager()).installPackage(wechat);
        LoginActivityTest.tapAgain(a, R.id.wechat_view);
        Ui.waitFor(() -> "授权失败：".equals(ShadowToast.getTextOfLatestToast()));
        // A failed authorisation stores no token.
        assertEquals("", SpUtils.getString(a, "oauth_token", ""));

        // The listener is an inner class of LogonActivity, created on this screen so its callbacks
        // act on it; the test hands in the answer map itself.
        LogonActivity.ShareAuthListener weixin = a.new ShareAuthListener("weixin");
        weixin.onComplete(SHARE_MEDIA.WEIXIN, 2, Map.of("openid", "wx-new", "access_token", "t", "expires_in", "7200", "name", "Wei"));
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent bind = shadowOf(a).getNextStartedActivity();
        assertEquals(BindLoginActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wx-new", bind.getBundleExtra("dataBundle").getString("wx_openid"));

        // Binds wx-bound to the seeded phone on the server, so the second answer finds an existing
        // account.
        server.call("13900000301", "User_User_Login.BindIsRegisterUser", "bind_types", "weixin", "wx_openid", "wx-bound",
                "phone", "13900000301", "password", "secret1");
        weixin.onComplete(SHARE_MEDIA.WEIXIN, 2, Map.of("openid", "wx-bound", "access_token", "t", "expires_in", "7200", "name", "Wei"));
        assertEquals(MainActivity.class.getName(), LoginActivityTest.next(a));
        // Signing in stores a token and the account's phone.
        assertFalse(SpUtils.getString(a, "oauth_token", "").isEmpty());
        assertEquals("13900000301", SpUtils.getString(a, "mobile", ""));
    }
}
