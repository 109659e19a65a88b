package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Footprints and visitors (M35, M36): viewing a product leaves a footprint for the viewer and a visitor for its owner. */
@RunWith(RobolectricTestRunner.class)
public class FootMarkActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void viewedProductShowsInFootprintsAndOwnersVisitors() throws Exception {
        String owner = server.seedUser("13900000073", "secret1", "厂家孙");
        server.seedUser("13900000074", "secret1", "访客李");
        String id = server.call("13900000073", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.call("13900000074", "Attract.GetOneAttractInfo_v2018_1_1", "id", id);  // what the detail screen loads
        server.call("13900000074", "Visitors.SetVisitors", "v_uid", owner, "source_id", id, "types", "attract", "title", "阿莫西林胶囊");

        Ui.signIn(server, "13900000074");
        FootMarkActivity steps = Robolectric.buildActivity(FootMarkActivity.class).setup().get();
        Ui.waitFor(() -> Ui.click(steps, "阿莫西林胶囊"));
        assertEquals(AttractProductDetailActivity.class.getName(),
                Shadows.shadowOf(steps).getNextStartedActivity().getComponent().getClassName());

        Ui.signIn(server, "13900000073");
        VisitorActivity visitors = Robolectric.buildActivity(VisitorActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(visitors, "访客李"));
        assertTrue(Ui.shows(visitors, "阿莫西林胶囊"));
    }
}
