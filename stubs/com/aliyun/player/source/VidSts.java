// Stand-in for the Aliyun player SDK VidSts (com.aliyun.sdk.android:AliyunPlayer, not served here).
package com.aliyun.player.source;

/** A VOD video to play: its id, region and the STS credentials to fetch it with. */
public class VidSts {
    private String vid;
    private String region;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public void setRegion(String region) { this.region = region; }
    public void setAccessKeyId(String accessKeyId) { this.accessKeyId = accessKeyId; }
    public void setAccessKeySecret(String accessKeySecret) { this.accessKeySecret = accessKeySecret; }
    public void setSecurityToken(String securityToken) { this.securityToken = securityToken; }
}
