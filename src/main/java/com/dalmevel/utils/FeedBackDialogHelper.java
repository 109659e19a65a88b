/*
 * Shows a feedback dialog that lists the feedBack string-array entries, preselects the first one,
 * and posts the chosen reason with the caller's ids to a feedback service. showFeedBackDialog
 * wires three paths: row taps go to toggleFeedBack, cancel goes to dismissDialog, and commit
 * builds and sends the request in submitFeedBack. The dialog is not cancelable, so back and
 * outside taps leave it open, while cancel or a successful response closes it.
 */
package com.dalmevel.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.FeedBackAdapter;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

public class FeedBackDialogHelper {

    public static void showFeedBackDialog(final Activity activity,String cUid,String cTitle,String feedType,String sourceId) {
        String[] stringArray = activity.getResources().getStringArray(R.array.feedBack);
        List<String> mList = new ArrayList<>(Arrays.asList(stringArray));
        View dialogView = activity.getLayoutInflater().inflate(R.layout.item_feedback, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        builder.setCancelable(false);
        builder.create();
        // This dialog returned by show() is the instance the cancel and commit handlers capture
        // and later dismiss.
        AlertDialog dialog = builder.show();

        TextView cancel = dialogView.findViewById(R.id.feedBack_cancel);
        TextView commit = dialogView.findViewById(R.id.feedBack_commit);
        RecyclerView feedRv = dialogView.findViewById(R.id.feedBack_recyclerView);
        feedRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        FeedBackAdapter feedBackAdapter = new FeedBackAdapter(R.layout.item_feedback_rv, mList);
        feedRv.setAdapter(feedBackAdapter);
        // Preselection needs a non-empty feedBack array, because mList.get(0) throws on an empty
        // one.
        feedBackAdapter.addSelection(mList.get(0));
        //item点击事件
        feedBackAdapter.setOnItemClickListener((adapter, view, position) -> toggleFeedBack(feedBackAdapter, mList, adapter, view, position));
        cancel.setOnClickListener((v) -> dismissDialog(dialog, v));
        commit.setOnClickListener((view) ->submitFeedBack(feedBackAdapter,cUid, cTitle, feedType, sourceId, activity, dialog, view));
    }

    private static void toggleFeedBack(FeedBackAdapter feedBackAdapter, List<String> mList, BaseQuickAdapter adapter, View view, int position) {
        // Tapping the reason that is already selected does nothing, so a tap never clears the
        // selection.
        if (!feedBackAdapter.isSelected(mList.get(position))) {
            feedBackAdapter.selectSingle(mList.get(position));
        }
    }

    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Reads selectedItems.get(0), relying on the preselection or a later tap to leave at least one
     * reason selected. The form fields are feed_title, c_uid, c_title, feed_type and source_id,
     * and the output of ApiEndpoints.appendOauthParams is appended to the request URL.
     */
    private static void submitFeedBack(FeedBackAdapter feedBackAdapter, String cUid, String cTitle, String feedType, String sourceId, Activity activity, AlertDialog dialog, View view) {
        Log.e("AttractProductDetai", feedBackAdapter.selectedItems.get(0));
        Map map=new HashMap<>();
        map.put("feed_title",feedBackAdapter.selectedItems.get(0));
        map.put("c_uid",cUid);
        map.put("c_title",cTitle);
        map.put("feed_type",feedType);
        map.put("source_id",sourceId);
        HttpManager.getInstance().post(activity, "https://api.feedback-host.example/app_v20221015.php?service=FeedBack.setFeedBack" +
                ApiEndpoints.appendOauthParams(), map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // On success the body is parsed as SuccessBean, its message is toasted, and the
                // dialog is closed. No failure override exists here, so nothing dismisses the
                // dialog after a failed post and commit can be pressed again.
                SuccessBean feedBackBean = new Gson().fromJson(response.body(), SuccessBean.class);
                Log.e("AttractProductDetail", response.body());
                ToastUtils2.postToast(feedBackBean.getMsg());
                dialog.dismiss();
            }
        });
    }
}
