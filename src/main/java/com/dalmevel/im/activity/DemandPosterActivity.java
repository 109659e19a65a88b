/*
 * Renders a square poster of a demand's details and lets a VIP user save it as a PNG or share it
 * as an image. onCreate binds the views, reads a DemanDetailBean from the Intent and has initView
 * fill the text and size the poster container to a screen-width square. The save and share buttons
 * both draw that container into a bitmap of the same size. Saving asks for storage permission on
 * API 23 and above, writes the file to a folder on external storage, reports through the handler
 * and triggers a media scan. Sharing opens a share board, and the platform picked there receives
 * the bitmap.
 */
package com.dalmevel.im.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import share.ShareCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DemandPosterActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.contain_layout)
    RelativeLayout containLayout;
    @BindView(R.id.top_text_imageView)
    ImageView topTextView;
    @BindView(R.id.title_tview)
    TextView titleView;
    @BindView(R.id.name_tview)
    TextView nameView;
    @BindView(R.id.channel_tview)
    TextView channelView;
    @BindView(R.id.area_tview)
    TextView areaView;
    @BindView(R.id.field_tview)
    TextView fieldView;
    @BindView(R.id.root)
    RelativeLayout rootLayout;
    /**
     * Null when the Intent has no "detailBean" extra; initView then leaves the text views as the
     * layout defines them.
     */
    private DemanDetailBean detailBean;

    /**
     * Used only to address the media scanner receiver in the pre-KitKat broadcast path of
     * saveBitmap.
     */
    private static final String MEDIA_PROVIDER_PACKAGE = "com.android.providers.media";
    private static final String MEDIA_SCANNER_RECEIVER = MEDIA_PROVIDER_PACKAGE + ".MediaScannerReceiver";
    /**
     * Values of msg.what posted by saveBitmap; the handler turns each into a toast.
     */
    private static final int MSG_SAVE_SUCCESS = 1;
    private static final int MSG_SAVE_FAILED = 2;


    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * toasts run there; a success message carries the folder path in msg.obj for the text.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    ToastUtils2.showMessage(DemandPosterActivity.this, "已保存到" + (String) msg.obj + "/文件夹");
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils2.showMessage(DemandPosterActivity.this, "保存失败");
                    break;

            }
            super.handleMessage(msg);
        }
    };

    /**
     * Needs the bound views and detailBean, so it runs only after ButterKnife.bind and after the
     * extra is read.
     */
    private void initView() {
        baseTitle.setText("海报");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        rootLayout.setBackground(null);
        // Sizes the placeholder to the real status bar height so the title sits below the status
        // bar, which onCreate makes transparent.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        params.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(params);

        if (detailBean != null) {
            nameView.setText("【" + detailBean.getUserName() + "】 在寻找");
            titleView.setText(detailBean.getTitle());
            // An empty channel, area or advantage shows its label with a not-filled placeholder
            // instead of a blank value.
            channelView.setText(StringUtils2.isEmpty(detailBean.getChannel()) ? "渠道方向: 未填写" : "渠道方向: " + detailBean.getChannel());
            areaView.setText(StringUtils2.isEmpty(detailBean.getArea()) ? "代理区域: 未填写" : "代理区域: " + detailBean.getArea());
            fieldView.setText(StringUtils2.isEmpty(detailBean.getAdvantage()) ? "擅长领域: 未填写" : "擅长领域: " + detailBean.getAdvantage());
        }
        // Forces the container into a square as wide as the screen, e.g. 1080x1080 on a
        // 1080-px-wide screen, the same size captureContainerBitmap draws into.
        int size = DisplayUtils.getScreenWidth(this);
        RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) containLayout.getLayoutParams();
        containerParams.width = size;
        containerParams.height = size;
        containLayout.setLayoutParams(containerParams);
    }



    private void saveWithPermission(final Bitmap bitmap) {
        // Runtime permission is needed only from Marshmallow on; requestEachCombined emits one
        // combined Permission, which onPermissionResult checks before saving.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissions(DemandPosterActivity.this).requestEachCombined(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> onPermissionResult(bitmap, permission));
        } else {
            saveBitmap(bitmap);
        }
    }

    /**
     * Draws the container's current view tree onto a new screen-width square bitmap. RGB_565 has
     * no alpha and uses 2 bytes per pixel, so a 1080-px screen needs 1080*1080*2, about 2.3 MB.
     */
    private Bitmap captureContainerBitmap() {
        int size = DisplayUtils.getScreenWidth(this);
        Bitmap shareBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(shareBitmap);
        containLayout.draw(canvas);
        return shareBitmap;
    }

    private void onPermissionResult(Bitmap bitmap, Permission permission) throws Exception {
        // Saves only when permission.granted is true; otherwise nothing happens and no toast is shown.
        if (permission.granted) {
            saveBitmap(bitmap);
        }
    }

    /* Checks if external storage is mounted and writable */
    private boolean isExternalStorageWritable() {
        // Returns true only when storage is MEDIA_MOUNTED and its root reports canWrite; a
        // read-only mount or absent storage gives false.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            return f.canWrite();
        }
        return false;
    }

    /**
     * The board offers six platforms. A click builds a new ShareAction for the chosen platform
     * whose image is the bitmap, with that image as its own thumbnail, and reports the outcome to
     * the ShareCallback. The board action is kept in mShareAction.
     */
    public void shareBitmap(final Bitmap bitmap) {
        UMShareListener shareListener = new ShareCallback(null);
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        UMImage image = new UMImage(DemandPosterActivity.this, bitmap);
                        image.setThumb(image);
                        new ShareAction(DemandPosterActivity.this).withMedia(image)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    }
                });
        ShareBoardConfig config = new ShareBoardConfig();
        // Hides the page indicator on the share board.
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Returns early with the failure toast when storage is not writable. Otherwise it creates the
     * folder if needed and names the file after the current time in milliseconds.
     */
    public void saveBitmap(Bitmap bitmap) {
        if (!isExternalStorageWritable()) {
            ToastUtils2.showMessage(this, "保存失败");
            return;
        }
        File ablumPath = new File(Environment.getExternalStorageDirectory(), "demoapp");
        if (!ablumPath.exists()) {
            ablumPath.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".png";
        String fileDir = ablumPath.getAbsolutePath();
        File file = new File(ablumPath, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // PNG is lossless, so the encoder ignores the quality argument of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // Success reports the folder path, not the file path, so the toast names the folder.
            Message msg = new Message();
            msg.what = MSG_SAVE_SUCCESS;
            msg.obj = fileDir;
            handler.sendMessage(msg);

            // From KitKat on, scanFile indexes just the new file; older versions instead get a
            // broadcast so the gallery picks it up.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            } else {
                Intent intent;
                if (file.isDirectory()) {
                    intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                    intent.setClassName(MEDIA_PROVIDER_PACKAGE, MEDIA_SCANNER_RECEIVER);
                    intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
                } else {
                    intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(file));
                }
                sendBroadcast(intent);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_SAVE_FAILED);
        } catch (IOException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_SAVE_FAILED);
        }
    }

    /**
     * Order matters: the layout must be set before ButterKnife.bind finds views in it, and
     * detailBean must be read before initView uses it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_demand_poster);
        ButterKnife.bind(this);
        detailBean = (DemanDetailBean) getIntent().getSerializableExtra("detailBean");
        initView();
    }


    /**
     * Back closes the poster. Save and share act only when VipChecker.isVip() is true, and
     * otherwise do nothing.
     */
    @OnClick({R.id.base_left_layout, R.id.down_layout,R.id.shared_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;

            case R.id.down_layout:
                if(VipChecker.isVip()){
                    saveWithPermission(captureContainerBitmap());
                }
                break;

            case R.id.shared_layout:
                if(VipChecker.isVip()){
                    shareBitmap(captureContainerBitmap());
                }
                break;
        }
    }

}
