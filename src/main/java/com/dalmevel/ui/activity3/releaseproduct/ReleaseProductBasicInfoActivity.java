/*
 * Collects a product's basic fields, pictures and an optional short video, then posts them to the
 * server to publish a new product or modify an existing one. init binds the views and reads the
 * intent extras; when SpUtils holds a cached "eachJson" snapshot it switches to edit mode, fills
 * the form and backs the grid with the remote image list, otherwise it backs the grid with locally
 * picked media. Pressing publish validates the form, resets the upload counters and sends each
 * image through uploadImage; only when every image has finished does submitProduct join their URLs
 * and send the form. A recorded video comes back through onActivityResult, and the video upload
 * callbacks go through uploadHandler, which sets the videoId and videoUploaded state that
 * submitProduct checks before posting. The cached SpUtils keys are removed on back and on destroy.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.aliyun.svideo.snap.record.AliyunVideoRecorder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.MediaAdapter;
import com.dalmevel.aliyunvideo.AliyunComm;
import com.dalmevel.aliyunvideo.AliyunVideoUpload;
import com.dalmevel.aliyunvideo.IAliyunVideo;
import com.dalmevel.aliyunvideo.jiaozi.ReleaseVideoPreviewActivity;
import com.dalmevel.app.MyApp;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.AttractProductEachBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DurationFormatter;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.Md5Utils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.FullyGridLayoutManager;

import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IAliyunVideo so the video upload progress, success and failure callbacks land on this
 * activity.
 */
public class ReleaseProductBasicInfoActivity extends ToolBarBaseActivity  implements IAliyunVideo {

    @BindView(R.id.release_product_product_name)
    EditText mEtProductName;
    @BindView(R.id.release_product_number)
    EditText mEtReleaseProductNumber;
    @BindView(R.id.release_product_model)
    EditText mEtProductModel;
    @BindView(R.id.release_product_manufacturer)
    EditText mEtManufacturer;
    @BindView(R.id.release_product_product_detail_txt)
    TextView mProductDetail;
    @BindView(R.id.release_product_product_img)
    RecyclerView mProductImgRecyclerView;
    @BindView(R.id.release_product_ll_product_detail)
    RelativeLayout mllProductDetail;
    @BindView(R.id.release_product_btn_now_release)
    Button publishBtn;
    @BindView(R.id.release_product_product_good)
    EditText mReleaseProductGood;
    @BindView(R.id.release_product_product_name_txt)
    TextView mProductNameTxt;
    @BindView(R.id.release_product_model_txt)
    TextView mProductModelTxt;
    @BindView(R.id.upload_video_img)
    ImageView uploadVideoImg;
    @BindView(R.id.upload_complete)
    ConstraintLayout uploadComplete;
    @BindView(R.id.video_thumbnail)
    ImageView videoThumbnail;
    @BindView(R.id.time_text)
    TextView videoTimeDuration;
    @BindView(R.id.release_product_manufacturer_txt)
    TextView mManufacturerTxt;

    private List<LocalMedia> selectedMedia = new ArrayList<>();  //存的是本地的图片地址
    private List<String> uploadedUrls = new ArrayList<>();      //上传到OSS服务器后的图片地址
    private MediaAdapter imageAdapter;
    /**
     * Required extra: when it is empty, loadIntentData shows an error and finishes the activity;
     * it is posted as "first" on every submit.
     */
    private String firstExtra;
    private String secondExtra;
    private String productName;
    private String manufacturer;
    private String productModel;
    /**
     * These four are read from SpUtils by loadCachedKeys at publish time and sent as spqd, zsqy,
     * tags and ext, each replaced by "" when empty.
     */
    private String qualificationKey;
    private String certificateKey;
    private String keywordKey;
    private String detailExt;
    private AttractProductEchoImgAdapter echoImgAdapter;
    /**
     * Edit-mode image list: starts as the remote URLs from the cached data, and picked local paths
     * are appended to it; uploadEchoImages uploads from it in order.
     */
    private List<String> imageUrls;
    private String productId;
    private String productPic;
    private boolean editMode = false;//是否是编辑模式，true则是编辑模式，false则是发布模式
    private String videoPath;   //视频地址
    /**
     * Request code handed to the recorder, so onActivityResult can tell a recording result from a
     * picker result.
     */
    private static final int RECORD_VIDEO_REQUEST = 101;
    /**
     * Asked for on API 23 and above before taking a photo or recording a video.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String videoId = "";    //视频id云点播云端id
    private boolean videoUploaded = false;  //默认视频没有上传
    /**
     * Set only when a new recording returns; a video preloaded in edit mode leaves it at 0, so
     * submitProduct does not wait for an upload in that case.
     */
    private int videoDuration;  //视频时长（秒）

    /**
     * Decides publish or edit mode from the presence of the cached "eachJson" string and prepares
     * the form and image grid to match.
     */
    private void loadIntentData() {
        if (getIntent() != null) {
            firstExtra = getIntent().getStringExtra("first");
            secondExtra = getIntent().getStringExtra("second");
            // finish() only schedules the close, so the rest of this method still runs after the
            // error toast.
            if (TextUtils.isEmpty(firstExtra)) {
                ToastUtils2.showMessage(ReleaseProductBasicInfoActivity.this, "程序错误！");
                finish();
            }
        }
        String eachJson = SpUtils.getString(this, "eachJson", "");
        // Edit mode: the button text changes, the detail row becomes visible and every field is
        // filled from the parsed snapshot, with null values shown as "".
        if (!TextUtils.isEmpty(eachJson)) {
            editMode = true;
            publishBtn.setText("立即发布");
            mllProductDetail.setVisibility(View.VISIBLE);
            productId = SpUtils.getString(ReleaseProductBasicInfoActivity.this, "productId", "");
            AttractProductEachBean data = new Gson().fromJson(eachJson, AttractProductEachBean.class);
            AttractProductEachBean.DataBean dataBean = data.getData();
            mEtProductName.setText(TextUtils.isEmpty(dataBean.getSpmc()) ? "" : dataBean.getSpmc());
            mEtProductModel.setText(TextUtils.isEmpty(dataBean.getSpgg()) ? "" : dataBean.getSpgg());
            mEtReleaseProductNumber.setText(TextUtils.isEmpty(dataBean.getPzwh()) ? "" : dataBean.getPzwh());
            mEtManufacturer.setText(TextUtils.isEmpty(dataBean.getSpcj()) ? "" : dataBean.getSpcj());
            mReleaseProductGood.setText(TextUtils.isEmpty(dataBean.getSpys()) ? "" : dataBean.getSpys());
            //添加视频相关的
            if (!TextUtils.isEmpty(dataBean.getVideo_uri())) {
                uploadVideoImg.setVisibility(View.GONE);
                uploadComplete.setVisibility(View.VISIBLE);
                ImageLoader.loadImageNoCache(ReleaseProductBasicInfoActivity.this, dataBean.getCover_uri(), videoThumbnail);
                // The stored duration is a decimal string in seconds; for example "12.7" floors to
                // 12 before formatting, and only the display uses it, not videoDuration.
                float durationFloat = Float.parseFloat(dataBean.getVideo_duration());
                int durationInt = (int) Math.floor(durationFloat);
                String formattedDuration = DurationFormatter.formatDuration(durationInt);
                videoTimeDuration.setText(formattedDuration);
                // Keeps the remote video URI so the thumbnail click can preview it.
                videoPath = dataBean.getVideo_uri();    //修改的时候 更新视频地址
            }
            // Writes the snapshot's label and key values under the same SpUtils keys that
            // loadCachedKeys reads, so an unchanged edit resubmits the existing values.
            SpUtils.putString(this, "qd", dataBean.getSpqd_text());
            SpUtils.putString(this, "qdkey", dataBean.getSpqd());
            SpUtils.putString(this, "zs", dataBean.getZsqy_text());
            SpUtils.putString(this, "zskey", dataBean.getZsqy());
            SpUtils.putString(this, "keyword", dataBean.getTags_text());
            SpUtils.putString(this, "keywordkey", dataBean.getTags());
            SpUtils.putString(this, "detail", dataBean.getExt());

            // The echo adapter is built on this list in setupEchoRecycler, so it must be assigned
            // before that call.
            imageUrls = dataBean.getImg_list();
            productPic = dataBean.getSptp();

            setupEchoRecycler();
        } else {
            setupAddRecycler();//为空的情况下表示新发布
        }
    }


    /**
     * Reads at publish time rather than in init, so values written to these keys after the screen
     * opened are still submitted.
     */
    private void loadCachedKeys() {
        qualificationKey = SpUtils.getString(this, "qdkey", "");
        certificateKey = SpUtils.getString(this, "zskey", "");
        keywordKey = SpUtils.getString(this, "keywordkey", "");
        detailExt = SpUtils.getString(this, "detail", "");
    }

    /**
     * Edit-mode grid: binds the remote image list and handles the add-image and delete-image child
     * clicks.
     */
    private void setupEchoRecycler() {
        mProductImgRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, 1, false));
        echoImgAdapter = new AttractProductEchoImgAdapter(R.layout.gv_filter_image, imageUrls);
        mProductImgRecyclerView.setAdapter(echoImgAdapter);
        echoImgAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    /**
     * Publish-mode grid: MediaAdapter calls addListener when its add cell is tapped.
     */
    private void setupAddRecycler() {
        mProductImgRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, 1, false));
        imageAdapter = new MediaAdapter(this, addListener);
        mProductImgRecyclerView.setAdapter(imageAdapter);
    }

    /**
     * Returns true when a required field is empty, after a toast for the first empty one in the
     * order name, manufacturer, model; returns false when all three are filled. It also stores the
     * trimmed values, so "  " counts as empty.
     */
    private boolean validateInput() {
        productName = mEtProductName.getText().toString().trim();
        manufacturer = mEtManufacturer.getText().toString().trim();
        productModel = mEtProductModel.getText().toString().trim();

        if (TextUtils.isEmpty(productName)) {
            Toast.makeText(ReleaseProductBasicInfoActivity.this, "请输入产品名称！", Toast.LENGTH_SHORT).show();
            return true;
        }

        if (TextUtils.isEmpty(manufacturer)) {
            Toast.makeText(ReleaseProductBasicInfoActivity.this, "请输入生产厂家！", Toast.LENGTH_SHORT).show();
            return true;
        }

        if (TextUtils.isEmpty(productModel)) {
            Toast.makeText(ReleaseProductBasicInfoActivity.this, "请输入产品规格！", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }


    /**
     * The fiv child opens the picker dialog and iv_del removes the tapped picture.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.fiv:
                editMode = true;
                showPickerDialog();
                break;
            case R.id.iv_del:
                removeImage(position);
                break;
        }
    }


    private void onAddClick() {
        showPickerDialog();
    }

    /**
     * Created with the activity, before setupAddRecycler passes it to MediaAdapter.
     */
    private MediaAdapter.OnAddClickListener addListener = this::onAddClick;

    /**
     * On API 23 and above the camera opens and the dialog closes only once permission is granted;
     * a denial or refusal leaves the dialog open. selectedMedia is passed in as the current
     * selection.
     */
    private void onCameraClick(AlertDialog dialog, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = PERMISSIONS;
            StoragePermissionUtils.requestStoragePermission(this, permissions, new StoragePermissionUtils.StoragePermissionCallback() {
                @Override
                public void onGranted() {
                    //执行具体操作
                    PictureSelectorUtils.selectPicFromTakePhoto(ReleaseProductBasicInfoActivity.this
                            , 9
                            , 0
                            , 4
                            , selectedMedia);
                    dialog.dismiss();
                }

                @Override
                public void onDenied() {
                }

                @Override
                public void onRefused() {
                }
            });

        } else {

            //执行具体操作
            PictureSelectorUtils.selectPicFromTakePhoto(ReleaseProductBasicInfoActivity.this
                    , 9
                    , 0
                    , 4
                    , selectedMedia);
            dialog.dismiss();
        }
    }

    /**
     * Gallery picking asks for no runtime permission; the result returns to onActivityResult.
     */
    private void onPickPictureClick(AlertDialog dialog, View view) {
        PictureSelectorUtils.selectPicFromGallery(ReleaseProductBasicInfoActivity.this
                , 9
                , 0
                , 4
                , selectedMedia);
        dialog.dismiss();
    }

    /**
     * 处理页面点击事件
     */
    @OnClick({R.id.release_product_btn_now_release,
            R.id.release_product_ll_product_detail,
            R.id.video_thumbnail
            , R.id.basic_delete
            , R.id.basic_update
            , R.id.upload_video_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release_product_btn_now_release:

                // validateInput returns false when the form is complete, so the upload runs only
                // then.
                if (!validateInput()) {//没问题的情况下执行
                    ProgressHelper.showProgress(this, "产品发布中，请稍后！");
                    // Keys are loaded before uploading, because submitProduct may run
                    // synchronously inside the upload loop when there is nothing left to upload.
                    loadCachedKeys();
                    // 每次发布重新统计上传结果
                    uploadedCount = 0;
                    uploadedUrls.clear();

                    // Edit mode uploads imageUrls, which may mix remote and local paths; publish
                    // mode uploads the picked selectedMedia.
                    if (editMode) {
                        uploadEchoImages();
                    } else {
                        uploadSelectedMedia();
                    }
                }
                break;
            case R.id.release_product_ll_product_detail:
                // Opens the detail screen in "save" state with the current productId, which is
                // null in publish mode until a successful submit stores the server's id.
                Intent intent = new Intent(ReleaseProductBasicInfoActivity.this, ReleaseProductDetailActivity.class);
                intent.putExtra("id", productId);
                intent.putExtra("state", "save");
                startActivity(intent);
                break;
            case R.id.video_thumbnail:
                // videoPath is either the cached remote URI or the last recording's local path.
                ReleaseVideoPreviewActivity.start(ReleaseProductBasicInfoActivity.this, videoPath, "");
                break;
            case R.id.upload_video_img:
            // Both the empty video slot and the re-record button start a new recording, after
            // permission on API 23 and above.
            case R.id.basic_update:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissions = PERMISSIONS;
                    StoragePermissionUtils.requestStoragePermission(this, permissions, new StoragePermissionUtils.StoragePermissionCallback() {
                        @Override
                        public void onGranted() {
                            //执行具体操作
                            startRecordVideo();
                        }

                        @Override
                        public void onDenied() {
                        }

                        @Override
                        public void onRefused() {
                        }
                    });

                } else {
                    //执行具体操作
                    startRecordVideo();
                }
                break;
            case R.id.basic_delete:
                // Cancel only closes the dialog; confirming clears videoId, so submitProduct omits
                // VideoId, and restores the record image, while videoPath, videoDuration and
                // videoUploaded keep their values.
                DialogUtils.showTwoButtonDialog(ReleaseProductBasicInfoActivity.this
                        , ""
                        , "是否确定删除！"
                        , "取消"
                        , "确定"
                        , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //清空视频
                        videoId = "";
                        resetVideo();
                    }
                });
                break;
        }
    }

    /**
     * 删除的时候恢复默认的拍摄视频图片
     */
    private void resetVideo() {
        uploadComplete.setVisibility(View.GONE);
        // Reloads the default drawable because uploadHandler's message 1 replaced it with the
        // waiting animation.
        ImageLoader.loadImageNoCache(ReleaseProductBasicInfoActivity.this, R.drawable.upload_video_img, uploadVideoImg);
        uploadVideoImg.setVisibility(View.VISIBLE);
    }


    /**
     * Publish mode: uploads each picked file, preferring its compressed copy; the index keeps OSS
     * object names apart when several calls share one timestamp. With no pictures, it submits with
     * an empty picture string.
     */
    private void uploadSelectedMedia() {
        if (selectedMedia.size() > 0) {
            int index = 0;
            for (LocalMedia localMedia : selectedMedia) {
                String path;
                if (localMedia.isCompressed()) {
                    path = localMedia.getCompressPath();
                } else {
                    path = localMedia.getPath();
                }
                uploadImage(path, selectedMedia, index);
                index++;
            }
        } else {
            submitProduct("");
        }
    }


    /**
     * 设置带html样式的内容
     */
    private void setLabelHtml() {
        // The red asterisk marks exactly the three fields that validateInput requires.
        mProductNameTxt.setText(Html.fromHtml("产品名称" + "<font color=" + "\"#ff4d6c\"" + "> *</font>"));
        mManufacturerTxt.setText(Html.fromHtml("生产厂家" + "<font color=" + "\"#ff4d6c\"" + "> *</font>"));
        mProductDetail.setText(Html.fromHtml("<font color=" + "\"#ff4d6c\"" + ">完善关键词，获得更多推荐 ></font>"));
        mProductModelTxt.setText(Html.fromHtml("产品规格" + "<font color=" + "\"#ff4d6c\"" + "> *</font>"));
    }

    /**
     * builder.show() returns the dialog it displays, so the camera and gallery handlers can
     * dismiss it after acting.
     */
    private void showPickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.alert_view, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.show();
        View tvCamera = dialogView.findViewById(R.id.tv_camera);
        View tvPhotos = dialogView.findViewById(R.id.tv_choice_pic);
        // 设置相机的点击事件
        tvCamera.setOnClickListener(view -> onCameraClick(dialog, view));
        // 设置从相册选择的点击事件
        tvPhotos.setOnClickListener(view -> onPickPictureClick(dialog, view));
    }


    // 提交产品信息
    private void submitProduct(String ossUrls) {

        Log.e("alivideo", "开始进行数据提交");

        //判断 videoDuration 是否大于0 如果大于0 则后续提交的时候需要确保 videoUploaded 为true
        if (videoDuration > 0 && !videoUploaded) {
            Toast.makeText(ReleaseProductBasicInfoActivity.this, "请等待视频上传完成！", Toast.LENGTH_SHORT).show();
            ProgressHelper.dismissProgress();
            return;
        }
        String url;
        Map<String, String> params = new HashMap<>();

        if (editMode) {
            url = "https://api.productapp.example/app_v20221015.php?service=Attract.ModifyAttractInfoByUser_v2018_1_1" + ApiEndpoints.appendOauthParams();
            // Re-reads the id from SpUtils instead of trusting the field, which a previous
            // response may have overwritten; with no stored id the submit stops and the progress
            // closes.
            productId = SpUtils.getString(ReleaseProductBasicInfoActivity.this, "productId", "");
            if (TextUtils.isEmpty(productId)) {
                ToastUtils2.showMessage(ReleaseProductBasicInfoActivity.this, "数据异常，请返回重新操作！");
                ProgressHelper.dismissProgress();
                return;
            }
            params.put("id", productId); // 提供需要更新的产品id
        } else {
            url = "https://api.productapp.example/app_v20221015.php?service=Attract.SetAttractInfo_v2018_1_1" + ApiEndpoints.appendOauthParams();
        }
        params.put("first", firstExtra);
        // Each optional value is swapped for "" when empty, so every key is always present in the
        // posted map.
        String secondsText = TextUtils.isEmpty(secondExtra) ? "" : secondExtra;
        params.put("second", secondsText);
        params.put("spmc", mEtProductName.getText().toString());
        params.put("spgg", mEtProductModel.getText().toString());
        params.put("pzwh", mEtReleaseProductNumber.getText().toString());
        params.put("spcj", mEtManufacturer.getText().toString());
        String spqd = TextUtils.isEmpty(qualificationKey) ? "" : qualificationKey;
        params.put("spqd", spqd);
        String zsqy = TextUtils.isEmpty(certificateKey) ? "" : certificateKey;
        params.put("zsqy", zsqy);
        String tagsValue = TextUtils.isEmpty(keywordKey) ? "" : keywordKey;
        params.put("tags", tagsValue);

        String ext = TextUtils.isEmpty(detailExt) ? "" : detailExt;
        params.put("ext", ext);
        String spys = TextUtils.isEmpty(mReleaseProductGood.getText().toString()) ? "" : mReleaseProductGood.getText().toString();
        params.put("spys", spys);
        ossUrls = TextUtils.isEmpty(ossUrls) ? "" : ossUrls;
        params.put("sptp", ossUrls);

        // Only a video uploaded in this session has an id; a video preloaded in edit mode sends no
        // VideoId.
        if (!StringUtils2.isEmpty(videoId)) {
            params.put("VideoId", videoId);
        }


        HttpManager.getInstance().post(ReleaseProductBasicInfoActivity.this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseProductBasicInfoActivity.this, getResources().getString(R.string.net_error));
                ProgressHelper.dismissProgress();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The progress dialog closes before parsing, so a body that fails to parse leaves
                // no dialog and shows nothing.
                ProgressHelper.dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    int ret = jsonObject.optInt("ret");
                    String msg = jsonObject.optString("msg");
                    // Taken before the ret check, so a failed response also replaces productId
                    // with whatever its data field holds.
                    productId = jsonObject.optString("data");   //提交成功后服务器自己会生成对应商品的id，可以根据这个id去获取商品的
                    if (ret == 200) {
                        // Edit mode opens the success screen, posts a "finish" event that other
                        // subscribers and this activity's own handleEvent receive, and closes.
                        if (ReleaseProductBasicInfoActivity.this.editMode) {
                            ReleaseAttractProductSuccessActivity.start(ReleaseProductBasicInfoActivity.this);
                            EventBus.getDefault().post(new TypeEvent("finish"));
                            ReleaseProductBasicInfoActivity.this.finish();
                        } else {
                            // Publish mode stays open and moves on to the detail screen with the
                            // new id and "publish" state.
                            Intent intent = new Intent(ReleaseProductBasicInfoActivity.this, ReleaseProductDetailActivity.class);
                            intent.putExtra("id", productId);
                            intent.putExtra("state", "publish");
                            startActivity(intent);
                        }
                    } else {
                        // Any ret other than 200 shows the server's message.
                        ToastUtils2.postToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Counts finished pictures for the current publish; onClick resets it to 0 with uploadedUrls
     * before each attempt.
     */
    private int uploadedCount = 0; // 已上传的图片数量

    // 上传图片到云端
    private void uploadImage(String path, List allMedias, int index) {
        // 检查图片路径是否是云端路径
        if (path.startsWith("https") || path.startsWith("http")) {
            uploadedCount++;
            uploadedUrls.add(path);
            // Reached when the last item is remote, as when every picture is already remote; for
            // example ["a", "b", "c"] joins to "a##b##c", and a single URL gets no separator.
            if (uploadedCount == allMedias.size()) {
                // 提交产品信息
                StringBuffer sb = new StringBuffer();
                int i = 0;
                for (int k = 0; k < uploadedUrls.size(); k++) {
                    if (i < uploadedUrls.size() - 1) {
                        sb.append(uploadedUrls.get(k));
                        sb.append("##");
                    } else {
                        sb.append(uploadedUrls.get(k));
                    }
                    i++;
                }

                // 提交产品信息
                submitProduct(sb.toString());
            }
            return;
        }

        // 生成 OSS 路径
        String uid = SpUtils.getString(this, "uid", "00");
        String strTime = String.valueOf(System.currentTimeMillis());
        String timeHash = Md5Utils.md5(strTime);
        // For example uid "42" and index 2 give "attract_images/42_attract_<md5 of the millisecond
        // time>_2.png".
        String uploadFilePath = "attract_images/" + uid + "_attract_" + timeHash + "_" + index + ".png";
        String ossUrl = "https://media-bucket.oss.example/" + uploadFilePath;
        // Added before the upload starts, so this slot holds the final OSS URL whether or not the
        // upload later succeeds.
        uploadedUrls.add(ossUrl);

        // 创建上传请求
        PutObjectRequest put = new PutObjectRequest("media-bucket", uploadFilePath, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // Uses the shared client held on MyApp; both callbacks arrive off the main thread.
        MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());

                String objectKey = request.getObjectKey();
                // Counts finished uploads. When the count equals allMedias.size(), every image is
                // done and the product is submitted once. If any upload fails, the count stays
                // short, so this attempt never submits and only the progress dialog is closed.
                // The uploads finish on the OSS worker threads, so counting and submitting run on
                // the main thread, one completion at a time.
                runOnUiThread(() -> {
                    uploadedCount++;

                    if (uploadedCount == allMedias.size()) {
                        // 提交产品信息
                        StringBuffer sb = new StringBuffer();
                        int i = 0;
                        for (int k = 0; k < uploadedUrls.size(); k++) {
                            if (i < uploadedUrls.size() - 1) {
                                sb.append(uploadedUrls.get(k));
                                sb.append("##");
                            } else {
                                sb.append(uploadedUrls.get(k));
                            }
                            i++;
                        }
                        Log.e("lastImagePath", "onSuccess: " + sb.toString());
                        // 提交产品信息
                        Log.e("alivideo", "图片上传完成");
                        submitProduct(sb.toString());
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only a service exception logs details and toasts; a client-side exception just
                // closes the progress dialog.
                if (serviceException != null) {
                    // 服务端异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    ToastUtils2.postToast("服务器异常！");
                }
                ProgressHelper.dismissProgress();
            }
        });
    }


    /**
     * Launches this screen with the two extras that loadIntentData reads and submitProduct posts.
     */
    public static void start(Context context, String first, String second) {
        Intent starter = new Intent(context, ReleaseProductBasicInfoActivity.class);
        starter.putExtra("first", first);
        starter.putExtra("second", second);
        context.startActivity(starter);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_product_basic_info;
    }


    /**
     * The toolbar back arrow clears the cached keys before finishing; the system back button goes
     * through onBackPressed instead.
     */
    private void initToolBar() {
        setTitle("填写基本信息");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                //返回的时候应该做一些清理工作 比如清理缓存
                clearCache();
                finish();
            }
        });
    }

    /**
     * Clears the cache again and undoes the EventBus registration made in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearCache();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Edit-mode only, since it works on echoImgAdapter; the path is read from imageUrls before
     * removal. A local path is removed only when the position is not -1, and the following items
     * are then refreshed.
     */
    private void removeImage(int position) {
        String path = imageUrls.get(position);

        if (path.startsWith("https") || path.startsWith("http")) {
            echoImgAdapter.remove(position);
        } else {
            if (position != -1) {
                echoImgAdapter.remove(position);
                echoImgAdapter.notifyItemRangeChanged(position, imageUrls.size());
            }
        }
    }

    /**
     * ButterKnife must bind before loadIntentData, because that method writes to the bound views;
     * the EventBus registration is undone in onDestroy.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToolBar();
        loadIntentData();
        setLabelHtml();
    }


    /**
     * 清空SP里面的数据
     */
    private void clearCache() {
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "qd");
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "qdkey");
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "zs");
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "zskey");
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "keyword");
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "keywordkey");
        SpUtils.remove(ReleaseProductBasicInfoActivity.this, "detail");
        // In edit mode the cached snapshot and product id stay, so they can be read again after
        // this screen closes.
        if (!editMode) { //第一次添加磁力的时候
            SpUtils.remove(ReleaseProductBasicInfoActivity.this, "eachJson");
            SpUtils.remove(ReleaseProductBasicInfoActivity.this, "productId");
        }
    }


    //上传图片到OSS服务器
    private void uploadEchoImages() {
        if (imageUrls.size() > 0) {
            int i = 0;
            for (String path : imageUrls) {
                uploadImage(path, imageUrls, i);        //在这里，把上传图片和提交数据写在一个方法体内 可能有一些冗余
                i++;
            }
        } else {
            //提交信息
            submitProduct("");
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are handled only on RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 先加载本地图片，在之后上传时更换为云端图片
                    List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
                    // In edit mode, the picked paths are appended to imageUrls, so earlier remote
                    // images remain first and new ones follow; selectedMedia stays empty there, so
                    // the picker returns only the new picks. Publish mode replaces selectedMedia.
                    if (editMode){
                        //这里的目的就是追加进去，如果之前没有使用过 假设之前有三张,继续添加则是从4开始
                        for (LocalMedia localMedia : media) {
                            if (localMedia.isCompressed()) {
                                imageUrls.add(localMedia.getCompressPath());
                            } else {
                                imageUrls.add(localMedia.getPath());
                            }
                        }
                        echoImgAdapter.notifyDataSetChanged();  //兼容编辑修改界面
                    }else {
                        // Publish mode replaces the previous selection with the picker's result,
                        // which started from selectedMedia.
                        selectedMedia = media;
                        imageAdapter.setMediaList(media);
                        imageAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }

        // Checked separately from the picker switch, so a cancelled recording still reaches the
        // cancel toast.
        if (requestCode == RECORD_VIDEO_REQUEST){
            if(resultCode == RESULT_OK && data!=null){
                int type = data.getIntExtra("result_type",0);
                // Result type 4001 reads "crop_path" and a millisecond "duration" extra; for
                // example 12345 ms becomes 12 seconds.
                if(type == 4001) {
                    //剪裁回来的 裁剪后的路径
                    String path = data.getStringExtra("crop_path");
                    videoPath = path;    //首先给全局变量分配 这样外界可以预览调用
                    videoUploaded = false;  // this recording's upload has yet to finish
                    long pathDuration = data.getLongExtra("duration", 0);
                    videoDuration = (int) (pathDuration / 1000);  //视频总时长（秒）
                    //上传图片之前先获取图片地址
                    AliyunVideoUpload util = new AliyunVideoUpload(ReleaseProductBasicInfoActivity.this, videoPath);
                    // Creates the upload helper for the new local file; the thumbnail and upload
                    // work are done by AliyunVideoUpload.
                    util.getThumbnail(ReleaseProductBasicInfoActivity.this);    //显示到页面中
                    uploadVideoImg.setVisibility(View.VISIBLE);
                    // Message 1 shows the waiting animation on the record image until message 0 or
                    // 2 arrives.
                    uploadHandler.sendEmptyMessage(1);
                }else if (type == 4002){
                    // Result type 4002 reads "output_path" and measures the duration from the file
                    // itself.
                    String path = data.getStringExtra("output_path");
                    videoPath = path;    //首先给全局变量分配 这样外界可以预览调用
                    videoUploaded = false;
                    videoDuration = AliyunComm.getLocalVideoDuration(videoPath);
                    Log.e("alivideo", "current video duration:" + videoDuration);
                    //上传图片之前先获取图片地址
                    AliyunVideoUpload util = new AliyunVideoUpload(ReleaseProductBasicInfoActivity.this, videoPath);
                    util.getThumbnail(ReleaseProductBasicInfoActivity.this);    //显示到页面中
                    uploadVideoImg.setVisibility(View.VISIBLE);
                    uploadHandler.sendEmptyMessage(1);

                }
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this,"取消录制",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Limits recording to 5 to 60 seconds (values in milliseconds); the result returns to
     * onActivityResult under RECORD_VIDEO_REQUEST.
     */
    public void startRecordVideo() {
        AliyunSnapVideoParam recordParam = new AliyunSnapVideoParam.Builder()
                //视频质量
                .setVideoQuality(VideoQuality.LD)
                //视频分辨率
                .setResolutionMode(3)
                //视频比例模式
                .setRatioMode(2)
                //关键帧间隔
                .setGop(250)
                //设置最小拍摄时长5秒
                .setMinDuration(5000)
                //设置最大拍摄时长60秒
                .setMaxDuration(60000)
                .setVideoCodec(VideoCodecs.H264_SOFT_OPENH264)
                .build();
        AliyunVideoRecorder.startRecordForResult(this, RECORD_VIDEO_REQUEST, recordParam);
    }


    @Override
    public void onUploadProgress(long uploadedSize, long totalSize) {
        //这里的回调没必要
    }

    /**
     * Packs the id and cover URL into message 0 so the view changes and videoId run in
     * uploadHandler.
     */
    @Override
    public void onUploadSucceed(String videoIdResult, String imgUrl) {
        //发送切换到你的handler中进行类似于UI的操作
        Message message = new Message();
        message.what = 0;
        Bundle bundle = new Bundle();
        bundle.putString("videoId", videoIdResult);
        bundle.putString("imageUrl", imgUrl);
        message.setData(bundle);
        uploadHandler.sendMessage(message);
    }

    @Override
    public void onUploadFailed(String code, String message) {
        uploadHandler.sendEmptyMessage(2);
    }

    /**
     * Runs on the main thread and closes this screen on a "finish" event, including the one
     * submitProduct posts in edit mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if ("finish".equals(event.getType())) {
            finish();
        }
    }

    /**
     * Created without a Looper argument during activity construction, so it runs on the main
     * thread. Message 0 means the upload is done: it stores the video id and shows the cover.
     * Message 1 shows the waiting animation. Message 2 means the upload failed: the video is dropped
     * and the record button shows again.
     */
    Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Bundle bundle = msg.getData();
                    String videoIdResult = bundle.getString("videoId");
                    String coverUrl = bundle.getString("imageUrl");
                    // videoUploaded is set last in this case, and it is what lets submitProduct
                    // proceed once videoDuration is above 0.
                    videoId = videoIdResult;    //服务端得到的id
                    uploadVideoImg.setVisibility(View.GONE);
                    uploadComplete.setVisibility(View.VISIBLE);
                    String formattedDuration = DurationFormatter.formatDuration(videoDuration);
                    videoTimeDuration.setText(formattedDuration);
                    ImageLoader.loadImageNoCache(ReleaseProductBasicInfoActivity.this, coverUrl, videoThumbnail);
                    videoUploaded = true;
                    break;
                case 1:
                    ImageLoader.loadGif(ReleaseProductBasicInfoActivity.this, R.drawable.waiting, uploadVideoImg);
                    break;
                case 2:
                    ToastUtils2.showMessage(ReleaseProductBasicInfoActivity.this, "视频上传失败,请重试");
                    // Resetting the duration to 0 removes the wait check in submitProduct, so the
                    // form can be sent without a video.
                    videoDuration = 0;
                    videoId = "";   // an earlier video is dropped with it, as the delete button does
                    resetVideo();
                    break;

            }
        }
    };

    /**
     * The default back handling runs first, then the cached SpUtils keys are removed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearCache();
    }
}
