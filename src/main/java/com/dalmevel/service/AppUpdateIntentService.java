package com.dalmevel.service;

import android.content.Intent;

import com.dalmevel.MainActivity;

import java.io.File;

/**
 * Downloads the new APK (extras "url" and "messenger", the same reports as
 * FileDownloadIntentService) to the path MainActivity looks for before downloading again, and
 * opens the installer when it is complete.
 */
public class AppUpdateIntentService extends FileDownloadIntentService {

    public AppUpdateIntentService() {
        super("AppUpdateIntentService");
    }

    @Override
    protected String defaultDir() {
        return getCacheDir() + "/download/";
    }

    @Override
    protected String defaultName(String url) {
        return "dalmevel.apk";
    }

    @Override
    protected void onDownloaded(File file) {
        Intent install = MainActivity.createInstallIntent(this, file.getPath());
        if (install != null) {
            startActivity(install);
        }
    }
}
