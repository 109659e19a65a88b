/*
 * Seeds want-to-buy posts and a job post for one user and checks the release manager's tabs: the
 * first tab lists the demands, and moving the pager to index 1 shows the job post. The second test
 * seeds eleven demands, one more than the first page holds, then asks for the next page and checks
 * that the adapter grows to all eleven.
 */
package com.dalmevel.ui.activity.useractivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragment.releasemanager.WantToBuyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Release manager: my want-to-buy posts and my job posts, each in its tab. */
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

    @Test
    public void theNextPageOfMyDemandsIsAddedBelowTheFirst() throws Exception {
        server.seedUser("13900000082", "secret1", "Wu");
        for (int i = 1; i <= 11; i++) {
            server.call("13900000082", "Demand.SetDemandInfo", "content", "求购第" + i + "号品种");
        }
        Ui.signIn(server, "13900000082");
        ReleaseManager a = Robolectric.buildActivity(ReleaseManager.class).setup().visible().get();
        // The fragment at index 0 is taken to be the want-to-buy page; the cast fails if the
        // pager's fragment order changes.
        WantToBuyFragment page = (WantToBuyFragment) a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        Ui.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 10);  // page 1 of 2 and the load-more row
        Ui.askNextPage(list, list.getAdapter().getItemCount() - 1);  // the list asks one second after the end shows
        // getData counts only posts, not the load-more row, so a size of 11 means page 2 was
        // appended below page 1 and did not replace it.
        Ui.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 11);
    }
}
