package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** M1/M4/H-J5 product list (as home search opens it with a keyword): stored products that match, a row opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class AttractProductListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMatchingProductsAndOpensOne() throws Exception {
        server.seedUser("13900000102", "secret1", "Wu");
        server.call("13900000102", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        server.call("13900000102", "Attract.SetAttractInfo_v2018_1_1", "spmc", "板蓝根颗粒", "spcj", "白云山", "spgg", "10袋", "first", "2");
        Ui.signIn(server, "13900000102");
        Intent search = new Intent(RuntimeEnvironment.getApplication(), AttractProductListActivity.class)
                .putExtra("product", "阿莫西林").putExtra("from", "home_search");
        AttractProductListActivity a = Robolectric.buildActivity(AttractProductListActivity.class, search).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        assertFalse(Ui.shows(a, "板蓝根颗粒"));

        View row = ((RecyclerView) a.findViewById(R.id.attract_product_recyclerView)).getChildAt(0);
        row.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AttractProductDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
