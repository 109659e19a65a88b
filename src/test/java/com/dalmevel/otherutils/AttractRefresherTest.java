/*
 * Checks that refreshing a product from its detail page moves it ahead of a newer product in the
 * default product list. Two products are posted more than a second apart, and the list's order is
 * checked on the server. The owner then signs in, opens the older product, taps refresh and waits
 * for the success toast, and the list is fetched again.
 */
package com.dalmevel.otherutils;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The callers' helpers: the owner refreshes an older product from its detail page, and it leads the product list again. */
@RunWith(RobolectricTestRunner.class)
public class AttractRefresherTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void refreshedProductLeadsTheList() throws Exception {
        server.seedUser("13900000391", "secret1", "Zheng");
        // The response is JSON whose data field is the new product's id, later passed as the
        // detail page's "id" extra.
        String old = new JSONObject(server.call("13900000391", "Attract.SetAttractInfo_v2018_1_1", "spmc", "旧产品甲", "first", "1")).getString("data");
        Thread.sleep(1100);  // the store keeps times in seconds
        server.call("13900000391", "Attract.SetAttractInfo_v2018_1_1", "spmc", "新产品乙", "first", "1");
        // A second gap again, so the refresh lands in a later second than the newer post.
        Thread.sleep(1100);
        String before = server.call("13900000391", "DefaultExtension.GetDefaultAttractList");
        // Order is read from positions in the raw response: an earlier index means higher in the
        // list. The whole response is the failure message.
        assertTrue(before, before.indexOf("新产品乙") < before.indexOf("旧产品甲"));
        Ui.signIn(server, "13900000391");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", old);
        AttractProductDetailActivity a = Robolectric.buildActivity(AttractProductDetailActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "旧产品甲"));
        a.findViewById(R.id.product_detail_refresh).performClick();
        // The refresh's result shows only as a toast, so that text is what the test waits on
        // before querying the server.
        Ui.waitFor(() -> "success".equals(ShadowToast.getTextOfLatestToast()));
        String after = server.call("13900000391", "DefaultExtension.GetDefaultAttractList");
        assertTrue(after, after.indexOf("旧产品甲") < after.indexOf("新产品乙"));
    }
}
