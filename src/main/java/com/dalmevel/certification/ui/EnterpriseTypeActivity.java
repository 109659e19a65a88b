/*
 * Lists enterprise types fetched from the server and opens the next screen for the tapped row.
 * onCreate makes the status bar transparent, binds views, sizes the status-bar spacer, builds the
 * list over the still-empty dataList, and then requests data. The success callback refills that
 * same list instance and notifies the adapter. For VIP users, tapping a row opens
 * InvestmentAttractionActivity for the sixth row, or CertificationActivity with the row's type and
 * title for any other row.
 */
package com.dalmevel.certification.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.certification.adapter.EnterpriseTypeAdapter;
import com.dalmevel.certification.bean.EnterpriseTypeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.VipChecker;

import java.util.ArrayList;
import java.util.List;

import signing.ApiEndpoints;

/**
 * Description: 选择企业类型
 */
public class EnterpriseTypeActivity extends BaseActivity {

    @BindView(R.id.root)
    RelativeLayout rootLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private EnterpriseTypeAdapter adapter;
    /**
     * Shared with the adapter. It is refilled in place with clear and addAll; assigning a new list
     * would leave the adapter showing the old one.
     */
    private List<EnterpriseTypeBean.DataBean> dataList = new ArrayList<>();

    private void initRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new EnterpriseTypeAdapter(R.layout.item_enterprise_type, dataList);
        mRecyclerView.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field but refers to the same adapter that
        // delivers the click.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initView() {
        baseTitle.setText("选择企业类型");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        rootLayout.setBackground(null);
        // The spacer's height is set to the status bar height, so the title sits below the status
        // bar that onCreate made transparent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (VipChecker.isVip()) {
            Intent intent;
            // The choice is made by index alone: position 5 is the sixth row, whatever data it
            // holds. Every other row passes its types and title as extras.
            if (position == 5) {
                intent = new Intent(this, InvestmentAttractionActivity.class);
            } else {
                intent = new Intent(this, CertificationActivity.class);
                intent.putExtra("type", dataList.get(position).getTypes());
                intent.putExtra("title", dataList.get(position).getTitle());
            }
            startActivity(intent);
        }
    }

    private void loadNetData() {
        // The OAuth query parameters are appended after the service name.
        String url = "https://api.app.example/app_v20221015.php?service=Certification.GetCertificationEnterpriseType" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    EnterpriseTypeBean bean = new Gson().fromJson(response.body(), EnterpriseTypeBean.class);
                    // The list is replaced only when ret is 200 and data is non-empty. Any other
                    // reply, or malformed JSON, leaves the current rows in place (none on first
                    // load) and shows nothing to the user.
                    if (bean != null && bean.getRet() == 200) {
                        List<EnterpriseTypeBean.DataBean> data = bean.getData();
                        if (data != null && data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(data);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made transparent before the layout is set; initView then sizes statusbarLayout to fill
        // the area under the status bar.
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_enterprise_type);
        ButterKnife.bind(this);
        initView();
        initRecyclerView();
        loadNetData();
    }

    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

}
