package com.dalmevel.ui.activity;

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
import org.robolectric.annotation.Config;

/** A special area (as the home menu opens it) lists the stored products of its category, under its hot searches (its featured products). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")  // banner, hot searches, tabs and location bar stack above the product list
public class SpecialAreaActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsTheAreasProducts() throws Exception {
        server.seedUser("13900000021", "secret1", "Sun");
        server.call("13900000021", "Attract.SetAttractInfo_v2018_1_1", "spmc", "维生素C咀嚼片", "spcj", "养生堂", "first", "3", "second", "301");
        server.call("13900000021", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "first", "1", "second", "101");
        Ui.signIn(server, "13900000021");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SpecialAreaActivity.class)
                .putExtra("title", "保健品").putExtra("subtitle", "保健品专区");
        SpecialAreaActivity a = Robolectric.buildActivity(SpecialAreaActivity.class, open).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "维生素C咀嚼片") && Ui.shows(a, "最新置顶") && Ui.shows(a, "营养补充"));
        assertFalse(Ui.shows(a, "阿莫西林胶囊"));
        android.view.View hot = a.findViewById(com.dalmevel.R.id.viewpager);  // 特色资源: the area's products (Adv.GetAdvHotSearch)
        Ui.waitFor(() -> hot.findViewById(com.dalmevel.R.id.product_name) != null
                && "维生素C咀嚼片".equals(((android.widget.TextView) hot.findViewById(com.dalmevel.R.id.product_name)).getText().toString()));
    }
}
