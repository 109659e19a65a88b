// Stand-in for OkGo 3.x StringCallback (com.lzy.net:okgo, not served here).
package com.lzy.okgo.callback;

/** Hands the response body to onSuccess as a String. */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        okhttp3.ResponseBody body = response.body();
        if (body == null) return null;
        try {
            return body.string();
        } finally {
            response.close();
        }
    }
}
