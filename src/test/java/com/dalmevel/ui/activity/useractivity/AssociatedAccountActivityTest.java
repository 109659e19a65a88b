package com.dalmevel.ui.activity.useractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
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

/** A18 linked accounts: a new QQ openid is bound to an old account by its phone and password, which then signs in. */
@RunWith(RobolectricTestRunner.class)
public class AssociatedAccountActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bindsQqToOldAccountByPassword() throws Exception {
        server.seedUser("13900000321", "secret1", "Shen");
        Bundle data = new Bundle();
        data.putString("wx_openid", "qq-321");
        data.putString("type", "qq");
        AssociatedAccountActivity a = Robolectric.buildActivity(AssociatedAccountActivity.class,
                new Intent().putExtra("dataBundle", data)).setup().visible().get();
        ((EditText) a.findViewById(R.id.phone_edit_text)).setText("13900000321");
        ((EditText) a.findViewById(R.id.pwd_edit_text)).setText("abc");
        a.findViewById(R.id.login_btn_login).performClick();
        assertEquals("密码必须是6-20位,不能以\"_\"结尾！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.pwd_edit_text)).setText("secret1");
        shadowOf(android.os.Looper.getMainLooper()).idle();  // ButterKnife's click debounce ends
        a.findViewById(R.id.login_btn_login).performClick();
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000321", SpUtils.getString(a, "mobile", ""));
        String signIn = server.call("13900000321", "User_User_Login.Qq", "qq_openid", "qq-321");
        assertTrue(signIn, signIn.contains("\"is_new\":0"));
    }
}
