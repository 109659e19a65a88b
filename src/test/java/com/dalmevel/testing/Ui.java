package com.dalmevel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalmevel.utils.SpUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

/** Test helpers: wait for the network client's answers on the main looper; sign a seeded user in. */
public final class Ui {
    private Ui() {
    }

    /** Idles the main looper until the condition holds (the server answers on a worker thread), 20 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for the screen");
    }

    /** Whether a view of the screen shows the text (list rows included, once laid out). */
    public static boolean shows(android.app.Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (shows(g.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks the row or button that shows the text: the nearest view around it that takes clicks. */
    public static boolean click(android.app.Activity activity, String text) {
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null;
        }
        return v != null && v.performClick();
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().toString().contains(text)) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the row, taps it (again, past double-tap guards) and starts the screen it opens, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends android.app.Activity> T open(android.app.Activity from, String row) throws ClassNotFoundException {
        waitFor(() -> click(from, row) && shadowOf(from).peekNextStartedActivity() != null);
        android.content.Intent next = shadowOf(from).getNextStartedActivity();
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        return org.robolectric.Robolectric.buildActivity(type, next).setup().get();
    }

    /** Grants what the manifest declares, as a person installing the app does (the start command's host does the same). */
    public static void grantDeclared() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the session of a user seeded on the server as the login callbacks do. */
    public static void signIn(ServerRule server, String phone) {
        Context app = RuntimeEnvironment.getApplication();
        for (Map.Entry<String, String> e : server.session(phone).entrySet()) {
            SpUtils.putString(app, e.getKey(), e.getValue());
        }
        SpUtils.putString(app, "mobile", phone);
        SpUtils.putBoolean(app, "false", true);
    }

    /** Shows the list's row (its load-more row) and lets the next page be asked, a second after the end shows. */
    public static void askNextPage(androidx.recyclerview.widget.RecyclerView list, int row) throws Exception {
        list.scrollToPosition(row);
        waitFor(() -> true);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Waits until the screen's own requests have answered and their callbacks have run. */
    public static void waitForAnswers() {
        okhttp3.Dispatcher requests = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        waitFor(() -> requests.runningCallsCount() + requests.queuedCallsCount() == 0);
        waitFor(() -> true);
    }
}
