package com.dalmevel.aliyunvideo;

/**
 * Receives upload results from AliyunVideoUpload, failures included.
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

    /**
     * @description 阿里云视频上传失败时回调（截图、保存封面、请求STS或上传失败），返回错误码和信息
     */
    public void onUploadFailed(String code, String message);
}
