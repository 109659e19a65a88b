/*
 * Shows the current user's invitation page: a loading state while the invite data is posted for,
 * then profile details from shared preferences and title, wallet and image content from the server
 * response. A tap on download or share records in pendingAction what should happen to the poster
 * and passes through a storage permission check. createPoster then draws a new QR code of the
 * invite link and renders the square container layout, QR included, into a bitmap. That bitmap is
 * either written to external storage and announced to the media scanner, or handed to the Umeng
 * share board. onActivityResult and onDestroy forward to UMShareAPI so share flows can finish and
 * release.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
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
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.QrCodeUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.dalmevel.wallet.activity.MyWalletActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.hdodenhof.circleimageview.CircleImageView;

import share.ShareCallback;

import signing.ApiEndpoints;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends BaseActivity {

    /**
     * Prepended to the uid read from preferences to form the text encoded in the QR code; for uid
     * 1234 the encoded text is this prefix followed directly by 1234.
     */
    private final static String inviteUrlPrefix = "http://www.app-host.example/m_download.html?invite_code=";

    // "save" or "share"; decides what happens with the generated poster
    private String pendingAction;

    /**
     * Switched between loading, content and error by initView and loadNetData; its error layout
     * doubles as the retry button.
     */
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;

    private int pageState = 0;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.rules_view)
    ImageView rulesView;

    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;

    @BindView(R.id.invited_friends_list_layout)
    RelativeLayout invitedFriendsListLayout;

    @BindView(R.id.friends_number_tview)
    TextView friendsNumberTitle;

    /**
     * Made square in initView, with both sides equal to the screen width, and drawn as the poster
     * in createPoster, so the poster's pixel size is the screen width squared.
     */
    @BindView(R.id.main_container_layout)
    RelativeLayout containerLayout;

    @BindView(R.id.advert_iview)
    ImageView advertView;

    @BindView(R.id.wallet_layout)
    LinearLayout walletLayout;

    @BindView(R.id.wallet_tview)
    TextView walletTitle;

    @BindView(R.id.profile_image)
    CircleImageView profileImageView;

    @BindView(R.id.title_tview)
    TextView titleView;

    @BindView(R.id.name_tview)
    TextView nameView;

    @BindView(R.id.phone_iview)
    ImageView phoneView;

    @BindView(R.id.code_tview)
    TextView codeTitle;

    /**
     * Receives the generated QR bitmap in createPoster just before the container is drawn.
     */
    @BindView(R.id.qr_code_iview)
    ImageView qrcodeView;

    @BindView(R.id.download_tview)
    TextView downloadView;

    @BindView(R.id.share_tview)
    TextView shareView;

    @BindView(R.id.tips_tview)
    TextView tipsView;

    /**
     * Assigned only from a ret 200 response and null until then, which is why onViewClicked checks
     * it for null before reading the certification flag.
     */
    private InviteUserResultBean.DataBean inviteData;

    private List<InviteUserResultBean.DataBean.InviteUserBean> invitedUsers = new ArrayList<>();

    /**
     * Reads bound views, so it must run after ButterKnife.bind. It starts in the loading state,
     * wires the error layout to retryLoad, sizes the status bar spacer to the system status bar
     * height, fills name, uid and avatar from preferences (empty string when a key is absent), and
     * makes the container a square.
     */
    private void initView() {

        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mStateView.findViewById(R.id.error_layout).setOnClickListener(this::retryLoad);

        // The cast needs the spacer's parent to be a LinearLayout; any other parent makes it throw
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);

        String nickname = SpUtils.getString(this, "nickName", "");
        nameView.setText(nickname);

        String uid = SpUtils.getString(this, "uid", "");
        codeTitle.setText(uid);

        String avatar = SpUtils.getString(this, "myPhoto", "");
        ImageLoader.loadImageNoCache(this, avatar, profileImageView);


        // The same rule holds here with a RelativeLayout parent. On a 1080-pixel-wide screen the
        // container becomes 1080 x 1080.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) containerLayout.getLayoutParams();
        params.width = params.height = DisplayUtils.getScreenWidth(this);
        containerLayout.setLayoutParams(params);
    }

    /**
     * Only ret 200 switches to content. Any other ret, or an exception while parsing or filling
     * views, switches to the error state.
     */
    private void loadNetData() {
        // The string from ApiEndpoints.appendOauthParams() is concatenated directly onto the query
        // string.
        String url = "https://api.app-host.example/app_v20221015.php?service=User.GetInviteUser" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // On a network failure it shows a toast and switches to the error state, from
                // which a tap on the error layout retries.
                super.onError(response);
                ToastUtils2.showMessage(InviteFriendsActivity.this, getResources().getString(R.string.net_error));
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String str = response.body();
                    InviteUserResultBean bean = new Gson().fromJson(str, InviteUserResultBean.class);
                    if (bean.getRet() == 200) {
                        inviteData = bean.getData();
                        // A 200 response with no data still shows content, keeping the
                        // preference-filled fields and the layout defaults.
                        if (inviteData != null) {
                            titleView.setText(inviteData.getRecommended_language());
                            // If the wallet is null, the call throws here and the generic catch
                            // below switches to the error state; the title set just above keeps
                            // its new text.
                            walletTitle.setText(inviteData.getWallet().getMaster_0());
                            ImageLoader.loadImageNoCache(InviteFriendsActivity.this, inviteData.getProject_picture(), advertView);
                            ImageLoader.loadImageNoCache(InviteFriendsActivity.this, inviteData.getBackground_picture(), phoneView);

                            int count = inviteData.getUserCount();
                            // A value of 1 appends the arrow marker, matching onViewClicked, which
                            // opens the invited-friends list only when certification is 1. For
                            // example, 3 friends with no certification shows just the count and a
                            // space.
                            if (inviteData.getIs_certification() == 1) {
                                friendsNumberTitle.setText(count + "人  >");
                            } else {
                                friendsNumberTitle.setText(count + "人  ");
                            }
                        }
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }

            }
        });
    }

    /**
     * On API 23 and above the poster is built only from onGranted. A denial or refusal does
     * nothing, and pendingAction keeps its value until the next tap overwrites it. Below API 23
     * the poster is built at once.
     */
    private void checkPermissionThenRun() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 6.0+
            StoragePermissionUtils.requestStoragePermission(this, null, new StoragePermissionUtils.StoragePermissionCallback() {
                @Override
                public void onGranted() {
                    createPoster();
                }

                @Override
                public void onDenied() {
                }

                @Override
                public void onRefused() {
                }
            });
        } else {
            // 6.0以下版本直接执行
            createPoster();
        }
    }

    private void createPoster() {
        // The poster and QR files live in an invite_app folder at the root of external storage. If
        // the folder cannot be made, opening the output stream on the save path throws
        // IOException, which is caught below.
        File dir = new File(Environment.getExternalStorageDirectory(), "invite_app");
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File destFile = new File(dir, "invitation_poster.png");
        // Removes any earlier poster, so a save replaces it instead of keeping the old image.
        if (destFile.exists()) {
            destFile.delete();
        }

        File qrFile = new File(dir, "qrcode.png");

        try {
            String inviteCode = SpUtils.getString(this, "uid", "");
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            // Requests a 180 x 180 QR with the launcher icon as logo and also passes qrFile's path
            // to QrCodeUtils. A null result skips capture, save and share without any message.
            Bitmap qrBitmap = QrCodeUtils.createQrCode(inviteUrlPrefix + inviteCode, 180, 180, logo, qrFile.getAbsolutePath());
            if (qrBitmap != null) {
                // The QR is set before the capture so that the drawn container shows it. The
                // container must already be laid out, because a zero width or height makes
                // createBitmap throw IllegalArgumentException.
                qrcodeView.setImageBitmap(qrBitmap);

                // RGB_565 has no alpha and uses 2 bytes per pixel, so a 1080 x 1080 capture takes
                // about 2.3 MB.
                Bitmap bitmap = Bitmap.createBitmap(containerLayout.getWidth(), containerLayout.getHeight(), Bitmap.Config.RGB_565);

                Canvas canvas = new Canvas(bitmap);

                containerLayout.draw(canvas);

                // Any value other than "save", including null, takes the share branch.
                if ("save".equals(pendingAction)) {
                    FileOutputStream fos = new FileOutputStream(destFile);
                    // The finally block closes the stream even when compress or flush throws; that
                    // IOException then reaches the outer catch.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.flush();
                    } finally {
                        fos.close();
                    }

                    // 通知系统相册刷新缩略图
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        MediaScannerConnection.scanFile(this, new String[]{destFile.getAbsolutePath()}, null, null);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.fromFile(destFile);
                        intent.setData(uri);
                        sendBroadcast(intent);
                    }

                    ToastUtils2.postToast("保存成功!");
                } else {
                    shareBitmap(bitmap);
                }

            }
        } catch (IOException e) {
            // Reached when opening, writing or closing the poster file fails on the save branch.
            e.printStackTrace();
            ToastUtils2.postToast("保存失败!");
        }
    }

    /**
     * Has the View.OnClickListener signature so that initView can pass it as a method reference;
     * each tap posts the whole request again.
     */
    private void retryLoad(View view) {
        loadNetData();
    }

    /**
     * Opens a share board that lists six platforms. A platform tap builds a second ShareAction,
     * which wraps the bitmap as a UMImage, uses the image as its own thumbnail and reports results
     * through a ShareCallback.
     */
    public void shareBitmap(Bitmap bitmap) {

        UMShareListener umShareListener = new ShareCallback(null);
        mShareAction = new ShareAction(this).setDisplayList(
                        SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        UMImage image = new UMImage(InviteFriendsActivity.this, bitmap);
                        image.setThumb(image);
                        new ShareAction(InviteFriendsActivity.this)
                                .withMedia(image)
                                .setPlatform(share_media)
                                .setCallback(umShareListener)
                                .share();
                    }
                });

        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Umeng share flows come back through activity results, so they are forwarded here for their
     * callbacks to fire.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_invite_friends_new);
        ButterKnife.bind(this);
        initView();
        loadNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share resources tied to this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }

    /**
     * Back, save and share do nothing unless VipChecker.isVip() is true. The friends list also
     * needs loaded data with certification 1. Rules and wallet open with no check.
     */
    @OnClick({R.id.iv_back, R.id.rules_view, R.id.invited_friends_list_layout, R.id.wallet_layout, R.id.download_tview, R.id.share_tview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (VipChecker.isVip()) {
                    finish();
                }
                break;
            case R.id.rules_view:
                startActivity(new Intent(this, RulesActivity.class));
                break;
            case R.id.invited_friends_list_layout:
                if (VipChecker.isVip()) {
                    if (inviteData != null && inviteData.getIs_certification() == 1) {
                        startActivity(new Intent(this, InvitedFriendsListActivity.class));
                    }
                }
                break;
            case R.id.wallet_layout:
                startActivity(new Intent(this, MyWalletActivity.class));
                break;
            case R.id.download_tview:
                if (VipChecker.isVip()) {
                    // Set before the permission check because createPoster reads it later,
                    // possibly from the permission callback.
                    pendingAction = "save";
                    checkPermissionThenRun();
                }
                break;
            case R.id.share_tview:
                if (VipChecker.isVip()) {
                    pendingAction = "share";
                    checkPermissionThenRun();
                }
                break;

        }
    }
}
