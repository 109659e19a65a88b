/*
 * Re-encodes a bitmap as JPEG at falling quality until the encoded bytes fit about 100 KB, then
 * decodes those bytes back into a new Bitmap.
 */
package com.dalmevel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class BitmapCompressor {
    // 压缩 Bitmap 的方法
    public static Bitmap compressBitmap(Bitmap bitmap) {
        // The first pass is at quality 100, and the loop then retries at 90, 80 … 0. Integer
        // division lets up to 103,423 bytes pass, and output still larger at quality 0 is returned
        // anyway.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // 压缩 Bitmap 到 ByteArrayOutputStream 中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        // 设置初始的压缩质量为 90%
        int quality = 90;

        // 循环检查大小并逐步降低质量直到文件大小不超过 100KB
        while (byteArrayOutputStream.toByteArray().length / 1024 > 100 && quality >= 0) {
            // 清空 ByteArrayOutputStream
            byteArrayOutputStream.reset();

            // 使用新的质量参数重新压缩 Bitmap
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);

            // 减小质量参数以进一步减小文件大小
            quality -= 10;
        }

        // 将 ByteArrayOutputStream 中的数据转换为 Bitmap
        return BitmapFactory.decodeStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()), null, null);
    }
}
