package com.dalmevel.ui.activity;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "至诚好物" trending products (home "more"): the stored products are listed. */
@RunWith(RobolectricTestRunner.class)
public class TrendingProductsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsStoredProducts() throws Exception {
        server.seedUser("13900000134", "secret1", "Lu");
        server.call("13900000134", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        Ui.signIn(server, "13900000134");
        TrendingProductsActivity a = Robolectric.buildActivity(TrendingProductsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
    }
}
