/*
 * Product-category picker: a toolbar with a back button above a vertical list of four fixed
 * categories, each with an icon, a name and a description. init binds the views first, then sets
 * up the toolbar and the list. The list data is built before the adapter that takes it is created.
 * Tapping the first row opens BasicsInformationActivity, and the other rows have no action.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.adapter.SendProductAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.SendProductBean;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SendProductActivity extends ToolBarBaseActivity {

    @BindView(R.id.product_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null until initProductData runs, and filled once with four entries that are never changed.
     */
    private List<SendProductBean> productList;

    @Override
    protected int getContentView() {
        // Layout resource for this screen, handed to the base class.
        return R.layout.activity_send_product;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must come first so mRecyclerView is set before initRecyclerView uses it.
        ButterKnife.bind(this);
        initToolBar();
        initRecyclerView();
    }

    private void initToolBar() {
        setTitle("发布产品");
        // The left toolbar button closes this screen.
        setToolBarLeftButton(R.drawable.arrow_left, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The value 1 is the vertical orientation constant, so dividers are drawn between stacked
        // rows.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Must run before the adapter is created, because the adapter receives productList and the
        // list is null until this call.
        initProductData();
        SendProductAdapter adapter = new SendProductAdapter(this, productList);
        mRecyclerView.setAdapter(adapter);

        //Recycler视图点击事件
        adapter.setClickListener(new SendProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only position 0 has a destination, so taps on positions 1 to 3 do nothing.
                if (position==0){
                    startActivity(new Intent(SendProductActivity.this, BasicsInformationActivity.class));
                }
            }
        });
    }

    private void initProductData(){
        productList = new ArrayList<>();
        productList.add(new SendProductBean(R.drawable.icon_attract, "药品", "处方药、非处方药"));
        productList.add(new SendProductBean(R.drawable.icon_attract, "器械", "器械、耗材、设备检测、试剂等"));
        productList.add(new SendProductBean(R.drawable.icon_attract, "保健", "保健品、医用食物等"));
        productList.add(new SendProductBean(R.drawable.icon_attract, "其他", "其他医疗销售产品"));
    }
}
