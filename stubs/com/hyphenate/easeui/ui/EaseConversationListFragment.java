// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui), as customised by the app: the conversation
// list: every conversation with messages, newest first, with its last message and unread count. The
// app's header (notice banner, address book and group rows) is part of its layout.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.widget.EaseConversationList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EaseConversationListFragment extends EaseBaseFragment {
    protected EaseConversationList conversationListView;
    protected final List<EMConversation> conversationList = new ArrayList<>();
    protected View errorItemContainer;
    protected ViewGroup noMessaggeContainer;
    protected View openNoticeLayout;
    protected View statusbarLayout;
    protected View shutView;
    protected View openView;
    protected View addressListLayout;
    protected View groupChatLayout;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, container, false);
    }

    @Override
    protected void initView() {
        View view = getView();
        conversationListView = view.findViewById(R.id.conversation_list);
        errorItemContainer = view.findViewById(R.id.fl_error_item);
        noMessaggeContainer = view.findViewById(R.id.no_message_container);
        openNoticeLayout = view.findViewById(R.id.open_notice_layout);
        statusbarLayout = view.findViewById(R.id.statusbar_layout);
        shutView = view.findViewById(R.id.shut_tview);
        openView = view.findViewById(R.id.open_tview);
        addressListLayout = view.findViewById(R.id.address_list_layout);
        groupChatLayout = view.findViewById(R.id.group_chat_layout);
    }

    @Override
    protected void setUpView() {
        conversationList.addAll(loadConversationList());
        conversationListView.init(conversationList);
        showState();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /** Reloads the list on the main thread; callable from any thread. */
    public void refresh() {
        mainHandler.post(() -> {
            if (conversationListView == null) {
                return;
            }
            conversationList.clear();
            conversationList.addAll(loadConversationList());
            conversationListView.refresh();
            showState();
        });
    }

    /**
     * The connection state is read only when the list is set up and on each refresh; EaseUI's
     * fragment also registers a connection listener in setUpView that shows or hides the error
     * item when the connection drops or comes back.
     */
    private void showState() {
        if (EMClient.getInstance().isConnected()) {
            onConnectionConnected();
        } else {
            onConnectionDisconnected();
        }
        noMessaggeContainer.setVisibility(conversationList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected void onConnectionConnected() {
        errorItemContainer.setVisibility(View.GONE);
    }

    protected void onConnectionDisconnected() {
        errorItemContainer.setVisibility(View.VISIBLE);
    }

    /** The conversations that hold messages, the one with the newest message first. */
    protected List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            if (conversation.getAllMsgCount() > 0) {
                if (conversation.isGroup()) {
                    EaseAtMessageHelper.get().parseMessages(conversation.getAllMessages());
                }
                list.add(conversation);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(time(b.getLastMessage()), time(a.getLastMessage())));
        return list;
    }

    private static long time(EMMessage message) {
        return message == null ? 0 : message.getMsgTime();
    }
}
