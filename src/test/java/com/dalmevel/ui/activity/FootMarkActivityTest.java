/*
 * Checks that a product fetched by one user appears in that user's footprints and reopens its
 * detail screen. One seeded account publishes the product. The other fetches it through the detail
 * API, then signs in and opens the footprints list.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Footprints: a product the user viewed is listed among the footprints and reopens from there. */
@RunWith(RobolectricTestRunner.class)
public class FootMarkActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void viewedProductShowsInFootprints() throws Exception {
        server.seedUser("13900000073", "secret1", "厂家孙");
        server.seedUser("13900000074", "secret1", "访客李");
        // Pulls the id out of the raw JSON answer as the digits after "data":, with or without a
        // quote; for example "data":"57" gives 57. If there is no match, the whole answer is left
        // unchanged.
        String id = server.call("13900000073", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.call("13900000074", "Attract.GetOneAttractInfo_v2018_1_1", "id", id);  // what the detail screen loads

        Ui.signIn(server, "13900000074");
        FootMarkActivity steps = Robolectric.buildActivity(FootMarkActivity.class).setup().get();
        // Ui.click is retried until the row with this name exists, since the list fills
        // asynchronously.
        Ui.waitFor(() -> Ui.click(steps, "阿莫西林胶囊"));
        assertEquals(AttractProductDetailActivity.class.getName(),
                Shadows.shadowOf(steps).getNextStartedActivity().getComponent().getClassName());
    }
}
