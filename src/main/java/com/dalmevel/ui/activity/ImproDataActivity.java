/*
 * Profile-completion screen where the user enters a nickname, company and position, can pick an
 * avatar, and may get an invite code filled in from install-tracking data. onCreate() binds the
 * views, marks the required labels, and then runs initView(). initView() picks the position
 * shortcuts from the identity extra and prefills stored values, and initRecyclerView() needs that
 * list, so the order matters. An avatar goes from a camera or album dialog through
 * onActivityResult() to an asynchronous upload that sets photoUrl. The login button checks the
 * fields, and submitInfo() posts everything, stores flags in preferences and opens a follow-up
 * page chosen by identity.
 */
package com.dalmevel.ui.activity;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.PositionAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * 完善资料页
 */
public class ImproDataActivity extends BaseActivity {

    @BindView(R.id.back_layout)
    RelativeLayout backLayout;

    @BindView(R.id.civ_profile)
    CircleImageView civProfile;

    @BindView(R.id.input_nickname)
    EditText inputNickname;

    @BindView(R.id.input_companyname)
    EditText inputCompanyname;

    @BindView(R.id.input_position)
    EditText inputPosition;

    @BindView(R.id.input_invite_code)
    EditText inputInviteCode;

    @BindView(R.id.invite_code_layout)
    RelativeLayout inviteCodeLayout;

    @BindView(R.id.divider_line)
    LinearLayout dividerLine;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.tv_login)
    TextView tvLogin;

    @BindView(R.id.tv_nickname)
    TextView tvNickname;

    @BindView(R.id.tv_companyname)
    TextView tvCompanyname;

    @BindView(R.id.tv_position)
    TextView tvPosition;

    /**
     * Public URL of the uploaded avatar; it stays null until an upload succeeds and is sent as-is
     * by submitInfo().
     */
    private String photoUrl;

    /**
     * Read from the launching intent; "2" selects the purchaser position list, the extra request
     * flag and the want-to-buy page, and any other value selects the brand-side ones.
     */
    private String identity;

    /**
     * Fixed-size list from Arrays.asList, shown as tappable shortcuts in the grid.
     */
    private List<String> positionList;

    private PositionAdapter positionAdapter;

    /**
     * Passed to the picker as the current selection and replaced by the picker's result in
     * onActivityResult().
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();


    private void initRecyclerView() {
        // Three-column vertical grid; a tap copies that entry into the position field through
        // onPositionClick().
        recyclerView.setLayoutManager(new GridLayoutManager(ImproDataActivity.this, 3, GridLayoutManager.VERTICAL, false));
        positionAdapter = new PositionAdapter(R.layout.perfect_post_item, positionList);
        recyclerView.setAdapter(positionAdapter);
        positionAdapter.setOnItemClickListener((adapter, view, position) -> onPositionClick(adapter, view, position));
    }

    private void initView() {
        identity = getIntent().getStringExtra("identity");
        // The identity extra must be present, since equals is called on it directly.
        if (identity.equals("2")) {
            positionList = Arrays.asList("董事长", "总经理", "物流部", "采购经理", "采购专员", "店长");
        } else {
            positionList = Arrays.asList("董事长", "总经理", "招商总监", "大区经理", "销售经理", "销售专员");
        }

        String nickName = SpUtils.getString(ImproDataActivity.this, "nickName", "");
        if (!StringUtils2.isEmpty(nickName)) {
            // A stored nickname is prefilled unless it is this specific default value.
            if (!"传奇用户".equals(nickName)) {
                inputNickname.setText(nickName);
            }
        }

        // 加载头像
        String myPhoto = SpUtils.getString(mContext, "myPhoto", "avatar");
        // Only a non-empty stored value is loaded into the profile image.
        if (!StringUtils2.isEmpty(myPhoto)) {
            ImageLoader.loadImageNoCache(ImproDataActivity.this, myPhoto, civProfile);
        }

        // When the install data contains an invite code, the code fills the input and its row is
        // hidden. In every other case, including errors, the row is shown so the user can type a
        // code.
        cn.net.shoot.sharetracesdk.ShareTrace.getInstallTrace(new cn.net.shoot.sharetracesdk.ShareTraceInstallListener() {
            @Override
            public void onInstall(cn.net.shoot.sharetracesdk.AppData registerData) {
                String params = registerData.toString();  //获取拉起参数
                if (!StringUtils2.isEmpty(params)) {
                    if (params.contains("invite_code")) {
                        // Takes the text that starts 12 characters after the start of
                        // "invite_code" (the 11-character key plus one separator) and ends at the
                        // first "'," in the whole string.
                        String inviteCode = params.substring(params.indexOf("invite_code") + 12, params.indexOf("',"));
                        inputInviteCode.setText(inviteCode);
                        dividerLine.setVisibility(View.GONE);
                        inviteCodeLayout.setVisibility(View.GONE);
                    } else {
                        dividerLine.setVisibility(View.VISIBLE);
                        inviteCodeLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    dividerLine.setVisibility(View.VISIBLE);
                    inviteCodeLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                dividerLine.setVisibility(View.VISIBLE);
                inviteCodeLayout.setVisibility(View.VISIBLE);
            }
        });

        inputNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String newStr = editable.toString().trim();
                // The check runs on the trimmed text. If any character is outside the accepted
                // range, every such character is removed and the cursor stays after the last kept
                // character before it. For example, "张a" becomes "张", and "a张" becomes "张".
                if (!StringUtils2.isEmpty(newStr) && !isChinese(newStr)) {
                    ToastUtils2.postToast("请输入中文字符");
                    // Clamps the selection to 0..length so subSequence below cannot go out of
                    // range; for example, a selection of -1 becomes 0.
                    int cursor = Math.max(0, Math.min(inputNickname.getSelectionStart(), editable.length()));
                    String filtered = newStr.replaceAll("[^\\u4e00-\\u9fa5]", "");
                    // Counts the accepted characters before the cursor in the untrimmed text,
                    // which gives the cursor position after filtering.
                    int keptBefore = editable.subSequence(0, cursor).toString().replaceAll("[^\\u4e00-\\u9fa5]", "").length();
                    // setText runs this watcher again, but the filtered text is empty or holds
                    // only accepted characters, so the branch does not fire a second time.
                    inputNickname.setText(filtered);
                    inputNickname.setSelection(Math.min(keptBefore, filtered.length()));
                }

            }
        });
    }

    private void checkInput() {
        String nickName = inputNickname.getText().toString().trim();
        String company = inputCompanyname.getText().toString().trim();
        String position = inputPosition.getText().toString().trim();

        // Fields are checked in display order and only the first empty one is reported;
        // submitInfo() runs only when all three are filled.
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils2.showMessage(mContext, "请填写您的姓名或昵称！");
        } else if (TextUtils.isEmpty(company)) {
            ToastUtils2.showMessage(mContext, "请填写您的公司名称！");
        } else if (TextUtils.isEmpty(position)) {
            ToastUtils2.showMessage(mContext, "请填写您的职位！");
        } else {
            submitInfo();
        }
    }

    private boolean isChinese(String targetString) {
        // matches requires the whole string to consist of characters in the range U+4E00 to
        // U+9FA5.
        return targetString.matches("[\\u4e00-\\u9fa5]+");
    }

    private void onPositionClick(BaseQuickAdapter adapter, View view, int i) {
        // i is the adapter position, which equals the index in positionList.
        inputPosition.setText(positionList.get(i));
    }

    private void openCamera(AlertDialog dialog, View v) {
        // Camera and album use the same picker arguments and the same selectedMedia; the dialog is
        // dismissed once the picker has been launched.
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, selectedMedia);
        dialog.dismiss();
    }

    private void openAlbum(AlertDialog dialog, View v) {
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, selectedMedia);
        dialog.dismiss();
    }

    @OnClick({R.id.back_layout, R.id.civ_profile, R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                finish();
                break;
            case R.id.civ_profile:
                showPhotoDialog();
                break;
            case R.id.tv_login:
                // When the user is not logged in, the tap does nothing.
                boolean loggedIn = LoginUtils.isLoggedIn();
                if (loggedIn) {
                    checkInput();
                }
                break;
        }
    }

    private void submitInfo() {
        String url = "https://api.pharma-app.example/app_v20221015.php?service=User.SetUserBaseInfo" + ApiEndpoints.appendOauthParams();
        String string = SpUtils.getString(ImproDataActivity.this, "mobile", "");

        Map<String, String> params = new HashMap<>();
        params.put("true_name", inputNickname.getText().toString().trim());
        params.put("tel", string);
        params.put("company", inputCompanyname.getText().toString().trim());
        params.put("jobs", inputPosition.getText().toString().trim());
        // This is null when no avatar was uploaded in this session.
        params.put("photo", photoUrl);
        params.put("serial_number", inputInviteCode.getText().toString().trim());
        params.put("identity", identity);
        // Only identity "2" sends is_set_demand.
        if (identity.equals("2")) {
            params.put("is_set_demand", "1");
        }
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    JSONObject object = new JSONObject(body);
                    // optInt returns 0 for a missing or non-numeric key, so a missing data value
                    // is passed on as wantId "0".
                    int ret = object.optInt("ret");
                    int data = object.optInt("data");
                    // Any ret other than 200 shows nothing and leaves the page open.
                    if (ret == 200) {
                        ToastUtils2.showMessage(mContext, "登录成功！");
                        // Saves the chosen identity and two completion flags before moving on, so
                        // later screens can read them.
                        SpUtils.putString(ImproDataActivity.this, "identity", identity);
                        SpUtils.putString(ImproDataActivity.this, "personal_info", "1");
                        SpUtils.putBoolean(ImproDataActivity.this, "INVITE_CODE_INVISIBLE", true);
                        if (identity.equals("2")) {
                            // 采购商
                            Intent intent = new Intent(ImproDataActivity.this, ReleaseWantToBuyActivity.class);
                            intent.putExtra("wantId", String.valueOf(data));
                            intent.putExtra("from", "ImproDataActivity");
                            startActivity(intent);
                        } else {
                            // 品牌商
                            startNextActivity(ReleaseAttractProductActivity.class);
                        }
                        // finish() runs after either follow-up page has started, which removes
                        // this screen from the back stack.
                        finish();
                    }
                } catch (JsonSyntaxException e) {
                    e.getMessage();
                    ToastUtils2.showMessage(mContext, "修改失败！");
                } catch (Exception e) {
                    e.getMessage();
                    ToastUtils2.showMessage(mContext, "修改失败！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "网络异常！");
            }
        });
    }

    private void initHintText() {
        // A red asterisk after each label marks the three fields that checkInput() requires.
        tvNickname.setText(Html.fromHtml("您的昵称 <font color=\"#ff4d6c\">*</font>"));
        tvCompanyname.setText(Html.fromHtml("公司名称 <font color=\"#ff4d6c\">*</font>"));
        tvPosition.setText(Html.fromHtml("您的职位 <font color=\"#ff4d6c\">*</font>"));
    }

    private void startNextActivity(Class<?> className) {
        Intent intent = new Intent(ImproDataActivity.this, className);
        // The follow-up page gets the same "from" extra as the purchaser path.
        intent.putExtra("from", "ImproDataActivity");
        startActivity(intent);
    }

    private void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        builder.setView(inflate);
        // show() creates and displays the dialog; the returned instance is captured so each option
        // can dismiss it.
        AlertDialog dialog = builder.show();
        inflate.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            openCamera(dialog, v);
        });
        inflate.findViewById(R.id.tv_choice_pic).setOnClickListener(v -> {
            openAlbum(dialog, v);
        });
    }

    private void uploadAvatar(String imgPath) {
        try {
            if (StringUtils2.isEmpty(imgPath)) {
                return;
            }
            ProgressHelper.showProgress(this, "头像上传中！");
            String uid = SpUtils.getString(ImproDataActivity.this, "uid", "");
            // The object key is built from the stored uid, so each new upload by the same user
            // goes to the same object.
            PutObjectRequest put = new PutObjectRequest("chuan7yy", "user_header/" + uid + "_avatar.png", imgPath);
            put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                    Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                }
            });
            // Completion callbacks arrive off the UI thread, so both branches use runOnUiThread
            // before touching views or the progress dialog.
            MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    runOnUiThread(() -> onUploadSuccess(request));
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    runOnUiThread(() -> onUploadError());
                }

                private void onUploadSuccess(PutObjectRequest request) {
                    ProgressHelper.dismissProgress();
                    // The public URL is the fixed host plus the object key, and submitInfo() later
                    // sends it as "photo".
                    photoUrl = "http://img.oss.pharma-app.example/" + request.getObjectKey();
                    ImageLoader.loadImageNoCache(ImproDataActivity.this, photoUrl, civProfile);
                }

                private void onUploadError() {
                    ProgressHelper.dismissProgress();
                    ToastUtils.show(ImproDataActivity.this, getResources().getString(R.string.net_error));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 123 is handled; results with other codes are ignored.
            if (requestCode == 123) {
                // 图片选择
                selectedMedia.clear();
                String imgPath = "";
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                // When there are several results the last item's path wins, and a compressed path
                // is preferred over the original.
                for (LocalMedia localMedia : selectedMedia) {
                    if (localMedia.isCompressed()) {
                        imgPath = localMedia.getCompressPath();
                    } else {
                        imgPath = localMedia.getPath();
                    }
                }
                // An empty path, for example from an empty result list, makes uploadAvatar()
                // return immediately.
                uploadAvatar(imgPath);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impro_data);
        ButterKnife.bind(this);
        initHintText();
        initView();
        // initView() must run before this call because it fills the positionList that the adapter
        // uses.
        initRecyclerView();
    }
}
