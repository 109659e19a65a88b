/*
 * Shows the invite-friends page: it fetches the user's invite data from the GetInviteUser service,
 * fills in the invited-friend count and invite code, and lets the user share an invite link
 * through the Umeng share board. Loading, content and error views are switched on one
 * MultiStateView, and tapping the error view reloads. The loaded inviteData is the shared state
 * that gates the invite button and the invited-friends list. Both stay inactive until a load
 * succeeds, and both need the certification flag to be 1. Share results arriving through
 * onActivityResult are forwarded to UMShareAPI, which is released in onDestroy.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.InviteUserResultBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.QrCodeUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import share.ShareCallback;

import signing.ApiEndpoints;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InviteFriendsNewActivity extends BaseActivity {

    /**
     * Base of every shared invite link; the uid read from SpUtils is appended directly, so uid
     * 1234 yields this prefix followed by 1234.
     */
    private static final String INVITE_URL_PREFIX = "http://www.invite-app.example/m_download.html?invite_code=";

    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rules_view)
    ImageView rulesView;
    @BindView(R.id.invited_friends_list_layout)
    RelativeLayout invitedFriendsListLayout;
    @BindView(R.id.friends_number_tview)
    TextView friendsNumberTitle;
    @BindView(R.id.advert_iview)
    ImageView advertView;
    @BindView(R.id.code_tview)
    TextView codeTitle;
    @BindView(R.id.btn_invite_view)
    ImageView btnInviteView;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;

    private int shareCount = 0;
    /**
     * Null until a response with ret 200 and a data block arrives; while it is null, onViewClicked
     * ignores taps on the invite button and the friends list.
     */
    private InviteUserResultBean.DataBean inviteData;
    private List<InviteUserResultBean.DataBean.InviteUserBean> invitedUsers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_invite_friends_new2);
        ButterKnife.bind(this);

        initView();
        loadNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share API instance obtained for this activity once the screen is
        // destroyed.
        UMShareAPI.get(this).release();
    }

    private void initView() {
        // Starts in the loading state; loadNetData later switches to content on ret 200, or to
        // error on a parse or network failure.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // Tapping the error layout reruns loadNetData, and the error view stays on screen until
        // that response arrives.
        mStateView.findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);

        // 设置状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        // Sizes the top spacer to the status bar height; the cast requires statusbarLayout's
        // parent to be a LinearLayout, otherwise a ClassCastException is thrown.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);

        // 加载图片
        String rulesUrl = "https://static.invite-app.example/public_images/rule.png";
        ImageLoader.loadImageNoCache(this, rulesUrl, rulesView);
        String btnInviteUrl = "https://static.invite-app.example/public_images/button.png";
        ImageLoader.loadImageNoCache(this, btnInviteUrl, btnInviteView);
        String advertUrl = "https://static.invite-app.example/public_images/share.jpg";
        ImageLoader.loadImageNoCache(this, advertUrl, advertView);
        RelativeLayout.LayoutParams rulesLayoutParams = (RelativeLayout.LayoutParams) advertView.getLayoutParams();

        // Makes the advert a square as wide as the screen, for example 1080 by 1080 pixels on a
        // screen 1080 pixels wide; its parent must be a RelativeLayout for the cast to succeed.
        rulesLayoutParams.width = rulesLayoutParams.height = DisplayUtils.getScreenWidth(this);
        advertView.setLayoutParams(rulesLayoutParams);
    }

    private void loadNetData() {
        // Posts with no body to the GetInviteUser service; ApiEndpoints appends the authentication
        // parameters to the query string.
        String url = "https://api.invite-app.example/app_v20221015.php?service=User.GetInviteUser" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    InviteUserResultBean inviteUserResultBean = gson.fromJson(result, InviteUserResultBean.class);

                    // Only ret 200 counts as success; the data block may still be null, in which
                    // case the texts stay unchanged but the content view is shown.
                    if (inviteUserResultBean.getRet() == 200) {
                        inviteData = inviteUserResultBean.getData();
                        if (inviteData != null) {
                            int userCount = inviteData.getUserCount();
                            // Certified users (flag 1) see the count with an arrow, so 3 friends
                            // show as "3人  >", and their stored uid appears as the invite code.
                            // Other users see the count without the arrow and a prompt to complete
                            // identity verification instead of a code.
                            if (inviteData.getIs_certification() == 1) {
                                friendsNumberTitle.setText(userCount + "人  >");
                                String uid = SpUtils.getString(InviteFriendsNewActivity.this, "uid", "");
                                codeTitle.setText(uid);
                            } else {
                                friendsNumberTitle.setText(userCount + "人  ");
                                codeTitle.setText("完成实名认证即可显示");
                            }
                        }

                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network failures show the shared net_error message as a toast before switching
                // to the error view.
                ToastUtils2.showMessage(InviteFriendsNewActivity.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * 检查存储权限后生成二维码并打开分享面板
     */
    private void checkPermissionAndSavePoster() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StoragePermissionUtils.requestStoragePermission(
                    this,
                    null,
                    new StoragePermissionUtils.StoragePermissionCallback() {
                        @Override
                        public void onGranted() {
                            savePoster();
                        }

                        @Override
                        public void onDenied() {
                        }

                        @Override
                        public void onRefused() {
                        }
                    }
            );
        } else {
            savePoster();
        }
    }

    /**
     * 生成邀请二维码并打开分享面板
     */
    private void savePoster() {
        try {
            // Works in an invite_app folder at the root of external storage, creating the folder
            // and any missing parents when it is absent.
            File goodDir = new File(Environment.getExternalStorageDirectory(), "invite_app");
            if (!goodDir.exists()) {
                goodDir.mkdirs();
            }

            File imageFile = new File(goodDir, "invitation_poster.png");
            // Removes a poster left from an earlier run before a new one is made.
            if (imageFile.exists()) {
                imageFile.delete();
            }

            File codeFile = new File(goodDir, "qrcode.png");

            // 获取 URL
            String uid = SpUtils.getString(InviteFriendsNewActivity.this, "uid", "");
            // The QR code encodes the same invite link that the share board sends, built from the
            // stored uid.
            String shareString = INVITE_URL_PREFIX + uid;

            // 创建二维码
            Bitmap logo = BitmapFactory.decodeResource(InviteFriendsNewActivity.this.getResources(), R.mipmap.ic_launcher);
            // Builds a 220 by 220 QR code with the launcher icon as its logo; the path of
            // qrcode.png is passed along for QrCodeUtils to use.
            Bitmap bitmap = QrCodeUtils.createQrCode(shareString, 220, 220, logo, codeFile.getAbsolutePath());

            // The share board opens only when a QR bitmap came back, and that bitmap becomes the
            // link's thumbnail.
            if (bitmap != null) {
                showShareBoard(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onRetryClick(View view) {
        // 重新加载数据
        loadNetData();
    }


    private void openShareBoard() {
        // The inherited mShareAction is built only once. If showShareBoard has not already
        // assigned it, initShareBoardView is called with the invite link, title and description.
        // Later taps reuse the existing action.
        if (mShareAction == null) {
            String params = SpUtils.getString(InviteFriendsNewActivity.this, "uid", "");
            String shareString = INVITE_URL_PREFIX + params;

            String title = "星辰健康百万现金大放送";
            String content = "代理采购认证、邀请，立得最高66元现金红包，天天药交会，招商红包领不停，人脉拓展！";
            initShareBoardView(this, "invite", shareString, title, content, null);
        }

        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }


    public void showShareBoard(Bitmap bitmap) {
        UMShareListener umShareListener = new ShareCallback(null);
        // Stores the board in mShareAction, so a later openShareBoard reuses it instead of calling
        // initShareBoardView.
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {

                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The uid is read again when a platform is tapped, so the link carries
                        // whatever uid is stored at that moment.
                        String uid = SpUtils.getString(InviteFriendsNewActivity.this, "uid", "");
                        UMWeb web = new UMWeb(INVITE_URL_PREFIX + uid);
                        web.setTitle("星辰健康—掌上药交会");//标题
                        web.setDescription("注册立得现金红包！百万人在线找产品、新品招商、人脉拓展！");//描述
                        UMImage thumb = new UMImage(InviteFriendsNewActivity.this, bitmap);
                        web.setThumb(thumb);  //缩略图
                        // A separate ShareAction sends the web link only to the platform that was
                        // tapped and reports the outcome to a ShareCallback.
                        new ShareAction(InviteFriendsNewActivity.this)
                                .withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(umShareListener)
                                .share();
                    }
                });

        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 将回调结果交给友盟分享处理
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_back, R.id.rules_view, R.id.invited_friends_list_layout, R.id.btn_invite_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the page only while a user is logged in; otherwise the tap has no
                // effect.
                if (LoginUtils.isLoggedIn()) {
                    finish();
                }
                break;
            case R.id.rules_view:
                startActivity(new Intent(this, RulesActivity.class));
                break;
            case R.id.btn_invite_view:
                // Needs a logged-in user and loaded inviteData; certified users get the share
                // board, and others get a confirm dialog.
                if (LoginUtils.isLoggedIn() && inviteData != null) {
                    if (inviteData.getIs_certification() == 1) {
                        openShareBoard();
                    } else {
                        // Confirming opens CertifyActivity and closes this page.
                        DialogUtils.showConfirmDialog(this, "请您先完成实名认证", "取消", "前往实名认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(InviteFriendsNewActivity.this, CertifyActivity.class));
                                finish();
                            }
                        });
                    }
                }
                break;
            case R.id.invited_friends_list_layout:
                // The invited-friends list opens only for a logged-in, certified user whose data
                // has loaded.
                if (LoginUtils.isLoggedIn() && inviteData != null && inviteData.getIs_certification() == 1) {
                    startActivity(new Intent(this, InvitedFriendsListActivity.class));
                }
                break;
        }
    }
}
