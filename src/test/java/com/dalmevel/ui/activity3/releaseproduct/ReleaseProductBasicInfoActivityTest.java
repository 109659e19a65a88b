package com.dalmevel.ui.activity3.releaseproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.myattractproduct.MyProductsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Publish a product (basic info step, as the label step starts it), then it is in my products; every step from the
 * release menu's category screen through labels, basic info and details, then an edit that ends on the success screen.
 */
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

    @Test
    public void publishesThroughEveryStepAndEditEndsOnSuccess() throws Exception {
        server.seedUser("13900000107", "secret1", "Wu");
        Ui.signIn(server, "13900000107");
        ReleaseAttractProductActivity category = Robolectric.buildActivity(ReleaseAttractProductActivity.class).setup().get();
        ReleaseAttractProductLabelActivity labels = Ui.open(category, "西药");
        Ui.waitFor(() -> Ui.click(labels, "抗感染"));
        ReleaseProductBasicInfoActivity basic = Ui.open(labels, "选好了");
        ((EditText) basic.findViewById(R.id.release_product_product_name)).setText("阿莫西林胶囊");
        ((EditText) basic.findViewById(R.id.release_product_manufacturer)).setText("华北制药");
        ((EditText) basic.findViewById(R.id.release_product_model)).setText("0.25g*24粒");
        ReleaseProductDetailActivity detail = next(basic, R.id.release_product_btn_now_release);
        detail.findViewById(R.id.product_detail_channel).performClick();
        Ui.waitFor(() -> Ui.click(detail, "医院"));
        detail.findViewById(R.id.attract_product_tv_confirm).performClick();
        ((EditText) detail.findViewById(R.id.product_detail_desc_txt)).setText("全国招商");
        Ui.waitFor(() -> detail.findViewById(R.id.product_detail_btn_input_over).performClick() && "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.waitFor(() -> category.isFinishing() && labels.isFinishing() && basic.isFinishing());
        String id = detail.getIntent().getStringExtra("id");
        String stored = server.call("13900000107", "Attract.GetOneAttractInfoByUser", "id", id);
        assertTrue(stored, stored.contains("\"second\":\"101\"") && stored.contains("\"spqd\":\"1\"") && stored.contains("全国招商"));
        Ui.signIn(server, "13900000107");  // the check above signed in anew

        Intent mine = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        AttractProductDetailActivity owner = Robolectric.buildActivity(AttractProductDetailActivity.class, mine).setup().get();
        Ui.waitFor(() -> Ui.shows(owner, "阿莫西林胶囊"));
        ReleaseAttractProductLabelActivity again = next(owner, R.id.product_detail_edit_product);
        Ui.waitFor(() -> Ui.shows(again, "抗感染"));
        ReleaseProductBasicInfoActivity form = Ui.open(again, "选好了");
        EditText name = form.findViewById(R.id.release_product_product_name);
        Ui.waitFor(() -> name.getText().toString().equals("阿莫西林胶囊"));
        name.setText("阿莫西林分散片");
        ReleaseAttractProductSuccessActivity done = next(form, R.id.release_product_btn_now_release);
        assertTrue(server.call("13900000107", "Attract.GetOneAttractInfoByUser", "id", id).contains("阿莫西林分散片"));
        done.findViewById(R.id.continue_add).performClick();
        assertEquals(ReleaseAttractProductActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backLeavesTheDetailsStep() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseProductDetailActivity.class).putExtra("state", "publish");
        ReleaseProductDetailActivity detail = Robolectric.buildActivity(ReleaseProductDetailActivity.class, start).setup().get();
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    /** Taps the button once, waits for the screen it starts and starts that as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends android.app.Activity> T next(android.app.Activity from, int button) throws ClassNotFoundException {
        Ui.waitFor(() -> from.findViewById(button).performClick());  // once the click guard is open
        Ui.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity((Class<T>) Class.forName(next.getComponent().getClassName()), next).setup().get();
    }
}
