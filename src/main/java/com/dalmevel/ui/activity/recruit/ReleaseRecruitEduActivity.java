/*
 * Shows the education requirement options from the server as a single-choice list and returns the
 * chosen one to the caller. loadNetData reads the data.info JSON object and turns each key and
 * value pair into an InfoBean in infoList. initRecyclerView then builds the adapter, marks the
 * item whose key matches the "eduKey" extra and wires taps to onItemClicked. A tap updates the
 * adapter's selection and then finishes with the item's value under "recruit" and its key under
 * "key".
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
 * 发布招聘：学历
 */
public class ReleaseRecruitEduActivity extends ToolBarBaseActivity {

    @BindView(R.id.item_recyclerView)
    RecyclerView    mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView  mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Options in the order JSONObject.keys yields them, passed to the adapter by reference.
     */
    List<InfoBean>     infoList        = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.item_recycler_view;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Pull-to-refresh is turned off; the list is loaded once from init.
        mRefreshLayout.setEnableRefresh(false);
        initToolBar();
        loadNetData();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Created only after parsing, so the adapter starts with the full list.
        RecruitAdapter recruitAdapter = new RecruitAdapter(R.layout.item_tean_size, infoList);
        mRecyclerView.setAdapter(recruitAdapter);

        // eduKey holds the key of an earlier choice; since JSON object keys are unique, at most
        // one item matches and is marked selected.
        String size = getIntent().getStringExtra("eduKey");
        if (!TextUtils.isEmpty(size)) {
            for (InfoBean bean : infoList) {
                if (bean.getKey().equals(size)) {
                    recruitAdapter.addSelected(bean);
                }
            }
        }
        recruitAdapter.notifyDataSetChanged();


        // The adapter is passed along so onItemClicked can change its selection state.
        recruitAdapter.setOnItemClickListener((adapter2, view, position) ->
                onItemClicked(recruitAdapter, adapter2, view, position));
    }

    private void initToolBar() {
        setTitle("请选择学历");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }

    private void onItemClicked(RecruitAdapter adapter, BaseQuickAdapter adapter2, View view, int position) {
        // adapter2 is the same RecruitAdapter as the first parameter, as wired in
        // initRecyclerView, so the item comes from infoList.
        InfoBean bean = (InfoBean) adapter2.getItem(position);
        // A selected item is deselected and any other becomes the single selection; either way the
        // screen then returns the tapped item.
        if (adapter.isSelected(bean)) {
            adapter.removeSelected(bean);
        } else {
            adapter.selectSingle(bean);
        }

        if (bean == null) return;
        String value=bean.getValue();
        String key=bean.getKey();
        // A new Intent carries only the recruit and key extras back to the caller.
        Intent intent = new Intent();
        intent.putExtra("recruit", value);
        intent.putExtra("key", key);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void loadNetData() {
        // onError only shows a toast and leaves the view state unchanged.
        HttpManager.getInstance().get(this, "https://api.example/app_v20221015.php?service=Parameter.EducationRequirementList", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Bodies with any status other than 200 are ignored without a message.
                if (response.code()==200){
                    String body=response.body();
                    try {
                        JSONObject jsonObject=new JSONObject(body);
                        JSONObject dataObject=jsonObject.getJSONObject("data");
                        // The body must look like data.info holding key and value pairs; a missing
                        // object throws JSONException, which is only logged, so no adapter is
                        // installed and the content state is not set.
                        JSONObject infoObject=dataObject.getJSONObject("info");
                        Iterator<String> keys = infoObject.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // optString turns values that are not strings, such as numbers, into
                            // their text form.
                            String value = infoObject.optString(key);
                            InfoBean infoBean=new InfoBean();
                            infoBean.setKey(key);
                            infoBean.setValue(value);
                            infoList.add(infoBean);

                            for (InfoBean bean:infoList){
                                if (!infoList.contains(bean)){
                                    infoList.add(bean);
                                }
                            }
                        }
                        // Called once after all pairs are read, and the content state is shown
                        // only once the adapter exists.
                        initRecyclerView();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }
}
