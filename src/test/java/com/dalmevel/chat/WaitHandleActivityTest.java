/*
 * Exercises the legacy chat screens against the test server and the chat SDK client. One test
 * agrees a pending friend request, opens the new friend from the contact list and sends a text.
 * Another answers two requests and checks that both rows stay, with their buttons hidden. Three
 * tests host the conversation-list fragment in a bare activity. They check that a conversation
 * deleted elsewhere goes on resume, and that with the API property pointed at a closed port the
 * network-error toast shows, even after the fragment was removed. A last test sends a text offline
 * and expects that toast.
 */
package com.dalmevel.chat;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.ChatActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Legacy chat: a pending friend request is agreed, the asker joins the friend list, and a text to them is relayed; a deleted conversation's row goes on return; offline, the list and a sent text say so. */
@RunWith(RobolectricTestRunner.class)
public class WaitHandleActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void agreedRequestAddsFriendWhoCanBeMessaged() throws Exception {
        // seedUser returns the new user's uid, used below as the chat account name and as
        // friend_id.
        String me = server.seedUser("13800003001", "secret1", "我");
        String asker = server.seedUser("13800003002", "secret1", "求职者小李");
        // The asker files the request through the server as their own user, so it is pending when
        // the signed-in user opens the waiting list.
        server.call("13800003002", "Default.RequestsFriend", "friend_id", me);
        Ui.signIn(server, "13800003001");
        // The chat client logs in separately from the app sign-in; the wait below ensures the
        // login has finished before any screen uses the client.
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));

        WaitHandleActivity waiting = Robolectric.buildActivity(WaitHandleActivity.class).setup().get();
        // The row text carries the asker's nickname, so seeing it means the request list has
        // loaded.
        Ui.waitFor(() -> Ui.shows(waiting, "好友请求：求职者小李"));
        RecyclerView requests = waiting.findViewById(R.id.item_recyclerView);
        // A row can be on screen before its view holder is bound at that position; polling avoids
        // a null holder.
        Ui.waitFor(() -> requests.findViewHolderForAdapterPosition(0) != null);
        requests.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wait_handle_agree).performClick();
        Ui.waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));

        // A freshly built contact list must now contain the asker; the chat is opened from it by
        // the asker's name.
        ContactActivity3 friends = Robolectric.buildActivity(ContactActivity3.class).setup().get();
        ChatActivity chat = Ui.open(friends, "求职者小李");
        assertTrue(Ui.shows(chat, "求职者小李"));
        EditText input = chat.findViewById(R.id.message);
        input.setText("你好");
        // The send is triggered through the editor's IME send action, not a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The text counts as relayed once the client holds a conversation with the asker whose
        // last message is this text; the conversation is checked for null first because it appears
        // asynchronously.
        Ui.waitFor(() -> EMClient.getInstance().chatManager().getConversation(asker) != null
                && "你好".equals(((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation(asker).getLastMessage().getBody()).getMessage()));
        // The server's pending-approval reply must now carry status -2 for the answered request.
        assertTrue(server.call("13800003001", "Default.ApprovalPending").contains("\"status\":-2"));
    }

    @Test
    public void answeredRequestsStayListedWithoutButtons() throws Exception {
        String me = server.seedUser("13800003011", "secret1", "我");
        server.seedUser("13800003012", "secret1", "求职者小李");
        server.seedUser("13800003013", "secret1", "推销员小王");
        server.call("13800003012", "Default.RequestsFriend", "friend_id", me);
        server.call("13800003013", "Default.RequestsFriend", "friend_id", me);
        Ui.signIn(server, "13800003011");

        WaitHandleActivity waiting = Robolectric.buildActivity(WaitHandleActivity.class).setup().get();
        RecyclerView requests = waiting.findViewById(R.id.item_recyclerView);
        // Waiting for position 1 ensures both requests are bound before either is answered.
        Ui.waitFor(() -> requests.findViewHolderForAdapterPosition(1) != null);
        View first = requests.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.wait_handle_agree).performClick();
        Ui.waitFor(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Agreeing must hide the first row's agree button instead of removing the row.
        Ui.waitFor(() -> agreeGone(requests, 0));
        // The second request is refused, and its row must likewise lose the agree button.
        requests.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.wait_handle_refuse).performClick();
        Ui.waitFor(() -> agreeGone(requests, 1));
        assertTrue(Ui.shows(waiting, "好友请求：求职者小李") && Ui.shows(waiting, "好友请求：推销员小王"));
    }

    @Test
    public void deletedConversationsRowGoesOnReturnToTheList() throws Exception {
        String peer = signedInWithAConversation("13800003021", "13800003022", "客户小周");
        // A bare FragmentActivity hosts the list fragment, so the controller can pause and resume
        // it like a user coming back.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment3()).commitNow();
        RecyclerView rows = host.get().findViewById(R.id.message_recycler_view);
        Ui.waitFor(() -> Ui.shows(host.get(), "客户小周"));
        EMClient.getInstance().chatManager().deleteConversation(peer, true);  // deleted on another screen
        // The resume must rebuild the rows from the client's current conversations, where the
        // deleted one is gone.
        host.pause().resume();
        Ui.waitFor(() -> rows.getChildCount() == 0);  // no stale row left to tap
    }

    @Test
    public void offlineListShowsTheNetworkError() throws Exception {
        signedInWithAConversation("13800003031", "13800003032", "客户小吴");
        // Set only after sign-in and the chat login, so setup still reaches the test server and
        // only the fragment's requests fail.
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MessageFragment3()).commitNow();
        // The toast is compared with the app's own net_error string resource, not a literal.
        Ui.waitFor(() -> host.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void networkErrorAfterTheListIsLeftIsStillToldWithoutACrash() throws Exception {
        signedInWithAConversation("13800003051", "13800003052", "客户小孙");
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment3 list = new MessageFragment3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The fragment is removed before the failing request answers, so its error path runs while
        // detached; the test passes if the toast still shows and nothing throws.
        host.getSupportFragmentManager().beginTransaction().remove(list).commitNow();  // left before the answer
        Ui.waitFor(() -> host.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void textThatCannotReachTheServerIsToldAsANetworkError() throws Exception {
        String me = server.seedUser("13800003041", "secret1", "我");
        server.seedUser("13800003042", "secret1", "客户小郑");
        server.call("13800003042", "Default.RequestsFriend", "friend_id", me);
        // Here the friendship is made by the request followed by the add call, instead of through
        // the waiting screen, so the contact list can show the peer.
        server.call("13800003041", "Default.EasemobAddFriend", "friend_id", "13800003042");
        Ui.signIn(server, "13800003041");
        ChatActivity chat = Ui.open(Robolectric.buildActivity(ContactActivity3.class).setup().get(), "客户小郑");
        // Goes offline only after the chat screen is open, so only the send meets the closed port.
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        EditText input = chat.findViewById(R.id.message);
        input.setText("你好");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Ui.waitFor(() -> chat.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Me (the first phone) signed in, to the app and the chat, having sent a text to the peer; returns the peer's uid. */
    private String signedInWithAConversation(String myPhone, String peerPhone, String peerName) throws Exception {
        String me = server.seedUser(myPhone, "secret1", "我");
        String peer = server.seedUser(peerPhone, "secret1", peerName);
        Ui.signIn(server, myPhone);
        // The chat login uses the same fixed password as the first test.
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        // Sending a text creates the local conversation with the peer, which the list fragment
        // then shows by the peer's name.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("您好", peer));
        return peer;
    }

    /**
     * True only once the row at that position is bound and its agree button is GONE; an unbound
     * holder reads as not yet.
     */
    private static boolean agreeGone(RecyclerView requests, int position) {
        RecyclerView.ViewHolder row = requests.findViewHolderForAdapterPosition(position);
        return row != null && row.itemView.findViewById(R.id.wait_handle_agree).getVisibility() == View.GONE;
    }
}
