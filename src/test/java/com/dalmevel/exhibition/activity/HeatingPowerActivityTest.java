/*
 * Checks that heat for an exhibit is bought with points. A seeded user creates a product, checks
 * it into venue 1, is granted 100 points and opens the heat screen for that exhibit. The dearer
 * option must be refused and keep the screen open. The cheaper one must succeed, close the screen
 * and show on the server.
 */
package com.dalmevel.exhibition.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
import org.robolectric.shadows.ShadowToast;

/** Heat for an exhibit: points buy the chosen heat; an option dearer than the points is refused. */
@RunWith(RobolectricTestRunner.class)
public class HeatingPowerActivityTest {
    @Rule public ServerRule server = new ServerRule();

    private static void exchange(Activity a, int option) {
        RecyclerView options = a.findViewById(R.id.recyclerView);
        options.findViewHolderForAdapterPosition(option).itemView.performClick();
        // Keeps clicking the exchange button until some toast has been shown; callers reset toasts
        // between exchanges so an old toast does not end the wait.
        Ui.waitFor(() -> a.findViewById(R.id.exchange_layout).performClick() && ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void pointsBuyHeatUpToTheBalance() throws Exception {
        server.seedUser("13900000063", "secret1", "Shi");
        // The regex keeps only the digits after "data":, quoted or not; a reply ending
        // "data":"57"} becomes 57, the new product's id.
        String id = server.call("13900000063", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊").replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        // Checking in returns the exhibit id, which the heat screen takes as the attract_id extra.
        String exhibit = server.call("13900000063", "ChinaStadium.CheckInStadium", "stadium_id", "1", "attract_id", id)
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.server.grant("13900000063", "integral", 100);  // earned through tasks
        Ui.signIn(server, "13900000063");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), HeatingPowerActivity.class).putExtra("attract_id", exhibit);
        HeatingPowerActivity a = Robolectric.buildActivity(HeatingPowerActivity.class, open).setup().get();
        // More than one row means both options the test taps have been laid out.
        Ui.waitFor(() -> ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildCount() > 1);
        exchange(a, 1);  // 500 heat for 200 points
        // With 100 points, the 200-point option must fail and leave the screen open.
        assertTrue(ShadowToast.getTextOfLatestToast().equals("积分不足") && !a.isFinishing());
        // Clears the refusal toast, or the next exchange's wait would end on it at once.
        ShadowToast.reset();
        exchange(a, 0);  // 100 heat for 50 points
        // 50 of the 100 points is enough; success finishes the screen.
        assertTrue(ShadowToast.getTextOfLatestToast().equals("兑换成功") && a.isFinishing());
        assertTrue(server.call("13900000063", "ChinaStadium.MyStadium").contains("\"heating_power\":\"100\""));
    }
}
