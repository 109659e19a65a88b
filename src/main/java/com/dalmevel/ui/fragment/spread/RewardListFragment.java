/*
 * Shows the users who tipped one lecturer, like NewRewardListFragment, but builds its own view in
 * onCreateView. It fetches the list at creation as well as on pull-to-refresh. Setup runs in a
 * fixed order: bind views, read the lecturer id, configure refresh, create the adapter over
 * rewardUsers, then request. The response callback refills rewardUsers in place. Only when the
 * result is empty does it inflate and install the no-tips empty view, so that view appears after a
 * response rather than before the first load.
 */
package com.dalmevel.ui.fragment.spread;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.RewardUserAdapter;
import com.dalmevel.bean.RewardUserResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RewardListFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    Unbinder unbinder;

    /**
     * Reset on refresh only. No page number is sent with the request.
     */
    private int currentPage = 1;
    private int initialPage = 1;
    /**
     * Backing list of rewardAdapter. It is refreshed by clear and addAll so the adapter keeps
     * seeing the same instance.
     */
    private List<RewardUserResultBean.UserBean> rewardUsers = new ArrayList<>();
    private RewardUserAdapter rewardAdapter;
    private String lecturerId;

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        rewardAdapter = new RewardUserAdapter(R.layout.item_ranking_list, rewardUsers);
        mRecyclerView.setAdapter(rewardAdapter);
    }

    /**
     * 初始化下拉刷新控件
     */
    private void initRefreshLayout() {
        if (getActivity() != null) {
            MaterialHeader materialHeader = new MaterialHeader(getActivity());
            refreshLayout.setRefreshHeader(materialHeader.setShowBezierWave(false));
        }
        refreshLayout.autoRefresh();
        // Pull-to-refresh resets the page counter, reloads, and closes the indicator at once.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        currentPage = initialPage;
        loadRewardUsers();
        this.refreshLayout.finishRefresh();
    }

    /**
     * 获取排行榜
     */
    private void loadRewardUsers() {
        // An empty lecturer id skips the request, leaving the list as it is.
        if (StringUtils2.isEmpty(lecturerId))
            return;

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
                    if (rewardUserResultBean.getRet() == 200) {
                        List<RewardUserResultBean.UserBean> temp = rewardUserResultBean.getData();
                        rewardUsers.clear();
                        rewardUsers.addAll(temp);
                        // The full list arrives in one response, so load-more is ended right away.
                        rewardAdapter.loadMoreEnd();
                        // A non-empty result only needs a redraw. An empty one gets the no-tips
                        // view instead.
                        if (rewardUsers.size() > 0) {
                            rewardAdapter.notifyDataSetChanged();
                        } else {
                            // A fresh empty view is inflated on every empty response and replaces
                            // any earlier one. With a null parent, its root gets no layout
                            // parameters from a container.
                            View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
                            // INVISIBLE keeps the image's space, while GONE on the next line
                            // removes the button entirely.
                            emptyView.findViewById(R.id.search_iv).setVisibility(View.INVISIBLE);
                            emptyView.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
                            TextView tv = emptyView.findViewById(R.id.search_tv_txt1);
                            tv.setText("该讲师暂未收到打赏");
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            tv.setTextColor(getActivity().getResources().getColor(R.color.color999));
                            TextView emptyText = emptyView.findViewById(R.id.search_tv_txt2);
                            emptyText.setText("创作不易，去你喜欢的视频里支持一下呗");
                            emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            rewardAdapter.setEmptyView(emptyView);
                        }
                    } else {
                        // Any ret other than 200 keeps the current list and shows a toast.
                        ToastUtils2.showMessage(getContext(), getResources().getString(R.string.data_exception));
                    }
                } catch (Exception e) {
                    // Every exception in the callback is caught and printed, not only malformed
                    // JSON.
                    e.printStackTrace();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so attaching the view is left to the
        // fragment manager.
        View view = inflater.inflate(R.layout.fragment_lecturer, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Requires an arguments Bundle: without one, getArguments() returns null and this line
        // throws.
        this.lecturerId = getArguments().getString("lecturer_id");

        initRefreshLayout();
        initRecyclerView();

        // Fetches once at creation, separately from the automatic refresh started in
        // initRefreshLayout.
        loadRewardUsers();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views. The binding throws if unbind runs twice.
        unbinder.unbind();
    }
}
