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

    /** Idles the main looper until the condition holds (the server answers on a worker thread). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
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

    /** Stores the session of a user seeded on the server as the login callbacks do. */
    public static void signIn(ServerRule server, String phone) {
        Context app = RuntimeEnvironment.getApplication();
        for (Map.Entry<String, String> e : server.session(phone).entrySet()) {
            SpUtils.putString(app, e.getKey(), e.getValue());
        }
        SpUtils.putString(app, "mobile", phone);
        SpUtils.putBoolean(app, "false", true);
    }
}
