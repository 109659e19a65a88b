/*
 * Seeds a user's balance and two wallet records on the test server, then signs in and opens
 * MyWalletActivity. The test waits until the balance view reads 38.00 and the income record shows.
 * Switching the ViewPager to its second page must then show the expense record.
 */
package com.dalmevel.wallet.activity;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Wallet: the balance and the income and expense records the server holds for me, in their tabs. */
@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsBalanceIncomeAndExpense() {
        server.seedUser("13800000801", "secret1", "我");
        server.server.grant("13800000801", "wallet", "38.00");
        server.server.grant("13800000801", "wallet_records", List.of(
                Map.of("times", "2026-12-01", "amount", "+50.00", "des", "邀请好友奖励"),
                Map.of("times", "2026-12-02", "amount", "-12.00", "des", "提现")));
        Ui.signIn(server, "13800000801");
        MyWalletActivity a = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        // The balance and the first page load asynchronously, so both are polled in one condition.
        Ui.waitFor(() -> "38.00".equals(((TextView) a.findViewById(R.id.account_tview)).getText().toString())
                && Ui.shows(a, "邀请好友奖励"));
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 must list the withdrawal with its -12.00 amount.
        Ui.waitFor(() -> Ui.shows(a, "提现") && Ui.shows(a, "-12.00"));
    }
}
