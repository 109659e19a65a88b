/*
 * Shows a poster for one demand record passed in the intent and lets a VIP user save it as a PNG
 * or share it. onCreate reads the screen width and the record, then initView fills the texts and
 * sizes the image. Saving and sharing both first render the scroll view into a bitmap with
 * captureScrollView. Saving then goes through a storage-permission request on API 23 and up,
 * writes the file to external storage, and reports back through the handler, which turns its two
 * message codes into toasts. Sharing opens a board of platforms and sends the same bitmap to the
 * one the user picks.
 */
package com.dalmevel.im.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.SpUtils;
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

/**
 * 供求海报
 */
public class DemandPostersActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.phone_tview)
    TextView phoneTview;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.shared_layout)
    RelativeLayout sharedLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.title_tview)
    TextView titleTview;
    @BindView(R.id.name_tview)
    TextView nameTview;
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Display width in pixels, set by initScreenWidth before initView uses it to size the poster
     * image.
     */
    private int screenWidth;

    /**
     * Record read from the intent extra "detailBean". It may be null, in which case the poster
     * texts keep their layout defaults.
     */
    private DemanDetailBean detailBean;

    private ProgressDialog progressDialog;
    private static final int MSG_SAVED = 1;
    private static final int MSG_SAVE_FAILED = 2;

    /**
     * Turns save results into toasts. For MSG_SAVED, msg.obj carries the folder path that
     * saveBitmap wrote to, so the toast can name it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVED:
                    ToastUtils2.showMessage(DemandPostersActivity.this,
                            "已保存到"+ msg.obj +"/文件夹");
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils2.showMessage(DemandPostersActivity.this, "保存失败");
                    break;
            }

            super.handleMessage(msg);

        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_posters);
        // Views must be bound and screenWidth read before initView runs, because it uses both.
        ButterKnife.bind(this);
        initScreenWidth();
        detailBean = (DemanDetailBean) getIntent().getSerializableExtra("detailBean");
        initView();
    }

    private void initView() {
        baseTitle.setText("海报");
        @SuppressLint("UseCompatLoadingForDrawables") final Drawable left = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(left, null, null, null);
        String uid = SpUtils.getString(this, "uid", "");
        String userphone = SpUtils.getString(this, "userphone", "");
        if(detailBean != null){
            titleTview.setText("需求"+detailBean.getTitle());
            nameTview.setText(detailBean.getUserName());
            String userId = detailBean.getUserId();
            // The phone number stored for the signed-in user is shown only when this record
            // belongs to that user, meaning its userId equals the stored uid. Otherwise the phone
            // view keeps its layout text.
            if (!StringUtils2.isEmpty(userId) && userId.equals(uid)) {
                phoneTview.setText(userphone);
            }
        }

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = screenWidth;
        // The image keeps a 9:16 width-to-height ratio using integer division. For example, a
        // width of 1080 gives a height of 1080 * 16 / 9 = 1920.
        layoutParams.height = screenWidth * 16 / 9;
        imageView.setLayoutParams(layoutParams);
        imageView.setMaxWidth(screenWidth);
        imageView.setMaxHeight(screenWidth * 2);
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) this.titleTview.getLayoutParams();
        layoutParams1.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams1.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // The top margin is in raw pixels while the image height scales with screen width, so the
        // title sits at a different place on the poster on different screens.
        layoutParams1.topMargin = 690;
        titleTview.setLayoutParams(layoutParams1);
    }

    @OnClick({R.id.base_left_layout,  R.id.down_layout, R.id.shared_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.down_layout:
                //下载
                if(VipChecker.isVip()){
                    // Non-VIP users get no capture and no message here. The same check guards the
                    // share case below.
                    Bitmap image = captureScrollView();
                    requestPermissionAndSave(image);
                }
                break;
            case R.id.shared_layout:
                //分享
                if(VipChecker.isVip()){
                    Bitmap shareImage = captureScrollView();
                    shareBitmap(shareImage);
                }
                break;

        }
    }

    private void requestPermissionAndSave(Bitmap bitmap) {
        // From API 23, writing to external storage needs a runtime grant, so saving waits for
        // onPermissionResult. On older versions the bitmap is saved at once.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            new RxPermissions(this).requestEachCombined(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(permission -> {
                onPermissionResult(bitmap, permission);
            });

        } else {
            saveBitmap(bitmap);
        }
    }

    /**
     * The bitmap height is built from the children's heights rather than the scroll view's own
     * height, so content scrolled out of view is included.
     */
    private Bitmap captureScrollView() {
        int h = 0;
        Bitmap bitmap = null;
        // Each direct child is cast to RelativeLayout, and any other view type here throws
        // ClassCastException. The heights of its children are summed, for example 1920 + 300 =
        // 2220 px.
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            RelativeLayout relativeLayout = (RelativeLayout) scrollView.getChildAt(i);
            for(int j = 0 ; j<relativeLayout.getChildCount();j++){
                View childAt = relativeLayout.getChildAt(j);
                h += childAt.getHeight();
            }
        }
        // The value DisplayUtils.dp2px returns for 50 is subtracted. If it returns 150, for
        // example, 2220 becomes 2070. createBitmap needs a positive height, so this only works
        // after layout has given the children their heights.
        h = h - DisplayUtils.dp2px(mContext, 50.0F);
        // RGB_565 keeps no alpha channel. Drawing stops at height h, so anything below it is cut
        // off.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);

        return bitmap;
    }

    private void initScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
    }


    private void onPermissionResult(Bitmap bitmap, Permission permission) throws Exception {
        // This saves only when permission.granted is true. Otherwise nothing is saved and no message is
        // shown.
        if (permission.granted) {
            saveBitmap(bitmap);
        }
    }

    /**
     * Returns true only when storage is mounted and its root directory reports canWrite. Every
     * other state gives false.
     */
    private boolean isExternalStorageWritable() {
        boolean mExternalStorageWriteable = false;
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (path.canWrite()) {
                mExternalStorageWriteable = true;
            } else {
                mExternalStorageWriteable = false;
            }
        } else {
            mExternalStorageWriteable = false;
        }
        return mExternalStorageWriteable;

    }

    /**
     * Shows a share board limited to six platforms. Nothing is sent until the user picks one.
     */
    public void shareBitmap(final Bitmap bitmap) {

        UMShareListener shareListener = new ShareCallback(null);
        mShareAction = new ShareAction(DemandPostersActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE,
                        SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The image is built only on click, from the bitmap captured before the
                        // board opened, and it serves as its own thumbnail.
                        UMImage image = new UMImage(DemandPostersActivity.this, bitmap);
                        image.setThumb(image);
                        // A second ShareAction sends the image to the chosen platform, and
                        // shareListener receives the outcome.
                        new ShareAction(DemandPostersActivity.this)
                                .withMedia(image)
                                .setPlatform(share_media)
                                .setCallback(shareListener)
                                .share();
                    }
                });
        ShareBoardConfig config = new ShareBoardConfig();
        // Hides the board's page indicator.
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Writes the bitmap as a PNG into a "demoapp" folder at the external storage root. The file is
     * named with the current time in milliseconds followed by ".png".
     */
    public void saveBitmap(Bitmap bm) {
        String fileName ;
        String rootDir;
        File appDir ;
        if (isExternalStorageWritable()) {
            File sdcard = Environment.getExternalStorageDirectory();
             appDir = new File(sdcard, "demoapp");
            if (!appDir.exists()) {
                // If the folder still does not exist after this, opening the stream throws
                // FileNotFoundException and the failure message is sent.
                appDir.mkdirs();
            }
            fileName = System.currentTimeMillis() + ".png";
            rootDir = appDir.getAbsolutePath();
            File file = new File(appDir, fileName);

            try (FileOutputStream fos = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                // Results go through the handler, which was created on the main thread, so the
                // toast is shown there.
                Message message = new Message();
                message.what = MSG_SAVED;
                message.obj = rootDir;
                handler.sendMessage(message);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            } catch (IOException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            }
        } else {
            // Unwritable storage is reported directly, without going through the handler.
            ToastUtils2.showMessage(DemandPostersActivity.this, "保存失败");
        }
    }



}
