/*
 * Starts the app-wide services on Application creation: a main-thread Handler, an OkGo client
 * whose interceptor sends each request through toApi, Umeng statistics, the chat helper, the OSS
 * client and the WeChat API. The static fields hold the shared instances for the rest of the app.
 * toApi and initOss read the dalmevel.api property on each call, so requests follow the property
 * at send time, while the OSS client keeps the endpoint read when it was built.
 */
package com.dalmevel.app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.dalmevel.im.ChatHelper;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.SpUtils;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import signing.ApiEndpoints;

/**
 * 全局Application：网络、IM、统计、OSS、微信的初始化，并持有全局上下文、主线程Handler。
 * 系统属性 dalmevel.api（如 http://127.0.0.1:8080）设置时，所有接口请求和OSS上传都发往该地址，路径和参数不变。
 */
public class MyApp extends Application {
    /**
     * Set in onCreate; both getters return null before then.
     */
    private static Context context;
    /** 主线程Handler */
    public static Handler handler;
    /** 微信 */
    public static IWXAPI wxApi;
    /** 阿里云OSS */
    public static OSS ossClient;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Bound to the main looper, so a Runnable posted from any thread runs on the UI thread.
        handler = new Handler(Looper.getMainLooper());
        DisplayUtils.init(this);
        // The interceptor runs for every request of this client, and toApi reads the property
        // again each time, so the redirect takes effect without rebuilding the client.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(toApi(chain.request())));
        OkGo.getInstance().init(this).setOkHttpClient(builder.build());

        // preInit runs on every start; the full init below waits on the stored consent flag.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng");
        // 已同意隐私协议（PreIntentService 记录 uminit）才正式初始化统计
        if ("1".equals(SpUtils.getString(this, "uminit", ""))) {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        }
        ChatHelper.getInstance().init(this);
        initOss(this);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /** OSS 客户端；dalmevel.api 设置时上传发往该地址（该属性晚于 onCreate 设置时再调用一次） */
    public static void initOss(Context context) {
        String api = System.getProperty("dalmevel.api");
        ClientConfiguration conf = ClientConfiguration.getDefaultConf();
        // IP 形式的地址，SDK 以 ipWithHeader 作 Host 头
        if (api != null) conf.setIpWithHeader(Uri.parse(api).getAuthority());
        // The endpoint is the property value when it is set, otherwise ApiEndpoints.OSS_URL; each
        // call replaces ossClient.
        ossClient = new OSSClient(context, api != null ? api : ApiEndpoints.OSS_URL,
                new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET"), conf);
    }

    /** 设置了 dalmevel.api 时，请求改发到该地址，路径和参数不变 */
    static Request toApi(Request request) {
        // When the property does not parse as an http or https URL, parse gives null and the
        // request goes out unchanged.
        HttpUrl api = HttpUrl.parse(System.getProperty("dalmevel.api", ""));
        // Only scheme, host and port change: an https request on port 443 becomes, with a property
        // of scheme http and port 8080, an http request on port 8080 with the same path and query.
        return api == null ? request : request.newBuilder()
                .url(request.url().newBuilder().scheme(api.scheme()).host(api.host()).port(api.port()).build()).build();
    }

    /**
     * Returns the same context as getContext.
     */
    public static Context getAppContext() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
