// Stand-in for the Aliyun player demo module's ShowMoreView (source module, not served here).
package com.aliyun.vodplayerview.view.more;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The player's "more" panel: screen-cast and barrage buttons, a speed choice (radio buttons with
 * the app ids rb_speed_normal, rb_speed_onequartern, rb_speed_onehalf, rb_speed_twice) and
 * brightness and volume bars (0-100).
 */
public class ShowMoreView extends LinearLayout {
    private final SeekBar brightness;
    private final SeekBar volume;
    private OnScreenCastButtonClickListener screenCastListener;
    private OnBarrageButtonClickListener barrageListener;
    private OnSpeedCheckedChangedListener speedListener;

    public interface OnScreenCastButtonClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageButtonClickListener {
        void onBarrageClick();
    }

    public interface OnSpeedCheckedChangedListener {
        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnLightSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    public interface OnVoiceSeekChangeListener {
        void onStart(SeekBar seekBar);

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStop(SeekBar seekBar);
    }

    /**
     * This stub builds its buttons, speed choices and bars in code with fixed labels, whereas the
     * Aliyun demo module inflates them from its own layout resource; the speed buttons take the
     * app's rb_speed_* ids only when the app defines them.
     */
    public ShowMoreView(Context context, AliyunShowMoreValue value) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout buttons = new LinearLayout(context);
        Button cast = new Button(context);
        cast.setText("投屏");
        cast.setOnClickListener(v -> {
            if (screenCastListener != null) screenCastListener.onScreenCastClick();
        });
        Button barrage = new Button(context);
        barrage.setText("弹幕");
        barrage.setOnClickListener(v -> {
            if (barrageListener != null) barrageListener.onBarrageClick();
        });
        buttons.addView(cast);
        buttons.addView(barrage);
        addView(buttons);

        RadioGroup speeds = new RadioGroup(context);
        speeds.setOrientation(HORIZONTAL);
        String[][] choices = {{"rb_speed_normal", "正常"}, {"rb_speed_onequartern", "1.25X"},
                {"rb_speed_onehalf", "1.5X"}, {"rb_speed_twice", "2X"}};
        float[] values = {SpeedValue.One.getValue(), SpeedValue.OneQuartern.getValue(),
                SpeedValue.OneHalf.getValue(), SpeedValue.Twice.getValue()};
        int checked = -1;
        for (int i = 0; i < choices.length; i++) {
            RadioButton rb = new RadioButton(context);
            int id = context.getResources().getIdentifier(choices[i][0], "id", context.getPackageName());
            rb.setId(id != 0 ? id : generateViewId());
            rb.setText(choices[i][1]);
            speeds.addView(rb);
            if (value != null && values[i] == value.getSpeed()) checked = rb.getId();
        }
        if (checked != -1) speeds.check(checked);
        speeds.setOnCheckedChangeListener((group, checkedId) -> {
            if (speedListener != null) speedListener.onSpeedChanged(group, checkedId);
        });
        addView(speeds);

        brightness = bar(context, "亮度");
        volume = bar(context, "音量");
        if (value != null) volume.setProgress(value.getVolume());
    }

    private SeekBar bar(Context context, String label) {
        TextView tv = new TextView(context);
        tv.setText(label);
        addView(tv);
        SeekBar bar = new SeekBar(context);
        bar.setMax(100);
        addView(bar);
        return bar;
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener l) {
        screenCastListener = l;
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener l) {
        barrageListener = l;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener l) {
        speedListener = l;
    }

    public void setBrightness(int value) {
        brightness.setProgress(value);
    }

    /** volume runs from 0 to 1. */
    public void setVoiceVolume(float value) {
        volume.setProgress((int) (value * 100));
    }

    public void setOnLightSeekChangeListener(final OnLightSeekChangeListener l) {
        brightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int p, boolean u) { l.onProgress(s, p, u); }
            @Override public void onStartTrackingTouch(SeekBar s) { l.onStart(s); }
            @Override public void onStopTrackingTouch(SeekBar s) { l.onStop(s); }
        });
    }

    public void setOnVoiceSeekChangeListener(final OnVoiceSeekChangeListener l) {
        volume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int p, boolean u) { l.onProgress(s, p, u); }
            @Override public void onStartTrackingTouch(SeekBar s) { l.onStart(s); }
            @Override public void onStopTrackingTouch(SeekBar s) { l.onStop(s); }
        });
    }
}
