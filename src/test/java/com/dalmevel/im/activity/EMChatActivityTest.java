package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.im.fragment.MessageListFragment;
import com.dalmevel.run.Host;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.ui.activity.LoginActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseChatInputMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

/**
 * Chat between two users who sign in on the login screen: a product card and a text sent from the
 * chat screen reach the peer's message list as one conversation with two unread messages; a public
 * group an owner made is offered to others to join in the group list.
 */
@RunWith(RobolectricTestRunner.class)
public class EMChatActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void productCardAndTextFromChatShowUnreadInPeersMessageList() throws Exception {
        EMClient.getInstance().logout(true);
        String seller = server.seedUser("13800000101", "secret1", "卖家");
        String buyer = server.seedUser("13800000102", "secret2", "买家");
        server.server.grant("13800000102", "is_real_name", "1");  // the chat-role gate for typed text
        logIn("13800000102", "secret2");
        assertEquals(buyer, EMClient.getInstance().getCurrentUser());

        Intent chat = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class)
                .putExtra(EaseConstant.EXTRA_USER_ID, seller).putExtra("from", EaseConstant.From.PRODUCT)
                .putExtra("id", "p" + System.nanoTime()).putExtra("title", "阿莫西林胶囊").putExtra("company", "某药业");
        EMChatActivity screen = Robolectric.buildActivity(EMChatActivity.class, chat).setup().get();
        assertTrue(Host.until(() -> screen.findViewById(com.hyphenate.easeui.R.id.input_menu) != null, 5000));
        EaseChatInputMenu input = screen.findViewById(com.hyphenate.easeui.R.id.input_menu);
        input.getPrimaryMenu().getEditText().setText("你好，产品还有货吗");
        find(input, v -> v instanceof Button).performClick();
        EMConversation sent = EMClient.getInstance().chatManager().getConversation(seller);
        assertTrue(Host.until(() -> sent.getAllMessages().size() == 2, 5000));

        logIn("13800000101", "secret1");
        MessageListFragment list = new MessageListFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ListView conversations = list.getView().findViewById(com.hyphenate.easeui.R.id.conversation_list);
        EMConversation received = (EMConversation) conversations.getAdapter().getItem(0);
        assertEquals(buyer, received.conversationId());  // the newest conversation
        assertEquals(2, received.getUnreadMsgCount());
        EMMessage card = received.getAllMessages().get(0);
        assertTrue(card.getBooleanAttribute("message_type_product", false));
        assertEquals("你好，产品还有货吗", ((EMTextMessageBody) received.getLastMessage().getBody()).getMessage());
    }

    @Test
    public void ownersPublicGroupIsOfferedToJoinInOthersGroupList() throws Exception {
        EMClient.getInstance().logout(true);
        server.seedUser("13800000201", "secret1", "群主");
        server.seedUser("13800000202", "secret2", "医药人");
        logIn("13800000201", "secret1");
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        String name = "招商群" + System.nanoTime();
        EMClient.getInstance().groupManager().createGroup(name, "", new String[0], "", options);

        logIn("13800000202", "secret2");
        View groups = Robolectric.buildActivity(GroupActivity.class).setup().get().getWindow().getDecorView();
        Predicate<View> toJoin = v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter().getItemCount() > 0;
        assertTrue(Host.until(() -> find(groups, toJoin) != null, 5000));
        RecyclerView unjoined = (RecyclerView) find(groups, toJoin);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = unjoined.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(unjoined, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, adapter.getItemCount() - 1);  // the newest group
        assertEquals(name, ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("加入该群", ((TextView) row.itemView.findViewById(R.id.status_tview)).getText().toString());
    }

    /** Signs in on the login screen with phone and password, as a person would. */
    private static void logIn(String phone, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        login.findViewById(R.id.toggle_login).performClick();  // password instead of SMS code
        ((EditText) login.findViewById(R.id.login_et_username)).setText(phone);
        ((EditText) login.findViewById(R.id.login_et_password)).setText(password);
        Host.until(() -> false, 1000);  // a second sign-in is no double click
        login.findViewById(R.id.login_btn_login).performClick();
        assertTrue(Host.until(login::isFinishing, 5000));
    }

    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
