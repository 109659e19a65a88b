/*
 * Stores a resume through the server rule, then drives HomeSearchActivity's ViewPager to index 3,
 * the resume tab. One test opens PersonalResumeActivity by tapping the author's name through
 * Ui.open and expects the resume title there. The other saves a located province in SpUtils,
 * leaves index 3 for 0 and returns, and expects the rebuilt page's MultiStateView to reach the
 * content state again.
 */
package com.dalmevel.ui.fragment.homeSearch;


import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.HomeSearchActivity;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
import com.dalmevel.utils.SpUtils;
import com.kennyc.view.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search screen's resume tab: it lists the stored resumes and a row opens the resume. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NewResumeFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void resumeTabListsAndOpensResumes() throws Exception {
        server.seedUser("13900000047", "secret1", "孙丽");
        // The resume is stored before sign-in and before the screen is built, so the tab's first
        // load already includes it.
        server.call("13900000047", "Apply.AddApplyByUser", "title", "区域经理", "position", "2");
        Ui.signIn(server, "13900000047");
        HomeSearchActivity a = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ((ViewPager) a.findViewById(R.id.search_viewPager)).setCurrentItem(3);
        PersonalResumeActivity resume = Ui.open(a, "孙丽");
        Ui.waitFor(() -> Ui.shows(resume, "区域经理"));
    }

    /** With a province located (not 全国), the tab lists the resumes again when the pager rebuilds its page. */
    @Test
    public void resumeTabListsAgainWhenItsPageIsRebuilt() throws Exception {
        server.seedUser("13900000048", "secret1", "周敏");
        server.call("13900000048", "Apply.AddApplyByUser", "title", "销售代表", "position", "2");
        Ui.signIn(server, "13900000048");
        // Saved before the activity is built, so the tab already sees a province rather than 全国
        // when it first loads.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "location_province", "广东省");
        HomeSearchActivity a = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.search_viewPager);
        pager.setCurrentItem(3);
        Ui.waitFor(() -> Ui.shows(a, "周敏"));
        pager.setCurrentItem(0);  // the resume page's view is dropped
        // Returning to index 3 makes the pager build the page's view again; the wait below
        // requires the list to reach content once more.
        pager.setCurrentItem(3);
        androidx.fragment.app.Fragment page = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewResumeFragment).findFirst().get();
        // page.getView() is called inside the wait, so each check reads the current view rather
        // than the dropped one.
        Ui.waitFor(() -> ((MultiStateView) page.getView().findViewById(R.id.multiStateView)).getViewState() == MultiStateView.VIEW_STATE_CONTENT);
    }
}
