// Stand-in for the Aliyun player demo module's PlayParameter (AliyunVideoCommon source module, not served here).
package com.aliyun.vodplayerview.constants;

/** What the player screen plays: the source type ("vidsts") and the video id, region and STS credentials. */
public class PlayParameter {
    public static String PLAY_PARAM_TYPE = "vidsts";
    public static String PLAY_PARAM_VID = "";
    public static String PLAY_PARAM_REGION = "cn-shanghai";
    public static String PLAY_PARAM_AK_ID = "";
    public static String PLAY_PARAM_AK_SECRE = "";
    public static String PLAY_PARAM_SCU_TOKEN = "";
}
