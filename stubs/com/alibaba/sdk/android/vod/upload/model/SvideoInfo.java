// Stand-in for the Aliyun VOD upload SDK SvideoInfo (com.aliyun.video.android:upload, not served here).
package com.alibaba.sdk.android.vod.upload.model;

/** The video's title, description and category id. */
public class SvideoInfo {
    private String title;
    private String desc;
    private Integer cateId;

    public void setTitle(String title) { this.title = title; }
    public void setDesc(String desc) { this.desc = desc; }
    public void setCateId(Integer cateId) { this.cateId = cateId; }
}
