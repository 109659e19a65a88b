// Stand-in for Umeng share ShareAction (com.umeng.umsdk:share-core/share-board, not served here).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoard;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

/**
 * One share: what (withMedia), where (setPlatform, or the platform tapped on the board that open
 * shows) and who hears the outcome (setCallback). No platform client (WeChat, QQ, Weibo) is
 * present here, so share() reports onStart and then onError "not installed": nothing is shared.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;
    private UMShareListener callback;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private ShareBoardlistener boardListener;
    private ShareBoard board;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new Throwable("2008 没有安装应用: " + platform.getShowWord());
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /** A UMWeb link, a UMImage or a UMMin card. */
    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        callback = listener;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        displayList.clear();
        for (SHARE_MEDIA p : platforms) displayList.add(p);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    public void share() {
        if (platform == null || callback == null) return;
        final SHARE_MEDIA p = platform;
        final UMShareListener l = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onStart(p);
            l.onError(p, notInstalled(p));
        });
    }

    public void open() {
        open(null);
    }

    /** Shows the board; a tap goes to the board listener, or shares to that platform when there is none. */
    public void open(ShareBoardConfig config) {
        List<SnsPlatform> platforms = new ArrayList<>();
        for (SHARE_MEDIA p : displayList) platforms.add(new SnsPlatform(p));
        close();
        board = new ShareBoard(activity, platforms, config, (snsPlatform, media) -> {
            if (boardListener != null) {
                boardListener.onclick(snsPlatform, media);
            } else {
                setPlatform(media).share();
            }
        });
        board.show();
    }

    public void close() {
        if (board != null && board.isShowing()) board.dismiss();
        board = null;
    }
}
