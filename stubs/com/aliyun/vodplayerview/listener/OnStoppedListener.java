// Stand-in for the Aliyun player demo module's OnStoppedListener (source module, not served here).
package com.aliyun.vodplayerview.listener;

public interface OnStoppedListener {
    void onStop();
}
