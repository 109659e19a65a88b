/*
 * Tests the older login screen, a pager with a phone page and a password page, each a fragment
 * found through the fragment manager. On the password page a short password is refused, then the
 * right one signs in. On the phone page a missing code is refused, then any typed code lets the
 * phone and password sign in. Each retry waits out the double-tap guard and idles the main looper,
 * and success means MainActivity is started and a token is stored.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.ui.fragment.PasswordFragment;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Older login screen: its title opens the password page, a short password is refused, the right one stores the token. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivity1Test {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void passwordPageSignsIn() throws Exception {
        server.seedUser("13900000341", "secret1", "Gu");
        LoginActivity1 a = Robolectric.buildActivity(LoginActivity1.class).setup().visible().get();
        a.findViewById(R.id.login_password).performClick();  // the title turns the pager
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        View page = null;
        // Keeps the view of the PasswordFragment; if none were found, page would stay null and the
        // next line would fail.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof PasswordFragment) page = f.getView();
        ((EditText) page.findViewById(R.id.login_et_username)).setText("13900000341");
        ((EditText) page.findViewById(R.id.login_et_password)).setText("abc");
        page.findViewById(R.id.login_btn_login).performClick();
        // The refusal is asserted at once, since it is shown without waiting.
        assertEquals("密码必须是6-20位,不能以\"_\"结尾！", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.login_et_password)).setText("secret1");
        Thread.sleep(850);  // the double-tap guard
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();  // ButterKnife's click debounce ends
        page.findViewById(R.id.login_btn_login).performClick();
        assertEquals(MainActivity.class.getName(), LoginActivityTest.next(a));
        assertFalse(SpUtils.getString(a, "oauth_token", "").isEmpty());
    }

    /** The first (phone) page signs in by phone and password once a code is typed; the code itself is not sent. */
    @Test
    public void phonePageSignsIn() throws Exception {
        server.seedUser("13900000342", "secret1", "Lu");
        LoginActivity1 a = Robolectric.buildActivity(LoginActivity1.class).setup().visible().get();
        View page = null;
        // The PhoneFragment is the pager's first page, open without any tap.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f instanceof com.dalmevel.ui.fragment.PhoneFragment) page = f.getView();
        ((EditText) page.findViewById(R.id.login_et_username)).setText("13900000342");
        ((EditText) page.findViewById(R.id.phone_password)).setText("secret1");
        page.findViewById(R.id.login_btn_login).performClick();
        // Phone and password alone are refused until a code is typed.
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.login_et_verification_code)).setText("123456");
        Thread.sleep(850);  // the double-tap guard
        // Lets the click debounce end before the next tap.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        page.findViewById(R.id.login_btn_login).performClick();
        assertEquals(MainActivity.class.getName(), LoginActivityTest.next(a));
        // A non-empty token shows that the sign-in reached the server.
        assertFalse(SpUtils.getString(a, "oauth_token", "").isEmpty());
    }
}
