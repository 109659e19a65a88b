/*
 * Lists the hot-search entries for the category passed as "title" and opens a product detail when
 * an entry is tapped. onCreate builds the adapter over the shared list and starts the first load,
 * and pull-to-refresh calls the same loadNetData. Each successful response replaces the list
 * contents wholesale and sets the state view to content, empty or error.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.google.gson.Gson;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.ActivitySpecialTrendingLayoutBinding;
import butterknife.ButterKnife;
import signing.ApiEndpoints;

/**
 * 特色资源 of a special area ("title" = its category): the whole hot-search list of which
 * SpecialAreaActivity shows four grid pages (Adv.GetAdvHotSearch, tags 组4); a row opens the
 * product.
 */
public class SpecialTrendingActivity extends BaseActivity {

    private ActivitySpecialTrendingLayoutBinding binding;
    /**
     * Shared with the adapter: loadNetData edits it in place and the click listener indexes into
     * it. The list object must therefore never be replaced, only cleared and refilled.
     */
    private final List<BannerBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<BannerBean.DataBean, BaseViewHolder> adapter;
    private String title;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_trending);
        ButterKnife.bind(this);
        // The whole layout is set first, then the view binding is attached to the trending_content
        // subtree. The binding therefore reaches only the list, refresh and state views inside
        // that subtree.
        binding = ActivitySpecialTrendingLayoutBinding.bind(findViewById(R.id.trending_content));
        // The same title is shown as the heading and sent as the request's title parameter, so a
        // missing extra passes null to both.
        title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.base_title)).setText(title);
        adapter = new BaseQuickAdapter<BannerBean.DataBean, BaseViewHolder>(R.layout.item_special_trending, list) {
            @Override
            protected void convert(BaseViewHolder helper, BannerBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                ImageLoader.loadImageWithPlaceholder(mContext, item.getImg_thumbnail_url(), helper.getView(R.id.product_iv_img), R.drawable.default_product_image);
            }
        };
        // position indexes list directly, which lines up because the adapter was built on the same
        // list.
        adapter.setOnItemClickListener((a, view, position) -> AttractProductDetailActivity.start(this, list.get(position).getId()));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refresh.setOnRefreshListener(layout -> loadNetData());
        // The loading state is set only before the first request. On a refresh, the current state
        // stays on screen until a reply arrives.
        binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_left_layout) {
            finish();
        }
    }

    private void loadNetData() {
        Map<String, String> params = new HashMap<>(2);
        params.put("title", title);
        params.put("tags", "组4");
        String url = ApiEndpoints.API_BASE_URL + "Adv.GetAdvHotSearch" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                binding.refresh.finishRefresh();
                // If decoding or parsing throws, including through a null bean, the error state is
                // shown. The previous rows stay in place, because clear runs only after parsing
                // succeeds.
                try {
                    BannerBean bean = new Gson().fromJson(ResponseDecoder.decode(response.body()), BannerBean.class);
                    // The list is cleared before ret is checked, so a non-200 reply or missing
                    // data leaves it empty and shows the empty state.
                    list.clear();
                    if (bean.getRet() == 200 && bean.getData() != null) {
                        list.addAll(bean.getData());
                    }
                    adapter.notifyDataSetChanged();
                    binding.multiStateView.setViewState(list.isEmpty() ? MultiStateView.VIEW_STATE_EMPTY : MultiStateView.VIEW_STATE_CONTENT);
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                binding.refresh.finishRefresh();
                binding.multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }
}
