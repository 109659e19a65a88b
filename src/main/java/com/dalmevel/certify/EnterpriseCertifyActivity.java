/*
 * Lets the user view, replace and submit one certificate image, with licenceUrl as the state
 * shared by every path. onCreate calls loadStatus, which looks for the entry whose cer_id equals
 * LICENCE_ID, passes its URL to showLicence, and sets the submit button and success badge from
 * ret. A picked picture comes back through onActivityResult and goes to uploadLicence; on success
 * showLicence stores the new URL and shows the preview. submit posts licenceUrl and, in its
 * onSuccess reply, calls loadStatus again so the button and badge follow the server.
 */
package com.dalmevel.certify;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.auth.bean.CertificationBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.hyphenate.easeui.utils.PictureSelectorUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import signing.ApiEndpoints;

/**
 * 高级认证: the business licence, the certificate slot cer_4 that auth/CertificationActivity
 * leaves out. The licence is read from Certification.CheckCertificationStatus, a new one is
 * uploaded to OSS like the other certificates and submitted with Certification.SetCertification.
 */
public class EnterpriseCertifyActivity extends BaseActivity {

    /**
     * Certificate slot number. It picks the entry in the status reply, builds the cer_4 form key
     * in submit and names the cer_4 folder in the upload key, so changing it moves all three
     * together.
     */
    private static final int LICENCE_ID = 4;
    /**
     * Base address; each request appends a service name and then the result of
     * ApiEndpoints.appendOauthParams().
     */
    private static final String HOST = "https://api.medshare.example/app_v20221015.php?service=";

    /**
     * Views read by the network and upload callbacks below; each must refer to a laid-out view
     * before any callback runs.
     */
    TextView baseLeftTview;
    RelativeLayout baseLeftLayout;
    TextView baseTitle;
    LinearLayout upload_license_layout;
    ImageView uploadViwew;
    LinearLayout business_license_layout;
    ImageView certifyTipsViwew;
    ImageView licenseViwew;
    ImageView certifySuccessViwew;
    TextView contractView;
    TextView changeView;
    TextView submitView;

    /**
     * The image that submit will send. It is set only in showLicence, from either the status reply
     * or a finished upload, and submit checks it before posting.
     */
    private String licenceUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterrise_certify);
        ButterKnife.bind(this);
        baseTitle.setText("高级认证");
        // The change button and the iv_license case in onViewClicked open the same gallery picker
        // with identical arguments; either result lands in onActivityResult.
        changeView.setOnClickListener(v -> PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, null));
        // Runs on every creation, so reopening the screen re-reads server state instead of keeping
        // a local copy.
        loadStatus();
    }

    private void loadStatus() {
        HttpManager.getInstance().post(this, HOST + "Certification.CheckCertificationStatus" + ApiEndpoints.appendOauthParams(),
                null, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The reply parses into CertificationBean from the auth package, whose
                        // data is a list of entries that each carry a cer_id and a cer URL.
                        CertificationBean bean = new Gson().fromJson(response.body(), CertificationBean.class);
                        if (bean.getData() != null) {
                            for (CertificationBean.DataBean item : bean.getData()) {
                                // Only the entry with cer_id 4 is shown. If none matches, the
                                // views keep their layout state and licenceUrl is unchanged; if
                                // several match, the last one wins.
                                if (item.getCer_id() == LICENCE_ID) {
                                    showLicence(item.getCer());
                                }
                            }
                        }
                        // 4002 in review and 200 passed: nothing more to send.
                        submitView.setEnabled(bean.getRet() != 4002 && bean.getRet() != 200);
                        // The badge shows only for ret 200. For 4002 the button is disabled but no
                        // badge appears, and any other ret leaves the button enabled and the badge
                        // hidden.
                        certifySuccessViwew.setVisibility(bean.getRet() == 200 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Shared by the status reply and the upload callback. A null or empty URL shows the upload
     * prompt, hides the preview and also clears licenceUrl, so submit then refuses; a non-empty
     * URL does the reverse and loads the image.
     */
    private void showLicence(String url) {
        licenceUrl = url;
        boolean uploaded = !StringUtils2.isEmpty(url);
        upload_license_layout.setVisibility(uploaded ? View.GONE : View.VISIBLE);
        business_license_layout.setVisibility(uploaded ? View.VISIBLE : View.GONE);
        if (uploaded) {
            ImageLoader.loadImageNoCache(this, url, licenseViwew);
        }
    }

    /**
     * Click handler keyed by view id; ids not listed fall through the switch and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.iv_license:
                PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, null);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Stops a submission before any licence is known and shows a toast asking the user to
        // upload the business licence.
        if (StringUtils2.isEmpty(licenceUrl)) {
            ToastUtils2.showMessage(this, "请上传营业执照");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Only the licence slot is sent; no other cer_ key is put in this request.
        params.put("cer_" + LICENCE_ID, licenceUrl);
        HttpManager.getInstance().post(this, HOST + "Certification.SetCertification" + ApiEndpoints.appendOauthParams(),
                params, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // Shows the server's msg whatever ret is. A body that is not JSON is
                            // only logged, and the status reload below still runs.
                            ToastUtils2.postToast(new JSONObject(response.body()).optString("msg"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Re-reading status after submit refreshes the button and badge; for
                        // example, a new ret of 4002 now disables submit.
                        loadStatus();
                    }
                });
    }

    private void uploadLicence(String filePath) {
        // The key combines the slot folder, the stored uid (empty if none) and the current time in
        // milliseconds, so two uploads by the same user share a key only within the same
        // millisecond. Example: uid 17 at time 123456 gives
        // user_certification/cer_4/17_123456.png.
        String key = "user_certification/cer_" + LICENCE_ID + "/" + SpUtils.getString(this, "uid", "") + "_" + System.currentTimeMillis() + ".png";
        // Both callbacks post their work with runOnUiThread before touching views, since they may
        // arrive off the UI thread.
        MyApp.ossClient.asyncPutObject(new PutObjectRequest("medshare", key, filePath), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The public URL is built from the object key and is only stored and shown here;
                // it is sent to the server only when the user taps submit.
                runOnUiThread(() -> showLicence("http://img.oss.medshare.example/" + request.getObjectKey()));
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // On failure licenceUrl keeps its previous value, so an earlier licence can still
                // be submitted.
                runOnUiThread(() -> ToastUtils2.showMessage(EnterpriseCertifyActivity.this, getResources().getString(R.string.net_error)));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results for any other request code.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Each selected file is uploaded separately; with more than one, the licence shown and
            // submitted is whichever upload finishes last.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // Uses the compressed copy when the picker made one, otherwise the original path.
                uploadLicence(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
        }
    }
}
