/*
 * Shows either the users the current user follows or the user's followers, chosen by the "from"
 * intent extra, with local search, pull-to-refresh and a follow toggle on each row. onCreate reads
 * the extra, builds the views, then loads the list, because initView and loadFocusList both branch
 * on fromType and the adapter receives it when it is built. The full server list lives in
 * focusItems, the search box derives filteredItems from it, and setNewData switches the adapter
 * between the two. A row click sets selectedBean, which requestCollect, refreshItem and the
 * ListBean event handler all read afterwards. EventBus events from other screens either reload the
 * whole list or patch one entry's follow state.
 */
package com.dalmevel.im.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.FocusAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.ContactResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注/粉丝列表
 */

public class MyFocusActivity extends BaseActivity {

    /******************************** ButterKnife ****************************/
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;
    @BindView(R.id.search_content)
    EditText searchContent;
    @BindView(R.id.search_content_tview)
    TextView searchContentTview;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    /********************************************************************/
    private FocusAdapter focusAdapter;
    /**
     * The row most recently clicked; it stays set after a request finishes, so later network
     * callbacks and events act on whichever row was tapped last.
     */
    private ContactResultBean.ParentContactBean selectedBean = null;
    /**
     * Full list as last returned by the server; it is cleared and refilled on each successful load
     * and is never filtered in place.
     */
    private List<ContactResultBean.ParentContactBean> focusItems = new ArrayList<>();
    /**
     * Subset of focusItems whose nickname or note name contains the current search key; rebuilt
     * for every non-empty key.
     */
    private List<ContactResultBean.ParentContactBean> filteredItems = new ArrayList<>();
    /**
     * 数据来源标识：focus=我的关注列表；其他=我的粉丝列表
     */
    private String fromType = "focus";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so both handleEvent subscribers receive events
        // until the activity is destroyed.
        EventBus.getDefault().register(this);

        // Must run before initView and loadFocusList, which both branch on fromType.
        readFromIntent();
        initView();
        loadFocusList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 初始化View
     */
    private void initView() {
        // If StringUtils2.isEmpty reports fromType as empty, neither the title nor the hint is set
        // here.
        if (!StringUtils2.isEmpty(fromType)) {
            if ("focus".equals(fromType)) {
                baseTitle.setText("我的关注");
                searchContentTview.setHint("搜索我关注的人");
            } else {
                baseTitle.setText("我的粉丝");
                searchContentTview.setHint("搜索我的粉丝");
            }
        }

        // Puts the white back icon at the start edge of the left label; the tap itself is handled
        // through base_left_layout in onViewClicked.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);

        //搜索框过滤事件
        searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Matching is a case-sensitive substring test on the trimmed text
                // (String.contains), e.g. the key "Li" matches the nickname "Lily" but not "lily".
                String key = s.toString().trim();
                // An empty key shows the full list again instead of an empty filter result.
                if ("".equals(key)) {
                    if (filteredItems.size() >= 0) {
                        focusAdapter.setNewData(focusItems);
                    }
                } else {
                    // Rebuilt from scratch on each change so that matches for an earlier key do
                    // not linger.
                    filteredItems.clear();
                    for (int i = 0; i < focusItems.size(); i++) {
                        ContactResultBean.ParentContactBean parentBean = focusItems.get(i);
                        ContactResultBean.ParentContactBean.ContactBean bean = parentBean.getUser();
                        // Entries with no user object never match; a match on either the nickname
                        // or the note name is enough.
                        if (!"".equals(key) && bean != null) {
                            if (
                                    (bean.getNick_name() != null && bean.getNick_name().contains(key)) ||
                                            (bean.getNote_name() != null && bean.getNote_name().contains(key))) {
                                filteredItems.add(parentBean);
                            }

                        }
                    }

                    // Points the adapter at the filtered list, so while a key is entered the
                    // positions passed to onItemChildClick index filteredItems.
                    focusAdapter.setNewData(filteredItems);
                }
            }
        });

        // 数据适配器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Built with focusItems while it is still empty; rows appear once loadFocusList fills the
        // list and notifies the adapter.
        focusAdapter = new FocusAdapter(R.layout.item_focus_layout, focusItems, fromType);
        recyclerView.setAdapter(focusAdapter);

        //点击事件
        focusAdapter.setOnItemChildClickListener((adapter, view, position) -> MyFocusActivity.this.onItemChildClick(adapter, view, position));

        //刷新设置
        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // Each pull requests the whole list again; see onRefresh for when the spinner stops.
        refresh.setOnRefreshListener(refreshLayout -> MyFocusActivity.this.onRefresh(refreshLayout));
    }


    /**
     * 关注或取消关注
     */
    private void requestCollect(final String service) {
        // Nothing to act on until a row has been clicked.
        if (selectedBean == null) {
            return;
        }
        String url = "https://api.medapp.example/app_v20221015.php?service=" + service + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Following sends the target user's uid; unfollowing sends the collect id stored for the
        // existing follow instead.
        if ("Collect.SetCollect".equals(service)) {
            //关注
            params.put("collect_type", "user");
            params.put("source_id", selectedBean.getUser().getUid());//用户id
        } else {
            // In "focus" mode the collect id is kept in the user's is_spot field, in fans mode in
            // the entry's state field; the success branch below sets either one to 0 on unfollow.
            if ("focus".equals(fromType)) {
                params.put("collect_ids", String.valueOf(selectedBean.getUser().getIs_spot()));//收藏id
            } else {
                params.put("collect_ids", String.valueOf(selectedBean.getState()));//收藏id
            }
            params.put("types", "user");
        }

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    AttentResultBean rb = gson.fromJson(body, AttentResultBean.class);
                    int ret = rb.getRet();
                    // Only ret 200 changes local state; any other ret is ignored, and parse or
                    // number-format failures are caught and only printed.
                    if (ret == 200) {
                        // On a follow, data is the new collect id, e.g. "57": is_spot or state
                        // becomes 57, so the next tap sees a non-zero value, calls RemoveCollect
                        // with collect_ids "57", and on success that field is reset to 0.
                        String collect_id = rb.getData();
                        if ("Collect.SetCollect".equals(service)) {//关注
                            // selectedBean is read again when the callback runs, so if another row
                            // was tapped in the meantime, that row is the one updated.
                            if (selectedBean != null) {
                                if ("focus".equals(fromType)) {
                                    selectedBean.getUser().setIs_spot(Integer.valueOf(collect_id));
                                } else {
                                    selectedBean.setState(Integer.valueOf(collect_id));
                                }
                                refreshItem(selectedBean);
                            }
                        } else {//取消关注
                            if (selectedBean != null) {
                                if ("focus".equals(fromType)) {
                                    selectedBean.getUser().setIs_spot(0);
                                } else {
                                    selectedBean.setState(0);
                                }
                                refreshItem(selectedBean);
                            }
                        }
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only transport errors reach this branch and show the generic network-error
                // toast.
                ToastUtils2.showMessage(MyFocusActivity.this, MyFocusActivity.this.getResources().getString(R.string.net_error));
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * 接收list数据来源
     */
    private void readFromIntent() {
        // Yields null when the extra is absent, replacing the "focus" default; any value other
        // than "focus" selects the fans list.
        fromType = getIntent().getStringExtra("from");
    }


    /**
     * 获取关注或粉丝列表
     */
    private void loadFocusList() {
        // Picks the followed-users or the followers service from fromType; OAuth parameters are
        // appended by ApiEndpoints.appendOauthParams().
        String url = null;
        if (!StringUtils2.isEmpty(fromType)) {
            if ("focus".equals(fromType)) {
                url = "https://api.medapp.example/app_v20221015.php?service=Collect.GetFocus" + ApiEndpoints.appendOauthParams();
            } else {
                url = "https://api.medapp.example/app_v20221015.php?service=Collect.GetFans" + ApiEndpoints.appendOauthParams();
            }
        }
        Map<String, String> params = new HashMap<>();
        // Asks for a single page of up to 1000 entries; no further pages are requested.
        params.put("page_no", "1");
        params.put("page_size", "1000");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    ContactResultBean rb = gson.fromJson(body, ContactResultBean.class);
                    int ret = rb.getRet();
                    if (ret == 200) {
                        // Cleared only after a 200 response, so a failed reload keeps the previous
                        // rows.
                        focusItems.clear();
                        List<ContactResultBean.ParentContactBean> beans = rb.getData();
                        focusItems.addAll(beans);
                        // Applies the current search key again so filteredItems matches the fresh
                        // data, using the same nickname and note-name test as the text watcher.
                        String key = searchContent.getText().toString().trim();
                        if (!"".equals(key)) {
                            filteredItems.clear();
                            for (ContactResultBean.ParentContactBean parentBean : focusItems) {
                                ContactResultBean.ParentContactBean.ContactBean bean = parentBean.getUser();
                                if (bean != null && ((bean.getNick_name() != null && bean.getNick_name().contains(key)) ||
                                        (bean.getNote_name() != null && bean.getNote_name().contains(key)))) {
                                    filteredItems.add(parentBean);
                                }
                            }
                        }
                        // Notifies without calling setNewData, so the adapter redraws whichever
                        // list it currently holds.
                        focusAdapter.notifyDataSetChanged();
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed load only shows a toast; the rows already on screen stay.
                ToastUtils2.showMessage(MyFocusActivity.this, "获取数据失败，请重试！");
            }
        });
    }


    /**
     * 列表项点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //触发的是adapter中的数据源
        selectedBean = (ContactResultBean.ParentContactBean) adapter.getItem(position);
        // getItem reads from the adapter's current data, so a position in the filtered view maps
        // to the entry actually shown.
        ContactResultBean.ParentContactBean.ContactBean bean = selectedBean.getUser();
        switch (view.getId()) {
            case R.id.root:
                //进入用户信息界面
                final ContactBean3.DataBean.ListBean listBean = new ContactBean3.DataBean.ListBean();
                // Copies the row's user fields into a ListBean; the jump below uses its uid.
                listBean.setUid(bean.getUid());
                listBean.setPhoto(bean.getPhoto());
                listBean.setNick_name(bean.getNick_name());
                listBean.setNote_name(bean.getNote_name());
                listBean.setMobile(bean.getMobile());
                listBean.setIs_spot(String.valueOf(bean.getIs_spot()));
                // Overrides the is_spot set just above: a row for which isCancle() is true gets
                // "0", otherwise the user's stored is_spot is kept.
                if (!selectedBean.isCancle()) {//已关注
                    listBean.setIs_spot(String.valueOf(bean.getIs_spot()));
                } else {
                    listBean.setIs_spot("0");
                }
                // The helper checks whether this user is blocked and then calls back one of the
                // two jumps.
                PersonalJumpHelper.checkUserBlocked(this, listBean.getUid(), new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        // Finishes any open PersonalActivity before starting a new one for this
                        // uid.
                        AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                        PersonalActivity.start(MyFocusActivity.this, listBean.getUid());
                    }

                    @Override
                    public void jumpToProhibit() {
                        ProhibitActivity.start(MyFocusActivity.this, listBean.getUid());
                    }
                });
                break;
            case R.id.focus_layout:
                // The field that decides follow or unfollow depends on the mode: the user's
                // is_spot for "focus", the entry's state for fans; zero sends SetCollect, anything
                // else RemoveCollect.
                if ("focus".equals(fromType)) {
                    if (selectedBean.getUser().getIs_spot() == 0) {
                        //请求关注网络
                        requestCollect("Collect.SetCollect");
                    } else {
                        requestCollect("Collect.RemoveCollect");
                    }
                } else {
                    if (selectedBean.getState() == 0) {
                        //请求关注网络
                        requestCollect("Collect.SetCollect");
                    } else {
                        requestCollect("Collect.RemoveCollect");
                    }
                }

                break;
            default:
                break;
        }
    }

    /**
     * 加载刷新事件
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh runs right after the request is sent, so the spinner closes without
        // waiting for the response.
        loadFocusList();
        refresh.finishRefresh();
    }

    /**
     * 刷新单个条目
     */
    private void refreshItem(final ContactResultBean.ParentContactBean bean) {

        // With an empty master list nothing is synced and the adapter is not refreshed either.
        if (focusItems == null || focusItems.size() <= 0) {
            return;
        }
        for (ContactResultBean.ParentContactBean parentBean : focusItems) {
            // Matches by entry id, copies only the follow field the current mode uses into the
            // master list entry, and stops at the first match.
            if (parentBean.getId().equals(bean.getId())) {
                if ("focus".equals(fromType)) {
                    parentBean.getUser().setIs_spot(bean.getUser().getIs_spot());
                } else {
                    parentBean.setState(bean.getState());
                }
                break;
            }
        }
        // The adapter is handed the clicked bean itself to redraw.
        focusAdapter.refreshItem(bean);
    }

    /**
     * 备注或关注状态变化后重新加载列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        String type = event.getType();
        // A note-name change or a follow change made elsewhere both trigger a full reload instead
        // of a local patch.
        if ("remarkName".equals(type) || "attent".equals(type)) {//修改备注
            loadFocusList();
        }
    }

    /**
     * 接收信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(final ContactBean3.DataBean.ListBean evt) {
        // Needs a prior row click, because the adapter refresh below redraws selectedBean.
        if (evt == null || selectedBean == null) {
            return;
        }
        if (focusItems == null || focusItems.size() <= 0) {
            return;
        }
        for (ContactResultBean.ParentContactBean parentBean : focusItems) {
            // Matches by uid; the event carries is_spot as a string, which is parsed to an int and
            // where "0" means not followed.
            if (parentBean.getUser().getUid().equals(evt.getUid())) {
                String gmsg = evt.getIs_spot();//0为未关注
                parentBean.getUser().setIs_spot(Integer.valueOf(gmsg));
                break;
            }
        }
        // Redraws the last clicked row.
        focusAdapter.refreshItem(selectedBean);
    }


    @OnClick({R.id.base_left_layout, R.id.search_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.search_layout:
                // Only the first tap on the search bar swaps the hint label for the edit field;
                // later taps do nothing because the field stays visible.
                if (searchContent.getVisibility() == View.GONE) {
                    searchContent.setVisibility(View.VISIBLE);
                    searchContentTview.setVisibility(View.GONE);
                    searchContent.setFocusable(true);
                    searchContent.setFocusableInTouchMode(true);
                    // Focus is requested before showSoftInput, which needs a focused view to
                    // attach the keyboard to.
                    searchContent.requestFocus();
                    //调出输入框
                    InputMethodManager manager = (InputMethodManager) searchContent.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                    manager.showSoftInput(searchContent, 0);
                }
                break;

        }
    }
}
