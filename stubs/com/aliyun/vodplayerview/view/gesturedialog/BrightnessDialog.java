// Stand-in for the Aliyun player demo module's BrightnessDialog (source module, not served here).
package com.aliyun.vodplayerview.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

public final class BrightnessDialog {
    private BrightnessDialog() {
    }

    /** The window's brightness as 0-100, or the system brightness when the window follows the system. */
    public static int getActivityBrightness(Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        if (lp.screenBrightness >= 0) return (int) (lp.screenBrightness * 100);
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        return system * 100 / 255;
    }
}
