/*
 * Runs a page for turning on WeChat notifications. It loads the user's notice status from the
 * server, shows whether WeChat is bound and whether the public account is followed, and asks the
 * server to enable notices once both are true. Tapping the status label either starts a WeChat
 * authorization through Umeng and posts the returned credentials to bind, or fetches the
 * linked-account list to find the weixin bind id, asks for confirmation and posts an unbind. The
 * fields bindWeixin, gzhFollow and bindId are written by network callbacks and read by click
 * handlers, so each click acts on whatever the last completed response set. The download action
 * saves a bundled QR image to the camera folder, has it indexed by the media scanner, then
 * launches WeChat.
 */
package com.dalmevel.im.activity;

import com.dalmevel.utils.LoginUtils;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.AccManagerResultBean;
import com.dalmevel.im.bean.WechatNoticeResultBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import session.UserSession;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开启微信通知页面
 */
public class WechatNoticeActivity extends BaseActivity {
    /**
     * These view fields are assigned by ButterKnife.bind in onCreate through the generated binding
     * class; they are null before that call and after the binding is cleared.
     */
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.status_tview)
    TextView statusTview;
    @BindView(R.id.follow_tview)
    TextView followTview;
    @BindView(R.id.search_imageview)
    ImageView searchImageview;
    @BindView(R.id.qrcode_imageview)
    ImageView qrcodeImageview;
    @BindView(R.id.download_qrcode_layout)
    RelativeLayout downloadLayout;

    /**
     * Data part of the latest successful status response; it is written and read only inside the
     * loadNoticeStatus callback.
     */
    private WechatNoticeResultBean.DataBean userInfo = null;
    /**
     * Follow flag from the server: 0 means not followed and 1 means followed; any other value
     * leaves the follow label blank in refreshBindStatus.
     */
    private int gzhFollow;
    /**
     * Bind flag: 0 means unbound and routes a status tap to authorization, any other value routes
     * it to the unbind flow; it starts at 0 until the first status response arrives.
     */
    private int bindWeixin;
    /**
     * "0" marks that no bind id is known; unbindWechat sends its request only when this is neither
     * empty nor "0".
     */
    private String bindId = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_wechat_notice);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; the status load comes last so its callback finds bound views.
        ButterKnife.bind(this);
        baseTitle.setText("开启微信通知");
        // The white back arrow is placed at the start side of the title bar's left text view.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);//对应白色返回箭头
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        Glide.with(this).load(R.drawable.icon_notice_search).into(searchImageview);
        loadNoticeStatus();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloading on every return to the page lets changes made while the activity was stopped,
        // such as following the account inside WeChat, show up in the labels.
        loadNoticeStatus();
    }

    @OnClick({R.id.base_left_layout, R.id.status_tview, R.id.download_qrcode_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.status_tview:
                // Both the bind and the unbind path need WeChat installed, so the check wraps
                // both.
                if (LoginUtils.isWechatInstalled()) {
                    // Before the first status response bindWeixin is still 0, so a tap then starts
                    // authorization.
                    if (bindWeixin == 0) {//未绑定状态
                        //微信登录获取授权参数
                        UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new WechatAuthListener());
                    } else {//已绑定
                        // The unbind path first looks up the bind id; the confirmation dialog
                        // appears only if a weixin entry is found.
                        loadWeixinBindId();

                    }
                } else {
                    Toast.makeText(mContext, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.download_qrcode_layout:
                // The save runs only when DoubleUtils.isFastDoubleClick() returns false.
                if (!DoubleUtils.isFastDoubleClick()) {
                    //保存二维码
                    saveQrcodeToGallery();
                }
                break;
        }
    }

    /**
     * 微信授权回调
     */
    class WechatAuthListener implements UMAuthListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        /**
         * A null map is ignored with no message; missing keys yield null values that are still
         * passed on to bindWechat.
         */
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (map != null) {
                String token = map.get("access_token");
                String openId = map.get("openid");
                String expiresIn = map.get("expires_in");
                String unionid = map.get("unionid");
                bindWechat(openId, unionid, token, expiresIn);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

            // Authorization failure only shows a toast; the bind state is left unchanged.
            Toast.makeText(mContext, "授权失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Decodes the bundled QR drawable, writes it as <external storage
     * root>/DCIM/Camera/icon_notice_qrcode.jpg and hands it to saveBitmap; a failed decode returns
     * without any message.
     */
    private void saveQrcodeToGallery() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_notice_qrcode);
        if (bitmap == null) {
            return;
        }
        String fileDir = String.valueOf(Environment.getExternalStorageDirectory() + File.separator + Environment
                .DIRECTORY_DCIM + File.separator + "Camera" + File.separator);
        File file = new File(fileDir, "icon_notice_qrcode.jpg");
        // An existing file is deleted so the new write replaces it; when there is none, the parent
        // folders are created first so the write has a target directory.
        if (file.exists()) {
            file.delete();
        } else {
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
        }
        saveBitmap(file, bitmap);
    }

    //保存到相册并显示
    private void saveBitmap(File file, Bitmap bitmap) {

        // On success this saves, indexes the file, shows a toast and opens WeChat; on an I/O
        // exception it only logs, so no toast appears and WeChat is not opened.
        if (file == null || bitmap == null) {
            return;
        }
        try {
            file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            try {
                // JPEG at quality 100; the finally block closes the stream even if compress or
                // flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            // The bitmap is decoded fresh on each save, so recycling it here frees its memory
            // without affecting later saves.
            bitmap.recycle();
            // KitKat and newer index the file through MediaScannerConnection, while older versions
            // broadcast the scan intent; both branches then toast and open WeChat.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
                ToastUtils2.showMessage(this, "保存成功");
                openWechat();
            } else {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
                ToastUtils2.showMessage(this, "保存成功");
                openWechat();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the confirm dialog from a custom layout: cancel only dismisses it, while confirm
     * dismisses it and starts the unbind request.
     */
    private void showUnbindDialog() {
        final CustomDialog dialog = new CustomDialog(this, R.layout.unbind_account_dialog);
        TextView tv = dialog.findViewById(R.id.content_tview);
        tv.setText("您是否要解除关联微信?");
        View cancel = dialog.findViewById(R.id.cancel_tv);
        cancel.setOnClickListener(v -> dismissDialog(dialog, v));
        View comfirm = dialog.findViewById(R.id.comfirm_tv);
        comfirm.setOnClickListener(v -> confirmUnbind(dialog, v));
        dialog.show();

    }

    private static void dismissDialog(CustomDialog dialog, View v) {
        dialog.dismiss();
    }

    private void confirmUnbind(CustomDialog dialog, View v) {
        // The dialog is dismissed before the request so it does not stay on screen while the
        // network call runs.
        dialog.dismiss();
        //解除绑定
        unbindWechat();
    }


    /**
     * 微信绑定
     * wx_openid : string OPENID
     * wx_unionid : string UNIONID
     * bind_types : string 第三方类型：weixin
     */
    private void bindWechat(String openId, String unionId, String token, String expiresIn) {
        // The session token and secret go in the query string, and the WeChat credentials go in
        // the form body.
        String url = "https://api.app.example/app_v20221015.php" + "?service=User_User_Login.BindIsRegisterUserByUID" +
                "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> body = new HashMap<>();
        body.put("bind_types", "weixin");
        body.put("wx_openid", openId);
        body.put("wx_token", token);
        body.put("wx_expires_in", expiresIn);
        body.put("wx_unionid", unionId);
        HttpManager.getInstance().post(this
                , url
                , body
                , new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(WechatNoticeActivity.this, "绑定失败！");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            JSONObject jsonObject = new JSONObject(json);
                            // optInt yields 0 when "ret" is absent, so a response without it
                            // counts as a failure and changes nothing.
                            int ret = jsonObject.optInt("ret");
                            String msg = jsonObject.optString("msg");
                            if (ret == 200) {
                                // The label is switched locally at once, then the status reload
                                // brings the server's bind and follow flags back into the fields.
                                bindWeixin = 1;
                                statusTview.setText("已绑定");
                                statusTview.setBackgroundResource(R.drawable.join_group_bg_selected);
                                ToastUtils2.postToast(msg);
                                loadNoticeStatus();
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
     * 解绑微信第三方登录
     */
    private void loadWeixinBindId() {
        // Posts with no body; the response lists linked accounts, and the first entry whose types
        // is "weixin" supplies bindId and opens the dialog, after which the loop stops.
        String url = "https://api.app.example/app_v20221015.php"
                + "?service=User.AssociatedWithTheAccount"
                + "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();

        HttpManager.getInstance().post(this
                , url
                , null
                , new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            AccManagerResultBean bean = new Gson().fromJson(json, AccManagerResultBean.class);

                            if (bean.getRet() == 200) {
                                List<AccManagerResultBean.DataBean> data = bean.getData();
                                // If no weixin entry exists, no dialog opens and bindId keeps its
                                // earlier value.
                                if (data != null) {
                                    for (AccManagerResultBean.DataBean dataBeanX : data) {
                                        if ("weixin".equals(dataBeanX.getTypes())) {
                                            bindId = dataBeanX.getBindId();
                                            showUnbindDialog();
                                            break;
                                        }
                                    }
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

    private void unbindWechat() {
        // Without a known bind id, such as the initial "0", nothing is sent and no message is
        // shown.
        if (!StringUtils2.isEmpty(bindId) && !"0".equals(bindId)) {
            String url = "https://api.app.example/app_v20221015.php"
                    + "?service=User_User_Login.UnbindIsRegisterUserByUID"
                    + "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
            Map<String, String> body = new HashMap<>();
            body.put("bind_types", "weixin");
            // The bind id found by loadWeixinBindId tells the server which linked account to
            // remove.
            body.put("bind_id", bindId);
            HttpManager.getInstance().post(this
                    , url
                    , body
                    , new StringCallback() {
                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            ToastUtils2.showMessage(WechatNoticeActivity.this, "解绑失败！");
                        }

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                // The UI is set to unbound when the server returns ret 200, then the
                                // server status is reloaded.
                                JSONObject jsonObject = new JSONObject(response.body());
                                // A parsed response whose ret is not 200 shows the same failure
                                // toast as a network error.
                                if (jsonObject.optInt("ret") != 200) {
                                    ToastUtils2.showMessage(WechatNoticeActivity.this, "解绑失败！");
                                    return;
                                }
                                bindWeixin = 0;
                                statusTview.setText("未绑定");
                                statusTview.setBackgroundResource(R.drawable.attention_bg_normal);
                                ToastUtils2.postToast("解绑成功!");
                                loadNoticeStatus();
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the notice, bind and follow flags, stores them in the fields, refreshes both labels
     * and may trigger the enable request.
     */
    private void loadNoticeStatus() {
        String url = "https://api.app.example/app_v20221015.php" + "?service=User.IsAllowWeixiMessage"
                + "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        HttpManager.getInstance().post(this
                , url
                , null
                , new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(WechatNoticeActivity.this, "获取数据失败，请重试！");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            // Gson maps the whole body onto WechatNoticeResultBean; only a syntax
                            // error is caught here.
                            WechatNoticeResultBean bean = new Gson().fromJson(json, WechatNoticeResultBean.class);
                            if (bean.getRet() == 200) {
                                userInfo = bean.getData();
                                String wechatNoticeStatus = userInfo.getIs_allow_weixi_message();//是否已开启微信通知 0否 1是
                                bindWeixin = userInfo.getIs_bind_weixin();//是否已绑定微信 0否1是
                                gzhFollow = userInfo.getIs_bind_gzh();//是否已关注公众号 0否1是
                                // Labels are refreshed before the enable check, so they show the
                                // flags just received whether or not the enable request is sent.
                                refreshBindStatus();
                                // For example, notice "0" with bind 1 and follow 1 sends the
                                // enable request; notice "1", or either flag 0, sends nothing.
                                if ("0".equals(wechatNoticeStatus) && bindWeixin == 1 && gzhFollow == 1) {
                                    openAllowWeixinMessage();
                                }
                            }

                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 开启消息通知
     */
    private void openAllowWeixinMessage() {
        // Posts with no body; the session credentials in the query string identify the user, and
        // no label is changed afterwards.
        String url = "https://api.app.example/app_v20221015.php"
                + "?service=User.OpenAllowWeixiMessage"
                + "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();

        HttpManager.getInstance().post(this
                , url
                , null
                , new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String json = response.body();
                            JSONObject jsonObject = new JSONObject(json);
                            int ret = jsonObject.optInt("ret");
                            String msg = jsonObject.optString("msg");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Maps the two flags to label text and style; the status label is made visible here, after a
     * status response succeeds.
     */
    private void refreshBindStatus() {
        //判断是否已绑定
        if (bindWeixin == 0) {
            statusTview.setText("未绑定");
            statusTview.setBackgroundResource(R.drawable.attention_bg_normal);

        } else {
            statusTview.setText("已绑定");
            statusTview.setBackgroundResource(R.drawable.join_group_bg_selected);
        }
        statusTview.setVisibility(View.VISIBLE);
        //是否关注公众号
        if (gzhFollow == 0) {
            followTview.setText("未关注");
            followTview.setTextColor(getResources().getColor(R.color.color999));
        } else if (gzhFollow == 1) {
            followTview.setText("已关注");
            followTview.setTextColor(getResources().getColor(R.color.toolBarColor));
        } else {
            followTview.setText("");
        }
    }


    @SuppressLint("WrongConstant")
    private void openWechat() {
        // Starts WeChat's launcher activity by explicit component; NEW_TASK lets it run from this
        // activity's context in its own task, and CLEAR_TOP clears activities above an existing
        // instance.
        if (LoginUtils.isWechatInstalled()) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setComponent(cmp);
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            startActivity(intent);

        } else {
            ToastUtils2.postToast("您还没有安装微信，请先安装微信客户端");
        }
    }
}
