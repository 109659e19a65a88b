package com.dalmevel.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * JPEG bytes for WeChat share thumbnails (WXMediaMessage.thumbData).
 */
public class ImageCompressUtils {

    private ImageCompressUtils() {
    }

    public static byte[] compressToJpegFullQuality(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Crops the centre square and lowers the JPEG quality until the bytes fit in maxKb kilobytes
     * (or the quality reaches 10).
     */
    public static byte[] compressToSquareJpeg(Bitmap bitmap, int maxKb, boolean needRecycle) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int quality = 100;
        square.compress(Bitmap.CompressFormat.JPEG, quality, output);
        while (output.size() > maxKb * 1024 && quality > 10) {
            output.reset();
            quality -= 10;
            square.compress(Bitmap.CompressFormat.JPEG, quality, output);
        }
        if (square != bitmap) {
            square.recycle();
        }
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }
}
