/*
 * Lists call records in one of two directions, chosen by the "from" intent extra. "call in" loads
 * incoming calls and shows the points and no-disturb entries; any other value loads the outgoing
 * list. Records come 20 per page. The server's next_page, kept in nextPage, decides whether
 * scrolling loads more, and currentPage tracks the page requested. Tapping a row dials its number
 * after a login check and a CALL_PHONE grant, and tapping a row's profile image opens that user's
 * profile. recordList is the adapter's backing list, so each response edits it in place and then
 * notifies the adapter.
 */
package com.dalmevel.ui.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.CallRecordsAdapter;
import com.dalmevel.bean.CallRecordsResultBean;
import com.dalmevel.bean.CallRecordsResultBean.DataBean;
import com.dalmevel.bean.CallRecordsResultBean.DataBean.RecordBean;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.LoginUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallRecordsActivity extends BaseActivity {

    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.base_right_tview)
    TextView baseRightView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_adv)
    ImageView adView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.privacy_settings_layout)
    LinearLayout privacySettingsLayout;

    private CallRecordsAdapter adapter;
    /**
     * Value of the "from" extra. Null or any value other than "call in" gives the outgoing list,
     * and only the exact value "call out" shows card numbers.
     */
    private String fromType;
    private int initialPage = 1;
    /**
     * next_page from the last response, where 0 means no further page. It starts at 0, so
     * load-more stays idle until a response sets it.
     */
    private int nextPage;
    /**
     * Page most recently requested, starting from initialPage (1).
     */
    private int currentPage = initialPage;
    private List<CallRecordsResultBean.DataBean.RecordBean> recordList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_records);
        ButterKnife.bind(this);
        fromType = getIntent().getStringExtra("from");
        initView();
        initRefresh();
        setupErrorLayout();
        initRecyclerView();
        loadRecords(currentPage);
    }

    private void initView() {
        // Comparing against the literal keeps a missing extra (null) from throwing.
        if ("call in".equals(fromType)){
            baseTitle.setText("呼入记录");
            baseRightView.setText("积分");
            baseRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            baseRightLayout.setVisibility(View.VISIBLE);
            privacySettingsLayout.setVisibility(View.VISIBLE);
        } else {
            baseTitle.setText("外呼记录");
            baseRightLayout.setVisibility(View.GONE);
        }
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CallRecordsAdapter(R.layout.item_call_records_layout, recordList);
        if("call out".equals(fromType)) {
            // Card numbers are shown only for the exact value "call out", not for every
            // non-incoming value.
            adapter.setShowCardNumber(true);
        }
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::dialRecord);
        adapter.setOnItemChildClickListener(this::openProfile);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The next page is requested after a one-second delay on the main thread, and only
                // if nextPage is positive when the delay ends. A refresh during the delay sets
                // nextPage to 0, which can cancel this load.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (nextPage > 0) {
                            currentPage++;
                            loadRecords(currentPage);
                        }
                    }
                }, 1000);
            }
        }, mRecyclerView);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Resetting nextPage holds back any pending delayed load-more until the page-1
            // response supplies a new value.
            nextPage = 0;
            currentPage = initialPage;
            loadRecords(currentPage);
            // The header is closed as soon as the request is sent; the rows change only when the
            // page-1 response arrives.
            refreshLayout.finishRefresh();
        });
    }

    /**
     * 拨打电话
     */
    private void dialRecord(BaseQuickAdapter adapter, View view, int position) {
        // Does nothing when not logged in. position is captured here and read from recordList only
        // when the permission is granted.
        if (LoginUtils.checkLogin()) {
            new PermissionRequest(new PermissionCallback() {
                @Override
                public void onGranted() {
                    dial(recordList.get(position).getTel());
                }
            }).request(CallRecordsActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        }
    }

    private void openProfile(BaseQuickAdapter adapter, View view, int i) {
        // Only the profile_image child reacts; clicks on any other child are ignored.
        if (view.getId() == R.id.profile_image && LoginUtils.checkLogin()) {
            // Asks AppActivityManager to finish PersonalActivity instances, then opens the profile
            // for the row's uid.
            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
            PersonalActivity.start(mContext, recordList.get(i).getUid());
        }
    }

    /**
     * 重试
     */
    private void retryClicked(View view) {
        // Reloads currentPage. onError leaves currentPage unchanged, so this re-requests the page
        // that failed.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadRecords(currentPage);
    }

    /**
     * 加载列表
     */
    private void loadRecords(int page) {
        // Incoming and outgoing records come from two different services, with the same paging
        // parameters.
        String userUrl = "call in".equals(fromType)
                ? "https://api.appserver.example/app_v20221015.php?service=User.GetCallToUser" + ApiEndpoints.appendOauthParams()
                : "https://api.appserver.example/app_v20221015.php?service=User.GetUserCallList" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page_no", page + "");
        paramsMap.put("page_size", "20");
        HttpManager.getInstance().get(this, userUrl, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    // The content view is shown before parsing; a JSON syntax error switches back
                    // to the error view.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    CallRecordsResultBean resultBean = new Gson().fromJson(result, CallRecordsResultBean.class);
                    // Any ret other than 200 is handled the same way as missing data, through
                    // failLoadMore.
                    if (resultBean.getRet() == 200) {
                        DataBean dataBean = resultBean.getData();
                        // Missing data leaves the rows and nextPage untouched; a later page marks
                        // load-more as failed.
                        if (dataBean == null) {
                            failLoadMore(page);
                            return;
                        }
                        // Saved before the list is checked, so even an empty page updates whether
                        // load-more may go on.
                        nextPage = dataBean.getNext_page();
                        List<RecordBean> list = dataBean.getList();
                        // An empty or missing list returns without touching the rows; a later
                        // page still closes or re-arms the load-more footer.
                        if (list == null || list.size() <= 0) {
                            if (page != 1) {
                                if (nextPage == 0) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }
                            return;
                        }
                        // Page 1 replaces the rows, which is how a refresh or a retry of page 1
                        // drops old entries.
                        if (page == 1) {
                            recordList.clear();
                            recordList.addAll(list);
                            if (nextPage == 0) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            for (RecordBean recordBean : list) {
                                // Skips records already present, as judged by RecordBean's equals,
                                // so overlapping pages do not duplicate rows.
                                if (!recordList.contains(recordBean)) {
                                    recordList.add(recordBean);
                                }
                            }

                            // For example, next_page 0 on page 3 ends load-more, while next_page 4
                            // re-arms it for another scroll.
                            if (nextPage == 0) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        failLoadMore(page);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * Undoes a failed later page. currentPage is lowered only if it still equals the failed page,
     * so a refresh that reset it in the meantime is not disturbed. For example, page 3 failing
     * with currentPage 3 leaves 2, and the next load-more asks for 3 again; if currentPage is
     * already back at 1, it stays 1.
     */
    private void failLoadMore(int page) {
        if (page != 1) {
            if (currentPage == page) {
                currentPage--;
            }
            adapter.loadMoreFail();
        }
    }

    /**
     * 设置错误布局
     */
    private void setupErrorLayout() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        View errorView = mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        View errorLayout = errorView.findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this::retryClicked);
    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout, R.id.iv_adv, R.id.privacy_settings_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                // The points screen opens only after a login check; its entry is visible only in
                // incoming mode.
                if (LoginUtils.checkLogin()) {
                    startActivity(new Intent(CallRecordsActivity.this, MyPointsActivity.class));
                }
                break;
            case R.id.privacy_settings_layout:
                if (LoginUtils.checkLogin()) {
                    startActivity(new Intent(CallRecordsActivity.this, NoDisturbSetActivity.class));
                }
                break;
            case R.id.iv_adv:
                break;
        }
    }

    /**
     * The lint warning about the missing permission check is suppressed because the caller shown
     * here runs this only from the CALL_PHONE onGranted callback. ACTION_CALL places the call
     * directly instead of opening the dialer.
     */
    @SuppressLint("MissingPermission")
    public void dial(String tel) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + tel);// 电话号码
        intent.setData(data);
        startActivity(intent);
    }
}
