/*
 * Seeds users and products on the server, has one user collect some of them, then opens the
 * favourites screen as that user. One test checks the product list and the saved publisher
 * listing. Another checks that an earlier pick screen leaves no send bar behind. A third checks
 * that a failed next page on the 代理 tab keeps the rows shown. Every test destroys the screen at
 * its end, since the tab fragments outlive it.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.im.activity.CollectionProductsActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragmentfactory.ProductFragmentFactory;
import com.kennyc.view.MultiStateView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My favourites (tab 4): the products I collected are listed, the others are not; a publisher's whole listing I saved is under 产品目录. */
@RunWith(RobolectricTestRunner.class)
public class MyFavouriteActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMyCollectedProducts() throws Exception {
        // seedUser's return value is used below as the source id of Han's whole listing.
        String han = server.seedUser("13900000121", "secret1", "Han");
        server.seedUser("13900000122", "secret1", "Yang");
        String id = new JSONObject(server.call("13900000121", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1")).getString("data");
        server.call("13900000121", "Attract.SetAttractInfo_v2018_1_1", "spmc", "板蓝根颗粒", "spcj", "白云山", "spgg", "10袋", "first", "2");
        // Yang collects only the first product, so the second must stay off the list.
        server.call("13900000122", "Collect.SetCollect", "collect_type", "attract", "source_id", id);
        server.call("13900000122", "Collect.SetCollect", "collect_type", "attractList", "source_id", han);  // from Han's page
        Ui.signIn(server, "13900000122");
        // the tab fragments are kept once per process (ProductFragmentFactory): close the screen as a user leaves it
        ActivityController<MyFavouriteActivity> screen = Robolectric.buildActivity(MyFavouriteActivity.class).setup();
        Ui.waitFor(() -> Ui.shows(screen.get(), "阿莫西林胶囊"));
        assertFalse(Ui.shows(screen.get(), "板蓝根颗粒"));
        Ui.click(screen.get(), "产品目录");
        // Han's listing holds both products seeded above, hence the count of 2.
        Ui.waitFor(() -> Ui.shows(screen.get(), "全部产品(共2个)") && Ui.shows(screen.get(), "Han"));
        screen.pause().stop().destroy();
    }

    @Test
    public void opensPlainAfterAChatPickedAProduct() throws Exception {
        server.seedUser("13900000123", "secret1", "Ma");
        String id = new JSONObject(server.call("13900000123", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "头孢克肟分散片", "spcj", "华北制药", "first", "1")).getString("data");
        server.call("13900000123", "Collect.SetCollect", "collect_type", "attract", "source_id", id);
        Ui.signIn(server, "13900000123");
        // Opens the product pick with isFavourite set, as a chat would, and closes it without
        // picking anything.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), CollectionProductsActivity.class).putExtra("isFavourite", true);
        Robolectric.buildActivity(CollectionProductsActivity.class, pick).setup().pause().stop().destroy();  // the chat's pick, left unused

        // This new screen, built after the pick was destroyed, must open in the plain favourites
        // mode.
        ActivityController<MyFavouriteActivity> screen = Robolectric.buildActivity(MyFavouriteActivity.class).setup();
        Ui.waitFor(() -> Ui.shows(screen.get(), "头孢克肟分散片"));
        assertFalse(screen.get().findViewById(R.id.send_layout).getVisibility() == View.VISIBLE);  // no 发送: this is not a pick
        screen.pause().stop().destroy();
    }

    /** 代理 tab: the next page failing on the network keeps the pages shown and offers a retry in the list's end row. */
    @Test
    public void aFailedNextPageKeepsTheListShown() throws Exception {
        server.seedUser("13900000124", "secret1", "Qin");
        server.seedUser("13900000125", "secret1", "Lu");
        // Eleven collected demands make one full page of 10, with one more left for the second
        // page.
        for (int i = 1; i <= 11; i++) {
            String id = new JSONObject(server.call("13900000124", "Demand.SetDemandInfo", "content", "求购第" + i + "号")).getString("data");
            server.call("13900000125", "Collect.SetCollect", "collect_type", "demand", "source_id", id);
        }
        Ui.signIn(server, "13900000125");
        ActivityController<MyFavouriteActivity> screen = Robolectric.buildActivity(MyFavouriteActivity.class).setup().visible();
        Ui.click(screen.get(), "代理");
        // The fragment at index 2 is the one the 代理 click shows, taken from the same per-process
        // factory.
        View tab = ProductFragmentFactory.getProductFragment(2).getView();
        RecyclerView list = tab.findViewById(R.id.item_recyclerView);
        Ui.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 10);
        server.server.stop();  // the network goes
        // Scrolling to the last row asks for the next page, which now fails.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Ui.waitFor(() -> Ui.shows(screen.get(), "加载失败，请点我重试"));
        // The failure stays in the end row, and the whole tab remains in its content state, not an
        // error state.
        assertEquals(MultiStateView.VIEW_STATE_CONTENT, ((MultiStateView) tab.findViewById(R.id.multiStateView)).getViewState());
        screen.pause().stop().destroy();
    }
}
