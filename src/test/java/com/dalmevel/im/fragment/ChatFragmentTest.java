package com.dalmevel.im.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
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

/** I7 chat top bar: the peer is followed, then unfollowed, from the chat screen; the peer's fans list follows suit. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void followsAndUnfollowsPeerFromTopBar() throws Exception {
        String peer = server.seedUser("13800000702", "secret1", "厂家代表");
        String me = server.seedUser("13800000701", "secret1", "我");
        String card = server.call("13800000701", "Default.GetFriendUserBaseInfo", "uid", peer);  // the chat's "user", as its openers fetch it
        ContactBean3.DataBean.ListBean user = new Gson().fromJson(card, ContactBean3.class).getData().getList().get(0);
        Ui.signIn(server, "13800000701");
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class)
                .putExtra(EaseConstant.EXTRA_USER_ID, peer).putExtra("user", user);
        EMChatActivity chat = Robolectric.buildActivity(EMChatActivity.class, intent).setup().get();
        TextView attent = chat.findViewById(R.id.attent_tview);
        Ui.waitFor(() -> "关注Ta".contentEquals(attent.getText()));
        chat.findViewById(R.id.attent_layout).performClick();
        Ui.waitFor(() -> "取消关注".contentEquals(attent.getText()));
        assertTrue(fans(), fans().contains("\"我\""));  // asked as the peer: my own session stays
        chat.findViewById(R.id.attent_layout).performClick();
        Ui.waitFor(() -> "关注Ta".contentEquals(attent.getText()));
        assertFalse(fans().contains("\"我\""));
    }

    private String fans() throws java.io.IOException {
        return server.call("13800000702", "Collect.GetFans");
    }
}
