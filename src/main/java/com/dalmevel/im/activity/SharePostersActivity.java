/*
 * Shows a poster screen for a demand record passed in the intent and fills the header, avatar and
 * text fields from it. The user can go back, save the poster as a PNG, or share it. Both save and
 * share first draw the scroll view into a bitmap. Save then passes a storage-permission check on
 * API 23 and up before writing the file, and reports the outcome as a toast through saveHandler.
 * Share opens a share board whose click handler sends that same bitmap to the chosen platform.
 */
package com.dalmevel.im.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import de.hdodenhof.circleimageview.CircleImageView;

import share.ShareCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SharePostersActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.title_tview)
    TextView titleTview;
    @BindView(R.id.channel_tview)
    TextView channelTview;
    @BindView(R.id.area_tview)
    TextView areaTview;
    @BindView(R.id.size_tview)
    TextView sizeTview;
    @BindView(R.id.advantage_tview)
    TextView advantageTview;
    @BindView(R.id.supp_tview)
    TextView suppTview;

    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.shared_layout)
    RelativeLayout sharedLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    /**
     * Null when the intent carries no "detailBean" extra. In that case initView leaves the text
     * views and avatar as the layout defines them.
     */
    private DemanDetailBean detailBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_demand_layout);
        // Binding must come before initView, which reads the bound view fields.
        ButterKnife.bind(this);
        detailBean = (DemanDetailBean) getIntent().getSerializableExtra("detailBean");
        initView();
    }

    private void initView() {
        baseTitle.setText("海报");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        if (detailBean != null) {
            nickName.setText(detailBean.getUserName());
            titleTview.setText(detailBean.getTitle());
            channelTview.setText(detailBean.getChannel());
            areaTview.setText(detailBean.getArea());
            sizeTview.setText(detailBean.getTeamSize());
            advantageTview.setText(detailBean.getAdvantage());
            suppTview.setText(detailBean.getSupp());
            ImageLoader.loadImageNoCache(this, detailBean.getAvatar(), profileImage);
        }
    }

    /**
     * Message codes for saveHandler. A success message carries the folder path in obj, and a
     * failure message carries nothing.
     */
    private final static int MSG_SAVE_SUCCESS = 1;
    private final static int MSG_SAVE_FAILED = 2;

    /**
     * The no-argument Handler attaches to the looper of the thread that builds the activity. The
     * toasts therefore show on that thread, whichever thread saveBitmap runs on.
     */
    Handler saveHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    ToastUtils2.showMessage(SharePostersActivity.this, "已保存到" + (String) msg.obj + "/文件夹");
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils2.showMessage(SharePostersActivity.this, "保存失败");
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @OnClick({R.id.base_left_layout, R.id.down_layout, R.id.shared_layout})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.down_layout:
                // Both save and share drop a fast repeat tap. The poster is captured at click
                // time, so it reflects what the layout shows then.
                if (!DoubleUtils.isFastDoubleClick()) {
                    Bitmap bitmap = captureScrollView();
                    requestPermissionAndSave(bitmap);
                }
                break;
            case R.id.shared_layout:
                if (!DoubleUtils.isFastDoubleClick()) {
                    Bitmap bitmap = captureScrollView();
                    shareBitmap(bitmap);
                }
                break;
        }
    }


    private void requestPermissionAndSave(final Bitmap bitmap) {
        // Below API 23 the storage permission is granted at install, so the bitmap is written
        // straight away. From 23 on, the write waits for the runtime request, and a denial leaves
        // the bitmap unsaved with no message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(SharePostersActivity.this);
            rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> onPermissionResult(bitmap, permission));
        } else {
            saveBitmap(bitmap);
        }
    }


    /**
     * Height is the sum of the heights of the children of each direct child, minus 70 dp, and
     * width is the scroll view's own width. For example, children of 300, 500 and 400 px, with 70
     * dp converting to 140 px, give 1200 − 140 = 1060 px. Each direct child must be a
     * RelativeLayout or the cast throws. The sum must exceed 70 dp because createBitmap needs a
     * positive height.
     */
    private Bitmap captureScrollView() {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            RelativeLayout view = (RelativeLayout) scrollView.getChildAt(i);
            for (int j = 0; j < view.getChildCount(); j++) {
                h += view.getChildAt(j).getHeight();
            }
        }
        h = h - DisplayUtils.dp2px(mContext, 70f);
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Whatever the scroll view draws outside the bitmap's bounds is clipped.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Receives the single combined result for the request. Nothing happens unless the permission
     * was granted.
     */
    private void onPermissionResult(Bitmap bitmap, Permission permission) throws Exception {
        if (permission.granted) {
            saveBitmap(bitmap);
        }
    }

    /**
     * 判断外部存储是否已挂载且可写
     */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        // Returns true only when storage is mounted and its root directory is writable; any other
        // state returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            return file.canWrite();
        }
        return false;
    }

    public void shareBitmap(final Bitmap bitmap) {
        // ShareCallback receives the outcome of each share started from the board.
        UMShareListener umShareListener = new ShareCallback(null);
        // The board lists six platforms. The listener keeps the bitmap passed in, so every pick
        // from this board shares that one image.
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE
                        , SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA
                        , SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        UMImage image = new UMImage(SharePostersActivity.this, bitmap);
                        // The image serves as its own thumbnail.
                        image.setThumb(image);
                        new ShareAction(SharePostersActivity.this).withMedia(image).setPlatform(share_media)
                                .setCallback(umShareListener)
                                .share();
                    }
                });
        ShareBoardConfig boardConfig = new ShareBoardConfig();
        // Hides the page indicator on the share board.
        boardConfig.setIndicatorVisibility(false);
        mShareAction.open(boardConfig);
    }

    public void saveBitmap(Bitmap bm) {
        // When storage is not writable, the method returns without writing and without sending any
        // message, so the user sees no toast.
        if (isExternalStorageWritable()) {
            File file = new File(Environment.getExternalStorageDirectory(), "chuanqiyiyao");
            if (!file.exists()) file.mkdirs();
            // The file name is the current time in milliseconds followed by .png, and the file
            // sits in a fixed folder under the storage root.
            long s = System.currentTimeMillis();
            String name = s + ".png";
            String path = file.getAbsolutePath();
            File f = new File(file, name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                Message msg = new Message();
                msg.what = MSG_SAVE_SUCCESS;
                // obj holds the folder path rather than the file path, and the success toast shows
                // that folder.
                msg.obj = path;
                saveHandler.sendMessage(msg);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                saveHandler.sendEmptyMessage(MSG_SAVE_FAILED);
            } catch (IOException e) {
                e.printStackTrace();
                saveHandler.sendEmptyMessage(MSG_SAVE_FAILED);
            }
        }
    }

}
