/*
 * Shows a document in a TbsReaderView, downloading it first when no local copy exists. onCreate
 * reads the "name" and "url" extras, sets up the title bar and loading state, starts
 * AdvanceLoadX5Service, and then asks for storage permission. After permission is granted, or at
 * once on older systems, openLocalOrDownload opens the stored copy or starts
 * FileDownloadIntentService. Both services reply through Messengers that wrap the same
 * ActivityHandler: what == 1 opens the downloaded file and what == 2 stops the download service.
 * Only openFile moves the view out of the loading state, to content or to error.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.tencent.smtt.sdk.TbsReaderView;
import com.dalmevel.R;
import com.dalmevel.service.AdvanceLoadX5Service;
import com.dalmevel.service.FileDownloadIntentService;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 借助腾讯 TBS 实现的文件预览功能，本地没有文件时先下载再打开
 */
public class TBSActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.fl)
    RelativeLayout frameLayout;

    private TbsReaderView readerView;
    private String displayName;
    private String fileUrl;
    private String urlFileName;
    private ActivityHandler messageHandler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tencent_browser_service);
        ButterKnife.bind(this);
        // Either extra may be absent. An empty name leaves the title unchanged, and an empty url
        // stops openLocalOrDownload before any file work.
        displayName = getIntent().getStringExtra("name");
        fileUrl = getIntent().getStringExtra("url");
        // initView creates messageHandler, so it must run before either Messenger is built from
        // it.
        initView();
        // Preloads the X5 core meanwhile; the service answers on the same messenger (what == 2).
        Intent x5Intent = new Intent(this, AdvanceLoadX5Service.class);
        x5Intent.putExtra("messenger", new Messenger(messageHandler));
        startService(x5Intent);
        requestPermissionThenOpen();
    }

    private void initView() {
        if (!StringUtils2.isEmpty(displayName)) {
            baseTitle.setText(displayName);
        }
        baseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The handler is tied to the thread running onCreate, which is the main thread, so its
        // messages are handled there.
        messageHandler = new ActivityHandler(this);
    }

    private int pendingCount = 0;

    /**
     * 6.0以上动态申请权限
     */
    private void requestPermissionThenOpen() {
        // Runtime storage permission applies from API 23 on. If the user denies or refuses it,
        // nothing further happens and the screen stays in the loading state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StoragePermissionUtils.requestStoragePermission(TBSActivity.this, null, new StoragePermissionUtils.StoragePermissionCallback() {
                @Override
                public void onGranted() {
                    openLocalOrDownload();
                }

                @Override
                public void onDenied() {
                }

                @Override
                public void onRefused() {
                }
            });
        } else {
            openLocalOrDownload();
        }
    }

    /**
     * Only the mounted state counts. Any other state shows a toast and returns false, which also
     * leaves the loading view in place.
     */
    private boolean isStorageAvailable() {
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File file = Environment.getExternalStorageDirectory();
            long usableSpace = file.getUsableSpace();
            return true;
        } else {
            // 提示sd卡不可用
            ToastUtils2.postToast("当前sd卡不可用");
            return false;
        }
    }

    //格式化获取文档后缀
    private String getFileExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // The result is the text after the last dot, so "docs/report.final.pdf" gives "pdf". A
        // path with no dot, or an empty path, gives "".
        int i = path.lastIndexOf('.');
        if (i > -1) {
            return path.substring(i + 1);
        }
        return "";
    }

    private void openFile(String filePath) {
        if (StringUtils2.isEmpty(filePath)) {
            return;
        }
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        try {
            readerView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
                @Override
                public void onCallBackAction(Integer integer, Object o, Object o1) {
                }
            });
        } catch (IllegalAccessError e) {  // TBS SDKs from 44xxx on refuse the reader view ("Current SDK not support TbsReaderView")
            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("filePath", filePath);
        // The reader receives the file path and a scratch folder named temp at the root of
        // external storage.
        bundle.putString("tempPath", Environment.getExternalStorageDirectory() + File.separator + "temp");
        // preOpen decides from the extension whether the reader can show this type. When it
        // returns false the file is not opened, but the empty reader is still added to the layout.
        boolean result = readerView.preOpen(getFileExtension(filePath), false);
        if (result) {
            readerView.openFile(bundle);
        }
        //添加阅读视图到布局中
        frameLayout.addView(readerView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        ));

    }

    private void openLocalOrDownload() {
        if (!isStorageAvailable()) {
            return;
        }
        if (StringUtils2.isEmpty(fileUrl)) {
            return;
        }
        urlFileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // This folder and name must match the ones built in downloadFile, so that a finished
        // download is found here on a later visit.
        String fileDir = Environment.getExternalStorageDirectory()
                + File.separator + "chuanqiyiyao"
                + File.separator + "file"
                + File.separator;
        // The name joins the display name with the URL's text from its last dot. For example, name
        // "Report" and a url ending in "/files/doc.pdf" give "Report.pdf".
        String mFileName = displayName + fileUrl.substring(fileUrl.lastIndexOf("."));
        File file = new File(fileDir, mFileName);
        if (file.exists()) {
            openFile(file.getPath());
        } else {
            downloadFile();
        }
    }

    private void downloadFile() {
        // Both values are needed to build the target name. If either is empty, no download starts
        // and the view stays in the loading state.
        if (StringUtils2.isEmpty(displayName) || StringUtils2.isEmpty(fileUrl)) {
            return;
        }
        Intent downLoadIntent = new Intent(this, FileDownloadIntentService.class);
        String fileDir = Environment.getExternalStorageDirectory()
                + File.separator + "chuanqiyiyao"
                + File.separator + "file"
                + File.separator;
        String mFileName = displayName + fileUrl.substring(fileUrl.lastIndexOf("."));
        downLoadIntent.putExtra("mFileDir", fileDir);
        downLoadIntent.putExtra("mFileName", mFileName);
        downLoadIntent.putExtra("url", fileUrl);
        // ActivityHandler treats what == 1 as the finished download and reads the path from the
        // "mFileName" data key.
        downLoadIntent.putExtra("messenger", new Messenger(messageHandler));
        startService(downLoadIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // readerView exists only after openFile has built it. The check therefore covers screens
        // closed while still loading or after the reader failed to build.
        if (readerView != null) {
            readerView.onStop();
        }
    }

    /**
     * The handler calls this for both message codes.
     */
    private void stopDownloadService() {
        Intent downloadIntent = new Intent(this, FileDownloadIntentService.class);
        stopService(downloadIntent);
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.base_left_layout) {
            finish();
        }
    }

    /**
     * The handler is static and holds the activity only through a WeakReference. A late reply from
     * either service therefore does not keep a closed activity in memory, and it is dropped once
     * the activity is finishing or gone.
     */
    public static class ActivityHandler extends Handler {

        private WeakReference<TBSActivity> activityRef;

        ActivityHandler(TBSActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TBSActivity tbsActivity = activityRef.get();
            if (tbsActivity == null || tbsActivity.isFinishing()) {
                return;
            }
            if (msg == null) {
                return;
            }
            // Codes 1 and 2 come from two different services that share this handler, so they must
            // stay distinct. Any other code is ignored.
            switch (msg.what) {
                case 1:
                    tbsActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Bundle bundle = msg.getData();
                            if (bundle != null) {
                                // The path comes from the reply's "mFileName" key, and openFile
                                // returns at once if it is empty. The download service is stopped
                                // either way.
                                tbsActivity.openFile(bundle.getString("mFileName"));
                            }
                            tbsActivity.stopDownloadService();
                        }
                    });
                    break;
                case 2:
                    // AdvanceLoadX5Service sends this code after the X5 views initialize
                    // successfully.
                    tbsActivity.stopDownloadService();
                    break;
                default:
                    break;
            }
        }
    }

}
