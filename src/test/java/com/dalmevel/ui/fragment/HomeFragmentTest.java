/*
 * Hosts the oldest home fragment in a bare FragmentActivity after one seeded user stores a product
 * with its maker and a want-to-buy post through the server. The test passes once both the product
 * name and the post's content appear in the fragment's views.
 */
package com.dalmevel.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Oldest home page: the newest want-to-buy in its marquee and the stored products with their makers in the hot list. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsNewestDemandAndProducts() throws Exception {
        server.seedUser("13900000421", "secret1", "厂家甲");
        server.call("13900000421", "Attract.SetAttractInfo", "spmc", "复方丹参滴丸", "spcj", "甲制药");
        server.call("13900000421", "Demand.SetDemandInfo", "content", "求购板蓝根颗粒");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment and creates its views at once, before the wait starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragment()).commitNow();
        // Both texts must show together, the product in the hot list and the post in the marquee.
        Ui.waitFor(() -> Ui.shows(host, "复方丹参滴丸") && Ui.shows(host, "求购板蓝根颗粒"));
    }
}
