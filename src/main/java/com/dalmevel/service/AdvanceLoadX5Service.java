/*
 * Preloads the X5 browser core in the background and tells the caller when its views are ready.
 * onHandleIntent passes each intent to startPreload, which keeps the intent's extras in a static
 * field and runs initX5Environment on a new thread. That method does work only when QbSdk reports
 * TBS version 0. In that case it applies loader settings, allows downloads off Wi-Fi, installs a
 * listener that restarts failed downloads, and starts initialization. After a successful view
 * init, the callback stores "initTBS" and sends a what == 2 message through the Messenger saved
 * under "messenger".
 */
package com.dalmevel.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;
import com.dalmevel.app.MyApp;
import com.dalmevel.utils.SpUtils;

import java.util.HashMap;

public class AdvanceLoadX5Service extends IntentService {

    /**
     * The system creates the service through this no-argument constructor. The name labels
     * IntentService's worker thread.
     */
    public AdvanceLoadX5Service() {
        super("AdvanceLoadX5Service");
    }

    public AdvanceLoadX5Service(String name) {
        super(name);
    }

    /**
     * These fields are static, so the retry count and finish flag last for the whole process,
     * across every intent and service instance. Nothing here resets them.
     */
    private static int downloadRetries = 0;
    private static boolean downloadFinished = false;
    /**
     * startPreload writes this field and the init callback reads it later. Each new intent
     * overwrites it, so the callback replies to the messenger of the most recent intent.
     */
    private static Bundle intentExtras = null;

    private static void initX5Environment(Intent intent) {
        if (QbSdk.getTbsVersion(MyApp.getContext()) == 0) {
            // 在调用TBS初始化、创建WebView之前进行如下配置
            HashMap<String, Object> map = new HashMap<>();
            map.put("use_speedy_classloader", true);
            map.put("use_dexloader_service", true);
            QbSdk.initTbsSettings(map);
            QbSdk.setDownloadWithoutWifi(true);
            QbSdk.setTbsListener(new TbsListener() {
                @Override
                public void onDownloadFinish(int current) {
                    // Once a 100 result has been seen, every later download report is ignored.
                    if (downloadFinished) {
                        return;
                    }
                    //retry download
                    if (current != 100) {
                        // Any result other than 100 resets and restarts the download, at most five
                        // times. The counter keeps rising, but no further restarts happen. It is
                        // counted before the restart, which may report its failure at once.
                        if (downloadRetries++ < 5) {
                            QbSdk.reset(MyApp.getContext());
                            TbsDownloader.startDownload(MyApp.getContext());
                        }
                    }
                    if (current == 100) {
                        downloadFinished = true;
                    }
                }

                @Override
                public void onInstallFinish(int current) {
                }

                @Override
                public void onDownloadProgress(int current) {
                }
            });

            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
                @Override
                public void onCoreInitFinished() {
                }

                @Override
                public void onViewInitFinished(boolean success) {
                    // A failed view init sends nothing, so the caller never receives a what == 2
                    // message.
                    if (success) {
                        SpUtils.putString(MyApp.getContext(), "initTBS", "1");
                        if (intentExtras != null) {
                            Messenger messenger = (Messenger) (intentExtras.get("messenger"));
                            if (messenger != null) {
                                Message message = new Message();
                                message.what = 2;
                                try {
                                    messenger.send(message);
                                } catch (RemoteException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                }
            };

            //x5内核初始化接口
            QbSdk.initX5Environment(MyApp.getContext(), cb);
        }
    }

    private void startPreload(Intent intent) {
        if (intent != null) {
            // The body runs on a separate thread, so onHandleIntent returns at once. The SDK
            // callbacks use only static state and the app context, not this service.
            intentExtras = intent.getExtras();
            new Thread() {
                @Override
                public void run() {
                    initX5Environment(intent);
                }
            }.start();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        startPreload(intent);
    }

}
