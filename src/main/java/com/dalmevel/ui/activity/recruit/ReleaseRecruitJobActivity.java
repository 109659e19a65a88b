/*
 * Presents a single-choice list of job positions fetched from the server and hands the chosen
 * entry back to the caller. init binds views, styles the toolbar, disables pull-to-refresh and
 * issues the request. A successful response fills infoList from data.info, and only afterwards is
 * the adapter created and the "jobKey" entry preselected. handleItemClick toggles the tapped row's
 * selection, then returns its value as "recruit" and its key as "key" with RESULT_OK and closes
 * the screen.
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
 * 描述：选择招聘职位
 */
public class ReleaseRecruitJobActivity extends ToolBarBaseActivity {

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Backing list shared by the response callback and the adapter. It is filled first and then
     * handed to RecruitAdapter in initRecyclerView.
     */
    private List<InfoBean> infoList = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.item_recycler_view;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
        // Refresh is disabled, so the list is requested once, from init.
        mRefreshLayout.setEnableRefresh(false);
        loadNetData();
    }

    private void loadNetData() {
        // loading state
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Shows the loading view until either callback swaps in the content view.
        HttpManager.getInstance().get(this, "https://api.recruit.example/app_v20221015.php?service=Parameter.PositionList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // After a failed request the content view is shown with no adapter attached,
                // together with a network-error toast.
                super.onError(response);
                // content state
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                ToastUtils2.showMessage(mContext, "网络错误！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Responses with any status other than 200 are not parsed.
                if (response.code() == 200) {
                    String body = response.body();
                    JSONObject object = null;
                    try {
                        object = new JSONObject(body);
                        // Throws JSONException if data or data.info is missing or is not an
                        // object. For {"data":{"info":{"10":"Cook"}}} one bean is created, with
                        // key "10" and value "Cook".
                        JSONObject data = object.getJSONObject("data");
                        JSONObject jsonObject = data.getJSONObject("info");
                        for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                            String key = it.next();
                            // optString turns a numeric or boolean value into text, so every bean
                            // holds a String value.
                            String value = jsonObject.optString(key);
                            InfoBean infoBean = new InfoBean();
                            infoBean.setKey(key);
                            infoBean.setValue(value);
                            infoList.add(infoBean);
                            for (InfoBean info : infoList) {
                                if (!infoList.contains(info)) {
                                    infoList.add(info);
                                }
                            }
                        }
                        
                        // Must follow the parse loop, since initRecyclerView scans infoList for
                        // the preselected key.
                        initRecyclerView();
                        // content state
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        
                    } catch (JSONException e) {
                        // A JSON error prints the trace, leaves the loading state and shows a
                        // data-error toast.
                        e.printStackTrace();
                        // content state
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        ToastUtils2.showMessage(mContext, "数据错误！");
                    }
                }
            }
        });
    }

    private void initToolBar() {
        setTitle("请选择工作职位");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        // Back closes the screen without setResult, so the caller sees RESULT_CANCELED.
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }

    /**
     * Sets a vertical list over infoList and calls addSelected for entries whose key equals the
     * "jobKey" extra. With a null or empty extra, nothing is preselected.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        RecruitAdapter recruitAdapter = new RecruitAdapter(R.layout.item_tean_size, infoList);
        mRecyclerView.setAdapter(recruitAdapter);
        String jobKey = getIntent().getStringExtra("jobKey");
        if(!TextUtils.isEmpty(jobKey)) {
            for (InfoBean info : infoList) {
                if (info.getKey().equals(jobKey)) {
                    recruitAdapter.addSelected(info);
                }
            }
        }
        // Forces a full redraw so the preselected row shows as selected.
        recruitAdapter.notifyDataSetChanged();
        recruitAdapter.setOnItemClickListener((adapter, view, position) ->
                handleItemClick(recruitAdapter, adapter, view, position));
    }

    /**
     * Resolves the tapped row through the adapter. It flips the selection with removeSelected or
     * selectSingle, then returns the row's value and key to the caller. The same adapter instance
     * arrives both as recruitAdapter and as the BaseQuickAdapter argument.
     */
    private void handleItemClick(RecruitAdapter recruitAdapter, BaseQuickAdapter adapter, View view, int position) {
        InfoBean infoBean = (InfoBean) adapter.getItem(position);
        if (recruitAdapter.isSelected(infoBean)) {
            recruitAdapter.removeSelected(infoBean);
        } else {
            recruitAdapter.selectSingle(infoBean);
        }
        if (infoBean == null) {
            return;
        }
        String value = infoBean.getValue();
        String key = infoBean.getKey();
        Intent intent = new Intent();
        intent.putExtra("recruit", value);
        intent.putExtra("key", key);
        // The result carries "recruit" for the display value and "key" for the option key, for
        // example "Cook" and "10".
        setResult(RESULT_OK, intent);
        finish();
    }
}
