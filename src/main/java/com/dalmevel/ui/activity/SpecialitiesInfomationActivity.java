/*
 * Collects extra details for a product listing and submits them together with fields carried in
 * the launching intent. The details are photos, a drug type, an area and a department chosen on
 * other screens, plus three free-text fields. Pressing next shows loading and disables the button.
 * With photos selected, uploadImages posts each photo separately and collects the returned URLs;
 * once its counter reaches the photo count, it joins them with "##" and calls upLoadService.
 * Without photos, upLoadService receives an empty string. Chooser screens return through
 * onActivityResult under request codes 1001 to 1003 and photos under 188; the results are stored
 * in fields that are read at submit time. Credentials are loaded from shared preferences in init
 * and added to every request URL.
 */
package com.dalmevel.ui.activity;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.nukc.stateview.StateView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductSuccessActivity;
import com.dalmevel.R;
import com.dalmevel.adapter.MediaAdapter;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.ImageBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.business.DepartmentsInfoActivity;
import com.dalmevel.ui.activity.useractivity.AreaInfoActivity;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialitiesInfomationActivity extends ToolBarBaseActivity {
    /**
     * Shows selectedMedia in a grid; its add tile runs photoPickCallback.
     */
    private MediaAdapter photoAdapter;
    /**
     * Recreated for each upload attempt and filled in the order responses arrive, which need not
     * match the order of selectedMedia.
     */
    private List<String> imageUrls;
    @BindView(R.id.html)
    TextView html;
    /**
     * Set in getSharePerfence; a missing preference gives the listed default instead of null.
     */
    private String oauthToken;
    private String tokenSecret;
    private String uid;
    @BindView(R.id.specoalitie_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Replaced as a whole by each picker result; its size is the target that the upload counter is
     * compared against.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private List<String> imagePaths = new ArrayList<>();
    /**
     * These two keys match the literals that onActivityResult reads: the first carries the label
     * shown on screen, the second the value that is sent.
     */
    public static final String SPECIAL_DATA_RETURN = "special_data_return";
    public static final String SPECIAL_DATA_RETURN_KEY = "special_data_return_key";
    private int maxSelectCount = 9; // 最大选择数量为9

    @BindView(R.id.et_youxiaoqi)
    EditText mYouxiaoqi;
    @BindView(R.id.et_youshi)
    EditText mYoushi;
    @BindView(R.id.et_chengfen)
    EditText mChengfen;
    @BindView(R.id.tv_drug_type)
    TextView mDrugType;
    @BindView(R.id.tv_zhaoshang)
    TextView zhaoshang;
    @BindView(R.id.tv_department)
    TextView mDepartment;

    private StateView stateView;

    /**
     * These stay null until the matching chooser returns; upLoadService sends an empty string in
     * that case.
     */
    private String drugTypeValue;
    private String areaValue;
    private String departmentValue;
    /**
     * Despite its name, counts every upload callback that finishes, both 200 successes and errors,
     * and is compared against selectedMedia.size().
     */
    private int uploadFailCount = 0;
    /**
     * Set by any onError so that a success arriving later does not submit an incomplete URL list.
     */
    private boolean uploadFailed = false;
    private MediaAdapter.OnAddClickListener photoPickCallback = () ->
            openPhotoPicker();

    private void getSharePerfence() {
        // 获取存储的用户信息
        this.oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        this.tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        this.uid = SpUtils.getString(this, "uid", "user uid");
    }

    private void initToolBar() {
        setTitle(getString(R.string.specialitie_information));
        setToolBarLeftButton(R.drawable.arrow_left, this::finish);
    }

    private void initRecyclerView() {
        // Lays the selected photos out four spans across.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        mRecyclerView.setLayoutManager(manager);
        photoAdapter = new MediaAdapter(this, photoPickCallback);
        // The adapter gets this same list instance, so whenever selectedMedia is replaced it must
        // be passed to the adapter again, as onActivityResult does.
        photoAdapter.setMediaList(selectedMedia);
        photoAdapter.setMaxCount(maxSelectCount);
        mRecyclerView.setAdapter(photoAdapter);
    }

    private void upLoadService(String photoUrls) {
        // Values from earlier screens arrive as intent extras; a missing extra is null and goes
        // into the map unchanged.
        Intent intent = getIntent();
        String productName = intent.getStringExtra("spmc");
        String spgg = intent.getStringExtra("spgg");
        String spcj = intent.getStringExtra("spcj");
        String pzwh = intent.getStringExtra("pzwh");
        String zzgn = intent.getStringExtra("zzgn");
        String yfyl = intent.getStringExtra("yfyi");
        String spqd = intent.getStringExtra("channel");

        // The credentials go in the query string, not the form body.
        String httpUrl = "https://api.service.example/app_v20221015.php?service=Attract.SetAttractInfo" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;

        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("spmc", productName);
        mapParams.put("spgg", spgg);
        mapParams.put("spcj", spcj);
        mapParams.put("pzwh", pzwh);
        mapParams.put("zzgn", zzgn);
        mapParams.put("yfyl", yfyl);
        mapParams.put("spqd", spqd);

        // A null or empty choice becomes "", so every key is always present in the request.
        mapParams.put("spdl", TextUtils.isEmpty(drugTypeValue) ? "" : drugTypeValue);
        mapParams.put("yxrq", TextUtils.isEmpty(mYouxiaoqi.getText().toString().trim()) ? "" : mYouxiaoqi.getText().toString().trim());
        mapParams.put("syks", TextUtils.isEmpty(departmentValue) ? "" : departmentValue);
        mapParams.put("spys", TextUtils.isEmpty(mYoushi.getText().toString().trim()) ? "" : mYoushi.getText().toString().trim());
        mapParams.put("ypcf", TextUtils.isEmpty(mChengfen.getText().toString().trim()) ? "" : mChengfen.getText().toString().trim());
        mapParams.put("zsqy", !TextUtils.isEmpty(areaValue) ? areaValue : "");
        // Either the "##"-joined URLs from uploadImages or "" when no photo was chosen.
        mapParams.put("sptp", photoUrls);

        HttpManager.getInstance().post(this, httpUrl, mapParams, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only HTTP 200 opens the success screen; in that case next stays disabled.
                if (response.code() == 200) {
                    stateView.showContent();
                    Intent pdIntent2 = new Intent(mContext, ReleaseAttractProductSuccessActivity.class);
                    startActivity(pdIntent2);
                } else {
                    stateView.showContent();
                    ToastUtils2.showMessage(mContext, "上传失败,请重试");
                    // With no photos, size() - 1 is -1 and the counter is never negative, so next
                    // is always re-enabled on this path.
                    if (uploadFailCount >= selectedMedia.size() - 1) {
                        findViewById(R.id.next).setEnabled(true);
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                stateView.showContent();
                // Shares the counter with uploadImages, so a failed submit after the photo uploads
                // raises it past the photo count.
                uploadFailCount++;
                ToastUtils2.showMessage(mContext, "网络错误，请检查网络连接！");
                if (uploadFailCount >= selectedMedia.size() - 1) {
                    findViewById(R.id.next).setEnabled(true);
                }
            }
        });
    }

    private void initHtmlText() {
        String htmlDescribe = "图片尺寸不小于<font color=\"0xFF5A77\">800x600" + "</font>像素(宽x高)，文件小于<font color=\"0xFF5A77\">2</font>Mb";
        // Html.fromHtml turns the font tags into styled spans, so only the size figures are
        // coloured.
        html.setText(Html.fromHtml(htmlDescribe));
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_specialitie_infomation;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding must come first, because the init helpers below use html and mRecyclerView.
        ButterKnife.bind(this);

        getSharePerfence();
        // Adds the overlay that the upload callbacks switch between loading and content.
        stateView = StateView.inject(this);
        initToolBar();
        initHtmlText();
        initRecyclerView();
    }

    private void openPhotoPicker() {
        // Passes the current selection so the picker starts with it; the result is read under case
        // 188 in onActivityResult.
        PictureSelectorUtils.selectPicFromGallery(this, 9, 0, 4, selectedMedia);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser leaves the current values and labels
        // unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The label is read before the switch; case 188 does not use it.
        String outString = data.getStringExtra("special_data_return");
        switch (requestCode) {
            case 188:
                // 图片/视频选择返回
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                photoAdapter.setMediaList(selectedMedia);
                photoAdapter.notifyDataSetChanged();
                break;
            case 1001:
                // The key extra is the value that gets sent, while outString is only the text
                // displayed.
                drugTypeValue = data.getStringExtra("special_data_return_key");
                mDrugType.setText(outString);
                break;
            case 1002:
                areaValue = data.getStringExtra("special_data_return_key");
                zhaoshang.setText(outString);
                break;
            case 1003:
                departmentValue = data.getStringExtra("special_data_return_key");
                mDepartment.setText(outString);
                break;
            default:
                break;
        }
    }

    private void uploadImages() {
        // Reset so that callbacks from an earlier attempt's count do not carry over into this one.
        uploadFailCount = 0;
        uploadFailed = false;

        String httpUrl = "https://api.service.example/app_v20221015.php?service=Uploads.UploadsAttractImages" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        imageUrls = new ArrayList<>();

        Map<String, String> params = new HashMap<>();

        // One multipart request per photo, all started together; their callbacks may come back in
        // any order.
        for (LocalMedia media : selectedMedia) {
            String photoPath = media.getPath();
            params.put("photo_file", photoPath);

            Map<String, File> fileParams = new HashMap<>();
            fileParams.put("photo_file", new File(photoPath));

            HttpManager.getInstance().postMultipart(this, httpUrl, null, params, fileParams, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        String s = response.body();
                        DebugLog.logError("上传图片", "=====" + s);
                        Gson gson = new Gson();
                        // The body is parsed as ImageBean, and its data becomes the photo URL; it
                        // is added before the status code is checked.
                        ImageBean imageBean = gson.fromJson(s, ImageBean.class);
                        String imagevalue = imageBean.getData();
                        imageUrls.add(imagevalue);


                        DebugLog.logError("imagevalue", imagevalue);
                        if (response.code() == 200) {
                            uploadFailCount++;

                            // Example: with three photos, the third 200 response brings the
                            // counter to 3 and joining starts. If one of them had failed earlier,
                            // onError has set uploadFailed, so a toast is shown instead of
                            // submitting.
                            if (uploadFailCount >= selectedMedia.size()) {
                                findViewById(R.id.next).setEnabled(true);
                                if (uploadFailed) {
                                    stateView.showContent();
                                    ToastUtils2.showMessage(mContext, "上传失败,请重试");
                                    return;
                                }

                                // With one URL the result is that URL alone; with URLs a and b it
                                // is "a##b##", because every URL, the last included, is followed
                                // by the separator.
                                StringBuilder imageUrlsTemp = new StringBuilder();
                                for (String url : imageUrls) {
                                    if (imageUrls.size() - 1 == 0) {
                                        imageUrlsTemp.append(url);
                                    } else {
                                        imageUrlsTemp.append(url);
                                        imageUrlsTemp.append("##");
                                    }
                                }

                                // Submission starts from inside the callback that completes the
                                // count, so next stays disabled until upLoadService reports back.
                                upLoadService(imageUrlsTemp.toString());
                            }
                        } else {
                            stateView.showContent();
                            ToastUtils2.showMessage(mContext, "上传失败,请重试");
                            // Example: with two photos, a non-200 first reply leaves the counter
                            // at 0, which is below 1, so next stays disabled.
                            if (uploadFailCount >= selectedMedia.size() - 1) {
                                findViewById(R.id.next).setEnabled(true);
                            }
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        stateView.showContent();
                        findViewById(R.id.next).setEnabled(true);
                        ToastUtils2.showMessage(mContext, "上传失败,请重试");
                    } catch (Exception e) {
                        e.printStackTrace();
                        stateView.showContent();
                        findViewById(R.id.next).setEnabled(true);
                        ToastUtils2.showMessage(mContext, "上传失败,请重试");
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    stateView.showContent();
                    uploadFailed = true;
                    uploadFailCount++;
                    // Example: with two photos, a first error raises the counter to 1, which is at
                    // least 1, so next is re-enabled and the network toast shows right away.
                    if (uploadFailCount >= selectedMedia.size() - 1) {
                        findViewById(R.id.next).setEnabled(true);
                        ToastUtils2.showMessage(mContext, "网络错误，请检查网络连接！");
                    }
                }
            });
        }
    }

    @OnClick({R.id.next, R.id.rl_drug_type, R.id.rl_zhaoshang_area, R.id.rl_department})
    public void onClick(View v) {
        // The same intent, with flag "2", serves all three choosers; for next it goes unused.
        Intent intent = new Intent();
        intent.putExtra("flag", "2");
        switch (v.getId()) {
            case R.id.next:

                // The loading overlay and the disabled button block a second submit until a
                // callback re-enables next.
                stateView.showLoading();
                findViewById(R.id.next).setEnabled(false);
                // With no photos, the upload step is skipped and an empty photo field is sent.
                if (selectedMedia.size() > 0) {
                    uploadImages();
                } else {
                    upLoadService("");
                }

                break;
            case R.id.rl_department:
                intent.setClass(mContext, DepartmentsInfoActivity.class);
                // Each request code here matches a case in onActivityResult that stores the chosen
                // value and label.
                startActivityForResult(intent, 1003);
                break;
            case R.id.rl_drug_type:
                intent.setClass(mContext, DrugTypeActivity.class);
                startActivityForResult(intent, 1001);
                break;
            case R.id.rl_zhaoshang_area:
                intent.setClass(mContext, AreaInfoActivity.class);
                startActivityForResult(intent, 1002);
                break;
            default:
                break;
        }
    }
}
