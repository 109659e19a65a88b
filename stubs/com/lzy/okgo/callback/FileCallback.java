// Stand-in for OkGo 3.x FileCallback (com.lzy.net:okgo, not served here).
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves the response body to destFileDir/destFileName (default: the external "download" folder and
 * the last segment of the URL) and hands the File to onSuccess, reporting downloadProgress on the
 * main thread as it goes.
 */
public abstract class FileCallback extends AbsCallback<java.io.File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        String dir = destFileDir;
        if (TextUtils.isEmpty(dir)) {
            dir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS;
        }
        String name = destFileName;
        if (TextUtils.isEmpty(name)) {
            // The name comes only from the last URL path segment, left percent-encoded. OkGo first
            // checks the Content-Disposition header for a file name, which this stub ignores.
            String path = response.request().url().encodedPath();
            name = path.substring(path.lastIndexOf('/') + 1);
            if (name.isEmpty()) name = "download_" + System.currentTimeMillis();
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) throw new IOException("cannot create " + folder);
        File file = new File(folder, name);
        okhttp3.ResponseBody body = response.body();
        if (body == null) throw new IOException("empty body");
        long total = body.contentLength();
        long done = 0;
        Handler main = new Handler(Looper.getMainLooper());
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            long lastReport = 0;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                long now = System.currentTimeMillis();
                if (now - lastReport >= 300 || done == total) {
                    lastReport = now;
                    final Progress progress = Progress.of(done, total);
                    main.post(() -> downloadProgress(progress));
                }
            }
        } finally {
            response.close();
        }
        if (total < 0) {
            final Progress progress = Progress.of(done, done);
            main.post(() -> downloadProgress(progress));
        }
        return file;
    }
}
