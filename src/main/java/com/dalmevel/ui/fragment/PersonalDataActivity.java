/*
 * Shows the signed-in user's profile and lets them replace the avatar or business-license image.
 * On start it reads the user id from preferences and fetches the profile over HTTP, then fills the
 * text fields, verification icons and license preview. A picked image goes through a chain: the
 * picker result arrives in onActivityResult, uploadImage puts the file to OSS under a per-user
 * key, and on success saveUserBaseInfo posts the new filename to the server. The uploadType field
 * routes every step of that chain. EventBus events from other screens update single fields, reload
 * the whole profile or mark certification as done.
 */
package com.dalmevel.ui.fragment;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.adapter.MediaAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.auth.activity.CertificationActivity;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.MessageBoardBean;
import com.dalmevel.beanV3.PersonalDataBean;
import com.dalmevel.certify.CertifiedSuccessActivity;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.certify.EnterpriseCertifyActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.pay.bean.PayEvent;
import com.dalmevel.ui.PersonalDataSetActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.net.HttpManager;
import com.luck.picture.lib.PictureSelector;
import signing.ApiEndpoints;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalDataActivity extends ToolBarBaseActivity {


    /**
     * ButterKnife.bind in init fills every BindView field, so these views are null until init has
     * run.
     */
    @BindView(R.id.civ_profile)
    CircleImageView mProfile;
    @BindView(R.id.tv_tip)
    TextView tipsView;


    /**
     * Comes from the "className" extra. After a successful save the screen opens this class and
     * finishes, unless the value is empty or names MyPageFragment.
     */
    private String targetClassName;
    /**
     * Comes from the "status" intent extra, not from the server. It is compared with 代理商 to choose
     * the certification screen and the card layout.
     */
    private String identityStatus;
    /**
     * Read from preferences under "uid". It forms both the OSS object keys and the filenames sent
     * to the server.
     */
    private String userId;
    /**
     * Set only after an avatar upload succeeds, so it stays null until then and saveUserBaseInfo
     * falls back to the server's photo.
     */
    private String avatarFileName;
    /**
     * Set after a license upload succeeds. The delete click sets it back to null.
     */
    private String licenseFileName;
    /**
     * Passed to the picker when it opens, and replaced by the picker's result list in
     * onActivityResult.
     */
    private List<LocalMedia> licenseMediaList = new ArrayList<>();
    private List<LocalMedia> avatarMediaList = new ArrayList<>();


    @BindView(R.id.input_nickname)
    EditText mInputNickName;
    @BindView(R.id.input_position)
    EditText mInputPosition;
    @BindView(R.id.input_companyname)
    EditText mInputCompanyName;
    @BindView(R.id.tv_nickname)
    TextView mTvNickName;
    @BindView(R.id.tv_companyname)
    TextView mTvCompanyName;
    @BindView(R.id.tv_position)
    TextView mTvPosition;
    @BindView(R.id.iv_enter_auth)
    ImageView enterAuthView;
    @BindView(R.id.iv_auth)
    ImageView authView;
    @BindView(R.id.iv_cert)
    ImageView certView;
    @BindView(R.id.tv_cert_state)
    TextView stateView;

    @BindView(R.id.del_imageview)
    ImageView delView;
    @BindView(R.id.license_iv_img)
    RoundedImageView licenseView;

    @BindView(R.id.tv_nickname_value)
    TextView nickNameView;
    @BindView(R.id.tv_position_value)
    TextView positionView;
    @BindView(R.id.tv_companyname_value)
    TextView companynameView;

    @BindView(R.id.certification_choice)
    RelativeLayout certChoice;
    @BindView(R.id.tv_please_choice)
    TextView choiceView;


    @BindView(R.id.tv_company_choice)
    TextView companyView;



    @BindView(R.id.tv_auth_label)
    TextView authLabelView;
    @BindView(R.id.tv_auth_label_desc)
    TextView authLabelDescView;
    @BindView(R.id.ll_choice)
    LinearLayout mLlChoice;
    /**
     * Holds the most recent GetUserBaseInfo response. saveUserBaseInfo reads the current photo or
     * license from it as a fallback value.
     */
    private PersonalDataBean userInfo;

    /**
     * Shared mode flag that decides the object key, the saved field ("photo" or "license") and
     * which view refreshes. The chosen picker sets it, onActivityResult again before each upload; the async OSS and
     * HTTP callbacks read it again later, so it must not change while an upload is in flight.
     */
    private String uploadType="avatar";//avatar-头像 license-营业执照
    /**
     * The certification_free flag; a value of 1 marks agent certification as complete.
     */
    int certFree;
    /**
     * The is_auth_name value; any value above 0 counts as real-name verified. It stays 0 until the
     * first load succeeds, so clicks made earlier are handled as unverified.
     */
    int authStatus;

    /**
     * ButterKnife routes clicks on the listed ids here, and the switch picks the action by view
     * id. Any id that matches no case opens the avatar picker dialog.
     */
    @OnClick({2131296847, 2131298110, 2131296909, 2131298289, 2131299587, 2131297820, 2131297011, 2131297571,
            2131297625})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_enter_auth://企业认证
                // Enterprise or agent certification is only reachable after real-name
                // verification; otherwise a toast asks for that first.
                if(authStatus>0){
                    // Agents, identified by the intent's status text, go to CertificationActivity;
                    // everyone else goes to EnterpriseCertifyActivity.
                    if(!StringUtils2.isEmpty(identityStatus)&&identityStatus.equals("代理商")){
                        startActivity(new Intent(PersonalDataActivity.this, CertificationActivity.class));
                    }else{
                        startActivity(new Intent(PersonalDataActivity.this, EnterpriseCertifyActivity.class));
                    }
                }else {
                    ToastUtils2.postToast("请您先完成实名认证");
                }
                break;
            case R.id.iv_auth://实名认证
                if(authStatus>0){
                    startActivity(new Intent(PersonalDataActivity.this, CertifiedSuccessActivity.class));
                }else{
                    startActivity(new Intent(PersonalDataActivity.this, CertifyActivity.class));
                }
                break;
            case R.id.del_imageview://删除营业执照
                // Only local state changes here and no request is sent, so the server keeps the
                // previous license until a new one is uploaded.
                licenseFileName = null;
                ImageLoader.loadImageWithPlaceholder(this, null, licenseView,getResources().getDrawable(R.drawable.add_img));
                delView.setVisibility(View.GONE);
                break;
            case R.id.license_iv_img:
                showLicenseDialog();
                break;
            case R.id.nickName:
                // The current text is passed to the editor, and the edited value comes back as a
                // TypeEvent handled by updateEvent.
                openEditActivity("nickName", nickNameView.getText().toString());
                break;
            case R.id.companyName:
                openEditActivity("companyName", companynameView.getText().toString());
                break;
            case R.id.position:
                openEditActivity("position", positionView.getText().toString());
                break;
            default:
                showAvatarDialog();
                break;
        }
    }

    /**
     * Html.fromHtml renders a red asterisk after each label to mark the field as required.
     */
    private void setRequiredLabels() {
        mTvNickName.setText(Html.fromHtml("您的昵称 <font color=\"#ff4d6c\">*</font>"));
        mTvCompanyName.setText(Html.fromHtml("公司名称 <font color=\"#ff4d6c\">*</font>"));
        mTvPosition.setText(Html.fromHtml("您的职位 <font color=\"#ff4d6c\">*</font>"));
    }

    /**
     * The "type" extra names the field. updateEvent matches the same three strings when the new
     * value returns.
     */
    private void openEditActivity(String type, String text) {
        Intent intent = new Intent(this, PersonalDataSetActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("param", text);
        startActivity(intent);
    }

    /**
     * Uses the same layout as the avatar dialog; the two differ only in their handlers, which
     * switch uploadType to license.
     */
    private void showLicenseDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        alertBuilder.setView(view);
        // show() returns the dialog, and the listeners are attached after that so each handler can
        // dismiss it.
        AlertDialog alertDialog = alertBuilder.show();
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> onLicenseCameraClick(alertDialog, v));
        view.findViewById(R.id.tv_choice_pic).setOnClickListener(v -> onLicenseAlbumClick(alertDialog, v));
    }

    private void showAvatarDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        alertBuilder.setView(view);
        AlertDialog alertDialog = alertBuilder.show();
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> onAvatarCameraClick(alertDialog, v));
        view.findViewById(R.id.tv_choice_pic).setOnClickListener(v -> onAvatarAlbumClick(alertDialog, v));
    }

    private MediaAdapter.OnAddClickListener licenseDialogCallback = this::showLicenseDialog;

    private void onLicenseCameraClick(AlertDialog alertDialog, View v) {
        // The mode must be set before the picker starts, because onActivityResult reads it to
        // decide which list and upload key the result belongs to.
        uploadType = "license";
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, licenseMediaList);
        alertDialog.dismiss();
    }

    private void onLicenseAlbumClick(AlertDialog alertDialog, View v) {
        uploadType = "license";
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, licenseMediaList);
        alertDialog.dismiss();
    }

    private void onAvatarCameraClick(AlertDialog alertDialog, View v) {
        uploadType = "avatar";
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, avatarMediaList);
        alertDialog.dismiss();
    }

    private void onAvatarAlbumClick(AlertDialog alertDialog, View v) {
        uploadType = "avatar";
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, avatarMediaList);
        alertDialog.dismiss();
    }

    /**
     * Posts just one field, chosen by uploadType. For example, after an avatar upload for uid 42
     * the body is photo=42_avatar.png.
     */
    private void saveUserBaseInfo() {
        String url = "https://api.sampleapp.example/app_v20221015.php?service=User.SetUserBaseInfo";
        // The query string from ApiEndpoints.appendOauthParams is appended after the service
        // parameter.
        url += ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        if("avatar".equals(uploadType)){
            // When no new filename is present, the value already on the server is sent back
            // unchanged.
            map.put("photo", TextUtils.isEmpty(avatarFileName)?userInfo.getData().getPhoto():avatarFileName);
        }else{
            map.put("license", TextUtils.isEmpty(licenseFileName)?userInfo.getData().getCompany_license():licenseFileName);
        }
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // Both callbacks dismiss the progress dialog that uploadImage opened.
                super.onError(response);
                ToastUtils2.showMessage(PersonalDataActivity.this, getResources().getString(R.string.net_error));
                ProgressHelper.dismissProgress();
            }

            @Override
            public void onSuccess(Response<String> response) {
                ProgressHelper.dismissProgress();
                String res = response.body();
                Gson gson = new Gson();
                try {
                    MessageBoardBean messageBoardBean = gson.fromJson(res, MessageBoardBean.class);
                    // Only ret 200 counts as saved; for any other code the server's msg is shown
                    // as a toast.
                    if (messageBoardBean.getRet() == 200) {
                        ToastUtils2.showMessage(PersonalDataActivity.this, "资料保存成功！");
                        // uploadType is read again in this async callback, so it must still hold
                        // the mode that started the upload.
                        if("avatar".equals(uploadType)){
                            // The public URL is rebuilt from a fixed prefix plus the filename. The
                            // object key is fixed per user, so each avatar upload yields the same
                            // URL.
                            String url = "http://sampleapp.oss.example/user_header/" +  avatarFileName;
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, url, mProfile);
                            // The avatar URL is also stored under "myPhoto" for other screens to
                            // read.
                            SpUtils.putString(mContext,"myPhoto", url);
                        }else{
                            String url = "http://sampleapp.oss.example/user_license/" +  licenseFileName;
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, url, licenseView);
                        }
                        // For the MyPageFragment name, or when no class was given, the screen
                        // stays open after saving.
                        if (!TextUtils.isEmpty(targetClassName) && !targetClassName.equals("com.dalmevel.ui.fragment.MyPageFragment")) {
                            Intent intent = new Intent();
                            intent.setClassName(PersonalDataActivity.this, targetClassName);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        ToastUtils2.postToast(messageBoardBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * An empty path returns before the progress dialog is shown. Otherwise the key is built from
     * the mode, for example "user_header/42_avatar.png" for an avatar upload by uid 42.
     */
    private void uploadImage(String uploadKey) {
        if(StringUtils2.isEmpty(uploadKey)){
            return;
        }
        ProgressHelper.showProgress(this, "资料提交中！");
        PutObjectRequest put;
        if("avatar".equals(uploadType)){
            put = new PutObjectRequest("sampleapp", "user_header/"+userId+"_avatar.png", uploadKey);
        }else{
            put = new PutObjectRequest("sampleapp", "user_license/"+userId+"_license.png", uploadKey);
        }
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The upload runs asynchronously on the shared client in MyApp. Only its success callback
        // continues the chain into saveUserBaseInfo.
        MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The filename is recorded only once the object is stored, so a failed upload
                // leaves the previous name in place.
                if("avatar".equals(uploadType)){
                    avatarFileName = userId+ "_avatar.png";
                }else{
                    licenseFileName = userId+ "_license.png";
                }
                saveUserBaseInfo();
            }

            // Shows a network-error toast and closes the progress dialog. Either exception may be
            // null, so each one is checked before it is logged.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // 请求异常。
                ToastUtils2.showMessage(PersonalDataActivity.this, getResources().getString(R.string.net_error));
                ProgressHelper.dismissProgress();
                if (clientExcepion != null) {
                    // 本地异常，如网络异常等。
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常。
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    private void initToolBar(){
        setTitle("个人资料");
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The left toolbar button finishes this activity.
        setToolBarLeftButton(R.drawable.icon_back_white,this::finish);
    }


    /**
     * init calls equals on the status extra, so callers must pass a non-null status. className
     * names the screen to open after a successful save.
     */
    public static void start(Context context,String className,String status){
        Intent intent = new Intent(context, PersonalDataActivity.class);
        intent.putExtra("className", className);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }


    /**
     * 加载用户基本信息
     */
    private void loadUserBaseInfo() {
        String url = "https://api.sampleapp.example/app_v20221015.php?service=User.GetUserBaseInfo";
        url += ApiEndpoints.appendOauthParams();
        // No parameters are sent; the response fills every profile view, the verification flags
        // and the license preview.
        HttpManager.getInstance().get(PersonalDataActivity.this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalDataActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
                try {
                    // Each load replaces userInfo entirely, including after a "finish_and_refresh"
                    // event.
                    userInfo = new Gson().fromJson(result, PersonalDataBean.class);
                    if (userInfo.getRet() == 200) {

                        // 个人信息
                        ImageLoader.loadImageNoCache(PersonalDataActivity.this, userInfo.getData().getPhoto_url(), mProfile);

                        // Empty or null server values are shown as an empty string.
                        nickNameView.setText(TextUtils.isEmpty(userInfo.getData().getNick_name()) ? "" :
                                userInfo.getData().getNick_name());
                        companynameView.setText(TextUtils.isEmpty(userInfo.getData().getCompany()) ? "" : userInfo.getData().getCompany());
                        positionView.setText(!TextUtils.isEmpty(userInfo.getData().getJobs()) ? userInfo.getData().getJobs() : "");



                        // 实名认证
                        authStatus = userInfo.getData().getIs_auth_name();
                        // For example, is_auth_name = 1 shows the complete icon, and 0 shows the
                        // uncomplete icon.
                        if(authStatus>0){
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/complete.png",authView);
                        }else{
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/uncomplete.png",authView);
                        }
                        certFree = userInfo.getData().getCertification_free();
                        int certPay = userInfo.getData().getCertification_pay();
                        // 企业认证
                        if (certPay == 1) {
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/complete.png",enterAuthView);
                        } else {
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/uncomplete.png",enterAuthView);

                        }

                        // Here the agent check uses identity_text from the server, while the click
                        // handling uses the intent's status.
                        String identityStr = userInfo.getData().getIdentity_text();
                        if (!StringUtils2.isEmpty(identityStr) && identityStr.equals("代理商")) {
                            // Agents are judged by the free-certification flag and everyone else
                            // by the paid one; only a value of 1 counts as complete.
                            if (certFree == 1) {
                                ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/complete.png",enterAuthView);
                            } else {
                                ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/uncomplete.png",enterAuthView);
                            }

                        } else {
                            if (certPay == 1) {
                                ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/complete.png",enterAuthView);
                            } else {
                                ImageLoader.loadImageNoCache(PersonalDataActivity.this, "https://sampleapp.oss.example/public_images/uncomplete.png",enterAuthView);
                            }
                        }

                        // 营业执照
                        String url =  userInfo.getData().getCompany_license_url();
                        // The delete button is only made visible here, when a license URL exists;
                        // an empty URL leaves the preview and the button as they were.
                        if(!TextUtils.isEmpty(url)) {
                            delView.setVisibility(View.VISIBLE);
                            ImageLoader.loadImageNoCache(PersonalDataActivity.this, url, licenseView);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 校验昵称是否已填写
     */
    private boolean validateNickName() {
        // Shows a prompt and returns false when the nickname input is empty.
        if (TextUtils.isEmpty(mInputNickName.getText().toString())) {
            ToastUtils2.showMessage(this, "请输入您的昵称！");
            return false;
        }
        return true;
    }


    /**
     * A PayEvent with code 200 switches the state label to 已认证 in the main theme color.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void certEvent(PayEvent event){
        if(event.getCode()==200){
            stateView.setText("已认证");
            stateView.setTextColor(getResources().getColor(R.color.main_bg_color));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        String type = event.getType();
        // Every TypeEvent reaches this handler and updateEvent; only "finish_and_refresh" triggers
        // a full reload here.
        if("finish_and_refresh".equals(type)){
            loadUserBaseInfo();
        }
    }

    @Override
    protected int getContentView() {
        return  R.layout.activity_personal_data;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must happen first, because every later step touches bound views. The EventBus
        // registration is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        targetClassName = getIntent().getStringExtra("className");
        identityStatus = getIntent().getStringExtra("status");

        userId = SpUtils.getString(this, "uid", "");
        // Without a user id the upload keys cannot be built, so the screen shows a toast and
        // finishes.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils2.showMessage(this, "登录异常，请退出登录后重新登录！");
            finish();
        }

        // The card fills the screen width minus a 20dp margin. For example, if the screen is
        // 1080px and dp2px returns 60, the width is 1020 and the height is 360 for agents
        // (1020/2.83) or 485 for others (1020/2.1).
        int cardWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this,20);
        ViewGroup.LayoutParams layoutParams = certView.getLayoutParams();
        layoutParams.width = cardWidth;
        if(identityStatus.equals("代理商")){
            layoutParams.height = (int) (cardWidth/2.83);
            ImageLoader.loadImageNoCache(this, "https://sampleapp.oss.example/public_images/com_3.png",certView);
            authLabelView.setText("代理认证");
            authLabelDescView.setText("完成代理认证，享终身权益");
        }else{
            layoutParams.height = (int) (cardWidth/2.1);
            ImageLoader.loadImageNoCache(this, "https://sampleapp.oss.example/public_images/com_2.png",certView);
        }
        certView.setLayoutParams(layoutParams);

        // The profile request starts before the toolbar and labels are set up; its views are
        // filled later, when the response arrives.
        loadUserBaseInfo();
        initToolBar();
        setRequiredLabels();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, because both pickers return the same code; uploadType,
        // set when the picker started, tells them apart.
        if (resultCode == RESULT_OK) {
            String filePath = "";
            // 图片选择结果回调
            // Both pickers answer with the same request code: the chosen picker set uploadType.
            if ("avatar".equals(uploadType)) {
                avatarMediaList.clear();
                avatarMediaList = PictureSelector.obtainMultipleResult(data);
                // Only the last item's path is kept, and the compressed path is used when the
                // picker compressed the image.
                for (LocalMedia localMedia : avatarMediaList) {
                    filePath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                }
                // uploadType is written again with the same value before the upload reads it.
                uploadType = "avatar";
                uploadImage(filePath);
            }else{
                licenseMediaList.clear();
                licenseMediaList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia localMedia : licenseMediaList) {
                    filePath = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                }
                uploadType = "license";
                uploadImage(filePath);
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in init, so no events reach a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateEvent(TypeEvent event) {
        String type = event.getType();
        String title = event.getTitle();
        // Only the view is updated; nothing is sent to the server here. Unknown types are ignored.
        if ("nickName".equals(type)) {
            nickNameView.setText(title);
        } else if ("companyName".equals(type)) {
            companynameView.setText(title);
        } else if ("position".equals(type)) {
            positionView.setText(title);
        }
    }
}
