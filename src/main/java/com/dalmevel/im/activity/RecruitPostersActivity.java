/*
 * Shows a recruitment poster filled from the DemanDetailBean passed in the "detailBean" intent
 * extra, and lets the user save or share it as an image. onCreate binds the views, reads the
 * screen width, reads the extra and only then calls initView, because initView needs both
 * screenWidth and detailBean. The save and share buttons each capture the scroll view into a
 * bitmap first. On Android M and later, saving first asks for storage permission. The image is
 * written as a PNG and the outcome goes to the handler, which shows a toast. Sharing instead opens
 * a share board that sends the same bitmap to the chosen platform.
 */
package com.dalmevel.im.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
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
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import share.ShareCallback;

/**
 * 招聘海报
 */
public class RecruitPostersActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.position_tview)
    TextView positionTview;
    @BindView(R.id.salary_tview)
    TextView salaryTview;
    @BindView(R.id.phone_tview)
    TextView phoneTview;
    @BindView(R.id.down_layout)
    RelativeLayout downLayout;
    @BindView(R.id.shared_layout)
    RelativeLayout sharedLayout;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Null when the intent has no "detailBean" extra; initView then leaves the three text views
     * with their layout defaults.
     */
    private DemanDetailBean detailBean;
    /**
     * Values for Message.what that saveBitmap sends and handler reads; the success message also
     * carries the folder path in obj.
     */
    private final static int MSG_SAVE_SUCCESS=1;
    private final static int MSG_SAVE_FAILED=2;
    private ProgressDialog progressDialog;
    /**
     * Set by initScreenWidth, which onCreate calls before initView reads it.
     */
    private int screenWidth;//屏幕宽度，用来设置图片大小

    private void initView() {
        baseTitle.setText("海报");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white),null, null, null);
        progressDialog=new ProgressDialog(this);
        if (detailBean != null){
            positionTview.setText(detailBean.getTitle());
            salaryTview.setText(detailBean.getSalary());
            phoneTview.setText(detailBean.getPhone());
        }
        //根据屏幕宽度设置图片大小
        ViewGroup.LayoutParams layoutParams=imageView.getLayoutParams();
        layoutParams.width=screenWidth;
        // Integer math gives a 9:16 portrait box, e.g. width 1080 gives 1080*16/9 = 1920, and
        // width 1000 gives 16000/9 = 1777 after truncation.
        layoutParams.height=layoutParams.width*16/9;
        imageView.setLayoutParams(layoutParams);
        imageView.setMaxWidth(screenWidth);
        // Caps the drawn height at twice the width, which is above the 16/9 height set just
        // before.
        imageView.setMaxHeight(screenWidth*2);

        RelativeLayout.LayoutParams positionParams= (RelativeLayout.LayoutParams) positionTview.getLayoutParams();
        // Margins in LayoutParams are in pixels, so this offset does not scale with screenWidth or
        // screen density.
        positionParams.topMargin=1170;
        positionParams.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
        positionParams.height=RelativeLayout.LayoutParams.WRAP_CONTENT;
        positionTview.setLayoutParams(positionParams);
    }


    /**
     * Runtime permission applies only from API 23. requestEachCombined reports one combined
     * Permission, and saveIfPermissionGranted decides whether to save. Older versions save at
     * once. The bitmap is captured before the dialog appears, so the image saved is the one shown
     * at tap time.
     */
    private void requestSaveBitmap(Bitmap bitmap){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //请求写内存权限
            new RxPermissions(this).requestEachCombined(
                    "android.permission.WRITE_EXTERNAL_STORAGE").subscribe(permission -> saveIfPermissionGranted(bitmap,permission));
        } else {
            saveBitmap(bitmap);
        }
    }

    @OnClick({R.id.base_left_layout, R.id.down_layout, R.id.shared_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.down_layout:
                // Taps that DoubleUtils reports as fast repeats are dropped, so one burst of taps
                // does not capture or save twice.
                if (!DoubleUtils.isFastDoubleClick()){
                    requestSaveBitmap(captureScrollView());
                }
                break;
            case R.id.shared_layout:
                if (!DoubleUtils.isFastDoubleClick()){
                    showShareBoard(captureScrollView());
                }
                break;
        }
    }

    //Get screen width
    private void initScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // widthPixels is the width of the default display in pixels, which is the unit
        // layoutParams.width expects.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth=dm.widthPixels;
    }

    /**
     * Saves only when permission.granted is true; otherwise it returns quietly and the user sees no
     * message.
     */
    private void saveIfPermissionGranted(Bitmap bitmap,Permission permission) throws Exception {
        if (permission.granted){
            saveBitmap(bitmap);
        }
    }

    /**
     * The bitmap height is the sum of the heights of every grandchild of the scroll view, minus
     * 60dp. Each direct child is cast to RelativeLayout, so any other child type throws
     * ClassCastException. For example, grandchildren of 1920, 300 and 200 px at density 3 give
     * 2420 - 180 = 2240. If the result is zero or less, createBitmap throws
     * IllegalArgumentException. The width is the scroll view's own width.
     */
    private Bitmap captureScrollView() {
        Bitmap bitmap;
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            RelativeLayout childAt = (RelativeLayout) scrollView.getChildAt(i);
            for (int j = 0; j < childAt.getChildCount(); j++) {
                height += childAt.getChildAt(j).getHeight();
            }
        }
        height -= DisplayUtils.dp2px(mContext,60.0F);
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Draws the scroll view and its content onto the bitmap through the canvas; the bitmap
        // size limits how much is kept.
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * True only when storage state is MEDIA_MOUNTED and the storage root directory reports
     * canWrite.
     */
    private boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            File rootFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            if (!rootFile.canWrite()) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    //show shared board
    public void showShareBoard(Bitmap bitmap) {
        SHARE_MEDIA[] list = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE};
        // One listener object is shared by every share started from this board.
        UMShareListener umShareListener = new ShareCallback(null);

        // The board lists the six platforms above. Clicking one starts a separate ShareAction that
        // sends the captured bitmap to that platform only.
        mShareAction = new ShareAction(this).setDisplayList(list).setShareboardclickCallback(new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA shareMedia) {
                UMImage image=new UMImage(RecruitPostersActivity.this,bitmap);
                // The image also serves as its own thumbnail.
                image.setThumb(image); //缩略图
                new ShareAction(RecruitPostersActivity.this).withMedia(image)
                        .setPlatform(shareMedia)
                        .setCallback(umShareListener)
                        .share();
            }
        });

        ShareBoardConfig config=new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Files go into a "postersapp" folder at the root of external storage, which is created if
     * missing. The mkdirs result is not checked, so a failure shows up as FileNotFoundException
     * below. Each file is named after the current time in milliseconds plus ".png", so saves in
     * different milliseconds never overwrite each other.
     */
    public void saveBitmap(Bitmap bitmap) {
        if (isExternalStorageWritable()) {
            File file = new File(Environment.getExternalStorageDirectory(), "postersapp");
            if (!file.exists()) {
                file.mkdirs();
            }

            String fileName = System.currentTimeMillis() + ".png";
            String filePath=file.getAbsolutePath();
            File bitmapFile = new File(file, fileName);

            try (FileOutputStream outputStream = new FileOutputStream(bitmapFile)) {
                // PNG is lossless, so Android ignores the quality value 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                outputStream.flush();
                outputStream.close();

                Message message=new Message();
                message.what=MSG_SAVE_SUCCESS;
                // The success message carries the folder path, not the full file path, so the
                // toast names the folder.
                message.obj=filePath;
                // Results go through the handler so the toast runs on the thread that created it,
                // which is the main thread the activity is built on.
                handler.sendMessage(message);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            } catch (IOException e) {
                e.printStackTrace();
                handler.sendEmptyMessage(MSG_SAVE_FAILED);
            }
        } else {
            // unable save
            ToastUtils2.showMessage(RecruitPostersActivity.this,"保存失败");

        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. Unknown
     * what values fall through to the superclass only.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SAVE_SUCCESS:
                    // Joins the folder path from msg.obj with a folder suffix into one message.
                    ToastUtils2.showMessage(RecruitPostersActivity.this,"已保存到"+(String)msg.obj+"/文件夹");
                    break;
                case MSG_SAVE_FAILED:
                    ToastUtils2.showMessage(RecruitPostersActivity.this,"保存失败");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_posters);
        ButterKnife.bind(this);
        initScreenWidth();
        detailBean= (DemanDetailBean) getIntent().getSerializableExtra("detailBean");
        initView();
    }
}
