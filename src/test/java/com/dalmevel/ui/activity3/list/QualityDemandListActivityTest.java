/*
 * Checks the demand list screen against the rule's server. One user stores a want-to-buy through
 * Demand.SetDemandInfo. A second user signs in, opens the list and waits until the stored content
 * is drawn. The test then taps the first row and expects the detail screen to be the next started
 * activity.
 */
package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Want-to-buy list (home menu "demand"): stored posts are listed; a row opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class QualityDemandListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsWantToBuysAndOpensOne() throws Exception {
        server.seedUser("13900000114", "secret1", "Chen");
        server.seedUser("13900000115", "secret1", "Chu");
        // The post belongs to the first user while the second one signs in, so the list shows
        // posts of other users too, not just the viewer's own.
        server.call("13900000114", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1");
        Ui.signIn(server, "13900000115");
        QualityDemandListActivity a = Robolectric.buildActivity(QualityDemandListActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "求购头孢类抗生素"));
        ((RecyclerView) a.findViewById(R.id.attract_product_recyclerView)).getChildAt(0).performClick();
        // Robolectric does not launch the started screen; the shadow only records its intent, so
        // the test checks the target class name.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AgentDetailsActivity.class.getName(), detail.getComponent().getClassName());
    }
}
