/*
 * Checks the paid download of the hospitals data set. A tap on download opens a quote pop-up,
 * which the popup helper finds by the text at the start of its data line. The test then tries the
 * third-party pay button, which opens a recharge pop-up, and the points button, which pays. A
 * second quote afterwards must show the points balance reduced by the price.
 */
package com.dalmevel.ui.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Medical institution downloads: the data set is priced by its rows; an empty wallet leads to a recharge, points pay and are spent. */
@RunWith(RobolectricTestRunner.class)
public class MedicalInstitutionActivityDownloadTest {
    @Rule public ServerRule server = new ServerRule();

    /**
     * Returns the latest pop-up's content only when it is showing and its data line starts with
     * the prefix; otherwise it returns null, so it can be polled.
     */
    private static View popup(String text) {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && text(p.getContentView(), R.id.data_view).startsWith(text) ? p.getContentView() : null;
    }

    private static String text(View root, int id) {
        View v = root.findViewById(id);
        // A missing or non-text view reads as empty, which fails any prefix check instead of
        // throwing.
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    @Test
    public void pricesTheRowsAndPaysWithPoints() throws Exception {
        server.seedUser("13900000271", "secret1", "He");
        // Ten points cover the 4-point price quoted below.
        server.server.grant("13900000271", "integral", 10);
        Ui.signIn(server, "13900000271");
        DataItemBean set = new DataItemBean();
        set.setId("202");
        set.setTitle("医院");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MedicalInstitutionActivity.class).putExtra("bean", set);
        MedicalInstitutionActivity a = Robolectric.buildActivity(MedicalInstitutionActivity.class, open).setup().visible().get();
        a.findViewById(R.id.download_view).performClick();
        // The quote is for two rows at 0.04 yuan or 4 points, which is 0.02 yuan or 2 points per
        // row.
        Ui.waitFor(() -> popup("数据: 2 (原价0.04元或4积分)") != null);
        View quote = popup("数据");
        assertTrue(text(quote, R.id.my_integral_view).contains("10"));

        Thread.sleep(850);  // past the double-tap guard (real clock)
        quote.findViewById(R.id.third_pay_view).performClick();
        // The third-party button opens a recharge pop-up for the full 0.04 yuan rather than
        // paying.
        View recharge = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("支付0.04元", text(recharge, R.id.head_view));

        Thread.sleep(850);
        // The quote's content view is still held, so its points button can be tapped after the
        // recharge pop-up has opened.
        quote.findViewById(R.id.integral_view).performClick();
        Ui.waitFor(() -> "支付成功，请到下载中心查看".equals(ShadowToast.getTextOfLatestToast()));
        Thread.sleep(850);
        a.findViewById(R.id.download_view).performClick();
        // A fresh quote must show the balance after paying: 10 − 4 = 6 points.
        Ui.waitFor(() -> popup("数据") != null && text(popup("数据"), R.id.my_integral_view).contains("6"));
    }
}
