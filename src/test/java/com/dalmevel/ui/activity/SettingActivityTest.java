/*
 * Robolectric test of the settings screen for a user seeded on the ServerRule backend and signed
 * in. MainActivity is built first, switched to fragment 4 and stopped with its state saved, so
 * SettingActivity opens as it would on top of it. The test then checks the masked phone and the
 * pages two rows start, and runs the log-out dialog. Last, it restarts the main screen to see its
 * home fragment shown. Values put into SpUtils before an activity is set up are already in place
 * when that activity starts.
 */
package com.dalmevel.ui.activity;

import static com.dalmevel.ui.activity.LoginActivityTest.next;
import static com.dalmevel.ui.activity.LoginActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Settings: masked phone, password page, customer service, log out (session cleared, the main screen below back on 首页). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsAccountOpensPagesAndLogsOut() throws Exception {
        server.seedUser("13900000141", "secret1", "Wu");
        Ui.signIn(server, "13900000141");
        // Written before MainActivity is built, so its setup already finds the value stored.
        SpUtils.putInt(org.robolectric.RuntimeEnvironment.getApplication(), "no_remind_location", 1);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().changeFragment(4);  // 我的, then 设置 opens over it: the main screen stops, its state saved
        main.pause().stop().saveInstanceState(new android.os.Bundle());
        // Stored before SettingActivity is set up; the screen is expected to show this
        // eleven-digit number with its first three and last four digits kept and four stars
        // between them.
        SpUtils.putString(org.robolectric.RuntimeEnvironment.getApplication(), "userphone", "13900000141");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(Ui.shows(a, "139****0141"));
        tap(a, R.id.password_layout);
        assertEquals(ModifyPwdActivity.class.getName(), next(a));
        LoginActivityTest.tapAgain(a, R.id.identity_status_layout);
        assertEquals(CustomerServiceActivity.class.getName(), next(a));

        // Tapping the log-out row raises an AlertDialog; its positive button confirms, and the
        // screen is then expected to finish on its own.
        tap(a, R.id.sign_out_layout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(a::isFinishing);
        // After log-out, three stored values are checked: the flag under the key "false" reads
        // false even with a default of true, oauth_token is empty, and is_sign_out is true.
        assertFalse(SpUtils.getBoolean(a, "false", true));
        assertEquals("", SpUtils.getString(a, "oauth_token", ""));
        assertTrue(SpUtils.getBoolean(a, "is_sign_out", false));
        // Restarting and resuming brings the stopped main screen back. findFirst().get() throws if
        // no HomePageFragment exists, which also fails the test.
        main.restart().resume();
        assertFalse(main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dalmevel.ui.fragment.HomePageFragment).findFirst().get().isHidden());
    }
}
