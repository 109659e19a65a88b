package com.dalmevel.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound form of the app update: a client that binds gets an UpdateBinder and starts the APK
 * download through it; AppUpdateIntentService does the download and the install.
 */
public class UpdateAppService extends Service {

    public class UpdateBinder extends Binder {
        public void startDownload(String url) {
            Intent intent = new Intent(UpdateAppService.this, AppUpdateIntentService.class);
            intent.putExtra("url", url);
            startService(intent);
        }
    }

    private final UpdateBinder binder = new UpdateBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
