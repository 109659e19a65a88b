/*
 * Hosts MessageListFragment in a bare FragmentActivity and drives it against the test server and
 * the IM client. Each test seeds users, sets follows with Collect calls, and signs the app and the
 * IM client in as the same user. It sends text messages so conversations exist before the fragment
 * is added. The clear tests confirm the dialog, then check which conversations the adapter keeps
 * against the server's follow list. The third test taps rows by conversation id, and the first
 * also deletes one row through the long-press menu.
 */
package com.dalmevel.im.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowToast;

/** Delete conversations: "clear" drops the chats with people I don't follow; a long press deletes one with its messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageListFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void clearsUnfollowedChatsThenDeletesOneByLongPress() throws Exception {
        String followed = server.seedUser("13800000302", "secret1", "老客户");
        String stranger = server.seedUser("13800000303", "secret1", "陌生人");
        String me = server.seedUser("13800000301", "secret1", "我");
        // Only the first user is followed, so a clear must keep that chat and drop the stranger's.
        server.call("13800000301", "Collect.SetCollect", "collect_type", "user", "source_id", followed);
        Ui.signIn(server, "13800000301");
        EMClient.getInstance().login(me, "123456", null);
        // The IM login completes asynchronously, so messages are sent only once the current user
        // is this one.
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        for (String id : EMClient.getInstance().chatManager().getAllConversations().keySet()) {
            EMClient.getInstance().chatManager().deleteConversation(id, true);  // the chat stand-in outlives each test's server
        }
        // Each send creates a conversation whose id is the recipient's uid, which is what the
        // assertions compare.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好", followed));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", stranger));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment list = new MessageListFragment();
        // commitNow attaches the fragment at once, so getView() is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView conversations = list.getView().findViewById(com.hyphenate.easeui.R.id.conversation_list);
        // Two rows, one for each recipient.
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 2);
        list.getView().findViewById(R.id.clear_screen_iv).performClick();
        // The clear runs only after the dialog's "确定" is clicked; the helper clicks every view
        // with that text.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 1);
        // The remaining row must be the followed user's chat, not just any one.
        assertEquals(followed, ((EMConversation) conversations.getAdapter().getItem(0)).conversationId());

        conversations.getChildAt(0).performLongClick();  // the context menu
        // The long press opens an AlertDialog whose list entries are MenuItem objects, matched
        // below by title.
        ListView menu = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < menu.getCount(); i++) {
            // performItemClick with a null view still calls the list's item listener for that
            // position.
            if ("删除消息".contentEquals(((android.view.MenuItem) menu.getItemAtPosition(i)).getTitle())) menu.performItemClick(null, i, i);
        }
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 0);
        // A null conversation shows the messages were deleted along with the row, not just hidden.
        assertNull(EMClient.getInstance().chatManager().getConversation(followed));
    }

    /** Clear twice: a chat kept because I followed its user goes on the next clear once I unfollow. */
    @Test
    public void secondClearDropsTheChatOfAUserUnfollowedSinceTheFirst() throws Exception {
        String kept = server.seedUser("13800000305", "secret1", "老客户");
        String dropped = server.seedUser("13800000306", "secret1", "前客户");
        String me = server.seedUser("13800000304", "secret1", "我");
        server.call("13800000304", "Collect.SetCollect", "collect_type", "user", "source_id", kept);
        // This follow's response carries the follow record id in "data", which is used below to
        // remove it.
        String follow = server.call("13800000304", "Collect.SetCollect", "collect_type", "user", "source_id", dropped);
        Ui.signIn(server, "13800000304");
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好", kept));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("在吗", dropped));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment list = new MessageListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView conversations = list.getView().findViewById(com.hyphenate.easeui.R.id.conversation_list);
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 2);
        list.getView().findViewById(R.id.clear_screen_iv).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        Ui.waitFor(() -> list.contactUids.size() == 2);  // the follow list came back
        assertEquals(2, conversations.getAdapter().getCount());  // both followed: both kept

        // "data" is read as a string, which is the form Collect.RemoveCollect takes as "id".
        String followId = com.google.gson.JsonParser.parseString(follow).getAsJsonObject().get("data").getAsString();
        server.call("13800000304", "Collect.RemoveCollect", "id", followId);
        Ui.signIn(server, "13800000304");  // the call above signed in anew
        list.getView().findViewById(R.id.clear_screen_iv).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The second clear drops the unfollowed user's chat and keeps the other.
        Ui.waitFor(() -> conversations.getAdapter().getCount() == 1);
        assertEquals(kept, ((EMConversation) conversations.getAdapter().getItem(0)).conversationId());
    }

    /** Open a conversation: a tapped row opens the chat with its user; my own row is refused; a banned peer's opens the prohibit page. */
    @Test
    public void tappedRowOpensChatButNotWithMyselfAndNotWithABannedPeer() throws Exception {
        String peer = server.seedUser("13800000311", "secret1", "客户");
        String banned = server.seedUser("13800000312", "secret1", "封号");
        String me = server.seedUser("13800000310", "secret1", "我");
        // The server marks this user blocked, so tapping that row must lead to the prohibit page.
        server.server.grant("13800000312", "blocked", "1");
        Ui.signIn(server, "13800000310");
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        // Sending to my own id as well gives a self conversation, which is the row the fragment
        // must refuse.
        for (String to : new String[]{peer, banned, me}) EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好", to));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageListFragment list = new MessageListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ListView rows = list.getView().findViewById(com.hyphenate.easeui.R.id.conversation_list);
        Ui.waitFor(() -> rows.getAdapter().getCount() == 3);

        // The self row is tapped first, so its toast is the latest one when checked.
        tap(rows, me);
        Ui.waitFor(() -> "不能和自己聊天".equals(ShadowToast.getTextOfLatestToast()));
        tap(rows, peer);
        // peek leaves the intent queued for the getNextStartedActivity below.
        Ui.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        android.content.Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(com.dalmevel.im.activity.EMChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(peer, chat.getStringExtra("userId"));
        assertEquals("客户", ((com.dalmevel.beanV3.ContactBean3.DataBean.ListBean) chat.getSerializableExtra("user")).getNick_name());
        tap(rows, banned);
        Ui.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        android.content.Intent prohibit = shadowOf(host).getNextStartedActivity();
        assertEquals(com.dalmevel.ui.activity.ProhibitActivity.class.getName(), prohibit.getComponent().getClassName());
        assertEquals(banned, prohibit.getStringExtra("id"));
        assertNull(shadowOf(host).getNextStartedActivity());  // the self row opened nothing
    }

    /**
     * Clicks every row whose conversationId equals the given id; with no match it does nothing, so
     * a missing row shows only as a failed wait.
     */
    private static void tap(ListView rows, String conversationId) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (conversationId.equals(((EMConversation) rows.getAdapter().getItem(i)).conversationId())) rows.performItemClick(null, i, i);
        }
    }

    /**
     * Unlike a first-match search, this clicks each TextView whose text has the same characters,
     * and keeps descending into all children after a match.
     */
    private static void click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) click(((ViewGroup) v).getChildAt(i), text);
    }
}
