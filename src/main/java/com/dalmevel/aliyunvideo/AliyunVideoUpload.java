/*
 * Each instance is bound to one video path and context, and each step starts from the callback of
 * the step before it: the thumbnail callback saves the cover, a successful save starts the
 * credential request, and a credential response with ret 200 starts the upload client. The cover
 * is written under one fixed name in the camera folder. While the upload runs, expired credentials
 * are renewed by sending the same server request again and passing the new values to the upload
 * client.
 */
package com.dalmevel.aliyunvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClient;
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.SvideoInfo;
import com.alibaba.sdk.android.vod.upload.session.VodHttpClientConfig;
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo;
import com.aliyun.svideo.sdk.external.struct.common.VideoDisplayMode;
import com.aliyun.svideo.sdk.external.thumbnail.AliyunIThumbnailFetcher;
import com.aliyun.svideo.sdk.external.thumbnail.AliyunThumbnailFetcherFactory;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.beanV3.StsBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Upload chain: grab a cover frame, save it as a JPEG, request STS credentials, then upload the
 * video and cover together. Results, failures included, reach the caller through IAliyunVideo.
 */
public class AliyunVideoUpload {
    /**
     * Set once in the constructor; the path feeds the fetcher, the upload session and the video
     * title.
     */
    private String mVideoPath;
    private Context mContext;

    /**
     * Nothing starts here; the caller must call getThumbnail to run the upload.
     */
    public AliyunVideoUpload(Context context, String VideoPath) {
        mContext = context;
        mVideoPath = VideoPath;
    }

    /**
     * Requests a frame at 0 ms; the frame that arrives starts the save, credential request and
     * upload chain once.
     */
    public void getThumbnail(IAliyunVideo aliyunVideo) {
        // One fetcher per call; saveBmp2Gallery releases it whether the cover saves or fails to
        // save.
        AliyunIThumbnailFetcher mThumbnailFetcher = AliyunThumbnailFetcherFactory.createThumbnailFetcher();
        //添加一组视频数据
        mThumbnailFetcher.addVideoSource(mVideoPath, 0, 5000, 0);//第一个值是片源地址，第二个值是开始图片位置，第三个值结束图片位置，第四个时长位置

        //根据需要，设置截图的宽高和模式等参数
        mThumbnailFetcher.setParameters(600, 800, AliyunIThumbnailFetcher.CropMode.Mediate, VideoDisplayMode.SCALE, 30);

        //按给定时间点抓取缩略图，时间格式为ms
        mThumbnailFetcher.requestThumbnailImage(new long[]{0}, new AliyunIThumbnailFetcher.OnThumbnailCompletion() {
            @Override
            public void onThumbnailReady(Bitmap frame, long time) {
                Log.e("alivideo", "onThumbnailReady: 缩略图获取成功");
                saveBmp2Gallery(frame, "alivideo", mThumbnailFetcher, aliyunVideo);
            }

            //获取缩略图失败时的回调
            @Override
            public void onError(int errorCode) {
                Log.e("alivideo", "onThumbnailReady: 缩略图获取失败");
                // The fetcher's numeric error code is passed on as a string, matching the code
                // type used by the other failures.
                aliyunVideo.onUploadFailed(String.valueOf(errorCode), "缩略图获取失败");
            }
        });
    }

    /**
     * @param bmp     bitmap位图文件
     * @param picName 图片名称
     * @description 保存bitmap到系统相册目录，然后请求STS并上传视频
     */
    private void saveBmp2Gallery(Bitmap bmp, String picName, AliyunIThumbnailFetcher mThumbnailFetcher, IAliyunVideo aliyunVideo) {
        String fileName = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;

        // 声明文件对象
        File file = null;
        // 声明输出流
        FileOutputStream outStream = null;

        try {
            // 目标文件对象
            file = new File(galleryPath, picName + ".jpg");
            // 获得文件路径
            fileName = file.toString();
            // 获得输出流，覆盖已有内容
            outStream = new FileOutputStream(fileName);
            // Quality 90 JPEG; an existing file at this path is replaced.
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
        } catch (Exception e) {
            e.getStackTrace();
            // Ends the chain here: the fetcher is released and the caller gets SaveImageFailed
            // with the exception message, while the finally block still closes the stream.
            mThumbnailFetcher.release();//释放
            aliyunVideo.onUploadFailed("SaveImageFailed", e.getMessage());
            return;
        } finally {
            try {
                if (outStream != null) {
                    outStream.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The cover is also added to the media store and announced to the scanner; the upload
        // later reads the file from imagePath.
        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bmp, fileName, null);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mContext.sendBroadcast(intent);//通知图库更新
        Log.e("alivideo", "图片保存成功！");

        String imagePath = galleryPath + picName + ".jpg";
        Log.e("alivideo", "图片保存地址为:" + imagePath);
        mThumbnailFetcher.release();//释放
        // Only a successful save reaches the credential request, carrying the path that was just
        // written.
        getSts(imagePath, aliyunVideo);

    }

    /**
     * Asks the server for temporary STS credentials for the stored uid, sending "00" when none is
     * saved. The upload starts only when ret is 200; other results and network errors end the
     * chain with aliyunVideo's onUploadFailed.
     */
    private void getSts(String filePathImg, IAliyunVideo aliyunVideo) {
        String uid = SpUtils.getString(mContext, "uid", "00");

        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        HttpManager.getInstance().post(this, "https://api.vendor.example/app_v20221015.php?service=Sts.GetStsAuth", map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                aliyunVideo.onUploadFailed(String.valueOf(response.code()), "sts请求失败");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The body is parsed with Gson into StsBean, and ret 200 is checked before getData
                // is used.
                StsBean stsBean = new Gson().fromJson(response.body(), StsBean.class);
                if (stsBean.getRet() == 200) {
                    Log.e("alivideo", "sts请求成功，开始上传视频 ");
                    //开始上传视频
                    uploadVideo(stsBean, filePathImg, aliyunVideo);
                } else {
                    // The server's own ret and msg become the failure code and message.
                    aliyunVideo.onUploadFailed(String.valueOf(stsBean.getRet()), stsBean.getMsg());
                }

            }
        });
    }

    /**
     * Builds the client, the retry and timeout settings, the video metadata and the session from
     * the credentials, then uploads the video and the cover in one call. The callback captures the
     * client so that token refresh can reach it.
     */
    private void uploadVideo(StsBean stsBean, String imagePath, IAliyunVideo aliyunVideo) {
        Log.e("alivideo", "Video: " + mVideoPath);
        Log.e("alivideo", "image: " + imagePath);
        Log.e("alivideo", "getAccessKeyId: " + stsBean.getData().getCredentials().getAccessKeyId());
        Log.e("alivideo", "getExpiration: " + stsBean.getData().getCredentials().getExpiration());

        // The application context is passed instead of the caller's context, and init runs before
        // the session is built and uploaded.
        VODSVideoUploadClient vodsVideoUploadClient = new VODSVideoUploadClientImpl(mContext.getApplicationContext());
        vodsVideoUploadClient.init();

        //设置HttpClient重试次数和超时时间
        VodHttpClientConfig mVodHttpClientConfig = new VodHttpClientConfig.Builder()
                .setMaxRetryCount(2)
                .setConnectionTimeout(15 * 1000)
                .setSocketTimeout(15 * 1000)
                .build();
        // The title is the video file's name, e.g. clip.mp4 for /sdcard/clip.mp4; the description
        // and category 1 are fixed.
        SvideoInfo info = new SvideoInfo();
        File file = new File(mVideoPath);
        String title = file.getName();
        info.setTitle(title);
        info.setDesc("短视频详情");
        info.setCateId(1);
        // The credentials, their expiry and the request id all come from the single StsBean that
        // passed the ret check.
        VodSessionCreateInfo vodInfo = new VodSessionCreateInfo.Builder()
                .setImagePath(imagePath)//本地缩略图路径
                .setVideoPath(mVideoPath)//视频文件路径
                .setAccessKeyId(stsBean.getData().getCredentials().getAccessKeyId())//STS临时凭证
                .setAccessKeySecret(stsBean.getData().getCredentials().getAccessKeySecret())
                .setSecurityToken(stsBean.getData().getCredentials().getSecurityToken())
                .setExpriedTime(stsBean.getData().getCredentials().getExpiration())
                .setRequestID(stsBean.getData().getRequestId())//后台接口返回
                .setSvideoInfo(info)
                .setVodHttpClientConfig(mVodHttpClientConfig)
                .build();

        vodsVideoUploadClient.uploadWithVideoAndImg(vodInfo, new VODSVideoUploadCallback() {
            @Override
            public void onUploadSucceed(String videoId, String imageUrl) {
                /**
                 * 成功回调
                 */
                Log.e("alivideo", "onUploadSucceed" +
                        "videoId:" + videoId + "imageUrl" + imageUrl);
                // Success, progress and failure reach aliyunVideo; retries are only logged.
                aliyunVideo.onUploadSucceed(videoId, imageUrl);
            }

            @Override
            public void onUploadFailed(String code, String message) {
                /**
                 * 失败回调
                 */
                Log.e("alivideo", "onUploadFailed" +
                        "code" + code + "message" + message);
                // Failures from the upload client reach the caller with their code and message
                // unchanged.
                aliyunVideo.onUploadFailed(code, message);
            }

            // The log shows a whole percentage, e.g. 3000000 of 12000000 bytes logs 25, while the
            // caller gets the raw byte counts.
            @Override
            public void onUploadProgress(long uploadedSize, long totalSize) {
                /**
                 * 上传进度回调
                 */
                Log.e("alivideo", "onUploadProgress" +
                        100 * uploadedSize / totalSize);
                aliyunVideo.onUploadProgress(uploadedSize, totalSize);
            }

            @Override
            public void onUploadRetry(String code, String message) {
                /**
                 * 上传重试回调
                 */
                Log.e("alivideo", "onUploadRetry" +
                        "code" + code + "message" + message);
            }

            @Override
            public void onUploadRetryResume() {
                /**
                 * 重试后继续上传
                 */
                Log.e("alivideo", "onUploadRetryResume");
            }

            @Override
            public void onSTSTokenExpried() {
                /**
                 * STS凭证过期时回调，刷新凭证
                 */
                Log.e("alivideo", "onSTSTokenExpried");
                // Requests new STS credentials and passes them to the upload client.
                Map<String, String> map = new HashMap<>();
                // Uses the same uid lookup and "00" default as getSts.
                map.put("uid", SpUtils.getString(mContext, "uid", "00"));
                HttpManager.getInstance().post(AliyunVideoUpload.this, "https://api.vendor.example/app_v20221015.php?service=Sts.GetStsAuth", map, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StsBean freshBean = new Gson().fromJson(response.body(), StsBean.class);
                        // Only a ret of 200 passes new credentials to the client; any other
                        // response changes nothing here.
                        if (freshBean.getRet() == 200) {
                            vodsVideoUploadClient.refreshSTSToken(freshBean.getData().getCredentials().getAccessKeyId(),//刷新STS信息
                                    freshBean.getData().getCredentials().getAccessKeySecret(),
                                    freshBean.getData().getCredentials().getSecurityToken(),
                                    freshBean.getData().getCredentials().getExpiration());
                        }
                    }
                });
            }

        });
    }

    public void testMethod(IAliyunVideo aliyunVideo) {
        aliyunVideo.onUploadSucceed("test", "test");
    }
}
