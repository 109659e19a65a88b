/*
 * Drives the account-linking screen with a bundle that carries a QQ openid, once on each of its
 * pages. On the first page it binds to a seeded account, after a password that breaks the length
 * rule is refused. On the second page it registers a new account through a captcha dialog and an
 * SMS code. Both paths end when MainActivity is started. The tests then check the phone stored in
 * SpUtils under "mobile" and ask the server, as that phone, whether the openid signs in or what
 * base info was saved.
 */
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

/** Linked accounts: a new QQ openid is bound to an old account by its phone and password, which then signs in. */
@RunWith(RobolectricTestRunner.class)
public class AssociatedAccountActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bindsQqToOldAccountByPassword() throws Exception {
        // Seeds the old account whose phone and password the bind form must match.
        server.seedUser("13900000321", "secret1", "Shen");
        Bundle data = new Bundle();
        // The openid is passed under wx_openid even though type is qq; the later sign-in check
        // sends it as qq_openid.
        data.putString("wx_openid", "qq-321");
        data.putString("type", "qq");
        AssociatedAccountActivity a = Robolectric.buildActivity(AssociatedAccountActivity.class,
                new Intent().putExtra("dataBundle", data)).setup().visible().get();
        ((EditText) a.findViewById(R.id.phone_edit_text)).setText("13900000321");
        ((EditText) a.findViewById(R.id.pwd_edit_text)).setText("abc");
        a.findViewById(R.id.login_btn_login).performClick();
        // abc has three characters, below the six the toast asks for, so this click must stop at
        // the toast.
        assertEquals("密码必须是6-20位,不能以\"_\"结尾！", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.pwd_edit_text)).setText("secret1");
        shadowOf(android.os.Looper.getMainLooper()).idle();  // ButterKnife's click debounce ends
        a.findViewById(R.id.login_btn_login).performClick();
        // The bind goes over the network, so the test waits until an activity has been started
        // instead of checking right after the click.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000321", SpUtils.getString(a, "mobile", ""));
        // Signing in with the openid alone must now report is_new 0, which shows the openid was
        // tied to the existing account and not to a new one.
        String signIn = server.call("13900000321", "User_User_Login.Qq", "qq_openid", "qq-321");
        assertTrue(signIn, signIn.contains("\"is_new\":0"));
    }

    /** The second page registers a new account for the QQ openid, with its QQ avatar copied to OSS, and signs it in. */
    @Test
    public void registersNewAccountForQq() throws Exception {
        // Uploads three bytes to the mock server first, so the avatar URL given in the bundle
        // below has a file behind it.
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(server.server.url() + "/qq/322.png").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(new byte[]{1, 2, 3});
        // HttpURLConnection sends the request only when a response is asked for, so reading the
        // input stream is what completes the PUT.
        put.getInputStream().close();
        Bundle data = new Bundle();
        data.putString("wx_openid", "qq-322");
        data.putString("type", "qq");
        data.putString("nickName", "Qin");
        data.putString("avatar", server.server.url() + "/files/qq/322.png");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.MOUNT_UNMOUNT_FILESYSTEMS", "android.permission.WRITE_EXTERNAL_STORAGE");
        AssociatedAccountActivity a = Robolectric.buildActivity(AssociatedAccountActivity.class,
                new Intent().putExtra("dataBundle", data)).setup().visible().get();
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Fields are looked up in the RegisterAccountFragment's own view, because the bind page
        // uses the same ids, such as phone_edit_text and pwd_edit_text.
        android.view.View page = null;
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.dalmevel.ui.fragment.RegisterAccountFragment) page = f.getView();
        ((EditText) page.findViewById(R.id.phone_edit_text)).setText("13900000322");
        page.findViewById(R.id.request_verification_code).performClick();
        // The request opens a captcha dialog. The second child of its content root's first child
        // is clicked, and the test then waits until the mock server holds an SMS code for the
        // phone.
        android.app.Dialog captcha = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) ((android.view.ViewGroup) captcha.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        Ui.waitFor(() -> server.server.smsCode("13900000322") != null);
        ((EditText) page.findViewById(R.id.verification_code_text)).setText(server.server.smsCode("13900000322"));
        ((EditText) page.findViewById(R.id.pwd_edit_text)).setText("secret1");
        // As on the bind page, the looper is idled before each of the next two clicks so that each
        // click is taken.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.findViewById(R.id.agent_layout).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.findViewById(R.id.register_btn_register).performClick();
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900000322", SpUtils.getString(a, "mobile", ""));
        String me = server.call("13900000322", "User.GetUserBaseInfo");
        // The profile must hold the bundle's nickname and an avatar named from the openid,
        // qq-322_avatar.png, which shows the avatar was stored under a new name.
        assertTrue(me, me.contains("\"Qin\"") && me.contains("qq-322_avatar.png"));
    }
}
