/*
 * Covers two product pickers opened from a chat: CollectionProductsActivity with the isFavourite
 * extra, and ChatProductActivity. Products are created through server calls before a screen opens,
 * and each screen is then driven by clicks. The chosen product is read back from the result
 * intent's "product" bundle through the Robolectric shadow. One test expires the server sessions
 * after the first page loads, so that only the next-page request fails.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Chat "收藏": pick one of my favourite products; it goes back to the chat as the result. Chat "产品": a refused next page of my products offers its retry; a pick outlasts a pull to refresh that moves its row. */
@RunWith(RobolectricTestRunner.class)
public class CollectionProductsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void pickedFavouriteIsReturned() throws Exception {
        server.seedUser("13900000141", "secret1", "He");
        server.seedUser("13900000142", "secret1", "Lv");
        // The "data" field of the reply is the new product's id, which the second user then
        // collects as an "attract" item.
        String id = new JSONObject(server.call("13900000141", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1")).getString("data");
        server.call("13900000142", "Collect.SetCollect", "collect_type", "attract", "source_id", id);
        Ui.signIn(server, "13900000142");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CollectionProductsActivity.class).putExtra("isFavourite", true);
        ActivityController<CollectionProductsActivity> screen = Robolectric.buildActivity(CollectionProductsActivity.class, open).setup();
        Activity a = screen.get();
        // The seeded product is the only favourite, so the check box in the first child belongs to
        // it.
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        ((RecyclerView) a.findViewById(R.id.item_recyclerView)).getChildAt(0)
                .findViewById(R.id.user_product_check_box).performClick();
        a.findViewById(R.id.send_layout).performClick();
        Ui.waitFor(a::isFinishing);
        // The result code must be RESULT_OK, and the title must sit under the "product" bundle,
        // once send finishes the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("阿莫西林胶囊", shadowOf(a).getResultIntent().getBundleExtra("product").getString("title"));
        // The controller is kept so the finished screen can still be moved through pause, stop and
        // destroy.
        screen.pause().stop().destroy();
    }

    @Test
    public void aRefusedNextProductPageOffersItsRetry() throws Exception {
        server.seedUser("13900000143", "secret1", "厂家吴");
        // Eleven products are created, and the count of 11 below is one page plus the load-more
        // row, so a page holds ten (10 + 1 = 11) and the eleventh product needs page two.
        for (int i = 1; i <= 11; i++) server.call("13900000143", "Attract.SetAttractInfo", "spmc", "产品" + i);
        Ui.signIn(server, "13900000143");
        Activity a = Robolectric.buildActivity(ChatProductActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 11);  // page 1 and the load-more row
        // Sessions expire only after page one is on screen, so only the next-page request is
        // refused.
        server.expireSessions();
        Ui.askNextPage(list, 10);
        Ui.waitFor(() -> Ui.shows(a, "加载失败，请点我重试"));
    }

    @Test
    public void aPickedProductIsStillSentAfterAPullToRefresh() throws Exception {
        server.seedUser("13900000144", "secret1", "厂家郑");
        server.call("13900000144", "Attract.SetAttractInfo", "spmc", "产品甲");
        Ui.signIn(server, "13900000144");
        Activity a = Robolectric.buildActivity(ChatProductActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> Ui.shows(a, "产品甲"));
        list.getChildAt(0).performClick();  // 产品甲 picked
        server.call("13900000144", "Attract.SetAttractInfo", "spmc", "产品乙");  // posted meanwhile: the new first row
        Ui.signIn(server, "13900000144");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) a.findViewById(R.id.refresh)).autoRefresh();
        // After the refresh, 产品乙 is row 0 and 产品甲 moves to row 1, so a pick kept by row position
        // would send the wrong product.
        Ui.waitFor(() -> Ui.shows(a, "产品乙"));
        a.findViewById(R.id.send_layout).performClick();
        Ui.waitFor(a::isFinishing);
        assertEquals("产品甲", shadowOf(a).getResultIntent().getBundleExtra("product").getString("title"));  // not 产品乙, now where 产品甲 was
    }
}
