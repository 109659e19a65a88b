/*
 * Keeps one process-wide LRU cache of bitmaps keyed by string, created lazily by the synchronized
 * getInstance and read or filled through getBitmap and putBitmap.
 */
package com.dalmevel.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

public class BitmapCache {

    private static BitmapCache instance = null;
    private LruCache<String, Bitmap> cache = null;

    public static synchronized BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    private BitmapCache() {
        //缓存大小为运行时最大内存的 1/8
        cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {

            @Override
            protected int sizeOf(String key, Bitmap value) {
                // Sizes are counted in bytes, so the limit is an eighth of max heap in bytes; for
                // example, a 100×100 ARGB_8888 bitmap counts 400 × 100 = 40000 bytes.
                return value.getRowBytes() * value.getHeight();
            }
        };
    }

    public Bitmap getBitmap(String key) {
        return cache.get(key);
    }

    public Bitmap putBitmap(String key, Bitmap bitmap) {
        return cache.put(key, bitmap);
    }

}
