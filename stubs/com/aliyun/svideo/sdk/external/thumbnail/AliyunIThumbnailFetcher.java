// Stand-in for the Aliyun short-video SDK AliyunIThumbnailFetcher (not served here).
package com.aliyun.svideo.sdk.external.thumbnail;

import android.graphics.Bitmap;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;

/** Grabs frames of a video as bitmaps of a given size. */
public interface AliyunIThumbnailFetcher {
    enum CropMode {
        /** Crops around the middle of the frame. */
        Mediate
    }

    interface OnThumbnailCompletion {
        void onThumbnailReady(Bitmap frame, long time);

        void onError(int errorCode);
    }

    /** Adds a video; times (ms) are the part to take frames from. Returns 0 when done. */
    int addVideoSource(String path, long startTime, long endTime, long overlapDuration);

    int setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize);

    /** Grabs the frame at each time (ms); each result comes on the main thread. */
    int requestThumbnailImage(long[] times, OnThumbnailCompletion callback);

    void release();
}
