/*
 * Lets the user pick a product category, any number of its sub-labels and any number of areas, and
 * saves the choice before opening the product list. loadNetData fetches the categories, selects
 * the first one, fills its sub-labels into the label grid, and loads that category's banners.
 * Tapping another category swaps the labels and reloads the banners. The confirm button writes the
 * chosen labels to "productType" and the chosen areas to "areaKey" in SpUtils, then opens
 * AttractProductListActivity. bannerList and bannerImages are kept in the same order so that a
 * banner tap can find its data by position.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ProductLabelRightAdapter;
import com.dalmevel.adapterV3.ReleaseAttractProductTypeAdapter;
import com.dalmevel.adapterV3.RoundedBannerAdapter;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductAreaAdapter;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;
import com.dalmevel.view.GridSpacingDecoration;
import com.dalmevel.view.WebViewActivity;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 全部分类
 */
public class ClassificationsActivity extends BaseActivity {


    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.recyclerView_label)
    RecyclerView labelRecyclerView;
    @BindView(R.id.recyclerView_area)
    RecyclerView areaRecyclerView;
    @BindView(R.id.banner)
    Banner mTopBanner;

    private ReleaseAttractProductTypeAdapter typeAdapter;

    private ProductLabelRightAdapter labelAdapter;

    private ReleaseProductAreaAdapter areaAdapter;

    /**
     * The category whose labels and banners are currently shown. It stays null until the first
     * category load succeeds, and the confirm button and loadBanners both check for that.
     */
    private ReleaseAttractProductBean.DataBean selectedCategory;

    /**
     * These lists are the same instances that were given to the adapters. They are changed in
     * place with clear and addAll, and the adapters are then told to refresh.
     */
    private List<ReleaseAttractProductBean.DataBean> categories = new ArrayList<>();
    private List<ReleaseAttractProductBean.DataBean.ChildBean> children = new ArrayList<>();

    private List<AttractProductScreenBean.DataBean> areaList = new ArrayList<>();

    /**
     * Two parallel lists: bannerImages.get(i) is the thumbnail URL of bannerList.get(i).
     * onBannerClick depends on this match.
     */
    private List<BannerBean.DataBean> bannerList = new ArrayList<>();
    private List<String> bannerImages = new ArrayList<>();


    private RoundedBannerAdapter bannerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_classifications);
        ButterKnife.bind(this);
        // The adapters and the banner are built before loadNetData runs, so the callbacks can
        // always reach typeAdapter, labelAdapter and bannerAdapter.
        initView();
        initBanner();
        initRecyclerView();
        loadNetData();
    }

    private void initView() {
        baseTitle.setText("全部分类");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        typeAdapter = new ReleaseAttractProductTypeAdapter(R.layout.item_release_attract_product_type, categories);
        recyclerView.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReleaseAttractProductBean.DataBean dataBean = (ReleaseAttractProductBean.DataBean) adapter.getItem(position);
                // Label selections are cleared only when the user moves to a category with a
                // different id. Tapping the current category again keeps them.
                if (selectedCategory != null && !selectedCategory.getId().equals(dataBean.getId())) {//选择了另外的类型
                    //清除二级选择
                    labelAdapter.clearSelection();
                }
                // This reads from categories, which is the adapter's data, so position maps to the
                // same item that was tapped.
                selectedCategory = categories.get(position);
                typeAdapter.selectSingle(selectedCategory);

                children.clear();
                children.addAll(selectedCategory.getChild());
                // children is refilled in place before setNewData. For example, choosing a
                // category with three children shows exactly those three labels in the
                // three-column grid.
                labelAdapter.setNewData(children);

                //加载轮播背景图
                loadBanners();
                //滑动到顶部
                mNestedScrollView.smoothScrollTo(0, 0);
            }
        });

        labelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        // Both grids use three columns with a spacing of 25. The label adapter and area adapter
        // receive the same values, presumably to size their cells.
        labelRecyclerView.addItemDecoration(new GridSpacingDecoration(25, 25));
        labelAdapter = new ProductLabelRightAdapter(R.layout.item_release_product_child, children, 3, 25, 25);
        labelRecyclerView.setAdapter(labelAdapter);

        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReleaseAttractProductBean.DataBean.ChildBean childBean = children.get(position);
                labelAdapter.selectItem(childBean);
            }
        });

        areaRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        areaRecyclerView.addItemDecoration(new GridSpacingDecoration(25, 25));
        areaAdapter = new ReleaseProductAreaAdapter(R.layout.item_release_product_child, areaList, 3, 25, 25);
        areaRecyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaAdapter.isSelected(areaList.get(position))) {
                    // Tapping an area toggles it: a selected area is removed and an unselected one
                    // is added. The full refresh then redraws each cell's selected state.
                    areaAdapter.selectedBeans.remove(areaList.get(position));
                }else {
                    areaAdapter.selectedBeans.add(areaList.get(position));
                }
                areaAdapter.notifyDataSetChanged();
            }
        });

    }

    private void loadNetData() {
        HttpManager.getInstance().get(this, "https://api.medshop.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                ToastUtils2.showMessage(ClassificationsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    Gson gson = new Gson();
                    ReleaseAttractProductBean bean = gson.fromJson(response.body(), ReleaseAttractProductBean.class);
                    List<ReleaseAttractProductBean.DataBean> data = bean.getData();
                    if (data != null && data.size() > 0) {
                        // The first category is chosen by default, so the screen opens with its
                        // labels and banners and needs no tap.
                        selectedCategory = data.get(0);

                        categories.clear();
                        categories.addAll(data);
                        typeAdapter.select(selectedCategory);

                        children.clear();
                        children.addAll(selectedCategory.getChild());
                        // notifyDataSetChanged is enough here because children is the list that
                        // labelAdapter was built with.
                        labelAdapter.notifyDataSetChanged();

                        loadBanners();
                    }
                } catch (JsonSyntaxException e) {
                    // A parse error is only logged. The lists stay empty and no message is shown.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadAreas() {
        HttpManager.getInstance().get(this, "https://api.medshop.example/app_v20221015.php?service=Region.GetRegionForMobile2", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                ToastUtils2.showMessage(ClassificationsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    areaList.clear();
                    Gson gson = new Gson();
                    AttractProductScreenBean bean = gson.fromJson(response.body(), AttractProductScreenBean.class);
                    List<AttractProductScreenBean.DataBean> data = bean.getData();
                    if (data != null && data.size() > 0) {
                        areaList.clear();
                        areaList.addAll(data);
                        areaAdapter.notifyDataSetChanged();
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @OnClick({R.id.base_left_layout, R.id.confirm_text, R.id.reset_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.confirm_text:
                // Fast repeated taps are ignored, so a double tap cannot open the product list
                // twice.
                if (!DoubleUtils.isFastDoubleClick()) {
                    if (selectedCategory != null && labelAdapter != null) {
                        // 已选的二级分类
                        List<ReleaseAttractProductBean.DataBean.ChildBean> labelList = labelAdapter.getSelectedItems();
                        StringBuilder labelType = new StringBuilder();
                        if (labelList != null && labelList.size() > 0) {
                            for (int i = 0; i < labelList.size(); i++) {
                                String labelName = labelList.get(i).getTitle();
                                // Titles are joined with commas and no trailing comma. For
                                // category "A" with labels "x" and "y" selected, productType
                                // becomes "A-x,y".
                                if (i == labelList.size() - 1) {
                                    labelType.append(labelName);
                                } else {
                                    labelType.append(labelName).append(",");
                                }
                            }
                            SpUtils.putString(this, "productType", selectedCategory.getTitle() + "-" + labelType.toString());
                        }else {
                            // With no labels selected, the category is saved with the fixed "查看全部"
                            // suffix, for example "A-查看全部".
                            SpUtils.putString(this, "productType", selectedCategory.getTitle() + "-" + "查看全部");
                        }
                    }

                    if (areaAdapter != null) {
                        List<AttractProductScreenBean.DataBean> areaList = areaAdapter.getSelectedBeans();
                        StringBuilder areaType = new StringBuilder();
                        // "areaKey" is written only when at least one area is selected. Otherwise
                        // the value stored earlier is left as it is.
                        if (areaList != null && areaList.size()>0) {
                            if (areaList != null && areaList.size() > 0) {
                                for (int i = 0; i < areaList.size(); i++) {
                                    // Areas are joined by their getValues text in the same comma
                                    // format as the labels, for example "East,West".
                                    String areaName = areaList.get(i).getValues();
                                    if (i == areaList.size() - 1) {
                                        areaType.append(areaName);
                                    } else {
                                        areaType.append(areaName).append(",");
                                    }
                                }
                                SpUtils.putString(this, "areaKey", areaType.toString());
                            }

                        }
                    }

                    Intent intent = new Intent();
                    intent.setClass(this, AttractProductListActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.reset_text:
                if (labelAdapter != null) {
                    // Reset clears only the label selection. Selected areas and the chosen
                    // category are kept.
                    labelAdapter.clearSelection();
                }
                break;
        }

    }


    /**
     * 加载轮播图
     */
    private void loadBanners() {
        if (selectedCategory == null) {
            return;
        }

        // The request sends the current category's title, along with a fixed tags value that
        // identifies which group of ads to fetch.
        Map<String, String> params = new HashMap<>(2);
        params.put("title", selectedCategory.getTitle());
        params.put("tags", "组4");
        HttpManager.getInstance().get(this, "https://api.medshop.example/app_v20221015.php?service=Adv.GetAdv", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(ClassificationsActivity.this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    BannerBean bean = gson.fromJson(response.body(), BannerBean.class);
                    // Only a ret of 200 updates the banner. Any other code, or an empty data list,
                    // leaves the banners already shown in place.
                    if (bean.getRet() == 200) {
                        List<BannerBean.DataBean> data = bean.getData();
                        if (data == null || data.size() <= 0) return;

                        // Both lists are rebuilt together in the order of data, so that index i
                        // points to the same ad in each.
                        bannerList.clear();
                        bannerList.addAll(data);

                        bannerImages.clear();
                        for (BannerBean.DataBean dataBean: data) {
                            bannerImages.add(dataBean.getImg_thumbnail_url());
                        }

                        // The banner adapter holds bannerImages itself, so a refresh is enough to
                        // show the new images.
                        if (bannerAdapter != null) {
                            bannerAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        // The adapter is given the bannerImages list, which loadBanners later fills in place.
        bannerAdapter = new RoundedBannerAdapter(this, bannerImages);
        mTopBanner.setAdapter(bannerAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setOnBannerListener((data, position) -> {
                    onBannerClick(data, position);

                });
        mTopBanner.start();
    }

    // 轮播点击事件
    private void onBannerClick(Object data, int position) {
        // position indexes bannerList directly, which works only because it matches bannerImages
        // one-to-one.
        BannerBean.DataBean dataBean = bannerList.get(position);
        if (!TextUtils.isEmpty(dataBean.getJump_page())) {

            // The analytics event is recorded only for banners that have a jump_page value.
            MobclickAgent.onEvent(this, "resource_banner_click");

            switch (dataBean.getJump_page()) {
                case "demand":
                    AgentDetailsActivity.start(this, dataBean.getId());
                    break;
                case "attract":
                    AttractProductDetailActivity.start(this, dataBean.getId());
                    break;
                case "recruit":
                    com.dalmevel.ui.activity.detail.RecruitDetailActivity.start(this, dataBean.getId());
                    break;
                case "video":
                    VideoPlayHelper.playVideo(this, dataBean.getId(), null);
                    break;
                default:
                    // An unknown jump_page falls back to opening jump_url in the web view, the
                    // same as an empty one.
                    WebViewActivity.start(this, dataBean.getJump_url(), dataBean.getTitle(), null);
                    break;
            }
        }else {
            WebViewActivity.start(this, dataBean.getJump_url(), dataBean.getTitle(), null);
        }
    }
}
