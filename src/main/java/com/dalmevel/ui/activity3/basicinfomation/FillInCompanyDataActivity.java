/*
 * Collects a company name and position, plus an optional qualification image, and saves them with
 * User.SetUserBaseInfo. When MediaAdapter calls its add-click listener, a camera-or-gallery dialog
 * opens. The picker's result comes back through onActivityResult, which replaces selectedMedia and
 * refreshes the grid. On save, validateAndSubmit either uploads the first picked image to OSS and
 * then submits with the stored file name, or submits at once without a license. A successful save
 * sets the "personal_info" flag, then finishes or opens the activity named by the className extra.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.OrientationHelper;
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
import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.PictureSelector;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.MediaAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.MessageBoardBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.FullyGridLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class FillInCompanyDataActivity extends ToolBarBaseActivity {

    @BindView(R.id.tv_company_name)
    TextView mCompanyName;
    @BindView(R.id.tv_position)
    TextView mPosition;
    @BindView(R.id.tv_choice)
    TextView mChoice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.input_company_name)
    EditText mInputCompanyName;
    @BindView(R.id.input_position)
    EditText mInputPosition;
    /**
     * Name of the activity to open after saving; null or empty means the screen just finishes.
     */
    private String targetClassName;
    /**
     * Read from preferences when an upload starts, then reused in the upload callback to build the
     * license file name sent to the server.
     */
    private String uid;
    /**
     * Each picker result replaces this list rather than adding to it, and only the element at
     * index 0 is ever uploaded.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private MediaAdapter adapter;
    /**
     * Given to MediaAdapter, which calls it to open the camera-or-gallery dialog.
     */
    private MediaAdapter.OnAddClickListener pickerListener = () -> {
        showPickerDialog();
    };

    public static void start(Context context, String className) {
        Intent intent = new Intent(context, FillInCompanyDataActivity.class);
        intent.putExtra("className", className);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must run first because setRequiredLabels and initRecyclerView both use the bound
        // views.
        ButterKnife.bind(this);

        targetClassName = getIntent().getStringExtra("className");

        setRequiredLabels();
        initToolBar();
        initRecyclerView();
        TextUtils.isEmpty(targetClassName);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_fill_in_company_data;
    }

    private void initRecyclerView() {
        // The arguments follow GridLayoutManager's order: span count 4, vertical orientation, not
        // reversed.
        mRecyclerView.setLayoutManager(new FullyGridLayoutManager(this, 4, OrientationHelper.VERTICAL, false));
        adapter = new MediaAdapter(this, pickerListener);
        mRecyclerView.setAdapter(adapter);
    }

    private void initToolBar() {
        setTitle("请填写公司信息");
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }

    /**
     * Both text fields are trimmed, required, and checked in order; the image is optional. When an
     * image is picked, the save waits for its upload instead of going out at once.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(mInputCompanyName.getText().toString().trim())) {
            ToastUtils2.showMessage(this, "请输入您的公司名称！");
        } else if (TextUtils.isEmpty(mInputPosition.getText().toString().trim())) {
            ToastUtils2.showMessage(this, "请输入您的职位！");
        } else if (selectedMedia.size() > 0) {
            // Only the first picked item's path is uploaded, even if the picker returned several.
            uploadLicense(selectedMedia.get(0).getPath());
        } else {
            submitCompanyData("");
        }
    }

    private void openCamera(AlertDialog dialog, View view) {
        // The picker gets the current selection. The dialog is dismissed once the picker has been
        // launched, and the picked media arrive later in onActivityResult.
        PictureSelectorUtils.selectPicFromTakePhoto(this, 1, 0, 4, selectedMedia);
        dialog.dismiss();
    }

    private void openGallery(AlertDialog dialog, View view) {
        PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, selectedMedia);
        dialog.dismiss();
    }

    private void setRequiredLabels() {
        mCompanyName.setText(Html.fromHtml("公司名称<font color=\"#ff4d6c\">*</font>"));
        mPosition.setText(Html.fromHtml("您的职位<font color=\"#ff4d6c\">*</font>"));
        // No asterisk here, because validateAndSubmit treats the qualification image as optional.
        mChoice.setText("上传资质");
    }

    @OnClick(R.id.fl_save)
    public void onOnClick(View view) {
        if (view.getId() == R.id.fl_save) {
            validateAndSubmit();
        }
    }

    private void showPickerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        builder.setView(dialogView);
        // show() both creates and displays the dialog. The returned instance is captured by both
        // option listeners so either one can dismiss it.
        AlertDialog dialog = builder.show();

        dialogView.findViewById(R.id.tv_camera).setOnClickListener(v -> openCamera(dialog, v));
        dialogView.findViewById(R.id.tv_choice_pic).setOnClickListener(v -> openGallery(dialog, v));
    }

    /**
     * An empty license, as from a save without an image, leaves the license key out entirely.
     * Otherwise the key carries the uploaded file's name, for example uid 42 gives 42_license.png.
     */
    private void submitCompanyData(String license) {
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=User.SetUserBaseInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();

        if (TextUtils.isEmpty(license)) {
            params.put("company", mInputCompanyName.getText().toString().trim());
            params.put("jobs", mInputPosition.getText().toString().trim());
        } else {
            params.put("company", mInputCompanyName.getText().toString().trim());
            params.put("jobs", mInputPosition.getText().toString().trim());
            params.put("license", license);
        }

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(FillInCompanyDataActivity.this, getResources().getString(R.string.net_error));
            }

            // Only ret 200 counts as saved (a refusal, e.g. an expired session, also comes with
            // HTTP 200, and its message is shown). The "personal_info" flag is stored before
            // leaving the screen.
            @Override
            public void onSuccess(Response<String> response) {
                MessageBoardBean bean = new Gson().fromJson(response.body(), MessageBoardBean.class);
                if (bean.getRet() != 200) {
                    ToastUtils2.showMessage(FillInCompanyDataActivity.this, bean.getMsg());
                    return;
                }
                ToastUtils2.showMessage(FillInCompanyDataActivity.this, "数据提交成功!");
                SpUtils.putString(FillInCompanyDataActivity.this, "personal_info", "1");
                if (TextUtils.isEmpty(targetClassName)) {
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.setClassName(FillInCompanyDataActivity.this, targetClassName);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    private void uploadLicense(String filePath) {
        uid = SpUtils.getString(FillInCompanyDataActivity.this, "uid", "00");
        // Every user's license goes to the fixed key user_license/<uid>_license.png. A second
        // upload for the same uid therefore replaces the stored object instead of adding another.
        PutObjectRequest put = new PutObjectRequest("chuan7yy", "user_license/" + uid + "_license.png", filePath);
        // Progress is only logged; nothing on screen shows it.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        // asyncPutObject returns at once. The save request is made only from the success callback,
        // so the company data is posted after the file is stored.
        MyApp.ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // The server receives only the file name, without the user_license/ prefix.
                submitCompanyData(uid + "_license.png");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // On failure nothing is submitted and the user sees no message. Each exception is
                // null-checked because either one may be absent.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the picker's CHOOSE_REQUEST updates the selection; cancelling
        // keeps what was picked before.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            // The adapter receives the same list object, so the grid and selectedMedia show the
            // same items until the next pick.
            adapter.setMediaList(selectedMedia);
            adapter.notifyDataSetChanged();
        }
    }
}
