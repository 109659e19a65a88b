/*
 * Runs RegisterActivity the way a user would: phone, SMS code requested after the captcha helper,
 * the code read back from the test server, password, nickname and identity. The first test checks
 * that the identity is required, that MainActivity opens with an oauth_token stored, and what the
 * server now holds. It then checks that a later password login routes to the profile screen with
 * identity "1". The second test first connects the chat client as another seeded user, then checks
 * that after registering the client and the stored uid and mobile belong to the new user.
 */
package com.dalmevel.ui.activity;

import static com.dalmevel.ui.activity.LoginActivityTest.next;
import static com.dalmevel.ui.activity.LoginActivityTest.passCaptcha;
import static com.dalmevel.ui.activity.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalmevel.MainActivity;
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

/** Register with phone, SMS code, password, name and identity; then logged in automatically. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void registersAndLogsIn() throws Exception {
        String phone = "13900000111";
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.register_et_username)).setText(phone);
        // The send tap starts the captcha, and passCaptcha completes it before the server issues
        // the SMS code.
        tap(a, R.id.send_verification);
        passCaptcha();
        // The test server records a code for this phone only once it has been sent.
        Ui.waitFor(() -> server.server.smsCode(phone) != null);
        ((EditText) a.findViewById(R.id.phone_verification_code)).setText(server.server.smsCode(phone));
        ((EditText) a.findViewById(R.id.register_et_password)).setText("secret1");
        ((EditText) a.findViewById(R.id.register_et_nickname)).setText("Chen");
        LoginActivityTest.tapAgain(a, R.id.register_btn_register);
        // Every other field is filled, so the missing identity is the only reason for this
        // refusal.
        assertEquals("请选择您的身份！", ShadowToast.getTextOfLatestToast());
        // The identity row chosen here is stored on the server as identity "1".
        tap(a, R.id.register_ll_distributor);
        LoginActivityTest.tapAgain(a, R.id.register_btn_register);
        // next(a) gives the class name of the activity registration started.
        assertEquals(MainActivity.class.getName(), next(a));
        // Registration signs the user in, so a token is already in the shared preferences.
        assertTrue(!SpUtils.getString(a, "oauth_token", "").isEmpty());
        String me = server.call(phone, "User.GetUserBaseInfo");
        assertTrue(me, me.contains("\"Chen\"") && me.contains("\"identity\":\"1\""));

        // signed in again before completing the profile: the profile screen opens for the registered identity
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        // The password login form, reached through toggle_login, is used with the password chosen
        // at registration.
        tap(login, R.id.toggle_login);
        ((EditText) login.findViewById(R.id.login_et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.login_et_password)).setText("secret1");
        LoginActivityTest.tapAgain(login, R.id.login_btn_login);
        // The profile screen receives the identity given at registration as its "identity" extra.
        assertEquals("1", LoginActivityTest.profile(login).getIntent().getStringExtra("identity"));
    }

    @Test
    public void registersAndLogsInWhileAnotherChatSessionIsOpen() throws Exception {
        String earlier = server.seedUser("13900000112", "secret1", "Wu");
        // Logs the chat client in as the earlier user, with no callback.
        com.hyphenate.chat.EMClient.getInstance().login(earlier, "123456", null);  // the chat of an earlier user is still connected
        // Registration starts only once that earlier session is connected.
        Ui.waitFor(() -> com.hyphenate.chat.EMClient.getInstance().isConnected());
        String phone = "13900000113";
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.register_et_username)).setText(phone);
        tap(a, R.id.send_verification);
        passCaptcha();
        Ui.waitFor(() -> server.server.smsCode(phone) != null);
        ((EditText) a.findViewById(R.id.phone_verification_code)).setText(server.server.smsCode(phone));
        ((EditText) a.findViewById(R.id.register_et_password)).setText("secret1");
        ((EditText) a.findViewById(R.id.register_et_nickname)).setText("Zhou");
        tap(a, R.id.register_ll_distributor);
        LoginActivityTest.tapAgain(a, R.id.register_btn_register);
        assertEquals(MainActivity.class.getName(), next(a));
        // The chat client's current user must now be the new uid, so the earlier session did not
        // stay in place.
        assertEquals(SpUtils.getString(a, "uid", ""), com.hyphenate.chat.EMClient.getInstance().getCurrentUser());
        assertEquals(phone, SpUtils.getString(a, "mobile", ""));
    }
}
