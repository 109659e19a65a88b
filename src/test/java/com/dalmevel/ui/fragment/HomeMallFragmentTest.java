/*
 * Opens the main activity signed in on its mall tab and checks the showcase list's item count. It
 * then checks that tapping the first row starts enterprise-type certification and tapping the
 * banner starts account service. Both starts are read from the shadow activity's recorded intents.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.MainActivity;
import com.dalmevel.MainActivityTest;
import com.dalmevel.R;
import com.dalmevel.certification.ui.EnterpriseTypeActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.AccountServiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tab 2, the mall showcase: its selected products, and the taps that lead to certification and account service. */
@RunWith(RobolectricTestRunner.class)
public class HomeMallFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showcaseTapsOpenCertificationAndAccountService() throws Exception {
        server.seedUser("13900000041", "secret1", "Wang");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000041", 2);
        // The mall fragment is found among the activity's fragments by type; get() throws if it is
        // not there.
        View mall = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeMallFragment).findFirst().get().getView();
        RecyclerView selected = mall.findViewById(R.id.sRecyclerView);
        Ui.waitFor(() -> selected.getChildCount() > 0);
        // The adapter's count is checked rather than the child count, which covers only the rows
        // laid out on screen.
        assertEquals(39, selected.getAdapter().getItemCount());
        selected.getChildAt(0).performClick();
        assertEquals(EnterpriseTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        mall.findViewById(R.id.iv_banner).performClick();
        assertEquals(AccountServiceActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
