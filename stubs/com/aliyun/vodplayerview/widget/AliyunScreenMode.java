// Stand-in for the Aliyun player demo module's AliyunScreenMode (source module, not served here).
package com.aliyun.vodplayerview.widget;

public enum AliyunScreenMode {
    Small, Full
}
