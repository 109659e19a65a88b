// Stand-in for the Aliyun VOD upload SDK VODSVideoUploadClientImpl (com.aliyun.video.android:upload, not served here).
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.aliyun.vodplayerview.VodEndpoint;
import com.lzy.okgo.OkGo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads the video and then the cover with PUTs to the VOD service under a new video id (through
 * OkGo's client, which the app routes to its server stand-in), retrying a failed PUT as configured;
 * onUploadSucceed gets the id and the stored cover's URL. Callbacks come on the main thread.
 */
public class VODSVideoUploadClientImpl implements VODSVideoUploadClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile String securityToken;

    public VODSVideoUploadClientImpl(Context context) {
    }

    @Override
    public void init() {
    }

    @Override
    public void refreshSTSToken(String accessKeyId, String accessKeySecret, String securityToken, String expriedTime) {
        // Only the security token is kept in this stub, and the access key pair and expiry time
        // are ignored, whereas the Aliyun SDK uses these credentials for its uploads.
        this.securityToken = securityToken;
    }

    @Override
    public void uploadWithVideoAndImg(final VodSessionCreateInfo info, final VODSVideoUploadCallback callback) {
        securityToken = info.getSecurityToken();
        new Thread(() -> {
            VodHttpClientConfig config = info.getVodHttpClientConfig();
            OkHttpClient client = OkGo.getInstance().getOkHttpClient().newBuilder()
                    .connectTimeout(config.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                    .readTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(config.getSocketTimeout(), TimeUnit.MILLISECONDS).build();
            File video = new File(info.getVideoPath() == null ? "" : info.getVideoPath());
            File image = new File(info.getImagePath() == null ? "" : info.getImagePath());
            if (!video.isFile() || !image.isFile()) {
                main.post(() -> callback.onUploadFailed("FileNotExist", "video or cover file not found"));
                return;
            }
            // In this stub the video id is a random UUID made on the device with its dashes
            // removed, whereas in the Aliyun SDK the VOD service assigns the id.
            String videoId = UUID.randomUUID().toString().replace("-", "");
            long total = video.length() + image.length();
            try {
                put(client, config, VodEndpoint.videoUrl(videoId, video.getName()), video, 0, total, callback);
                String coverUrl = put(client, config, VodEndpoint.coverUrl(videoId), image, video.length(), total, callback);
                main.post(() -> callback.onUploadSucceed(videoId, coverUrl));
            } catch (IOException e) {
                main.post(() -> callback.onUploadFailed("UploadFailed", e.getMessage()));
            }
        }, "vod-upload").start();
    }

    /** PUTs one file, reporting progress; returns the stored file's URL the service answers with. */
    private String put(OkHttpClient client, VodHttpClientConfig config, String url, File file, long before, long total,
                       VODSVideoUploadCallback callback) throws IOException {
        IOException last = null;
        for (int attempt = 0; attempt <= config.getMaxRetryCount(); attempt++) {
            if (attempt > 0) {
                String msg = last == null ? "" : last.getMessage();
                main.post(() -> callback.onUploadRetry("RetryUpload", msg));
            }
            Request request = new Request.Builder().url(url).header("x-acs-security-token", String.valueOf(securityToken))
                    .put(progressBody(file, before, total, callback)).build();
            try (Response response = client.newCall(request).execute()) {
                if (response.code() == 401 || response.code() == 403) {
                    main.post(callback::onSTSTokenExpried);
                    throw new IOException("HTTP " + response.code());
                }
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                if (attempt > 0) main.post(callback::onUploadRetryResume);
                String data = new JSONObject(response.body().string()).optString("data", "");
                return data.isEmpty() ? url : data;
            } catch (IOException e) {
                last = e;
            } catch (org.json.JSONException e) {
                return url;
            }
        }
        throw last;
    }

    private RequestBody progressBody(File file, long before, long total, VODSVideoUploadCallback callback) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                byte[] buf = new byte[64 * 1024];
                long sent = 0, lastReport = 0;
                try (InputStream in = new java.io.FileInputStream(file)) {
                    for (int n; (n = in.read(buf)) != -1; ) {
                        sink.write(buf, 0, n);
                        sent += n;
                        long now = System.currentTimeMillis();
                        if (now - lastReport > 200 || sent == file.length()) {
                            lastReport = now;
                            long done = before + sent;
                            main.post(() -> callback.onUploadProgress(done, total));
                        }
                    }
                }
            }
        };
    }
}
