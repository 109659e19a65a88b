package com.dalmevel.ui.activity;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H-U11 招商: the investment screen's first tab lists the stored products. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AttractInvestmentActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsStoredProducts() throws Exception {
        server.seedUser("13900000471", "secret1", "厂家丁");
        server.call("13900000471", "Attract.SetAttractInfo", "spmc", "银杏叶片", "tags", "1");
        AttractInvestmentActivity a = Robolectric.buildActivity(AttractInvestmentActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "银杏叶片"));
    }
}
