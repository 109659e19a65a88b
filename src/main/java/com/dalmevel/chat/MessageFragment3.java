/*
 * Shows the chat conversation list. Each time the fragment resumes, or when a message event
 * arrives while it is started, it reads every local conversation from the chat client and clears
 * contacts. For each conversation whose last message is text or an image, it then posts a request
 * for that user's profile. Each response appends the profile, stamped with the preview text and
 * unread count, and every finished request notifies the adapter. The adapter is created in
 * onViewCreated over the shared contacts list and nulled in onDestroyView, so late callbacks check
 * it first. Three header icons open the contacts, friend-search and pending-request screens.
 */
package com.dalmevel.chat;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.EMMessageEventBusBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ChatActivity;
import com.dalmevel.ui.activity.addfriend.SearchFriend;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MessageFragment3 extends BaseLazyFragment {
    private RecyclerView recyclerView;
    private MessageAdapter adapter;
    /**
     * Backs the adapter and is filled one profile response at a time, so row order follows the
     * order responses arrive, not the order of the conversations.
     */
    private List<ContactBean3.DataBean.ListBean> contacts = new ArrayList<>();
    private List<EMConversation> conversations = new ArrayList<>();

    private void loadConversations() {
        Map<String, EMConversation> items = EMClient.getInstance().chatManager().getAllConversations();
        conversations.clear();
        conversations.addAll(items.values());
        contacts.clear();
        // The adapter shows contacts, so it hears of the clear now, not only when an answer comes.
        adapter.notifyDataSetChanged();
        for (Map.Entry<String, EMConversation> item : items.entrySet()) {
            // The conversation map key is sent as the user id in the profile request.
            String uid = item.getKey();
            EMMessage lastMessage = item.getValue().getLastMessage();
            int unRead = item.getValue().getUnreadMsgCount();
            // If lastMessage is null, getType throws, and the catch below skips just this
            // conversation while the loop continues.
            try {
                // Messages of other types get no profile request and so no row.
                if (lastMessage.getType() == EMMessage.Type.TXT) {
                    EMTextMessageBody textMessageBody = (EMTextMessageBody) lastMessage.getBody();
                    String message = textMessageBody.getMessage();
                    loadFriendInfo(uid, message, unRead);
                } else if (lastMessage.getType() == EMMessage.Type.IMAGE) {
                    // Image messages carry no text body, so a fixed placeholder stands in as the
                    // preview.
                    loadFriendInfo(uid, "[图片]！", unRead);
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void refreshList() {
        DebugLog.logError("Test", "=======================1====================");
        if (adapter != null) {
            DebugLog.logError("Test", "=======================4====================");
            adapter.notifyDataSetChanged();
        } else {
            DebugLog.logError("Test", "=======================2====================");
            DebugLog.logError("Test", "=======================0====================");
            recyclerView.setAdapter(adapter);
            DebugLog.logError("Test", "=======================3====================");
        }
        DebugLog.logError("Test", "=======================5====================");
        adapter.setOnItemClickListener((adapter, view, position) -> onConversationClick(adapter, view, position));
    }

    /**
     * 点击消息列表事件
     */
    private void onConversationClick(BaseQuickAdapter adapter, View view, int position) {
        if (getActivity() != null) {
            ChatActivity.startChatActivity(getActivity(), contacts.get(position));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * 点击联系人列表事件
     */
    private void onContactItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (getActivity() != null) {
            ChatActivity.startChatActivity(getActivity(), contacts.get(position));
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * 根据环信用户Id获取用户信息
     */
    public void loadFriendInfo(String uid, String lastMessage, int unRead) {
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.GetFriendUserBaseInfo&oauth_token="
                + UserSession.getToken() +
                "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // context is set in onCreateView, so it is available to the toast here.
                ToastUtils2.showMessage(context, context.getString(R.string.net_error));
            }

            @Override
            public void onFinish() {
                // the view may already be destroyed when the request completes
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    SuccessBean successBean = new Gson().fromJson(data, SuccessBean.class);
                    // As on the contact screen, the body is read first as an envelope to check
                    // ret, and only then as the full payload.
                    if (successBean.getRet().equals("200")) {
                        ContactBean3 bean = new Gson().fromJson(data, ContactBean3.class);
                        List<ContactBean3.DataBean.ListBean> list = bean.getData().getList();
                        for (ContactBean3.DataBean.ListBean item : list) {
                            // Only items not already held are stamped and added, so for a
                            // duplicate the earlier preview and unread count are kept.
                            if (!contacts.contains(item)) {
                                item.setCompany_name(lastMessage);
                                item.setUnRead_message(unRead);
                                contacts.add(item);
                            }
                        }

                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void init(EMMessageEventBusBean bean) {
        // A null bean is only logged; the reload runs regardless, because the bean's contents are
        // never read.
        if (bean == null) {
            Log.e("TAG", "init: Your param bean is null, may be NullPointerException");
        }
        loadConversations();
    }

    @OnClick({R.id.iv_contact, R.id.iv_add_friend, R.id.message_wait_thing})
    public void onClick(View view) {
        Intent mIntent = new Intent();
        switch (view.getId()) {
            case R.id.iv_contact:
                if (getActivity() != null) {
                    mIntent.setClass(getActivity(), ContactActivity3.class);
                    startActivity(mIntent);
                    getActivity().overridePendingTransition(R.anim.anim_left_in, R.anim.anim_right_out);
                }
                break;
            case R.id.iv_add_friend:
                if (getActivity() != null) {
                    mIntent.setClass(getActivity(), SearchFriend.class);
                    startActivity(mIntent);
                    getActivity().overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
                }
                break;
            case R.id.message_wait_thing:
                // Opens the pending-request screen through its static starter.
                WaitHandleActivity.start(getActivity());
                break;
            default:
                break;
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);  // sets context, which the toasts use
        View view = inflater.inflate(R.layout.fragment_message3, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled so that callbacks finishing after the view is gone, which check for null, skip
        // the refresh; contacts itself survives and is refilled on the next resume.
        adapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Calls the event handler directly with an empty bean, so every resume reloads the
        // conversations and their unread counts.
        init(new EMMessageEventBusBean());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so message events that arrive while stopped
        // are missed; the reload in onResume catches up.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.message_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // The adapter wraps contacts directly, so later changes to the list need only
        // notifyDataSetChanged.
        adapter = new MessageAdapter(R.layout.item_contact_list, contacts);
        adapter.setOnItemClickListener((adapter, view1, position) -> onContactItemClick(adapter, view1, position));
        recyclerView.setAdapter(adapter);
    }
}
