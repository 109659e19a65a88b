// Stand-in for the Aliyun player SDK ErrorCode (com.aliyun.sdk.android:AliyunPlayer, not served here).
package com.aliyun.player.bean;

/** Why playback failed. */
public enum ErrorCode {
    /** The VOD service gave no play information for the video (unknown id, bad credentials, no answer). */
    ERROR_SERVER_POP_UNKNOWN(0x20030000);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
