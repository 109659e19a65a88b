/*
 * Shows a grouped list of drug files for one index passed in the launching intent, with a
 * right-hand header button that opens customer service. onCreate binds views, reads the title and
 * index, prepares the state view, list and pull-to-refresh, then calls loadNetData. Each 200
 * response flattens the server's groups into drugFileItems, the list the adapter also holds, as
 * header rows followed by their child rows, then refreshes the adapter. The MultiStateView goes
 * from loading to content on a 200 result, or to error on a network failure or bad JSON, and its
 * error panel retries the load.
 */
package com.dalmevel.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.DrugFileAdapter;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.bean.DrugFileResultBean;
import com.dalmevel.db.RecordDao;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.luck.picture.lib.tools.DoubleUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class MedicalSalesInfoActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.base_right_tview)
    TextView baseRightView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Record store obtained as a singleton and initialized with this activity in initView.
     */
    private RecordDao dataManager;
    private ProgressDialog progressDialog;
    private String title;
    /**
     * Sent as the 'index' parameter on every load; set once from the intent, defaulting to 3 when
     * the extra is absent.
     */
    private int pageIndex;
    private DrugFileAdapter adapter;
    /**
     * Shared with the adapter by reference, so loadNetData changes it in place and then notifies
     * the adapter instead of handing over a new list.
     */
    private List<DrugFileResultBean.DrugFileParentBean.DrugFileBean> drugFileItems = new ArrayList<>();

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same list instance that loadNetData later clears and refills.
        adapter = new DrugFileAdapter(mContext, drugFileItems);
        mRecyclerView.setAdapter(adapter);
    }

    private void initRefresh() {
        mRefresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // Pull-to-refresh reloads the same index with the same request.
        mRefresh.setOnRefreshListener(refreshLayout -> {
            loadNetData();
            // loadNetData only starts an asynchronous request, so the header closes at once rather
            // than when the new data arrives.
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        baseTitle.setText(title);
        baseRightView.setText("下载资源");
        baseRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        // Starts in the loading state with refresh disabled; refresh is turned on only after a 200
        // result and off again on a network error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mRefresh.setEnableRefresh(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        dataManager = RecordDao.getInstance();
        dataManager.init(this);
    }

    private void loadNetData() {
        // The OAuth query parameters are appended to the base URL on each request.
        String url = "https://api.medinfo.example/app_v20221015.php?service=Drug.GetFileList" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("index", String.valueOf(pageIndex));
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A network failure shows a toast, switches to the error panel and disables
                // pull-to-refresh, so only the panel's retry can reload.
                super.onError(response);
                ToastUtils2.showMessage(MedicalSalesInfoActivity.this, StringUtils2.getString(MedicalSalesInfoActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                mRefresh.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // An empty body leaves the current view state unchanged and shows no message.
                if (!TextUtils.isEmpty(json)) {
                    try {
                        DrugFileResultBean bean = new Gson().fromJson(json, DrugFileResultBean.class);
                        // Only ret 200 changes the screen; any other ret leaves the current state
                        // as it is.
                        if (bean.getRet() == 200) {
                            // 显示recyclerview
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            mRefresh.setEnableRefresh(true);
                            List<DrugFileResultBean.DrugFileParentBean> resultBeans = bean.getData();
                            // The list is cleared only when at least one group arrives, so a null
                            // or empty data keeps the previous rows while still showing the
                            // content state.
                            if (resultBeans != null && resultBeans.size() > 0) {
                                drugFileItems.clear();
                                for (DrugFileResultBean.DrugFileParentBean resultBean : resultBeans) {
                                    // 添加父标题
                                    DrugFileResultBean.DrugFileParentBean.DrugFileBean parentBean = new DrugFileResultBean.DrugFileParentBean.DrugFileBean();
                                    parentBean.setLevel_first(resultBean.getLevel());
                                    parentBean.setType(1);
                                    drugFileItems.add(parentBean);
                                    // 添加子标题
                                    List<DrugFileResultBean.DrugFileParentBean.DrugFileBean> childs = resultBean.getLists();
                                    if (childs != null && childs.size() > 0) {
                                        for (DrugFileResultBean.DrugFileParentBean.DrugFileBean childBean : childs) {
                                            // Server children are tagged type 2 in place and added
                                            // right after their group's header.
                                            childBean.setType(2);
                                            drugFileItems.add(childBean);
                                        }
                                    }
                                }
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
            }
        });
    }

    /**
     * Posts with no parameters; a 200 ret with a data block opens CustomerServiceActivity with the
     * name, image URL and a 'from' marker of medical_data. Any exception, such as a null body or
     * bad JSON, is only printed, and onError adds nothing to the default handling.
     */
    private void openCustomerService() {
        String imUrl = "https://api.medinfo.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, imUrl, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    CustomerBean customerBean = new Gson().fromJson(json, CustomerBean.class);
                    if (customerBean.getRet() == 200) {
                        CustomerBean.DataBean data = customerBean.getData();
                        if (data != null) {
                            Intent intent = new Intent(MedicalSalesInfoActivity.this, CustomerServiceActivity.class);
                            intent.putExtra("name", data.getName());
                            intent.putExtra("imgUrl", data.getWx_url());
                            intent.putExtra("from", "medical_data");
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    private void onErrorRetry(View view) {
        // Shows loading again before the request so the error panel is replaced while the retry
        // runs.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void bindErrorRetry() {
        // The listener goes on error_layout inside the error state's view, so that view must
        // contain this id.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> onErrorRetry(v));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_sales_info);
        ButterKnife.bind(this);
        // 获取传递过来的数据
        getDataFromIntent();
        initView();
        initRecyclerView();
        initRefresh();
        bindErrorRetry();
        loadNetData();

    }

    /**
     * 获取传递的数据
     */
    private void getDataFromIntent() {
        title = getIntent().getStringExtra("title");
        pageIndex = getIntent().getIntExtra("index", 3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dataManager is set in initView; the check covers a destroy that happens before it ran.
        if (dataManager != null) {
            dataManager.close();
        }
    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                // A quick second tap returns early, so it does not start another customer service
                // request.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                openCustomerService();
                break;

        }
    }

}
