/*
 * Walks the reset screens that only navigate, with no server rule, and checks each tap by the
 * intent it starts. On the mail branch, each next activity is built from the intent the previous
 * one started, so its extras reach it as they would on a device.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalmevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The navigation-only reset screens: phone -> reset page; e-mail -> "mail sent" (with the address) -> login. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {
    @Test
    public void navigatesByPhoneOrByMail() {
        ForgotPasswordActivity a = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        LoginActivityTest.tap(a, R.id.forgotpassword_btn_enter);
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent of the following tap.
        assertEquals(ResetPassWordActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.tap(a, R.id.forgotpassword_form_mail_find);
        FromEmailFindPasswordActivity mail = Robolectric.buildActivity(FromEmailFindPasswordActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().get();
        ((EditText) mail.findViewById(R.id.emailfindpassword_et_email)).setText(" li@kangtai.cn ");
        LoginActivityTest.tap(mail, R.id.emailfindpassword_btn_confirm);
        Intent sent = shadowOf(mail).getNextStartedActivity();
        // Built from the intent the mail screen sent, so it gets that screen's extras.
        SendEmailSuccessActivity done = Robolectric.buildActivity(SendEmailSuccessActivity.class, sent).setup().get();
        assertTrue(com.dalmevel.testing.Ui.shows(done, "li@kangtai.cn"));
        LoginActivityTest.tap(done, R.id.comeback_login_page);
        // The success page's button leads back to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }
}
