/*
 * Sends favourite and follow requests for one screen through HttpManager and redraws a state
 * widget from each answer. The attract and video types use a TextView label with a top drawable,
 * and the user type uses an ImageView. checkCollect reads the current state and stores the
 * returned record id, and addCollect stores the new id. removeCollect sends that stored id back,
 * so a removal needs an earlier check or add of the same kind. Attract and video share collectId,
 * so removal sends whichever of the two was checked or added last.
 */
package com.dalmevel.controllers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks favourite ("attract", "video") and follow ("user") state for one screen and updates the given
 * TextView or ImageView after each request. The public flags collected and followed mirror the
 * last outcome.
 */
public class CollectController {

    // 收藏
    private String collectId;
    /**
     * Set by checkCollect and addCollect for the user type. removeCollect sends it as collect_ids
     * when unfollowing, so it stays null until one of them has run for a user.
     */
    private String userCollectId;

    // 收藏状态
    public boolean collected = false;

    // 关注状态
    public boolean followed = false;

    /**
     * Sent as collect_type.
     */
    public static final String TYPE_ATTRACT = "attract";

    // 用户收藏
    public static final String TYPE_USER = "user";

    // 视频收藏
    public static final String TYPE_VIDEO = "video";


    /**
     * setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
     * drawable's minimum size and the drawable is then placed above the text.
     */
    private void applyStateText(Context context, TextView textView, String title, @DrawableRes int id) {
        textView.setText(title);
        Drawable drawable = context.getResources().getDrawable(id);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * 取消收藏或关注
     */
    public void removeCollect(final Context context, final String collectType, final TextView textView, final ImageView imageView) {
        //判断是否登录
        if (!LoginChecker.checkLoginFromContext(context)) {
            return;
        }

        String url = "https://api.service.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> param = new HashMap<>();
        // The user type sends userCollectId plus a types field. Every other type sends collectId,
        // which is still null if no check or add has stored one.
        if (TYPE_USER.equals(collectType)) {
            param.put("collect_ids", userCollectId);
            param.put("types", "user");
        } else {
            param.put("collect_ids", collectId);
        }

        HttpManager.getInstance().post(this, url, param, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (collectType.equals(TYPE_USER)) {
                    ImageLoader.loadGifLoopOnce(context, R.drawable.video_followedg, imageView);
                    followed = true;
                } else {
                    applyStateText(context, textView, "已收藏", R.drawable.video_keeped);
                    collected = true;
                    ToastUtils2.showMessage(context, context.getString(R.string.net_error));
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Only HTTP 200 with the body's ret 200 counts as removed (a refusal also comes
                    // with HTTP 200). Anything else restores the saved look.
                    if (response.code() == 200 && new Gson().fromJson(response.body(), IsCollectBean.class).getRet() == 200) { //请求成功
                        if (collectType.equals(TYPE_USER)) {
                            ImageLoader.loadImageNoCache(context, R.drawable.video_follow, imageView);
                            followed = false;
                        } else {
                            applyStateText(context, textView, "收藏", R.drawable.video_keep);
                            ToastUtils2.showMessage(context, "已取消收藏！");
                            collected = false;
                        }
                    } else {
                        if (collectType.equals(TYPE_USER)) {
                            ImageLoader.loadGifLoopOnce(context, R.drawable.video_followedg, imageView);
                            followed = true;
                        } else {
                            applyStateText(context, textView, "已收藏", R.drawable.video_keeped);
                            ToastUtils2.postToast(context.getString(R.string.net_error));
                            collected = true;
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * 检查收藏状态
     */
    public void checkCollect(final Context context, final String collectType, String id, final TextView textView, final ImageView imageView) {
        // Unlike add and remove, the check runs without the login check.
        String url = "https://api.service.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();

        // Any type other than the three constants sends no parameters at all.
        switch (collectType) {
            // Attract and video send their own type value and both later store their id in
            // collectId.
            case TYPE_ATTRACT:
            case TYPE_VIDEO:
                params.put("collect_type", collectType);
                params.put("id", id);
                break;
            case TYPE_USER:
                params.put("collect_type", TYPE_USER);
                params.put("id", id);
                break;
        }


        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                DebugLog.logError("是否收藏", "请求失败!");
                collected = false;
                followed = false;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A non-200 HTTP code changes nothing: widgets, flags and stored ids stay as
                    // they were.
                    if (response.code() == 200) { //请求成功
                        String jsonStr = response.body();
                        Gson gson = new Gson();
                        IsCollectBean isCollectBean = gson.fromJson(jsonStr, IsCollectBean.class);
                        // data "0" means not saved. Any other value is the saved record's id and
                        // is kept for a later removal, the user type's in userCollectId (even
                        // when it is "0"), the others' in collectId. A null data throws here and
                        // is caught below.
                        String id = isCollectBean.getData();
                        if (collectType.equals(TYPE_USER)) {
                            userCollectId = id;
                        } else {
                            collectId = id;
                        }
                        if (id.equals("0")) {//没有收藏
                            if (!collectType.equals(TYPE_USER)) {
                                applyStateText(context, textView, "收藏", R.drawable.video_keep);
                                collected = false;
                            } else {
                                ImageLoader.loadImageNoCache(context, R.drawable.video_follow, imageView);
                                followed = false;
                            }
                        } else {
                            // For example, data "57" for the video type stores collectId "57",
                            // shows the saved label with video_keeped and sets collected to true.
                            if (!collectType.equals(TYPE_USER)) {
                                applyStateText(context, textView, "已收藏", R.drawable.video_keeped);
                                collected = true;
                            } else {
                                // The check shows video_followed through loadImageNoCache, while
                                // addCollect and the restore paths in removeCollect show
                                // video_followedg through loadGifLoopOnce.
                                ImageLoader.loadImageNoCache(context, R.drawable.video_followed, imageView);
                                followed = true;
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * 添加收藏的接口
     */
    public void addCollect(final Context context, final String collectType, String sourceId, final TextView textView, final ImageView imageView) {

        //判断是否登录
        if (!LoginChecker.checkLoginFromContext(context)) {
            return;
        }

        String url = "https://api.service.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Sends source_id here, where checkCollect sends id. A type other than the three constants
        // again sends no parameters.
        switch (collectType) {
            case TYPE_ATTRACT:
            case TYPE_VIDEO:
                params.put("collect_type", collectType);
                params.put("source_id", sourceId);
                break;

            case TYPE_USER:
                params.put("collect_type", TYPE_USER);
                params.put("source_id", sourceId);
                break;
        }

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A failed add shows the system-error toast for every type and puts back the
                // not-saved or not-followed look.
                super.onError(response);
                ToastUtils2.showMessage(context, "系统错误！");
                if (!collectType.equals(TYPE_USER)) {
                    applyStateText(context, textView, "收藏", R.drawable.video_keep);
                    collected = false;
                } else {
                    ImageLoader.loadImageNoCache(context, R.drawable.video_follow, imageView);
                    followed = false;
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The body is parsed before the code is tested. A non-JSON or empty body
                    // therefore throws and ends in the catch below, with no widget change.
                    String jsonStr = response.body();
                    Gson gson = new Gson();
                    IsCollectBean isCollectBean = gson.fromJson(jsonStr, IsCollectBean.class);
                    // A refused add also comes with HTTP 200, so the body's ret decides.
                    if (response.code() == 200 && isCollectBean.getRet() == 200) { //请求成功
                        // The new id replaces collectId, or userCollectId for the user type, so a
                        // following removal of that type sends it.
                        String id = isCollectBean.getData();

                        if (!collectType.equals(TYPE_USER)) {
                            collectId = id;
                            ToastUtils2.showMessage(context, "收藏成功！");
                            applyStateText(context, textView, "已收藏", R.drawable.video_keeped);
                            collected = true;
                        } else {
                            userCollectId = id;
                            Toast.makeText(context, "关注成功！", Toast.LENGTH_SHORT).show();
                            ImageLoader.loadGifLoopOnce(context, R.drawable.video_followedg, imageView);
                            followed = true;
                        }

                    } else {
                        // A refused add restores the not-saved look without a toast.
                        if (!collectType.equals(TYPE_USER)) {
                            applyStateText(context, textView, "收藏", R.drawable.video_keep);
                            collected = false;
                        } else {
                            ImageLoader.loadImageNoCache(context, R.drawable.video_follow, imageView);
                            followed = false;
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
