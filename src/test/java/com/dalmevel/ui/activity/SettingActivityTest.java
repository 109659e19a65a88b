package com.dalmevel.ui.activity;

import static com.dalmevel.ui.activity.LoginActivityTest.next;
import static com.dalmevel.ui.activity.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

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

/** Settings: masked phone, password page, customer service, log out (session cleared). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsAccountOpensPagesAndLogsOut() throws Exception {
        server.seedUser("13900000141", "secret1", "Wu");
        Ui.signIn(server, "13900000141");
        SpUtils.putString(org.robolectric.RuntimeEnvironment.getApplication(), "userphone", "13900000141");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(Ui.shows(a, "139****0141"));
        tap(a, R.id.password_layout);
        assertEquals(ModifyPwdActivity.class.getName(), next(a));
        LoginActivityTest.tapAgain(a, R.id.identity_status_layout);
        assertEquals(CustomerServiceActivity.class.getName(), next(a));

        tap(a, R.id.sign_out_layout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(a::isFinishing);
        assertFalse(SpUtils.getBoolean(a, "false", true));
        assertEquals("", SpUtils.getString(a, "oauth_token", ""));
        assertTrue(SpUtils.getBoolean(a, "is_sign_out", false));
    }
}
