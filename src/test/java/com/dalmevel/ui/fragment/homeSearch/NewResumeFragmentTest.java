package com.dalmevel.ui.fragment.homeSearch;


import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.HomeSearchActivity;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search screen's resume tab (H-J7): it lists the stored resumes and a row opens the resume. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NewResumeFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void resumeTabListsAndOpensResumes() throws Exception {
        server.seedUser("13900000047", "secret1", "孙丽");
        server.call("13900000047", "Apply.AddApplyByUser", "title", "区域经理", "position", "2");
        Ui.signIn(server, "13900000047");
        HomeSearchActivity a = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.search_viewPager)).setCurrentItem(3);
        PersonalResumeActivity resume = Ui.open(a, "孙丽");
        Ui.waitFor(() -> Ui.shows(resume, "区域经理"));
    }
}
