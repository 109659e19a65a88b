// Stand-in for OkGo 3.x PostRequest (com.lzy.net:okgo, not served here).
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A POST request: the parameters go in a form body, or a multipart body when files are sent or isMultipart is set. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private boolean isMultipart;
    private final LinkedHashMap<String, File> fileParams = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> isMultipart(boolean isMultipart) {
        this.isMultipart = isMultipart;
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        if (key != null && file != null) fileParams.put(key, file);
        return this;
    }

    @Override
    protected okhttp3.Request.Builder generateRequest() {
        RequestBody body;
        if (isMultipart || !fileParams.isEmpty()) {
            MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : urlParams.entrySet()) mb.addFormDataPart(p.getKey(), p.getValue());
            for (Map.Entry<String, File> f : fileParams.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(f.getValue().getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                mb.addFormDataPart(f.getKey(), f.getValue().getName(), RequestBody.create(mediaType, f.getValue()));
            }
            if (urlParams.isEmpty() && fileParams.isEmpty()) mb.addFormDataPart("", "");
            body = mb.build();
        } else {
            FormBody.Builder fb = new FormBody.Builder();
            for (Map.Entry<String, String> p : urlParams.entrySet()) fb.add(p.getKey(), p.getValue());
            body = fb.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
