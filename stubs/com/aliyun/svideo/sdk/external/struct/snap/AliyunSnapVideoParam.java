// Stand-in for the Aliyun short-video SDK AliyunSnapVideoParam (not served here).
package com.aliyun.svideo.sdk.external.struct.snap;

import com.aliyun.svideo.sdk.external.struct.common.VideoQuality;
import com.aliyun.svideo.sdk.external.struct.encoder.VideoCodecs;

/** How to record: quality, resolution and ratio modes, key-frame interval, length limits (ms), codec. */
public class AliyunSnapVideoParam {
    private VideoQuality videoQuality = VideoQuality.HD;
    private int resolutionMode;
    private int ratioMode;
    private int gop;
    private int minDuration;
    private int maxDuration;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;

    public VideoQuality getVideoQuality() { return videoQuality; }
    public int getMaxDuration() { return maxDuration; }

    public static class Builder {
        private final AliyunSnapVideoParam p = new AliyunSnapVideoParam();

        public Builder setVideoQuality(VideoQuality q) { p.videoQuality = q; return this; }
        public Builder setResolutionMode(int mode) { p.resolutionMode = mode; return this; }
        public Builder setRatioMode(int mode) { p.ratioMode = mode; return this; }
        public Builder setGop(int gop) { p.gop = gop; return this; }
        public Builder setMinDuration(int ms) { p.minDuration = ms; return this; }
        public Builder setMaxDuration(int ms) { p.maxDuration = ms; return this; }
        public Builder setVideoCodec(VideoCodecs codec) { p.videoCodec = codec; return this; }

        public AliyunSnapVideoParam build() {
            return p;
        }
    }
}
