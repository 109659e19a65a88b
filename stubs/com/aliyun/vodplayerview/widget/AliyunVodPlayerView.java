// Stand-in for the Aliyun player demo module's AliyunVodPlayerView (source module; the player SDK is not served here).
package com.aliyun.vodplayerview.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.VidSts;
import com.aliyun.vodplayerview.VodEndpoint;
import com.aliyun.vodplayerview.listener.OnChangeQualityListener;
import com.aliyun.vodplayerview.listener.OnStoppedListener;
import com.aliyun.vodplayerview.view.control.ControlView;
import com.aliyun.vodplayerview.view.more.SpeedValue;
import com.lzy.okgo.OkGo;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The video player view. No video decoder can run here, so it shows the video's cover (fetched from
 * the VOD service for the vid) and reports the player's state: prepared once the cover is there,
 * then playing or paused (a tap toggles), stopped on onStop; an unknown vid or no answer is an
 * error (ERROR_SERVER_POP_UNKNOWN). The back and "more" buttons report to their listeners.
 */
public class AliyunVodPlayerView extends RelativeLayout {
    private final ImageView cover;
    private final TextView state;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean autoPlay;
    private boolean prepared;
    private boolean playing;
    private int screenBrightness;
    private float volume = 0.5f;
    private SpeedValue speed = SpeedValue.One;
    private Call pending;

    private IPlayer.OnPreparedListener preparedListener;
    private IPlayer.OnErrorListener errorListener;
    private OnStoppedListener stoppedListener;
    private ControlView.OnShowMoreClickListener showMoreListener;
    private ControlView.OnBackClickListener backListener;

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }

    public interface OnScreenBrightnessListener {
        void onScreenBrightness(int brightness);
    }

    public interface OnTimeExpiredErrorListener {
        void onTimeExpiredError();
    }

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(cover, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        state = new TextView(context);
        state.setTextColor(Color.WHITE);
        LayoutParams stateLp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stateLp.addRule(CENTER_IN_PARENT);
        addView(state, stateLp);
        TextView back = button(context, "‹", ALIGN_PARENT_LEFT);
        back.setOnClickListener(v -> {
            if (backListener != null) backListener.onClick();
        });
        TextView more = button(context, "⋯", ALIGN_PARENT_RIGHT);
        more.setOnClickListener(v -> {
            if (showMoreListener != null) showMoreListener.showMore();
        });
        setOnClickListener(v -> {
            if (prepared) setPlaying(!playing);
        });
    }

    private TextView button(Context context, String text, int rule) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(22);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(ALIGN_PARENT_TOP);
        addView(tv, lp);
        return tv;
    }

    private void setPlaying(boolean play) {
        playing = play;
        state.setText(play ? "播放中" : "已暂停");
    }

    /** Loads the video's cover; when it is there the player is prepared (and plays if auto play is on). */
    public void setVidSts(VidSts vidSts) {
        prepared = false;
        playing = false;
        state.setText("加载中");
        if (pending != null) pending.cancel();
        Request request = new Request.Builder().url(VodEndpoint.coverUrl(vidSts.getVid())).build();
        pending = OkGo.getInstance().getOkHttpClient().newCall(request);
        pending.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) main.post(() -> fail("no answer: " + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A JSON answer is the service's error envelope, not a cover.
                String type = response.header("Content-Type", "");
                byte[] bytes = response.isSuccessful() && response.body() != null && !type.contains("json")
                        ? response.body().bytes() : null;
                int code = response.code();
                response.close();
                Bitmap bitmap = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                if (call.isCanceled()) return;
                main.post(() -> {
                    if (bytes == null) {
                        fail("HTTP " + code);
                        return;
                    }
                    if (bitmap != null) cover.setImageBitmap(bitmap);
                    prepared = true;
                    state.setText("");
                    if (preparedListener != null) preparedListener.onPrepared();
                    if (autoPlay) setPlaying(true);
                });
            }
        });
    }

    private void fail(String msg) {
        state.setText("播放失败");
        if (errorListener != null) {
            ErrorInfo info = new ErrorInfo();
            info.setCode(ErrorCode.ERROR_SERVER_POP_UNKNOWN);
            info.setMsg(msg);
            errorListener.onError(info);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnPreparedListener(IPlayer.OnPreparedListener l) {
        preparedListener = l;
    }

    /** Playback never runs to its end here, so completion is never reported. */
    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
    }

    public void setOnErrorListener(IPlayer.OnErrorListener l) {
        errorListener = l;
    }

    /** There is one quality only, so no change of quality is ever reported. */
    public void setOnChangeQualityListener(OnChangeQualityListener l) {
    }

    public void setOnStoppedListener(OnStoppedListener l) {
        stoppedListener = l;
    }

    /** The view stays in the small (portrait) mode, so no orientation change is reported. */
    public void setOrientationChangeListener(OnOrientationChangeListener l) {
    }

    /** STS credentials are not checked for expiry here, so this is never reported. */
    public void setOnTimeExpiredErrorListener(OnTimeExpiredErrorListener l) {
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener l) {
        showMoreListener = l;
    }

    /** There is no brightness gesture here, so no change is reported. */
    public void setOnScreenBrightness(OnScreenBrightnessListener l) {
    }

    public void setOnBackClickListener(ControlView.OnBackClickListener l) {
        backListener = l;
    }

    public void setScreenBrightness(int brightness) {
        screenBrightness = brightness;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void changeSpeed(SpeedValue speed) {
        this.speed = speed;
    }

    public float getCurrentSpeed() {
        return speed.getValue();
    }

    /** Volume from 0 to 1. */
    public float getCurrentVolume() {
        return volume;
    }

    public void setCurrentVolume(float volume) {
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    public void onResume() {
        if (prepared && autoPlay) setPlaying(true);
    }

    public void onStop() {
        if (playing) {
            setPlaying(false);
            if (stoppedListener != null) stoppedListener.onStop();
        }
    }

    public void onDestroy() {
        if (pending != null) pending.cancel();
        prepared = false;
        playing = false;
    }

    /** False when the key was used to leave full screen; the view is never full screen here. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }
}
