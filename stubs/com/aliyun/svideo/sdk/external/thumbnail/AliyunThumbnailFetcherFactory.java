// Stand-in for the Aliyun short-video SDK AliyunThumbnailFetcherFactory (not served here).
package com.aliyun.svideo.sdk.external.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;

/** Makes thumbnail fetchers that read frames with Android's MediaMetadataRetriever. */
public final class AliyunThumbnailFetcherFactory {
    /** Error code for a frame that could not be read. */
    static final int ERROR_NO_FRAME = -1;

    private AliyunThumbnailFetcherFactory() {
    }

    public static AliyunIThumbnailFetcher createThumbnailFetcher() {
        return new AliyunIThumbnailFetcher() {
            private String path;
            private long startTime;
            private int width;
            private int height;
            private VideoDisplayMode mode = VideoDisplayMode.SCALE;
            private volatile boolean released;

            @Override
            public int addVideoSource(String path, long startTime, long endTime, long overlapDuration) {
                // In this stub endTime and overlapDuration are ignored: each frame is read at
                // startTime plus the requested time, with no check against the end of the range.
                this.path = path;
                this.startTime = startTime;
                return 0;
            }

            @Override
            public int setParameters(int width, int height, CropMode cropMode, VideoDisplayMode displayMode, int cacheSize) {
                // cropMode and cacheSize are ignored here, so the crop follows only displayMode in
                // fit, and nothing is cached: each request opens the file and reads its frames
                // again.
                this.width = width;
                this.height = height;
                this.mode = displayMode;
                return 0;
            }

            @Override
            public int requestThumbnailImage(long[] times, OnThumbnailCompletion callback) {
                final Handler main = new Handler(Looper.getMainLooper());
                new Thread(() -> {
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    try {
                        mmr.setDataSource(path);
                        for (long t : times) {
                            Bitmap frame = mmr.getFrameAtTime((startTime + t) * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                            Bitmap sized = frame == null ? null : fit(frame);
                            main.post(() -> {
                                if (released) return;
                                if (sized == null) callback.onError(ERROR_NO_FRAME);
                                else callback.onThumbnailReady(sized, t);
                            });
                        }
                    } catch (RuntimeException e) {
                        main.post(() -> {
                            if (!released) callback.onError(ERROR_NO_FRAME);
                        });
                    } finally {
                        try {
                            mmr.release();
                        } catch (Exception ignored) {
                            // already released
                        }
                    }
                }, "thumbnail-fetcher").start();
                return 0;
            }

            /** Scales the frame into width x height: whole frame (SCALE) or cropped to fill (FILL). */
            private Bitmap fit(Bitmap frame) {
                if (width <= 0 || height <= 0) return frame;
                float sx = (float) width / frame.getWidth(), sy = (float) height / frame.getHeight();
                float s = mode == VideoDisplayMode.FILL ? Math.max(sx, sy) : Math.min(sx, sy);
                int w = Math.round(frame.getWidth() * s), h = Math.round(frame.getHeight() * s);
                Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                int left = (width - w) / 2, top = (height - h) / 2;
                new Canvas(out).drawBitmap(frame, null, new Rect(left, top, left + w, top + h), null);
                return out;
            }

            @Override
            public void release() {
                // In this stub release only sets the flag that drops results still queued for the
                // main thread; a running request's worker thread keeps reading frames and frees
                // its own retriever.
                released = true;
            }
        };
    }
}
