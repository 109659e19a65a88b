/*
 * Customizes the JzvdStd player for a full-page feed by keeping the bottom control bar visible in
 * every state it touches, while the top bar and the thin bottom progress bar stay hidden. Each
 * hook that could show or hide controls (init, the normal state, control dismissal and the
 * all-controls setter) re-applies that layout after, or instead of, the base behaviour. A tap on
 * the blank video area is forwarded to the start button. The start button always shows the same
 * play drawable, and its visibility and the replay text follow the player state.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.dalmevel.R;

public class JzvdStdPlayVideo extends JzvdStd {

    public JzvdStdPlayVideo(Context context) {
        super(context);
    }

    public JzvdStdPlayVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Runs after super so this layout replaces whatever the base normal-state layout set.
        bottomContainer.setVisibility(View.VISIBLE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void dissmissControlView() {
        // Never hides the bottom bar; in the normal, error and completed states it does nothing at
        // all, so those states keep their current layout.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            // Posted to the view's message queue so the visibility changes run on the UI thread.
            post(() -> {
                bottomContainer.setVisibility(View.VISIBLE);
                topContainer.setVisibility(GONE);
                startButton.setVisibility(GONE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
            });
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        // FIT_CENTER shows the whole cover inside the player, with bars rather than cropping.
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // After the base toggle, the tap is passed on as a start-button click, so tapping the
        // video area acts like pressing start.
        startButton.performClick();
        bottomContainer.setVisibility(View.VISIBLE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Also feeds the percentage into the seek bar.
        progressBar.setProgress(progress);
    }


    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro, int posterImg, int
            bottomPro, int retryLayout) {
        // The topCon, bottomCon and bottomPro arguments are overridden here, so callers only
        // control the start button, loading indicator, poster and retry layout.
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(View.VISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void updateStartImage() {
        // Error sets INVISIBLE, which keeps the button's space; the final branch changes only the
        // icon and replay text and leaves the button's visibility as it was.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(View.GONE);
        }
    }
}
