// Stand-in for the Aliyun VOD upload SDK VodSessionCreateInfo (com.aliyun.video.android:upload, not served here).
package com.alibaba.sdk.android.vod.upload.session;

import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;

/** One upload: the files, the STS credentials, the video's info and the HTTP settings. */
public class VodSessionCreateInfo {
    private String imagePath;
    private String videoPath;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expriedTime;
    private String requestID;
    private SvideoInfo svideoInfo;
    private VodHttpClientConfig vodHttpClientConfig = new VodHttpClientConfig.Builder().build();

    public String getImagePath() { return imagePath; }
    public String getVideoPath() { return videoPath; }
    public String getSecurityToken() { return securityToken; }
    public VodHttpClientConfig getVodHttpClientConfig() { return vodHttpClientConfig; }

    public static class Builder {
        private final VodSessionCreateInfo i = new VodSessionCreateInfo();

        public Builder setImagePath(String path) { i.imagePath = path; return this; }
        public Builder setVideoPath(String path) { i.videoPath = path; return this; }
        public Builder setAccessKeyId(String id) { i.accessKeyId = id; return this; }
        public Builder setAccessKeySecret(String secret) { i.accessKeySecret = secret; return this; }
        public Builder setSecurityToken(String token) { i.securityToken = token; return this; }
        public Builder setExpriedTime(String time) { i.expriedTime = time; return this; }
        public Builder setRequestID(String id) { i.requestID = id; return this; }
        public Builder setSvideoInfo(SvideoInfo info) { i.svideoInfo = info; return this; }
        public Builder setVodHttpClientConfig(VodHttpClientConfig config) { i.vodHttpClientConfig = config; return this; }

        public VodSessionCreateInfo build() {
            return i;
        }
    }
}
