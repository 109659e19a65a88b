/*
 * Fetches the enterprise-page advert list with one GET and hands it to the caller only when it is
 * usable. The response is parsed with Gson into a BannerBean. The callback fires only for ret 200
 * with a non-empty data list, and every other outcome, including a network error, is dropped
 * without notice.
 */
package com.dalmevel.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.net.HttpManager;

import java.util.List;

/**
 * Banner加载工具类
 */
public class BannerLoader {

    /**
     * Banner加载回调接口
     */
    public interface BannerCallback {
        /**
         * Never receives null or an empty list.
         */
        void onBannersLoaded(List<BannerBean.DataBean> banners);
    }

    /**
     * 加载Banner数据
     * @param context 上下文
     * @param callback 回调接口
     */
    public static void loadBanners(Context context, BannerCallback callback) {
        // No oauth parameters are appended here, unlike the other requests in this package, and no
        // query parameters are sent.
        String url = "https://api.backend.example/app_v20221015.php?service=Adv.GetEnterprisePageAdv";
        
        HttpManager.getInstance().get(context, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Only JsonSyntaxException is caught. An empty or null body makes Gson return
                // null, which gives no callback.
                try {
                    Gson gson = new Gson();
                    BannerBean bannerBean = gson.fromJson(body, BannerBean.class);
                    if (bannerBean != null && bannerBean.getRet() == 200) {
                        List<BannerBean.DataBean> banners = bannerBean.getData();
                        if (banners != null && banners.size() > 0) {
                            if (callback != null) {
                                callback.onBannersLoaded(banners);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Only the default StringCallback error handling runs; the caller is not told.
                super.onError(response);
            }
        });
    }
}
