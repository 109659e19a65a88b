/*
 * Posts one visitor record (user id, title, type and source id) to the Visitors.SetVisitors
 * service through the shared HttpManager, tagged with the caller's object. The reply is parsed
 * into a VisitorsBean inside onSuccess, and any exception raised while parsing is printed rather
 * than thrown out of the callback.
 */
package com.dalmevel.ui.activity3.DetailService;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.VisitorsBean;

import java.util.HashMap;
import java.util.Map;

import signing.ApiEndpoints;

/**
 * Sends one visitor record to the Visitors.SetVisitors service, once: a failed request or a record
 * the server refuses is not sent again.
 */
public class VisitorUploader {
    private int lastStatus = -1;

    /**
     * Returns right away; the request finishes on its own later and its outcome is never passed
     * back to the caller.
     */
    public void submitVisitor(Object tag, String uid, String title, String types, String source_id) {
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Visitors.SetVisitors" + ApiEndpoints.appendOauthParams();

        Map<String, String> params = new HashMap<>(4);
        // The uid argument goes out under the key v_uid; the other three keys are the same as
        // their parameter names.
        params.put("v_uid", uid);
        params.put("title", title);
        params.put("types", types);
        params.put("source_id", source_id);

        HttpManager.getInstance().post(tag, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // JsonSyntaxException is caught ahead of the general Exception, but both branches
                // only print the stack trace.
                try {
                    String body = response.body();
                    VisitorsBean visitorsBean = new Gson().fromJson(body, VisitorsBean.class);
                    int data = visitorsBean.getData();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
