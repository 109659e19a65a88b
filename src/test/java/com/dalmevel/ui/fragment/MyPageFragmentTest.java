/*
 * Tests MyPageFragment reached through MainActivityTest.signedInAt on tab 4, whose grids
 * (mRecyclerView, oRecyclerView, sRecyclerView) are filled from the server. The helpers read a
 * TextView by id and click the grid children whose tv_item text matches a title. The tests check
 * the profile header and that grid entries start the expected activities. They also check that a
 * blocked user's avatar starts ProhibitActivity once, and that two entries start
 * CustomerServiceActivity for 平台客服.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.MainActivity;
import com.dalmevel.MainActivityTest;
import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.CustomerServiceActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.wallet.activity.MyWalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tab 4, my page: my account from the server, and its server-driven grids open my screens. */
@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the view has no such id.
     */
    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Taps the grid entry with this title. */
    private static void tap(RecyclerView grid, String title) {
        // Only currently attached children are scanned, so an entry outside the laid-out rows is
        // never tapped. Every matching child is clicked, not just the first.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (title.equals(text(grid.getChildAt(i), R.id.tv_item))) grid.getChildAt(i).performClick();
        }
    }

    @Test
    public void showsMyAccountAndTheGridsOpenMyScreens() throws Exception {
        String me = server.seedUser("13900000051", "secret1", "Wang");
        server.seedUser("13900000052", "secret1", "Fan");
        // Fan follows Wang, using collect_type user with Wang's uid, which is why the fans count
        // read below is 1.
        server.call("13900000052", "Collect.SetCollect", "collect_type", "user", "source_id", me);
        MainActivity a = MainActivityTest.signedInAt(server, "13900000051", 4);
        View page = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyPageFragment).findFirst().get().getView();
        RecyclerView top = page.findViewById(R.id.mRecyclerView);
        RecyclerView services = page.findViewById(R.id.oRecyclerView);
        // Waits until all seven top entries, at least one service entry and a non-empty nickname
        // are present before anything is read or tapped.
        Ui.waitFor(() -> top.getChildCount() == 7 && services.getChildCount() > 0 && !text(page, R.id.nick_name).isEmpty());
        // Joining the three texts checks them in one assertion: nickname Wang, the identity
        // 经销商/代理商 shown for a user seeded without an identity grant, and one fan.
        assertEquals("Wang 经销商/代理商 1", text(page, R.id.nick_name) + " " + text(page, R.id.tv_identity) + " " + text(page, R.id.tv_fans));
        tap(top, "访客");
        // getNextStartedActivity removes the intent from Robolectric's queue, so the next check
        // sees only what the following tap starts.
        assertEquals(VisitorActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(services, "我的钱包");
        assertEquals(MyWalletActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user banned by staff who taps their own avatar gets one prohibit screen, for their uid. */
    @Test
    public void aBannedUsersAvatarOpensOneProhibitScreen() throws Exception {
        String me = server.seedUser("13900000054", "secret1", "Zhou");
        // The blocked flag is granted before sign-in, so the page loads an already banned account.
        server.server.grant("13900000054", "blocked", "1");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000054", 4);
        View page = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyPageFragment).findFirst().get().getView();
        Ui.waitFor(() -> !text(page, R.id.nick_name).isEmpty());
        page.findViewById(R.id.profile_image).performClick();
        // peek leaves the intent queued for the get below, while the wait covers the click's
        // result arriving later.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProhibitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(me, next.getStringExtra("id"));
        // A second pull returning null proves the single tap started only one activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** An agent's 群发消息 and everyone's 联系客服 fetch the customer service and open its page. */
    @Test
    public void anAgentsGroupMessageAndContactServiceOpenTheCustomerService() throws Exception {
        server.seedUser("13900000053", "secret1", "Wu");
        server.server.grant("13900000053", "identity", "2");  // 代理商
        MainActivity a = MainActivityTest.signedInAt(server, "13900000053", 4);
        View page = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyPageFragment).findFirst().get().getView();
        RecyclerView services = page.findViewById(R.id.oRecyclerView);
        RecyclerView more = page.findViewById(R.id.sRecyclerView);
        // An agent is expected to have more than seven service entries, and the identity must read
        // 代理商 before any entry is tapped.
        Ui.waitFor(() -> services.getChildCount() > 7 && more.getChildCount() > 0 && "代理商".equals(text(page, R.id.tv_identity)));
        // Both entries go through the same round: tap, wait for a started activity, then expect
        // CustomerServiceActivity named 平台客服. Each get pops its intent, so the second round waits
        // for a fresh one.
        for (Runnable entry : new Runnable[]{() -> tap(services, "群发消息"), () -> tap(more, "联系客服")}) {
            entry.run();
            Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(CustomerServiceActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("平台客服", next.getStringExtra("name"));
        }
    }
}
