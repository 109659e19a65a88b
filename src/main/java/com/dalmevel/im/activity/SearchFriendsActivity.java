/*
 * Finds a registered user by mobile number and lets the user open that user's page. On open, the
 * search field takes focus and the keyboard is shown. The search button checks the trimmed input
 * is non-empty and a valid mobile number, then posts it as "tel" to the address-book endpoint. A
 * ret of 200 replaces searchResults with at most one user, or shows the empty state. searchResults
 * is the same list the adapter displays, so changes are shown after notifyDataSetChanged. Tapping
 * a result's root view asks PersonalJumpHelper whether the user is blocked, which leads either to
 * the personal page or to the prohibit page.
 */
package com.dalmevel.im.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.im.adapter.SearchFriendsAdapter;
import com.dalmevel.im.bean.SearchFriendsBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class SearchFriendsActivity extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;

    private SearchFriendsAdapter adapter;

    /**
     * Shared by reference with the adapter; clearing and filling this list changes what the
     * adapter shows. After a successful search it holds zero or one entry.
     */
    private List<SearchFriendsBean.DataBean> searchResults = new ArrayList<>();

    private void initView() {
        mSearchContent.setFocusable(true);
        mSearchContent.setFocusableInTouchMode(true);
        // Focus must be set before the keyboard call, since the keyboard attaches to the focused
        // field.
        mSearchContent.requestFocus();
        KeyboardUtils.showKeyboard(mSearchContent);
    }

    private void setupRecyclerView() {
        ((TextView) mStateView.getView(MultiStateView.VIEW_STATE_EMPTY).findViewById(R.id.empty_tview)).setText("暂无此用户");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new SearchFriendsAdapter(R.layout.item_search_contacts_friends, searchResults);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the item's root view act; other child clicks reach this listener
                // and are ignored.
                if (view.getId() == R.id.root) {
                    // When DoubleUtils.isFastDoubleClick() returns true the tap is ignored.
                    if (DoubleUtils.isFastDoubleClick())
                        return;
                    // The position indexes the shared list, which holds the single result.
                    SearchFriendsBean.DataBean m = searchResults.get(position);
                    PersonalJumpHelper.checkUserBlocked(SearchFriendsActivity.this, m.getUid(), new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            // Closes any open PersonalActivity first, so only one personal page
                            // stays on the stack after the jump.
                            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                            PersonalActivity.start(SearchFriendsActivity.this, m.getUid());
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(SearchFriendsActivity.this, m.getUid());
                        }
                    });
                }
            }
        });
    }

    private void loadNetData(String contacts) {
        // OAuth query parameters are appended to the endpoint URL.
        String url = "https://api.appserver.example/app_v20221015.php?service=AddressBook.GetAddressBookByPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("tel", contacts);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network error only a toast appears; the earlier results and view state
                // stay.
                ToastUtils2.showMessage(SearchFriendsActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String c = response.body();
                try {
                    // Parse failures, and a null result when the body is empty, throw inside the
                    // try and are only printed, so the screen keeps its earlier state.
                    SearchFriendsBean result = new Gson().fromJson(c, SearchFriendsBean.class);
                    // Only ret 200 changes the list or the view state; any other code leaves both
                    // as they were.
                    if (result.getRet() == 200) {
                        searchResults.clear();
                        SearchFriendsBean.DataBean data = result.getData();
                        // A user counts as found only when data and its uid are both present;
                        // otherwise the empty state is shown.
                        if (data == null || data.getUid() == null) {
                            mStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            searchResults.add(data);
                            adapter.notifyDataSetChanged();
                            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.iv_left_back, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                // Plays a slide-to-the-right exit instead of the default transition.
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.tv_search:
                // The keyboard is hidden before validation, so it is also closed when a toast
                // reports bad input.
                KeyboardUtils.hideSoftInput(this);
                String s = mSearchContent.getText().toString().trim();
                if (StringUtils2.isEmpty(s)) {
                    ToastUtils2.postToast("请输入手机号");
                } else {
                    // Only input accepted by ValidateUtil.isMobile reaches the network; e.g. an
                    // empty field stops at the check above.
                    if (ValidateUtil.isMobile(s)) {
                        loadNetData(s);
                    } else {
                        ToastUtils2.showMessage(this, "手机号不合法！");
                    }
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_friends);
        ButterKnife.bind(this);
        initView();
        setupRecyclerView();
    }
}
