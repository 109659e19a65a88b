/*
 * Builds a pull-to-refresh list of my discover posts. loadPosts fetches the list on create and on
 * each pull, swaps the contents of the shared posts list, and switches the MultiStateView between
 * content, empty and error.
 */
package com.dalmevel.ui.activity.useractivity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmevel.R;
import com.dalmevel.adapterV3.SpreadFriendsAdapter;
import com.dalmevel.beanV3.SpreadFriendsBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.fragment.StartChuanBoActivity;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import app.binding.MyChuanBoBinding;
import signing.ApiEndpoints;

/**
 * 我的传播: my own posts of the discover feed (Default.My_discover), drawn like the friends feed;
 * the release button opens StartChuanBoActivity.
 */
public class MyChuanBoActivity extends BaseActivity {

    private MyChuanBoBinding binding;
    /**
     * The same list instance the adapter was given; it is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing it.
     */
    private final List<SpreadFriendsBean.DataBean> posts = new ArrayList<>();
    private SpreadFriendsAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyChuanBoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SpreadFriendsAdapter(R.layout.item_spread_friends, posts, this);
        binding.itemRecyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> loadPosts());
        binding.chuanboReleaseLayout.setOnClickListener(v -> StartChuanBoActivity.start(this));
        loadPosts();
    }

    private void loadPosts() {
        String url = "https://api.example/app_v20221015.php?service=" + ApiEndpoints.SERVICE_DEFAULT_MY_DISCOVER + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Stops the refresh spinner before parsing, so it also stops when parsing fails.
                binding.refreshLayout.finishRefresh();
                try {
                    // The first pass reads only ret through SuccessBean, whose data adapter
                    // accepts any JSON shape; Gson turns a numeric ret of 200 into the string
                    // "200", so either form passes.
                    if (!"200".equals(new Gson().fromJson(response.body(), SuccessBean.class).getRet())) {
                        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        return;
                    }
                    // A second pass over the same body reads the post list.
                    SpreadFriendsBean bean = new Gson().fromJson(response.body(), SpreadFriendsBean.class);
                    posts.clear();
                    if (bean.getData() != null) {
                        posts.addAll(bean.getData());
                    }
                    adapter.notifyDataSetChanged();
                    // A null or empty data array gives the empty state; one or more posts give the
                    // content state.
                    binding.multiStateView.setViewState(posts.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                } catch (Exception e) {
                    // Any parse error, including a null bean from an empty body, shows the error
                    // state instead of crashing.
                    binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                binding.refreshLayout.finishRefresh();
                binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }
}
