// Stand-in for the Aliyun player SDK ErrorInfo (com.aliyun.sdk.android:AliyunPlayer, not served here).
package com.aliyun.player.bean;

/** A playback error: its code and message. */
public class ErrorInfo {
    private ErrorCode code;
    private String msg;

    public ErrorCode getCode() {
        return code;
    }

    public void setCode(ErrorCode code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
