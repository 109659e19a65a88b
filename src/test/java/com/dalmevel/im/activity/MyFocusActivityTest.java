/*
 * Tests MyFocusActivity, which the helper at the bottom opens with a from extra of fans or focus
 * to choose the list. Relations are seeded with Collect.SetCollect calls made as one user toward
 * another's uid, before Ui.signIn and before the activity is built. Each list row has a follow
 * button at focus_layout, and the tests click it and then read its label.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fans and follows: a fan is followed back from the fans list and then shows as mutual in my follows. */
@RunWith(RobolectricTestRunner.class)
public class MyFocusActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void followBackAFanMakesThemMutualInMyFollows() throws Exception {
        server.seedUser("13800000301", "secret1", "粉丝甲");
        String me = server.seedUser("13800000302", "secret1", "我");
        // The fan follows me before the list loads, so the fans list has this one row from the
        // start.
        server.call("13800000301", "Collect.SetCollect", "collect_type", "user", "source_id", me);
        Ui.signIn(server, "13800000302");
        MyFocusActivity fans = open("fans");
        Ui.waitFor(() -> Ui.shows(fans, "粉丝甲") && Ui.shows(fans, "关注"));
        RecyclerView list = fans.findViewById(R.id.recyclerView);
        // Clicking the first row's follow button follows the fan back, which should change the
        // label to mutual.
        list.getChildAt(0).findViewById(R.id.focus_layout).performClick();
        Ui.waitFor(() -> Ui.shows(fans, "互相关注"));

        MyFocusActivity focus = open("focus");
        Ui.waitFor(() -> Ui.shows(focus, "粉丝甲") && Ui.shows(focus, "互相关注"));
        ((RecyclerView) focus.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.focus_layout).performClick();
        // Unfollowing from the follows list removes the mutual label, and the test still expects
        // the plain follow label on screen.
        Ui.waitFor(() -> !Ui.shows(focus, "互相关注"));
        assertTrue(Ui.shows(focus, "关注"));
    }

    /** A pull to refresh while a search is shown brings the new state into the search rows. */
    @Test
    public void refreshDuringASearchShowsTheReloadedRows() throws Exception {
        String jia = server.seedUser("13800000303", "secret1", "好友甲");
        String yi = server.seedUser("13800000304", "secret1", "好友乙");
        String me = server.seedUser("13800000305", "secret1", "我");
        server.call("13800000305", "Collect.SetCollect", "collect_type", "user", "source_id", jia);
        server.call("13800000305", "Collect.SetCollect", "collect_type", "user", "source_id", yi);
        Ui.signIn(server, "13800000305");
        MyFocusActivity focus = open("focus");
        Ui.waitFor(() -> Ui.shows(focus, "好友甲") && Ui.shows(focus, "好友乙"));
        ((android.widget.EditText) focus.findViewById(R.id.search_content)).setText("甲");
        // At this point the filtered row shows one-way following, because neither friend follows
        // me yet.
        Ui.waitFor(() -> !Ui.shows(focus, "好友乙") && Ui.shows(focus, "好友甲") && !Ui.shows(focus, "互相关注"));
        server.call("13800000303", "Collect.SetCollect", "collect_type", "user", "source_id", me);  // 甲 follows me back
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) focus.findViewById(R.id.refresh)).autoRefresh();
        // After the refresh, the filtered row must show the mutual label from the reloaded data,
        // while the filter still hides the other friend.
        Ui.waitFor(() -> Ui.shows(focus, "互相关注"));
        assertTrue(!Ui.shows(focus, "好友乙"));
    }

    /**
     * Builds a new activity through create, start and resume for the chosen list, so each call
     * loads its data again.
     */
    private static MyFocusActivity open(String from) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyFocusActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(MyFocusActivity.class, i).setup().get();
    }
}
