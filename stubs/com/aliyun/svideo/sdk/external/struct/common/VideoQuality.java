// Stand-in for the Aliyun short-video SDK VideoQuality (not served here).
package com.aliyun.svideo.sdk.external.struct.common;

/** Recording quality, best (SSD) to lowest (EPD). */
public enum VideoQuality {
    SSD, HD, SD, LD, PD, EPD
}
