/*
 * Checks the chat-card purchase screen for a user granted three cards: the balance and the card
 * offers load, paying with nothing chosen is refused with a toast, and an order whose payment
 * fails leaves the balance at 3.
 */
package com.dalmevel.pay.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Chat cards: cards left and the cards to buy; buying needs a choice, and an unpaid order adds no card. */
@RunWith(RobolectricTestRunner.class)
public class ChatRechargeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void choosesACardAndAnUnpaidOrderLeavesTheBalance() {
        server.seedUser("13800000901", "secret1", "我");
        // The grant is the string "3", matched against the balance TextView's text.
        server.server.grant("13800000901", "chat_cards", "3");
        Ui.signIn(server, "13800000901");
        ChatRechargeActivity a = Robolectric.buildActivity(ChatRechargeActivity.class).setup().get();
        TextView balance = a.findViewById(R.id.tv_balance);
        Ui.waitFor(() -> "3".equals(balance.getText().toString()) && Ui.shows(a, "畅聊卡30张") && Ui.shows(a, "120元"));
        a.findViewById(R.id.recharge_btn).performClick();
        // Read right after the click with no wait, so the choice check runs without a server round
        // trip.
        assertEquals("请选择充值项", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) a.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second option in the list (position 1) is chosen before paying again.
        a.findViewById(R.id.recharge_btn).performClick();
        Ui.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The balance text is read again after the failure toast and must still be the original 3.
        assertEquals("3", balance.getText().toString());
    }
}
