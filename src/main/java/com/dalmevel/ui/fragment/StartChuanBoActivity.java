/*
 * Lets the user write a post with up to nine images and publish it. Images picked by camera or
 * gallery are held in selectImgs, which the grid adapter displays and the preview reads. When
 * images are present, publishing first uploads each one in uploadImages, collects the returned
 * strings, and then calls sendMessage with the text and the joined strings. Without images, the
 * text goes straight to sendMessage. Every request carries oauthToken and tokenSecret, which
 * onCreate loads from preferences before the views are set up.
 */
package com.dalmevel.ui.fragment;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.ImageGridAdapter;
import com.dalmevel.beanV3.YXLReleaseBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.HintUtils;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.DebugLog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StartChuanBoActivity extends BaseActivity {

    /**
     * Read from preferences in getSharePerfence and placed in the query string of every request
     * URL.
     */
    private String oauthToken;
    private String tokenSecret;
    private String uid;
    @BindView(R.id.et_content)
    EditText content;
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;
    /**
     * The images currently chosen. The grid adapter, the preview and both picker calls share this
     * list, and onActivityResult replaces it wholesale.
     */
    private List<LocalMedia> selectImgs = new ArrayList<>();
    private ImageGridAdapter adapter;
    /**
     * Number of images whose upload returned ret 200 in the current uploadImages run. Publishing
     * starts once it reaches the number of selected images.
     */
    private int index;
    /**
     * Strings returned by each successful upload, in the order the responses arrive. Each
     * uploadImages run makes a new list, which also lets late callbacks detect that they are
     * stale.
     */
    private List<String> imgList;
    /**
     * Called from the adapter's add tile, so it opens the same camera-or-gallery dialog as the
     * iv_select_pic button.
     */
    private ImageGridAdapter.AddClickListener addClickListener = () -> showPickDialog();

    //发布信息
    private void sendMessage(String message, String img) {
        // Posts the text and the image string (empty when there are no images) to the publish
        // endpoint. A ret of "200" shows the success toast and any other ret shows the failure
        // toast. A body that cannot be parsed, or one with no ret, throws inside the try and is
        // only printed, so no toast appears.
        String url = "https://api.service.example/app_v20221015.php?service=Default.SendMessage&oauth_token="
                + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<String, String>();
        params.put("message", message);
        params.put("img", img);
        HttpManager.getInstance().post(StartChuanBoActivity.this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                String result = null;
                try {
                    result = response.body();
                    SuccessBean successBean = gson.fromJson(result, SuccessBean.class);
                    String ret = successBean.getRet();
                    if (ret.equals("200")) {
                        ToastUtils2.showMessage(mContext, "发布成功！");
                    } else {
                        ToastUtils2.showMessage(mContext, "发布失败！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network failures show the shared net_error string instead.
                ToastUtils2.showMessage(mContext, StringUtils2.getString(mContext, R.string.net_error));
            }
        });
    }

    //从本地读取用户信息
    private void getSharePerfence() {
        // Each key falls back to a fixed placeholder when nothing is stored, so the request URLs
        // can be built even without a stored login.
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }


    private void initRecyclerView() {
        // Four columns. The selection cap of 9 must stay in step with the 9 passed to
        // PictureSelectorUtils in openAlbum and openCamera.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The adapter receives the list object currently held in selectImgs, plus addClickListener
        // for its add tile.
        adapter = new ImageGridAdapter(this, addClickListener);
        adapter.setData(selectImgs);
        adapter.setMaxSelectNum(9);
        mRecyclerView.setAdapter(adapter);
        // Tapping a thumbnail opens the full-screen preview at that position.
        adapter.setOnItemClickListener((position, v) -> {
            onPreviewImage(position, v);
        });
    }

    private void showPickDialog() {
        // The dialog view is inflated from alert_view, and its two options are wired after show()
        // because each handler needs the returned AlertDialog to dismiss it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.alert_view, null);
        alertDialog.setView(view);

        AlertDialog alert = alertDialog.show();
        // Despite the variable names, tv_camera opens the camera and tv_choice_pic opens the
        // gallery.
        View timeStart = view.findViewById(R.id.tv_camera);
        timeStart.setOnClickListener(v -> {
            onCameraClick(alert, v);
        });
        View timeEnd = view.findViewById(R.id.tv_choice_pic);
        timeEnd.setOnClickListener(v -> {
            onAlbumClick(alert, v);
        });
    }

    private void openAlbum() {
        // Opens the gallery picker through the shared helper with the nine-image cap, passing the
        // current selection.
        PictureSelectorUtils.selectPicFromGallery(this, 9, 0, 4, selectImgs);
    }

    /**
     * Launches this screen from any Context. The Intent carries no extras, so the screen always
     * starts with an empty post.
     */
    public static void start(Context myPageFragment) {
        Intent intent = new Intent(myPageFragment, StartChuanBoActivity.class);
        myPageFragment.startActivity(intent);
    }

    private void initViews() {
        // Runs from onCreate only after ButterKnife.bind, because both steps use the bound content
        // and mRecyclerView fields.
        initContentHint();
        initRecyclerView();
    }

    private void initContentHint() {
        // Sets the input's placeholder text at size 14 through the helper.
        HintUtils.setHintWithSize(content, "传播有价值的内容，为您的行业影响力加分。", 14);
    }

    private void onCameraClick(AlertDialog dialog, View v) {
        // Each dialog option starts its picker and then dismisses the dialog.
        openCamera();
        dialog.dismiss();
    }

    private void onAlbumClick(AlertDialog dialog, View v) {
        openAlbum();
        dialog.dismiss();
    }

    private void onPreviewImage(int position, View v) {
        // Previews from selectImgs, the same list the grid shows, so the tapped position indexes
        // both.
        PictureSelector.create(StartChuanBoActivity.this).externalPicturePreview(position, selectImgs, 0);
    }

    private void openCamera() {
        // Same helper arguments as openAlbum, but starts from the camera.
        PictureSelectorUtils.selectPicFromTakePhoto(this, 9, 0, 4, selectImgs);
    }

    //获取图片路径 响应startActivityForResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK and leaves the selection
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectImgs = PictureSelector.obtainMultipleResult(data);
                // The field now refers to a new list, so it is handed to the adapter again before
                // the grid is redrawn.
                adapter.setData(selectImgs);
                adapter.notifyDataSetChanged();

            }
        }

    }

    //上传图片后发布
    private void uploadImages() {
        // Resetting index and replacing imgList starts a fresh batch. batch keeps this run's list
        // so that callbacks from an earlier run can recognise themselves as stale.
        index = 0;
        imgList = new ArrayList<>();
        final List<String> batch = imgList;
        String url = "https://api.service.example/app_v20221015.php?service=Uploads.UploadsMessageImages&oauth_token="
                + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<String, String>();
        Map<String, File> files = new HashMap<>();
        // One multipart request is sent per image without waiting for the previous one, each
        // carrying its image under the key photo_file.
        for (LocalMedia selectImg : selectImgs) {
            params.put("photo_file", selectImg.getPath());
            File file = new File(selectImg.getPath());
            files.put("photo_file", file);
            HttpManager.getInstance().postMultipart(this, url, null, params, files, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // If uploadImages has run again since this request was sent, imgList is a
                    // different list and this late response is dropped.
                    if (batch != imgList) {
                        return;
                    }
                    Gson gson = new Gson();
                    String result = null;
                    try {
                        result = response.body();
                        YXLReleaseBean releaseBean = gson.fromJson(result, YXLReleaseBean.class);
                        // ret is compared as a number here, unlike the string "200" in
                        // sendMessage.
                        if (releaseBean.getRet() == (200)) {
                            imgList.add(releaseBean.getData());
                            index++;
                            // Publishing happens once, in whichever callback brings the count up
                            // to the number of selected images. A failed upload is never counted,
                            // so that batch is never published.
                            if (index >= selectImgs.size()) {//所有图片上传完毕，调用其他接口
                                //多张图片以sb.toString的形式传上去
                                StringBuilder sb = new StringBuilder();
                                int j = 0;
                                // Joins the results with "##" between them and none at the end.
                                // For results a, b and c the string is a##b##c, and a single
                                // result is sent unchanged.
                                for (String data : imgList) {
                                    if (j < imgList.size() - 1) {
                                        sb.append(data);
                                        sb.append("##");
                                    } else {
                                        sb.append(data);
                                    }
                                    j++;
                                }

                                // Both branches send the trimmed text. Empty text is sent as an
                                // empty string alongside the images.
                                String message = content.getText().toString().trim();
                                if (!TextUtils.isEmpty(message)) {
                                    DebugLog.logError("传播发布", message);
                                    sendMessage(message, sb.toString());
                                } else {
                                    DebugLog.logError("传播发布", message);
                                    sendMessage("", sb.toString());
                                }
                            }
                        } else {
                            // A non-200 ret, like the parse failures below, only shows the retry
                            // toast. Publishing again restarts the whole batch from the first
                            // image.
                            ToastUtils2.showMessage(mContext, "图片上传失败，请重试！");
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        ToastUtils2.showMessage(mContext, "图片上传失败，请重试！");
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils2.showMessage(mContext, "图片上传失败，请重试！");
                    }
                }


                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Any failed upload shows the shared net_error toast and is not counted toward
                    // index.
                    ToastUtils2.showMessage(mContext, StringUtils2.getString(mContext, R.string.net_error));
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The fade animation and keyboard hiding follow super.onBackPressed, which finishes the
        // activity by default.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        KeyboardUtils.hideSoftInput(this);
    }


    @OnClick({R.id.iv_back, R.id.iv_select_pic, R.id.tv_release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Same closing sequence as onBackPressed.
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.iv_select_pic:
                showPickDialog();
                break;
            // With images, uploadImages runs and publishes once every upload succeeds. With no
            // images and non-empty text, the outer else posts the text right away with an empty
            // img. With no images and empty text, neither inner branch sends anything.
            case R.id.tv_release://有图片就传图片
                //发帖

                if (selectImgs.size() > 0 || TextUtils.isEmpty(content.getText().toString().trim())) {
                    if (selectImgs != null && selectImgs.size() > 0) {//图片不为null 并且大于0张的时候上传图片
                        uploadImages();
                    } else if (selectImgs == null && selectImgs.size() <= 0) {//传空
                        if (!TextUtils.isEmpty(content.getText().toString().trim())) {
                            return;
                        }
                    }
                } else {
                    sendMessage(content.getText().toString().trim(), "");
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and the credentials are loaded before
        // initViews, so the views and tokens exist before any click can send a request.
        setContentView(R.layout.activity_start_chuan_bo);
        getSharePerfence();
        ButterKnife.bind(this);
        initViews();
    }
}
