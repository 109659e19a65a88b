/*
 * Signs seeded users in and opens the points screens. The first test earns points by a sign-in
 * award, waits for the balance and the gift grid, opens the first gift's redeem page and finds the
 * award in the history. The second fills the history past one page and expires the session before
 * the next page. The third stores the agent identity and opens the VIP task.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My points: the balance from the server, the gift grid, a gift opens its redeem page; history, whose refused next page offers its retry. */
@RunWith(RobolectricTestRunner.class)
public class MyPointsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void balanceGiftsAndHistory() throws Exception {
        server.seedUser("13900000151", "secret1", "Ma");
        // The sign-in award gives the user a non-zero balance to find later in the history.
        server.call("13900000151", "Integral.SignInIntegral");
        Ui.signIn(server, "13900000151");
        MyPointsActivity a = Robolectric.buildActivity(MyPointsActivity.class).setup().visible().get();
        TextView account = a.findViewById(R.id.account_tview);
        // The pattern 0? matches an empty or a 0 balance, so the wait lasts until the real balance
        // arrives and the gift grid is filled.
        Ui.waitFor(() -> !account.getText().toString().matches("0?") && Ui.shows(a, "保温杯"));
        String points = account.getText().toString();
        RecyclerView gifts = a.findViewById(R.id.giftRecyclerView);
        gifts.getChildAt(0).performClick();
        Intent redeem = shadowOf(a).getNextStartedActivity();
        assertEquals(RedeemGiftActivity.class.getName(), redeem.getComponent().getClassName());
        // The first gift opens with id 1.
        assertEquals("1", redeem.getStringExtra("id"));

        LoginActivityTest.tap(a, R.id.base_right_layout);
        // The history screen is built from the intent that the history button started.
        IntegralRecordActivity h = Robolectric.buildActivity(IntegralRecordActivity.class,
                shadowOf(a).getNextStartedActivity()).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(h, "+" + points));
    }

    @Test
    public void aRefusedNextHistoryPageOffersItsRetry() throws Exception {
        server.seedUser("13900000153", "secret1", "Ma");
        server.server.grant("13900000153", "integral", 100);
        // Eleven conversions from the granted balance leave eleven history rows, one more than a
        // page.
        for (int i = 1; i <= 11; i++) server.call("13900000153", "Integral.IntegralConversion", "integral", "1", "amount", String.valueOf(i));
        Ui.signIn(server, "13900000153");
        IntegralRecordActivity h = Robolectric.buildActivity(IntegralRecordActivity.class).setup().visible().get();
        RecyclerView list = h.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 11);  // page 1 and the load-more row
        // With sessions expired, the server refuses the next page request.
        server.expireSessions();
        Ui.askNextPage(list, 10);
        Ui.waitFor(() -> Ui.shows(h, "加载失败，请点我重试"));
    }

    /** An agent (identity 2) has the browse and VIP tasks: the VIP one opens the VIP benefits. */
    @Test
    public void agentsVipTaskOpensVipBenefits() throws Exception {
        server.seedUser("13900000152", "secret1", "Ma");
        Ui.signIn(server, "13900000152");
        // Set after signing in, so the screen reads identity 2 when it is built.
        SpUtils.putString(org.robolectric.RuntimeEnvironment.getApplication(), "identity", "2");
        MyPointsActivity a = Robolectric.buildActivity(MyPointsActivity.class).setup().visible().get();
        GridView tasks = a.findViewById(R.id.taskGridView);
        Ui.waitFor(() -> tasks.getChildCount() == 2 && Ui.shows(a, "开通VIP"));
        // Clicks the second task, the VIP one.
        tasks.performItemClick(tasks.getChildAt(1), 1, tasks.getItemIdAtPosition(1));
        assertEquals(MemberBenefitsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
