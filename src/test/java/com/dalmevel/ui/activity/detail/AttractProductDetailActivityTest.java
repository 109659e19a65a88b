/*
 * Drives the product detail page against the server that ServerRule provides. Each test seeds
 * accounts and has one account post a product through Attract.SetAttractInfo_v2018_1_1. Another
 * account signs in and opens the page with the returned id in the "id" extra. The tests then tap
 * the page's controls and wait on toasts, dialogs, pop-up windows and started intents.
 * openAnothersProduct holds that setup for the last three tests, and it returns only after the
 * page's own first answers have arrived.
 */
package com.dalmevel.ui.activity.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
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
 * Product detail, opened by id as the lists open it: the stored product; collecting it puts it in my favourites;
 * a visitor chats with the publisher, and calls once real-name certified; a refused un-collect is not shown as done.
 */
@RunWith(RobolectricTestRunner.class)
public class AttractProductDetailActivityTest {
    /**
     * JUnit builds a new ServerRule for each test method; the tests still seed distinct phone
     * numbers, so none relies on another's accounts.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsCollectsAndContactsThePublisher() throws Exception {
        // The owner's returned value is kept because the chat intent must carry it as its user id;
        // the viewer's return value is not needed.
        String owner = server.seedUser("13900000103", "secret1", "Wu");
        server.seedUser("13900000104", "secret1", "Qian");
        // The posting call answers JSON whose data field holds the new product's id, which the
        // page takes as a string extra.
        String id = new JSONObject(server.call("13900000103", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "0.25g*24粒", "first", "1")).getString("data");
        Ui.signIn(server, "13900000104");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        AttractProductDetailActivity a = Robolectric.buildActivity(AttractProductDetailActivity.class, open).setup().get();
        // Waiting for all three fields checks that the page rendered the stored name, maker and
        // spec, not only the first field to arrive.
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊") && Ui.shows(a, "华北制药") && Ui.shows(a, "0.25g*24粒"));

        a.findViewById(R.id.product_detail_keep).performClick();
        // The toast shows that the collect request returned; the favourites list at the end of the
        // test checks that it was stored.
        Ui.waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.product_detail_new_chat).performClick();
        // peek leaves the intent queued, so the next line can still take it with
        // getNextStartedActivity.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(EMChatActivity.class.getName(), chat.getComponent().getClassName());
        // Joining the two extras into one string compares both in one assertion: the owner's id, a
        // space, then the product name.
        assertEquals(owner + " 阿莫西林胶囊", chat.getStringExtra("userId") + " " + chat.getStringExtra("title"));

        a.findViewById(R.id.product_detail_call_phone).performClick();
        // Before certification the call tap only raises a dialog; the next line checks that no
        // call pop-up opened alongside it.
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);  // 前往实名认证
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // Both gates are lifted before the second tap: the server marks the viewer as certified
        // and the shadow grants CALL_PHONE, so this time the call pop-up opens.
        server.server.grant("13900000104", "is_real_name", "1");
        shadowOf(a).grantPermissions(Manifest.permission.CALL_PHONE);
        a.findViewById(R.id.product_detail_call_phone).performClick();
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The pop-up's own call button starts the dial intent, which the next line reads at once
        // without waiting.
        call.getContentView().findViewById(R.id.detail_call_phone).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        // The dial must target the publisher's phone number, the owner account seeded above, as
        // ACTION_CALL with a tel: URI.
        assertEquals(Intent.ACTION_CALL + " tel:13900000103", dial.getAction() + " " + dial.getData());

        // A separate favourites activity loads the viewer's list, which shows that the collect was
        // stored on the server and not just acknowledged.
        ActivityController<MyFavouriteActivity> mine = Robolectric.buildActivity(MyFavouriteActivity.class).setup();
        Ui.waitFor(() -> Ui.shows(mine.get(), "阿莫西林胶囊"));
        mine.pause().stop().destroy();  // its tab fragments are kept per process (ProductFragmentFactory)
    }

    @Test
    public void aMemberMakesAPosterOfAProductWithoutPictures() throws Exception {
        server.seedUser("13900000105", "secret1", "Zhou");
        server.seedUser("13900000106", "secret1", "Sun");
        // Only name, maker and first are sent, so the poster is made for a product that has no
        // pictures.
        String id = new JSONObject(server.call("13900000105", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "布洛芬缓释胶囊", "spcj", "中美史克", "first", "1")).getString("data");
        // vip_level makes the viewer a member on the server; the client-side isVip flag is set
        // separately two lines below.
        server.server.grant("13900000106", "vip_level", "VIP1");
        Ui.signIn(server, "13900000106");
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as the login callbacks store it
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        AttractProductDetailActivity a = Robolectric.buildActivity(AttractProductDetailActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "布洛芬缓释胶囊"));

        // Sharing opens a dialog, and its poster entry is what a member taps to make a poster.
        a.findViewById(R.id.share).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.poster).performClick();
        Intent poster = shadowOf(a).getNextStartedActivity();
        // Only the started activity's class is checked; the poster template screen itself is not
        // built here.
        assertEquals(PosterTemplateActivity.class.getName(), poster.getComponent().getClassName());
    }

    /** Two quick taps on 拨打电话 before real-name certification: each refusal dialog's 取消 closes that dialog. */
    @Test
    public void eachRefusalDialogsCancelClosesItsOwnDialog() throws Exception {
        AttractProductDetailActivity a = openAnothersProduct("13900000107", "13900000108", "头孢克肟片");
        // Shown dialogs pile up in the shadow's list, so this count marks where this test's two
        // dialogs begin: at indexes before and before + 1.
        int before = ShadowDialog.getShownDialogs().size();
        a.findViewById(R.id.product_detail_call_phone).performClick();
        shadowOf(Looper.getMainLooper()).idle();  // the tap guard lets the next tap through
        a.findViewById(R.id.product_detail_call_phone).performClick();
        // Each tap must raise its own dialog; waiting for exactly two more shows that the second
        // tap was not swallowed.
        Ui.waitFor(() -> ShadowDialog.getShownDialogs().size() == before + 2);
        Dialog first = ShadowDialog.getShownDialogs().get(before), second = ShadowDialog.getShownDialogs().get(before + 1);
        first.findViewById(R.id.cancel_layout).performClick();
        // Cancelling the first dialog must close it and leave the second one showing, so each
        // cancel button is bound to its own dialog.
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }

    /** Offline, a tap on the publisher says the network failed instead of doing nothing. */
    @Test
    public void offlineATapOnThePublisherSaysTheNetworkFailed() throws Exception {
        AttractProductDetailActivity a = openAnothersProduct("13900000109", "13900000110", "奥美拉唑肠溶胶囊");
        // The address changes only after the page has loaded, so the opening requests succeeded
        // and only the tap on the publisher's area meets the closed port.
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        a.findViewById(R.id.constraint_user).performClick();
        // The expected text comes from the app's own net_error resource, so a change of wording
        // there does not break the test.
        Ui.waitFor(() -> a.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The server refuses the un-collect with HTTP 200 (ret 401, the session expired): it is not shown as done. */
    @Test
    public void aRefusedUncollectIsNotShownAsDone() throws Exception {
        AttractProductDetailActivity a = openAnothersProduct("13900000111", "13900000112", "复方丹参滴丸");
        // The first tap collects the product, so the second tap further down is an un-collect.
        a.findViewById(R.id.product_detail_keep).performClick();
        Ui.waitFor(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // After the sessions expire, the un-collect is refused, and the test expects the net_error
        // toast instead of any success message.
        server.expireSessions();
        a.findViewById(R.id.product_detail_keep).performClick();
        Ui.waitFor(() -> a.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The owner posts a product; the viewer signs in and opens its detail page. */
    private AttractProductDetailActivity openAnothersProduct(String owner, String viewer, String name) throws Exception {
        server.seedUser(owner, "secret1", "Owner");
        server.seedUser(viewer, "secret1", "Viewer");
        // Only name and first are sent, so these products carry no maker or spec.
        String id = new JSONObject(server.call(owner, "Attract.SetAttractInfo_v2018_1_1", "spmc", name, "first", "1")).getString("data");
        Ui.signIn(server, viewer);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", id);
        AttractProductDetailActivity a = Robolectric.buildActivity(AttractProductDetailActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, name));
        // the page's own collect check answers first: a late one would reset the keep's state
        Ui.waitForAnswers();
        return a;
    }
}
