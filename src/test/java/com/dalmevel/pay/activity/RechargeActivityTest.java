package com.dalmevel.pay.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** VIP membership: the plans; paying the chosen one needs the Alipay app and makes no member without it. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void choosesAPlanAndAnUnpaidOrderMakesNoMember() {
        server.seedUser("13800001801", "secret1", "我");
        Ui.signIn(server, "13800001801");
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "季度会员") && Ui.shows(a, "898"));
        ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(2).itemView.performClick();
        a.findViewById(R.id.alipay_layout).performClick();
        Ui.waitFor(() -> true);  // ButterKnife takes one click a frame
        a.findViewById(R.id.pay_layout).performClick();
        Ui.waitFor(() -> "您尚未安装支付宝!".equals(ShadowToast.getTextOfLatestToast()));  // no Alipay app on this host
        assertEquals("", SpUtils.getString(a, "isVip", ""));
    }
}
