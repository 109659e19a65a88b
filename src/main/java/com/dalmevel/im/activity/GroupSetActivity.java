/*
 * Shows the settings screen for one chat group: its member grid and count, a switch that blocks
 * group messages, sharing an invitation to WeChat, clearing local history and leaving the group.
 * onCreate binds views and registers with EventBus. initView then resolves the group from the
 * intent's id, and loadGroupMembers fetches the owner and all member ids on a worker thread. Back
 * on the UI thread those ids feed loadMemberInfo, whose HTTP reply fills memberList and at most
 * fifteen entries of displayedMembers, the list the grid adapter renders. Group events for this
 * group either reload the members or close the screen. Leaving runs leaveGroup, then a
 * cache-clearing request, then closes this screen and the open chat screen.
 */
package com.dalmevel.im.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import session.UserSession;

import share.ShareCallback;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMucSharedFile;
import com.hyphenate.chat.EMPushConfigs;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseGroupListener;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.util.EMLog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.db.UserDao;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupSetActivity extends BaseActivity {

    private static final String TAG = "GroupSetActivity";
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.memberCount_view)
    TextView memberCountView;
    @BindView(R.id.member_grid_view)
    EaseExpandGridView memberGridView;
    @BindView(R.id.share_wechat_view)
    TextView shareWechatView;
    @BindView(R.id.switch_block_message)
    EaseSwitchButton switchButton;
    @BindView(R.id.clear_message_view)
    TextView clearMessageView;
    @BindView(R.id.exitdel_grp_tview)
    TextView exitdelGrpTview;

    private EMGroup group;
    /**
     * Every id from the last server fetch, owner first. Its size is the member count shown on
     * screen, and the list is passed to the member list screen.
     */
    private ArrayList<String> memberIds = new ArrayList<>();
    /**
     * A locally built entry for the first id, followed by the beans returned by loadMemberInfo.
     * Each reload that fetched ids clears it.
     */
    private ArrayList<ContactBean3.DataBean.ListBean> memberList = new ArrayList<>();
    /**
     * At most fifteen beans taken from memberList. The adapter holds this same list object, so
     * changes here appear after notifyDataSetChanged.
     */
    private ArrayList<ContactBean3.DataBean.ListBean> displayedMembers = new ArrayList<>();

    private String groupId;
    private String groupName;

    /**
     * Read once in initView. When it is null, loadGroupMembers asks the server for push configs,
     * but the result is not stored back in this field.
     */
    private EMPushConfigs pushConfigs;
    /**
     * Created lazily by getProgressDialog. Code that shows or dismisses this field directly must
     * run after that call.
     */
    private ProgressDialog progressDialog;
    private MemberGridAdapter memberAdapter;
    /**
     * Registered in initView and removed in onDestroy, so both must refer to the same object.
     */
    GroupChangeListener groupListener;
    private CustomDialog confirmDialog;

    private IWXAPI wxApi;
    /**
     * Latest created screen. It is set in onCreate and cleared in onDestroy only while it still
     * points at the screen being destroyed.
     */
    public static GroupSetActivity instance;

    /**
     根据多个用户ID，批量查询用户信息
     */
    private void loadMemberInfo(String memberIds) {
        // Credentials from UserSession go in the query string. The ids go in the posted uids form
        // field as one comma-separated string, e.g. a,b,c as built by loadGroupMembers.
        String url = "https://api.backend.example/app_v20221015.php?" +
                "service=Default.GetFriendUserBaseInfoList" +
                "&oauth_token=" + UserSession.getToken() +
                "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        map.put("uids", memberIds);

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failure only shows a toast, and the member lists stay as they were. Exceptions
                // from the toast or the resource lookup are swallowed.
                try {
                    ToastUtils2.showMessage(GroupSetActivity.this, getResources()
                            .getString(R.string.net_error));
                } catch (Exception e) {
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    ContactBean3 contactBean3 = gson.fromJson(result, ContactBean3.class);
                    // Only ret 200 changes state. Any other code, or a parse failure caught below,
                    // leaves the grid showing what it showed before.
                    if (contactBean3.getRet() == 200) {
                        List<ContactBean3.DataBean.ListBean> list = contactBean3.getData().getList();
                        // Keyed by uid, so a uid repeated in the reply yields one contact, the
                        // last one.
                        Map<String, EaseUser> map = new HashMap<>();
                        for (ContactBean3.DataBean.ListBean bean : list) {
                            EaseUser easeUser = new EaseUser(bean.getUid());
                            easeUser.setNickname(bean.getNick_name());
                            easeUser.setAvatar(bean.getPhoto());
                            easeUser.setNote_name(bean.getNote_name());
                            easeUser.setCompany_name(bean.getCompany_name());
                            easeUser.setJob(bean.getJob());
                            easeUser.setPhone(bean.getMobile());
                            easeUser.setWxId(bean.getWx_id());
                            easeUser.setSpotId(bean.getIs_spot());
                            easeUser.setIs_identity(bean.getIs_identity());
                            EaseCommonUtils.setUserInitialLetter(easeUser);
                            map.put(bean.getUid(), easeUser);
                        }
                        // Each profile goes into the in-memory contact map and into the local
                        // database, so later lookups of these ids can be served without this
                        // request.
                        ImManager.getInstance().getContacts().putAll(map);
                        UserDao userDao = new UserDao(MyApp.getAppContext());
                        userDao.saveContacts(new ArrayList<>(map.values()));
                        // Appended after the entry loadGroupMembers placed first, so index 0 of
                        // memberList stays that entry.
                        memberList.addAll(list);

                        // Caps displayedMembers at fifteen. With 20 ids, loadGroupMembers asks for
                        // 15, memberList becomes 1 + 15 = 16, and since 16 is not below 16 only
                        // indexes 0 to 14 are shown. This relies on loadGroupMembers having
                        // cleared displayedMembers just before the request.
                        if (memberList.size() < 16) {
                            displayedMembers.addAll(memberList);
                        } else {
                            for (int i = 0; i < 15; i++) {
                                displayedMembers.add(memberList.get(i));
                            }
                        }
                        // The adapter already holds displayedMembers, so this call mainly triggers
                        // notifyDataSetChanged.
                        memberAdapter.setMembers(displayedMembers);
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
     自定义Dialog的取消按钮点击事件
     */
    private void onCancelClick(View v) {
        confirmDialog.dismiss();
    }

    /**
     自定义Dialog的确定按钮点击事件
     */
    private void onConfirmClick(View v) {
        // getProgressDialog must run before the field is shown, because leaveGroupInBackground
        // later dismisses the field directly from its callbacks.
        ToastUtils2.postToast("确认");
        confirmDialog.dismiss();
        getProgressDialog().setMessage("正在退出群聊……");
        progressDialog.show();
        leaveGroupInBackground();
    }

    /**
     分享到微信
     */
    private void shareToWechat() {
        // The link is fixed and carries no group id. Only the title and description name the
        // group.
        String url = "http://a.app.qq.com/o/simple.jsp?pkgname=com.dalmevel";

        UMWeb web = new UMWeb(url); // 跳转网址
        web.setTitle("邀请你加入" + groupName); // 标题
        web.setDescription("加入" + groupName + "，进入可查看详情。"); // 描述
        web.setThumb(new UMImage(this, R.drawable.em_group_chat)); // 图标

        // Sends the web card to WeChat through Umeng's ShareAction, and ShareCallback receives the
        // outcome.
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new ShareCallback(null)) // 分享回调
                .share();
    }

    /**
     显示退出确认对话框
     */
    private void showExitDialog() {
        // A new dialog is built on each tap and stored in confirmDialog, which both button
        // handlers dismiss.
        confirmDialog = new CustomDialog(GroupSetActivity.this, R.layout.delete_conversation_dialog);
        TextView content_view = confirmDialog.findViewById(R.id.content_view);
        content_view.setText("退出后，将不再接收此群聊信息");
        confirmDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onCancelClick(v));
        confirmDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onConfirmClick(v));
        confirmDialog.show();
    }

    /**
     在后台线程中切换群的屏蔽群消息状态
     */
    private void toggleBlockMessage() {
        // The switch's current state picks the direction. The switch is flipped only after the
        // server call succeeds, so a failure leaves it showing the old state.
        if (switchButton.isSwitchOpen()) {
            EMLog.d(TAG, "change to unblock group msg");
            getProgressDialog().setMessage(getString(R.string.Is_unblock));
            progressDialog.show();
            // The group manager calls block, so they run on a worker thread and post every view
            // change back through runOnUiThread.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        EMClient.getInstance().groupManager().unblockGroupMessage(groupId);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                switchButton.closeSwitch();
                                progressDialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), R.string.remove_group_of, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }).start();

        } else {
            // Two texts are read up front: the first labels the progress dialog, and the second is
            // the failure toast.
            final String blockedText = getResources().getString(R.string.group_is_blocked);
            final String blockingText = getResources().getString(R.string.group_of_shielding);
            EMLog.d(TAG, "change to block group msg");
            getProgressDialog().setMessage(blockedText);
            progressDialog.show();
            new Thread(new Runnable() {
                public void run() {
                    try {
                        EMClient.getInstance().groupManager().blockGroupMessage(groupId);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                switchButton.openSwitch();
                                progressDialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            public void run() {
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), blockingText, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            }).start();
        }
    }


    /**
     初始化视图，读取 groupId 和 groupName
     */
    private void initView() {
        // Both come from the caller's intent extras. groupName is used only in the share text.
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
        // Local lookup only. loadGroupMembers later replaces it with the server copy.
        group = EMClient.getInstance().groupManager().getGroup(groupId);

        // Without a local group the screen closes at once, before the listener and the adapter are
        // set up.
        if (group == null) {
            finish();
            return;
        }
        baseTitle.setText("群设置");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

        pushConfigs = EMClient.getInstance().pushManager().getPushConfigs();

        groupListener = new GroupChangeListener();
        // Registered here so that onDestroy can remove the same listener object.
        EMClient.getInstance().groupManager().addGroupChangeListener(groupListener);

        // The adapter and this activity share displayedMembers, so list edits here reach the grid.
        memberAdapter = new MemberGridAdapter(GroupSetActivity.this, displayedMembers);
        memberGridView.setAdapter(memberAdapter);
        /**
         群成员事件监听
         */
        memberGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes displayedMembers, the same list the adapter renders.
                ContactBean3.DataBean.ListBean bean = displayedMembers.get(position);
                // The entry with uid admin_000000 ignores taps. Every other entry goes through a
                // block check, which opens either the profile screen or the prohibited screen.
                if (!bean.getUid().equals("admin_000000")) {
                    PersonalJumpHelper.checkUserBlocked(GroupSetActivity.this, bean.getUid(), new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            // Earlier PersonalActivity screens are closed through
                            // AppActivityManager before the new one starts.
                            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                            PersonalActivity.start(GroupSetActivity.this, bean.getUid());
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(mContext, bean.getUid());
                        }
                    });
                }
            }
        });
    }

    /**
     退出群聊后清除群列表缓存并关闭界面
     */
    private void finishAfterLeave() {
        // Asks the server to drop its public group list cache. The screen closes only when the
        // reply's ret is 200.
        String url = "https://api.backend.example/app_v20221015.php?" +
                "service=Default.DeleteEasemobGetPublicGroupListCache" +
                ApiEndpoints.appendOauthParams();

        // No form fields are posted; ApiEndpoints supplies the OAuth parameters in the query
        // string.
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int ret = jsonObject.optInt("ret");
                    // On a non-200 ret or a JSON error, the group has already been left but this
                    // screen stays open.
                    if (ret == 200) {
                        // Posts a refresh TypeEvent to EventBus subscribers, then closes this
                        // screen and the chat screen if one is open.
                        EventBus.getDefault().post(new TypeEvent("refresh"));
                        finish();
                        if (EMChatActivity.instance != null) {
                            EMChatActivity.instance.finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     清空聊天记录
     */
    private void clearChatHistory() {
        // Only the local messages of the group conversation are cleared. The toast shows even when
        // no conversation exists.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(group.getGroupId(), EMConversation.EMConversationType.GroupChat);
        if (conversation != null) {
            conversation.clearAllMessages();
        }
        Toast toast = Toast.makeText(GroupSetActivity.this, "聊天记录已被清空", Toast.LENGTH_SHORT);
        toast.show();
    }


    /**
     * Lazily creates the shared dialog, which does not close on an outside touch. All three show
     * paths call this first.
     */
    private ProgressDialog getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        return progressDialog;
    }

    /**
     在线程中离开群聊操作
     */
    private void leaveGroupInBackground() {
        // leaveGroup blocks, so it runs on a worker thread. Both outcomes dismiss the progress
        // dialog on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    EMClient.getInstance().groupManager().leaveGroup(groupId);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // Only success goes on to the cache request and closing. Failure
                            // toasts the error text and leaves the screen open.
                            finishAfterLeave();
                        }
                    });
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.Exit_the_group_chat_failure) + " " + e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     加载群成员列表
     */
    protected void loadGroupMembers() {
        // Runs the blocking server calls on a worker thread, then does all list and view updates
        // in one runOnUiThread block.
        new Thread(new Runnable() {
            public void run() {
                try {
                    // 推送配置为空时从服务器获取
                    if(pushConfigs == null) {
                        EMClient.getInstance().pushManager().getPushConfigsFromServer();
                    }

                    final ArrayList<String> fetchedIds = new ArrayList<>();
                    try {
                        // Replaces group with the server copy. Its owner is added first, so
                        // fetchedIds, when not empty, starts with the owner.
                        group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                        fetchedIds.add(group.getOwner());

                        // Fetch member list from server
                        EMCursorResult<String> result = null;
                        do {
                            // Paging fetch members
                            result = EMClient.getInstance().groupManager().fetchGroupMembers(groupId, result != null ? result.getCursor() : "", 300);
                            fetchedIds.addAll(result.getData());
                        } while (!TextUtils.isEmpty(result.getCursor()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //Update UI
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // The lists are replaced only when something was fetched. Otherwise
                            // the count and the switch below still update, using the previous
                            // memberIds and group.
                            if (!fetchedIds.isEmpty()) {
                                memberIds.clear();
                                memberIds.addAll(fetchedIds);
                                memberList.clear();
                                displayedMembers.clear();
                                // memberList restarts with a locally built entry for the owner id,
                                // carrying fixed name and company text. loadMemberInfo appends the
                                // fetched profiles after it.
                                ContactBean3.DataBean.ListBean listBean = new ContactBean3.DataBean.ListBean();
                                listBean.setUid(fetchedIds.get(0));
                                listBean.setNick_name("管理员");
                                listBean.setNote_name("");
                                listBean.setPhoto("");
                                listBean.setCompany_name("示例公司");
                                listBean.setJob("");
                                memberList.add(listBean);
                                // displayedMembers is empty at this point, so the grid shows
                                // nothing until loadMemberInfo answers.
                                memberAdapter.notifyDataSetChanged();
                            }
                            // The count comes from memberIds, so it includes the owner.
                            memberCountView.setText("共" + memberIds.size() + "人 >");
                            //Update Block Status
                            if (group.isMsgBlocked()) {
                                switchButton.openSwitch();
                            } else {
                                switchButton.closeSwitch();
                            }

                            // Joins at most the first 15 ids, or all of them when there are 15 or
                            // fewer. For example, ids a, b, c give a,b,c, with a trailing comma
                            // that is cut below.
                            StringBuffer sb = new StringBuffer();
                            if (memberIds.size() > 15) {
                                for (int i = 0; i < 15; i++) {
                                    sb.append(memberIds.get(i) + ",");
                                }
                            } else {
                                for (String s : memberIds) {
                                    sb.append(s + ",");
                                }
                            }
                            String params = sb.toString();

                            // No request is made when memberIds is empty.
                            if (params != null && !"".equals(params)) {
                                params = params.substring(0, params.length() - 1);
                                loadMemberInfo(params);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_groups_set);
        AppActivityManager.getInstance().pushActivity(this);
        instance = this;
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // Views must be bound before initView touches them. EventBus registration relies on the
        // handleEvent subscriber below.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        // 加载群成员列表
        loadGroupMembers();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in onCreate and initView before the activity goes away.
        EventBus.getDefault().unregister(this);
        EMClient.getInstance().groupManager().removeGroupChangeListener(groupListener);
        // The check stops an older screen's late destruction from clearing a newer instance.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
        AppActivityManager.getInstance().finishActivity(this);
    }

    /**
     * Holds the two child views of a grid cell, so recycled cells skip findViewById.
     */
    private static class MemberViewHolder {
        CircleImageView avatarView;
        TextView nameView;
    }

    /**
     * Renders members as avatar-and-name cells. It keeps a reference to the list it is given, not
     * a copy.
     */
    private class MemberGridAdapter extends BaseAdapter {
        private List<ContactBean3.DataBean.ListBean> members;
        private Context context;

        public MemberGridAdapter(Context context, List<ContactBean3.DataBean.ListBean> users) {
            this.context = context; 
            this.members = users;
        }

        /**
         * A null list is ignored, so the previous list keeps showing.
         */
        public void setMembers(List<ContactBean3.DataBean.ListBean> members) {
            if(members == null) {
                return;
            }
            this.members = members;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as zero cells.
            return members == null ? 0 : members.size();
        }

        @Override
        public Object getItem(int position) {
            return members.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change whenever the list changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MemberViewHolder holder;
            if (convertView == null) {
                holder = new MemberViewHolder();
                // Inflated without a parent, so the grid does not apply the root's layout
                // parameters from the XML.
                convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_group_member, null);
                holder.avatarView = convertView.findViewById(R.id.iv_avatar);
                holder.nameView = convertView.findViewById(R.id.tv_name);
                convertView.setTag(holder);
            } else {
                holder = (MemberViewHolder) convertView.getTag();
            }

            ContactBean3.DataBean.ListBean listBean = members.get(position);
            // The note name is shown when set; otherwise the nickname is shown.
            if (StringUtils2.isEmpty(listBean.getNote_name())) {
                holder.nameView.setText(listBean.getNick_name());
            } else {
                holder.nameView.setText(listBean.getNote_name());
            }
            // Loads the avatar through ImageLoader's no-cache call on every bind.
            ImageLoader.loadImageNoCache(context, listBean.getPhoto(), holder.avatarView);

            return convertView;
        }
    }


    /**
     * Removal or destruction of this group closes the screen. Admin, member and mute list changes
     * for this group reload the members, and the remaining callbacks do nothing.
     */
    private class GroupChangeListener extends EaseGroupListener {

        @Override
        public void onInvitationAccepted(String groupId, String inviter, String reason) {
        }

        @Override
        public void onUserRemoved(String changedGroupId, String changedGroupName) {
            // One listener receives events for every group, so events for other ids are ignored.
            if (groupId.equals(changedGroupId)) {
                finish();
            }
        }

        @Override
        public void onGroupDestroyed(String changedGroupId, String changedGroupName) {
            if (groupId.equals(changedGroupId)) {
                finish();
            }
        }

        @Override
        public void onAnnouncementChanged(String changedGroupId, String announcement) {
        }

        @Override
        public void onAdminAdded(String groupId, String administrator) {
            // The parameter shadows the field, so the field is read through GroupSetActivity.this.
            if (GroupSetActivity.this.groupId.equals(groupId)) {
                loadGroupMembers();
            }
        }
        @Override
        public void onAdminRemoved(String groupId, String administrator) {
            if (GroupSetActivity.this.groupId.equals(groupId)) {
                loadGroupMembers();
            }
        }

        @Override
        public void onOwnerChanged(String changedGroupId, String newOwner, String oldOwner) {
        }

        @Override
        public void onMemberJoined(String changedGroupId, String member) {
            EMLog.d(TAG, "onMemberJoined");
            if (groupId.equals(changedGroupId)) {
                loadGroupMembers();
            }
        }

        @Override
        public void onMemberExited(String changedGroupId, String member) {
            EMLog.d(TAG, "onMemberExited");
            if (groupId.equals(changedGroupId)) {
                loadGroupMembers();
            }
        }

        @Override
        public void onMuteListAdded(String changedGroupId, List<String> mutes, long muteExpire) {
            if (groupId.equals(changedGroupId)) {
                loadGroupMembers();
            }
        }

        @Override
        public void onMuteListRemoved(String changedGroupId, List<String> mutes) {
            if (groupId.equals(changedGroupId)) {
                loadGroupMembers();
            }
        }

        @Override
        public void onSharedFileAdded(String changedGroupId, EMMucSharedFile emMucSharedFile) {

        }

        @Override
        public void onSharedFileDeleted(String changedGroupId, String fileId) {
        }
    }

    @OnClick({R.id.base_left_layout, R.id.memberCount_view, R.id.share_wechat_view, R.id.switch_block_message, R.id.clear_message_view, R.id.exitdel_grp_tview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.memberCount_view:
                // Opens the full list only once at least one profile has been appended after the
                // owner entry, i.e. when memberList size is above 1. Both lists travel as
                // Serializable inside the bundle stored under mBundle.
                if (memberList.size() > 1) {
                    Intent intent = new Intent(this, GroupMumberActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("userIdList", memberIds);
                    bundle.putSerializable("mumberList", memberList);
                    intent.putExtra("mBundle", bundle);
                    startActivity(intent);
                }
                break;
            case R.id.share_wechat_view:
                // Signed-out users get no feedback, while a missing WeChat app gets a toast.
                if (LoginUtils.isLoggedIn()) {
                    if (LoginUtils.isWechatInstalled()) {
                        shareToWechat();
                    } else {
                        ToastUtils2.postToast("请先安装微信");
                    }
                }
                break;
            case R.id.switch_block_message:
                toggleBlockMessage();
                break;
            case R.id.clear_message_view:
                String clearConfirmText = getResources().getString(R.string.sure_to_empty_this);
                // Clearing runs only when the user confirms in the alert dialog.
                new EaseAlertDialog(GroupSetActivity.this, null, clearConfirmText, null,
                        new EaseAlertDialog.AlertDialogUser() {
                            @Override
                            public void onResult(boolean confirmed, Bundle bundle) {
                                if (confirmed) {
                                    clearChatHistory();
                                }
                            }
                        }, true).show();
                break;
            case R.id.exitdel_grp_tview:
                showExitDialog();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
    }
    
}
