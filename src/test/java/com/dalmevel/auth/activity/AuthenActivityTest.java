/*
 * Checks the paid authentication screen in two states. An unpaid user reaches AuthenActivity
 * through the second task tile of MyPointsActivity and sees both plans. A pay tap under
 * Robolectric ends in the failure toast, with the unpaid layout still shown. After the server
 * grants the user's paid fields, a freshly built AuthenActivity shows the authenticated layout and
 * hides the unpaid one.
 */
package com.dalmevel.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.GridView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.MyPointsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Paid authentication, from the points tasks: plans to buy; payment stays unpaid here; once paid, the status. */
@RunWith(RobolectricTestRunner.class)
public class AuthenActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void unpaidShowsPlansAndPaidShowsStatus() throws Exception {
        server.seedUser("13900000371", "secret1", "Fu");
        Ui.signIn(server, "13900000371");
        MyPointsActivity points = Robolectric.buildActivity(MyPointsActivity.class).setup().get();
        GridView tasks = points.findViewById(R.id.taskGridView);
        // Position 1 is the second tile. The intent it starts is used to build AuthenActivity, so
        // the screen is opened with whatever extras the tile passes.
        tasks.performItemClick(null, 1, 1);
        AuthenActivity a = Robolectric.buildActivity(AuthenActivity.class, shadowOf(points).getNextStartedActivity()).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "认证一年") && Ui.shows(a, "认证两年"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.unauthorized_layout).getVisibility());
        a.findViewById(R.id.setup_iview).performClick();  // Alipay, the plan the server preselects
        Ui.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.unauthorized_layout).getVisibility());

        // Paid state is set directly on the server's user record. The second activity is built
        // without an intent, so its state comes from what it loads.
        server.server.grant("13900000371", "authen_paid", "1");
        server.server.grant("13900000371", "authen_time", 1767225600L);
        AuthenActivity paid = Robolectric.buildActivity(AuthenActivity.class).setup().visible().get();
        Ui.waitFor(() -> paid.findViewById(R.id.authenticated_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, paid.findViewById(R.id.unauthorized_layout).getVisibility());
    }
}
