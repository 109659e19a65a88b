/*
 * Lets the user pick category labels, then passes the chosen label ids on to
 * ReleaseProductBasicInfoActivity. The "fid" extra is split into an id and a type. Type "2" first
 * fetches a stored record for its category id and saved label titles, then requests that
 * category's labels; any other type requests labels for the id directly. The labels fill a
 * four-column grid, preselected from the saved titles on the type "2" path. A MultiStateView
 * switches between loading, content and error, and the error view retries the same chain. EventBus
 * events can close the screen or update the finish button's count.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import signing.ApiEndpoints;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ReleaseAttractProductLabelAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.AttractProductEachBean;
import com.dalmevel.beanV3.ReleaseAttractProductLabelBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import event.ChoiceEvent;


import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReleaseAttractProductLabelActivity extends ToolBarBaseActivity {

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.finish)
    TextView mFinish;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Labels of the current category. Clicked positions index into it, and retry clears it before
     * reloading.
     */
    private List<ReleaseAttractProductLabelBean.DataBean> dataList;
    /**
     * Category id sent as f_id and forwarded on both skip and finish. It comes from the extra, or
     * on the type "2" path from the fetched record.
     */
    private String firstId;
    /**
     * Null until the first label response is parsed, which is why finish checks it.
     */
    private ReleaseAttractProductLabelAdapter labelAdapter;
    /**
     * The type part of the extra; the value "2" selects the record-first path.
     */
    private String type;
    /**
     * The id part of the extra, and the comma-separated saved label titles used for preselection.
     */
    private String attractId,  secondText;


    /**
     * 加载数据成功后，初始化RecyclerView
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        labelAdapter = new ReleaseAttractProductLabelAdapter(R.layout.item_release_attract_product_label, dataList);
        // Preselection runs before the adapter is attached, using the secondText that
        // loadAttractInfo filled in.
        if (type.equals("2")) {
            selectLabels(secondText);
        }
        mRecyclerView.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (labelAdapter.isSelected(dataList.get(position))) {
                    labelAdapter.selectedList.remove(dataList.get(position));
                } else {
                    // A label is added only when the adapter's canSelectMore allows it, while
                    // removing a selected label is always possible.
                    if (labelAdapter.canSelectMore()) {
                        labelAdapter.selectedList.add(dataList.get(position));
                    }
                }
                labelAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * 初始化标题
     */
    private void initToolBar() {
        setTitle("选择产品标签(可选四个)");
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarLeftButton(R.drawable.icon_back_white, () -> finish());
    }

    /**
     * 请求数据
     */
    private void loadNetData() {
        Map<String, String> params = new HashMap<>();
        // firstId must already be set: init sets it directly, or loadAttractInfo sets it before
        // calling here.
        params.put("f_id", firstId);
        HttpManager.getInstance().post(this, "https://api.pharmahub.example/app_v20221015.php?service=Category.GetSecondCategory", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseAttractProductLabelActivity.this, getResources().getString(R.string.net_error));
                // Switching to the error state exposes the retry view wired in initErrorRetry.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    ReleaseAttractProductLabelBean labelBean = new Gson().fromJson(json, ReleaseAttractProductLabelBean.class);
                    dataList = labelBean.getData();
                    initRecyclerView();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseAttractProductLabelActivity.this, getResources().getString(R.string.data_exception));
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseAttractProductLabelActivity.this, getResources().getString(R.string.data_exception));
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    private void selectLabels(String secondText) {
        if(TextUtils.isEmpty(secondText)) return;
        // Titles are matched exactly, without trimming. Example: "Herbal,Imported" selects labels
        // titled Herbal and Imported, but " Imported" with a leading space matches nothing. A
        // title listed twice is added twice.
        String[] texts = secondText.split(",");
        for (ReleaseAttractProductLabelBean.DataBean labelBean : dataList) {
            for (String text : texts) {
                if(labelBean.getTitle().equals(text)) {
                    labelAdapter.selectedList.add(labelBean);
                }
            }
        }
        labelAdapter.notifyDataSetChanged();
    }

    /**
     * 点击重试的时候触发
     */
    private void onRetryClick(View v) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // dataList is still null if no label response has been parsed yet.
        if (dataList != null) {
            dataList.clear();
        }
        // The type "2" path restarts from the record request, because the label request needs the
        // firstId that response supplies.
        if (type.equals("2")) {
            loadAttractInfo(attractId);
        } else {
            loadNetData();
        }
    }

    private void loadAttractInfo(String productId) {
        String api = "https://api.pharmahub.example/app_v20221015.php?service=Attract.GetOneAttractInfoByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", productId);
        HttpManager.getInstance().post(this, api, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseAttractProductLabelActivity.this, getResources().getString(R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    AttractProductEachBean eachBean = new Gson().fromJson(json, AttractProductEachBean.class);
                    // The raw response is kept under "eachJson" in SpUtils; the other path in init
                    // removes that key.
                    SpUtils.putValue(ReleaseAttractProductLabelActivity.this, "eachJson", response.body());
                    firstId = eachBean.getData().getFirst();
                    secondText = eachBean.getData().getSecond_text();
                    // Labels are requested only once firstId and secondText are known, giving the
                    // order record, then labels, then grid.
                    loadNetData();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseAttractProductLabelActivity.this, getResources().getString(R.string.data_exception));
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseAttractProductLabelActivity.this, getResources().getString(R.string.data_exception));
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    /**
     * 初始化重试按钮
     */
    private void initErrorRetry() {
        // The click target is the error_layout inside the error view, not the whole
        // MultiStateView.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(v -> onRetryClick(v));
    }

    public static void start(Context context, String fid) {
        Intent intent = new Intent(context, ReleaseAttractProductLabelActivity.class);
        intent.putExtra("fid", fid);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // Any TypeEvent received while registered closes this screen when its type is "finish".
        if ("finish".equals(event.getType())) {
            finish();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        String fid = getIntent().getStringExtra("fid");
        if (TextUtils.isEmpty(fid)) {
            ToastUtils2.showMessage(this, getResources().getString(R.string.data_exception));
            finish();
        } else {
            // The extra must hold an id and a type joined by "-"; without a second part, indexing
            // [1] throws. Example: "15-2" gives attractId 15 and type 2, while "7-1" gives firstId
            // 7 and loads labels directly.
            String[] split_list = fid.split("-");
            type = split_list[1];
            attractId = split_list[0];
            if (type.equals("2")) {

                loadAttractInfo(attractId);
                // The record id is stored under "productId", whereas the other path removes both
                // "productId" and "eachJson".
                SpUtils.putValue(ReleaseAttractProductLabelActivity.this, "productId", attractId);
            } else {
                SpUtils.remove(ReleaseAttractProductLabelActivity.this, "eachJson");
                SpUtils.remove(ReleaseAttractProductLabelActivity.this, "productId");
                firstId = split_list[0];
                loadNetData();
            }
        }

        initToolBar();
        // The loading state is set after the requests are sent. Their callbacks replace it later
        // with content or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        initErrorRetry();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_attract_release_product_lable;
    }

    @OnClick({R.id.skip,R.id.finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.skip:
                ReleaseProductBasicInfoActivity.start(ReleaseAttractProductLabelActivity.this, firstId, "");
                break;
            case R.id.finish:
                // labelAdapter is null until labels load, so finishing before then forwards an
                // empty label string, just as skip does.
                if (labelAdapter != null && labelAdapter.selectedList.size() > 0) {
                    String label = "";
                    StringBuilder stringBuilder = new StringBuilder();
                    // Ids are joined with commas and no trailing comma. Example: selected ids 3, 8
                    // and 12 give "3,8,12".
                    for (int i = 0; i < labelAdapter.selectedList.size(); i++) {
                        if (i < labelAdapter.selectedList.size() - 1) {
                            stringBuilder.append(labelAdapter.selectedList.get(i).getId()).append(",");
                        } else {
                            stringBuilder.append(labelAdapter.selectedList.get(i).getId());
                        }
                    }
                    label = stringBuilder.toString();
                    ReleaseProductBasicInfoActivity.start(ReleaseAttractProductLabelActivity.this, firstId, label);
                } else {
                    ReleaseProductBasicInfoActivity.start(ReleaseAttractProductLabelActivity.this, firstId, "");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChoiceEvent event) {
        // Shows the event's count against the limit of four; for example, a count of 2 reads
        // (2/4).
        mFinish.setText("选好了" + "(" + event.getCount() + "/4)");
    }
}
