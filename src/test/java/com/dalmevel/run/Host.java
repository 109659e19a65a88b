package com.dalmevel.run;

import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** The host's clock for the start runner and tests: the main looper runs in real time while the app talks to the server. */
public final class Host {
    private Host() {
    }

    /** Runs the main looper until the check gives a value (not null, not false), at most ms; returns the last value. */
    public static <T> T until(Callable<T> check, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        T value;
        do {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            value = check.call();
        } while ((value == null || Boolean.FALSE.equals(value)) && System.currentTimeMillis() < end);
        return value;
    }

    /** The root views of every window now shown (activities, dialogs, pop-ups), oldest first. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        return new ArrayList<>((List<View>) f.get(g.getMethod("getInstance").invoke(null)));
    }

    /** Runs the body with System.exit kept from ending the host: the app's own "exit" only finishes its screens. */
    public static void withoutExit(Callable<?> body) throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ") blocked by the host");
            }
        });
        try {
            body.call();
        } finally {
            System.setSecurityManager(null);
        }
    }
}
