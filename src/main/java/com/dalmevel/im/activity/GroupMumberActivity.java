/*
 * Shows a group's members in two lists: a RecyclerView filled page by page from a server lookup,
 * and a ListView over a member list passed in the intent. The id list from the intent drives
 * paging: loadFirstPage, the pull-to-refresh handler and the load-more listener each join up to 15
 * ids with commas and pass them to loadMemberInfos. loadMemberInfos fetches the profiles, caches
 * them in ImManager's contact map and the local UserDao database, and updates the shared members
 * list. pageIndex is state shared between the request builders and the response handler, which
 * uses it to choose between replacing and appending and to tell the adapter whether more pages
 * remain. Typing in the search box narrows the shown members by nickname or note name.
 */
package com.dalmevel.im.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.adapter.ContactGroupAdapter;
import com.dalmevel.im.adapter.GroupsMumberAdapter;
import com.dalmevel.im.db.UserDao;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import session.UserSession;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class GroupMumberActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.search_content_tview)
    TextView searchContentTview;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Backs the ListView with allMembers; it is only created in initView.
     */
    private ContactGroupAdapter listAdapter;
    /**
     * Backs the RecyclerView; created over members, and later given either members or
     * filteredMembers by the search and load paths.
     */
    private GroupsMumberAdapter recyclerAdapter;
    /**
     * Every member id of the group, read from the intent; its size is the total that paging
     * compares against, and its order decides which ids land on which page.
     */
    private ArrayList<String> userIds = new ArrayList<>();//所有的群成员
    /**
     * Members loaded so far, in page order; replaced when page 1 arrives and appended to for later
     * pages.
     */
    private List<ContactBean3.DataBean.ListBean> members = new ArrayList<>();
    /**
     * Read from the intent; only the ListView path in initView uses it.
     */
    private List<ContactBean3.DataBean.ListBean> allMembers = new ArrayList<>();//所有的群成员
    /**
     * Scratch list for search results: each search pass clears and refills it, so it only ever
     * holds the latest result.
     */
    private List<ContactBean3.DataBean.ListBean> filteredMembers = new ArrayList<>();//过滤后的联系人列表
    /**
     * Counts the pages requested so far, starting at 1; page n covers ids (n-1)*15 through n*15-1,
     * so with 40 ids page 3 covers ids 30 to 39.
     */
    private int pageIndex = 1;//群成员分页，默认每页15人，即一次最多加载15人的资料

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_mumber);
        // Views must be bound first, because readIntentExtras sets the title and back icon through
        // them.
        ButterKnife.bind(this);
        // userIds must be read before loadFirstPage builds the first request from it, and the
        // adapter must exist before that request's response can use it.
        readIntentExtras();
        initRecyclerView();
        initSearch();
        initRefresh();
        loadFirstPage();
    }
    /**
     * 群成员搜索框事件监听: filters the members shown in the RecyclerView by nickname or note name;
     * empty text shows them all again.
     */
    private void initSearch() {
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String filterStr = s.toString().trim();
                filteredMembers.clear();
                // Only pages already in members are searched, so a member whose id has not been
                // loaded yet cannot match.
                for (ContactBean3.DataBean.ListBean contact : members) {
                    // Matching is a case-sensitive substring test on nickname or note name, and
                    // both values are expected to be non-null.
                    if (contact.getNick_name().contains(filterStr) || contact.getNote_name().contains(filterStr)) {
                        filteredMembers.add(contact);
                    }
                }
                // Every contact matches an empty string, so in the empty case the two choices
                // differ only in which list object the adapter receives.
                recyclerAdapter.setNewData("".equals(filterStr) ? members : filteredMembers);
            }
        });
    }
    private void initRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        // The adapter starts on the members list, which stays empty until the first response
        // arrives.
        recyclerAdapter = new GroupsMumberAdapter(R.layout.item_group_mumber, members);
        recyclerView.setAdapter(recyclerAdapter);/**
         * 群成员点击事件监听
         */
        recyclerAdapter.setOnItemClickListener((adapter, view, position) -> onMemberItemClick(adapter, view, position));
        /**
         * 群成员上拉加载更多
         */
        recyclerAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // pageIndex * 15 is the number of ids already requested, not the number of
                        // members received; with pageIndex 2 it is 30.
                        int loadedMemberCount = pageIndex * 15;//当前已查询到的群成员的数量
                        // When every id has been requested, nothing is sent: with 40 ids and
                        // pageIndex 3 the count is 45, which is not below 40.
                        if (userIds.size() > loadedMemberCount) {//群成员数量大于当前已查询到的群成员的数量时，加载新的数据
                            // pageIndex is advanced before the request is sent; onMemberLoadFailed
                            // steps it back on failure, so the next load-more asks for the same
                            // page again.
                            pageIndex++;
                            int nextPageCount = loadedMemberCount + 15;
                            int nextPageIndex = pageIndex;
                            int firstMemberIndex = loadedMemberCount;//下一页成员的开始索引
                            int lastMemberIndex;
                            StringBuffer sb = new StringBuffer();
                            // A full page takes ids from the loaded count up to 15 more; otherwise
                            // the remaining ids run to the end of the list, e.g. 40 ids with 30
                            // loaded gives ids 30 to 39.
                            if (nextPageCount <= userIds.size()) {//还有下一页
                                lastMemberIndex = nextPageCount;//下一页成员的结束索引
                                for (int i = firstMemberIndex; i < lastMemberIndex; i++) {//下一页样本的取样
                                    sb.append(userIds.get(i) + ",");
                                }
                            } else {//最后一页
                                for (int i = firstMemberIndex; i < userIds.size(); i++) {//最后一页样本的取样
                                    sb.append(userIds.get(i) + ",");
                                }
                            }
                            String userIdsStr = sb.toString();
                            if (userIdsStr != null && !"".equals(userIdsStr)) {
                                // Drops the trailing comma, giving a list such as "a,b,c".
                                userIdsStr = userIdsStr.substring(0, userIdsStr.length() - 1);
                                loadMemberInfos(userIdsStr);
                            }

                        }
                    }
                }, 1000);
            }
        }, recyclerView);

    }
    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // Pulling down the list calls onRefreshMembers, which reloads the first page.
        refreshLayout.setOnRefreshListener(layout -> onRefreshMembers(layout));
    }
    /**
     * 刷新群成员列表
     *
     * @param layout
     */
    private void onRefreshMembers(RefreshLayout layout) {
        // Does nothing when the intent carried no ids.
        if (userIds != null && userIds.size() > 0) {
            members.clear();
            // Clearing members and resetting pageIndex to 1 makes the response handler treat the
            // reply as a fresh first page and replace the list.
            pageIndex = 1;
            recyclerAdapter.setNewData(members);
            StringBuffer sb = new StringBuffer();
            // Takes the first 15 ids, or all of them when there are 15 or fewer.
            if (userIds.size() > 15) {//当uid大于15个时，分次加载
                for (int i = 0; i < 15; i++) {//第一页样本的取样
                    sb.append(userIds.get(i) + ",");
                }
            } else {
                for (String uid : userIds) {
                    sb.append(uid + ",");
                }
            }
            String userIdsStr = sb.toString();
            if (userIdsStr != null && !"".equals(userIdsStr)) {
                userIdsStr = userIdsStr.substring(0, userIdsStr.length() - 1);
                loadMemberInfos(userIdsStr);
            }
        }
    }
    /**
     * Unlike readIntentExtras, it reads both extras straight from the intent rather than from the
     * "mBundle" bundle, and it sets up the ListView over allMembers with its own click and search
     * handlers.
     */
    private void initView() {
        baseTitle.setText("群成员");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        allMembers = (List<ContactBean3.DataBean.ListBean>) getIntent().getSerializableExtra("mumberList");
        userIds = (ArrayList<String>) getIntent().getSerializableExtra("userIdList");
        // The ListView and its search box are only set up when the intent carried at least one
        // member.
        if (allMembers != null && allMembers.size() > 0) {/**
         * 为联系人列表设置适配器
         */
            listAdapter = new ContactGroupAdapter(this, allMembers);
            listview.setAdapter(listAdapter);/**
         * 联系人列表点击事件监听
         */
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    ContactBean3.DataBean.ListBean member = allMembers.get(position);
                    // The uid "admin_000000" never opens a profile; for any other member
                    // PersonalJumpHelper calls back with either the profile screen or the
                    // prohibited screen.
                    if (!member.getUid().equals("admin_000000")) {
                        PersonalJumpHelper.checkUserBlocked(mContext, member.getUid(), new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(mContext, member.getUid());
                            }

                            @Override
                            public void jumpToProhibit() {
                                ProhibitActivity.start(mContext, member.getUid());
                            }
                        });
                    }
                }
            });/**
         * 联系人搜索框事件监听
         */
            searchContent.addTextChangedListener(new TextWatcher() {
                @Override        //在文字改变之前
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override        //在文字改变时
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override        //在文字改变之后
                public void afterTextChanged(Editable s) {
                    String filterStr = s.toString().trim();
                    // An empty filter restores the full allMembers list.
                    if ("".equals(filterStr)) {//字符为空时，还原所有联系人信息
                        if (filteredMembers.size() >= 0) {//与所有联系人初始信息进行对比
                            listAdapter.setContacts(allMembers);
                        }
                    } else {//字符不为空时，筛选出符合条件的联系人信息
                        if (allMembers != null) {//若原有的联系人信息不为空时
                            filteredMembers.clear();//先清空符合条件的联系人信息
                            for (int i = 0; i < allMembers.size(); i++) {
                                ContactBean3.DataBean.ListBean contact = allMembers.get(i);
                                if (!"".equals(filterStr)) {//非空时
                                    // Uses the same case-sensitive substring test on nickname or
                                    // note name as the RecyclerView search.
                                    if (contact.getNick_name().contains(filterStr) || contact.getNote_name().contains(filterStr)) {
                                        filteredMembers.add(contact);
                                    }
                                }
                            }
                            listAdapter.setContacts(filteredMembers);
                        }
                    }
                }
            });
        }
    }
    /**
     * 根据userIds查询群成员，并向上拉刷新方式进行填充
     *
     * @param userIds
     */
    private void loadMemberInfos(String userIds) {
        // The session credentials go in the query string, while the ids are sent in the POST body
        // as the "uids" form field.
        String url = "https://api.app.example/app_v20221015.php" + "?service=Default.GetFriendUserBaseInfoList" + "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> args = new HashMap<>();
        args.put("uids", userIds);
        HttpManager.getInstance().post(this, url, args, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    ContactBean3 userInfo = gson.fromJson(result, ContactBean3.class);
                    // A ret of 200 marks success; any other code takes the same failure path as a
                    // parse error or a network error.
                    if (userInfo.getRet() == 200) {
                        List<ContactBean3.DataBean.ListBean> newMembers = userInfo.getData().getList();
                        Map<String, EaseUser> contacts = new HashMap<>();
                        // Each returned member becomes an EaseUser keyed by uid, so a uid returned
                        // twice keeps only its last entry.
                        for (ContactBean3.DataBean.ListBean member : newMembers) {
                            EaseUser user = new EaseUser(member.getUid());
                            user.setNickname(member.getNick_name());
                            user.setAvatar(member.getPhoto());
                            user.setNote_name(member.getNote_name());
                            user.setCompany_name(member.getCompany_name());
                            user.setJob(member.getJob());
                            user.setPhone(member.getMobile());
                            user.setWxId(member.getWx_id());
                            user.setSpotId(member.getIs_spot());
                            user.setIs_identity(member.getIs_identity());                            /**
                             * 拼音转换
                             */
                            EaseCommonUtils.setUserInitialLetter(user);
                            contacts.put(member.getUid(), user);
                        }
                        /**
                         * 更新内存数据
                         */
                        ImManager.getInstance().getContacts().putAll(contacts);
                        /**
                         * 更新本地数据库
                         */
                        UserDao dao = new UserDao(MyApp.getAppContext());
                        List<EaseUser> users = new ArrayList<EaseUser>(contacts.values());
                        dao.saveContacts(users);
                        // The paging decisions below use the number of members returned, which can
                        // be smaller than the number of ids requested.
                        int currentAddMemberCount = newMembers.size();//当前新增的群成员数量
                        // On page 1 the count alone decides: fewer than 15 ends paging; exactly 15
                        // ends it only when the group has exactly 15 ids, so 15 of 40 leaves
                        // load-more open.
                        if (pageIndex == 1) {
                            if (currentAddMemberCount < 15) {
                                recyclerAdapter.loadMoreEnd();
                            } else if (currentAddMemberCount == 15) {
                                if (GroupMumberActivity.this.userIds.size() == 15) {
                                    recyclerAdapter.loadMoreEnd();
                                } else {
                                    recyclerAdapter.loadMoreComplete();
                                }
                            }
                            // Page 1 replaces the list, which is how a refresh discards pages
                            // loaded earlier.
                            members.clear();
                            members.addAll(newMembers);
                        } else {
                            // Later pages end paging once the loaded members reach the id total:
                            // 30 + 10 against 40 ends it, while 15 + 15 against 40 does not.
                            if ((members.size() + newMembers.size()) < GroupMumberActivity.this.userIds.size()) {
                                recyclerAdapter.loadMoreComplete();
                            } else {
                                recyclerAdapter.loadMoreEnd();
                            }
                            members.addAll(newMembers);
                        }
                        // The current search text is applied again so that a newly loaded page
                        // respects an active filter.
                        String filterStr = searchContent.getText().toString().trim();
                        filteredMembers.clear();
                        for (ContactBean3.DataBean.ListBean contact : members) {
                            if (!"".equals(filterStr) && (contact.getNick_name().contains(filterStr) || contact.getNote_name().contains(filterStr))) {
                                filteredMembers.add(contact);
                            }
                        }
                        recyclerAdapter.setNewData("".equals(filterStr) ? members : filteredMembers);
                    } else {
                        onMemberLoadFailed();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onMemberLoadFailed();
                } catch (Exception e) {
                    e.printStackTrace();
                    onMemberLoadFailed();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                onMemberLoadFailed();
                // Showing the toast is best effort; any exception it throws is ignored.
                try {
                    ToastUtils2.showMessage(GroupMumberActivity.this, GroupMumberActivity.this.getResources().getString(R.string.net_error));
                } catch (Exception e1) {
                }
            }

            @Override
            public void onFinish() {
                // Only requests for page 1 come from the refresh path, so only they finish the
                // refresh animation; later pages are closed by the adapter calls above.
                if (pageIndex == 1) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
    private void onMemberLoadFailed() {
        // Undoes the advance made by the load-more listener so that the failed page is requested
        // again; page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        recyclerAdapter.loadMoreFail();
    }
    /**
     * 首次加载第一页的群成员
     */
    private void loadFirstPage() {
        // Sends the same first-page request as onRefreshMembers but does not clear the list first;
        // nothing is sent when the intent carried no ids.
        if (userIds != null && userIds.size() > 0) {
            StringBuffer sb = new StringBuffer();
            if (userIds.size() > 15) {//群成员大于15个时，首次加载第一页的15个用户
                for (int i = 0; i < 15; i++) {//第一页样本的取样
                    sb.append(userIds.get(i) + ",");
                }
            } else {
                for (String uid : userIds) {
                    sb.append(uid + ",");
                }
            }
            String userIdsStr = sb.toString();
            if (userIdsStr != null && !"".equals(userIdsStr)) {
                userIdsStr = userIdsStr.substring(0, userIdsStr.length() - 1);
                loadMemberInfos(userIdsStr);
            }
        }
    }
    /**
     * 读取intent extra参数
     */
    private void readIntentExtras() {
        baseTitle.setText("群成员");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        // Both lists arrive inside the "mBundle" bundle, under "userIdList" and "mumberList", so
        // the bundle must be present.
        Bundle bundle = getIntent().getBundleExtra("mBundle");
        userIds = (ArrayList<String>) bundle.getSerializable("userIdList");
        allMembers = (List<ContactBean3.DataBean.ListBean>) bundle.getSerializable("mumberList");
    }
    /**
     * 群成员点击事件监听
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onMemberItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the list shown in the RecyclerView: members, or the search's
        // filteredMembers. The uid "admin_000000" never opens a profile.
        ContactBean3.DataBean.ListBean member = recyclerAdapter.getItem(position);
        if (!member.getUid().equals("admin_000000")) {
            PersonalJumpHelper.checkUserBlocked(mContext, member.getUid(), new PersonalJumpHelper.BlockCallback() {
                @Override
                public void jumpToPersonal() {
                    AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                    PersonalActivity.start(mContext, member.getUid());
                }

                @Override
                public void jumpToProhibit() {
                    ProhibitActivity.start(mContext, member.getUid());
                }
            });
        }
    }
    @OnClick({R.id.base_left_layout, R.id.search_layout})
    public void onViewClicked(View view) {
        // The back area closes the screen; the search area swaps its placeholder text for the edit
        // box and opens the keyboard.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.search_layout:
                // Only the first tap acts; once the edit box is visible, further taps do nothing.
                if (searchContent.getVisibility() == View.GONE) {
                    searchContent.setVisibility(View.VISIBLE);
                    searchContentTview.setVisibility(View.GONE);
                    // The edit box is made focusable and given focus before the soft keyboard is
                    // requested, because showSoftInput targets the focused view.
                    searchContent.setFocusable(true);
                    searchContent.setFocusableInTouchMode(true);
                    searchContent.requestFocus();
                    InputMethodManager imm = (InputMethodManager) searchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(searchContent, 0);
                }
                break;
        }
    }
}
