package com.dalmevel.scrbtmp;

import android.app.Activity;
import android.content.Intent;

import com.dalmevel.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTmpTest {
    @Rule
    public ServerRule server = new ServerRule();

    private void start(String cls, Intent extras) throws Exception {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cls);
            Robolectric.buildActivity(c, extras).setup();
            System.out.println("SMOKE OK " + cls);
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + cls + " " + t);
            Throwable r = t; while (r.getCause() != null) r = r.getCause();
            System.out.println("   root: " + r);
            for (StackTraceElement e : r.getStackTrace()) if (e.getClassName().startsWith("com.dalmevel") || e.getClassName().startsWith("app.")) { System.out.println("   at " + e); }
        }
    }

    @Test
    public void smoke() throws Exception {
        String p = "com.dalmevel.";
        start(p + "ui.activity3.releasewanttobuy.WantToBuyStateActivity", new Intent());
        start(p + "ui.activity3.LookRedPackageInfoActivity", new Intent().putExtra("attract_id", "1").putExtra("red_packet_id", "2").putExtra("is_owner", true));
        start(p + "ui.activity3.SendRedPackageActivity", new Intent().putExtra("attract_id", "1"));
        start(p + "im.activity.PosterTemplateActivity", new Intent());
        start(p + "ui.activity3.releaseproduct.CharCertActivity", new Intent().putExtra("id", "1"));
        start(p + "ui.activity3.releaseresume.ReleaseResumeActivity", new Intent().putExtra("id", ""));
        start(p + "ui.activity3.releaseresume.WorkExperienceListActivity", new Intent().putExtra("array_id", "1,2"));
        start(p + "ui.activity3.releaseresume.EducationExperienceListActivity", new Intent().putExtra("array_id", ""));
        start(p + "ui.activity3.releaseresume.AddEducationExperienceActivity", new Intent());
        start(p + "ui.activity3.releaseresume.AddWorkExperienceActivity", new Intent().putExtra("array_id", ""));
        start(p + "ui.activity.SpecialTrendingActivity", new Intent().putExtra("title", "x"));
        start(p + "ui.activity.query.QueryDetailActivity", new Intent());
        start(p + "ui.activity3.RedPackageHistoryActivity", new Intent());
    }
}
