/*
 * Checks that the recommendation screen, opened for one want-to-buy, lists only products in that
 * post's category. One user stores two products with first set to 1 and 2. A second user stores a
 * want-to-buy with first_class 1. The screen is opened with the id the server returned for that
 * post.
 */
package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Products matched to a want-to-buy (opened with its id, as my want-to-buys do): same category only. */
@RunWith(RobolectricTestRunner.class)
public class RecommendProductActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsProductsOfTheWantToBuysCategory() throws Exception {
        server.seedUser("13900000132", "secret1", "Lu");
        server.seedUser("13900000133", "secret1", "Ma");
        server.call("13900000132", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        // The first field sets the product's category: the product above uses 1, which matches the
        // want-to-buy below, and this one uses 2, which does not.
        server.call("13900000132", "Attract.SetAttractInfo_v2018_1_1", "spmc", "板蓝根颗粒", "spcj", "白云山", "spgg", "10袋", "first", "2");
        // The reply is JSON whose data field carries the new post's id, which becomes the screen's
        // id extra.
        String id = new JSONObject(server.call("13900000133", "Demand.SetDemandInfo", "content", "求购抗生素", "state", "1", "first_class", "1")).getString("data");
        Ui.signIn(server, "13900000133");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RecommendProductActivity.class).putExtra("id", id);
        RecommendProductActivity a = Robolectric.buildActivity(RecommendProductActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        // This is checked only after the matching product appears, so an absent row means it was
        // filtered out, not that loading was still pending.
        assertFalse(Ui.shows(a, "板蓝根颗粒"));
    }
}
