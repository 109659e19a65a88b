/*
 * Shows a list of drug categories loaded from the server, and lets the user download a file once
 * the server reports them as authorised. onCreate binds the views, sets up the list, retry and
 * pull-to-refresh, then calls loadNetData; its callback fills nrdlList, sets the title,
 * description and download label, and moves the MultiStateView out of loading. A download tap runs
 * checkUserAuthAndDownload, which leads either to the storage permission check and
 * startDownloadService or to openCustomerService. The service is handed a Messenger around
 * progressHandler, and that handler's messages update the progress views through the shared
 * downloadProgress field. Tapping a row opens NrdlSubActivity or NrdlThreeActivity, chosen by the
 * row's tags.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.NrdlAdapter;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.bean.NrdlResultBean;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.service.FileDownloadIntentService;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.ToastUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class NrdlActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.tv_description)
    TextView descriptionView;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_download)
    TextView downloadTview;
    @BindView(R.id.iv_download)
    ImageView downloadView;
    @BindView(R.id.download_layout)
    LinearLayout downloadLayout;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.tv_downloading)
    TextView downloadintTview;

    /**
     * The adapter is built on this same list instance, so new data must go in through clear and
     * addAll on it, followed by notifyDataSetChanged; assigning a new list here would leave the
     * adapter showing the old one.
     */
    private List<NrdlResultBean.DataBean.NrdlBean> nrdlList = new ArrayList<>();
    private NrdlAdapter adapter;
    private int currentIndex = 0;

    private ProgressHandler progressHandler;

    // 记录当前下载的最大进度值，避免乱序问题
    private int downloadProgress = 0;

    // 弱引用持有Activity的Handler，用于更新下载进度
    public static class ProgressHandler extends Handler {
        /**
         * A weak reference lets the activity be collected while messages are still queued; once it
         * is gone, later messages are dropped.
         */
        private WeakReference<NrdlActivity> activityRef;

        ProgressHandler(NrdlActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            final NrdlActivity activity = activityRef.get();
            // Messages that arrive after the activity is collected or is finishing are ignored, so
            // no view of a closing screen is touched.
            if (activity == null || activity.isFinishing() || msg == null) return;

            switch (msg.what) {
                // Progress percentage arrives in arg1. For example, if 40 has been shown and a
                // late 35 arrives, 35 < 40 fails the check and the display stays at 40.
                case 0:
                    // 更新进度条
                    // 仅当新进度不小于已记录的进度时才更新进度显示
                    if (msg.arg1 >= activity.downloadProgress) {
                        activity.downloadProgress = msg.arg1;
                        activity.progressBar.setProgress(activity.downloadProgress);
                        activity.downloadintTview.setText("下载中" + activity.downloadProgress + "%");
                    }
                    // Each progress message swaps the download button for the bar and text, even
                    // when its value was ignored by the check above.
                    activity.downloadLayout.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    activity.downloadintTview.setVisibility(View.VISIBLE);
                    break;
                // Completion fills the bar and stops the service but leaves the button hidden;
                // only case 2 brings the button back.
                case 1:
                    // 下载完成
                    activity.progressBar.setProgress(100);
                    activity.downloadintTview.setText("下载中100%");
                    activity.stopDownloadService();
                    break;
                case 2:
                    // 恢复下载按钮
                    activity.progressBar.setVisibility(View.GONE);
                    activity.downloadintTview.setVisibility(View.GONE);
                    activity.downloadLayout.setVisibility(View.VISIBLE);
                    activity.stopDownloadService();
                    break;
            }
        }
    }

    // 停止下载服务
    private void stopDownloadService() {
        // An explicit intent for the same service class is enough for stopService to target the
        // running instance.
        Intent intent = new Intent(this, FileDownloadIntentService.class);
        stopService(intent);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is handed nrdlList itself, which is why loadNetData edits that list in
        // place.
        adapter = new NrdlAdapter(R.layout.item_nrdl_list, nrdlList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> NrdlActivity.this.onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        MaterialHeader header = new MaterialHeader(this);
        header.setShowBezierWave(false);
        mRefresh.setRefreshHeader(header);
        // finishRefresh runs right after the request is sent, so the header closes before any data
        // arrives; the list updates later from the network callback.
        mRefresh.setOnRefreshListener((RefreshLayout refreshlayout) -> {
            loadNetData();
            mRefresh.finishRefresh();
        });
    }

    private void initView() {
        // This title is shown only until loadNetData replaces it with the title from the server.
        baseTitle.setText("2020医保目录");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // The screen starts in the loading state with pull-to-refresh turned off; both change only
        // after a successful response. progressHandler is built right after, here in onCreate, so
        // it is tied to the main thread's looper and can touch views.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mRefresh.setEnableRefresh(false);
        // With nested scrolling off, the list scrolls together with its parent instead of on its
        // own.
        mRecyclerView.setNestedScrollingEnabled(false);
        // 在主线程中初始化Handler
        progressHandler = new ProgressHandler(this);
    }

    private void loadNetData() {
        // The OAuth query parameters from ApiEndpoints are appended to the base service URL before
        // the GET is sent.
        String url = "https://api.medapp.example/app_v20221015.php?service=Drug.GetHealthInsuranceClassification";
        String tempUrl = ApiEndpoints.appendOauthParams();
        url += tempUrl;
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                // On an empty body nothing changes, so the screen stays in whatever state it was
                // in, such as loading.
                if (!TextUtils.isEmpty(result)) {
                    try {
                        NrdlResultBean resultBean = new Gson().fromJson(result, NrdlResultBean.class);
                        // Only ret 200 leaves the loading state. Any other code makes no change to
                        // the view state or the list.
                        if (resultBean.getRet() == 200) {
                            NrdlResultBean.DataBean dataBean = resultBean.getData();
                            // With null data the content state is still shown, but the title,
                            // description and list stay as they were.
                            if (dataBean != null) {
                                baseTitle.setText(dataBean.getTitle());
                                String description = dataBean.getDes();
                                // The description is only ever made visible here, never hidden
                                // again, so an earlier text stays if a later response has none.
                                if (!StringUtils2.isEmpty(description)) {
                                    descriptionView.setText(description);
                                    descriptionView.setVisibility(View.VISIBLE);
                                }
                                NrdlResultBean.DataBean.DownLoadBean downLoadBean = dataBean.getDownload();
                                if (downLoadBean != null) {
                                    downloadTview.setText(downLoadBean.getTitle());
                                }
                                List<NrdlResultBean.DataBean.NrdlBean> dList = dataBean.getList();
                                // A null or empty list keeps the rows already shown instead of
                                // clearing them.
                                if (dList != null && dList.size() > 0) {
                                    nrdlList.clear();
                                    nrdlList.addAll(dList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                            mRefresh.setEnableRefresh(true);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows a toast and the error state, from which the retry layout
                // can reload.
                ToastUtils2.showMessage(NrdlActivity.this, StringUtils2.getString(NrdlActivity.this, R.string.net_error));
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    @OnClick({R.id.base_left_layout, R.id.download_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.download_layout:
                // Repeated fast taps on the download area are ignored, so only one auth request
                // starts per burst of taps.
                if (!DoubleUtils.isFastDoubleClick()) {
                    checkUserAuthAndDownload();
                }
                break;
        }
    }

    private void checkUserAuthAndDownload() {
        // An empty uid is used when none is stored, and it is posted as is.
        String uid = SpUtils.getString(this, "uid", "");
        // 1.查询当前用户是否被授权
        String url = "https://api.medapp.example/app_v20221015.php?service=Default.GetSimpleUserInfo_v2018_1_1";
        url += ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    UserResultBean userResultBean = new Gson().fromJson(result, UserResultBean.class);
                    // The download is started only when ret is 200 and unauthorized_text equals
                    // the exact marker string below; any other text, including an empty one, sends
                    // the user to customer service instead. A non-200 ret does nothing.
                    if (userResultBean.getRet() == 200) {
                        String unauthorized_text = userResultBean.getData().getUnauthorized_text();
                        if (!StringUtils2.isEmpty(unauthorized_text) && unauthorized_text.equals("优选企业")) {
                            checkStoragePermissionAndDownload();
                        } else {
                            openCustomerService();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click is ignored while the list is empty, so position always indexes a loaded row.
        if (nrdlList != null && nrdlList.size() > 0) {
            if (DoubleUtils.isFastDoubleClick()) {
                return;
            }
            String tags = nrdlList.get(position).getTags();
            String title = nrdlList.get(position).getTitle();
            Intent intent = null;
            // A null tags value is treated as an empty string so the switch cannot throw. Any tag
            // not listed returns without opening a screen.
            switch (tags == null ? "" : tags) {
                case "zDrag":
                case "HDrug":
                    intent = new Intent(this, NrdlSubActivity.class);
                    break;
                case "ZYDrug":
                    intent = new Intent(this, NrdlThreeActivity.class);
                    break;
                default:
                    return;
            }
            // The row title becomes first_class, which NrdlSubActivity reads in onCreate to load
            // its level list.
            intent.putExtra("first_class", title);
            startActivity(intent);
        }
    }

    private void openCustomerService() {
        String url = "https://api.medapp.example/app_v20221015.php?service=User.GetUserCustomerService";
        url += ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String resultstr = response.body();
                    CustomerBean customerBean = new Gson().fromJson(resultstr, CustomerBean.class);
                    // The customer service screen opens only for ret 200 with non-null data. It
                    // receives the name, the image URL taken from wx_url, and from set to
                    // "download".
                    if (customerBean.getRet() == 200) {
                        CustomerBean.DataBean data = customerBean.getData();
                        if (data != null) {
                            Intent intent = new Intent(NrdlActivity.this, CustomerServiceActivity.class);
                            intent.putExtra("name", data.getName());
                            intent.putExtra("imgUrl", data.getWx_url());
                            intent.putExtra("from", "download");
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

    /**
     * 检查存储权限并下载
     */
    private void checkStoragePermissionAndDownload() {
        // 对于Android M及以上版本的运行时权限检查
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only onGranted starts the download; denial or refusal leaves the screen unchanged.
            StoragePermissionUtils.requestStoragePermission(NrdlActivity.this, null, new StoragePermissionUtils.StoragePermissionCallback() {
                @Override
                public void onGranted() {
                    // 权限已经授予，开始下载
                    startDownloadService();
                }

                @Override
                public void onDenied() {
                }

                @Override
                public void onRefused() {
                }
            });
        } else {
            // 低版本无需运行时权限申请
            startDownloadService();
        }
    }

    /**
     * 启动下载服务
     */
    private void startDownloadService() {
        // 启动服务
        Intent intent = new Intent(NrdlActivity.this, FileDownloadIntentService.class);
        // downloadProgress is reset so the monotonic check in ProgressHandler starts from zero for
        // this download. Without it, a value of 5 after an earlier run reached 100 would fail 5 >=
        // 100 and never be shown.
        downloadProgress = 0;
        // The Messenger wraps progressHandler so whoever receives it in the intent can post what
        // codes 0, 1 and 2 back to this activity's main thread.
        Messenger messenger = new Messenger(progressHandler);
        intent.putExtra("messenger", messenger);
        startService(intent);
    }

    private void onRetryClick(View view) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData();
    }

    private void bindRetryClick() {
        // The view for state 1 is the one holding error_layout, and the retry click is attached to
        // that layout.
        View errorView = mMultiStateView.getView(1);
        errorView.findViewById(R.id.error_layout).setOnClickListener((View view) -> NrdlActivity.this.onRetryClick(view));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must be bound before initView uses them, and the adapter and
        // handler must exist before loadNetData's callback calls notifyDataSetChanged.
        setContentView(R.layout.activity_nrdl);
        ButterKnife.bind(this);
        initView();
        initRecyclerView();
        bindRetryClick();
        initRefresh();
        loadNetData();
    }
}
