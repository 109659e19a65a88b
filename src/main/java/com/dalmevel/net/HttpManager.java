/*
 * Wraps OkGo in a lazily created singleton, so callers start a GET, POST, multipart POST or file
 * download with one call. Each request is tagged with the caller's object, and cancelTag passes
 * that tag to OkGo to cancel its requests. get, post and postMultipart put a t parameter holding
 * the current time in milliseconds into the params map. That also changes the caller's own map
 * when one is passed in. Results come back through OkGo callbacks, and downloadFile turns them
 * into DownloadListener calls.
 */
package com.dalmevel.net;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 *  okGo 网络请求封装
 */
public class HttpManager {
    private static HttpManager instance;



    /**
     * The private constructor leaves getInstance as the only way to obtain the object.
     */
    private HttpManager() {
    }

    /**
     * Http工具类采用单例设计
     */
    public static HttpManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();

                }
            }
        }
        return instance;
    }

    public void cancelTag(Object tag) {
        OkGo.getInstance().cancelTag(tag);
    }

    /**
     * 下载文件
     *
     * @param fileCallback 回调接口
     */
    public void getFile(Object tag, String url, Map<String, String> params, FileCallback fileCallback) {
        GetRequest<File> request = OkGo.<File>get(url)
                .tag(tag);
        // With null params the URL is sent without extra query parameters.
        if (params != null) {
            request.params(params);
        }
        // With a null callback nothing is executed, so no request is sent at all.
        if (fileCallback != null) {
            request.execute(fileCallback);
        }
    }

    /**
     * 文件下载
     */
    public void downloadFile(Object tag, String url, Map<String, String> params, final DownloadListener downloadListener) {
        GetRequest<File> request = OkGo.<File>get(url)
                .tag(tag);
        if (params != null) {
            request.params(params);
        }
        // The download runs even with a null listener. Each callback checks for null, so its
        // results then go nowhere.
        request
                .execute(new FileCallback() {
                    @Override
                    public void onStart(Request<File, ? extends Request> request) {
                        if (downloadListener != null) {
                            downloadListener.onStart();
                        }
                    }

                    @Override
                    public void onSuccess(Response<File> response) {
                        if (downloadListener != null) {
                            downloadListener.onSuccess(response.body());
                        }
                    }

                    @Override
                    public void onError(Response<File> response) {
                        if (downloadListener != null) {
                            downloadListener.onError(response.getException());
                        }
                    }

                    @Override
                    public void downloadProgress(Progress progress) {
                        if (downloadListener != null) {
                            // fraction runs from 0 to 1, and the value is truncated to a whole
                            // percent. For example, 0.456 becomes 45, which is passed as pro.
                            downloadListener.onProgress(progress.totalSize, (int) (progress.fraction * 100));
                        }
                    }
                });

    }

    /**
     * get方式请求
     */
    public void get(Object tag, String url, Map<String, String> params, StringCallback stringCallback) {
        // A caller's map must be mutable, because t is put into it. An unmodifiable map would
        // throw UnsupportedOperationException.
        if (params == null) {
            params = new HashMap<>();
        }
        // The value changes on every call, so two otherwise identical requests never carry the
        // same parameters. Any caller-supplied t is overwritten.
        params.put("t", System.currentTimeMillis()+"");
        if (stringCallback == null) {
            // A missing callback is replaced with a no-op, so execute always receives one and the
            // response is dropped.
            stringCallback = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {

                }
            };
        }
        OkGo.<String>get(url)
                .tag(tag)
                .params(params)
                .execute(stringCallback);
    }

    /**
     * post方式请求
     */
    public void post(Object tag, String url, Map<String, String> params, StringCallback stringCallback) {
        // Same parameter and callback handling as get. Here OkGo sends the params as the POST body
        // rather than in the URL.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("t", System.currentTimeMillis()+"");
        if (stringCallback == null) {
            stringCallback = new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                }
            };
        }
        OkGo.<String>post(url)
                .tag(tag)
                .params(params)
                .execute(stringCallback);
    }

    /**
     * Multipart方式请求数据；
     */
    public void postMultipart(Object tag, String url, Map<String, String> heads,
                              Map<String, String> params, Map<String, File> files, StringCallback stringCallback) {

        // Multipart is forced, so the body is multipart even when no files are given.
        PostRequest<String> request = OkGo.<String>post(url)
                .isMultipart(true)
                .tag(tag);
        if (heads != null) {
            // Each caller header is copied into OkGo's HttpHeaders before it is attached to the
            // request.
            HttpHeaders headers = new HttpHeaders();
            for (Map.Entry<String, String> entry : heads.entrySet()) {
                headers.put(entry.getKey(), entry.getValue());
            }

            request.headers(headers);
        }

        if (params == null) {
            params = new HashMap<>();
        }
        // p is always set to a and t to the current time, overwriting any caller values under
        // those keys.
        params.put("p", "a");
        params.put("t", System.currentTimeMillis()+"");
        request.params(params);

        if (files != null) {
            // Each file becomes its own part, named by its map key.
            for (Map.Entry<String, File> entry : files.entrySet()) {
                request.params(entry.getKey(), entry.getValue());
            }
        }
        request.execute(stringCallback);
    }


}
