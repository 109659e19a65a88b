/*
 * Shows the same three four-column grids as the industry screen, but fills them from fixed local
 * arrays instead of a server response. onCreate binds the views, initItems pairs each id with its
 * title by index into three item lists, and then each setup method builds an adapter over its
 * list. Click handling differs by grid. Product taps act only at positions 2 and 3. Medical taps
 * require the stored login flag. Business taps open QueryActivity with no check. The chosen item
 * travels as the "bean" extra.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.adapter.MainQueryAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MainQueryActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.productRecyclerView)
    RecyclerView productRecyclerView;
    @BindView(R.id.medicalRecyclerView)
    RecyclerView medicalRecyclerView;
    @BindView(R.id.businessRecyclerView)
    RecyclerView businessRecyclerView;

    /**
     * Each loop in initItems runs over a titles array and indexes the matching ids array, so an
     * ids array must be at least as long as its titles array or initItems throws.
     */
    private String[] queryIds = {"001", "002", "003", "004"};
    private String[] medicalIds = {
        "100", "101", "102", "103", "104", "105", "106"
    };
    private String[] businessIds = {
        "201", "202", "203", "204", "205", "206", "207", "209"
    };

    private String[] queryTitles = {"医保查询", "中标查询", "制药企业及产品大全", "招投标信息"};
    private String[] medicalTitles = {
        "公立医院", "民营医院", "卫生院", "诊所", "整形医院", "养老机构", "宠物医院"
    };
    private String[] businessTitles = {
        "药店", "健康管理", "化妆品", "保健食品", "中药饮片", "健康商贸", "食品生产", "动物药销售"
    };
    private int[] productIcons = {
        R.drawable.icon_pro_0,
        R.drawable.icon_pro_1,
        R.drawable.icon_pro_2,
        R.drawable.icon_pro_3
    };

    private int[] medicalIcons = {
        R.drawable.icon_med_0,
        R.drawable.icon_med_1,
        R.drawable.icon_med_2,
        R.drawable.icon_med_3,
        R.drawable.icon_med_4,
        R.drawable.icon_med_5,
        R.drawable.icon_med_6
    };
    private int[] businessIcons = {
        R.drawable.icon_bus_0,
        R.drawable.icon_bus_1,
        R.drawable.icon_bus_2,
        R.drawable.icon_bus_3,
        R.drawable.icon_bus_4,
        R.drawable.icon_bus_5,
        R.drawable.icon_bus_6,
        R.drawable.icon_bus_7
    };
    /**
     * Filled once by initItems; the click handlers read the tapped item back from these lists by
     * position.
     */
    private List<DataItemBean> productItems = new ArrayList<>();
    private List<DataItemBean> medicalItems = new ArrayList<>();
    private List<DataItemBean> businessItems = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_query);
        ButterKnife.bind(this);

        // initItems must run before the setups so each adapter is built over a filled list.
        initItems();
        setupProductRecycler();
        setupMedicalRecycler();
        setupBusinessRecycler();
    }

    private void initItems() {

        DataItemBean item;
        // Four product titles give items with ids "001" to "004" in the same order.
        for (int i = 0; i < queryTitles.length; i++) {
            item = new DataItemBean();
            item.setId(queryIds[i]);
            item.setTitle(queryTitles[i]);
            productItems.add(item);
        }
        for (int j = 0; j < medicalTitles.length; j++) {
            item = new DataItemBean();
            item.setId(medicalIds[j]);
            item.setTitle(medicalTitles[j]);
            medicalItems.add(item);
        }
        for (int k = 0; k < businessTitles.length; k++) {
            item = new DataItemBean();
            item.setId(businessIds[k]);
            item.setTitle(businessTitles[k]);
            businessItems.add(item);
        }
    }

    private void setupProductRecycler() {

        productRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MainQueryAdapter productAdapter = new MainQueryAdapter(R.layout.item_main_query, productItems);
        productRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(adapter, view, position));
    }

    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Positions 0 and 1 do nothing, and this grid makes no login check.
        if (position == 2) {
            openPage(QueryActivity.class, productItems.get(position));
        } else if (position == 3) {
            openPage(BiddingActivity.class, productItems.get(position));
        }
    }

    private void setupMedicalRecycler() {

        medicalRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MainQueryAdapter medicalAdapter = new MainQueryAdapter(R.layout.item_main_query, medicalItems);
        medicalRecyclerView.setAdapter(medicalAdapter);
        medicalAdapter.setOnItemClickListener((adapter, view, position) -> onMedicalItemClick(adapter, view, position));
    }

    private void onMedicalItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Unlike the industry screen, a logged-out tap here only shows a toast and offers no way
        // to log in.
        if (isLoggedIn()) {
            if (position != 0) {
                openPage(QueryActivity.class, medicalItems.get(position));
            } else {
                // The first medical item goes to FilterActivity and all the others go to
                // QueryActivity.
                openPage(FilterActivity.class, medicalItems.get(0));
            }
        } else {
            ToastUtils2.postToast("请先登录");
        }
    }

    private void setupBusinessRecycler() {

        businessRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MainQueryAdapter businessAdapter = new MainQueryAdapter(R.layout.item_main_query, businessItems);
        businessRecyclerView.setAdapter(businessAdapter);
        businessAdapter.setOnItemClickListener((adapter, view, position) -> onBusinessItemClick(adapter, view, position));
    }

    private void onBusinessItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Any of the eight business positions opens QueryActivity, logged in or not.
        openPage(QueryActivity.class, businessItems.get(position));
    }

    private boolean isLoggedIn() {

        // Reads the flag under the literal key "false" with a default of false, the same check as
        // the industry screen.
        return SpUtils.getBoolean(this, "false", false);
    }

    private void openPage(final Class<?> activity, DataItemBean bean) {

        Intent intent = new Intent(this, activity);
        // A null bean leaves the intent without a "bean" extra.
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        startActivity(intent);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {

        finish();
    }
}
