// Stand-in for the Hyphenate/EaseMob chat SDK (com.hyphenate): the callback of asynchronous calls.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
