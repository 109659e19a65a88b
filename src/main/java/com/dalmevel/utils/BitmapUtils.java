/*
 * Bitmap helpers that fetch an image from a URL in three ways and save a bitmap both to the
 * DCIM/Camera folder and to the system gallery. downloadBitmap and loadBitmapInThread read the
 * stream themselves and decode it with BitmapFactory, while loadBitmap goes through Glide and
 * shrinks large results to 150x150. The results of saveBitmapToAlbum and loadBitmap are also kept
 * in static fields that later calls overwrite. All three fetches block the calling thread, and
 * errors are printed rather than thrown.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutionException;

public class BitmapUtils {
    /**
     * Static, so each save replaces the bitmap kept by the previous one.
     */
    private static Bitmap savedBitmap;
    /**
     * Holds the last result of loadBitmap.
     */
    private static Bitmap scaledBitmap;

    /*
    *根据网络链接返回Bitmap
    * */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static Bitmap downloadBitmap(String imageUrl) {
        // API 29 is needed for android.os.FileUtils.copy, which moves the whole stream into
        // memory. MalformedURLException is an IOException, so a bad URL also ends in the catch and
        // returns null.
        try {
            URL url = new URL(imageUrl);
            // try-with-resources closes the network stream; the in-memory streams hold no system
            // resource. The 100-byte buffers only set the chunk size.
            try (BufferedInputStream inputStream = new BufferedInputStream(url.openStream(), 100)) {
                final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
                final BufferedOutputStream outputStream = new BufferedOutputStream(dataStream, 100);
                FileUtils.copy(inputStream, outputStream);
                // flush pushes the buffered tail into dataStream; without it up to 100 trailing
                // bytes would be missing from the decoded data.
                outputStream.flush();
                byte[] bitmapData = dataStream.toByteArray();
                // decodeByteArray returns null when the bytes are not an image format
                // BitmapFactory can read.
                return BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存图片，返回Bitmap
     * **/
    public static Bitmap saveBitmapToAlbum(Context context, Bitmap bitmap, String fileName){
        // 首先保存图片
        String storePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera"+File.separator;
        FileOutputStream fos = null;
        File file= null;
        String path = null;

        try {
            // The file is written as <fileName>.jpg under DCIM/Camera on external storage, at JPEG
            // quality 90. A failed write prints the error; the album entry below is still made,
            // as it does not need the file, and null is returned.
            file= new File(storePath, fileName+".jpg");
            path = file.toString();
            fos = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing file marks the failed write for the check after the gallery insert.
            file = null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        //把文件插入到系统图库
        // This overload stores the bitmap itself as a new MediaStore entry. Its third argument
        // is the title, so the entry is titled with the file path.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, path, null);
        // Only a file that was written is announced to the media scanner and read back.
        if (file == null) return null;

        // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the new JPEG so gallery
        // apps list it.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        Log.e("alivideo", "图片保存成功！");
        //返回存放位置
        String filePath = storePath + fileName + ".jpg";
        Log.e("alivideo", "图片保存地址为:"+filePath);
        try {
            // The returned bitmap is decoded back from the saved JPEG, so it carries the
            // compression loss. savedBitmap is a static field.
            try (FileInputStream fileInputStream = new FileInputStream(filePath)) {
                savedBitmap = BitmapFactory.decodeStream(fileInputStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If reading back fails, savedBitmap still holds whatever the previous call stored, or
        // null.
        return savedBitmap;
    }

    /*使用glide加载Bitamp: 同步等待下载完成, 须在子线程调用, 失败返回null*/
    public static Bitmap loadBitmap(Context context, String imageUrl){
        Log.e("downloadImage", "getBitmap: 正在下载图片");
        Bitmap resource;
        try {
            // submit().get() blocks until Glide finishes. A failed load surfaces as
            // ExecutionException and, like an interrupt, returns null.
            resource = Glide.with(context) // 上下文
                    .asBitmap() // 指定返回的Bitmap类型
                    .load(imageUrl) // 加载图片的URL
                    .submit() // 同步获取
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            return null;
        }
        // 在这里处理下载好的Bitmap
        if (resource.getHeight() > 150 && resource.getWidth() > 150) {
            scaledBitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
        } else {
            scaledBitmap = resource;
        }
        if (scaledBitmap==null) {
            Toast.makeText(context, "图片获取失败!", Toast.LENGTH_SHORT).show();
        }
        return scaledBitmap;
    }

    /*起线程加载bitmap*/
    public static Bitmap loadBitmapInThread(String imageUrl){
        // A one-element array lets the anonymous Runnable store a result the enclosing method can
        // read, since captured locals must be effectively final.
        final Bitmap[] result = new Bitmap[1];
        java.lang.Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                URL mURL= null;
                try {
                    mURL = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    HttpURLConnection connection = (HttpURLConnection) mURL.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    // An error status makes getInputStream throw, which leaves result[0] null.
                    InputStream inputStream = connection.getInputStream();
                    result[0] = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();
        try {
            // join waits for the worker, so the caller blocks for the whole download. It also
            // makes the worker's write to result[0] visible on this thread.
            thread.join();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and result[0] is returned without waiting further,
            // so it may still be null.
            Thread.currentThread().interrupt();
        }
        return result[0];
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked at run time, so a checked Throwable passes
        // through without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
