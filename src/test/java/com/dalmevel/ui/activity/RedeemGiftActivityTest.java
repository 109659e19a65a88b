/*
 * Opens RedeemGiftActivity for gift id 2 as a user granted 300 points. In the first test, the
 * exchange taps open the address popup. A save without the detailed address is refused with a
 * toast. A complete save shows the joined address, and a further exchange tap lowers the stock by
 * one and leaves 100 points. The second test asks for an id the server does not list and checks
 * that repeated taps neither close the screen nor open a popup.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Redeem a gift: no address yet opens the address form; saved, the points are spent. */
@RunWith(RobolectricTestRunner.class)
public class RedeemGiftActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void addressThenRedeem() throws Exception {
        server.seedUser("13900000161", "secret1", "He");
        // 300 points, and 100 remain after one redeem, so this gift costs 300 − 100 = 200.
        server.server.grant("13900000161", "integral", 300);
        Ui.signIn(server, "13900000161");
        RedeemGiftActivity a = Robolectric.buildActivity(RedeemGiftActivity.class,
                new Intent().putExtra("id", "2")).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "库存 300"));
        // Taps up to five times, stopping as soon as the application has a popup window.
        for (int i = 0; i < 5 && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null; i++) {
            LoginActivityTest.tapAgain(a, R.id.exchange_layout);  // the form opens once the address query has answered
        }
        // If five taps opened no popup, getLatestPopupWindow is null here and the test fails with
        // an exception.
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) form.findViewById(R.id.et_username)).setText("何伟");
        ((TextView) form.findViewById(R.id.et_phone)).setText("13900000161");
        ((TextView) form.findViewById(R.id.et_area)).setText("广东省 广州市 天河区");
        form.findViewById(R.id.save_view).performClick();
        // The first save has name, phone and area but no detailed address, so it is refused and
        // the popup stays for the second try.
        Ui.waitFor(() -> "请输入详细地址".equals(ShadowToast.getTextOfLatestToast()));
        ((TextView) form.findViewById(R.id.et_address)).setText("体育西路1号");
        form.findViewById(R.id.save_view).performClick();
        // The shown address joins the area and the detailed address without the spaces typed into
        // et_area.
        Ui.waitFor(() -> Ui.shows(a, "广东省广州市天河区体育西路1号"));
        LoginActivityTest.tapAgain(a, R.id.exchange_layout);
        // The stock goes from 300 to 299 once the exchange goes through.
        Ui.waitFor(() -> Ui.shows(a, "库存 299"));
        String points = server.call("13900000161", "Integral.GetUserIntegralInfo");
        // The whole reply is passed as the assertion message, so a failure prints what the server
        // returned.
        assertTrue(points, points.contains("\"integral\":100"));
    }

    @Test
    public void redeemTapOnAGiftNoLongerListedIsIgnored() throws Exception {
        server.seedUser("13900000162", "secret1", "Qin");
        Ui.signIn(server, "13900000162");
        RedeemGiftActivity a = Robolectric.buildActivity(RedeemGiftActivity.class,
                new Intent().putExtra("id", "999")).setup().visible().get();
        // Three taps give the detail request time to answer before and between them.
        for (int i = 0; i < 3; i++) {
            LoginActivityTest.tapAgain(a, R.id.exchange_layout);  // by now the detail has answered 404 with no data
        }
        assertFalse(a.isFinishing());
        // The address popup never opened, because there was no gift to redeem.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
