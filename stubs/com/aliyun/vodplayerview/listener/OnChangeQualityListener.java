// Stand-in for the Aliyun player demo module's OnChangeQualityListener (source module, not served here).
package com.aliyun.vodplayerview.listener;

public interface OnChangeQualityListener {
    void onChangeQualitySuccess(String finalQuality);

    void onChangeQualityFail(int code, String msg);
}
