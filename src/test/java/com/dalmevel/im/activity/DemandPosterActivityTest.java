/*
 * Exercises two poster screens, each opened with a hand-built DemanDetailBean under the detailBean
 * extra. Before a screen is built, external storage is reported as mounted and the write
 * permissions are granted, so a save can write under the external storage directory. The demand
 * test signs in through the login screen twice, once before and once after the server grants a VIP
 * level. It checks that only the screen built after the grant writes a file. The recruit test
 * saves without any sign-in.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.run.Host;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Demand poster, opened with the detail page's bean: shows the demand; saving it is for members. */
@RunWith(RobolectricTestRunner.class)
public class DemandPosterActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheDemandAndSavesForAMemberOnly() throws Exception {
        server.seedUser("13800001001", "secret1", "王经理");
        DemanDetailBean bean = new DemanDetailBean();
        bean.setUserName("王经理");
        bean.setTitle("求购头孢类抗生素");
        bean.setChannel("医院");
        // Only user name, title and channel are set; the agent area is left unset and must show as
        // "未填写".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DemandPosterActivity.class).putExtra("detailBean", bean);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);

        logIn();  // not a member
        DemandPosterActivity a = Robolectric.buildActivity(DemandPosterActivity.class, open).setup().get();
        assertTrue(Ui.shows(a, "【王经理】 在寻找") && Ui.shows(a, "求购头孢类抗生素") && Ui.shows(a, "渠道方向: 医院")
                && Ui.shows(a, "代理区域: 未填写"));
        // the saved / shared picture is drawn from contain_layout, so the demand's words are in it
        assertTrue(((android.view.ViewGroup) a.findViewById(R.id.contain_layout)).findViewById(R.id.title_tview) != null);
        a.findViewById(R.id.down_layout).performClick();
        // With a condition that is never true, this call uses up its whole limit, which gives a
        // refused save time to write before the folder is checked.
        Host.until(() -> false, 300);
        File album = new File(Environment.getExternalStorageDirectory(), "demoapp");
        // listFiles returns null when the folder does not exist, so the non-member's click created
        // neither a file nor the folder.
        assertNull(album.listFiles());

        // The VIP level is granted on the server, then the test signs in again and builds a new
        // screen so the grant is in effect.
        server.server.grant("13800001001", "vip_level", "VIP1");
        logIn();
        DemandPosterActivity member = Robolectric.buildActivity(DemandPosterActivity.class, open).setup().get();
        member.findViewById(R.id.down_layout).performClick();
        Ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
        File[] saved = album.listFiles();
        // Exactly one non-empty file: one click by a member saves one picture.
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }

    @Test
    public void recruitPosterShowsThePostAndSavesIt() throws Exception {
        DemanDetailBean bean = new DemanDetailBean();
        bean.setTitle("华东区医药代表");
        bean.setSalary("5-8千");
        bean.setPhone("13800001001");
        // Nothing is seeded or signed in here; the post's phone appears on the poster only as
        // text.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecruitPostersActivity.class).putExtra("detailBean", bean);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);
        RecruitPostersActivity a = Robolectric.buildActivity(RecruitPostersActivity.class, open).setup().get();
        assertTrue(Ui.shows(a, "华东区医药代表") && Ui.shows(a, "5-8千") && Ui.shows(a, "13800001001"));
        a.findViewById(R.id.down_layout).performClick();
        Ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
        // The recruit poster saves to postersapp, not demoapp.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "postersapp").listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }

    /**
     * Password sign-in on the login screen, fixed to this file's single seeded account.
     */
    private static void logIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        login.findViewById(R.id.toggle_login).performClick();
        ((EditText) login.findViewById(R.id.login_et_username)).setText("13800001001");
        ((EditText) login.findViewById(R.id.login_et_password)).setText("secret1");
        // The fixed pause before pressing login spaces this click apart from the previous
        // sign-in's click.
        Host.until(() -> false, 1000);
        login.findViewById(R.id.login_btn_login).performClick();
        // Fails the test unless the login screen finishes within the limit.
        assertTrue(Host.until(login::isFinishing, 5000));
    }
}
