/*
 * Shows a two-level category picker. A GET request fetches the category tree, and the parsed list
 * fills a vertical list of top-level categories on the left. The selected category's children fill
 * a three-column grid on the right. When the data arrives the first category is preselected, and
 * each left tap rebuilds the right grid for that entry. Tapping a child opens
 * ReleaseProductBasicInfoActivity with the current category id and that child's id. When a
 * non-empty productId extra is passed, init also sends a POST request for that record,
 * independently of the category request.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import signing.ApiEndpoints;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ReleaseAttractProductLeftAdapter;
import com.dalmevel.adapterV3.ReleaseAttractProductRightAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.net.HttpManager;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

//发布引流产品
public class ReleaseAttractProductActivity2 extends ToolBarBaseActivity {
    @BindView(R.id.recyclerView_left)
    RecyclerView mRecyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    RecyclerView mRecyclerViewRight;


    /**
     * Top-level categories from the last successful response. The left adapter, the right grid and
     * both click handlers index into it, so it must be set before initLeftRecycler runs.
     */
    private List<ReleaseAttractProductBean.DataBean> products;
    /**
     * Id of the category whose children are shown. It is assigned alongside every
     * showChildProducts call, so it matches the parentIndex captured by the right grid's listener.
     */
    private String categoryId;

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        loadNetData();
        // Read from the extra that start writes; a null or empty value skips the record request.
        String productId = getIntent().getStringExtra("productId");
        if(! TextUtils.isEmpty(productId)) {
            loadAttractInfo(productId);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_attract_product2;
    }

    private void initToolBar() {
        setTitle("1.选择产品类别");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, () -> finish());
    }


    private void loadNetData() {
        HttpManager.getInstance().get(this, "https://api.pharmahub.example/app_v20221015.php?service=Category.GetCategory", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    ReleaseAttractProductBean productBean = new Gson().fromJson(data, ReleaseAttractProductBean.class);
                    // If data is null or empty, products.get(0) in initLeftRecycler throws inside
                    // this try. The error is then only printed, and both lists stay unfilled.
                    products = productBean.getData();
                    initLeftRecycler();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void loadAttractInfo(String productId) {
        // The OAuth parameters from ApiEndpoints go on the query string, while the record id goes
        // in the POST body.
        String api = "https://api.pharmahub.example/app_v20221015.php?service=Attract.GetOneAttractInfoByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", productId);
        HttpManager.getInstance().post(this, api, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
            }
        });
    }

    private void initLeftRecycler() {
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ReleaseAttractProductLeftAdapter leftAdapter = new ReleaseAttractProductLeftAdapter(R.layout.item_release_attract_product_left, products);
        mRecyclerViewLeft.setAdapter(leftAdapter);
        // The first category is marked selected and its children are shown right away, so a
        // successful non-empty load never leaves the grid blank.
        leftAdapter.selectedList.add(products.get(0));
        showChildProducts(0);
        categoryId = products.get(0).getId();
        leftAdapter.setOnItemClickListener((adapter, view, position) -> onLeftItemClick(leftAdapter, adapter, view, position));
    }

    private void showChildProducts(int parentIndex) {
        // A fresh layout manager and adapter are installed on each call, so the grid's contents
        // are replaced rather than updated in the old adapter.
        mRecyclerViewRight.setLayoutManager(new GridLayoutManager(this, 3));
        ReleaseAttractProductRightAdapter rightAdapter = new ReleaseAttractProductRightAdapter(R.layout.item_release_attract_product_right, products.get(parentIndex).getChild());
        mRecyclerViewRight.setAdapter(rightAdapter);
        // The lambda captures parentIndex, so a child tap is resolved against the category that
        // filled this grid.
        rightAdapter.setOnItemClickListener((adapter, view, position) -> onRightItemClick(parentIndex, adapter, view, position));
    }

    private void onLeftItemClick(ReleaseAttractProductLeftAdapter leftAdapter, BaseQuickAdapter adapter, View view, int position) {
        // Tapping the highlighted category removes it from the selection; tapping another makes it
        // the single selection. Both branches then update categoryId and the grid, so children
        // stay visible even after deselecting.
        if(leftAdapter.isSelected(products.get(position))) {
            leftAdapter.selectedList.remove(products.get(position));
        } else {
            leftAdapter.selectSingle(products.get(position));
        }
        categoryId = products.get(position).getId();
        showChildProducts(position);
    }

    private void onRightItemClick(int parentIndex, BaseQuickAdapter adapter, View view, int position) {
        // Example: parentIndex 1 and position 2 read the third child of the second category.
        String childId = products.get(parentIndex).getChild().get(position).getId(); //子id
        ReleaseProductBasicInfoActivity.start(this, categoryId, childId);
    }

    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, ReleaseAttractProductActivity2.class);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }
}
