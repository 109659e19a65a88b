// Stand-in for the Aliyun short-video SDK VideoDisplayMode (not served here).
package com.aliyun.svideo.sdk.external.struct.common;

/** SCALE fits the whole frame inside the target size; FILL crops it to cover the size. */
public enum VideoDisplayMode {
    SCALE, FILL
}
