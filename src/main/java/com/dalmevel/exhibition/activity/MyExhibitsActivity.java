/*
 * Shows the signed-in user's exhibits as a paged list fetched from a remote endpoint, with
 * pull-to-refresh, load-more and an empty state that offers a join button. Row taps on share or
 * heating open the share board or HeatingPowerActivity, except for rows whose is_audit is "0".
 * Replacing a cover runs a chain: tips dialog, picture chooser, onActivityResult, uploadImage to
 * OSS, then submitCover, which posts the new URL and marks the matching row as awaiting audit. The
 * datas list is shared with the adapter, and currentPage and totalPage decide which page loads
 * next. The activity listens on EventBus between onCreate and onDestroy for the share event it
 * tags as "MyExhibits".
 */
package com.dalmevel.exhibition.activity;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.MessageBoardBean;
import com.dalmevel.exhibition.adapter.MyExhibitsAdapter;
import com.dalmevel.exhibition.bean.AttractProductResultBean;
import com.dalmevel.exhibition.utils.ExhibitionNavigator;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyExhibitsActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R.id.iv_empty)
    ImageView emptyView;
    @BindView(R.id.tv_join)
    TextView joinView;

    //Activity传入参数
    private String stadiumId;
    /**
     * Both stadium extras come from the launching intent; the join button needs both, and
     * uploadImage and submitCover need stadiumId.
     */
    private String stadiumName;
    /**
     * Pages are 1-based, and totalPage comes from each successful response; for example, with
     * totalPage 3, load-more requests page 2 and then page 3, and then stops.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    private String userId;
    //适配器
    private MyExhibitsAdapter adapter;
    /**
     * This same list instance is handed to the adapter, so it is only mutated in place and then
     * followed by a notify call; reassigning it would detach it from the adapter.
     */
    private List<AttractProductResultBean.DataBean.AttractBean> datas = new ArrayList<>();

    private List<LocalMedia> selectedList = new ArrayList<>();
    /**
     * This list is passed to the picture selector as its current selection and is replaced by the
     * picked media in onActivityResult.
     */
    private List<LocalMedia> selected = new ArrayList<>();
    /**
     * This is set when the OSS upload succeeds and is read by submitCover.
     */
    private String coverUrl;
    private AlertDialog coverDialog;

    private AttractProductResultBean.DataBean.AttractBean selectedAttract;//当前点击封面替换的商品

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browsing_history);
        ButterKnife.bind(this);
        // The activity must be registered before any TypeEvent can reach handleEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        stadiumId = getIntent().getStringExtra("stadium_id");
        stadiumName = getIntent().getStringExtra("stadium_name");
        // The views and the adapter are set up before the first request, because the response
        // handler uses the adapter, the empty layout and the state view.
        initView();
        initRefresh();
        initErrorView();
        initRecyclerView();
        loadPage(currentPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // "MyExhibits" is the tag that showShareBoard passes to initShareBoardView, so only shares
        // started from this screen are reported.
        if ("MyExhibits".equals(event.getType())) {
            ExhibitionNavigator.onShared(this);
        }
    }

    private void initView() {
        baseTitle.setText("我的展品");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        // The empty image is sized as a square whose side is the screen height minus 40dp; for
        // example, if 40dp is 80px on an 800px-high screen, the image is 720×720 px.
        int screentHeight = DisplayUtils.getScreenHeight(this);
        int height = screentHeight - DisplayUtils.dp2px(this, 40);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        layoutParams.width = height;
        layoutParams.height = height;
        emptyView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initRefresh() {
        //刷新View
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setShowBezierWave(false);
        refreshLayout.setRefreshHeader(materialHeader);
        // A refresh empties the list at once and reloads from page 1; finishRefresh is called
        // right away instead of waiting for the response.
        refreshLayout.setOnRefreshListener(layout -> {
            datas.clear();
            adapter.notifyDataSetChanged();
            currentPage = 1;
            loadPage(currentPage);
            refreshLayout.finishRefresh();
        });
    }

    private void initErrorView() {
        mMultiStateView.setViewState(3);
        // The view for state 1 contains error_layout, and tapping it calls retryLoad; every
        // failure path in loadPage switches to this state.
        mMultiStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::retryLoad);
    }

    private void initRecyclerView() {
        mMultiStateView.setViewState(3);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new MyExhibitsAdapter(R.layout.item_my_exhibits, datas);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.share_layout:
                        // Taps are ignored while DoubleUtils.isFastDoubleClick() returns true.
                        if (!DoubleUtils.isFastDoubleClick()) {
                            String isAudit = datas.get(position).getIs_audit();
                            // A row whose is_audit is "0" (the value submitCover sets after a new
                            // cover) cannot be shared; an empty or any other value allows it.
                            if (StringUtils2.isEmpty(isAudit) || !"0".equals(isAudit)) {
                                showShareBoard(datas.get(position));
                            }
                        }
                        break;
                    case R.id.heating_layout:
                        // The same double-tap check and audit check as for sharing apply before
                        // HeatingPowerActivity opens with the row's id.
                        if (!DoubleUtils.isFastDoubleClick()) {
                            String isAudit = datas.get(position).getIs_audit();
                            if (StringUtils2.isEmpty(isAudit) || !"0".equals(isAudit)) {
                                Intent intent = new Intent(MyExhibitsActivity.this, HeatingPowerActivity.class);
                                intent.putExtra("attract_id", datas.get(position).getId());
                                startActivity(intent);
                            }
                        }
                        break;

                }
            }
        });
        // No request is made once currentPage has reached totalPage; loadPage has already called
        // loadMoreEnd in that case.
        adapter.setOnLoadMoreListener(() -> {
            if (totalPage > currentPage) {
                currentPage++;
                loadPage(currentPage);
            }
        }, mRecyclerView);
    }

    /**
     * Sends a GET with page_no and a fixed page_size of 20, with OAuth params appended to the URL.
     * Page 1 replaces the list and later pages are appended; the response updates totalPage and
     * the load-more state.
     */
    private void loadPage(int page) {
        String url = "https://api.exhibits.example/app_v20221015.php?service=ChinaStadium.MyStadium" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", String.valueOf(page));
        params.put("page_size", "20");
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mMultiStateView.setViewState(1);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // This is set before parsing; a non-200 ret shows the toast and then the retry
                // state, as onError does.
                mMultiStateView.setViewState(0);
                try {
                    AttractProductResultBean resultBean = new Gson().fromJson(body, AttractProductResultBean.class);
                    if (resultBean != null && resultBean.getRet() == 200) {
                        // totalPage is refreshed on every successful response, so a change on the
                        // server is picked up by the next load-more check.
                        totalPage = resultBean.getData().getTotal_page();
                        List<AttractProductResultBean.DataBean.AttractBean> attract = resultBean.getData().getAttract();
                        // When page 1 is empty, the whole refresh area is hidden and the empty
                        // layout with the join button is shown instead of an empty list.
                        if (page == 1) {
                            if (attract != null && attract.size() > 0) {
                                datas.clear();
                                datas.addAll(attract);
                                // The end check uses the currentPage field; on page 1 with
                                // totalPage 1, this disables load-more straight away.
                                if (currentPage >= totalPage) {
                                    adapter.loadMoreEnd();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                refreshLayout.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Items the list already contains (by equals) are skipped, so
                            // overlapping pages do not produce duplicate rows.
                            for (AttractProductResultBean.DataBean.AttractBean bean : attract) {
                                if (!datas.contains(bean)) {
                                    datas.add(bean);
                                }
                            }
                            // loadMoreComplete re-arms the load-more trigger, while loadMoreEnd
                            // stops it after the last page.
                            if (currentPage >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A null result or any ret other than 200 shows the data_error toast and
                        // the retry state.
                        ToastUtils2.showMessage(MyExhibitsActivity.this, getResources().getString(R.string.data_error));
                        mMultiStateView.setViewState(1);
                    }
                } catch (JsonSyntaxException jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                    // A body that is not valid JSON also ends in the retry state.
                    mMultiStateView.setViewState(1);
                }
            }
        });
    }

    /**
     * Retry reloads currentPage, so a failed later page is requested again instead of starting
     * over from page 1.
     */
    private void retryLoad(View view) {
        mMultiStateView.setViewState(3);
        loadPage(currentPage);
    }

    /**
     * The tips dialog cannot be cancelled by back or by tapping outside; only the confirm button
     * closes it. Confirm stores the first_replace_cover_tips flag and then opens the picture
     * chooser.
     */
    private void showReplaceCoverTips() {
        coverDialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.item_replace_cover_tips, null, false);
        coverDialog.setView(view);
        coverDialog.setCancelable(false);
        coverDialog.setCanceledOnTouchOutside(false);
        coverDialog.show();
        coverDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coverDialog.dismiss();
                SpUtils.putBoolean(MyExhibitsActivity.this, "first_replace_cover_tips", true);
                showPictureChooser();
            }
        });
    }

    /**
     * Both options start the shared PictureSelectorUtils picker with the current selection and
     * then close the chooser; the picked image comes back through onActivityResult.
     */
    private void showPictureChooser() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, selected);
            dialog.dismiss();
        });
        view.findViewById(R.id.tv_choice_pic).setOnClickListener(v -> {
            PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, selected);
            dialog.dismiss();
        });
    }

    @OnClick({R.id.base_left_layout, R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.tv_join:
                // Join acts only for VIP users when both stadium extras are present; in that case
                // it opens the join page and finishes this screen. Otherwise the tap does nothing.
                if (VipChecker.isVip()) {
                    if (!StringUtils2.isEmpty(stadiumId) && !StringUtils2.isEmpty(stadiumName)) {
                        ExhibitionNavigator.openJoinPage(this, stadiumId, stadiumName);
                        finish();
                    }
                }
                break;
        }
    }

    /**
     * The share action is built only while mShareAction is null. The first image is the
     * thumbnail; with none, the share board's default thumbnail is used.
     */
    private void showShareBoard(AttractProductResultBean.DataBean.AttractBean data) {
        if (mShareAction == null) {
            String title = "【掌上药交会】" + data.getAttract_title() + "火热招商中";
            String content = "点击进入，免费参加药交会，享百万曝光";
            String link = data.getShare_h5();
            List<String> imgList = data.getImg_list();
            String thumb = imgList == null || imgList.isEmpty() ? "" : imgList.get(0);
            initShareBoardView(this, "MyExhibits", link, title, content, thumb);
        }
        // The board config is rebuilt on every call, while the share action built in the block
        // above is reused.
        ShareBoardConfig boardConfig = new ShareBoardConfig();
        boardConfig.setTitleText("分享成功，即可获取积分");
        boardConfig.setTitleTextColor(getResources().getColor(R.color.colorred));
        boardConfig.setTitleVisibility(true);
        boardConfig.setIndicatorVisibility(false);
        mShareAction.open(boardConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and any request code other than 123 are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {
                // The old list is cleared before the new result replaces it.
                selected.clear();
                String imagePath = "";
                selected = PictureSelector.obtainMultipleResult(data);
                // Each item's compressed path is used when present, and otherwise its original
                // path; only the last item's path is uploaded.
                for (LocalMedia media : selected) {
                    if (media.isCompressed()) {
                        imagePath = media.getCompressPath();
                    } else {
                        imagePath = media.getPath();
                    }
                }
                uploadImage(imagePath);
            }
        }
    }


    private void uploadImage(String path) {
        // With no image path or stadiumId, nothing is uploaded and no progress dialog appears.
        if (StringUtils2.isEmpty(path) || StringUtils2.isEmpty(stadiumId)) {
            return;
        }
        LoadingDialog.showProgress(this, "图片提交中！");
        userId = SpUtils.getString(this, "uid", "");
        // The object key combines the stored uid and stadiumId; for example, uid "7" and stadiumId
        // "12" give china_attract/7_12.jpg, so a later upload for the same pair uses the same key.
        PutObjectRequest put = new PutObjectRequest("exhibits", "china_attract/" + userId + "_" + stadiumId + ".jpg", path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The progress dialog stays open through submitCover and is closed only when that
                // request ends.
                coverUrl = "https://exhibits.oss.example/" + request.getObjectKey();
                submitCover();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // A failed upload closes the progress dialog here, and submitCover is not called.
                ToastUtils2.showMessage(MyExhibitsActivity.this, getResources().getString(R.string.net_error));
                LoadingDialog.dismissProgress();
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Posts id (stadiumId) and attract_cover (coverUrl) to the server; returns early if either is
     * empty. On ret 200 it marks the local row as awaiting audit and makes the new cover its only
     * image.
     */
    private void submitCover() {
        if (StringUtils2.isEmpty(coverUrl) || StringUtils2.isEmpty(stadiumId)) {
            return;
        }
        String url = "https://api.exhibits.example/app_v20221015.php?service=ChinaStadium.SetChinaAttract" + ApiEndpoints.appendOauthParams();
        Map<String, String> data = new HashMap<>();
        data.put("id", stadiumId);
        data.put("attract_cover", coverUrl);
        HttpManager.getInstance().post(this, url, data, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyExhibitsActivity.this, getResources().getString(R.string.net_error));
                LoadingDialog.dismissProgress();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The dialog is dismissed before parsing, so every response closes it, including a
                // malformed one.
                LoadingDialog.dismissProgress();
                try {
                    String body = response.body();
                    MessageBoardBean boardBean = new Gson().fromJson(body, MessageBoardBean.class);
                    if (boardBean != null && boardBean.getRet() == 200) {
                        ToastUtils2.showMessage(MyExhibitsActivity.this, "图片上传成功！");
                        // Only the first row whose attract_id matches selectedAttract is changed;
                        // nothing in the list changes when selectedAttract is null.
                        if (adapter != null && selectedAttract != null) {
                            for (int i = 0; i < datas.size(); i++) {
                                if (datas.get(i).getAttract_id().equals(selectedAttract.getAttract_id())) {
                                    datas.get(i).setIs_audit("0");
                                    List<String> images = new ArrayList<>();
                                    images.add(coverUrl);
                                    datas.get(i).setImg_list(images);
                                    break;
                                }
                            }
                            selectedAttract.setIs_audit("0");
                            adapter.updateAuditState(selectedAttract);
                        }
                    } else if (boardBean != null) {
                        ToastUtils2.postToast(boardBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
