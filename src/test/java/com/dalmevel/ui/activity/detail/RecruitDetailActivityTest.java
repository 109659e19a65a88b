/*
 * Posts a job through Recruit.AddRecruitByUser under one account and opens it as another account
 * through the "recruitid" extra. The test checks the stored fields and the employer's nick on the
 * page, then collects the post. Finally it confirms through Collect.GetCollectRecruit that the
 * server stored the post for the viewer.
 */
package com.dalmevel.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A job post: another user sees the stored post and its employer, and collects it. */
@RunWith(RobolectricTestRunner.class)
public class RecruitDetailActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsThePostAndCollectsIt() throws Exception {
        server.seedUser("13900000033", "secret1", "周经理");
        server.seedUser("13900000034", "secret1", "Wu");
        // The regex pulls the new post's numeric id out of the reply, whether the id is quoted or
        // not.
        String id = server.call("13900000033", "Recruit.AddRecruitByUser", "title", "华东区医药代表", "position", "1",
                "salary_package", "3", "requirements_appointment", "负责医院开发").replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        Ui.signIn(server, "13900000034");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecruitDetailActivity.class).putExtra("recruitid", id);
        RecruitDetailActivity a = Robolectric.buildActivity(RecruitDetailActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "华东区医药代表"));
        // salary_package 3 is expected to read 5-8千, and the employer row shows the poster's nick
        // rather than a name sent with the post.
        assertTrue(Ui.shows(a, "5-8千") && Ui.shows(a, "负责医院开发") && Ui.shows(a, "周经理"));

        a.findViewById(R.id.iv_keep).performClick();
        Ui.waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The toast alone does not prove storage, so the viewer's collected jobs are fetched from
        // the server and searched for the title.
        assertTrue(server.call("13900000034", "Collect.GetCollectRecruit").contains("华东区医药代表"));
    }
}
