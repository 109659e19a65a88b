/*
 * Follows a seeded user through the online exhibition, running on a 1200dp-tall screen. The user
 * goes from the home screen to the Western medicine hall's ranking and into the check-in screen.
 * Submitting there without a selection is refused; the user then selects the product and checks it
 * in. Each next screen is built by hand from the intent the previous one fired. The result is
 * checked in my exhibits and in a fresh ranking.
 */
package com.dalmevel.exhibition.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The online exhibition: a venue's ranking, checking a product in, and seeing it in my exhibits and the ranking. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TradeExhibitionActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void checksMyProductIntoAVenue() throws Exception {
        server.seedUser("13900000061", "secret1", "Han");
        server.call("13900000061", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "first", "1");
        Ui.signIn(server, "13900000061");
        Activity home = Robolectric.buildActivity(TradeExhibitionActivity.class).setup().get();
        ThermalRankingActivity venue = Ui.open(home, "西药馆");
        venue.findViewById(R.id.iv_join).performClick();
        // Robolectric does not launch started activities, so the check-in screen is built from the
        // captured intent.
        Intent join = shadowOf(venue).getNextStartedActivity();
        EnterVenueActivity enter = Robolectric.buildActivity(EnterVenueActivity.class, join).setup().get();
        Ui.waitFor(() -> Ui.shows(enter, "阿莫西林胶囊"));
        // fragment_container acts as the submit control; tapping it with nothing chosen gives the
        // toast asking for a product to check in.
        enter.findViewById(R.id.fragment_container).performClick();
        Ui.waitFor(() -> "请选择要入驻的产品".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView products = enter.findViewById(R.id.recyclerView);
        // Ticks the check box of the first product in the user's list.
        products.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_product_check_box).performClick();
        // Clicks until the submit is accepted and the screen finishes, covering the wait for the
        // request to return.
        Ui.waitFor(() -> enter.findViewById(R.id.fragment_container).performClick() && enter.isFinishing());
        Intent mine = shadowOf(enter).getNextStartedActivity();
        // On success the check-in screen hands over to my exhibits.
        assertEquals(MyExhibitsActivity.class.getName(), mine.getComponent().getClassName());
        Activity exhibits = Robolectric.buildActivity(MyExhibitsActivity.class, mine).setup().get();
        Ui.waitFor(() -> Ui.shows(exhibits, "阿莫西林胶囊"));
        assertTrue(Ui.shows(exhibits, "西药馆"));
        // Rebuilding the ranking from the venue's own intent reloads it, and it must now list the
        // product.
        Activity ranking = Robolectric.buildActivity(ThermalRankingActivity.class, venue.getIntent()).setup().get();
        Ui.waitFor(() -> Ui.shows(ranking, "阿莫西林胶囊"));
    }
}
