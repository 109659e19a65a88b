/*
 * Shows one bidding or award record passed in as a Serializable "bean" extra, with the screen
 * title taken from the "title" extra. Its attachment goes through a chain:
 * checkPermissionAndDownload asks for storage permission on Android 6.0 and later, and
 * downloadOrOpenFile checks storage and looks for the file under medapp/file on external storage.
 * If the file is absent, startDownloadService hands the URL, folder, name and a Messenger to
 * FileDownloadIntentService. DownloadHandler receives the service's replies and stops the service
 * on both completion and error.
 */
package com.dalmevel.ui.activity.query;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.dalmevel.bean.query.DataResultBean;
import com.dalmevel.service.FileDownloadIntentService;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 招标详情界面
 */
public class TenderDetailActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleNameView;
    @BindView(R.id.title_tview)
    TextView titleTview;
    @BindView(R.id.tv_area)
    TextView areaTview;
    @BindView(R.id.tv_type)
    TextView typeTview;
    @BindView(R.id.tv_source)
    TextView sourceTview;
    @BindView(R.id.tv_date)
    TextView dateTview;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.fl)
    RelativeLayout frameLayout;
    /**
     * The record shown on screen; it is null when the extra is absent, and then the views keep
     * their layout text.
     */
    private DataResultBean.DataBean.QueryDataBean bean;
    private DownloadHandler handler;
    /**
     * fileUrl is the record's content field; fileName is derived from it as the text after its
     * last slash.
     */
    private String fileName;
    private String fileUrl;
    private String title, titleText;//标题名称
    private int state = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tender_detail_new);
        ButterKnife.bind(this);
        bean = (DataResultBean.DataBean.QueryDataBean) getIntent().getSerializableExtra("bean");
        title = getIntent().getStringExtra("title");
        // Created on the main thread, so replies the service sends through the Messenger are
        // handled on the main looper.
        handler = new DownloadHandler(this);
        initView();
    }

    private void initView() {

        if (!StringUtils2.isEmpty(title)) {
            titleNameView.setText(title);
        }
        // titleText and fileUrl are set only when a record exists, and both are needed before a
        // download can start.
        if (bean != null) {
            titleText = bean.getTitle();
            fileUrl = bean.getContent();
            titleTview.setText(titleText);
            areaTview.setText(bean.getRegion());
            typeTview.setText(bean.getType_text());
            sourceTview.setText(bean.getSource());
            dateTview.setText(bean.getTimes());
        }
    }

    /**
     * Below Android 6.0 storage permission is granted at install time, so the download goes ahead
     * directly; on later versions only onGranted continues, and denial or refusal ends the chain.
     */
    private void checkPermissionAndDownload() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StoragePermissionUtils.requestStoragePermission(this, null,
                    new StoragePermissionUtils.StoragePermissionCallback() {
                        @Override
                        public void onGranted() {
                            downloadOrOpenFile();
                        }

                        @Override
                        public void onDenied() {
                        }

                        @Override
                        public void onRefused() {
                        }
                    });
        } else {
            // 低版本无需权限检查
            downloadOrOpenFile();
        }
    }

    /**
     * Returns true only for MEDIA_MOUNTED; any other state shows a toast and stops the download
     * path.
     */
    private boolean isSdCardAvailable() {
        String status = Environment.getExternalStorageState();//获取SD卡状态
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            File pathFile = Environment.getExternalStorageDirectory();
            long blockSizeLong = pathFile.getUsableSpace();
            return true;
        } else {
            ToastUtils2.postToast("当前sd卡不可用");
            return false;

        }
    }

    /**
     * Returns the text after the last dot: "report.pdf" gives "pdf", while "report" or an empty
     * name gives "".
     */
    private String getFileExtension(String fileName) {
        if (TextUtils.isEmpty(fileName)) return "";
        int dotIndex = fileName.lastIndexOf('.');
        return (dotIndex > -1) ? fileName.substring(dotIndex + 1) : "";
    }

    private void downloadOrOpenFile() {
        if (!isSdCardAvailable()) {
            return;
        }
        if (StringUtils2.isEmpty(fileUrl)) {
            return;
        }
        // lastIndexOf gives -1 when there is no slash, so the whole URL becomes the name;
        // "a/b/c.pdf" gives "c.pdf".
        fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // 1. 定义文件存储目录（与下载服务保存的目录一致）
        File downloadDir = new File(Environment.getExternalStorageDirectory() + File.separator
                + "medapp" + File.separator + "file" + File.separator);
        // 2. 构造文件对象
        File targetFile = new File(downloadDir, fileName);

        // 3. 检查文件是否存在
        if (targetFile.exists()) {
            // 已存在直接打开
            openFile(targetFile.getPath());
        } else {
            // 开启下载服务
            startDownloadService();
        }
    }

    private void startDownloadService() {
        // Both the title and the URL must be non-empty, otherwise no service starts.
        if (StringUtils2.isEmpty(titleText) || StringUtils2.isEmpty(fileUrl)) {
            return;
        }
        Intent intent = new Intent(this, FileDownloadIntentService.class);
        //文件夹路径
        String fileDir = Environment.getExternalStorageDirectory() + File.separator + "medapp" + File.separator + "file" + File.separator;
        //文件名
        fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        // The folder and name equal those checked in downloadOrOpenFile, so a file saved at that
        // path is opened directly on the next attempt.
        intent.putExtra("mFileDir", fileDir);
        intent.putExtra("mFileName", fileName);
        intent.putExtra("url", fileUrl);
        //用于接受service里的信息
        intent.putExtra("messenger", new Messenger(handler));
        startService(intent);
    }

    private void openFile(String fileName) {
    }

    /**
     * Stops the download service once it has reported success or failure.
     */
    private void stopDownloadService() {
        Intent intent = new Intent(this, FileDownloadIntentService.class);
        stopService(intent);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handler，用来接收FileDownloadIntentService传过来的“messenger”来通知当前下载完成
     */
    public static class DownloadHandler extends Handler {

        /**
         * The class is static and holds only a weak reference, so a pending message does not keep
         * a destroyed activity in memory.
         */
        private WeakReference<TenderDetailActivity> activityRef;


        DownloadHandler(TenderDetailActivity activity) {
            this.activityRef = new WeakReference<>(activity);

        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TenderDetailActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            if (msg == null) {
                return;
            }
            switch (msg.what) {

                case 1://文件下载完成
                    // handleMessage already runs on the main thread, so runOnUiThread runs the
                    // body at once, while msg is still valid.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Bundle data = msg.getData();
                            if (data != null) {
                                // Passes the name the service put under "mFileName" to openFile,
                                // then stops the service.
                                activity.openFile(data.getString("mFileName"));
                            }
                            activity.stopDownloadService();
                        }
                    });
                    break;
                // On an error reply the service is stopped and nothing is opened.
                case 2:
                    //文件下载出错
                    activity.stopDownloadService();
                    break;
            }
        }
    }


}
