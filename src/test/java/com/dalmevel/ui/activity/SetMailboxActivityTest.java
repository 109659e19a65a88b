/*
 * Signs in and enters a malformed address and then a valid one on SetMailboxActivity, tapping save
 * after each. It checks that the first is refused with a toast, that the second closes the screen,
 * and that the address comes back from User.GetUserBaseInfo.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Set my e-mail: a malformed address is refused; a valid one is stored on the server. */
@RunWith(RobolectricTestRunner.class)
public class SetMailboxActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void savesValidMailbox() throws Exception {
        server.seedUser("13900000221", "secret1", "Xu");
        Ui.signIn(server, "13900000221");
        SetMailboxActivity a = Robolectric.buildActivity(SetMailboxActivity.class).setup().get();
        EditText mail = a.findViewById(R.id.mailbox_view);
        mail.setText("xu@");
        LoginActivityTest.tapAgain(a, R.id.save_layout);
        // The refusal toast is waited for, and the screen stays open for the second attempt.
        Ui.waitFor(() -> "输入的邮箱地址格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        mail.setText("xu@kangtai.cn");
        LoginActivityTest.tapAgain(a, R.id.save_layout);
        // The screen closes only after the valid address is saved.
        Ui.waitFor(a::isFinishing);
        // The server's base info for this user must now contain the saved address.
        assertTrue(server.call("13900000221", "User.GetUserBaseInfo").contains("xu@kangtai.cn"));
    }
}
