/*
 * Shows the users who tipped one lecturer in a pull-to-refresh list, fetched in a single request.
 * initView binds the views, reads the lecturer id from the fragment arguments, and sets up the
 * refresh layout and then the list. After that, the list is filled only through the refresh
 * listener. The listener resets the page counter and calls loadRewardUsers. The response callback
 * replaces the contents of rewardUsers in place, the same list instance the adapter was built
 * over, and then notifies the adapter. A custom no-tips empty view is installed on the adapter
 * before any data arrives.
 */
package com.dalmevel.ui.fragment.spread;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.RewardUserAdapter;
import com.dalmevel.bean.RewardUserResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.LazyFragment;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NewRewardListFragment extends LazyFragment {

    @BindView(R.id.empty_iview)
    TextView emptyView;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private View rootView;
    Unbinder unbinder;

    /**
     * Reset to initialPage on each refresh. The request sends no page number, so the whole list
     * arrives in one response.
     */
    private int currentPage = 1;
    private int initialPage = 1;
    /**
     * Shared with rewardAdapter, which is built over this exact list. It is only cleared and
     * refilled, never reassigned, so the adapter keeps seeing the current data.
     */
    private List<RewardUserResultBean.UserBean> rewardUsers = new ArrayList<>();
    private RewardUserAdapter rewardAdapter;
    private String lecturerId;

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        rewardAdapter = new RewardUserAdapter(R.layout.item_ranking_list, rewardUsers);
        mRecyclerView.setAdapter(rewardAdapter);

        // This local View shadows the bound emptyView field, so the calls below configure the
        // inflated layout rather than that TextView.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        // INVISIBLE keeps the image's space in the layout, while GONE on the next line removes the
        // button and its space.
        emptyView.findViewById(R.id.search_iv).setVisibility(View.INVISIBLE);
        emptyView.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
        TextView tv = emptyView.findViewById(R.id.search_tv_txt1);
        tv.setText("该讲师暂未收到打赏");
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setTextColor(getActivity().getResources().getColor(R.color.color999));
        TextView emptyText = emptyView.findViewById(R.id.search_tv_txt2);
        emptyText.setText("创作不易，去你喜欢的视频里支持一下呗");
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Installed once, before any response arrives, so it is already in place whatever the
        // first result holds.
        rewardAdapter.setEmptyView(emptyView);

    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshLayout() {
        if (getActivity() != null) {
            MaterialHeader materialHeader = new MaterialHeader(getActivity());
            refreshLayout.setRefreshHeader(materialHeader.setShowBezierWave(false));
        }
        // Starts a refresh programmatically on first display. The listener registered next routes
        // each refresh to onRefresh and so to loadRewardUsers.
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = initialPage;
        loadRewardUsers();
        // Closes the refresh indicator right after the request is sent, without waiting for its
        // callback.
        this.refreshLayout.finishRefresh();
    }

    /**
     * 获取排行榜
     */
    private void loadRewardUsers() {
        // Without a lecturer id there is nothing to query, so no request is made and the list
        // keeps its current contents.
        if (StringUtils2.isEmpty(lecturerId))
            return;

        // The endpoint carries the authorization parameters that ApiEndpoints.appendOauthParams
        // adds. The lecturer id goes in the separate query map.
        String rankingUserUrl = "https://api.example/app_v20221015.php?service=VideoLecturer.GetRewardUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("lecturer_id", lecturerId);

        HttpManager.getInstance().get(getActivity(), rankingUserUrl, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                Gson gson = new Gson();
                try {
                    RewardUserResultBean rewardUserResultBean = gson.fromJson(json, RewardUserResultBean.class);
                    // Only a ret of 200 counts as success. Any other value leaves the list as it
                    // was and shows the data-exception toast.
                    if (rewardUserResultBean.getRet() == 200) {
                        List<RewardUserResultBean.UserBean> temp = rewardUserResultBean.getData();
                        rewardUsers.clear();
                        rewardUsers.addAll(temp);
                        // The whole ranking comes in one response, so load-more is marked finished
                        // immediately.
                        rewardAdapter.loadMoreEnd();
                        rewardAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_exception));
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only logged, and the list is left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lecturer;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Must run before the init methods below, because they use the bound views.
        unbinder = ButterKnife.bind(this, view);
        // Requires an arguments Bundle: without one, getArguments() returns null and this line
        // throws. A missing lecturer_id key yields null.
        this.lecturerId = getArguments().getString("lecturer_id");

        initRefreshLayout();
        initRecyclerView();
    }

    /**
     * Left empty because loading is driven by the refresh layout instead.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. A second unbind throws, so this must run once per bind.
        unbinder.unbind();
    }

}
