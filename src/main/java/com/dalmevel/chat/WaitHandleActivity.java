/*
 * Lists pending friend requests and lets the user accept or refuse each one. init binds the views,
 * shows a loading state, sets up the toolbar and pull-to-refresh, then fetches the list. A "200"
 * response fills requests and shows the content, while a network error, another ret or a parse
 * failure shows the error view. Accept and refuse post to their own services and, on success, mark
 * the matching items locally with status -2 or -1 instead of removing them. A refresh clears the
 * list and fetches again, and each load rebuilds the adapter.
 */
package com.dalmevel.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.adapterV3.WaitHandleAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WaitHandleActivity extends ToolBarBaseActivity {

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    private WaitHandleAdapter adapter;
    /**
     * Backs the adapter; button-click positions index straight into it.
     */
    private List<WaitHandleBean.WaitHandleItem> requests = new ArrayList<>();

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new WaitHandleAdapter(R.layout.item_wait_handle, requests);
        mRecyclerView.setAdapter(adapter);
        // Child clicks rather than row clicks, so only the two buttons inside a row trigger an
        // action.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            WaitHandleBean.WaitHandleItem item = requests.get(position);
            switch (view.getId()) {
                case R.id.wait_handle_agree:
                    // Accept sends the item's phone as the friend id, while refuse sends its name.
                    agreeFriendRequest(item.getPhone());
                    break;
                case R.id.wait_handle_refuse:
                    // 拒绝申请
                    rejectFriendRequest(item.getName(), position);
                    break;
            }
        });
    }

    private void initRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Cleared before reloading, so the response fills the list from scratch and drops
            // items marked locally as handled.
            requests.clear();
            loadNetData();
        });
    }

    private void initToolBar() {
        setTitle("待处理请求");
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }

    /**
     * 获取未处理好友请求
     */
    private void loadNetData() {
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.ApprovalPending&oauth_token="
                + UserSession.getToken() +
                "&token_secret=" + UserSession.getTokenSecret();
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, StringUtils2.getString(mContext, R.string.net_error));
                // The refresh is ended on the error path too, so the pull header stops either way.
                mRefreshLayout.finishRefresh();
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Ends the refresh before parsing, so the header stops even if parsing throws.
                mRefreshLayout.finishRefresh();
                try {
                    String data = response.body();
                    SuccessBean envelope = new Gson().fromJson(data, SuccessBean.class);
                    // Any other ret shows the error view.
                    if (envelope.getRet().equals("200")) {
                        // the page (total, list) is the envelope's data
                        WaitHandleBean bean = new Gson().fromJson(envelope.getData(), WaitHandleBean.class);
                        // If the list is null, the loop throws and the catch below shows the error
                        // view.
                        List<WaitHandleBean.WaitHandleItem> list = bean.getList();
                        for (WaitHandleBean.WaitHandleItem item : list) {
                            // contains uses the item's equals, so an entry already held is not
                            // added twice.
                            if (!requests.contains(item)) {
                                requests.add(item);
                            }
                        }
                        // Builds a fresh adapter on each successful load; accept and refuse then
                        // notify whichever adapter is current.
                        initRecyclerView();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * Starts the screen with no extras; everything it shows is loaded in init.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WaitHandleActivity.class);
        context.startActivity(starter);
    }

    /**
     * 同意好友请求
     */
    private void agreeFriendRequest(String id) {
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.EasemobAddFriend&oauth_token="
                + UserSession.getToken() +
                "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("friend_id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, StringUtils2.getString(mContext, R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                SuccessBean successBean = new Gson().fromJson(result, SuccessBean.class);
                if (successBean.getRet().equals("200")) {
                    // The accepted request stays listed as handled (status -2), as a reload shows
                    // it, so its buttons are hidden.
                    for (WaitHandleBean.WaitHandleItem item : requests) {
                        // Items already refused (-1) keep that status, so accepting after a
                        // refusal does not overwrite it; every other item with this phone becomes
                        // -2.
                        if (id.equals(item.getPhone()) && item.getStatus() != -1) {
                            item.setStatus(-2);
                        }
                    }
                    // adapter is set here because the buttons only exist after initRecyclerView
                    // has created it.
                    adapter.notifyDataSetChanged();
                    ToastUtils2.showMessage(mContext, "添加成功！");
                }
            }
        });
    }

    /**
     * 拒绝好友请求
     */
    private void rejectFriendRequest(String id, int position) {
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.RejectionFriendRequest&oauth_token="
                + UserSession.getToken() +
                "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        // The name value is sent as the id parameter, and the same value selects the items marked
        // below.
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, StringUtils2.getString(mContext, R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                SuccessBean successBean = new Gson().fromJson(result, SuccessBean.class);
                if (successBean.getRet().equals("200")) {
                    // The refused request stays listed as handled (status -1), so its buttons are
                    // hidden.
                    for (WaitHandleBean.WaitHandleItem item : requests) {
                        // Unlike accept, no status is excluded here, so an item already marked -2
                        // becomes -1.
                        if (id.equals(item.getName())) {
                            item.setStatus(-1);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding comes first because the loading state, the refresh setup and later callbacks all
        // use the bound views.
        ButterKnife.bind(this);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        initToolBar();
        initRefresh();
        loadNetData();
    }

    @Override
    protected int getContentView() {
        // This layout holds the state view, the refresh layout and the list, all bound above.
        return R.layout.item_recycler_view;
    }
}
