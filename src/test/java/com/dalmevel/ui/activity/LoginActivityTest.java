/*
 * Tests the main login screen by password and by SMS code, and holds static helpers the other
 * screen tests in this package reuse. next waits for and removes the next started intent, and
 * profile builds the profile screen from it. tap clicks and then idles the looper, while tapAgain
 * first sleeps past the double-tap guard. passCaptcha clicks the verify button in the latest
 * dialog. Every login must first get past the agreement check box, and a success is checked by the
 * next screen and the stored token, password or identity.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in by password or by SMS code (LoginActivity = LogonActivity + agreement box). */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Seeds the phone with password secret1 and fills only the phone field. The agreement box is
     * left unchecked, and the screen opens in its default SMS mode.
     */
    private LoginActivity open(String phone) {
        server.seedUser(phone, "secret1", "Wang");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("flag", "0")).setup().get();
        ((EditText) a.findViewById(R.id.login_et_username)).setText(phone);
        return a;
    }

    /**
     * Waits for a started activity, then removes it, so each call returns the next screen only
     * once.
     */
    static String next(Activity a) {
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Opens the profile screen the login started, as the system would. */
    static ImproDataActivity profile(Activity a) {
        // Waits and then removes the started intent, so it cannot be read twice.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        // Fails early if the login led anywhere but the profile screen.
        assertEquals(ImproDataActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ImproDataActivity.class, next).setup().get();
    }

    /** A click; then the looper runs, so ButterKnife's debounce lets the next click through. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling runs the posted work a click queues, including the debounce reset.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A second tap after the screens' 800 ms double-tap guard (DoubleUtils) has passed. */
    static void tapAgain(Activity a, int id) throws InterruptedException {
        // 850 ms is just over the 800 ms guard.
        Thread.sleep(850);
        tap(a, id);
    }

    /** Clicks the captcha stand-in's verify button, as a person does. */
    static void passCaptcha() {
        // Uses the most recent dialog; if none was shown, d is null and the test fails here.
        Dialog d = ShadowDialog.getLatestDialog();
        click((ViewGroup) d.getWindow().getDecorView(), "点击完成验证");
    }

    /**
     * Searches the tree depth-first and clicks only the first Button whose text matches. It
     * returns true as soon as a click happens, or false if no button matches.
     */
    private static boolean click(ViewGroup g, String text) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v instanceof Button && text.contentEquals(((Button) v).getText())) return v.performClick();
            if (v instanceof ViewGroup && click((ViewGroup) v, text)) return true;
        }
        return false;
    }

    @Test
    public void passwordLoginStoresTokenAndWrongPasswordIsRefused() throws Exception {
        LoginActivity a = open("13900000101");
        // Switches to password mode; without this tap the screen stays on the SMS code.
        tap(a, R.id.toggle_login);
        ((EditText) a.findViewById(R.id.login_et_password)).setText("wrong12");
        tap(a, R.id.login_btn_login);
        // The agreement is checked before the password is sent, so even a wrong password gets this
        // toast.
        assertEquals("请先阅读并同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.agree_check_box)).setChecked(true);
        tap(a, R.id.login_btn_login);
        // The server's refusal arrives asynchronously, so the toast is polled.
        Ui.waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no token.
        assertEquals("", SpUtils.getString(a, "oauth_token", ""));

        ((EditText) a.findViewById(R.id.login_et_password)).setText("secret1");
        tapAgain(a, R.id.login_btn_login);
        assertEquals("1,2", profile(a).getIntent().getStringExtra("identity"));  // the identity the login answer holds
        assertFalse(SpUtils.getString(a, "oauth_token", "").isEmpty());
        // The typed password is kept under userpassword.
        assertEquals("secret1", SpUtils.getString(a, "userpassword", ""));
    }

    /** Both phone login paths store the identity of the login answer, which sign-out removes and the home tabs read. */
    @Test
    public void loginStoresIdentityAgainAfterSignOut() throws Exception {
        server.seedUser("13900000104", "secret1", "Wang");
        for (int i = 0; i < 2; i++) {  // chat not connected (DirectLoginCallback), then still connected (BoundLoginCallback)
            LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("flag", "0")).setup().get();
            // Cleared each round, so the assertion proves this login stored the identity again.
            SpUtils.remove(a, "identity");
            ((EditText) a.findViewById(R.id.login_et_username)).setText("13900000104");
            tap(a, R.id.toggle_login);
            ((EditText) a.findViewById(R.id.login_et_password)).setText("secret1");
            ((CheckBox) a.findViewById(R.id.agree_check_box)).setChecked(true);
            tapAgain(a, R.id.login_btn_login);
            // Called only to wait for the login to finish.
            next(a);
            assertEquals("1,2", SpUtils.getString(a, "identity", ""));
        }
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity a = open("13900000102");
        ((CheckBox) a.findViewById(R.id.agree_check_box)).setChecked(true);
        // In SMS mode an empty code is refused before any request is made.
        tapAgain(a, R.id.login_btn_login);
        assertEquals("请输入手机验证码！", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.send_verification);
        passCaptcha();
        Ui.waitFor(() -> server.server.smsCode("13900000102") != null);
        ((EditText) a.findViewById(R.id.phone_verification_code)).setText(server.server.smsCode("13900000102").equals("000000") ? "111111" : "000000");
        tapAgain(a, R.id.login_btn_login);
        Ui.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) a.findViewById(R.id.phone_verification_code)).setText(server.server.smsCode("13900000102"));
        tapAgain(a, R.id.login_btn_login);
        assertEquals(ImproDataActivity.class.getName(), next(a));
        // The code is gone after the login, so it cannot be used twice.
        assertNull(server.server.smsCode("13900000102"));
    }

    /** As the screen says, an unregistered phone is registered by its SMS code and signed in, to complete its profile. */
    @Test
    public void smsCodeRegistersAnUnknownPhone() throws Exception {
        // No seedUser here, so the phone is unknown to the server.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("flag", "0")).setup().get();
        ((EditText) a.findViewById(R.id.login_et_username)).setText("13900000103");
        ((CheckBox) a.findViewById(R.id.agree_check_box)).setChecked(true);
        tap(a, R.id.send_verification);
        passCaptcha();
        Ui.waitFor(() -> server.server.smsCode("13900000103") != null);
        ((EditText) a.findViewById(R.id.phone_verification_code)).setText(server.server.smsCode("13900000103"));
        tapAgain(a, R.id.login_btn_login);
        // An unknown phone goes on to the profile screen after signing in.
        assertEquals(ImproDataActivity.class.getName(), next(a));
        // A token is stored even though the account was just created.
        assertFalse(SpUtils.getString(a, "oauth_token", "").isEmpty());
    }
}
