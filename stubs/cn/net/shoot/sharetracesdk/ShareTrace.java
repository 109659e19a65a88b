// Stand-in for the ShareTrace SDK (cn.net.shoot:sharetracesdk, not served here).
package cn.net.shoot.sharetracesdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Install tracing: which shared link led to this install. The trace service cannot be reached
 * here, so the lookup ends in onError and no install parameters are known.
 */
public final class ShareTrace {
    private ShareTrace() {
    }

    public static void getInstallTrace(final ShareTraceInstallListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(-1, "install trace not available"));
    }
}
