/*
 * Drives the forgotten-password screen against the rule's server in two scenarios. The first walks
 * every refusal in turn before a reset succeeds: an unregistered phone, a wrong SMS code, then a
 * confirmation that does not match. The second resets while the chat client is already logged in.
 * Both borrow LoginActivityTest's static helpers to tap, pass the captcha and read the next
 * started activity. A reset only counts when MainActivity is started and the stored token or uid
 * is present.
 */
package com.dalmevel.ui.activity;

import static com.dalmevel.ui.activity.LoginActivityTest.next;
import static com.dalmevel.ui.activity.LoginActivityTest.passCaptcha;
import static com.dalmevel.ui.activity.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;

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

/** Forgotten password: phone must be registered, SMS code checked, new password set, then logged in. */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest {
    /**
     * The rule's server holds the seeded users and the SMS codes it issues, which the tests read
     * back through server.server.smsCode.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * setText replaces the field's content in one step, without focus or key events; text watchers
     * on the field still fire.
     */
    private static void type(FindPasswordActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void resetsThePasswordBySmsAndLogsIn() throws Exception {
        String phone = "13900000121";
        server.seedUser(phone, "secret1", "Sun");
        FindPasswordActivity a = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        // This number is not the seeded one, so the send request is refused with the
        // unregistered-phone message.
        type(a, R.id.find_password_et_input_phone, "13900000129");
        tap(a, R.id.find_password_send_verification);
        String unknown = a.getString(R.string.phone_number_not_is_register);
        // The refusal arrives asynchronously, so the toast text is polled rather than asserted at
        // once.
        Ui.waitFor(() -> unknown.equals(ShadowToast.getTextOfLatestToast()));

        type(a, R.id.find_password_et_input_phone, phone);
        // tapAgain sleeps past the double-tap guard first; a plain tap this soon after the last
        // one could be swallowed.
        LoginActivityTest.tapAgain(a, R.id.find_password_send_verification);
        // passCaptcha reads the latest dialog, so a dialog must exist before it runs.
        Ui.waitFor(() -> ShadowToast.shownToastCount() > 0 && org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        passCaptcha();
        // A code exists only after the captcha passes and the server sends the SMS, so it is
        // polled instead of waiting a fixed time.
        Ui.waitFor(() -> server.server.smsCode(phone) != null);
        String code = server.server.smsCode(phone);
        // Chooses a code that cannot match the real one: if the server issued 000000 the guess is
        // 111111, otherwise it is 000000.
        type(a, R.id.find_password_verification_code, code.equals("000000") ? "111111" : "000000");
        tap(a, R.id.find_password_modify_password);
        Ui.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.find_password_verification_code, code);
        type(a, R.id.find_password_input_password, "newpass1");
        // The confirmation differs on purpose, so the next tap must stop at the mismatch toast.
        type(a, R.id.find_password_confirm_password, "newpass2");
        LoginActivityTest.tapAgain(a, R.id.find_password_modify_password);
        String differ = a.getString(R.string.password_input_not_difference);
        Ui.waitFor(() -> differ.equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.find_password_confirm_password, "newpass1");
        LoginActivityTest.tapAgain(a, R.id.find_password_modify_password);
        // Reaching MainActivity shows that the reset also signed the user in.
        assertEquals(MainActivity.class.getName(), next(a));
        assertEquals(false, SpUtils.getString(a, "oauth_token", "").isEmpty());
        // The new password must now authorize on the server, with the raw answer containing 00000.
        assertEquals(true, server.call(phone, "Oauth.Authorize", "phone_number", phone, "user_pass", "newpass1").contains("00000"));
    }

    /** A reset while the chat client is still connected (an earlier session) logs in too. */
    @Test
    public void resetWhileChatIsConnectedLogsIn() throws Exception {
        String phone = "13900000122";
        String uid = server.seedUser(phone, "secret1", "Sun");
        // Signs the chat client in before the screen opens, so the reset runs with a connection
        // already up. The chat password differs from the app password.
        com.hyphenate.chat.EMClient.getInstance().login(uid, "123456", null);
        // Without this wait the chat connection might not be up yet when the reset runs.
        Ui.waitFor(() -> com.hyphenate.chat.EMClient.getInstance().isConnected());
        FindPasswordActivity a = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(a, R.id.find_password_et_input_phone, phone);
        tap(a, R.id.find_password_send_verification);
        // passCaptcha needs the captcha dialog shown first.
        Ui.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        passCaptcha();
        Ui.waitFor(() -> server.server.smsCode(phone) != null);
        type(a, R.id.find_password_verification_code, server.server.smsCode(phone));
        type(a, R.id.find_password_input_password, "newpass1");
        type(a, R.id.find_password_confirm_password, "newpass1");
        LoginActivityTest.tapAgain(a, R.id.find_password_modify_password);
        assertEquals(MainActivity.class.getName(), next(a));
        // The stored uid must equal the one seedUser returned, so the login saved this account.
        assertEquals(uid, SpUtils.getString(a, "uid", ""));
    }
}
