package com.dalmevel.ui.activity3.releaseproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.myattractproduct.MyProductsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** M7 publish a product (basic info step, as the label step starts it), then M8 it is in my products. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseProductBasicInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ReleaseProductBasicInfoActivity open() {
        server.seedUser("13900000101", "secret1", "Wu");
        Ui.signIn(server, "13900000101");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseProductBasicInfoActivity.class)
                .putExtra("first", "1").putExtra("second", "101");
        return Robolectric.buildActivity(ReleaseProductBasicInfoActivity.class, start).setup().get();
    }

    @Test
    public void publishedProductIsListedInMyProducts() {
        ReleaseProductBasicInfoActivity a = open();
        ((EditText) a.findViewById(R.id.release_product_product_name)).setText("阿莫西林胶囊");
        ((EditText) a.findViewById(R.id.release_product_manufacturer)).setText("华北制药");
        ((EditText) a.findViewById(R.id.release_product_model)).setText("0.25g*24粒");
        a.findViewById(R.id.release_product_btn_now_release).performClick();
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ReleaseProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("publish", next.getStringExtra("state"));

        MyProductsActivity mine = Robolectric.buildActivity(MyProductsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(mine, "阿莫西林胶囊"));
    }

    @Test
    public void emptyManufacturerIsRefused() {
        ReleaseProductBasicInfoActivity a = open();
        ((EditText) a.findViewById(R.id.release_product_product_name)).setText("阿莫西林胶囊");
        a.findViewById(R.id.release_product_btn_now_release).performClick();
        Ui.waitFor(() -> "请输入生产厂家！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
