package com.dalmevel.aliyunvideo;

/**
 * Receives upload results from AliyunVideoUpload; failures are never delivered through it.
 */
public interface IAliyunVideo {
    /**
     * @description 阿里云视频上传成功时回调，返回视频id和封面地址
     */
    public void onUploadSucceed(String videoId, String imageUrl);

    /**
     * @description 阿里云视频上传进度，除以total当是百分比
     */
    public void onUploadProgress(long uploadedSize, long totalSize);
}
