package com.dalmevel;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintWriter;
import java.io.FileWriter;
import java.io.StringWriter;

/** Throw-away smoke run: starts every declared activity with an empty intent, records crashes. */
@RunWith(RobolectricTestRunner.class)
public class ZzSmokeScreensTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void startAll() throws Exception {
        server.seedUser("13900000901", "secret1", "Smoke");
        Ui.signIn(server, "13900000901");
        String only = System.getProperty("smoke.only", "");
        String skip = "," + System.getProperty("smoke.skip", "") + ",";
        ActivityInfo[] acts = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.dalmevel", PackageManager.GET_ACTIVITIES).activities;
        try (PrintWriter out = new PrintWriter(new FileWriter("/work/helpers/smoke/result.txt"))) {
            for (ActivityInfo ai : acts) {
                if (!only.isEmpty() && !("," + only + ",").contains("," + ai.name + ",")) continue;
                if (skip.contains("," + ai.name + ",") || ai.targetActivity != null) continue;
                System.err.println("SMOKE-START " + ai.name);
                String res = "OK";
                try {
                    Class<? extends android.app.Activity> c = Class.forName(ai.name).asSubclass(android.app.Activity.class);
                    Robolectric.buildActivity(c, new Intent()).create().start().postCreate(null).resume().visible();
                    shadowOf(Looper.getMainLooper()).idle();
                } catch (Throwable t) {
                    Throwable r = t;
                    while (r.getCause() != null && r.getCause() != r) r = r.getCause();
                    StringWriter sw = new StringWriter();
                    r.printStackTrace(new PrintWriter(sw));
                    StringBuilder sb = new StringBuilder("CRASH ");
                    String[] ls = sw.toString().split("\n");
                    int n = 0;
                    for (String l : ls) {
                        if (n < 2 || (l.contains("com.dalmevel") && n < 10) ) { sb.append("\n    ").append(l.trim()); n++; }
                    }
                    res = sb.toString();
                }
                out.println(ai.name + " " + res);
                out.flush();
            }
        }
    }
}
