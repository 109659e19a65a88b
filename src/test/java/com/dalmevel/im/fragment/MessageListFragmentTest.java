package com.dalmevel.im.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** I3 delete conversations: "clear" drops the chats with people I don't follow; a long press deletes one with its messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void clearsUnfollowedChatsThenDeletesOneByLongPress() throws Exception {
        String followed = server.seedUser("13800000302", "secret1", "老客户");
        String stranger = server.seedUser("13800000303", "secret1", "陌生人");
        String me = server.seedUser("13800000301", "secret1", "我");
        server.call("13800000301", "Collect.SetCollect", "collect_type", "user", "source_id", followed);
        Ui.signIn(server, "13800000301");
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);  // the chat stand-in outlives each test's server
        }
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好", followed));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", stranger));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment list = new MessageListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView conversations = list.getView().findViewById(com.hyphenate.easeui.R.id.conversation_list);
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 2);
        list.getView().findViewById(R.id.clear_screen_iv).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 1);
        assertEquals(followed, ((EMConversation) conversations.getAdapter().getItem(0)).conversationId());

        conversations.getChildAt(0).performLongClick();  // the context menu
        ListView menu = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < menu.getCount(); i++) {
            if ("删除消息".contentEquals(((android.view.MenuItem) menu.getItemAtPosition(i)).getTitle())) menu.performItemClick(null, i, i);
        }
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 0);
        assertNull(EMClient.getInstance().chatManager().getConversation(followed));
    }

    private static void click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }
}
