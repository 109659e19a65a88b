/*
 * Loads a list of industry groups from the server and shows them as three four-column grids, one
 * per group. onCreate binds the views and sends a POST. On a response with ret 200 and a non-empty
 * data list, that list replaces dataBeans, and elements 0, 1 and 2 fill the product, medical and
 * business grids in turn. A tap on any grid checks a stored login flag. If the flag is set, the
 * tapped item is passed as the "bean" extra to a target activity chosen by grid and position. If
 * not, a dialog offers the login screen.
 */
package com.dalmevel.ui.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.MainQueryAdapter;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.bean.query.IndustryResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class IndustryTreasureActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.productRecyclerView)
    RecyclerView productRecyclerView;
    @BindView(R.id.medicalRecyclerView)
    RecyclerView medicalRecyclerView;
    @BindView(R.id.businessRecyclerView)
    RecyclerView businessRecyclerView;
    /**
     * Empty until a successful response replaces it; the click handlers read from this list when
     * the tap happens, not from the adapters.
     */
    private List<IndustryResultBean.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry_treasure);
        ButterKnife.bind(this);
        requestIndustryData();
    }

    private void requestIndustryData() {

        // No request parameters are sent; the callback below does all parsing and drawing of the
        // grids.
        HttpManager.getInstance().post(this, "https://api.app-host.example/app_v20221015.php?service=IndustryData.GetIndustry", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                // Any parse or indexing failure is printed and reported to the user with the same
                // message as a network error.
                try {
                    String json = response.body();
                    IndustryResultBean resultBean = new Gson().fromJson(json, IndustryResultBean.class);
                    // A ret other than 200 leaves the grids empty and shows no message.
                    if (resultBean.getRet() == 200) {
                        dataBeans = resultBean.getData();
                        // Only a non-empty list is checked, but the setups read elements 0, 1 and
                        // 2. With two elements, for example, the product and medical grids fill
                        // and the business setup throws, which the catch below turns into the
                        // failure toast.
                        if (dataBeans != null && dataBeans.size() > 0) {
                            setupProductRecycler();
                            setupMedicalRecycler();
                            setupBusinessRecycler();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(IndustryTreasureActivity.this, "获取数据失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(IndustryTreasureActivity.this, "获取数据失败，请重试！");
                }
            }

            @Override
            public void onError(Response<String> response) {

                super.onError(response);
                ToastUtils2.showMessage(IndustryTreasureActivity.this, "获取数据失败，请重试！");
            }

        });
    }

    private void setupProductRecycler() {

        // Four columns, so a group of 8 items lays out as two rows.
        productRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MainQueryAdapter productAdapter = new MainQueryAdapter(R.layout.item_main_query, dataBeans.get(0).getIndustry());
        productRecyclerView.setAdapter(productAdapter);
        // The lambda forwards to a method so the click logic can read dataBeans by index.
        productAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(adapter, view, position));
    }

    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (isLoggedIn()) {

            // Positions 0 and 3 both open BiddingActivity, 1 opens TenderInforActivity and 2 opens
            // QueryActivity; any position above 3 does nothing.
            if (position == 0) {
                openPage(BiddingActivity.class, dataBeans.get(0).getIndustry().get(position));
            } else if (position == 1) {
                openPage(TenderInforActivity.class, dataBeans.get(0).getIndustry().get(position));
            } else if (position == 2) {
                openPage(QueryActivity.class, dataBeans.get(0).getIndustry().get(position));
            } else if (position == 3) {
                openPage(BiddingActivity.class, dataBeans.get(0).getIndustry().get(position));
            }
        } else {
            // Only the second button gets a listener, and it opens LoginActivity; the first button
            // has none.
            DialogUtils.showTwoButtonDialog(mContext, "提示", "您还没有登录！", "取消", "去登录", null,
                    (dialog, which) -> {

                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    });
        }
    }

    private void setupMedicalRecycler() {

        medicalRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MainQueryAdapter medicalAdapter = new MainQueryAdapter(R.layout.item_main_query, dataBeans.get(1).getIndustry());
        medicalRecyclerView.setAdapter(medicalAdapter);
        medicalAdapter.setOnItemClickListener((adapter, view, position) -> onMedicalItemClick(adapter, view, position));
    }

    private void onMedicalItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (isLoggedIn()) {
            // Position 0 goes to FilterActivity and every other position goes to QueryActivity,
            // each with the tapped item.
            if (position != 0) {
                openPage(QueryActivity.class, dataBeans.get(1).getIndustry().get(position));
            } else {
                openPage(FilterActivity.class, dataBeans.get(1).getIndustry().get(0));
            }
        } else {
            DialogUtils.showTwoButtonDialog(mContext, "提示", "您还没有登录！", "取消", "去登录", null,
                    (dialog, which) -> {

                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    });
        }
    }

    private void setupBusinessRecycler() {

        businessRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        MainQueryAdapter businessAdapter = new MainQueryAdapter(R.layout.item_main_query, dataBeans.get(2).getIndustry());
        businessRecyclerView.setAdapter(businessAdapter);
        businessAdapter.setOnItemClickListener((adapter, view, position) -> onBusinessItemClick(adapter, view, position));
    }

    private void onBusinessItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (isLoggedIn()) {
            // Every position in this grid opens QueryActivity with the tapped item.
            openPage(QueryActivity.class, dataBeans.get(2).getIndustry().get(position));
        } else {
            DialogUtils.showTwoButtonDialog(mContext, "提示", "您还没有登录！", "取消", "去登录", null,
                    (dialog, which) -> {

                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                    });
        }
    }

    private boolean isLoggedIn() {

        // Reads the boolean stored under the key "false", defaulting to false, so the user counts
        // as logged out until true is stored under that key.
        return SpUtils.getBoolean(this, "false", false);
    }

    private void openPage(final Class<?> activity, DataItemBean bean) {

        Intent intent = new Intent(this, activity);
        // With a null bean the target starts with no "bean" extra.
        if (bean != null) {
            intent.putExtra("bean", bean);
        }
        startActivity(intent);
    }

    /**
     * Wired by the binding class to the back icon; closing the activity returns to the previous
     * screen.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {

        finish();
    }
}
