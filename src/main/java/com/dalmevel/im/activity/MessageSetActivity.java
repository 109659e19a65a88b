package com.dalmevel.im.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.SpUtils;
import com.hyphenate.easeui.widget.EaseSwitchButton;

import app.binding.MessageSettingsBinding;

/**
 * New-message settings: notify at all, and with sound and vibration. Each switch is stored at once;
 * sound and vibration are offered only while notifications are on.
 */
public class MessageSetActivity extends BaseActivity {
    static final String KEY_NOTIFICATION = "msg_notification";
    static final String KEY_SOUND = "msg_sound";
    static final String KEY_VIBRATE = "msg_vibrate";

    private MessageSettingsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MessageSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpSwitch(binding.notificationSwitchLayout, binding.notificationSwitch, KEY_NOTIFICATION);
        setUpSwitch(binding.soundSwitchLayout, binding.soundSwitch, KEY_SOUND);
        setUpSwitch(binding.vibrateSwitchLayout, binding.vibrateSwitch, KEY_VIBRATE);
        showDependentSwitches();
    }

    /** Shows the stored state (on by default) and flips and stores it on a click of its row. */
    private void setUpSwitch(View row, EaseSwitchButton button, String key) {
        if (SpUtils.getBoolean(this, key, true)) {
            button.openSwitch();
        } else {
            button.closeSwitch();
        }
        View.OnClickListener toggle = v -> {
            if (button.isSwitchOpen()) {
                button.closeSwitch();
            } else {
                button.openSwitch();
            }
            SpUtils.putBoolean(this, key, button.isSwitchOpen());
            showDependentSwitches();
        };
        row.setOnClickListener(toggle);
        button.setOnClickListener(toggle);
    }

    private void showDependentSwitches() {
        int visibility = binding.notificationSwitch.isSwitchOpen() ? View.VISIBLE : View.GONE;
        binding.soundSwitchLayout.setVisibility(visibility);
        binding.vibrateSwitchLayout.setVisibility(visibility);
    }
}
