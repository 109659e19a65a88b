/*
 * Runs the chat UI library's screens on top of ChatHelper's init against the chat SDK client. One
 * test checks login errors for an unknown user and for a wrong password, then sends a text from a
 * chat fragment. It then logs in as the peer and finds one conversation with one unread message.
 * The other test blacklists a user and shows that the blocked text never creates a conversation.
 * It then removes the entry through the blacklist screen's context-menu handler. Helpers make the
 * callback login blocking, host a fragment in a bare activity, find a view by type and flatten a
 * tree's texts.
 */
package com.dalmevel.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalmevel.im.activity.BlacklistActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.widget.EaseChatInputMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Chat between users through ChatHelper's setup: the chat screen and the conversation list, and the
 * blacklist screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHelperTest {

    @Test
    public void textSentInChatShowsWithUnreadCountInPeersConversationList() throws Exception {
        ChatHelper.getInstance().init(RuntimeEnvironment.getApplication());
        EMClient.getInstance().logout(true);
        // Names taken from System.nanoTime keep each run's accounts apart; the second is at least
        // one above the first, so the two never collide.
        String alice = "u" + System.nanoTime();
        String bob = "u" + (System.nanoTime() + 1);
        // Before createAccount the name is unknown, so login answers USER_NOT_FOUND.
        assertEquals(EMError.USER_NOT_FOUND, login(alice, "123456"));
        EMClient.getInstance().createAccount(alice, "123456");
        EMClient.getInstance().createAccount(bob, "123456");
        // A wrong password on an existing account answers USER_AUTHENTICATION_FAILED, distinct
        // from the unknown-user case.
        assertEquals(EMError.USER_AUTHENTICATION_FAILED, login(alice, "654321"));
        assertEquals(EMError.EM_NO_ERROR, login(alice, "123456"));

        Bundle args = new Bundle();
        // The chat fragment takes its peer from EXTRA_USER_ID in its arguments, set here before
        // the fragment is added.
        args.putString(EaseConstant.EXTRA_USER_ID, bob);
        EaseChatFragment chat = new EaseChatFragment();
        chat.setArguments(args);
        View chatView = show(chat);
        EaseChatInputMenu input = chatView.findViewById(R.id.input_menu);
        input.getPrimaryMenu().getEditText().setText("你好，产品还有货吗");
        // The first Button found under the input menu is used as send; find returns the first
        // match depth-first.
        find(input, Button.class).performClick();
        // Runs the pending main-thread tasks, so the message list has updated before its count is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView messages = find(chatView.findViewById(R.id.message_list), ListView.class);
        assertEquals(1, messages.getAdapter().getCount());

        // Logging out and in as bob switches the local client to the receiver's side.
        EMClient.getInstance().logout(true);
        assertEquals(EMError.EM_NO_ERROR, login(bob, "123456"));
        EaseConversationListFragment list = new EaseConversationListFragment();
        View listView = show(list);
        ListView conversations = listView.findViewById(R.id.conversation_list);
        assertEquals(1, conversations.getAdapter().getCount());
        EMConversation conversation = (EMConversation) conversations.getAdapter().getItem(0);
        assertEquals(alice, conversation.conversationId());
        // Bob has not opened the conversation, so its one message is unread.
        assertEquals(1, conversation.getUnreadMsgCount());
        View row = conversations.getAdapter().getView(0, null, conversations);
        assertTrue(texts(row).contains("你好，产品还有货吗"));
        // texts wraps each TextView in bars, so |1| matches only a view whose whole text is 1, not
        // a 1 inside another text.
        assertTrue(texts(row).contains("|1|"));
    }

    @Test
    public void blacklistedUsersMessagesStayOutUntilRemovedInBlacklistScreen() throws Exception {
        ChatHelper.getInstance().init(RuntimeEnvironment.getApplication());
        EMClient.getInstance().logout(true);
        String me = "u" + System.nanoTime();
        String spammer = "u" + (System.nanoTime() + 1);
        EMClient.getInstance().createAccount(me, "123456");
        EMClient.getInstance().createAccount(spammer, "123456");
        login(me, "123456");
        // The blacklist entry is made as me; the client then switches to spammer to send.
        EMClient.getInstance().contactManager().addUserToBlackList(spammer, false);
        EMClient.getInstance().logout(true);
        login(spammer, "123456");
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("广告", me));
        EMClient.getInstance().logout(true);
        login(me, "123456");
        // Back as me, there is no conversation with spammer, so the blocked text never arrived
        // locally.
        assertNull(EMClient.getInstance().chatManager().getConversation(spammer));

        BlacklistActivity blacklist = Robolectric.buildActivity(BlacklistActivity.class).setup().get();
        ListView list = blacklist.findViewById(com.dalmevel.R.id.list);
        assertEquals(spammer, list.getAdapter().getItem(0));
        // Calls the handler directly with menu item id 1 and menu info for the first row, standing
        // in for a long-press and a menu choice; item 1 must remove that entry.
        blacklist.onContextItemSelected(new RoboMenuItem(1) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return new AdapterView.AdapterContextMenuInfo(list.getChildAt(0), 0, 0);
            }
        });
        // The row leaves the adapter, and the SDK's blacklist must be empty as well.
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(EMClient.getInstance().contactManager().getBlackListUsernames().isEmpty());
    }

    private static int login(String user, String password) throws InterruptedException {
        // -1 marks "no answer yet"; the latch turns the callback login into a blocking call that
        // returns the error code, or EM_NO_ERROR on success.
        AtomicInteger result = new AtomicInteger(-1);
        CountDownLatch done = new CountDownLatch(1);
        EMClient.getInstance().login(user, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                result.set(EMError.EM_NO_ERROR);
                done.countDown();
            }

            @Override
            public void onError(int code, String error) {
                result.set(code);
                done.countDown();
            }
        });
        // Fails the test if neither callback runs within 5 seconds.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return result.get();
    }

    private static View show(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists once this returns and
        // the looper has been idled.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first with children in order: the view itself is tried first, then each child
        // subtree; null when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of a view tree, each between bars. */
    private static String texts(View view) {
        // A TextView is treated as a leaf and returned as |text|; a row with a name view and a
        // badge reading 1 flattens to |name||1|.
        if (view instanceof TextView) {
            return "|" + ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
