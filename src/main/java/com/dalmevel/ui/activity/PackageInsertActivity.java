/*
 * Shows a drug's instruction sheet. The drug id and name come from the launching Intent: the name
 * fills the title and the heading, and the id drives one HTTP request. The response's
 * specification field is rendered as HTML into the description view. A MultiStateView moves from
 * loading to content or error, and the error page's retry area goes back to loading and repeats
 * the request. The search bar opens HomeSearchActivity with the drug name, and the back area
 * closes the screen.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.DrugInfoResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import signing.ApiEndpoints;

/**
 * 药品说明书页面
 */
public class PackageInsertActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.tv_name)
    TextView nameView;
    @BindView(R.id.tv_description)
    TextView descriptionView;

    /**
     * Either value may be null if its extra was not supplied. drugId controls the request, and
     * drugName controls the title and the search.
     */
    private String drugId, drugName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_package_insert);
        ButterKnife.bind(this);

        drugId = getIntent().getStringExtra("drug_id");
        drugName = getIntent().getStringExtra("drug_name");
        
        initView();
        setRetryListener();
        loadNetData();
    }

    private void initView() {
        if(!StringUtils2.isEmpty(drugName)) {
            // Example: a name of "Aspirin" gives the title "Aspirin说明书" and the heading "Aspirin".
            baseTitle.setText(drugName + "说明书");
            nameView.setText(drugName);
        }

        Drawable leftDraw = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDraw, null, null, null);
        // The loading state is set before loadNetData runs. With no drugId, nothing is requested
        // and the screen stays on loading.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    private void loadNetData() {
        if(StringUtils2.isEmpty(drugId)) {
            return;
        }

        String url = "https://api.drugapp.example/app_v20221015.php?service=Drug.GetDrugInfoById";
        //拼接固定参数
        url = url + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();
        // The id is sent as the drug_id parameter; the fixed parameters are already appended to
        // the URL.
        params.put("drug_id", drugId);

        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows the net_error string as a toast and switches to the
                // error page, from which retry is possible.
                ToastUtils2.showMessage(PackageInsertActivity.this, StringUtils2.getString(PackageInsertActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();

                // An empty body does nothing at all, so the loading view stays.
                if(!TextUtils.isEmpty(result)) {
                    try {
                        DrugInfoResultBean resultBean = new Gson().fromJson(result, DrugInfoResultBean.class);
                        // Only ret 200 shows the content. The content view appears even when data
                        // is null, in which case the description keeps its layout text.
                        if(resultBean.getRet() == 200) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            DrugInfoResultBean.DataBean dataBean = resultBean.getData();
                            if(dataBean != null) {
                                String content = dataBean.getSpecification();
                                //html解析
                                if(descriptionView != null) {
                                    // Html.fromHtml turns the specification markup into styled
                                    // text. A null specification is replaced by an empty string
                                    // first.
                                    descriptionView.setText(Html.fromHtml(content == null ? "" : content));
                                }
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        // Only JsonSyntaxException is caught, and it switches to the error page so
                        // the user can retry.
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }

                }
            }
        });
    }

    /**
     * 重试
     * @param view
     */
    private void onRetryClick(View view) {
        // The view switches to loading before the request is sent again, so the error page is
        // hidden while the request runs.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void setRetryListener() {
        // This reads mMultiStateView, so it must run after ButterKnife.bind; onCreate calls it
        // before the first request.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout)
                .setOnClickListener(v -> onRetryClick(v));
    }

    @OnClick({R.id.base_left_layout, R.id.search_layout})
    public void onViewClicked(View view) {
        // Both bound views come to this handler. Search starts only when a drug name exists, and
        // passes it as the extra "dName".
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.search_layout:
                if(!StringUtils2.isEmpty(drugName)) {
                    Intent intent = new Intent(this, HomeSearchActivity.class);
                    intent.putExtra("dName", drugName);
                    startActivity(intent);
                }
                break;
        }
    }
}
