/*
 * Drives the product-poster flow against the test server. A signed-in user opens the template
 * screen with a product in the "detailBean" extra, waits for the server's templates to fill the
 * grid, and taps a cell. The first test checks the intent that tap queues for MakePosterActivity.
 * The second test builds that activity from the same intent, taps save, and reads the QR code back
 * from the shown bitmap with ZXing to check the product link. Each test seeds and signs in its own
 * user before any screen is built.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalmevel.R;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** Product poster from the detail page's share menu: the server's templates are listed, a tap opens the poster on that template. */
@RunWith(RobolectricTestRunner.class)
public class PosterTemplateActivityTest {
    /**
     * Each test seeds its users into this rule's server and signs in through it before building a
     * screen.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsTheTemplatesAndOpensThePosterOnTheTappedOne() throws Exception {
        server.seedUser("13800003402", "secret1", "周经理");
        Ui.signIn(server, "13800003402");
        ProductDetailBean product = new ProductDetailBean();
        product.setTitle("复方丹参滴丸");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PosterTemplateActivity.class).putExtra("detailBean", product);
        PosterTemplateActivity a = Robolectric.buildActivity(PosterTemplateActivity.class, open).setup().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        // The count alone is not enough, because clicking child 1 needs at least two laid-out
        // rows, so the wait also requires more than one attached child.
        Ui.waitFor(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 1);
        grid.getChildAt(1).performClick();
        // getNextStartedActivity takes the intent off the queue, so it can be read only once.
        Intent poster = org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(MakePosterActivity.class.getName(), poster.getComponent().getClassName());
        // The tapped grid index arrives as "position"; the default of -1 makes a missing extra
        // fail the assertion instead of passing as 0.
        assertEquals(1, poster.getIntExtra("position", -1));
        // The whole template list goes along, not just the tapped template, so the size matches
        // the grid's three items.
        assertEquals(3, ((List<?>) poster.getSerializableExtra("list")).size());
    }

    @Test
    @Config(qualifiers = "xxhdpi")  // a QR code of 60 dp with whole pixels per module, as on a phone
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the QR drawn on a canvas is read back
    public void theSavedPostersQrCodeReadsAsTheProductPage() throws Exception {
        server.seedUser("13800003403", "secret1", "吴经理");
        Ui.signIn(server, "13800003403");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as login stores vip_level
        ProductDetailBean product = new ProductDetailBean();
        // This id is what must come back as the pId query value in the decoded link.
        product.setId("17");
        product.setTitle("复方丹参滴丸");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PosterTemplateActivity.class).putExtra("detailBean", product);
        PosterTemplateActivity templates = Robolectric.buildActivity(PosterTemplateActivity.class, open).setup().get();
        RecyclerView grid = templates.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> grid.getAdapter().getItemCount() == 3 && grid.getChildCount() > 1);
        grid.getChildAt(0).performClick();
        // The poster screen is built from the exact intent the tap queued, so it gets the same
        // position and template list.
        MakePosterActivity a = Robolectric.buildActivity(MakePosterActivity.class, Shadows.shadowOf(templates).getNextStartedActivity()).setup().get();
        ViewPager pager = a.findViewById(R.id.viewpager);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));  // the pager shows the tapped template
        Ui.grantDeclared();
        a.findViewById(R.id.down_layout).performClick();  // 保存
        ImageView qr = ((MakePosterActivity.PosterPagerAdapter) pager.getAdapter()).getCurrentView().findViewById(R.id.qr_code_imageview);
        Bitmap bm = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // The pixels are copied into an ARGB int array of width times height, which is the input
        // RGBLuminanceSource takes.
        int[] pixels = new int[bm.getWidth() * bm.getHeight()];
        bm.getPixels(pixels, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
        // HybridBinarizer turns luminance into black and white for QRCodeReader; decode throws if
        // no code is found, which fails the test.
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bm.getWidth(), bm.getHeight(), pixels)))).getText();
        assertEquals("http://www.poster-shop.example/wap/product_detail.html?pId=17", text);
    }
}
