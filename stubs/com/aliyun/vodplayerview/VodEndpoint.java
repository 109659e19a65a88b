// Stand-in for the address of the Aliyun VOD service, shared by the player and upload stand-ins.
package com.aliyun.vodplayerview;

/**
 * Where VOD media live: vod/<videoId>/video.<ext> and vod/<videoId>/cover.jpg under this base.
 * The host never resolves on its own; requests reach the app's server stand-in because they go
 * through OkGo's client, which the app routes there.
 */
public final class VodEndpoint {
    public static final String BASE = "https://vod.invalid/";

    private VodEndpoint() {
    }

    public static String coverUrl(String videoId) {
        return BASE + "vod/" + videoId + "/cover.jpg";
    }

    public static String videoUrl(String videoId, String fileName) {
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : ".mp4";
        return BASE + "vod/" + videoId + "/video" + ext;
    }
}
