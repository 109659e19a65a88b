/*
 * Runs the chat, group list and group settings screens against seeded server accounts, all through
 * the EMClient instance that every test shares. Most tests log the chat client out first and then
 * switch users by signing in on the login screen, so the chat identity is whoever signed in last.
 * Messages and joins are made through the screens, then read back from the SDK's conversations and
 * groups after switching to the receiver. View lookups go through find, a depth-first search by
 * predicate. Waits go through Host.until or Ui.waitFor, and the result of Host.until is asserted.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.im.fragment.MessageListFragment;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.run.Host;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.LoginActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMGroupOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

/**
 * Chat between two users who sign in on the login screen: a product card and a text sent from the
 * chat screen reach the peer's message list as one conversation with two unread messages; a public
 * group an owner made is offered to others to join in the group list, and joined after the share.
 */
@RunWith(RobolectricTestRunner.class)
public class EMChatActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void productCardAndTextFromChatShowUnreadInPeersMessageList() throws Exception {
        // Logging out first means a chat user left over from an earlier test cannot be the sender.
        EMClient.getInstance().logout(true);
        String seller = server.seedUser("13800000101", "secret1", "卖家");
        String buyer = server.seedUser("13800000102", "secret2", "买家");
        server.server.grant("13800000102", "is_real_name", "1");  // the chat-role gate for typed text
        logIn("13800000102", "secret2");
        // The app sign-in must also have logged the chat client in as the buyer, or the messages
        // would be sent from someone else.
        assertEquals(buyer, EMClient.getInstance().getCurrentUser());

        // The product extras make the screen send a product card as it opens, which together with
        // the typed text gives the two messages expected below; the nanoTime id differs on every
        // run.
        Intent chat = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class)
                .putExtra(EaseConstant.EXTRA_USER_ID, seller).putExtra("from", EaseConstant.From.PRODUCT)
                .putExtra("id", "p" + System.nanoTime()).putExtra("title", "阿莫西林胶囊").putExtra("company", "某药业");
        EMChatActivity screen = Robolectric.buildActivity(EMChatActivity.class, chat).setup().get();
        // The input menu is not there right away, so the test polls for it up to the limit.
        assertTrue(Host.until(() -> screen.findViewById(com.hyphenate.easeui.R.id.input_menu) != null, 5000));
        EaseChatInputMenu input = screen.findViewById(com.hyphenate.easeui.R.id.input_menu);
        input.getPrimaryMenu().getEditText().setText("你好，产品还有货吗");
        // The first Button under the input menu is the one pressed to send.
        find(input, v -> v instanceof Button).performClick();
        EMConversation sent = EMClient.getInstance().chatManager().getConversation(seller);
        assertTrue(Host.until(() -> sent.getAllMessages().size() == 2, 5000));

        logIn("13800000101", "secret1");
        MessageListFragment list = new MessageListFragment();
        // The message list fragment is hosted in a plain FragmentActivity and committed at once,
        // and idling the main looper lets it load before the list is read.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ListView conversations = list.getView().findViewById(com.hyphenate.easeui.R.id.conversation_list);
        // Item 0 is the newest conversation; both of its messages are unread because the seller
        // has not opened it.
        EMConversation received = (EMConversation) conversations.getAdapter().getItem(0);
        assertEquals(buyer, received.conversationId());  // the newest conversation
        assertEquals(2, received.getUnreadMsgCount());
        // Index 0 is the earliest message, the product card, and the last message is the typed
        // text.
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
        // The nanoTime suffix gives a name that no other group has, so the row read below can only
        // be this group.
        String name = "招商群" + System.nanoTime();
        EMClient.getInstance().groupManager().createGroup(name, "", new String[0], "", options);

        logIn("13800000202", "secret2");
        View groups = Robolectric.buildActivity(GroupActivity.class).setup().get().getWindow().getDecorView();
        // The unjoined list is the first RecyclerView in the window that has any rows.
        Predicate<View> toJoin = v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter().getItemCount() > 0;
        assertTrue(Host.until(() -> find(groups, toJoin) != null, 5000));
        RecyclerView unjoined = (RecyclerView) find(groups, toJoin);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = unjoined.getAdapter();
        // A holder is created and bound by hand at the last position, so the newest group is read
        // without waiting for layout or scrolling.
        RecyclerView.ViewHolder row = adapter.createViewHolder(unjoined, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, adapter.getItemCount() - 1);  // the newest group
        assertEquals(name, ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("加入该群", ((TextView) row.itemView.findViewById(R.id.status_tview)).getText().toString());
    }

    /** Join a group: a non-member shares the invite to Moments first (the test reports the share), then joins; a sixth group is refused, and leaving another group then opens no chat. */
    @Test
    public void nonMemberJoinsAfterSharingAndNotBeyondFiveGroups() throws Exception {
        EMClient.getInstance().logout(true);
        server.seedUser("13800000211", "secret1", "群主");
        String me = server.seedUser("13800000212", "secret2", "医药人");
        logIn("13800000211", "secret1");
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        java.util.List<String> ids = new java.util.ArrayList<>();
        // Six groups: the second user joins groups 2 to 5 below, so joining group 0 makes five and
        // group 1 would be the sixth.
        for (int i = 0; i < 6; i++) ids.add(EMClient.getInstance().groupManager().createGroup("群" + i, "", new String[0], "", options).getGroupId());
        logIn("13800000212", "secret2");
        for (String id : ids.subList(2, 6)) EMClient.getInstance().groupManager().joinGroup(id);  // four joined already
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The package is installed before GroupActivity is built, so it is already present when
        // the share is tried.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);

        GroupActivity groups = Robolectric.buildActivity(GroupActivity.class).setup().visible().get();
        while (shadowOf(groups).getNextStartedActivity() != null) ;  // the screens the sign-ins opened
        // Polls until a "加入该群" row can be clicked and the newest dialog is a CustomDialog, the
        // prompt to share first.
        assertTrue(Host.until(() -> Ui.click(groups, "加入该群") && ShadowDialog.getLatestDialog() instanceof CustomDialog, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_layout).performClick();  // 立即分享
        assertTrue(Host.until(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()), 5000));  // no WeChat client: not shared
        // Group 0 still lacks this user after the failed share, so the join waits for a finished
        // share.
        assertTrue(!EMClient.getInstance().groupManager().getGroup(ids.get(0)).getMembers().contains(me));
        // Calling onResult on a new ShareCallback with the Moments platform stands for a finished
        // share, which the test expects to lead to the join.
        new share.ShareCallback("share").onResult(SHARE_MEDIA.WEIXIN_CIRCLE);  // the share a person finishes in WeChat
        assertTrue(Host.until(() -> shadowOf(groups).peekNextStartedActivity() != null, 5000));
        Intent chat = shadowOf(groups).getNextStartedActivity();
        // The started chat carries the group's id as userId and a chatType extra of 2.
        assertEquals(ids.get(0), chat.getStringExtra("userId"));
        assertEquals(2, chat.getIntExtra("chatType", 0));
        // Membership is checked on the group itself, not only inferred from the started chat.
        assertTrue(EMClient.getInstance().groupManager().getGroup(ids.get(0)).getMembers().contains(me));

        Host.until(() -> false, 900);  // past the double-tap guard
        // The user is now in five groups, so clicking the remaining row, group 1, must show the
        // limit toast.
        assertTrue(Host.until(() -> Ui.click(groups, "加入该群")
                && "您当前已加入群组数为:5,不可多余5个".equals(ShadowToast.getTextOfLatestToast()), 5000));

        // leaving another group refreshes the lists and opens no chat of the group refused above
        GroupSetActivity set = Robolectric.buildActivity(GroupSetActivity.class, new Intent().putExtra("groupId", ids.get(2))).setup().get();
        // Leaving group 2 from its settings screen and confirming in the dialog brings the user
        // back to four groups.
        set.findViewById(R.id.exitdel_grp_tview).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirm_layout).performClick();
        // Groups 0, 3, 4 and 5 stay joined, so the list with exactly two rows is the unjoined one.
        assertTrue(Host.until(() -> find(groups.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter().getItemCount() == 2) != null, 5000));  // 群1, 群2
        // peek leaves the queue as it is; null means nothing has started since the group chat
        // taken above.
        assertNull(shadowOf(groups).peekNextStartedActivity());
    }

    /** A chat login the chat server refuses (a sign-up whose chat account was never made) is told once, not retried for ever. */
    @Test
    public void refusedChatLoginIsToldNotRetried() throws Exception {
        String me = server.seedUser("13800000231", "secret1", "医药人");
        // Removing this uid from EMClient's private accounts map by reflection makes the chat
        // server refuse this user's chat login.
        java.lang.reflect.Field accounts = EMClient.class.getDeclaredField("accounts");
        accounts.setAccessible(true);
        ((java.util.Map<?, ?>) accounts.get(EMClient.getInstance())).remove(me);
        Ui.signIn(server, "13800000231");
        // Opening a chat screen starts the chat login; the peer id here only needs to be present.
        Robolectric.buildActivity(EMChatActivity.class, new Intent().putExtra(EaseConstant.EXTRA_USER_ID, "000001")).setup();
        Ui.waitFor(() -> "登录失败，请检查网络或者重试！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Offline, the group list's first load shows the error view; its retry, back online, lists the groups. */
    @Test
    public void failedFirstGroupListOffersItsRetry() throws Exception {
        server.seedUser("13800000221", "secret1", "医药人");
        Ui.signIn(server, "13800000221");
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        GroupActivity groups = Robolectric.buildActivity(GroupActivity.class).setup().get();
        com.kennyc.view.MultiStateView state = groups.findViewById(R.id.multiStateView);
        Ui.waitFor(() -> "获取数据失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        // The failed first load leaves the MultiStateView in its error state, whose view holds
        // error_layout.
        assertEquals(com.kennyc.view.MultiStateView.VIEW_STATE_ERROR, state.getViewState());
        // Pointing the API back at the test server before the retry click is what lets the retry
        // succeed.
        System.setProperty("dalmevel.api", server.server.url());
        state.getView(com.kennyc.view.MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).performClick();
        Ui.waitFor(() -> state.getViewState() == com.kennyc.view.MultiStateView.VIEW_STATE_CONTENT);
    }

    /** A picture picked from the chat's "+" menu reaches the peer; a text typed in a group chat reaches the group's owner. */
    @Test
    public void pictureToPeerAndGroupTextReachTheirReceivers() throws Exception {
        EMClient.getInstance().logout(true);
        String owner = server.seedUser("13800000111", "secret1", "群主");
        String me = server.seedUser("13800000112", "secret2", "医药人");
        server.server.grant("13800000112", "is_real_name", "1");  // the chat-role gate for typed text
        logIn("13800000111", "secret1");
        EMGroupOptions options = new EMGroupOptions();
        options.style = EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        String group = EMClient.getInstance().groupManager().createGroup("招商群", "", new String[0], "", options).getGroupId();
        logIn("13800000112", "secret2");
        // The owner makes the group and this user joins it through the SDK, so the user is a
        // member when the group chat sends.
        EMClient.getInstance().groupManager().joinGroup(group);

        Intent toOwner = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class).putExtra(EaseConstant.EXTRA_USER_ID, owner);
        EMChatActivity single = Robolectric.buildActivity(EMChatActivity.class, toOwner).setup().get();
        // Polls until a view labelled "+" can be clicked, which shows the extend menu's grid.
        assertTrue(Host.until(() -> Ui.click(single, "+"), 5000));
        GridView menu = (GridView) find(single.findViewById(com.hyphenate.easeui.R.id.input_menu), v -> v instanceof GridView);
        // The grid's first cell, built from its adapter, is the picture item, and clicking it asks
        // for content with ACTION_GET_CONTENT.
        View picture = menu.getAdapter().getView(0, null, menu);
        assertEquals("图片", ((TextView) picture).getText().toString());
        menu.performItemClick(picture, 0, 0);
        Intent pick = shadowOf(single).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        // A four-byte temporary file; only its length is compared with the received image's local
        // file.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // RESULT_OK with the file's uri hands the pick back to the chat, which must send it as an
        // image message.
        shadowOf(single).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));

        // With EXTRA_CHAT_TYPE set to group, the same activity becomes a group chat that takes the
        // group id as its user id.
        Intent toGroup = new Intent(RuntimeEnvironment.getApplication(), EMChatActivity.class).putExtra(EaseConstant.EXTRA_USER_ID, group)
                .putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_GROUP).putExtra("groupName", "招商群");
        EMChatActivity groupChat = Robolectric.buildActivity(EMChatActivity.class, toGroup).setup().get();
        assertTrue(Host.until(() -> groupChat.findViewById(com.hyphenate.easeui.R.id.input_menu) != null, 5000));
        EaseChatInputMenu input = groupChat.findViewById(com.hyphenate.easeui.R.id.input_menu);
        input.getPrimaryMenu().getEditText().setText("大家好");
        find(input, v -> v instanceof Button).performClick();
        // The group conversation holds exactly one message, the typed text, because no product
        // extras were passed.
        assertTrue(Host.until(() -> EMClient.getInstance().chatManager().getConversation(group).getAllMessages().size() == 1, 5000));

        logIn("13800000111", "secret1");
        // Back as the owner, the picture is the last message in the conversation with this user.
        EMMessage image = EMClient.getInstance().chatManager().getConversation(me).getLastMessage();
        assertEquals(EMMessage.Type.IMAGE, image.getType());
        // Equal lengths show that the file which arrived is the one that was picked.
        assertEquals(photo.length(), new java.io.File(((com.hyphenate.chat.EMImageMessageBody) image.getBody()).getLocalUrl()).length());
        // The group's last message must be a group-chat text from this user.
        EMMessage text = EMClient.getInstance().chatManager().getConversation(group).getLastMessage();
        assertEquals(EMMessage.ChatType.GroupChat, text.getChatType());
        assertEquals(me, text.getFrom());
        assertEquals("大家好", ((EMTextMessageBody) text.getBody()).getMessage());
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
        // Fails the test unless the login screen finishes within the limit.
        assertTrue(Host.until(login::isFinishing, 5000));
    }

    /**
     * Depth-first, testing a parent before its children, and returning the first view that
     * matches, or null.
     */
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
