// Stand-in for Umeng share ShareBoardConfig (com.umeng.umsdk:share-board, not served here).
package com.umeng.socialize.shareboard;

import android.graphics.Color;

/** How the share board looks: its title text, colour and visibility. */
public class ShareBoardConfig {
    String mTitleText = "选择要分享到的平台";
    int mTitleTextColor = Color.parseColor("#575A5C");
    boolean mTitleVisibility = true;

    public ShareBoardConfig setTitleText(String text) {
        mTitleText = text;
        return this;
    }

    public ShareBoardConfig setTitleTextColor(int color) {
        mTitleTextColor = color;
        return this;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        mTitleVisibility = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        // One page holds every platform here, so there is no page indicator to show or hide.
        return this;
    }
}
