package com.dalmevel.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.PopupWindow;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.testing.Ui;
import com.dalmevel.im.activity.PosterTemplateActivity;
import com.dalmevel.ui.activity.MyFavouriteActivity;
import com.dalmevel.utils.SpUtils;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * M5 product detail, opened by id as the lists open it: the stored product; collecting it puts it in my favourites;
 * a visitor chats with the publisher, and calls once real-name certified.
 */
@RunWith(RobolectricTestRunner.class)
public class AttractProductDetailActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsCollectsAndContactsThePublisher() throws Exception {
        String owner = server.seedUser("13900000103", "secret1", "Wu");
        server.seedUser("13900000104", "secret1", "Qian");
        String id = new JSONObject(server.call("13900000103", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "0.25g*24粒", "first", "1")).getString("data");
        Ui.signIn(server, "13900000104");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        AttractProductDetailActivity a = Robolectric.buildActivity(AttractProductDetailActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊") && Ui.shows(a, "华北制药") && Ui.shows(a, "0.25g*24粒"));

        a.findViewById(R.id.product_detail_keep).performClick();
        Ui.waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.product_detail_new_chat).performClick();
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(EMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(owner + " 阿莫西林胶囊", chat.getStringExtra("userId") + " " + chat.getStringExtra("title"));

        a.findViewById(R.id.product_detail_call_phone).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);  // 前往实名认证
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        server.server.grant("13900000104", "is_real_name", "1");
        shadowOf(a).grantPermissions(Manifest.permission.CALL_PHONE);
        a.findViewById(R.id.product_detail_call_phone).performClick();
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        call.getContentView().findViewById(R.id.detail_call_phone).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:13900000103", dial.getAction() + " " + dial.getData());

        ActivityController<MyFavouriteActivity> mine = Robolectric.buildActivity(MyFavouriteActivity.class).setup();
        Ui.waitFor(() -> Ui.shows(mine.get(), "阿莫西林胶囊"));
        mine.pause().stop().destroy();  // its tab fragments are kept per process (ProductFragmentFactory)
    }

    @Test
    public void aMemberMakesAPosterOfAProductWithoutPictures() throws Exception {
        server.seedUser("13900000105", "secret1", "Zhou");
        server.seedUser("13900000106", "secret1", "Sun");
        String id = new JSONObject(server.call("13900000105", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "布洛芬缓释胶囊", "spcj", "中美史克", "first", "1")).getString("data");
        server.server.grant("13900000106", "vip_level", "VIP1");
        Ui.signIn(server, "13900000106");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as the login callbacks store it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        AttractProductDetailActivity a = Robolectric.buildActivity(AttractProductDetailActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "布洛芬缓释胶囊"));

        a.findViewById(R.id.share).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.poster).performClick();
        Intent poster = shadowOf(a).getNextStartedActivity();
        assertEquals(PosterTemplateActivity.class.getName(), poster.getComponent().getClassName());
    }
}
