package com.dalmevel.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalmevel.net.HttpManager;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * Downloads one file through the app's network client. Extras: "url", the target "mFileDir" and
 * "mFileName" (by default the app's file folder and the URL's last segment), and the caller's
 * "messenger". Reports to it: what 0 = progress in percent (arg1), 1 = done (data
 * "mFileName": the saved file's path, which the callers open), 2 = failed. The caller stops the service when it hears 1 or 2.
 */
public class FileDownloadIntentService extends IntentService {

    public FileDownloadIntentService() {
        super("FileDownloadIntentService");
    }

    protected FileDownloadIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        final Messenger messenger = intent.getParcelableExtra("messenger");
        String url = intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            send(messenger, 2, 0, null);
            return;
        }
        String dir = intent.getStringExtra("mFileDir");
        if (dir == null) {
            dir = defaultDir();
        }
        String name = intent.getStringExtra("mFileName");
        if (name == null) {
            name = defaultName(url);
        }
        final String fileName = name;
        HttpManager.getInstance().getFile(this, url, null, new FileCallback(dir, fileName) {
            @Override
            public void downloadProgress(Progress progress) {
                send(messenger, 0, (int) (progress.fraction * 100), null);
            }

            @Override
            public void onSuccess(Response<File> response) {
                onDownloaded(response.body());
                Bundle data = new Bundle();
                data.putString("mFileName", response.body().getPath());
                send(messenger, 1, 100, data);
            }

            @Override
            public void onError(Response<File> response) {
                send(messenger, 2, 0, null);
            }
        });
    }

    protected String defaultDir() {
        return Environment.getExternalStorageDirectory() + File.separator + "medapp" + File.separator + "file" + File.separator;
    }

    protected String defaultName(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** Runs before the caller hears "done". */
    protected void onDownloaded(File file) {
    }

    private static void send(Messenger messenger, int what, int arg1, Bundle data) {
        if (messenger == null) {
            return;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = arg1;
        if (data != null) {
            message.setData(data);
        }
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // The caller is gone; nobody is left to tell.
        }
    }
}
