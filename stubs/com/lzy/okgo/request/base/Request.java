// Stand-in for OkGo 3.x request.base.Request (com.lzy.net:okgo, not served here).
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * One HTTP request: url, tag, parameters and headers, sent by execute on OkHttp's background
 * threads with the client of {@link OkGo}; the callback hears the outcome on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected Object tag;
    protected final LinkedHashMap<String, String> urlParams = new LinkedHashMap<>();
    protected final HttpHeaders headers = new HttpHeaders();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(Map<String, String> params) {
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) urlParams.put(e.getKey(), e.getValue());
            }
        }
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        if (headers != null) this.headers.headersMap.putAll(headers.headersMap);
        return (R) this;
    }

    /** Builds the okhttp request (method, url and body) of this request. */
    protected abstract okhttp3.Request.Builder generateRequest();

    /** Sends the request; a 404 or 5xx answer, a network failure or a failed conversion is an error. */
    public void execute(final AbsCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        okhttp3.Request.Builder builder = generateRequest().tag(tag);
        for (Map.Entry<String, String> h : headers.headersMap.entrySet()) builder.header(h.getKey(), h.getValue());
        final okhttp3.Request request = builder.build();
        if (callback != null) main.post(() -> callback.onStart(Request.this));
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, Response.<T>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                if (raw.code() == 404 || raw.code() >= 500) {
                    raw.close();
                    result = Response.error(raw, new IOException("HTTP " + raw.code() + " " + raw.message()));
                } else if (callback == null) {
                    raw.close();
                    result = Response.success(null, raw);
                } else {
                    try {
                        result = Response.success(callback.convertResponse(raw), raw);
                    } catch (Throwable t) {
                        raw.close();
                        result = Response.error(raw, t);
                    }
                }
                deliver(call, result);
            }

            private void deliver(Call call, Response<T> result) {
                // A cancelled call (its screen has gone) reports nothing.
                if (callback == null || call.isCanceled()) return;
                main.post(() -> {
                    if (result.getException() == null) callback.onSuccess(result);
                    else callback.onError(result);
                    callback.onFinish();
                });
            }
        });
    }
}
