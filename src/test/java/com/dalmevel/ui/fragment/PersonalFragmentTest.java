/*
 * Checks two older profile fragments on bare FragmentActivity hosts against data stored through
 * the server rule, and how MyChuanBoActivity reports a refused request. The first test stores
 * company, job and a product before sign-in, then reads PersonalFragment's header and product
 * count and UserFragment's name and job. The second expires sessions after sign-in and follows
 * UserFragment's 我的传播 link to check for the error state.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.useractivity.MyChuanBoActivity;
import com.kennyc.view.MultiStateView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Older "My" pages: my name, company and job, and the count of my stored products (PersonalFragment); name and job (UserFragment); my posts (我的传播) refused. */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsMyProfileAndCounts() throws Exception {
        server.seedUser("13900000431", "secret1", "周敏");
        server.call("13900000431", "User.SetUserBaseInfo", "company_name", "康源医药", "job", "销售经理");
        // This single stored product is what makes product_count_tview read 1 below.
        server.call("13900000431", "Attract.SetAttractInfo", "spmc", "维生素C片");
        Ui.signIn(server, "13900000431");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalFragment()).commitNow();
        // Company and job share one text, joined by four spaces, so the expected string must match
        // that spacing exactly.
        Ui.waitFor(() -> Ui.shows(host, "康源医药    销售经理"));
        assertEquals("周敏", ((TextView) host.findViewById(R.id.nick_name)).getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.product_count_tview)).getText().toString());

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();  // the other older copy, UserFragment
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserFragment()).commitNow();
        Ui.waitFor(() -> Ui.shows(other, "周敏") && Ui.shows(other, "销售经理"));
    }

    @Test
    public void myPostsRefusedShowTheErrorNotNoPosts() throws Exception {
        server.seedUser("13900000432", "secret1", "吴传");
        Ui.signIn(server, "13900000432");
        // Sessions expire after sign-in, so the client still holds a login whose requests the
        // server now refuses.
        server.expireSessions();
        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserFragment()).commitNow();
        other.findViewById(R.id.tv_my_chuanbo).performClick();  // 我的传播
        MyChuanBoActivity posts = Robolectric.buildActivity(MyChuanBoActivity.class, shadowOf(other).getNextStartedActivity()).setup().get();
        MultiStateView state = posts.findViewById(R.id.multiStateView);
        // Waits until the view leaves the content state, then requires the error state
        // specifically, so an empty state, which would read as no posts, fails the test.
        Ui.waitFor(() -> state.getViewState() != MultiStateView.VIEW_STATE_CONTENT);
        assertEquals(MultiStateView.VIEW_STATE_ERROR, state.getViewState());
    }
}
