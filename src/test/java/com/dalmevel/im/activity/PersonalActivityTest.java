/*
 * Tests PersonalActivity, the profile card opened with a user's uid in the id extra, against
 * seeded users. The first test follows and unfollows from the card, then reads the owner's fans
 * and visitors from the server. The other two seed one job post and check the tab count, which tab
 * is selected and the bottom bar's visibility.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user's profile card, opened by uid: name and company; follow and unfollow; my visit is recorded. */
@RunWith(RobolectricTestRunner.class)
public class PersonalActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsUserFollowsUnfollowsAndRecordsVisit() throws Exception {
        String owner = server.seedUser("13800001501", "secret1", "药企李总");
        // Sets the company name that the card is expected to show under the owner's name.
        server.call("13800001501", "User.SetUserBaseInfo", "company_name", "某某制药");
        server.seedUser("13800001502", "secret1", "访客");
        Ui.signIn(server, "13800001502");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("id", owner);
        PersonalActivity a = Robolectric.buildActivity(PersonalActivity.class, open).setup().get();
        TextView follow = a.findViewById(R.id.focus_status);
        // The follow button starts with the not-followed label because the visitor has no relation
        // to the owner yet.
        Ui.waitFor(() -> Ui.shows(a, "药企李总") && Ui.shows(a, "某某制药") && "+ 关注".equals(follow.getText().toString()));
        follow.performClick();
        Ui.waitFor(() -> "已关注".equals(follow.getText().toString()));
        // The call is made as the owner, and its result is searched for the visitor's name.
        assertTrue(server.call("13800001501", "Collect.GetFans").contains("访客"));
        Ui.signIn(server, "13800001502");
        follow.performClick();
        Ui.waitFor(() -> "+ 关注".equals(follow.getText().toString()));
        assertFalse(server.call("13800001501", "Collect.GetFans").contains("访客"));
        // Opening the card is the only step here that could record the visit, and the record is
        // still there after the unfollow.
        assertTrue(server.call("13800001501", "Visitors.GetVisitors").contains("访客"));
    }

    /** The jobs tab of a user's card lists the user's job posts. */
    @Test
    public void jobsTabListsTheUsersRecruits() throws Exception {
        String owner = server.seedUser("13800001503", "secret1", "厂家王总");
        // One job post gives the card a second tab whose label counts one post.
        server.call("13800001503", "Recruit.AddRecruitByUser", "title", "医药代表", "position", "1", "salary_package", "3");
        server.seedUser("13800001504", "secret1", "访客");
        Ui.signIn(server, "13800001504");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("id", owner);
        // visible() attaches the activity's window so its views are laid out and measured, which
        // the tab checks here rely on.
        PersonalActivity a = Robolectric.buildActivity(PersonalActivity.class, open).setup().visible().get();
        TabLayout tabs = a.findViewById(R.id.tablayout);
        Ui.waitFor(() -> tabs.getTabCount() == 2 && Ui.shows(a, "招聘岗位1"));
        // Tab 1 holds the job list, where the post's title and pay text appear.
        tabs.getTabAt(1).select();
        Ui.waitFor(() -> Ui.shows(a, "招聘医药代表") && Ui.shows(a, "5-8千"));
    }

    /** A card with job posts only opens on the jobs tab with the chat bar shown. */
    @Test
    public void jobsOnlyCardShowsTheBottomBar() throws Exception {
        String owner = server.seedUser("13800001505", "secret1", "厂家刘总");
        server.call("13800001505", "Recruit.AddRecruitByUser", "title", "医药代表", "position", "1", "salary_package", "3");
        server.seedUser("13800001506", "secret1", "访客");
        Ui.signIn(server, "13800001506");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("id", owner);
        PersonalActivity a = Robolectric.buildActivity(PersonalActivity.class, open).setup().visible().get();
        TabLayout tabs = a.findViewById(R.id.tablayout);
        Ui.waitFor(() -> tabs.getTabCount() == 2 && Ui.shows(a, "招聘岗位1"));
        // With only a job post, the card is expected to open already on tab 1 and to show the
        // bottom bar.
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.bottom_layout).getVisibility());
    }
}
