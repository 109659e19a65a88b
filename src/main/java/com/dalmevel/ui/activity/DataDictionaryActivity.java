/*
 * Hosts an IndustryTreasureFragment under a fixed title and offers a share action that sends a
 * WeChat mini-program card. The back view finishes the activity. The right view, after a
 * fast-click check, loads a thumbnail with Glide and sends the card through the app-wide WeChat
 * API held by MyApp. requestCustomerService fetches the user's service contact and opens
 * CustomerServiceActivity with from set to medical_data, which that screen uses to choose its
 * header text.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.IndustryTreasureFragment;
import com.dalmevel.utils.ImageCompressUtils;

import signing.ApiEndpoints;

public class DataDictionaryActivity extends BaseActivity {
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.fragment_container)
    FrameLayout mFragmentContainer;
    private IndustryTreasureFragment industryFragment;


    private void requestCustomerService() {
        // The OAuth query parameters from ApiEndpoints.appendOauthParams are concatenated after
        // the service name.
        String url = "https://api.medapp.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                // Errors go only to the base callback, and nothing is shown to the user.
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Any parse failure or unexpected reply shape is caught and logged, leaving the
                // user on this screen.
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    CustomerBean customerBean = gson.fromJson(body, CustomerBean.class);
                    // Only ret 200 with a non-null data object opens the service screen; name and
                    // wx_url become that screen's name and imgUrl extras.
                    if (customerBean.getRet() == 200) {
                        CustomerBean.DataBean data = customerBean.getData();
                        if (data != null) {
                            Intent intent = new Intent(DataDictionaryActivity.this, CustomerServiceActivity.class);
                            intent.putExtra("name", data.getName());
                            intent.putExtra("imgUrl", data.getWx_url());
                            intent.putExtra("from", "medical_data");
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        baseTitle.setText("数据查询");
        industryFragment = new IndustryTreasureFragment();
        // Adds the fragment into fragment_container after binding has set up the views.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, industryFragment )
                .commit();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_dictionary);
        ButterKnife.bind(this);
        // initView uses baseTitle, so it has to run after ButterKnife.bind.
        initView();
    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                // Sharing runs only when DoubleUtils.isFastDoubleClick() returns false.
                if (!DoubleUtils.isFastDoubleClick())
                    shareMiniProgram();
                break;
        }
    }

    private void shareMiniProgram() {

        final int WXSceneSession  = 0; // 分享到好友会话

        // Sharing stops with a toast when the installed WeChat reports a support API level below
        // this threshold.
        boolean supportWXAppSupportAPI = MyApp.wxApi.getWXAppSupportAPI() >= 0x25010500;
        if (!supportWXAppSupportAPI) {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
            return;
        }

        // A random id from 0 to 99 is appended to the URL; Math.floor returns a double, so the
        // query ends like id=42.0.
        Glide.with(this).asBitmap()
                .load("https://static.medapp.example/xcx/ziyuan1.jpg?id=" + (Math.floor(Math.random() * 100)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // Scales only images both taller than 400 and wider than 500, to
                            // exactly 500 by 400 regardless of aspect ratio; 1000×600 becomes
                            // 500×400, while 600×300 stays as it is.
                            if (resource.getHeight() > 400 && resource.getWidth() > 500) {
                                resource = Bitmap.createScaledBitmap(resource, 500, 400, true);
                            }
                            if (resource != null) {
                                WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                                miniProgramObject.webpageUrl = "http://www.qq.com";
                                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                                miniProgramObject.userName = "YOUR_MINIPROGRAM_USERNAME";
                                miniProgramObject.path = "pages/index/index?tabActive=5";

                                WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                                msg.title = "全国最全！300万家企业BOSS联系方式曝光！";
                                msg.description = "小程序消息Desc";
                                // The possibly scaled bitmap is turned into JPEG bytes by
                                // ImageCompressUtils and used as the card thumbnail.
                                byte[] bytes = ImageCompressUtils.compressToJpegFullQuality(resource, true);
                                msg.thumbData = bytes;

                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                req.message = msg;
                                req.scene = WXSceneSession;
                                // Sent through the shared API object on MyApp; any exception while
                                // building the message is caught and logged.
                                MyApp.wxApi.sendReq(req);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
