// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui), as customised by the app: the chat screen.
// It lists the conversation's messages, sends what is typed (after the app's chat-role check, answered
// by an EMMessageEvent), offers the extend-menu items (picture, product, and those the app registers),
// refreshes when messages arrive, and hands bubble, avatar and menu events to EaseChatFragmentHelper.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.bean.EMMessageEvent;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.library.VerticalBannerView;
import com.hyphenate.util.PathUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EaseChatFragment extends EaseBaseFragment implements EMMessageListener {
    protected static final int REQUEST_CODE_LOCAL = 3;
    protected static final int ITEM_PICTURE = 2;
    protected static final int ITEM_PRODUCT = 3;

    protected Bundle fragmentArgs;
    protected int chatType;
    protected String toChatUsername;
    protected EaseChatInputMenu inputMenu;
    protected EaseChatMessageList messageList;
    protected ListView listView;
    protected EMConversation conversation;
    protected EMMessage contextMenuMessage;
    protected ClipboardManager clipboard;
    protected EaseChatInputMenu.EaseChatExtendMenuItemClickListener extendMenuItemClickListener;
    protected boolean isRoaming;

    // The app's top menu (follow, WeChat ID, phone), group banner and common words.
    protected TextView attentView;
    protected View attentLayout;
    protected View weChatLayout;
    protected View phoneLayout;
    protected View topMenuLayout;
    protected View bannerLayout;
    protected VerticalBannerView productBannerView;
    protected ListView commExpreListView;
    protected View setBtn;
    protected View progressBar;
    /** The text being sent; it waits here while the chat-role check runs, and goes to the audit. */
    protected String textMsgContent;

    private EaseChatFragmentHelper chatFragmentHelper;
    private AuditInfoListener auditInfoListener;
    private boolean chatRoleConfirmed;
    private boolean chatSmsSent;
    private final Set<String> atUsers = new LinkedHashSet<>();

    public interface EaseChatFragmentHelper {
        void onSetMessageAttributes(EMMessage message);

        void onEnterToChatDetails();

        void onAvatarClick(String username);

        void onAvatarLongClick(String username);

        boolean onMessageBubbleClick(EMMessage message);

        void onMessageBubbleLongClick(EMMessage message);

        /** Answers true when the app handled the item itself. */
        boolean onExtendMenuItemClick(int itemId, View view);

        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        /** A group message's "chat privately" button. */
        void onSingleChat(EMMessage message);

        void onWxClick(EMMessage message);

        /** Tells the peer of a new single chat by SMS. */
        void sendChatSMS(String uid);

        /** Checks whether the user may chat; the answer comes back as an EMMessageEvent (200 = yes). */
        void getUserChatRole();
    }

    public interface AuditInfoListener {
        void onSubmitAuditInfo(EMMessage message, String content);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container, savedInstanceState, false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, boolean roaming) {
        // Only the flag is stored here, and this stub fetches no history from the chat server for
        // a roaming conversation. EaseUI's fragment does: with roaming on, it loads the
        // conversation's earlier messages from the server.
        isRoaming = roaming;
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        fragmentArgs = getArguments() != null ? getArguments() : new Bundle();
        chatType = fragmentArgs.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = fragmentArgs.getString(EaseConstant.EXTRA_USER_ID);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        View view = getView();
        messageList = view.findViewById(R.id.message_list);
        listView = messageList.getListView();
        inputMenu = view.findViewById(R.id.input_menu);
        attentView = view.findViewById(R.id.attent_tview);
        attentLayout = view.findViewById(R.id.attent_layout);
        weChatLayout = view.findViewById(R.id.wechat_layout);
        phoneLayout = view.findViewById(R.id.phone_layout);
        topMenuLayout = view.findViewById(R.id.top_menu_layout);
        bannerLayout = view.findViewById(R.id.banner_layout);
        productBannerView = view.findViewById(R.id.product_banner_view);
        progressBar = view.findViewById(R.id.progress_bar);
        commExpreListView = inputMenu.getCommonWordsList();
        setBtn = inputMenu.getCommonWordsSetButton();
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        extendMenuItemClickListener = this::onExtendMenuItemClick;
        registerExtendMenuItem();
        inputMenu.setChatInputMenuListener(this::sendTextMessage);
    }

    /** Registers the kit's own extend-menu items; the app adds its items after these. */
    protected void registerExtendMenuItem() {
        inputMenu.registerExtendMenuItem("图片", android.R.drawable.ic_menu_gallery, ITEM_PICTURE, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem("产品", android.R.drawable.ic_menu_agenda, ITEM_PRODUCT, extendMenuItemClickListener);
    }

    @Override
    protected void setUpView() {
        // A title the app has already set (for example a remark name) stays.
        boolean titled = titleBar.getTitle().length() > 0;
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            if (!titled) {
                titleBar.setTitle(EaseUserUtils.getDisplayName(toChatUsername));
            }
        } else {
            // This stub does not join a chat room on entry, nor leave it in onDestroy. EaseUI's
            // fragment joins the chat room when the chat opens and leaves it when the fragment is
            // destroyed.
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            String groupName = fragmentArgs.getString("groupName");
            if (!titled) {
                titleBar.setTitle(group != null ? group.getGroupName() : groupName != null ? groupName : toChatUsername);
            }
            EaseAtMessageHelper.get().removeAtMeGroup(toChatUsername);
        }
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        titleBar.setRightLayoutClickListener(v -> {
            if (chatFragmentHelper != null) {
                chatFragmentHelper.onEnterToChatDetails();
            }
        });
        // This stub sets up no pull-down loading of older messages. EaseUI's fragment loads
        // earlier pages from the local store when the message list is pulled down.
        messageList.init(toChatUsername, chatType,
                chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null);
        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        conversation.markAllMessagesAsRead();
        messageList.setItemClickListener(new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return chatFragmentHelper != null && chatFragmentHelper.onMessageBubbleClick(message);
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                contextMenuMessage = message;
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public void onUserAvatarLongClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarLongClick(username);
                }
            }

            @Override
            public void onSingleChat(EMMessage message) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onSingleChat(message);
                }
            }

            @Override
            public void onWxClick(EMMessage message) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onWxClick(message);
                }
            }
        });
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    public void setAuditInfoListener(AuditInfoListener auditInfoListener) {
        this.auditInfoListener = auditInfoListener;
    }

    private void onExtendMenuItemClick(int itemId, View view) {
        if (chatFragmentHelper != null && chatFragmentHelper.onExtendMenuItemClick(itemId, view)) {
            return;
        }
        if (itemId == ITEM_PICTURE) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_LOCAL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EMClient.getInstance().chatManager().addMessageListener(this);
        messageList.refresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** A text typed and sent: it goes out once the chat role is confirmed. */
    protected void sendTextMessage(String content) {
        textMsgContent = content;
        if (chatFragmentHelper != null && !chatRoleConfirmed) {
            chatFragmentHelper.getUserChatRole();
            return;
        }
        sendPendingText();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoleEvent(EMMessageEvent event) {
        if (event.getRet() == 200) {
            chatRoleConfirmed = true;
            if (textMsgContent != null) {
                sendPendingText();
            }
        }
    }

    private void sendPendingText() {
        String content = textMsgContent;
        textMsgContent = null;
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        if (chatType == EaseConstant.CHATTYPE_GROUP && !atUsers.isEmpty()) {
            StringBuilder list = new StringBuilder();
            for (String user : atUsers) {
                if (content.contains("@" + EaseUserUtils.getDisplayName(user))) {
                    list.append(list.length() == 0 ? "" : ",").append(user);
                }
            }
            message.setAttribute(EaseConstant.MESSAGE_ATTR_AT_MSG, list.toString());
            atUsers.clear();
        }
        sendMessage(message);
        if (auditInfoListener != null) {
            auditInfoListener.onSubmitAuditInfo(message, content);
        }
    }

    protected void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onSetMessageAttributes(message);
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == EaseConstant.CHATTYPE_CHATROOM) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refreshSelectLast();
        if (chatType == EaseConstant.CHATTYPE_SINGLE && !chatSmsSent && chatFragmentHelper != null) {
            chatSmsSent = true;
            chatFragmentHelper.sendChatSMS(toChatUsername);
        }
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(EMMessage.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendVideoMessage(String videoPath, String thumbPath, int videoLength) {
        sendMessage(EMMessage.createVideoSendMessage(videoPath, thumbPath, videoLength, toChatUsername));
    }

    protected void sendFileByUri(Uri uri) {
        String path = copyToLocal(uri);
        if (path == null) {
            Toast.makeText(getActivity(), "文件不存在", Toast.LENGTH_SHORT).show();
            return;
        }
        sendMessage(EMMessage.createFileSendMessage(path, toChatUsername));
    }

    /** The file behind a uri: a file uri's path, or a copy of a content uri's data. */
    private String copyToLocal(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).exists() ? uri.getPath() : null;
        }
        String name = "file" + System.currentTimeMillis();
        try (Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0 && cursor.getString(index) != null) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File file = new File(PathUtil.getInstance().getImagePath(), name);
        try (InputStream in = getActivity().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = copyToLocal(data.getData());
            if (path != null) {
                sendImageMessage(path);
            }
        }
    }

    /** Puts "@name " in the text box for a picked group member (autoAddAtSymbol adds the "@"). */
    protected void inputAtUsername(String username, boolean autoAddAtSymbol) {
        if (username == null || username.equals(EMClient.getInstance().getCurrentUser())
                || chatType != EaseConstant.CHATTYPE_GROUP) {
            return;
        }
        atUsers.add(username);
        String text = EaseUserUtils.getDisplayName(username) + " ";
        inputMenu.getPrimaryMenu().getEditText().append(autoAddAtSymbol ? "@" + text : text);
    }

    public void onBackPressed() {
        if (inputMenu.onBackPressed()) {
            getActivity().finish();
            if (chatType == EaseConstant.CHATTYPE_GROUP) {
                EaseAtMessageHelper.get().removeAtMeGroup(toChatUsername);
            }
        }
    }

    private boolean isThisConversation(EMMessage message) {
        String id = message.getChatType() == EMMessage.ChatType.Chat ? message.getFrom() : message.getTo();
        return toChatUsername.equals(id);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        boolean mine = false;
        for (EMMessage message : messages) {
            // Messages for other conversations are passed over silently here. EaseUI's fragment
            // plays the notifier's tone and vibration for each of them.
            if (isThisConversation(message)) {
                conversation.markMessageAsRead(message.getMsgId());
                mine = true;
            }
        }
        if (mine) {
            messageList.refreshSelectLast();
        }
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        messageList.refresh();
    }
}
