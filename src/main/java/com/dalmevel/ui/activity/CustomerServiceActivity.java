/*
 * Shows a customer-service contact taken from the starting intent and offers two actions. One
 * action calls a service number after the CALL_PHONE permission is granted. The other saves the QR
 * image to the gallery and then opens WeChat's scanner. The name, imgUrl and from extras are read
 * once in onCreate; they drive the texts set in initView and decide whether the QR can be saved.
 * dial always finishes the activity, and openWeChatScanner finishes it only when WeChat is
 * installed.
 */
package com.dalmevel.ui.activity;

import com.dalmevel.utils.LoginUtils;
import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomerServiceActivity extends BaseActivity {
    @BindView(R.id.name_tview)
    TextView nameView;
    @BindView(R.id.tv_title)
    TextView titleView;
    @BindView(R.id.tv_sub_title)
    TextView subTitleView;
    @BindView(R.id.call_tview)
    TextView callView;
    @BindView(R.id.qrcode_imageview)
    ImageView imageView;
    @BindView(R.id.header_layout)
    LinearLayout headerLayout;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;

    private String name;
    private String imgUrl;
    private String from;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Without an intent, all three fields stay null.
        if (intent != null) {
            name = intent.getStringExtra("name");
            imgUrl = intent.getStringExtra("imgUrl");
            from = intent.getStringExtra("from");
        }
        initView();
    }

    private void initView() {
        // Text and image are set when at least one of name or imgUrl is non-empty; for example, an
        // empty name with an imgUrl shows the label prefix alone. With both empty, the layout
        // keeps its defaults.
        if (!StringUtils2.isEmpty(name) || !StringUtils2.isEmpty(imgUrl)) {
            nameView.setText("您的专属客服:" + (StringUtils2.isEmpty(name) ? "" : name));

            ImageLoader.loadImageNoCache(this, imgUrl, imageView);

            // A non-empty from shows the header and hides the call view, but only the two listed
            // values change the texts; any other value keeps the layout's texts.
            if (!StringUtils2.isEmpty(from)) {
                headerLayout.setVisibility(View.VISIBLE);
                callView.setVisibility(View.GONE);
                if ("medical_data".equals(from)) {
                    subTitleView.setText("由于资源较多，直接下载后不便查找和分享");
                } else if ("set_top".equals(from)) {
                    titleView.setText("您的积分不足!");
                    subTitleView.setText("您可以做任务获得积分，或联系客服免费置顶");
                }
            }
        }
    }

    @OnClick({R.id.call_tview, R.id.bottom_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_tview:
                // Both actions run only when DoubleUtils.isFastDoubleClick() returns false.
                if (!DoubleUtils.isFastDoubleClick())
                    requestCallPermission();
                break;
            case R.id.bottom_layout:
                if (!DoubleUtils.isFastDoubleClick())
                    loadAndSaveQrCode();
                break;
        }
    }

    /**
     * The number is fetched only after the permission is granted and dialed only when non-empty,
     * so a denial or an empty number leaves this screen open.
     */
    private void requestCallPermission() {
        PermissionRequest request = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ServicePhoneLoader.fetchServicePhone(CustomerServiceActivity.this, phone -> dialIfNotEmpty(phone));
            }

            private void dialIfNotEmpty(String phone) {
                if (!StringUtils2.isEmpty(phone)) {
                    dial(phone);
                }
            }
        });
        request.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    private void loadAndSaveQrCode() {
        // Without an image URL there is nothing to save, and the click does nothing.
        if (StringUtils2.isEmpty(imgUrl)) return;
        // Clearing Glide's memory cache first keeps this load from being answered from that cache.
        Glide.get(this).clearMemory();
        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource != null) {
                    // A mutable ARGB_8888 copy is saved because saveBitmapToGallery recycles the
                    // bitmap it receives, and the bitmap Glide delivered must stay intact.
                    Bitmap copy = resource.copy(Bitmap.Config.ARGB_8888, true);
                    saveBitmapToGallery(copy);
                }
            }
        };
        Glide.with(this).asBitmap()
                .load(imgUrl)
                .into(target);
    }

    private void saveBitmapToGallery(final Bitmap bitmap) {
        // The file goes to DCIM/Camera on external storage under a fixed name, so each save
        // replaces the previous QR image.
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        String fileName = "icon_customer_qrcode.jpg";
        final File file = new File(path, fileName);

        // An existing file is deleted; when none exists, missing parent folders are created first.
        // If either step fails, the stream creation below throws and is caught.
        if (file.exists()) {
            boolean delete = file.delete();
        } else {
            if (!file.getParentFile().exists()) {
                boolean mkdirs = file.getParentFile().mkdirs();
            }
        }
        try {
            boolean newFile = file.createNewFile();
            FileOutputStream fos = new FileOutputStream(file);
            // The finally block recycles the bitmap and closes the stream even when compression
            // throws.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                bitmap.recycle();
                fos.close();
            }
            // On KitKat and later the file goes to MediaScannerConnection, and older versions get
            // the scan broadcast, so either way the gallery indexes the image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null,
                        null
                );
            } else {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
                sendBroadcast(intent);
            }
            // The toast and the WeChat launch run only if no exception was raised above; IO
            // failures are just logged.
            ToastUtils2.showMessage(this, "保存成功");
            openWeChatScanner();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens WeChat's launcher activity with an extra named for the scanner shortcut, then
     * finishes; without WeChat, only a toast appears.
     */
    @SuppressLint("WrongConstant")
    private void openWeChatScanner() {
        if (LoginUtils.isWechatInstalled()) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setComponent(cmp);
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            // NEW_TASK together with CLEAR_TOP starts WeChat in its own task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setAction("android.intent.action.VIEW");
            startActivity(intent);
            finish();
        } else {
            ToastUtils2.postToast("您还没有安装微信，请先安装微信客户端");
        }
    }

    /**
     * ACTION_CALL places the call directly, so this relies on the CALL_PHONE grant that
     * requestCallPermission obtains before calling it; the suppression covers the lint check for
     * that grant.
     */
    @SuppressLint("MissingPermission")
    public void dial(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri uri = Uri.parse("tel:" + phoneNumber);
        intent.setData(uri);
        startActivity(intent);
        finish();
    }
}
