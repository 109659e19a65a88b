/*
 * Checks the want-to-buy search results. One user stores two posts, and only one of them contains
 * the keyword. The screen is opened with that keyword in the wanttobuy extra and must show the
 * matching post but not the other one.
 */
package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Want-to-buy search results (as home search opens them with a word): matching posts only. */
@RunWith(RobolectricTestRunner.class)
public class WantToBuyListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMatchingWantToBuys() throws Exception {
        server.seedUser("13900000171", "secret1", "Cao");
        server.call("13900000171", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1");
        server.call("13900000171", "Demand.SetDemandInfo", "content", "求购板蓝根颗粒", "state", "1", "first_class", "2");
        Ui.signIn(server, "13900000171");
        // The keyword is handed over in the wanttobuy extra rather than typed, the way a search
        // from elsewhere opens this screen.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WantToBuyListActivity.class).putExtra("wanttobuy", "头孢");
        WantToBuyListActivity a = Robolectric.buildActivity(WantToBuyListActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "求购头孢类抗生素"));
        // This is asserted only after the match appears, so the results have loaded and the other
        // post was filtered out.
        assertFalse(Ui.shows(a, "求购板蓝根颗粒"));
    }
}
