/*
 * Publishes a job post through ReleaseRecruitActivity. pick() answers each row's picker with a
 * result intent instead of running the picker screen. After choosing a type, the form waits for
 * the defaults the server fills in, then gets a job name and a work place, and submits. The post
 * must then appear in MyRecruitActivity. A second test checks, on
 * ReleaseRecruitWorkAddressActivity, that changing province after choosing a city leaves no city
 * chosen.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.recruit.ReleaseRecruitWorkAddressActivity;
import com.dalmevel.ui.activity3.myrecruit.MyRecruitActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Publishing a job post: the type's defaults fill the form, the post is stored and listed in 我的招聘. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseRecruitActivityTest {
    @Rule public ServerRule server = new ServerRule();

    /**
     * pick clicks the row and then hands back the key and value extras as the result of the
     * activity that row started for a result.
     */
    static void pick(Activity a, int row, String key, String value) {
        Ui.waitFor(() -> a.findViewById(row).performClick());  // clicks are debounced until the next frame
        // receiveResult matches the result to the started intent, so the activity's result
        // handling sees it as coming from that request.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("key", key).putExtra("value", value));
    }

    @Test
    public void postIsStoredAndListedAsMine() {
        server.seedUser("13900000031", "secret1", "Qian");
        Ui.signIn(server, "13900000031");
        ReleaseRecruitActivity a = Robolectric.buildActivity(ReleaseRecruitActivity.class).setup().get();
        // Nothing is chosen yet, so submitting is refused before anything is sent.
        a.findViewById(R.id.fl_submit).performClick();
        assertEquals("请选择类型", ShadowToast.getTextOfLatestToast());
        pick(a, R.id.rl_job_type, "1", "医药代表");
        TextView salary = a.findViewById(R.id.salary);
        // A non-empty salary shows that the type's defaults have arrived and filled the form.
        Ui.waitFor(() -> salary.getText().length() > 0);  // Recruit.DefaultFillRecruit
        ((TextView) a.findViewById(R.id.job_name)).setText("华东区医药代表");
        // The key carries the province and city codes, and the value is the label later listed in
        // 我的招聘.
        pick(a, R.id.rl_work_add, "310000-310100", "上海-上海市");
        // Submit sits inside the wait so a debounced click is repeated until it registers.
        Ui.waitFor(() -> a.findViewById(R.id.fl_submit).performClick());
        // The form closes only after the post is stored.
        Ui.waitFor(a::isFinishing);

        // A new activity loads the list from the server, so the post must really have been stored.
        MyRecruitActivity mine = Robolectric.buildActivity(MyRecruitActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(mine, "华东区医药代表"));
        assertTrue(Ui.shows(mine, "上海-上海市"));
    }

    /** The work place: a province tapped after a city needs a city of its own, not the old province's. */
    @Test
    public void newProvinceDropsTheOldCity() {
        ReleaseRecruitWorkAddressActivity w = Robolectric.buildActivity(ReleaseRecruitWorkAddressActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // The clicks are waited for because the province list arrives after setup.
        Ui.waitFor(() -> Ui.click(w, "上海"));
        Ui.waitFor(() -> Ui.click(w, "上海市"));
        // 浙江 replaces the province while 上海市 is still the chosen city.
        Ui.click(w, "浙江");
        shadowOf(w).clickMenuItem(R.id.item1);  // 确定
        // The confirm is refused because the city chosen under the old province no longer counts.
        assertEquals("请选择市！", ShadowToast.getTextOfLatestToast());
        assertFalse(w.isFinishing());
    }
}
