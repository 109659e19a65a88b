/*
 * Static helpers for local video files. One reads a video's length in whole seconds; another grabs
 * frames at 0 and 5000 ms with the SDK thumbnail fetcher; the third writes a bitmap as a JPEG into
 * the camera folder under external storage, then registers it with the media store and a scanner
 * broadcast. getThumbnail passes each frame to saveBmp2Gallery, handing over the fetcher only with
 * the last result so the fetcher is released a single time.
 */
package com.dalmevel.aliyunvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher;
import com.aliyun.svideo.sdk.external.thumbnail.AliyunThumbnailFetcherFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AliyunComm {

    /**
     * The metadata is in milliseconds and integer division truncates it, e.g. 12750 ms gives 12;
     * any failure to open or parse leaves the result at 0.
     */
    public static int getLocalVideoDuration(String path) {
        int duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(path);
            duration = Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000;
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The finally block releases the retriever even when reading or parsing failed.
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    //获取封面
    public static void getThumbnail(Context context, String mVideoPath) {
        // A new fetcher per call; it is released once the last requested frame has been saved
        // (inside saveBmp2Gallery) or has failed.
        AliyunIThumbnailFetcher mThumbnailFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher();
        //添加一组视频数据
        mThumbnailFetcher.addVideoSource(mVideoPath, 0, 5000, 0);//第一个值是片源地址，第二个值是开始图片位置，第三个值结束图片位置，第四个时长位置

        //根据需要，设置截图的宽高和模式等参数
        mThumbnailFetcher.setParameters(600, 800, AliyunIThumbnailFetcher.CropMode.Mediate, VideoDisplayMode.SCALE, 30);

        //按给定时间点抓取缩略图，时间格式为ms
        mThumbnailFetcher.requestThumbnailImage(new long[]{0, 5000}, new AliyunIThumbnailFetcher.OnThumbnailCompletion() {
            // Counts the two requested time points; whichever callback brings it to zero, ready or
            // error, releases the fetcher, so release waits for the second result.
            private int remaining = 2;

            @Override
            public void onThumbnailReady(Bitmap frame, long time) {
                Log.e("alivideo", "onThumbnailReady: 缩略图获取成功");
                // Both frames are saved under the same picName, so the second write replaces the
                // first file.
                saveBmp2Gallery(context, frame, "alivideo", --remaining == 0 ? mThumbnailFetcher : null);
            }

            //获取缩略图失败时的回调
            @Override
            public void onError(int errorCode) {
                Log.e("alivideo", "onThumbnailReady: 缩略图获取失败");
                if (--remaining == 0) {
                    mThumbnailFetcher.release();//释放
                }
            }
        });
    }

    /**
     * @param mContext          上下文
     * @param bmp               bitmap位图
     * @param picName           图片名称
     * @param mThumbnailFetcher 保存后释放的缩略图获取器，可为null
     * @description 保存bitmap到系统相册目录
     */
    public static void saveBmp2Gallery(Context mContext, Bitmap bmp, String picName, AliyunIThumbnailFetcher mThumbnailFetcher) {
        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        // 声明文件对象
        File file = null;
        // 声明输出流
        FileOutputStream outStream = null;

        // The target is DCIM/Camera/<picName>.jpg under external storage, and FileOutputStream
        // replaces any file already at that path.
        try {
            // 目标文件对象
            file = new File(galleryPath, picName + ".jpg");

            // 获得文件路径
            fileName = file.toString();
            // 获得输出流，覆盖已有内容
            outStream = new FileOutputStream(fileName);
            // Quality 90 on the 0 to 100 JPEG scale.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream);

        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // insertImage adds the bitmap itself to the media store, with the file path as its title;
        // the broadcast then asks the media scanner to index the written file.
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bmp, fileName, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mContext.sendBroadcast(intent);//通知图库更新
        Log.e("alivideo", "图片保存成功！");

        String imagePath = galleryPath + picName + ".jpg";

        Log.e("alivideo", "图片保存地址为:" + imagePath);
        // A null fetcher means more frames are still due, so release is left to a later call.
        if (mThumbnailFetcher != null) {
            mThumbnailFetcher.release();//释放
        }

    }
}
