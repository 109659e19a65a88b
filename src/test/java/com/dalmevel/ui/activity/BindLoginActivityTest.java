/*
 * Binds a WeChat openid to an existing account under Robolectric, reusing LoginActivityTest's
 * helpers for taps, the captcha and the next activity. A login without a code is refused first.
 * Then a code is requested, read back from the server, entered and submitted. The app must move on
 * and store a session token, and the server must then treat a sign-in with that openid as not new.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A new WeChat openid (as LogonActivity hands it over) is bound to a registered phone by SMS code, then signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class BindLoginActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bindsOpenidToPhoneBySmsCode() throws Exception {
        server.seedUser("13900000311", "secret1", "Qin");
        // The bundle holds the extras LogonActivity passes, under the dataBundle key the screen
        // reads.
        Bundle data = new Bundle();
        data.putString("wx_openid", "wx-311");
        data.putString("type", "weixin");
        BindLoginActivity a = Robolectric.buildActivity(BindLoginActivity.class, new Intent().putExtra("dataBundle", data)).setup().get();
        ((EditText) a.findViewById(R.id.login_et_username)).setText("13900000311");
        LoginActivityTest.tap(a, R.id.login_btn_login);
        assertEquals("请输入手机验证码！", ShadowToast.getTextOfLatestToast());
        LoginActivityTest.tap(a, R.id.send_verification);
        // Sending the code goes through a captcha first; passCaptcha gets past it so the request
        // is made.
        LoginActivityTest.passCaptcha();
        // The code is issued after the request completes, so the test waits until the server holds
        // one for this phone.
        Ui.waitFor(() -> server.server.smsCode("13900000311") != null);
        ((EditText) a.findViewById(R.id.login_et_password)).setText(server.server.smsCode("13900000311"));
        LoginActivityTest.tapAgain(a, R.id.login_btn_login);
        // The next screen is IdentityPageActivity, which shows the bind succeeded.
        assertEquals(IdentityPageActivity.class.getName(), LoginActivityTest.next(a));
        assertFalse(SpUtils.getString(a, "oauth_token", "").isEmpty());
        String signIn = server.call("13900000311", "User_User_Login.Weixin", "wx_openid", "wx-311");
        // is_new 0 shows that the openid now resolves to the existing account.
        assertTrue(signIn, signIn.contains("\"is_new\":0"));
    }
}
