// Stand-in for the Aliyun VOD upload SDK VodHttpClientConfig (com.aliyun.video.android:upload, not served here).
package com.alibaba.sdk.android.vod.upload.session;

/** Retries and timeouts (ms) of the upload's HTTP calls. */
public class VodHttpClientConfig {
    private int maxRetryCount = 2;
    private int connectionTimeout = 15000;
    private int socketTimeout = 15000;

    public int getMaxRetryCount() { return maxRetryCount; }
    public int getConnectionTimeout() { return connectionTimeout; }
    public int getSocketTimeout() { return socketTimeout; }

    public static class Builder {
        private final VodHttpClientConfig c = new VodHttpClientConfig();

        public Builder setMaxRetryCount(int count) { c.maxRetryCount = count; return this; }
        public Builder setConnectionTimeout(int ms) { c.connectionTimeout = ms; return this; }
        public Builder setSocketTimeout(int ms) { c.socketTimeout = ms; return this; }

        public VodHttpClientConfig build() {
            return c;
        }
    }
}
