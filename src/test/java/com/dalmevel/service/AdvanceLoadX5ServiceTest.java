package com.dalmevel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.dalmevel.utils.SpUtils;
import com.tencent.smtt.sdk.QbSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * X5 preload, started by its intent as TBSActivity starts it: the served TBS SDK is set up
 * and its core download is tried; no core can be had here (the SDK's requests go to a closed local
 * proxy, not out), so the retries end quietly and the screen waiting on the messenger is not told "ready".
 */
@RunWith(RobolectricTestRunner.class)
public class AdvanceLoadX5ServiceTest {
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    @Test
    public void setsUpX5AndGivesUpWithoutACore() throws Exception {
        for (String p : new String[]{"http", "https"}) {
            System.setProperty(p + ".proxyHost", "127.0.0.1");
            System.setProperty(p + ".proxyPort", "9");
        }
        List<Throwable> crashes = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        List<Integer> told = new ArrayList<>();
        Messenger screen = new Messenger(new Handler(Looper.getMainLooper(), msg -> told.add(msg.what)));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AdvanceLoadX5Service.class).putExtra("messenger", screen);
        Robolectric.buildIntentService(AdvanceLoadX5Service.class, start).create().handleIntent();
        for (int i = 0; i < 100 && !QbSdk.getIsInitX5Environment(); i++) Thread.sleep(50);
        assertTrue(QbSdk.getIsInitX5Environment());
        assertTrue(QbSdk.getDownloadWithoutWifi());
        Thread.sleep(3000);  // the SDK's download attempts and the service's retries
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), crashes);
        assertEquals(List.of(), told);
        assertEquals("", SpUtils.getString(RuntimeEnvironment.getApplication(), "initTBS", ""));
    }
}
