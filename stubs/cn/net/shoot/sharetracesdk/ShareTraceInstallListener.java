// Stand-in for the ShareTrace SDK ShareTraceInstallListener (cn.net.shoot:sharetracesdk, not served here).
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData data);

    void onError(int code, String msg);
}
