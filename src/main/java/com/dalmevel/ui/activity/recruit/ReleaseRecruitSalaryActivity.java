/*
 * Presents a single-choice list of salary ranges fetched from the server and hands the tapped
 * entry back to the caller. init binds the views, sets up the toolbar, turns off pull-to-refresh
 * and starts the request. The success callback fills infoList from the keys of data.info and only
 * then builds the adapter. Because of that order, both the list and the echo of an earlier choice
 * wait for the response. A tap returns the item's value under "recruit" and its key under "key",
 * then closes the screen.
 */
package com.dalmevel.ui.activity.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.RecruitAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.InfoBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description  : 发布招聘-薪酬范围
 */
public class ReleaseRecruitSalaryActivity extends ToolBarBaseActivity {
    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;


    /**
     * One InfoBean per key of the response's data.info object. The adapter created in
     * initRecyclerView wraps this same list, so it has to be filled before that method runs.
     */
    List<InfoBean> infoList = new ArrayList<>();


    // 用已加载的薪酬范围初始化列表
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        RecruitAdapter mAdapter = new RecruitAdapter(R.layout.item_tean_size, infoList);
        mRecyclerView.setAdapter(mAdapter);
        // 编辑状态，原有选中的范围，回显
        String key = getIntent().getStringExtra("salaryKey");
        if (!TextUtils.isEmpty(key)) {
            for (InfoBean item : infoList) {
                if (item.getKey().equals(key)) {
                    mAdapter.addSelected(item);
                }
            }
        }
        // Redraws the rows after the addSelected calls, so a preselected range shows as chosen on
        // first display.
        mAdapter.notifyDataSetChanged();
        // The concrete RecruitAdapter is passed through so the handler can call its selection
        // methods, which the generic BaseQuickAdapter argument does not offer.
        mAdapter.setOnItemClickListener((adapter, view, position) -> onRecruitItemClick(mAdapter, adapter, view, position));
    }

    private void initToolBar() {
        setTitle("请选择薪酬范围");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }

    @Override
    protected int getContentView() {
        return R.layout.item_recycler_view;
    }

    /**
     * A tap on a selected item clears it, and any other tap makes it the single selection. In both
     * cases, unless the item is null, the tapped entry is returned and the screen finishes, so a
     * tap both chooses and confirms.
     */
    private void onRecruitItemClick(RecruitAdapter mAdapter, BaseQuickAdapter adapter, View view, int position) {
        InfoBean info = (InfoBean) adapter.getItem(position);
        if (mAdapter.isSelected(info)) {
            mAdapter.removeSelected(info);
        } else {
            mAdapter.selectSingle(info);
        }
        // If getItem yields null for the position, no result is set and the screen stays open.
        if (info == null) {
            return;
        }
        String salary = info.getValue();
        String key = info.getKey();

        Intent intent = new Intent();
        intent.putExtra("recruit", salary);
        intent.putExtra("key", key);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        initToolBar();
        // The list is loaded once in init, so pull-to-refresh is switched off.
        mRefreshLayout.setEnableRefresh(false);
        loadNetData();
    }

    private void loadNetData() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        String url = "https://api.recruit-service.example/app_v20221015.php?service=Parameter.SalaryPackageList";
        // No query parameters are sent; the service name is part of the URL itself.
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A body is parsed only for HTTP 200. Any other code leaves the view in its
                // loading state.
                if (response.code() == 200) {
                    String data = response.body();
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(data);
                        JSONObject mData = jsonObject.getJSONObject("data");
                        JSONObject info = mData.getJSONObject("info");

                        // Each key of info becomes one entry, with the key as the id and the value
                        // as the label. For example, {"1":"3k-5k"} gives key "1" and value
                        // "3k-5k". optString turns a non-string value such as 5000 into "5000".
                        Iterator<String> keys = info.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = info.optString(key);

                            InfoBean infoBean = new InfoBean();
                            infoBean.setKey(key);
                            infoBean.setValue(value);
                            infoList.add(infoBean);
                            for (InfoBean item : infoList) {
                                if (!infoList.contains(item)) {
                                    infoList.add(item);
                                }
                            }
                        }
                        // The adapter is created only after the list is fully filled, so the echo
                        // loop in initRecyclerView sees every entry.
                        initRecyclerView();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
