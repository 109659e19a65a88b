// Stand-in for the Aliyun player SDK IPlayer (com.aliyun.sdk.android:AliyunPlayer, not served here).
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;

/** The player's listener types. */
public interface IPlayer {
    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
