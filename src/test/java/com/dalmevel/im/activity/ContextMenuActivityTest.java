/*
 * Recalls a sent text through the chat screen and the context menu activity, then checks both
 * sides' conversations in the chat SDK. The sender logs the chat client in directly, sends the
 * text and opens the chat. A long press on the text's parent view starts the menu for a result.
 * The test builds that menu itself and hands its result code back to the chat. The same client is
 * then switched to the peer to confirm the message id is absent there.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Act on a message: a long-pressed sent text is recalled, leaving the "recalled" placeholder, and is gone for the peer. */
@RunWith(RobolectricTestRunner.class)
public class ContextMenuActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void recallsSentTextFromItsMenu() throws Exception {
        String peer = server.seedUser("13800000602", "secret1", "对方");
        String me = server.seedUser("13800000601", "secret1", "我");
        Ui.signIn(server, "13800000601");
        // The chat client login is separate from the app sign-in above; the current-user check
        // waits until it has taken effect.
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        EMMessage sent = EMMessage.createTxtSendMessage("发错了", peer);
        EMClient.getInstance().chatManager().sendMessage(sent);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class).putExtra(EaseConstant.EXTRA_USER_ID, peer);
        EMChatActivity chat = Robolectric.buildActivity(EMChatActivity.class, intent).setup().get();
        Ui.waitFor(() -> find(chat.getWindow().getDecorView(), "发错了") != null);
        ((View) find(chat.getWindow().getDecorView(), "发错了").getParent()).performLongClick();
        // The menu is started for a result, so its intent is taken from the chat's shadow and the
        // menu activity is built from that intent by hand.
        Intent menuIntent = shadowOf(chat).getNextStartedActivityForResult().intent;
        ContextMenuActivity menu = Robolectric.buildActivity(ContextMenuActivity.class, menuIntent).setup().get();
        menu.findViewById(R.id.recall).performClick();
        // The menu's result code is passed back with no data intent, which is how the chat learns
        // that recall was chosen.
        shadowOf(chat).receiveResult(menuIntent, shadowOf(menu).getResultCode(), null);

        EMConversation mine = EMClient.getInstance().chatManager().getConversation(peer);
        // The sender's last message carrying message_recall set to true is the placeholder that
        // took the recalled text's place.
        Ui.waitFor(() -> mine.getLastMessage() != null && mine.getLastMessage().getBooleanAttribute("message_recall", false));
        assertEquals("你撤回了一条消息", ((EMTextMessageBody) mine.getLastMessage().getBody()).getMessage());
        EMClient.getInstance().logout(true);
        EMClient.getInstance().login(peer, "123456", null);
        Ui.waitFor(() -> peer.equals(EMClient.getInstance().getCurrentUser()));
        EMConversation theirs = EMClient.getInstance().chatManager().getConversation(me);
        // A missing conversation also counts as no message, so the check holds whether or not the
        // peer has a conversation at all.
        assertNull(theirs == null ? null : theirs.getMessage(sent.getMsgId(), false));
    }

    /**
     * Depth-first search from v that returns the first TextView whose text equals text, or null
     * when none matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
