/*
 * Lets a user apply for manual identity verification with a name, an ID number and one uploaded
 * image for each of two card sides. onCreate fills the form from intent extras, then loadNetData
 * fetches any stored application and locks the form unless its is_auth is "-1". Tapping a card
 * image opens a camera-or-gallery dialog, and onActivityResult passes the picked file to
 * uploadImage. uploadImage stores the uploaded URL for the side in currentSide and refreshes that
 * image through uploadHandler. Submit requires all four values, posts them, and then either shows
 * rejection notes or locks the form.
 */
package com.dalmevel.certify;

import com.luck.picture.lib.tools.DoubleUtils;
import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.certify.bean.CertifySearchBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.CustomerServiceActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserCertifyActivity extends BaseActivity  {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.et_username)
    EditText usernameEditText;
    @BindView(R.id.login_et_id)
    EditText numberEditText;
    @BindView(R.id.iv_identity_front)
    ImageView frontView;
    @BindView(R.id.iv_identity_reverse)
    ImageView reverseView;
    @BindView(R.id.tv_front_des)
    TextView frontDesView;
    @BindView(R.id.tv_reverse_des)
    TextView reverseDesView;
    @BindView(R.id.tv_contract)
    TextView contractView;
    @BindView(R.id.tv_submit)
    TextView submitView;
    /**
     * These start as the intent extras and are replaced by the trimmed field text on each submit;
     * they are what submitCertification sends.
     */
    private String certName;
    private String certNumber;
    /**
     * URLs of the two card images. Each is set either from a previous application loaded by
     * loadNetData or by a finished upload, and both must be non-empty before submit goes ahead.
     */
    private String frontImageUrl;
    private String reverseImageUrl;
    /**
     * The only message code uploadHandler acts on.
     */
    private static final int MSG_UPLOAD_DONE = 1;
    /**
     * Tells which card the current pick and upload belong to: "click_front" means the front image,
     * and any other value is treated as the reverse image by uploadImage and uploadHandler.
     */
    private String currentSide = "click_front";
    /**
     * Set by the dialog buttons and read in onActivityResult to decide which list receives the
     * picker result.
     */
    private String pickSource = "photo";
    /**
     * After a pick, selectedMedia points at whichever per-source list was filled last, so clearing
     * it also clears that list.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private List<LocalMedia> photoMedia = new ArrayList<>();
    private List<LocalMedia> galleryMedia = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_certify);
        ButterKnife.bind(this);
        certName = getIntent().getStringExtra("name");
        certNumber = getIntent().getStringExtra("number");
        initView();
        loadNetData();
    }
    private void initView() {
        baseTitle.setText("手动实名");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        if (!StringUtils2.isEmpty(certName)){
            usernameEditText.setText(certName);
        }
        if (!StringUtils2.isEmpty(certNumber)){
            numberEditText.setText(certNumber);
        }
        // Default images are shown first; loadNetData replaces them with the stored uploads when
        // the server returns any.
        ImageLoader.loadImageNoCache(mContext, "https://sampleapp.oss.example/public_images/id_1.png", frontView);
        ImageLoader.loadImageNoCache(mContext, "https://sampleapp.oss.example/public_images/id_2.png", reverseView);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder contactServiceLink = new SpannableStringBuilder();
        contactServiceLink.append(" 联系客服");
        // The link text gets a ClickableSpan whose tap fetches customer-service details, ignoring
        // rapid repeat taps.
        contactServiceLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    openCustomerService();
                }
            }

            // Left empty so the span does not restyle the text: no underline is added, and the
            // color comes only from the ForegroundColorSpan below.
            @Override
            public void updateDrawState(@NonNull TextPaint tp) {

            }
        },0,contactServiceLink.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        contactServiceLink.setSpan(new ForegroundColorSpan(Color.parseColor("#00b194")), 0, contactServiceLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(contactServiceLink);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan. The
        // fully transparent highlight color hides the press highlight.
        contractView.setMovementMethod(LinkMovementMethod.getInstance());
        contractView.setHighlightColor(Color.parseColor("#00ffffff"));
        // append keeps whatever text the view already has and adds the link after it.
        contractView.append(builder);
    }
    /**
     * 加载网络数据
     */
    private void loadNetData() {
        // Asks whether the user already has an application on file; the post carries no parameters
        // beyond the auth ones appended to the URL.
        String URL = "https://api.sampleapp.example/app_v20221015.php?service=UserExtension.artificialCertificationApplySearch" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, URL, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A network failure only runs the library's default handling, so the form stays
                // editable with its prefilled values.
                super.onError(response);
            }
            @Override
            public void onSuccess(Response<String> response) {
                // A null or malformed body makes fromJson return null or throw, and either way
                // control lands in the catch block with the screen unchanged.
                try {
                    Gson gson = new Gson();
                    CertifySearchBean bean = gson.fromJson(response.body(), CertifySearchBean.class);
                    int retCode = bean.getRet();
                    if (retCode == 200) {
                        CertifySearchBean.DataBean data = bean.getData();
                        if (null != data) {
                            String is_auth = data.getIs_auth();
                            // When ret is 200 and data is present, the server values overwrite any
                            // name and number passed in the intent.
                            usernameEditText.setText(data.getUser_name());
                            numberEditText.setText(data.getUser_crad());
                            // A stored image URL is both displayed and kept in its URL field, so a
                            // resubmission can reuse it without uploading again.
                            if (!StringUtils2.isEmpty(data.getImages_a())) {
                                frontImageUrl = data.getImages_a();
                                ImageLoader.loadImageNoCache(mContext,frontImageUrl,frontView);
                            }
                            if (!StringUtils2.isEmpty(data.getImages_b())) {
                                reverseImageUrl = data.getImages_b();
                                ImageLoader.loadImageNoCache(mContext,reverseImageUrl,reverseView);
                            }
                            if (!StringUtils2.isEmpty(data.getImages_a_des())) {
                                frontDesView.setText(data.getImages_a_des());
                                frontDesView.setVisibility(View.VISIBLE);
                            }
                            if (!StringUtils2.isEmpty(data.getImages_b_des())) {
                                reverseDesView.setText(data.getImages_b_des());
                                reverseDesView.setVisibility(View.VISIBLE);
                            }
                            // Any is_auth other than "-1", including a missing value, disables
                            // every input and the submit button; only "-1" leaves the form
                            // editable.
                            if (!"-1".equals(is_auth)) {
                                //锁定表单，不可再编辑
                                usernameEditText.setEnabled(false);
                                numberEditText.setEnabled(false);
                                frontView.setEnabled(false);
                                reverseView.setEnabled(false);
                                submitView.setEnabled(false);
                                submitView.setText("急速审核中");
                                submitView.setBackgroundColor(getResources().getColor(R.color.color999));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fetches the contact details on each tap. On ret 200 with data it opens
     * CustomerServiceActivity with the returned name and image URL as extras; any other reply does
     * nothing.
     */
    private void openCustomerService() {
        String URL = "https://api.sampleapp.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, URL, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CustomerBean bean = gson.fromJson(response.body(), CustomerBean.class);
                    int retCode = bean.getRet();
                    if (retCode == 200) {
                        CustomerBean.DataBean data = bean.getData();
                        if (data != null) {
                            Intent intent = new Intent(UserCertifyActivity.this, CustomerServiceActivity.class);
                            intent.putExtra("name",data.getName());
                            intent.putExtra("imgUrl",data.getWx_url());
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Shows the camera/gallery chooser and passes the dialog to each button handler so it can be
     * dismissed after the picker launches. The caller must set currentSide first.
     */
    private void showPickDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_view,null);
        builder.setView(view);
        final AlertDialog dialog = builder.show();
        view.findViewById(R.id.tv_camera).setOnClickListener(option -> onCameraClicked(dialog, option));
        view.findViewById(R.id.tv_choice_pic).setOnClickListener(option -> onGalleryClicked(dialog, option));
    }
    /**
     * Receives clicks through the view binding's debounced listeners. The image and submit cases
     * add a DoubleUtils check on top of that.
     */
    @OnClick({R.id.base_left_layout, R.id.iv_identity_front, R.id.iv_identity_reverse, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.iv_identity_front:
                if (!DoubleUtils.isFastDoubleClick()) {
                    currentSide = "click_front";
                    showPickDialog();
                }
                break;
            case R.id.iv_identity_reverse:
                if (!DoubleUtils.isFastDoubleClick()) {
                    currentSide = "click_reverse";
                    showPickDialog();
                }
                break;
            case R.id.tv_submit:
                if (!DoubleUtils.isFastDoubleClick()) {
                    // Values are trimmed and saved back into the fields before checking, so the
                    // trimmed text is what gets sent. Checks run in the order name, number, front
                    // image, reverse image, and the first empty one shows its toast and stops.
                    certName = usernameEditText.getText().toString().trim();
                    certNumber = numberEditText.getText().toString().trim();
                    if (StringUtils2.isEmpty(certName)) {
                        ToastUtils2.postToast("请输入您的真实姓名");
                        return;
                    }
                    if (StringUtils2.isEmpty(certNumber)) {
                        ToastUtils2.postToast("请输入您的身份证号");
                        return;
                    }
                    if (StringUtils2.isEmpty(frontImageUrl)) {
                        ToastUtils2.postToast("请上传身份证证件头像面图片");
                        return;
                    }
                    if (StringUtils2.isEmpty(reverseImageUrl)) {
                        ToastUtils2.postToast("请上传手持身份证图片");
                        return;
                    }
                    submitCertification();
                }
                break;
        }
    }
    /**
     * 提交认证信息
     */
    private void submitCertification() {
        // Sends the four saved values and relies on onViewClicked having checked that none is
        // empty.
        String URL = "https://api.sampleapp.example/app_v20221015.php?service=UserExtension.ArtificialCertificationApply" + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>();
        params.put("cert_name", certName);
        params.put("cert_no", certNumber);
        params.put("positive_card", frontImageUrl);
        params.put("handheld_card", reverseImageUrl);
        HttpManager.getInstance().post(this, URL, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CertifySearchBean bean = gson.fromJson(response.body(), CertifySearchBean.class);
                    int retCode = bean.getRet();
                    // ret 4004 shows the per-image notes from the reply and keeps the form
                    // editable. Every other ret value, not only success, locks the form the same
                    // way loadNetData does.
                    if (retCode == 4004) {
                        //展示驳回原因信息
                        CertifySearchBean.DataBean data = bean.getData();
                        if (null != data) {
                            if (!StringUtils2.isEmpty(data.getImages_a_des())) {
                                frontDesView.setText(data.getImages_a_des());
                                frontDesView.setVisibility(View.VISIBLE);
                            }
                            if (!StringUtils2.isEmpty(data.getImages_b_des())) {
                                reverseDesView.setText(data.getImages_b_des());
                                reverseDesView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        //锁定表单，不可再编辑
                        usernameEditText.setEnabled(false);
                        numberEditText.setEnabled(false);
                        frontView.setEnabled(false);
                        reverseView.setEnabled(false);
                        submitView.setEnabled(false);
                        submitView.setText("急速审核中");
                        submitView.setBackgroundColor(getResources().getColor(R.color.color999));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The no-argument Handler is bound to the looper of the thread that constructs the activity.
     * The image refresh after an upload therefore runs there, whichever thread the OSS completion
     * callback uses.
     */
    @SuppressLint("HandlerLeak")
    private Handler uploadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPLOAD_DONE:
                    // currentSide is read when the message is handled, so it picks the image view
                    // for the side selected at that moment.
                    if ("click_front".equals(currentSide)) {
                        ImageLoader.loadImageNoCache(UserCertifyActivity.this, frontImageUrl, frontView);
                    } else {
                        ImageLoader.loadImageNoCache(UserCertifyActivity.this, reverseImageUrl, reverseView);
                    }
                    break;
            }
        }
    };

    /**
     * Uploads one local file for the side in currentSide and, on success, records its public URL.
     * An empty path, as from an empty picker result, returns before the progress dialog appears.
     */
    private void uploadImage(String path) {
        if (StringUtils2.isEmpty(path)) {
            return;
        }
        LoadingDialog.showProgress(UserCertifyActivity.this, "资料提交中！");
        // The object key combines uid, a side letter and the current millisecond. For example, uid
        // "42" and ts 123 on the front side give user_certification/42_crad_a_123.jpg, so each
        // upload normally gets its own key.
        String uid = SpUtils.getString(this, "uid", "");
        long ts = System.currentTimeMillis();
        PutObjectRequest request;
        if ("click_front".equals(currentSide)) {
            request = new PutObjectRequest("sampleapp", "user_certification/" + uid + "_crad_a_" + ts + ".jpg", path);

        } else {
            request = new PutObjectRequest("sampleapp", "user_certification/" + uid + "_crad_b_" + ts + ".jpg", path);
        }
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // MyApp.ossClient must already be initialized when an upload starts here.
        MyApp.ossClient.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LoadingDialog.dismissProgress();
                // The URL is the public bucket host plus the object key; the other side's URL is
                // left untouched.
                if ("click_front".equals(currentSide)) {
                    frontImageUrl = "https://sampleapp.oss.example/" + request.getObjectKey();
                } else {
                    reverseImageUrl = "https://sampleapp.oss.example/" + request.getObjectKey();
                }
                uploadHandler.sendEmptyMessage(MSG_UPLOAD_DONE);
            }

            // Failure only shows a toast and logs details. The stored URL for that side keeps its
            // previous value, so an earlier image still counts for submit.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtils2.showMessage(UserCertifyActivity.this, getResources().getString(R.string.net_error));
                LoadingDialog.dismissProgress();
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }
    /**
     * 点击拍照按钮
     */
    private void onCameraClicked(AlertDialog dialog, View view) {
        // pickSource is set before the picker launches so onActivityResult knows which list the
        // result belongs to.
        pickSource = "photo";
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, photoMedia);
        dialog.dismiss();
    }

    /**
     * 点击相册按钮
     */
    private void onGalleryClicked(AlertDialog dialog, View view) {
        pickSource = "gallery";
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, galleryMedia);
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 188 are handled; a cancelled pick leaves
        // everything as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Each source list is cleared and then replaced by the list PictureSelector
                    // builds from the returned intent.
                    selectedMedia.clear();
                    if ("photo".equals(pickSource)) {
                        photoMedia.clear();
                        photoMedia = PictureSelector.obtainMultipleResult(data);
                        selectedMedia = photoMedia;
                    } else {
                        galleryMedia.clear();
                        galleryMedia = PictureSelector.obtainMultipleResult(data);
                        selectedMedia = galleryMedia;
                    }
                    // When several items come back, the last one wins, and its compressed file is
                    // preferred when compression happened. No items leave path empty, which
                    // uploadImage ignores.
                    String path = "";
                    for (LocalMedia media : selectedMedia) {
                        if (media.isCompressed()) {
                            path = media.getCompressPath();
                        } else {
                            path = media.getPath();
                        }
                    }
                    uploadImage(path);
                    break;

            }
        }
    }
}
