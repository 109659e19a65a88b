package com.dalmevel.im.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Chat top bar: the peer is followed, then unfollowed, from the chat screen; the peer's fans list follows suit. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void followsAndUnfollowsPeerFromTopBar() throws Exception {
        EMChatActivity chat = chatWithPeer(null);
        TextView attent = chat.findViewById(R.id.attent_tview);
        Ui.waitFor(() -> "关注Ta".contentEquals(attent.getText()));
        chat.findViewById(R.id.attent_layout).performClick();
        Ui.waitFor(() -> "取消关注".contentEquals(attent.getText()));
        assertTrue(fans(), fans().contains("\"我\""));  // asked as the peer: my own session stays
        chat.findViewById(R.id.attent_layout).performClick();
        Ui.waitFor(() -> "关注Ta".contentEquals(attent.getText()));
        assertFalse(fans().contains("\"我\""));
    }

    /** A user who may not chat yet: the typed text is refused with the server's message, whose button opens certification. */
    @Test
    public void uncertifiedUsersTextIsRefusedWithTheCertifyDialog() throws Exception {
        EMChatActivity chat = chatWithPeer(null);
        ((TextView) chat.findViewById(com.hyphenate.easeui.R.id.et_sendmessage)).setText("您好");
        Ui.click(chat, "发送");
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("完成实名认证后才能发起聊天", ((TextView) refusal.findViewById(R.id.desc_tview)).getText().toString());
        refusal.findViewById(R.id.confirm_layout).performClick();
        assertEquals(CertifyActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    /** An agent's phone from the chat's top bar: without a chat card membership is offered; with one the number shows. */
    @Test
    public void agentsPhoneTakesAChatCard() throws Exception {
        EMChatActivity chat = chatWithPeer(EaseConstant.From.BUY_LIST);  // as an agent's card opens the chat
        chat.findViewById(R.id.phone_layout).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog vip = ShadowDialog.getLatestDialog();
        assertEquals("VIP可以直接拨打代理商电话", ((TextView) vip.findViewById(R.id.desc_tview)).getText().toString());
        vip.dismiss();
        server.server.grant("13800000701", "chat_cards", 1);  // bought through pay
        chat.findViewById(R.id.phone_layout).performClick();
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() != vip && ShadowDialog.getLatestDialog().isShowing());
        TextView shown = ShadowDialog.getLatestDialog().findViewById(R.id.phone_number_tview);
        assertEquals("厂家代表 :  13800000702", shown.getText().toString());
    }

    /** Me (13800000701) signed in, in the chat with the peer (13800000702) opened from the given place. */
    private EMChatActivity chatWithPeer(EaseConstant.From from) throws Exception {
        String peer = server.seedUser("13800000702", "secret1", "厂家代表");
        String me = server.seedUser("13800000701", "secret1", "我");
        String card = server.call("13800000701", "Default.GetFriendUserBaseInfo", "uid", peer);  // the chat's "user", as its openers fetch it
        ContactBean3.DataBean.ListBean user = new Gson().fromJson(card, ContactBean3.class).getData().getList().get(0);
        Ui.signIn(server, "13800000701");
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class)
                .putExtra(EaseConstant.EXTRA_USER_ID, peer).putExtra("user", user).putExtra("from", from);
        EMChatActivity chat = Robolectric.buildActivity(EMChatActivity.class, intent).setup().get();
        Ui.waitFor(() -> chat.findViewById(com.hyphenate.easeui.R.id.et_sendmessage) != null);  // built once the IM login answers
        return chat;
    }

    private String fans() throws java.io.IOException {
        return server.call("13800000702", "Collect.GetFans");
    }
}
