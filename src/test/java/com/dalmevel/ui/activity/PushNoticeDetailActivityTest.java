/*
 * Builds PushNoticeDetailActivity with a url extra and checks that it shows its title and that the
 * WebView loaded exactly that URL.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.dalmevel.R;
import com.dalmevel.testing.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A pushed notice opens as a web page: the page the push named. */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeDetailActivityTest {
    @Test
    public void loadsThePushedPage() {
        PushNoticeDetailActivity a = Robolectric.buildActivity(PushNoticeDetailActivity.class,
                new Intent().putExtra("url", "http://127.0.0.1/notice/7.html")).setup().get();
        // Title text of the notice screen.
        assertTrue(Ui.shows(a, "通知内容"));
        // The pushed URL is loaded as given, with nothing added.
        assertEquals("http://127.0.0.1/notice/7.html", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
