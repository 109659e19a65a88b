/*
 * Runs the old attract-investment flow against the rule's server: one seeded user stores a
 * product, and another signs in, finds it in the 全部 list, opens its detail and collects it. The
 * server is then asked for the collector's collected products.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.ProductDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The old attract-investment hub: the 全部 tab lists stored products; the old detail collects one into my favourites. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")  // the section filters stack above the list
public class AttractInvestmentActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsProductsAndCollectsOne() throws Exception {
        server.seedUser("13900000101", "secret1", "Fan");
        server.seedUser("13900000102", "secret1", "Pan");
        // The product is stored in the second user's name, so the collector is not its owner.
        server.call("13900000102", "Attract.SetAttractInfo", "spmc", "银杏叶片", "spgg", "40mg*24片", "spcj", "示例药业", "spqd", "1");
        // Signing in the first user makes the app's requests, the collect among them, count for
        // that user.
        Ui.signIn(server, "13900000101");
        AttractInvestmentActivity a = Robolectric.buildActivity(AttractInvestmentActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "全部") && Ui.shows(a, "银杏叶片"));
        assertTrue(Ui.click(a, "银杏叶片"));
        // The tap only records a started intent; the detail is built from it so it receives the
        // product's extras.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), detail.getComponent().getClassName());
        ProductDetailsActivity d = Robolectric.buildActivity(ProductDetailsActivity.class, detail).setup().visible().get();
        // rating_bar is the view whose click sends the collect request on this screen.
        d.findViewById(R.id.rating_bar).performClick();
        // The success toast appears only after the server has answered, so the test waits on it.
        Ui.waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Asked in the collector's name, so the product must appear in that user's collection.
        String mine = server.call("13900000101", "Collect.GetCollectAttractForMobile");
        assertTrue(mine, mine.contains("银杏叶片"));
    }
}
