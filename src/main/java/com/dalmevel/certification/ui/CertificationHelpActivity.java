/*
 * Shows a help web page and offers two actions that run only when VipChecker.isVip() is true:
 * downloading a sample document through FileDownloadIntentService, and calling a service phone
 * number. onCreate binds the views, then initView loads the page into the WebView and creates the
 * HelpHandler. The MultiStateView shows its loading state until the page finishes loading. A
 * download click goes through checkStorageAvailable, then checkPermissionAndDownload, then
 * startDownloadService, which hands the service a Messenger wrapping HelpHandler. The service
 * sends progress, completion or cancellation back through that Messenger. maxProgress is shared:
 * startDownloadService resets it, and the handler only moves it forward.
 */
package com.dalmevel.certification.ui;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.dalmevel.service.FileDownloadIntentService;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Description: 认证帮助界面：帮助页面、文件下载、拨打电话
 */
public class CertificationHelpActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.iv_download)
    ImageView downloadView;
    @BindView(R.id.progress)
    ProgressBar mProgressBar;
    @BindView(R.id.tv_downloading)
    TextView progressView;

    /**
     * Highest download percentage shown so far. startDownloadService resets it to 0 so that each
     * new download starts from zero instead of ignoring values below the last run's peak.
     */
    private int maxProgress;
    /**
     * Created in initView, which runs from onCreate. It must exist before startDownloadService
     * wraps it in a Messenger.
     */
    private HelpHandler helpHandler;

    private void initView() {
        baseTitle.setText("帮助");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // Stays in the loading state until onPageFinished below switches it to content.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes each visit fetch the help page from the network rather than the
        // WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);//设置WebView触摸放大缩小
        webView.loadUrl("https://www.app.example/caigouhelp.html");
        // Setting a WebViewClient also keeps links tapped in the page inside this WebView instead
        // of handing them to a browser.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            }
        };
        webView.setWebViewClient(webViewClient);
        helpHandler = new HelpHandler(this);
    }

    //文件下载之前先动态申请权限
    private void checkPermissionAndDownload() {
        // Below Android M, storage permission is granted at install time, so the service starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StoragePermissionUtils.requestStoragePermission(this, null, new StoragePermissionUtils.StoragePermissionCallback() {
                @Override
                public void onGranted() {
                    startDownloadService();
                }

                // Denied and refused both leave the screen as it is: no download starts and no
                // message is shown here.
                @Override
                public void onDenied() {
                }

                @Override
                public void onRefused() {
                }
            });
        } else {
            startDownloadService();
        }
    }

    //打电话先动态申请CALL_PHONE权限
    private void callPhone() {
        // The service number is fetched only after CALL_PHONE is granted. ServicePhoneLoader
        // returns the number to dialIfValid, which drops an empty value so that no call is placed
        // with a bare "tel:" URI.
        PermissionRequest permissionRequest = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                //请求服务电话
                ServicePhoneLoader.fetchServicePhone(CertificationHelpActivity.this, phone -> dialIfValid(phone));
            }

            private void dialIfValid(String phone) {
                if (!StringUtils2.isEmpty(phone)) {
                    dialPhone(phone);
                }
            }
        });
        permissionRequest.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    //判断是否有SD卡
    private boolean checkStorageAvailable() {
        // Only the mounted state counts as available. Removed or read-only storage shows the toast
        // and returns false, and the click stops there.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //剩余空间
            Environment.getExternalStorageDirectory().getUsableSpace();
            return true;
        } else {
            ToastUtils2.postToast("当前sd卡不可用");
            return false;
        }
    }

    private void startDownloadService() {
        Intent intent = new Intent(CertificationHelpActivity.this, FileDownloadIntentService.class);
        //指定下载到SD卡路径，名称
        final String mFileDir = Environment.getExternalStorageDirectory() + File.separator + "appdata" + File.separator + "file" + File.separator;
        final String mFileName = "委托书样例.doc";
        intent.putExtra("mFileDir", mFileDir);
        intent.putExtra("mFileName", mFileName);
        //url指文件在网络中的绝对路径
        intent.putExtra("url", "https://files.app.example/zizhi/%E6%B3%95%E4%BA%BA%E5%A7%94%E6%89%98%E4%B9%A6.docx");
        // The service replies through this Messenger. HelpHandler was built on the main thread in
        // initView, so its messages are handled there and can touch the views.
        intent.putExtra("messenger", new Messenger(helpHandler));
        maxProgress = 0;
        startService(intent);
    }

    /**
     * Called by HelpHandler when a download completes or is cancelled.
     */
    private void stopDownloadService() {
        Intent intent = new Intent(this, FileDownloadIntentService.class);
        stopService(intent);
    }

    /**
     * Static, holding the activity only through a WeakReference, so messages still queued from the
     * service do not keep a closed activity in memory. Messages that arrive after the activity is
     * collected or is finishing are dropped.
     */
    public static class HelpHandler extends Handler {

        private WeakReference<CertificationHelpActivity> activityRef;

        HelpHandler(CertificationHelpActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            CertificationHelpActivity activity = activityRef.get();
            if (activity == null || activity.isFinishing() || msg == null) {
                return;
            }
            switch (msg.what) {
                // what 0 carries the percentage in arg1. Only values at or above maxProgress are
                // applied, e.g. 40 arriving after 55 is ignored and the bar stays at 55.
                case 0:
                    //更新进度
                    if (msg.arg1 >= activity.maxProgress) {
                        activity.maxProgress = msg.arg1;
                        activity.mProgressBar.setProgress(activity.maxProgress);
                        activity.progressView.setText("下载中" + activity.maxProgress + "%");
                    }
                    break;
                // what 1 shows the file name taken from the "mFileName" entry of the message data,
                // then stops the service.
                case 1:
                    //下载完成
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
                        Toast.makeText(activity.getApplicationContext(), "委托书已下载到" + bundle.getString("mFileName"), Toast.LENGTH_LONG).show();
                    }
                    activity.stopDownloadService();
                    break;
                // what 2 stops the service without a toast. Any other what value is ignored.
                case 2:
                    //取消服务
                    activity.stopDownloadService();
                    break;
            }
        }
    }

    /**
     * ACTION_CALL places the call at once rather than opening the dialer. The lint
     * missing-permission check is suppressed here; within this class, the only call comes from
     * callPhone after CALL_PHONE is granted.
     */
    @SuppressLint("MissingPermission")
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification_help);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Back finishes the screen. Download and call do nothing unless VipChecker.isVip() returns
     * true.
     */
    @OnClick({R.id.base_left_layout, R.id.download_layout, R.id.call_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.download_layout:
                if (VipChecker.isVip()) {
                    //判断是否有SD卡
                    if (checkStorageAvailable()) {
                        final String mFileDir = File.separator + "appdata" + File.separator + "file" + File.separator;
                        final String mFileName = "委托书样例.doc";
                        // If the file is already present, its path is shown and no new download
                        // starts. Otherwise the permission check and download run.
                        final File file = new File(Environment.getExternalStoragePublicDirectory(mFileDir), mFileName);
                        if (file.exists()) {
                            Toast.makeText(getApplicationContext(), "文件已下载到" + file.getPath(), Toast.LENGTH_LONG).show();
                        } else {
                            checkPermissionAndDownload();
                        }
                    }
                }
                break;
            case R.id.call_layout:
                if (VipChecker.isVip()) {
                    callPhone();
                }
                break;
        }
    }

}
