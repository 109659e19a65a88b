/*
 * Shows the phone's address-book numbers split into people already registered with the server and
 * numbers not yet registered, and lets the user follow the registered ones or send an SMS
 * invitation to the rest. onCreate reads every number from the contacts provider into
 * phoneContacts, then loadNetData posts them comma-joined and rebuilds allFriends (registered rows
 * first, then unregistered ones) and registeredFriends from the reply. The search box filters
 * allFriends by name into filteredFriends, renumbers the unregistered rows and swaps the adapter's
 * data between the two lists. Following goes through collectUser, for one tapped row or for the
 * comma-joined uids behind the title-bar button. Pull-to-refresh, the retry area and an "attent"
 * event each reload the list. readPhoneContacts must run before loadNetData, because an empty
 * phoneContacts makes the request return at once.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.im.adapter.ContactsFriendsAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.ContactBean;
import com.dalmevel.im.bean.ContactsFriendsBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * desc  : 通讯录好友
 *
 */
public class ContactsFriendsActivity extends BaseActivity {


    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.base_right_tview)
    TextView baseRightTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.search_content)
    EditText searchContent;        //搜索内容
    @BindView(R.id.search_content_tview)
    TextView searchContentTview;         //搜索内容提示
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;   //搜索区域布局

    /**
     * Built over allFriends itself, so refilling that list and calling notifyDataSetChanged
     * redraws the full view.
     */
    private ContactsFriendsAdapter friendsAdapter;
    /**
     * Rebuilt on every successful response: registered rows (type "1") first, then unregistered
     * ones (type "2").
     */
    private List<ContactsFriendsBean> allFriends = new ArrayList<>();             //全部好友
    /**
     * Holds the same bean objects as allFriends, so a change to a bean shows in both lists.
     */
    private List<ContactsFriendsBean> filteredFriends = new ArrayList<>();        //过滤后
    /**
     * Only registered rows; the one-click follow reads is_collect from this list.
     */
    private List<ContactsFriendsBean> registeredFriends = new ArrayList<>();      //已注册好友
    /**
     * Filled once in onCreate and never cleared, so every reload posts the same numbers.
     */
    private List<ContactBean> phoneContacts = new ArrayList<>();       //手机联系人集合
    /**
     * Set on each row tap and read later by sendInviteSms and the profile callbacks.
     */
    private ContactsFriendsBean selectedFriend;                   //选择的好友
    /**
     * Next index to give an unregistered row in a search result; reset to 0 before each filter
     * pass.
     */
    private int searchPosition;
    /**
     * Trimmed search text. It stays null until the user types and becomes empty once the box is
     * cleared, and loadNetData reapplies it after each reload.
     */
    private String searchKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_friends);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
        initView();                         //界面初始化
        initRecyclerView();                 //列表初始化
        // Must come before loadNetData, which does nothing while phoneContacts is empty; in that
        // case the state set in initView stays on screen.
        readPhoneContacts();                //获取通讯录
        initRefresh();                      //刷新控件初始化
        loadNetData();                      //请求网络数据
        setupErrorRetry();                  //初始化重试
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化重试
     */
    private void setupErrorRetry() {
        // State 1 is the one onError switches to; tapping its error_layout starts a new request
        // through onRetryClick.
        mStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    /**
     * 界面初始化
     */
    private void initView() {
        baseTitle.setText("通讯录好友");
        baseRightTitle.setText("一键关注");
        // Kept hidden until a response holds at least one registered friend (see loadNetData).
        baseRightLayout.setVisibility(View.INVISIBLE);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        // This state is shown until a reply arrives; success replaces it with 0 and failure with
        // 1.
        mStateView.setViewState(3);
        //编辑状态的监听
        searchContent.addTextChangedListener(new TextWatcher() {
            //编辑前的状态
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //编辑时的状态
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            //编辑之后的状态
            @Override
            public void afterTextChanged(Editable s) {
                searchKeyword = s.toString().trim();//获得edittext中填写的内容
                if ("".equals(searchKeyword)) {
                    //搜索内容为空
                    if (filteredFriends.size() >= 0) {
                        int position = 0;
                        for (int i = 0; i < allFriends.size(); i++) {
                            ContactsFriendsBean friendsBean = allFriends.get(i);
                            // All unregistered entries are renumbered from 0, in list order.
                            if (friendsBean.getType().equals("2")) {
                                friendsBean.setPosition(position);
                                position++;
                            }
                        }
                        // Points the adapter back at allFriends, because a search had given it
                        // filteredFriends.
                        friendsAdapter.setNewData(allFriends);
                    }
                } else {
                    // Example: rows "(Ann)Li" type 1, "Ann B" type 2, "Bob" type 2 and the keyword
                    // "Ann" keep the first two rows and give "Ann B" position 0. Only unregistered
                    // rows are counted, and registered rows keep their old position.
                    searchPosition = 0;
                    filteredFriends.clear();
                    for (int i = 0; i < allFriends.size(); i++) {
                        ContactsFriendsBean person = allFriends.get(i);
                        //输入的内容和当前名称部分相同
                        if (!"".equals(searchKeyword) && person.getName() != null && person.getName().contains(searchKeyword)) {
                            if (person.getType().equals("2")) {
                                person.setPosition(searchPosition);
                                searchPosition++;
                            }
                            filteredFriends.add(person);
                        }
                    }
                    friendsAdapter.setNewData(filteredFriends);
                }
            }
        });
    }

    /**
     * 列表初始化
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        friendsAdapter = new ContactsFriendsAdapter(R.layout.item_contacts_friends, allFriends);
        recyclerView.setAdapter(friendsAdapter);
        friendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //取当前显示列表（可能是搜索结果）中的条目
                selectedFriend = (ContactsFriendsBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.content_layout:                //个人主页
                        // Only registered rows open a profile; a tap on an unregistered row's
                        // content does nothing.
                        if (selectedFriend.getType().equals("1")) {
                            // The helper decides which callback runs, so a blocked user leads to
                            // ProhibitActivity instead of the profile.
                            PersonalJumpHelper.checkUserBlocked(mContext, selectedFriend.getUid(), new PersonalJumpHelper.BlockCallback() {
                                @Override
                                public void jumpToPersonal() {
                                    // Closes any open PersonalActivity before starting a new one
                                    // for this uid.
                                    AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                    PersonalActivity.start(mContext, selectedFriend.getUid());
                                }

                                @Override
                                public void jumpToProhibit() {
                                    ProhibitActivity.start(mContext, selectedFriend.getUid());
                                }
                            });
                        }
                        break;
                    case R.id.focus_layout:                //关注
                        //已注册好友
                        if (selectedFriend.getType().equals("1")) {          //已注册
                            // A tap on an already-followed row is ignored.
                            if (selectedFriend.getIs_collect() == 0) {                             //未关注
                                collectUser(selectedFriend.getUid());
                            }
                        } else {                                           //未注册
                            // Unregistered rows open the messaging app with an invitation instead
                            // of being followed.
                            sendInviteSms();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(layout -> {
            loadNetData();
            // Called right after the request is sent, not in its callback, so the header closes
            // while the reply is still pending.
            refreshLayout.finishRefresh();
        });
    }

    /**
     * 获取网络数据
     */
    private void loadNetData() {
        // With no contacts, whether none are stored or reading failed, no request is made and the
        // state view keeps what it shows.
        if (phoneContacts.size() == 0) {
            return;
        }
        String url = "https://api.medsocial.example/app_v20221015.php?service=AddressBook.GetAddressBookList" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Every contact number joined by commas, e.g. "111,222,333"; see joinContactPhones.
        params.put("tel", joinContactPhones());
        HttpManager.getInstance().post(this, url, params, new com.lzy.okgo.callback.StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    // Only ret 200 touches the lists; any other code leaves the old rows and the
                    // state view as they were, with no message.
                    int code = jsonObject.optInt("ret");
                    if (code == 200) {
                        // Both lists are cleared before refilling so that a reload does not
                        // duplicate rows. allFriends is cleared in place because the adapter holds
                        // that same list.
                        allFriends.clear();
                        registeredFriends.clear();
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Copied below into every unregistered row as its cash-reward text.
                        String other_txt = data.optString("other_txt");
                        JSONArray friends = data.optJSONArray("friends");          //已注册好友
                        if (friends != null && friends.length() > 0 && phoneContacts.size() > 0) {
                            // Shows the one-click follow button once any registered friend exists;
                            // a later reply without friends does not hide it again.
                            baseRightLayout.setVisibility(View.VISIBLE);
                            for (int i = 0; i < friends.length(); i++) {
                                JSONObject friendObject = friends.optJSONObject(i);
                                String tel = friendObject.optString("tel");
                                String name = friendObject.optString("name");
                                ContactsFriendsBean bean = new ContactsFriendsBean();
                                bean.setType("1");
                                bean.setUid(friendObject.optString("uid"));
                                bean.setPhoneNum(tel);
                                bean.setPhoto(friendObject.optString("photo"));
                                bean.setCompany(friendObject.optString("company"));
                                bean.setJobs(friendObject.optString("jobs"));
                                bean.setCollect_txt(friendObject.optString("collect_txt"));
                                bean.setIs_collect(friendObject.optInt("is_collect"));
                                // The name becomes the local contact name in brackets followed by
                                // the server name, e.g. contact "Mum" and name "Li" give
                                // "(Mum)Li". The tel must equal the contact's number exactly, or
                                // the name is left unset.
                                for (ContactBean contactBean : phoneContacts) {
                                    if (contactBean.getPhone().equals(tel)) {
                                        bean.setName("(" + contactBean.getName() + ")" + name);
                                        break;
                                    }
                                }
                                allFriends.add(bean);
                                registeredFriends.add(bean);
                            }
                        }
                        //其他好友（未注册好友）
                        JSONArray other = data.optJSONArray("other");
                        if (other != null && other.length() > 0 && phoneContacts.size() > 0) {
                            for (int i = 0; i < other.length(); i++) {
                                ContactsFriendsBean bean = new ContactsFriendsBean();
                                // Entries of "other" are plain phone-number strings, with no uid
                                // or profile data.
                                String phone_num = other.getString(i);
                                bean.setType("2");
                                bean.setPhoneNum(other.getString(i));
                                // Starts as the index in "other", which is the same numbering
                                // afterTextChanged gives when the search box is empty.
                                bean.setPosition(i);
                                bean.setCashReward(other_txt);
                                for (ContactBean contactBean : phoneContacts) {
                                    if (contactBean.getPhone().equals(phone_num)) {
                                        bean.setName(contactBean.getName());
                                        break;
                                    }
                                }
                                allFriends.add(bean);

                            }
                        }
                        // Reapplies an active search to the fresh rows so that filteredFriends and
                        // its positions match the new data.
                        if (!StringUtils2.isEmpty(searchKeyword)) {
                            searchPosition = 0;
                            filteredFriends.clear();
                            for (ContactsFriendsBean person : allFriends) {
                                if (person.getName() != null && person.getName().contains(searchKeyword)) {
                                    if (person.getType().equals("2")) {
                                        person.setPosition(searchPosition);
                                        searchPosition++;
                                    }
                                    filteredFriends.add(person);
                                }
                            }
                        }
                        // Both lists are refilled in place rather than replaced, so this redraws
                        // whichever one the adapter holds.
                        friendsAdapter.notifyDataSetChanged();
                        mStateView.setViewState(0);
                    }
                } catch (JSONException e) {
                    // A malformed body is only logged; the lists may already be cleared while the
                    // state view keeps its old state.
                    e.printStackTrace();
                }
            }

            //错误
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ContactsFriendsActivity.this, "获取数据失败，请重试！");
                // Shows state 1, whose error_layout retries the request.
                mStateView.setViewState(1);
            }
        });
    }

    /**
     * 获取手机通讯录
     */
    private void readPhoneContacts() {
        Cursor cursor = null;
        try {
            // Reads every phone row with no projection or filter, so a contact with several
            // numbers adds one ContactBean per number, each with the same name.
            cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    phoneContacts.add(new ContactBean(name, phoneNumber));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a denied contacts permission, is only logged; numbers read
            // before it are kept, and finally still closes the cursor.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 拼接手机号码
     *
     * @return
     */
    private String joinContactPhones() {
        // Example: numbers "111", "222", "333" give "111,222,333" with no trailing comma; an empty
        // list gives "".
        if (phoneContacts.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < phoneContacts.size(); i++) {
                ContactBean bean = phoneContacts.get(i);
                if (i == phoneContacts.size() - 1) {
                    sb.append(bean.getPhone());
                } else {
                    sb.append(bean.getPhone() + ",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 收到关注事件后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent message) {
        String type = message.getType();
        // Other event types are ignored; a follow made elsewhere triggers a full reload so the
        // rows' follow state matches the server.
        if ("attent".equals(type)) {
            loadNetData();
        }
    }

    /**
     * 拼接未收藏uid
     *
     * @return
     */
    private String joinUncollectedUids() {
        // Collects the uids of registered rows whose is_collect is 0, e.g. uids 5 (followed), 7
        // and 9 give "7,9". It returns "" when none is left, and the caller then sends nothing.
        if (registeredFriends.size() > 0) {
            StringBuilder sb = new StringBuilder();
            boolean has_noAttent = false;
            for (int i = 0; i < registeredFriends.size(); i++) {
                ContactsFriendsBean bean = registeredFriends.get(i);
                if (bean.getIs_collect() == 0) {
                    // The comma goes before each uid after the first, so skipped rows never leave
                    // a leading or doubled comma.
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(bean.getUid());
                    has_noAttent = true;
                }
            }
            if (has_noAttent) {
                return sb.toString();
            }
        }
        return "";
    }

    /**
     * 收藏用户
     *
     * @param uid
     */
    private void collectUser(final String uid) {
        String url = "https://api.medsocial.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Single and bulk follows share this request; source_id holds either one uid or a
        // comma-joined list.
        params.put("collect_type", "user");
        params.put("source_id", uid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    AttentResultBean attentResultBean = gson.fromJson(result, AttentResultBean.class);
                    // Only ret 200 changes anything; other codes are ignored with no message.
                    if (attentResultBean.getRet() == 200) {
                        if (StringUtils2.isEmpty(uid)) {
                            return;
                        }
                        // A comma marks the one-click follow list, while a single uid is patched
                        // locally. A bulk follow of exactly one uid has no comma and also takes
                        // this path, so the row redrawn is the one with that uid, not the last
                        // tapped one.
                        if (!uid.contains(",")) {               //点击关注
                            // Marks the first row with this uid as followed and asks the adapter
                            // to redraw it, without reloading the list.
                            for (ContactsFriendsBean bean : allFriends) {
                                if (bean.getUid().equals(uid)) {
                                    bean.setIs_collect(1);
                                    bean.setCollect_txt("已关注");
                                    friendsAdapter.updateCollectState(bean);
                                    break;
                                }
                            }
                            if (!StringUtils2.isEmpty(searchKeyword) && filteredFriends.size() > 0) {
                                for (ContactsFriendsBean bean : filteredFriends) {
                                    if (bean.getUid().equals(uid)) {
                                        bean.setIs_collect(1);
                                        bean.setCollect_txt("已关注");
                                        break;
                                    }
                                }
                            }
                        } else {                               //一键关注
                            // A bulk follow reloads the whole list from the server instead of
                            // patching rows.
                            loadNetData();
                        }
                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only a toast is shown; the rows keep their current follow state.
                ToastUtils2.showMessage(ContactsFriendsActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 邀请
     */
    private void sendInviteSms() {
        // Guards against a call made before any row has been tapped.
        if (selectedFriend == null) {
            return;
        }
        /* 1.获取目标手机号 */
        String phone = selectedFriend.getPhoneNum().replace(" ", ""); // 收信人
        if (StringUtils2.isEmpty(phone)) {
            return;
        }
        /* 2.手机号合法性检查 */
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phone)) {
            ToastUtils2.showMessage(mContext, "无效的通讯号码，邀请失败！");
            return;
        }
        /* 3.短信内容 */
        String uid = SpUtils.getString(this, "uid", "");
        String message = selectedFriend.getName() + "，推荐给你一款好用的药械行业社交APP：康联。点链接就能下载：\nhttp://www.medsocial.example/m_download.html" + "?invite_code=" + uid;
        /* 4.拉起短信界面 */
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("smsto:" + phone));
        intent.putExtra("sms_body", message);
        startActivity(intent);
    }

    /* 错误重试区域点击 */
    private void onRetryClick(View view) {
        // Shows the pre-response state again until the new reply decides between 0 and 1.
        mStateView.setViewState(3);
        loadNetData();
    }

    /**
     * 请求短信权限
     */
    private void requestSmsPermission() {
        // On API 23 and later SEND_SMS is asked for at runtime and the invite goes out only if it
        // is granted; older versions grant it at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {                                            //获取短信权限
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.requestEachCombined("android.permission.SEND_SMS")
                    .subscribe(permission -> {
                        onSmsPermissionResult(permission);
                    });
        } else {                                                                    //直接发送
            sendInviteSms();
        }
    }

    /**
     * 权限回调处理
     */
    private void onSmsPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {                                                                             //授予
            sendInviteSms();
        }
    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout, R.id.search_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                // An empty result means every registered friend is already followed, so no request
                // is sent.
                String uids = joinUncollectedUids();
                if (!StringUtils2.isEmpty(uids)) {
                    collectUser(uids);
                }
                break;
            case R.id.search_layout:
                // The first tap swaps the hint text for the edit box, focuses it and opens the
                // keyboard; taps while the box is visible do nothing.
                if (searchContent.getVisibility() == View.GONE) {
                    searchContent.setVisibility(View.VISIBLE);
                    searchContentTview.setVisibility(View.GONE);
                    searchContent.setFocusable(true);
                    searchContent.setFocusableInTouchMode(true);
                    searchContent.requestFocus();
                    KeyboardUtils.showKeyboard(searchContent);
                }
                break;
            default:
                break;
        }
    }
}
