package com.dalmevel.ui.activity.useractivity;

import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Release manager (H-U14): my want-to-buy posts and my job posts, each in its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ReleaseManagerTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsMyDemandsAndMyJobPosts() throws Exception {
        server.seedUser("13900000081", "secret1", "Xu");
        server.call("13900000081", "Demand.SetDemandInfo", "content", "求购阿莫西林胶囊代理");
        server.call("13900000081", "Recruit.AddRecruitByUser", "title", "华东区医药代表");
        Ui.signIn(server, "13900000081");
        ReleaseManager a = Robolectric.buildActivity(ReleaseManager.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "求购阿莫西林胶囊代理"));
        ((ViewPager) a.findViewById(R.id.vp_viewPager)).setCurrentItem(1);
        Ui.waitFor(() -> Ui.shows(a, "华东区医药代表"));
    }
}
