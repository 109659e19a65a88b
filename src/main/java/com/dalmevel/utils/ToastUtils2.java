/*
 * Shows toasts while keeping at most one tracked toast on screen. currentToast is shared by
 * showSingleToast, showResToast and showCenteredToast; each cancels the previous toast before
 * showing its own, so rapid calls replace rather than stack. showResToast and postToast post their
 * work to MyApp.handler and use the application context, while the other methods run on the
 * caller's thread with the caller's context. showSignedToast and showRepeatingToast work on toasts
 * that currentToast never holds.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmevel.R;
import com.dalmevel.app.MyApp;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtils2 {
    /**
     * The last toast shown through the cancelling methods; it is null between a cancel and the
     * next makeText.
     */
    private static Toast currentToast = null;

    /**
     * 显示单例Toast
     */
    private static void showSingleToast(Context context, String message) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }

        currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        currentToast.show();
    }

    /**
     * 显示资源文件中的Toast
     * @param resId 资源ID
     */
    public static void showResToast(int resId) {
        MyApp.handler.post(new Runnable() {
            @Override
            public void run() {
                if (currentToast != null) {
                    currentToast.cancel();
                    currentToast = null;
                }

                if (currentToast == null) {
                    Context context = MyApp.getAppContext();
                    // The string is resolved when the posted task runs on MyApp.handler, using the
                    // application context's resources.
                    currentToast = Toast.makeText(context, context.getResources().getString(resId), Toast.LENGTH_SHORT);
                    currentToast.show();
                }
            }
        });
    }

    /**
     * 显示Toast
     * @param context 上下文
     * @param message 消息内容
     */
    public static void showMessage(Context context, String message) {
        showSingleToast(context, message);
    }

    /**
     * 在主线程中显示Toast
     * @param message 消息内容
     */
    public static void postToast(String message) {
        MyApp.handler.post(new Runnable() {
            @Override
            public void run() {
                showSingleToast(MyApp.getAppContext(), message);
            }
        });
    }

    /**
     * 显示居中Toast
     * @param context 上下文
     * @param message 消息内容
     */
    public static void showCenteredToast(Context context, String message) {
        if (currentToast != null) {
            currentToast.cancel();
            currentToast = null;
        }

        if (currentToast == null) {
            currentToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            currentToast.setGravity(Gravity.CENTER, 0, 0);
            currentToast.show();
        }
    }

    /**
     * 显示签名成功Toast
     * @param context 上下文
     * @param message 消息内容
     */
    public static void showSignedToast(Context context, String message) {
        // Inflated with no parent; the layout must contain tv_message, or setText throws.
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_signed_layout, null);
        TextView txtMessage = toastView.findViewById(R.id.tv_message);
        txtMessage.setText(message);
        // Not stored in currentToast, so later calls cannot cancel it and it does not cancel
        // theirs.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * 重复显示Toast
     * @param toast Toast对象
     * @param duration 持续时间（毫秒）
     */
    public static void showRepeatingToast(final Toast toast, int duration) {
        // Shows the toast at 0 ms and then every 3000 ms until stopTimer fires; for a duration of
        // 7000 it is shown at 0, 3000 and 6000 and cancelled at 7000.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }
        }, 0, 3000);
        Timer stopTimer = new Timer();
        stopTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.cancel();
                timer.cancel();
            }
        }, duration);
    }
}
