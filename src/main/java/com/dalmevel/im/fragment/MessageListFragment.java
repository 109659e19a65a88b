/*
 * Shows the recent-conversation list on top of the EaseUI conversation fragment, with a custom
 * header, a notice banner, shortcuts to the address book and groups, and deletion from a
 * long-press menu. Tapping a row posts the conversation id to a user-profile service and, on
 * success, opens the chat screen; for one-to-one chats it first asks PersonalJumpHelper whether
 * the peer is blocked. The clear-screen button chains a confirm dialog, a request for the
 * followed-user list, parsing into contactUids, and a Handler message that deletes every
 * conversation whose id is absent from that list. EventBus events, received between onStart and
 * onDestroy, trigger a list refresh, a single-conversation delete, or a re-fetch of friend
 * profiles that are written to the in-memory contact map and UserDao.
 */
package com.dalmevel.im.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import signing.ApiEndpoints;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.CommonAlertDialog;
import com.hyphenate.exceptions.HyphenateException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.activity.AddressBookActivity;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.activity.GroupActivity;
import com.dalmevel.im.activity.OpenNoticeActivity;
import com.dalmevel.im.activity.PushNoticeListActivity;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.bean.ContactResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.db.InviteMessgeDao;
import com.dalmevel.im.db.UserDao;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.PushNoticeSetActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on protected views and state from the base class (conversationList, conversationListView,
 * noMessaggeContainer, openNoticeLayout, shutView, openView, statusbarLayout, errorItemContainer)
 * and on its refresh() to redraw after any deletion.
 */
public class MessageListFragment extends EaseConversationListFragment {
    private TextView titleView;
    private RelativeLayout leftLayout;//左侧布局
    private TextView titleText;//标题
    private ImageView clearScreenIcon;//清屏按钮
    private TextView rightTitleText;
    private ImageView settingsIcon;
    private ImageView noticeIcon;

    private TextView titleLabel;

    private List<ContactBean3.DataBean.ListBean> contactList = new ArrayList<>();
    List<ContactResultBean.ParentContactBean> parentContacts = null;//获取列表
    /**
     * Uids of followed users, replaced by performClear on each successful fetch and read by
     * deleteStaleConversations; an empty list makes that method delete nothing.
     */
    List<String> contactUids = new ArrayList<>();//获取用户uid的集合

    /**
     * Runs on the main thread; a LOGOUT event only redraws the list from the base class state. It
     * shares the MessageEvent type with updateRemarkNameEvent, so EventBus calls both for every
     * MessageEvent and each filters by its own type string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        if ("LOGOUT".equals(event.getType())) {
            refresh();
        }
    }

    /**
     * 建立会话列表（最近聊天）
     */
    @Override
    protected void initView() {
        super.initView();
        // Placeholder view added to the container the base class uses for the empty state.
        LinearLayout emptyView = (LinearLayout) View.inflate(getActivity(), R.layout.em_chat_empty_layout, null);
        noMessaggeContainer.addView(emptyView);

        // setUpView dereferences titleText and the three icons, so these lookups must be done
        // before it runs.
        leftLayout = getView().findViewById(R.id.base_left_layout);
        titleText = getView().findViewById(R.id.base_left_tview);
        clearScreenIcon = getView().findViewById(R.id.clear_screen_iv);
        rightTitleText = getView().findViewById(R.id.base_right_tview);
        settingsIcon = getView().findViewById(R.id.setup_iv);
        noticeIcon = getView().findViewById(R.id.notice_iv);

        titleLabel = getView().findViewById(R.id.base_title);

        // Identity defaults to "1" when unset. Users with identity "2" never see the notice
        // banner; others see it until they close it, which stores hide_notice_display = true in
        // the shutView handler.
        if (SpUtils.getString(getActivity(), "identity", "1").equals("2")) {
            openNoticeLayout.setVisibility(View.GONE);
        } else {
            if (SpUtils.getBoolean(getActivity(), "hide_notice_display", false)) {
                openNoticeLayout.setVisibility(View.GONE);
            }
        }

        //让控件距离顶部一个系统栏高度
        adjustStatusBarHeight();
    }

    @Override
    protected void onConnectionDisconnected() {
        super.onConnectionDisconnected();

    }


    @Override
    protected void setUpView() {
        // The base title bar is hidden; the custom header bound in initView takes its place.
        titleBar.setVisibility(View.GONE);

        titleText.setText("消息");
        titleText.setTextSize(20f);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);


        // Clear-screen starts the confirm, fetch follows, delete chain; the settings and notice
        // icons only open screens.
        clearScreenIcon.setOnClickListener(this::onClearScreenClick);
        settingsIcon.setOnClickListener(this::onSettingsClick);
        noticeIcon.setOnClickListener(this::onNoticeClick);

        // Closing the banner persists the hide flag that initView reads, so it stays hidden on
        // later visits; opening it only navigates and leaves the flag unset.
        shutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "closed_msg_notice", "closed_notice");
                openNoticeLayout.setVisibility(View.GONE);
                ToastUtils2.showMessage(getActivity(), "关闭");
                SpUtils.putBoolean(getActivity(), "hide_notice_display", true);
            }
        });

        openView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "open_msg_notice", "open_notice");
                startActivity(new Intent(getActivity(), OpenNoticeActivity.class));
            }
        });

        addressListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "message_address_book", "message_book");
                startActivity(new Intent(getActivity(), AddressBookActivity.class));
            }
        });

        groupChatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getActivity(), "message_group", "msg_group");
                startActivity(new Intent(getActivity(), GroupActivity.class));
            }
        });

        // Long-press shows the menu from onCreateContextMenu; onContextItemSelected handles the
        // choice.
        registerForContextMenu(conversationListView);
        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Opening is asynchronous: checkAndOpenConversation requests the peer's profile
                // first, so a failed request shows a toast and opens nothing.
                EMConversation conversation = conversationListView.getItem(position);
                String username = conversation.conversationId();
                checkAndOpenConversation(conversation);


            }
        });
        super.setUpView();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // delete_message removes the conversation and its stored messages; delete_conversation
        // removes only the entry and keeps messages. Any other item id is treated like the latter.
        boolean deleteMessage = false;
        if (item.getItemId() == R.id.delete_message) {
            deleteMessage = true;
        } else if (item.getItemId() == R.id.delete_conversation) {
            deleteMessage = false;
        }
        // Resolves the long-pressed row from the menu info position; a null item ends handling
        // without deleting.
        EMConversation tobeDeleteCons = conversationListView.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        if (tobeDeleteCons == null) {
            return true;
        }
        // Group conversations also drop their @-me marker so it does not outlive the deleted row.
        if (tobeDeleteCons.getType() == EMConversation.EMConversationType.GroupChat) {
            EaseAtMessageHelper.get().removeAtMeGroup(tobeDeleteCons.conversationId());
        }
        // Any exception during SDK or local database deletion is logged and swallowed, and refresh
        // still runs, so a partial delete shows whatever state remains.
        try {
            // delete conversation
            EMClient.getInstance().chatManager().deleteConversation(tobeDeleteCons.conversationId(), deleteMessage);
            // Invitation records tied to the conversation id are removed from the local database
            // as well.
            InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
            inviteMessgeDao.deleteByConversationId(tobeDeleteCons.conversationId());

            // Ding-message records EaseUI keeps for this conversation are cleared only when the
            // messages themselves are deleted.
            if (deleteMessage) {
                EaseDingMessageHelper.get().delete(tobeDeleteCons);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        refresh();
        // Returns true to mark the menu event consumed even when nothing was deleted.
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Every long-pressed row gets the same delete menu.
        getActivity().getMenuInflater().inflate(R.menu.em_delete_message, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration starts in onStart and ends only here, so events keep arriving while the
        // fragment is stopped but not yet destroyed; the isRegistered guards avoid registering or
        // unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page timing paired with onPageStart in onResume.
        MobclickAgent.onPageEnd("ConversationListFragment");
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    private void onClearScreenClick(View v) {
        showClearDialog();
    }

    /**
     * 跳转到推送通知设置
     */
    private void onSettingsClick(View v) {
        startActivity(new Intent(getActivity(), PushNoticeSetActivity.class));
    }

    /**
     * 获取关注uid 的方法
     */
    private void loadFocusUids() {
        // Only page 1 with a page size of 1000 is requested; no further pages are fetched before
        // deletion.
        String url = "https://api.chat-app.example/app_v20221015.php?service=Collect.GetFocus" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", "1");
        params.put("page_size", "1000");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    ToastUtils2.showMessage(getActivity(), "清除失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The raw body goes to performClear, which parses it and schedules the deletion.
                performClear(response.body());
            }
        });


    }

    /**
     * Parses the follow list, replaces contactUids with each entry's user uid, then posts
     * MSG_DELETE_STALE so the deletion runs on the handler's looper rather than inside the HTTP
     * callback. Example: data holding users u1 and u2 gives contactUids [u1, u2]. A ret other than
     * 200 posts nothing; an exception while reading entries is logged and also posts nothing,
     * possibly after contactUids has already been cleared.
     */
    private void performClear(String json) {
        Gson gson = new Gson();
        try {
            ContactResultBean bean = gson.fromJson(json, ContactResultBean.class);
            if (bean.getRet() == 200) {
                contactUids.clear();
                for (ContactResultBean.ParentContactBean data : bean.getData()) {
                    contactUids.add(data.getUser().getUid());
                }
                handler.sendEmptyMessage(MSG_DELETE_STALE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onNoticeClick(View v) {
        startActivity(new Intent(getActivity(), PushNoticeListActivity.class));
    }

    /**
     * Confirmation comes before any network call; when the conversation list is empty, confirming
     * does nothing.
     */
    protected void showClearDialog() {
        new CommonAlertDialog(getActivity(), null, "是否清空非关注客户的聊天记录", null, new CommonAlertDialog.AlertDialogUser() {
            @Override
            public void onResult(boolean confirmed, Bundle bundle) {
                if (confirmed && conversationList.size() > 0) {
                    // 清除不是关注客户的所以会话记录
                    loadFocusUids();
                }
            }
        }, true).show();
    }


    private static final int MSG_SHOW_ERROR = 1;//显示错误
    private static final int MSG_DELETE_STALE = 2;//删除旧的
    /**
     * Built with the no-argument constructor, so it delivers to the looper of the thread that
     * created the fragment. MSG_SHOW_ERROR reveals the base class's error row; MSG_DELETE_STALE
     * runs deleteStaleConversations against the contactUids set just before posting.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_ERROR:
                    errorItemContainer.setVisibility(View.VISIBLE);
                    break;
                case MSG_DELETE_STALE:
                    deleteStaleConversations();
                    break;

                default:
                    break;
            }

        }

    };

    /**
     * 删除聊天会话记录
     */
    private void deleteStaleConversations() {
        // Returns early when there is no conversation to scan.
        if (conversationList == null || conversationList.size() <= 0) {
            return;
        }
        // 清除不是关注客户的所以会话记录
        for (EMConversation con : conversationList) {
            if (con == null) {
                continue;
            }
            String conversationId = con.conversationId();
            // 没有关注列表时不删除
            if (contactUids == null || contactUids.size() <= 0 || contactUids.contains(conversationId)) {
                continue;
            }
            // Each deletion has its own try, so one failure is logged and the loop moves on to the
            // next conversation.
            try {
                // delete conversation
                EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
                InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
                inviteMessgeDao.deleteByConversationId(conversationId);
                EaseDingMessageHelper.get().delete(con);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // One refresh after the whole pass redraws the list.
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRemarkNameEvent(MessageEvent event) {
        if ("remarkName".equals(event.getType())) {
            syncFriendInfo();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRemarkNameEvent(TypeEvent event) {
        if ("delete_message".equals(event.getType())) {
            String uid = event.getTitle();
            deleteConversationById(uid);
        }
    }

    /**
     * Deletes the first conversation whose id equals uid, together with its messages, invitation
     * rows and ding records, then refreshes whether or not a match was found. An empty uid or
     * empty list returns without refreshing.
     */
    private void deleteConversationById(String uid) {
        if (StringUtils2.isEmpty(uid)) {
            return;
        }
        if (conversationList == null || conversationList.size() <= 0) {
            return;
        }
        for (EMConversation con : conversationList) {
            if (con == null) {
                continue;
            }
            String conversationId = con.conversationId();
            if (!conversationId.equals(uid)) {
                continue;
            }
            try {
                // delete conversation
                EMClient.getInstance().chatManager().deleteConversation(conversationId, true);
                InviteMessgeDao inviteMessgeDao = new InviteMessgeDao(getActivity());
                inviteMessgeDao.deleteByConversationId(conversationId);
                EaseDingMessageHelper.get().delete(con);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        refresh();
    }

    //更新备注
    private void syncFriendInfo() {
        // Collects every conversation id the SDK holds, not only the visible list, into one
        // comma-separated request; ids exactly 14 characters long are left out. Example: keys u1
        // and u2 build "u1,u2," and the trailing comma is cut to "u1,u2"; if every key is skipped
        // the method returns without a request.
        Map<String, EMConversation> allConversations = EMClient.getInstance().chatManager().getAllConversations();
        StringBuffer uids = new StringBuffer();
        for (Map.Entry<String, EMConversation> entry : allConversations.entrySet()) {
            String key = entry.getKey();
            //跳过长度为14的会话id
            if (key.length() == 14) {
                continue;
            }
            uids.append(key + ",");
        }
        String resultUids = uids.toString();
        if (resultUids == null || "".equals(resultUids)) {
            return;
        }
        fetchFriendInfo(resultUids.substring(0, resultUids.length() - 1));


    }

    //设置顶部状态栏高度
    private void adjustStatusBarHeight() {
        // The cast requires statusbarLayout to sit inside a LinearLayout; its height becomes the
        // system status bar height so the header starts below it.
        LinearLayout.LayoutParams statusbarLayoutParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        statusbarLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        statusbarLayoutParams.height = StatusBarUtils2.getStatusBarHeight(getActivity());
        statusbarLayout.setLayoutParams(statusbarLayoutParams);
    }

    //请求用户信息
    private void fetchFriendInfo(String resultUids) {
        // Same profile service as the conversation tap, but with many ids in one call.
        String url = "https://api.chat-app.example/app_v20221015.php?service=Default.GetFriendUserBaseInfoList" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("uids", resultUids);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    // getResources() throws when the fragment is no longer attached, which the
                    // empty catch absorbs.
                    ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
                } catch (Exception e) {
                }
            }


            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    ContactBean3 contactBean = gson.fromJson(json, ContactBean3.class);
                    // Only ret 200 updates anything. Each returned profile becomes an EaseUser
                    // keyed by uid, so a uid listed twice keeps its last entry.
                    if (contactBean.getRet() == 200) {
                        //更新联系人
                        List<ContactBean3.DataBean.ListBean> listBeans = contactBean.getData().getList();
                        Map<String, EaseUser> tempMap = new HashMap<>();
                        for (ContactBean3.DataBean.ListBean contact : listBeans) {
                            EaseUser user = new EaseUser(contact.getUid());
                            user.setNickname(contact.getNick_name());
                            user.setAvatar(contact.getPhoto());
                            user.setNote_name(contact.getNote_name());
                            user.setCompany_name(contact.getCompany_name());
                            user.setJob(contact.getJob());
                            user.setPhone(contact.getMobile());
                            user.setWxId(contact.getWx_id());
                            user.setSpotId(contact.getIs_spot());
                            user.setIs_identity(contact.getIs_identity());
                            EaseCommonUtils.setUserInitialLetter(user);
                            tempMap.put(contact.getUid(), user);
                        }
                        // 更新内存
                        ImManager.getInstance().getContacts().putAll(tempMap);
                        new UserDao(MyApp.getAppContext()).saveContacts(new ArrayList<EaseUser>(tempMap.values()));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("ConversationListFragment");
        // Reads a boolean stored under the key "false", defaulting to false; only when it is true
        // do the group and profile syncs run on each resume.
        boolean status = SpUtils.getBoolean(getActivity(), "false", false);
        if (status) {
            fetchJoinedGroups();
            syncFriendInfo();
        }
    }

    /**
     * 获取所有的群组信息
     */
    private void fetchJoinedGroups() {
        //请求群的信息
        new Thread(new Runnable() {
            // The SDK call is blocking and throws HyphenateException, so it runs on a new thread;
            // failures are only logged.
            @Override
            public void run() {
                try {
                    // 获取群组列表
                    List<EMGroup> joinedGroupsFromServer = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }).start();


    }

    /**
     * 获取用户信息后打开与之会话
     *
     * @param conversation
     */
    private void openConversation(EMConversation conversation) {
        // Looks up the conversation's id through the profile service and opens EMChatActivity for
        // each returned profile; a returned uid equal to the logged-in user shows a toast instead.
        // Network errors show nothing.
        if (conversation == null) {
            return;
        }

        String url = "https://api.chat-app.example/app_v20221015.php?service=Default.GetFriendUserBaseInfoList" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("uids", conversation.conversationId());
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    ContactBean3 contactBean = gson.fromJson(json, ContactBean3.class);

                    if (contactBean.getRet() == 200) {
                        List<ContactBean3.DataBean.ListBean> list = contactBean.getData().getList();
                        for (ContactBean3.DataBean.ListBean data : list) {
                            ContactBean3.DataBean.ListBean user = new ContactBean3.DataBean.ListBean();
                            user.setUid(data.getUid());
                            user.setCompany_name(data.getCompany_name());
                            user.setNick_name(data.getNick_name());
                            user.setNote_name(data.getNote_name());
                            user.setMobile(data.getMobile());
                            user.setWx_id(data.getWx_id());
                            user.setIs_spot(String.valueOf(data.getIs_spot()));
                            user.setPhoto(data.getPhoto());
                            user.setIs_identity(data.getIs_identity());

                            if (data.getUid().equals(EMClient.getInstance().getCurrentUser())) {
                                Toast.makeText(getActivity(), "不能和自己聊天", Toast.LENGTH_SHORT).show();
                            } else {
                                // Existing chat screens are finished first so only the new
                                // EMChatActivity remains once it starts.
                                AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                Intent intent = new Intent(getActivity(), EMChatActivity.class);
                                // Chat rooms and groups set chatType; groups also pass a display
                                // name, falling back to the id when the SDK has no local group
                                // record. One-to-one chats set no chatType extra.
                                if (conversation.isGroup()) {
                                    if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                                        intent.putExtra("chatType", EaseConstant.CHATTYPE_CHATROOM);
                                    } else {
                                        intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
                                        //获取群组信息
                                        EMGroup group = EMClient.getInstance().groupManager().getGroup(data.getUid());
                                        if (group != null) {
                                            intent.putExtra("groupName", group.getGroupName());
                                        } else {
                                            intent.putExtra("groupName", data.getUid());
                                        }
                                    }
                                }
                                intent.putExtra("userId", data.getUid());
                                intent.putExtra("user", user);
                                startActivity(intent);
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

    /**
     * 获取用户信息后打开与之会话，单聊前先检查对方是否被封禁
     *
     * @param conversation
     */
    private void checkAndOpenConversation(EMConversation conversation) {
        if (conversation == null) {
            return;
        }
        // Everything below reads this captured id, including the self-chat check and the extras,
        // rather than the uid in each returned profile.
        String toChatUsername = conversation.conversationId();

        String url = "https://api.chat-app.example/app_v20221015.php?service=Default.GetFriendUserBaseInfoList" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("uids", toChatUsername);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                try {
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    ContactBean3 contactBean = gson.fromJson(json, ContactBean3.class);

                    // Only ret 200 proceeds; each profile in the list starts its own navigation
                    // path, so a response with several entries can open several screens.
                    if (contactBean.getRet() == 200) {
                        List<ContactBean3.DataBean.ListBean> list = contactBean.getData().getList();
                        for (ContactBean3.DataBean.ListBean data : list) {
                            ContactBean3.DataBean.ListBean user = new ContactBean3.DataBean.ListBean();
                            user.setUid(data.getUid());
                            user.setCompany_name(data.getCompany_name());
                            user.setNick_name(data.getNick_name());
                            user.setNote_name(data.getNote_name());
                            user.setMobile(data.getMobile());
                            user.setWx_id(data.getWx_id());
                            user.setIs_spot(data.getIs_spot());
                            user.setPhoto(data.getPhoto());
                            user.setIs_identity(data.getIs_identity());

                            // Chatting with oneself is refused with a toast, and the loop
                            // continues to the next entry.
                            if (toChatUsername.equals(EMClient.getInstance().getCurrentUser())) {
                                Toast.makeText(getActivity(), "不能和自己聊天", Toast.LENGTH_SHORT).show();
                                continue;
                            }
                            // Runs before the group check, so existing chat screens close even on
                            // the one-to-one path, where the new screen may then not open if the
                            // peer is blocked.
                            AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                            Intent intent = new Intent(getActivity(), EMChatActivity.class);
                            // Group and chat-room conversations open directly, with no block
                            // check.
                            if (conversation.isGroup()) {
                                if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                                    intent.putExtra("chatType", EaseConstant.CHATTYPE_CHATROOM);
                                } else {
                                    intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
                                    //获取群组信息
                                    EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
                                    if (group != null) {
                                        intent.putExtra("groupName", group.getGroupName());
                                    } else {
                                        intent.putExtra("groupName", toChatUsername);
                                    }
                                }
                                intent.putExtra("userId", toChatUsername);
                                intent.putExtra("user", user);
                                startActivity(intent);
                                continue;
                            }
                            // 单聊：先检查对方状态
                            PersonalJumpHelper.checkUserBlocked(getActivity(), toChatUsername, new PersonalJumpHelper.BlockCallback() {
                                @Override
                                public void jumpToPersonal() {
                                    intent.putExtra("userId", toChatUsername);
                                    intent.putExtra("user", user);
                                    startActivity(intent);
                                }

                                @Override
                                public void jumpToProhibit() {
                                    ProhibitActivity.start(getActivity(), toChatUsername);
                                }
                            });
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


}
