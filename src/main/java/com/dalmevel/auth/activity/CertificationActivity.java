/*
 * Shows the user's qualification certificates as a two-column grid, lets them upload a photo into
 * an open slot and submits the collected image URLs. loadNetData fills certList from the status
 * call, or with four blank slots, and sets the submit button's look and enabled state from the
 * returned ret code. Tapping a slot whose cer_pass is "2" stores it in selectCertBean and opens a
 * camera/gallery dialog. The picked file comes back through onActivityResult and goes to
 * uploadImage, which writes the resulting URL into the matching certList entry. certList is the
 * one list shared by the adapter, the upload callback and submitCertification.
 */
package com.dalmevel.auth.activity;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.utils.BinaryUtil;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.auth.adapter.CertificationAdapter;
import com.dalmevel.auth.bean.CertificationBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import signing.ApiEndpoints;

public class CertificationActivity extends BaseActivity {
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageview)
    ImageView imageview;//提交按钮
    private CertificationAdapter adapter;
    /**
     * Image shown on the submit button while submission is allowed (ret 4001 or 4003).
     */
    private final String iconUrl = "https://oss.medshare.example/public_images/icon_certif_btn.png";

    /**
     * Replaced by each picker result. Only the path of its last entry is uploaded.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Backing list handed to the adapter. Entries are changed in place, and the adapter is
     * refreshed with setDataList after each change.
     */
    private List<CertificationBean.DataBean> certList = new ArrayList<>();
    /**
     * Slot chosen by the last item tap. uploadImage reads it to build the object key, so an upload
     * must follow a tap.
     */
    private CertificationBean.DataBean selectCertBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView because it looks up views in the layout just
        // set. initView and initRecyclerView then use those bound fields before loadNetData fires
        // the request.
        setContentView(R.layout.activity_qualification_certification);
        ButterKnife.bind(this);
        initView();
        initRecyclerView();
        loadNetData();
    }

    private void initRecyclerView() {
        int padding = 120;
        int paddingPx = DisplayUtils.dp2px(this, padding);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int space = (screenWidth - paddingPx * 2) / 4;//减去padding所剩的空余
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        adapter = new CertificationAdapter(R.layout.item_certification, certList);
        recyclerView.setAdapter(adapter);
        // Only slots whose cer_pass equals "2" react to taps. Placeholders start with "2", and a
        // successful submit sets every slot to "0", which locks the grid.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (certList.get(position).getCer_pass().equals("2")) {
                selectCertBean = certList.get(position);
                showPickDialog();
            }
        });
        // The adapter reports a deleted slot by its cer_id.
        adapter.setOnDeleteListener(this::clearCertificate);
    }

    private void initView() {
        baseTitle.setText("资质认证");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        // The page stays in the loading state until the status request ends. Tapping the error
        // layout calls loadNetData again.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mStateView.findViewById(R.id.error_layout).setOnClickListener(this::onErrorRetryClicked);
    }

    //加载网络数据
    private void loadNetData() {
        String url = "https://api.medshare.example/app_v20221015.php?service=Certification.CheckCertificationStatus"
                + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(CertificationActivity.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Status codes decide both the list contents and the button. With 4001 the list
                // gets four empty placeholder slots. With any other code, certList is replaced by
                // the returned data only when that data is non-empty; otherwise the previous
                // entries stay.
                try {
                    Gson gson = new Gson();
                    CertificationBean infoBean = gson.fromJson(response.body(), CertificationBean.class);
                    int ret = infoBean.getRet();
                    if(ret == 4001) {
                        addPlaceholderItems();
                    } else {
                        List<CertificationBean.DataBean> data = infoBean.getData();
                        if(data != null && data.size() > 0) {
                            certList.clear();
                            certList.addAll(data);
                            adapter.setDataList(certList);
                        }
                    }
                    // Example: ret 4003 keeps the server's slots and enables the button with
                    // iconUrl. 4002 shows the pending image and disables the button, and 200 shows
                    // the submitted image and disables it. Any other code leaves the button as it
                    // was.
                    if(ret == 4001 || ret == 4003) {
                        ImageLoader.loadImageNoCache(CertificationActivity.this, iconUrl, imageview);
                        imageview.setEnabled(true);
                    } else if(ret == 4002) {
                        imageview.setImageResource(R.drawable.cert_pending_btn);
                        imageview.setEnabled(false);
                    } else if(ret == 200) {
                        imageview.setImageResource(R.drawable.cert_submitted_btn);
                        imageview.setEnabled(false);
                    }
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });
    }

    // 判断certList中是否所有cer_id对应的cer字段都不为空
    private boolean allCertsUploaded() {
        for (CertificationBean.DataBean bean : certList) {
            if (StringUtils2.isEmpty(bean.getCer())) {
                return false; // 如果找到一个cer字段为空的bean，立即返回false
            }
        }
        return true; // 循环结束，没有找到cer字段为空的bean，返回true
    }

    private void addPlaceholderItems() {
        // Adds four slots with cer_id 1 to 4, all marked "2" so each can be tapped. They are
        // appended to certList rather than replacing what it holds.
        for (int i = 1; i < 5; i++) {
            CertificationBean.DataBean certBean = new CertificationBean.DataBean();
            certBean.setCer_id(i);
            certBean.setCer_pass("2");
            certList.add(certBean);
        }
        adapter.setDataList(certList);
    }

    /**
     * Blanks the URL of the first slot whose cer_id matches and refreshes the grid. An unknown id
     * changes nothing.
     */
    private void clearCertificate(int certificateId) {
        for (CertificationBean.DataBean bean : certList) {
            if (certificateId == bean.getCer_id()) {
                bean.setCer("");
                adapter.setDataList(certList);
                return;
            }
        }
    }

    private void onErrorRetryClicked(View view) {
        loadNetData();
    }

    /**
     * Both picker handlers launch the same selector settings, one from the camera and one from the
     * gallery, and close the dialog right after launching.
     */
    private void onCameraClicked(AlertDialog dialog, View view) {
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, null);
        dialog.dismiss();
    }

    private void onPickPictureClicked(AlertDialog dialog, View view) {
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, null);
        dialog.dismiss();
    }

    private void showPickDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater infalter = LayoutInflater.from(this);
        View view = infalter.inflate(R.layout.alert_view, null);
        builder.setView(view);

        // show() returns the dialog it built. The two button handlers capture it so they can
        // dismiss it.
        final AlertDialog dlg = builder.show();

        ///////////////////////打开相机的按钮
        View tv_Camera = view.findViewById(R.id.tv_camera);
        tv_Camera.setOnClickListener(view1 -> onCameraClicked(dlg, view1));
        //////////////////////打开相册的按钮
        View tv_ChoicePhoto = view.findViewById(R.id.tv_choice_pic);
        tv_ChoicePhoto.setOnClickListener(view1 -> onPickPictureClicked(dlg, view1));
    }

    @OnClick({R.id.base_left_layout, R.id.imageview})
    public void onViewClicked(View view) {
        // The submit image acts only for VIP users; for others the tap does nothing here. For VIPs
        // it submits only when every slot has a URL, and otherwise it asks the user to upload all
        // certificates.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.imageview:
                if(VipChecker.isVip()) {
                    if (allCertsUploaded()) {
                        submitCertification();
                    } else {
                        ToastUtils2.postToast("请上传所有证书");
                    }
                }
                break;
        }
    }

    /**
     * Reads positions 0 to 3 of certList, so it needs at least four entries in slot order. They
     * are sent under the keys cer_1, cer_2, cer_3 and cer_5 respectively.
     */
    private void submitCertification() {
        String url = "https://api.medshare.example/app_v20221015.php?service=Certification.SetCertification"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("cer_1", certList.get(0).getCer());
        params.put("cer_2", certList.get(1).getCer());
        params.put("cer_3", certList.get(2).getCer());
        params.put("cer_5", certList.get(3).getCer());
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(CertificationActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject obj = new JSONObject(response.body());
                    int ret = obj.optInt("ret");
                    String msg = obj.optString("msg");
                    // On ret 200 every slot is set to cer_pass "0", which stops further taps, and
                    // the button switches to the disabled pending image. The server's msg is shown
                    // whatever ret is.
                    if (ret == 200) {
                        for (CertificationBean.DataBean dataBean : certList) {
                            dataBean.setCer_pass("0");
                        }
                        adapter.setDataList(certList);
                        imageview.setImageResource(R.drawable.cert_pending_btn);
                        imageview.setEnabled(false);
                    }
                    ToastUtils2.postToast(msg);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    private void uploadImage(String filePath) {
        try {
            // An empty path, as from a result with no media, ends here without uploading.
            if (StringUtils2.isEmpty(filePath)) {
                return;
            }
            String uid = SpUtils.getString(this, "uid", "");
            long time = System.currentTimeMillis();
            //注意：必须传入本地的文件路径
            PutObjectRequest put = new PutObjectRequest("medshare", "user_certification/cer_" + selectCertBean.getCer_id() + "/" + uid + "_" + time + ".png", filePath);

            // 设置Content-Type请求头
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType("application/octet-stream"); // 设置Content-Type
            // The MD5 is computed by reading the local file, which may throw IOException. That
            // exception is caught below, and the upload is skipped.
            metadata.setContentMD5(BinaryUtil.calculateBase64Md5(filePath)); // 设置Content-MD5校验
            put.setMetadata(metadata);

            // 设置进度回调函数
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });

            final CertificationBean.DataBean uploadCertBean = selectCertBean;
            // The completion callbacks may arrive off the main thread, so each one posts its work
            // through runOnUiThread before touching views or certList.
            MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
                    runOnUiThread(() -> {
                        // The public URL is the fixed image host followed by the object key built
                        // above.
                        String url = "http://img.oss.medshare.example/" + request.getObjectKey();
                        // The slot is the one that was selected when the upload started.
                        uploadCertBean.setCer(url);
                        // The URL is also copied into the certList entry with the same cer_id,
                        // because a reload may have replaced the list's objects after the upload
                        // began and left uploadCertBean outside the list. Only the first match is
                        // updated.
                        for (CertificationBean.DataBean dataBean : certList) {
                            if (dataBean.getCer_id() == uploadCertBean.getCer_id()) {
                                dataBean.setCer(uploadCertBean.getCer());
                                adapter.setDataList(certList);
                                break;
                            }
                        }
                    });
                }

                @Override
                public void onFailure(final PutObjectRequest request, final ClientException clientExcepion, final ServiceException serviceException) {
                    runOnUiThread(() -> {
                        showNetError();
                    });
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void showNetError() {
        ToastUtils.show(this, getResources().getString(R.string.net_error));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for PictureConfig.CHOOSE_REQUEST are handled. Any other result
        // is passed on to super alone.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia.clear();
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            String filePath = "";
            // Each item's compressed path is preferred over its original one. The loop keeps only
            // the last item's path, so a single file is uploaded.
            for (LocalMedia media : selectedMedia) {
                if (media.isCompressed()) {
                    filePath = media.getCompressPath();
                } else {
                    filePath = media.getPath();
                }
            }
            uploadImage(filePath);
        }
    }
}
