/*
 * Collects and submits a demand form. The type, channel and label grids load from the server.
 * Area, domain and team are picked in a side drawer, and an optional purchase-list image or file
 * is uploaded to OSS first. onCreate reads the from, wantId and state extras. With a wantId it
 * loads the saved demand, fills the fields, stores area, domain and team through SpUtils, and only
 * then loads the grids so earlier choices come back preselected. Drawer confirms write the same
 * three SpUtils keys, which validateAndPublish reads back before calling publishDemand or
 * modifyDemand. A successful submit, the back key and the default click path clear those keys
 * again.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.leon.lfilepickerlibrary.LFilePicker;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ReleaseWantToBuyAdapter;
import com.dalmevel.adapterV3.ReleaseWantToBuyLabelAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.AttractProductScreenBean;
import com.dalmevel.beanV3.ReleaseAttractProductBean;
import com.dalmevel.beanV3.ReleaseSuccessBean;
import com.dalmevel.beanV3.WantToBuyEchoBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.PhonePromptActivity;
import com.dalmevel.ui.activity3.SetTopSettingsActivity;
import com.dalmevel.ui.activity3.mywanttobuy.MyDemandActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseProductDetailAdapter;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

public class ReleaseWantToBuyActivity extends BaseActivity {

    /**
     * Header of the label section; initToolBar hides it together with the label grid for states
     * "2" and "3".
     */
    @BindView(R.id.ll_label_text)
    LinearLayout mLlLabelText;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * initToolBar changes this text only for state "3", where the upload slot becomes the
     * purchase-list upload.
     */
    @BindView(R.id.tv_add_desc)
    TextView descView;
    @BindView(R.id.image)
    ImageView  imageView;
    /**
     * Hidden only in state "3" by initToolBar.
     */
    @BindView(R.id.edit_product_name_layout)
    LinearLayout editLayout;
    @BindView(R.id.add_img_layout)
    LinearLayout addImgLayout;
    /**
     * Shows productPicture once an upload or the loaded demand sets it; tapping it opens the
     * camera or gallery choice, and the delete action puts the add placeholder back.
     */
    @BindView(R.id.product_iv_img)
    RoundedImageView roundedImageView;
    /**
     * Made visible whenever productPicture gets a value from an upload or from loadDemandDetail,
     * and hidden again when the delete action clears it.
     */
    @BindView(R.id.del_imageview)
    ImageView delView;
    @BindView(R.id.purchasing_list_layout)
    LinearLayout purchasingListLayout;
    @BindView(R.id.upload_purchase_list_layout)
    RelativeLayout uploadPurchaseListLayout;
    @BindView(R.id.publish_agent_layout)
    LinearLayout publishAgentLayout;
    @BindView(R.id.tv_update)
    TextView updateView;
    @BindView(R.id.tv_title)
    TextView titleView;
    /**
     * publishDemand disables this button for the length of its request and re-enables it in both
     * the success and the error callback.
     */
    @BindView(R.id.tv_now_release)
    TextView publishView;
    /**
     * Replaced by setupPickerView on every drawer load, so its selection lasts only while one
     * drawer is open; buildPickerSelection and the three confirm handlers read its selectedItems.
     */
    private ReleaseProductDetailAdapter pickerAdapter;
    /**
     * Backs the drawer grid; loadPickerData clears and refills it, and the item click handlers
     * index it by adapter position, so it must stay the same list the current pickerAdapter was
     * built on.
     */
    private List<AttractProductScreenBean.DataBean> pickerDataList = new ArrayList<>();
    // 为了判断选择器区域
    private int pickerType = 1;
    /**
     * Built by setupTypeList when the category load succeeds; its selectedList feeds joinTypeIds,
     * joinTypeTitles and the type check in validateAndPublish.
     */
    private ReleaseWantToBuyAdapter typeAdapter;
    /**
     * Built by setupChannelList; its selectedItems give the qd parameter and must be non-empty to
     * pass validation.
     */
    private ReleaseWantToBuyChannelAdapter channelAdapter;
    /**
     * Built by setupLabelList; its selection gives the tags parameter and, in state "1", can stand
     * in for an empty description.
     */
    private ReleaseWantToBuyLabelAdapter labelAdapter;
    private List<ReleaseAttractProductBean.DataBean> typeDataList;
    private List<AttractProductScreenBean.DataBean> channelDataList;
    private List<AttractProductScreenBean.DataBean> labelDataList;
    @BindView(R.id.want_to_buy_type_recyclerView)
    RecyclerView mTypeRecyclerView;
    @BindView(R.id.want_to_buy_area_txt)
    TextView mWantToBuyArea;
    @BindView(R.id.want_to_buy_domain_txt)
    TextView mWantToBuyDomain;
    @BindView(R.id.want_to_buy_team_txt)
    TextView mWantToBuyTeam;
    /**
     * Locked closed in onCreate so swipes never open it; only showPickerDrawer opens it, and the
     * confirm handlers close it.
     */
    @BindView(R.id.drawerlayout)
    DrawerLayout mDrawerLayout;
    /**
     * Host for the inflated picker layout; showPickerDrawer empties it before adding a new one.
     */
    @BindView(R.id.attract_product_add_view)
    FrameLayout wantToBuyAddView;
    @BindView(R.id.rl_checkBox)
    RelativeLayout checkBoxLayout;
    /**
     * The checked icon always goes with hidePhoneFlag "0" and the normal icon with "1".
     */
    @BindView(R.id.checkBox)
    ImageView mCheckBox;
    @BindView(R.id.want_to_buy_channel_recyclerView)
    RecyclerView mChannelRecyclerView;
    @BindView(R.id.want_to_buy_label_recyclerView)
    RecyclerView mLabelRecyclerView;
    /**
     * Sent as content only in state "1"; loadDemandDetail fills it from the saved details.
     */
    @BindView(R.id.want_to_buy_desc_txt)
    EditText mDesc;
    @BindView(R.id.writerDesc)
    TextView mWriterDesc;
    @BindView(R.id.want_to_buy_type)
    TextView mWantToBuyType;
    @BindView(R.id.area)
    TextView mArea;
    /**
     * "1" unless changed by the checkbox, the prompt result or a loaded demand; mirrored into the
     * hide_phone_number SpUtils key and sent as hidden only for state "1".
     */
    private String hidePhoneFlag = "1";
    private boolean isSkipped=false;
    // 是否是编辑
    private boolean isEditMode=false;
    /**
     * firstClassText, channelText and tags are set only by loadDemandDetail; on a new form they
     * stay null, so the grid setup methods preselect nothing.
     */
    private String firstClassText;
    private String channelText;
    private String tags;
    /**
     * Set to "1" for the default form and "2" for states "2" and "3", as loadDemandDetail asks.
     */
    private String species;


    /**
     * onCreate overwrites this default with the state extra, which may be null; null or empty is
     * treated as the default form by initToolBar and loadDemandDetail, but skips the state checks
     * and state-only parameters when submitting.
     */
    private String state="1";

    /**
     * Comes from the wantId extra in edit mode, or from the server's data after a successful
     * publish; modifyDemand and goToSetTopSettings need it.
     */
    private String demandId;


    /**
     * Replaced by each PictureSelector result in onActivityResult.
     */
    private List<LocalMedia> selectedMedia=new ArrayList<>();


    /**
     * Full image URL after an OSS upload, the stored path after loadDemandDetail, or null after
     * delete; sent as product_picture, as an empty string when empty, and as files outside state
     * "1".
     */
    private String productPicture;
    private String area; // 代理区域
    // 擅长领域
    private String domain;
    private String team; // 团队规模
    private String remark;
    /**
     * Value of the from extra; when it equals "ImproDataActivity", leaving this screen first
     * starts MainActivity with NEW_TASK and CLEAR_TOP.
     */
    private String fromPage;
    /**
     * Created by showPublishSuccessDialog; both of its button handlers dismiss it before moving
     * on.
     */
    private CustomDialog successDialog;
    /**
     * Cancel button of the success dialog: opens MyDemandActivity, posts a "finish_publish"
     * TypeEvent for any subscriber, then closes this screen.
     */
    private void goToMyDemand(View view) {
        successDialog.dismiss();
        startActivity(new Intent(ReleaseWantToBuyActivity.this, MyDemandActivity.class));
        EventBus.getDefault().post(new TypeEvent("finish_publish"));
        finish();
    }

    /**
     * Confirm button of the success dialog; with no demandId or species it returns after
     * dismissing and leaves this screen open, otherwise it passes both as extras to
     * SetTopSettingsActivity and finishes.
     */
    private void goToSetTopSettings(View view) {
        successDialog.dismiss();
        if(StringUtils2.isEmpty(demandId)||StringUtils2.isEmpty(species)){
            return;
        }
        Intent intent = new Intent(this, SetTopSettingsActivity.class);
        intent.putExtra("id",demandId);
        intent.putExtra("species",species);
        startActivity(intent);
        finish();
    }

    /**
     * The dialog is closed only after the gallery picker is launched; the chosen media is read in
     * onActivityResult.
     */
    private void openGallery(AlertDialog dialog, View v) {
        PictureSelectorUtils.selectPicFromGallery(ReleaseWantToBuyActivity.this, 1, 0,4,null);
        dialog.dismiss();
    }

    /**
     * Same as openGallery but launches the camera; the photo comes back through onActivityResult.
     */
    private void openCamera(AlertDialog dialog, View v) {
        PictureSelectorUtils.selectPicFromTakePhoto(ReleaseWantToBuyActivity.this, 1, 0,4,null);
        dialog.dismiss();
    }

    /**
     * Runs checks in a fixed order and stops at the first failure with a toast, so the user sees
     * one message at a time; only when every check passes is a request sent.
     */
    private void validateAndPublish() {
        // Re-read from SpUtils rather than from the fields, so the values come from the last
        // drawer confirm or from loadDemandDetail.
        area = SpUtils.getString(this, "area", "");
        domain = SpUtils.getString(this, "domain", "");
        team = SpUtils.getString(this, "team", "");
        // With a null or empty state the content check is skipped and validation starts with the
        // type list.
        if(!StringUtils2.isEmpty(state)){
            if(state.equals("1")){
                // 求购
                if(labelAdapter.selectedItems.size()<=0&&TextUtils.isEmpty(mDesc.getText().toString().trim())){
                    Toast.makeText(ReleaseWantToBuyActivity.this, "请描述需求或至少选择一个标签！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }else {
                // 采购
                if(StringUtils2.isEmpty(productPicture)){
                    Toast.makeText(ReleaseWantToBuyActivity.this, "请上传采购清单！", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        // These checks apply in every state; the last branch is reached only when types, channels,
        // area, domain and team are all present.
        if (typeAdapter.selectedList.size() <= 0) {
            Toast.makeText(ReleaseWantToBuyActivity.this, "请选择代理类型！", Toast.LENGTH_SHORT).show();
        } else if (channelAdapter.selectedItems.size() <= 0) {
            Toast.makeText(ReleaseWantToBuyActivity.this, "请选择渠道方向！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(area)) {
            Toast.makeText(ReleaseWantToBuyActivity.this, "请选择代理区域！", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(domain)) {
            Toast.makeText(ReleaseWantToBuyActivity.this, "请选择擅长领域！", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(team)) {
            Toast.makeText(ReleaseWantToBuyActivity.this, "请选择团队规模！", Toast.LENGTH_SHORT).show();
        } else {
            // Edit mode updates the existing demand; otherwise a new one is created.
            if (isEditMode) {
                modifyDemand();
            }else{
                publishDemand();
            }

        }
    }

    /**
     * Joins the drawer selection as "values--keys". For values "North","South" with keys "11","12"
     * it returns "North,South--11,12", which the confirm handlers split on "--" into label text
     * and submitted keys.
     */
    private String buildPickerSelection() {
        StringBuffer fx = new StringBuffer();
        StringBuffer fxChild = new StringBuffer();
        if (pickerAdapter.selectedItems.size() > 0) {
            int flag = 0;
            for (int i = 0; i < pickerAdapter.selectedItems.size(); i++) {
                // flag always equals i here, so a comma follows every item but the last.
                if (flag < (pickerAdapter.selectedItems.size() - 1)) {
                    fxChild.append(pickerAdapter.selectedItems.get(i).getValues());
                    fxChild.append(",");
                    fx.append(pickerAdapter.selectedItems.get(i).getKeys());
                    fx.append(",");
                } else {
                    fxChild.append(pickerAdapter.selectedItems.get(i).getValues());
                    fx.append(pickerAdapter.selectedItems.get(i).getKeys());
                }
                flag++;
            }
        }
        return fxChild.toString() + "--" + fx.toString();
    }

    /**
     * Builds and shows the dialog after a successful publish; its two buttons lead to goToMyDemand
     * and goToSetTopSettings.
     */
    private void showPublishSuccessDialog() {
        successDialog = new CustomDialog(ReleaseWantToBuyActivity.this,
                R.layout.activity_publish_sucess_dialog);

        RoundedImageView t = (RoundedImageView) successDialog
                .findViewById(R.id.image);
        ImageLoader.loadImageNoCache(MyApp.getAppContext(),
                "https://static.tradeapp.example/public_images/up_banner.jpg", t);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) t.getLayoutParams();
        // Banner width is the screen width minus 30dp and its height is a third of that; on a
        // 1080px screen at density 3 that is 1080 − 90 = 990 wide and 330 high.
        layoutParams.width = DisplayUtils.getScreenWidth(this)- DisplayUtils.dp2px(this,30);
        layoutParams.height = layoutParams.width / 3;
        t.setLayoutParams(layoutParams);
        successDialog.findViewById(R.id.cancel_tview)
                .setOnClickListener(view -> goToMyDemand(view));
        successDialog.findViewById(R.id.comfirm_tview)
                .setOnClickListener(view -> goToSetTopSettings(view));

        successDialog.show();
    }

    /**
     * builder.show() returns the dialog, and both click lambdas capture it so each choice can
     * dismiss it.
     */
    private void showPhotoChoiceDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ReleaseWantToBuyActivity.this);
        View inflate = LayoutInflater.from(ReleaseWantToBuyActivity.this).inflate(R.layout.alert_view, null);
        builder.setView(inflate);
        AlertDialog dialog = builder.show();


        inflate.findViewById(R.id.tv_camera).setOnClickListener(v -> openCamera(dialog, v));

        inflate.findViewById(R.id.tv_choice_pic).setOnClickListener(v -> openGallery(dialog, v));
    }

    /**
     * Single-file mode with a maximum of one file, limited to the listed document and image
     * extensions.
     */
    private void openFilePicker() {
        new LFilePicker()
                .withActivity(ReleaseWantToBuyActivity.this)
                .withRequestCode(FILE_PICKER_REQUEST)
                .withMutilyMode(false)
                .withMaxNum(1)
                .withFileFilter(new String[]{
                        ".pdf",
                        ".docx",
                        ".xlsx",
                        ".doc",
                        ".xls",
                        ".png",
                        ".jpg",
                        ".jpeg",
                        ".txt"
                })
                .start();
    }

    /**
     * Request code handed to LFilePicker in openFilePicker.
     */
    static final int FILE_PICKER_REQUEST = 180;

    /**
     * Sends the form to the demand-create service; on ret 200 it stores the new id, clears the
     * saved picker values and shows the success dialog.
     */
    private void publishDemand() {
        publishView.setEnabled(false);
        LoadingDialog.showProgress(this, "代理发布中，请稍后！");
        String url = "https://api.tradeapp.example/app_v20221015.php?service=Demand.SetDemandInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // Each list parameter is a comma-joined string, for example tags "3,7", first_class of
        // category ids and qd of channel keys.
        map.put("tags", joinLabelKeys());
        map.put("first_class", joinTypeIds());
        map.put("qd", joinChannelKeys());
        map.put("qy", area);
        map.put("keywords", TextUtils.isEmpty(domain) ? "" : domain);
        map.put("team_id", TextUtils.isEmpty(team) ? "" : team);

        // State-specific parameters: state "1" sends the hidden flag and the typed description;
        // other states send the picture as files, when set, and a generated content string.
        if(!StringUtils2.isEmpty(state)) {
            map.put("species", species);
            if (state.equals("1")) {
                map.put("hidden", hidePhoneFlag);
                map.put("content", mDesc.getText().toString());
            } else {
                if (!StringUtils2.isEmpty(productPicture)) {
                    map.put("files", productPicture);
                }
                // The prefix plus joinTypeTitles, so types "A" and "B" give the prefix followed by
                // "A B ".
                map.put("content", "清单中的" + joinTypeTitles());
            }
        }
        // Sent even when state is null, because it is put outside the state check.
        map.put("state", state);
        map.put("product_picture", !TextUtils.isEmpty(productPicture) ? productPicture: "");
        HttpManager.getInstance().post(ReleaseWantToBuyActivity.this, url, map,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        publishView.setEnabled(true);
                        LoadingDialog.dismissProgress();
                        // demandId is taken only from a ret of 200. Any other ret shows an error
                        // and keeps the saved picker values.
                        ReleaseSuccessBean releaseSuccessBean = new Gson().fromJson(response.body(), ReleaseSuccessBean.class);
                        if(releaseSuccessBean.getRet()!=200){
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                            return;
                        }
                        // Kept so the set-top screen opened from the success dialog receives this
                        // id.
                        demandId = releaseSuccessBean.getData();
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, "发布成功！");
                        // Cleared before the dialog appears, so a later form does not start from
                        // this demand's area, domain and team.
                        clearSavedPickerValues();
                        showPublishSuccessDialog();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        publishView.setEnabled(true);
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                        LoadingDialog.dismissProgress();
                    }
                });
    }

    /**
     * Uploads a picked file under demand_files, keeping its original name; on success
     * productPicture becomes the resulting URL and the preview is shown.
     */
    private void uploadFileToOss(String path) {
        try {
            // 构造上传请求。
            if (StringUtils2.isEmpty(path)) {
                return;
            }
            // Everything after the last "/", so "/sdcard/list.pdf" gives "list.pdf"; a path
            // without "/" is used whole.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            String uid = SpUtils.getString(this, "uid", "");
            long timestamp  = System.currentTimeMillis();
            // For uid "42" at time 1000 this gives "demand_files/42_1000_list.pdf"; the uid and
            // the timestamp keep keys from colliding between users and uploads.
            String key = "demand_files/" + uid + "_" + timestamp + "_" + fileName;
            PutObjectRequest put = new PutObjectRequest("tradeapp", key, path);
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType("application/octet-stream");
            // Computing the MD5 reads the file, which can throw IOException; the catch below only
            // logs it, so no upload starts and productPicture is unchanged.
            metadata.setContentMD5(BinaryUtil.calculateBase64Md5(path));
            put.setMetadata(metadata);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            // The OSS callbacks may run off the main thread, so both of them switch to it with
            // runOnUiThread before touching views or toasting.
            MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    runOnUiThread(() -> {

                        // The public URL is built from the object key, so it matches the key built
                        // above.
                        productPicture = "http://img.tradeapp.example/" + request.getObjectKey();
                        ImageLoader.loadImageNoCache(ReleaseWantToBuyActivity.this, productPicture, roundedImageView);
                        delView.setVisibility(View.VISIBLE);
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    runOnUiThread(() -> {
                        ToastUtils.show(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    });
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as uploadFileToOss, used for every state except "3"; the key always ends in ".png"
     * whatever the source format.
     */
    private void uploadImageToOss(String path) {
        try {
            // 构造上传请求。
            if (StringUtils2.isEmpty(path)) {
                return;
            }
            String uid = SpUtils.getString(this, "uid", "");
            long timestamp  = System.currentTimeMillis();
            // For uid "42" at time 1000 the key is "demand_images/42_demand_1000.png".
            String key = "demand_images/" + uid + "_demand_" + timestamp  +".png";
            PutObjectRequest put = new PutObjectRequest("tradeapp", key, path);
            ObjectMetadata metadata = new ObjectMetadata();
            metadata.setContentType("application/octet-stream");
            metadata.setContentMD5(BinaryUtil.calculateBase64Md5(path));
            put.setMetadata(metadata);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    runOnUiThread(() -> {
                        productPicture = "http://img.tradeapp.example/" + request.getObjectKey();
                        ImageLoader.loadImageNoCache(ReleaseWantToBuyActivity.this, productPicture, roundedImageView);

                        delView.setVisibility(View.VISIBLE);
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    runOnUiThread(() -> {
                        ToastUtils.show(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    });
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler for every bound view; any bound id that matches no case below lands in default,
     * which leaves the screen.
     */
    @OnClick({2131296573, 2131299853, 2131299867, 2131299878, 2131298744, 2131299506, 2131298367, 2131297011,
            2131299731})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.product_iv_img:
                showPhotoChoiceDialog();
                break;
            case R.id.del_imageview:
                // Clears the picture so validation and the request see it as empty, and restores
                // the add placeholder.
                productPicture = null;
                ImageLoader.loadImageWithPlaceholder(this, null, roundedImageView, getResources().getDrawable(R.drawable.add_img));
                delView.setVisibility(View.GONE);

                break;
            case R.id.want_to_buy_area: {// 代理区域
                // The picker type must be set before the drawer opens, because setupPickerView
                // reads it once the data arrives.
                pickerType = 1;
                showPickerDrawer("https://api.tradeapp.example/app_v20221015.php?service=Region.GetRegionForMobile2");
                break;
            }
            case R.id.want_to_buy_domain: { // 擅长领域
                pickerType = 2;
                showPickerDrawer("https://api.tradeapp.example/app_v20221015.php?service=Parameter.BusinessKeyWordsList");
                break;
            }
            case R.id.want_to_buy_team: { // 团队规模
                pickerType = 3;
                showPickerDrawer("https://api.tradeapp.example/app_v20221015.php?service=Parameter.TeamSizeList2");
                break;
            }
            case R.id.tv_now_release: { // 立即发布
                validateAndPublish();
                break;
            }
            // Exit path: optionally starts MainActivity, then clears the saved picker values and
            // finishes.
            default: {
                if (fromPage != null && "ImproDataActivity".equals(fromPage)) {
                    Intent intent = new Intent(ReleaseWantToBuyActivity.this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                clearSavedPickerValues();
                finish();
                break;
            }
            case R.id.rl_checkBox:{
                // The is_first_click key makes only the very first tap on this device open
                // PhonePromptActivity with request code 1; every later tap just toggles the flag.
                int is_first_click =  SpUtils.getInt(mContext, "is_first_click", 0);
                if(is_first_click==0){
                    SpUtils.putInt(mContext, "is_first_click", 1);
                    startActivityForResult(new Intent(this, PhonePromptActivity.class), 1);
                }else {
                    // 非首次跳转
                    if("0".equals(hidePhoneFlag)){
                        hidePhoneFlag = "1";
                        SpUtils.putString(mContext, "hide_phone_number", "1");
                        mCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    }else {
                        hidePhoneFlag = "0";
                        SpUtils.putString(mContext, "hide_phone_number", "0");
                        mCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    }
                }

                break;
            }
        }
    }


    /**
     * The state extra is read before initView, so initToolBar sees it, and before the loads, which
     * pass it on in their requests.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_want_to_buy);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; handleEvent is the subscriber method this
        // registration needs.
        EventBus.getDefault().register(this);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        fromPage = getIntent().getStringExtra("from");
        demandId = getIntent().getStringExtra("wantId");
        state = getIntent().getStringExtra("state");
        initView();
        // In edit mode the grid loads are started from loadDemandDetail's success callback instead
        // of here, so their preselection data is already set.
        if(!TextUtils.isEmpty(demandId)){
            // 编辑需求
            loadDemandDetail(demandId);
            isEditMode=true;
        }else {
            isEditMode=false;
            loadTypeData();
            loadChannelData();
            loadTagData();
        }

    }



    /**
     * Fetches the saved demand, fills the fields and SpUtils keys, then starts the tag, type and
     * channel loads; any exception while parsing or filling shows a data-error toast, and the
     * grids are not loaded.
     */
    private void loadDemandDetail(String wantId) {
        String url = "https://api.tradeapp.example/app_v20221015.php?service=Demand.GetOneDemandInfoByUser" + ApiEndpoints.appendOauthParams();
        //创建需要传的参数：
        Map<String, String> map = new HashMap<>();
        map.put("id", wantId);
        // Same species rule as initToolBar: null, empty or "1" sends "1", anything else sends "2".
        if(StringUtils2.isEmpty(state)||state.equals("1")){
            map.put("species", "1");
        }else {
            map.put("species", "2");
        }
        HttpManager.getInstance().get(ReleaseWantToBuyActivity.this, url, map,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {

                                WantToBuyEchoBean wantToBuyEchoBean = new Gson().fromJson(response.body(), WantToBuyEchoBean.class);
                                tags = wantToBuyEchoBean.getData().getTags();
                                firstClassText = wantToBuyEchoBean.getData().getFirst_class_text();
                                channelText = wantToBuyEchoBean.getData().getChannel_text();
                                // Replaces state after initToolBar has already run, so the layout
                                // follows the intent's state while validation and the requests use
                                // this loaded value.
                                state = wantToBuyEchoBean.getData().getState();
                                // The loaded hidden value becomes the flag and is also stored
                                // under hide_phone_number.
                                hidePhoneFlag = String.valueOf(wantToBuyEchoBean.getData().getIs_hidden());
                                SpUtils.putString(mContext, "hide_phone_number", hidePhoneFlag);
                                String path = wantToBuyEchoBean.getData().getProduct_picture();
                                if(!StringUtils2.isEmpty(path)){
                                    productPicture=path;
                                    ImageLoader.loadImageNoCache(ReleaseWantToBuyActivity.this, productPicture, roundedImageView);

                                    delView.setVisibility(View.VISIBLE);
                                }
                              // "all" is shown with a fixed nationwide label instead of area_text.
                              if(wantToBuyEchoBean.getData().getArea().equals("all")){
                                  mWantToBuyArea.setText("全国");
                              }else {
                                  mWantToBuyArea.setText(wantToBuyEchoBean.getData().getArea_text());
                              }

                                mWantToBuyDomain.setText(wantToBuyEchoBean.getData().getKeywords_text());
                                mWantToBuyTeam.setText(wantToBuyEchoBean.getData().getTeam_size_text());

                            mDesc.setText(wantToBuyEchoBean.getData().getDetails());

                            // Stored through SpUtils because validateAndPublish reads area, domain
                            // and team only from there, so an edited demand passes without
                            // reopening the drawers.
                            SpUtils.putString(ReleaseWantToBuyActivity.this, "area", wantToBuyEchoBean.getData().getArea());
                            SpUtils.putString(ReleaseWantToBuyActivity.this, "domain", wantToBuyEchoBean.getData().getKeywords());
                            SpUtils.putString(ReleaseWantToBuyActivity.this, "team", wantToBuyEchoBean.getData().getTeam_size());
                            // Started only after tags, firstClassText and channelText are set, so
                            // each setup method can preselect the saved items.
                            loadTagData();
                            loadTypeData();
                            loadChannelData();

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));

                    }
                });
    }

    /**
     * Loads the tag options and builds the label grid through setupLabelList; parse failures show
     * a data-error toast and leave labelAdapter unchanged.
     */
    private void loadTagData() {
        String url = "https://api.tradeapp.example/app_v20221015.php?service=Parameter.GetDemandTags";
        HttpManager.getInstance().get(ReleaseWantToBuyActivity.this, url, null,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);
                            labelDataList = attractProductScreenBean.getData();

                            setupLabelList();
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }

    /**
     * Runs once from initView, using the state extra read in onCreate.
     */
    private void initToolBar() {
        // State "3" hides the name, label title and label list and sets species "2". State "2"
        // relabels the form, hides the labels and sets species "2" too. Anything else sets
        // species "1".
        if(!StringUtils2.isEmpty(state) && state.equals("3")){
            // 采购单
            species="2";
            descView.setText("上传采购清单图片");
            editLayout.setVisibility(View.GONE);
            mLlLabelText.setVisibility(View.GONE);
            mLabelRecyclerView.setVisibility(View.GONE);
        }else if(!StringUtils2.isEmpty(state) && state.equals("2")){
            species="2";
            titleText.setText("设置操作品种");
            mWantToBuyType.setText("操作类型");
            mArea.setText("市场区域");
            mLabelRecyclerView.setVisibility(View.GONE);
            mLlLabelText.setVisibility(View.GONE);
            mWriterDesc.setText("您在操作的品种 *");
        }else {
            species="1";
            titleText.setText("设置需求信息");
            mWriterDesc.setText("描述您的需求");
        }
    }

    /**
     * Only calls initToolBar.
     */
    private void initView() {
        initToolBar();
    }
    /**
     * Joins the keys of the selected labels with commas, for example "3,7"; no selection gives an
     * empty string.
     */
    private String joinLabelKeys(){
        StringBuffer typeIds = new StringBuffer();
        if (labelAdapter.selectedItems.size() > 0) {
            int flag = 0;
            for (int i = 0; i < labelAdapter.selectedItems.size(); i++) {
                if (flag < (labelAdapter.selectedItems.size() - 1)) {
                    typeIds.append(labelAdapter.selectedItems.get(i).getKeys());
                    typeIds.append(",");
                } else {
                    typeIds.append(labelAdapter.selectedItems.get(i).getKeys());
                }
                flag++;
            }
        }
        return typeIds.toString();
    }

    /**
     * Loads the category options and builds the type grid through setupTypeList; failures only
     * toast.
     */
    private void loadTypeData() {
        String url = "https://api.tradeapp.example/app_v20221015.php?service=Category.GetCategory";
        HttpManager.getInstance().get(ReleaseWantToBuyActivity.this, url, null,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            ReleaseAttractProductBean bean = new Gson().fromJson(response.body(), ReleaseAttractProductBean.class);
                            typeDataList = bean.getData();

                            setupTypeList();
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }

    /**
     * Joins the ids of the selected types with commas; this is the first_class parameter.
     */
    private String joinTypeIds() {
        StringBuffer typeIds = new StringBuffer();
        if (typeAdapter.selectedList.size() > 0) {
            int flag = 0;
            for (int i = 0; i < typeAdapter.selectedList.size(); i++) {
                if (flag < (typeAdapter.selectedList.size() - 1)) {
                    typeIds.append(typeAdapter.selectedList.get(i).getId());
                    typeIds.append(",");
                } else {
                    typeIds.append(typeAdapter.selectedList.get(i).getId());
                }
                flag++;
            }
        }
        return typeIds.toString();
    }
    /**
     * Each title is followed by a space, so the result keeps a trailing space, for example "A B ".
     */
    private String joinTypeTitles() {
        StringBuffer typeTitles = new StringBuffer();
        if (typeAdapter.selectedList.size() > 0) {
            for (int i = 0; i < typeAdapter.selectedList.size(); i++) {
                typeTitles.append(typeAdapter.selectedList.get(i).getTitle()+" ");
            }
        }
        return typeTitles.toString();
    }
    /**
     * Joins the keys of the selected channels with commas for the qd parameter.
     */
    private String joinChannelKeys() {
        StringBuffer channelIds = new StringBuffer();
        if (channelAdapter.selectedItems.size() > 0) {
            int flag = 0;
            for (int i = 0; i < channelAdapter.selectedItems.size(); i++) {
                if (flag < (channelAdapter.selectedItems.size() - 1)) {
                    channelIds.append(channelAdapter.selectedItems.get(i).getKeys());
                    channelIds.append(",");
                } else {
                    channelIds.append(channelAdapter.selectedItems.get(i).getKeys());
                }
                flag++;
            }
        }
        return channelIds.toString();
    }

    /**
     * Loads the channel options and builds the channel grid through setupChannelList.
     */
    private void loadChannelData() {
        String url = "https://api.tradeapp.example/app_v20221015.php?service=Parameter.GetChannel_v2018_1_1";
        HttpManager.getInstance().get(ReleaseWantToBuyActivity.this, url, null,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);
                            channelDataList = attractProductScreenBean.getData();

                            setupChannelList();
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }


    /**
     * Builds the four-column channel grid; saved channels are matched against item values, not
     * keys, and the values are not trimmed.
     */
    private void setupChannelList() {
        mChannelRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        channelAdapter = new ReleaseWantToBuyChannelAdapter(R.layout.item_release_want_to_buy, channelDataList);
        if(!TextUtils.isEmpty(channelText)){
            String[] typeList = channelText.split(",");
            for (AttractProductScreenBean.DataBean dataBean:channelDataList) {
                for (String s : typeList) {
                    if(dataBean.getValues().equals(s)){
                        channelAdapter.selectedItems.add(dataBean);
                    }
                }
            }
        }
        mChannelRecyclerView.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap toggles the item in or out of the selection, then the whole grid is
                // redrawn.
                if (channelAdapter.isSelected(channelDataList.get(position))) {
                    channelAdapter.selectedItems.remove(channelDataList.get(position));
                } else {
                    channelAdapter.selectedItems.add(channelDataList.get(position));
                }
                channelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * @param url 选择器接口
     */
    private void showPickerDrawer(String url) {
        // The drawer opens at once, while the picker view is filled only when loadPickerData
        // returns.
        mDrawerLayout.openDrawer(Gravity.END, true);
        // Dropping the previous picker view keeps a single picker in the host.
        wantToBuyAddView.removeAllViews();


        View productDetailPckerView = getLayoutInflater().inflate(R.layout.item_release_product_detail_choice, null);
        loadPickerData(url, productDetailPckerView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        wantToBuyAddView.setLayoutParams(layoutParams);
        wantToBuyAddView.addView(productDetailPckerView);
    }

    /**
     * Builds the four-column label grid; saved tags are matched against item keys, so tags "3,7"
     * preselect the items whose keys are "3" and "7".
     */
    private void setupLabelList() {
        mLabelRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        labelAdapter = new ReleaseWantToBuyLabelAdapter(R.layout.item_release_want_to_buy_label, labelDataList);
        if(!TextUtils.isEmpty(tags)){
            String[] typeList = tags.split(",");
            for (AttractProductScreenBean.DataBean dataBean:labelDataList) {
                for (String s : typeList) {
                    if(dataBean.getKeys().equals(s)){
                        labelAdapter.selectedItems.add(dataBean);
                    }
                }
            }
        }
        mLabelRecyclerView.setAdapter(labelAdapter);
        labelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (labelAdapter.isSelected(labelDataList.get(position))) {
                    labelAdapter.selectedItems.remove(labelDataList.get(position));
                } else {
                    labelAdapter.selectedItems.add(labelDataList.get(position));
                }
                labelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Called from the load callback: builds a new adapter over pickerDataList, restores the
     * current choice from the matching label text, then wires title, confirm and item clicks for
     * the picker type.
     */
    private void setupPickerView(View pickerDetailView) {
        RecyclerView pickerRecyclerView = pickerDetailView.findViewById(R.id.choice_area_recyclerView);

        TextView confirmTextView = pickerDetailView.findViewById(R.id.attract_product_tv_confirm);
        TextView resetTextView = pickerDetailView.findViewById(R.id.attract_product_tv_reset);
        TextView pickerTitleTView = pickerDetailView.findViewById(R.id.choice_area);

        // Picker items sit in three columns, unlike the four-column grids on the form.
        pickerRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        pickerAdapter = new ReleaseProductDetailAdapter(R.layout.item_release_product_detail, pickerDataList);
        pickerRecyclerView.setAdapter(pickerAdapter);
        resetTextView.setOnClickListener(view -> resetPicker(view));


        // Each case restores from its own field's text, so reopening a drawer shows the last
        // confirmed choice.
        switch (pickerType) {
            case 1:
                restoreSelectedPickerItems(mWantToBuyArea.getText().toString());
                setupAreaPicker(pickerTitleTView, confirmTextView);
                break;
            case 2:
                restoreSelectedPickerItems(mWantToBuyDomain.getText().toString());
                setupDomainPicker(pickerTitleTView, confirmTextView);
                break;
            case 3:
                restoreSelectedPickerItems(mWantToBuyTeam.getText().toString());
                setupTeamPicker(pickerTitleTView, confirmTextView);
                break;
        }
    }

    /**
     * Builds the four-column type grid; saved types are matched by title after trimming.
     */
    private void setupTypeList() {
        mTypeRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        typeAdapter = new ReleaseWantToBuyAdapter(R.layout.item_release_want_to_buy, typeDataList);
        if(!TextUtils.isEmpty(firstClassText)){
            String[] typeList = firstClassText.split(",");
            for (ReleaseAttractProductBean.DataBean dataBean:typeDataList) {
                for (String s : typeList) {
                    // Trimming lets firstClassText "A, B", which splits into "A" and " B", still
                    // match the titles "A" and "B".
                    if(dataBean.getTitle().equals(s.trim())){
                        typeAdapter.selectedList.add(dataBean);
                    }
                }
            }
        }
        mTypeRecyclerView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeAdapter.isSelected(typeDataList.get(position))) {
                    typeAdapter.selectedList.remove(typeDataList.get(position));
                } else {
                    typeAdapter.selectedList.add(typeDataList.get(position));
                }
                typeAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * The area picker is multi-select with a nationwide rule handled by onAreaItemClick.
     */
    private void setupAreaPicker(TextView areaTView, TextView confirmTView) {
        areaTView.setText("代理区域(多选)");
        pickerAdapter.setOnItemClickListener((adapter, view, position) -> onAreaItemClick(adapter, view, position));
        confirmTView.setOnClickListener(view -> confirmAreaPick(view));
    }

    /**
     * Splits the "values--keys" string. With "North,South--11,12", area becomes "11,12" and the
     * field shows "North,South". The keys are also stored in SpUtils for validation.
     */
    private void confirmAreaPick(View view) {
        if (pickerAdapter.selectedItems.size() > 0) {
            String[] fx = buildPickerSelection().split("--");
            try {
                area = fx[1];
                mWantToBuyArea.setText(fx[0]);
                SpUtils.putString(this, "area", area);
            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
                area = "all";
                mWantToBuyArea.setText(fx[0]);
                SpUtils.putString(this, "area", area);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With nothing selected, the field, the label and the saved preference are emptied.
            area = "";
            mWantToBuyArea.setText("");
            SpUtils.remove(this, "area");
        }
        mDrawerLayout.closeDrawers();
    }

    /**
     * Choosing the nationwide item replaces the whole selection with it; choosing any other item
     * first removes nationwide, then toggles that item.
     */
    private void onAreaItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (pickerAdapter.isNationwide(pickerDataList.get(position))) {
            pickerAdapter.selectedItems.clear();
            pickerAdapter.selectedItems.add(pickerDataList.get(position));
        } else {
            pickerAdapter.removeNationwide();
            if (pickerAdapter.isSelected(pickerDataList.get(position))) {
                pickerAdapter.selectedItems.remove(pickerDataList.get(position));
            } else {
                pickerAdapter.selectedItems.add(pickerDataList.get(position));
            }
        }
        pickerAdapter.notifyDataSetChanged();
    }

    /**
     * The domain picker is a plain multi-select.
     */
    private void setupDomainPicker(TextView areaTView, TextView confirmTView) {
        areaTView.setText("选择擅长领域");
        pickerAdapter.setOnItemClickListener((adapter, view, position) -> onDomainItemClick(adapter, view, position));
        confirmTView.setOnClickListener(view -> confirmDomainPick(view));
    }

    private void onDomainItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (pickerAdapter.isSelected(pickerDataList.get(position))) {
            pickerAdapter.selectedItems.remove(pickerDataList.get(position));
        } else {
            pickerAdapter.selectedItems.add(pickerDataList.get(position));
        }
        pickerAdapter.notifyDataSetChanged();
    }

    /**
     * Same split as the area picker: domain gets the keys and the field shows the values; an empty
     * selection clears the field, the value and the SpUtils key.
     */
    private void confirmDomainPick(View view) {
        if (pickerAdapter.selectedItems.size() > 0) {
            String[] fx = buildPickerSelection().split("--");
            domain = fx[1];
            mWantToBuyDomain.setText(fx[0]);
            SpUtils.putString(this, "domain", domain);
        } else {
            domain = "";
            mWantToBuyDomain.setText("");
            SpUtils.remove(this, "domain");
        }
        mDrawerLayout.closeDrawers();
    }

    private void setupTeamPicker(TextView areaTView, TextView confirmTView) {
        areaTView.setText("团队规模");
        pickerAdapter.setOnItemClickListener((adapter, view, position) -> onTeamItemClick(adapter, view, position));
        confirmTView.setOnClickListener(view -> confirmTeamPick(view));
    }

    /**
     * Tapping a selected team deselects it; tapping another hands it to selectOnly instead of
     * adding it to the selection.
     */
    private void onTeamItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (pickerAdapter.isSelected(pickerDataList.get(position))) {
            pickerAdapter.selectedItems.remove(pickerDataList.get(position));
        }else {
            pickerAdapter.selectOnly(pickerDataList.get(position));
        }
        pickerAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the team keys and shows the values, or clears all three when nothing is selected.
     */
    private void confirmTeamPick(View view) {
        if (pickerAdapter.selectedItems.size() > 0) {
            String[] fx = buildPickerSelection().split("--");
            team = fx[1];
            mWantToBuyTeam.setText(fx[0]);
            SpUtils.putString(this, "team", team);
        } else {
            team = "";
            mWantToBuyTeam.setText("");
            SpUtils.remove(this, "team");
        }
        mDrawerLayout.closeDrawers();
    }

    /**
     * Only empties the drawer selection; the field and the SpUtils value keep the old choice until
     * confirm is tapped.
     */
    private void resetPicker(View view) {
        pickerAdapter.selectedItems.clear();
        pickerAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches picker options into the shared list and builds the picker view once they arrive; on
     * a failed load the drawer stays open with an unbuilt picker.
     */
    private void loadPickerData(String url, View pickerDetailView) {
        HttpManager.getInstance().get(ReleaseWantToBuyActivity.this, url, null,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Cleared first so options from the previous picker type never mix
                            // with the new ones.
                            pickerDataList.clear();

                                AttractProductScreenBean attractProductScreenBean = new Gson().fromJson(response.body(), AttractProductScreenBean.class);
                                for (AttractProductScreenBean.DataBean dataBean : attractProductScreenBean.getData()) {
                                    // contains skips entries already in the list, using DataBean's
                                    // equality.
                                    if (!pickerDataList.contains(dataBean)) {
                                        pickerDataList.add(dataBean);
                                    }
                                }
                                setupPickerView(pickerDetailView);

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }

    /**
     * Removes the three SpUtils keys that validateAndPublish reads, so the next form starts empty.
     */
    private void clearSavedPickerValues() {
        SpUtils.remove(this, "area");
        SpUtils.remove(this, "domain");
        SpUtils.remove(this, "team");
    }

    // 返回时恢复之前选择的内容
    private void restoreSelectedPickerItems(String text) {
        // Splits the shown label text on commas and reselects items whose values match, for
        // example "North,South"; empty text selects nothing.
        if (!TextUtils.isEmpty(text)) {
            String[] iList = text.split(",");
            for (AttractProductScreenBean.DataBean dataBean:pickerDataList) {
                for (String s : iList) {
                    if(dataBean.getValues().equals(s)){
                        pickerAdapter.selectedItems.add(dataBean);
                    }
                }
            }

            pickerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same parameters as publishDemand plus the demand id; on ret 200 it clears the saved picker
     * values and either starts MainActivity or returns RESULT_OK with editOk "1", then finishes.
     */
    private void modifyDemand() {
        LoadingDialog.showProgress(this, "代理修改中，请稍后！");
        String url = "https://api.tradeapp.example/app_v20221015.php?service=Demand.ModifyDemandInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", demandId);
        map.put("tags", joinLabelKeys());
        map.put("first_class", joinTypeIds());
        map.put("qd", joinChannelKeys());
        map.put("qy", area);
        map.put("keywords", TextUtils.isEmpty(domain) ? "" : domain);
        map.put("team_id", TextUtils.isEmpty(team) ? "" : team);

        if(!StringUtils2.isEmpty(state)) {
            map.put("species", species);
            if (state.equals("1")) {
                map.put("hidden", hidePhoneFlag);
                map.put("content", mDesc.getText().toString());
            } else {
                if (!StringUtils2.isEmpty(productPicture)) {
                    map.put("files", productPicture);
                }
                map.put("content", "清单中的" + joinTypeTitles());
            }
        }
        map.put("state", state);
        map.put("product_picture", !TextUtils.isEmpty(productPicture) ? productPicture: "");
        HttpManager.getInstance().post(ReleaseWantToBuyActivity.this, url,
                map,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.dismissProgress();
                        if (new Gson().fromJson(response.body(), ReleaseSuccessBean.class).getRet() != 200) {
                            ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.data_exception));
                            return;
                        }
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, "修改成功！");
                        clearSavedPickerValues();
            // Arrivals from ImproDataActivity go to MainActivity; other callers get a result they
            // can check for editOk.
            if(fromPage!=null&&"ImproDataActivity".equals(fromPage)){
                Intent intent = new Intent(ReleaseWantToBuyActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }else {
                Intent intent = new Intent();
                intent.putExtra("editOk", "1");
                setResult(RESULT_OK, intent);
            }

                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.dismissProgress();
                        ToastUtils2.showMessage(ReleaseWantToBuyActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }

    /**
     * Intercepts the hardware back key before the rest of the key handling.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Back is handled here on key down and never passed to super. From ImproDataActivity it
        // first starts MainActivity.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the key-down event acts; the matching key-up returns false without reaching
            // super.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if(fromPage!=null && "ImproDataActivity".equals(fromPage)){
                Intent intent = new Intent(ReleaseWantToBuyActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            clearSavedPickerValues();
            finish();
            return false;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    // 权限
    private void requestStoragePermission() {
        // Runtime permissions start at Android 6.0, so older versions open the picker at once;
        // newer ones ask for both permissions, and each reported result goes to
        // onPermissionResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(ReleaseWantToBuyActivity.this)
                    .requestEach(Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> onPermissionResult(permission));
        } else {
            openFilePicker();
        }
    }

    /**
     * Opens the file picker for a granted result; a denied one does nothing.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            openFilePicker();
        }
    }


    /**
     * Handles two results: picked media to upload, and a cancelled phone prompt.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode== RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 结果回调
                selectedMedia.clear();
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                String path="";
                // Each item overwrites path, preferring the compressed copy, so only the last item
                // is uploaded; an empty result leaves path empty, and the upload methods then
                // return at once.
                for (LocalMedia media : selectedMedia) {
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                    } else {
                        path = media.getPath();
                    }
                }
                // State "3" uploads as a named file under demand_files; every other state uploads
                // a ".png" image under demand_images.
                if(!StringUtils2.isEmpty(state)&&state.equals("3")){
                    uploadFileToOss(path);
                }else {
                    uploadImageToOss(path);
                }
            }
        }else if(resultCode==RESULT_CANCELED&&requestCode==1){
                    // A cancelled PhonePromptActivity (request code 1) sets the flag to "0",
                    // stores it and shows the checked icon.
                    hidePhoneFlag = "0";
                    SpUtils.putString(mContext, "hide_phone_number", "0");
                    mCheckBox.setImageResource(R.drawable.icon_checkbox_checked);

        }
    }

    /**
     * Clears the saved picker values after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        clearSavedPickerValues();
    }


    @Override
    protected void onDestroy() {
        // Unregisters the EventBus subscription made in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent typeEvent) {
    }
}
