/*
 * Loads the whole card with one Default.GetUserInfo post and writes each field into its row.
 * loadInfo runs on first start, on pull-to-refresh, on the change broadcast and after each
 * successful save made here. Text rows hand editing to separate activities and get nothing back,
 * while the drug category row and the avatar row return through onActivityResult. A picked picture
 * is uploaded to object storage first; its URL is then saved like any other field through
 * saveField, whose success triggers the reload that puts the new value on screen.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.DrugTypeActivity;
import com.dalmevel.ui.activity.SexChoiceActivity;
import com.dalmevel.ui.activity.business.BusinessTypeActivity;
import com.dalmevel.ui.activity.business.DepartmentsInfoActivity;
import com.dalmevel.ui.activity.business.KeyWordsActivity;
import com.dalmevel.ui.activity.business.TeamSizeActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.hyphenate.easeui.utils.PictureSelectorUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import signing.ApiEndpoints;

/**
 * 编辑名片: my card's fields as one list (Default.GetUserInfo: baseUserInfo.u_*, businessInfo.b_*,
 * the names the row ids carry). Each row opens its one-field editor; the editors save and
 * broadcast "com.drug.ui.activity.business.action", on which the list reloads. The avatar and the
 * drug category are saved here.
 */
public class EditPersonalInfoActivity extends BaseActivity {

    /**
     * Public so the field editors can broadcast it; each broadcast with this action reloads the
     * full card, whatever field changed.
     */
    public static final String ACTION_CHANGED = "com.drug.ui.activity.business.action";
    /**
     * Tells the drug category result apart from the picture selector's
     * PictureConfig.CHOOSE_REQUEST in onActivityResult.
     */
    private static final int REQUEST_DRUG_TYPE = 1;

    CircleImageView userProfileImage;
    TextView userName;
    TextView userSex;
    TextView userCompany;
    TextView userJob;
    TextView userPhone;
    TextView userEmail;
    TextView userArea;
    TextView userFocusArea;
    TextView userDragType;
    TextView userChannel;
    TextView userTeamSize;
    TextView userBusinessType;
    TextView userDepartments;
    TextView userKeyWords;
    SmartRefreshLayout refresh;

    /**
     * Registered in onCreate and unregistered in onDestroy; without the registration no reload
     * follows an editor's save, and unregistering an unregistered receiver throws.
     */
    private final BroadcastReceiver changedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadInfo();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_personal_info);
        ButterKnife.bind(this);
        // Pull-to-refresh reuses loadInfo; both of its callbacks call finishRefresh, so the
        // spinner stops on success and on error.
        refresh.setOnRefreshListener(layout -> loadInfo());
        registerReceiver(changedReceiver, new IntentFilter(ACTION_CHANGED));
        loadInfo();
    }

    private void loadInfo() {
        String url = "https://api.app.example/app_v20221015.php?service=Default.GetUserInfo" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // finishRefresh runs before parsing, so a parse error still stops the refresh
                // spinner.
                refresh.finishRefresh();
                try {
                    // The body goes through ResponseDecoder before JSON parsing; a missing or
                    // non-object data leaves every row as it was.
                    JSONObject data = new JSONObject(ResponseDecoder.decode(response.body())).optJSONObject("data");
                    if (data == null) {
                        return;
                    }
                    JSONObject base = data.optJSONObject("baseUserInfo");
                    JSONObject business = data.optJSONObject("businessInfo");
                    // Missing sections become empty objects, so optString yields "" and the rows
                    // are cleared instead of throwing; an answer without businessInfo blanks all
                    // eight business rows.
                    base = base == null ? new JSONObject() : base;
                    business = business == null ? new JSONObject() : business;
                    ImageLoader.loadImageNoCache(EditPersonalInfoActivity.this, base.optString("u_avatar"), userProfileImage);
                    userName.setText(base.optString("u_name"));
                    userSex.setText(base.optString("u_sex"));
                    userCompany.setText(base.optString("u_company"));
                    userJob.setText(base.optString("u_position"));
                    userPhone.setText(base.optString("u_phone"));
                    userEmail.setText(base.optString("u_email"));
                    userArea.setText(business.optString("b_area"));
                    userFocusArea.setText(business.optString("b_focus_areas"));
                    userDragType.setText(business.optString("b_drug_category"));
                    userChannel.setText(business.optString("b_channel"));
                    userTeamSize.setText(business.optString("b_team_size"));
                    userBusinessType.setText(business.optString("b_business_type"));
                    userDepartments.setText(business.optString("b_departments"));
                    userKeyWords.setText(business.optString("b_keywords"));
                } catch (Exception e) {
                    // Any parse or view error is only printed; the screen keeps its previous
                    // values.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                refresh.finishRefresh();
                ToastUtils2.showMessage(EditPersonalInfoActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.baseUserInfo_u_avatar:
                // The picked image comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelectorUtils.selectPicFromGallery(this, 1, 0, 4, null);
                break;
            case R.id.baseUserInfo_u_name:
                // The label string tells the shared editor which field to edit; these rows get no
                // result back and are refreshed by the broadcast.
                EditPersonalDataActivity.start(this, "姓名");
                break;
            case R.id.baseUserInfo_u_company:
                EditPersonalDataActivity.start(this, "公司");
                break;
            case R.id.baseUserInfo_u_position:
                EditPersonalDataActivity.start(this, "职位");
                break;
            case R.id.baseUserInfo_u_phone:
                EditPersonalDataActivity.start(this, "手机");
                break;
            case R.id.baseUserInfo_u_email:
                EditPersonalDataActivity.start(this, "邮箱");
                break;
            case R.id.baseUserInfo_u_sex:
                // Passes the currently shown value to the sex chooser.
                SexChoiceActivity.start(this, userSex.getText().toString());
                break;
            case R.id.businessInfo_b_area:
                startActivity(new Intent(this, AreaInfoActivity.class));
                break;
            case R.id.businessInfo_b_focus_areas:
                FocusAreaActivity.start(this);
                break;
            case R.id.businessInfo_b_drug_category:
                // The only row opened for a result: the picked category comes back in the
                // "data_return_key" extra and is saved here.
                startActivityForResult(new Intent(this, DrugTypeActivity.class).putExtra("flag", "1"), REQUEST_DRUG_TYPE);
                break;
            case R.id.businessInfo_b_channel:
                startActivity(new Intent(this, ChannelInfoActivity.class));
                break;
            case R.id.businessInfo_b_team_size:
                TeamSizeActivity.start(this);
                break;
            case R.id.businessInfo_b_business_type:
                BusinessTypeActivity.start(this);
                break;
            case R.id.businessInfo_b_departments:
                DepartmentsInfoActivity.start(this);
                break;
            case R.id.businessInfo_b_keywords:
                KeyWordsActivity.start(this);
                break;
        }
    }

    /** Saves one card field as the field editors do (Default.EditCardInfoSetSpace / SetBusiness). */
    private void saveField(String service, String key, String value) {
        // uid falls back to an empty string when none is stored; keys and values carry one field
        // name and its new value.
        Map<String, String> map = new HashMap<>();
        map.put("uid", SpUtils.getString(this, "uid", ""));
        map.put("keys", key);
        map.put("values", value);
        String url = "https://api.service.example/app_v20221015.php?service=" + service + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The answer body is not read; any successful response reloads the card, so the
                // screen shows what the server now holds.
                loadInfo();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_DRUG_TYPE) {
            // The drug category is saved through the business service under the key "category".
            saveField("Default.EditCardInfoSetBusiness", "category", data.getStringExtra("data_return_key"));
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                // The compressed copy is preferred when the selector made one; each selected item
                // is uploaded in turn.
                uploadAvatar(media.isCompressed() ? media.getCompressPath() : media.getPath());
            }
        }
    }

    private void uploadAvatar(String path) {
        // The key depends only on uid, e.g. "user_header/42_avatar.png" for uid 42, so each upload
        // overwrites the same object and yields the same URL.
        String key = "user_header/" + SpUtils.getString(this, "uid", "") + "_avatar.png";
        MyApp.ossClient.asyncPutObject(new PutObjectRequest("chuan7yy", key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = "http://img.oss.pharma-app.example/" + request.getObjectKey();
                // The OSS callback runs off the main thread, so the preference write and the save
                // request are posted to the UI thread.
                runOnUiThread(() -> {
                    // Stored under "myPhoto" before the server save, so the local value is set
                    // even if saveField does not succeed.
                    SpUtils.putString(EditPersonalInfoActivity.this, "myPhoto", url);
                    saveField("Default.EditCardInfoSetSpace", "avatar", url);
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // The toast must also be shown on the UI thread.
                runOnUiThread(() -> ToastUtils2.showMessage(EditPersonalInfoActivity.this, getResources().getString(R.string.net_error)));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver in onCreate.
        unregisterReceiver(changedReceiver);
    }
}
