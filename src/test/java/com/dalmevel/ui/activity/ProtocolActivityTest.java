/*
 * Drives ProtocolActivity only through its "from" and "url" intent extras. It reads what the
 * WebView was asked to load from its Robolectric shadow. One test maps each "from" value to the
 * URL loaded. The other opens the asset behind the agreement URL and checks its heading and the
 * screen title.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalmevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Agreement pages: the user agreement from the app's assets, a page given by URL. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    /**
     * Builds a new activity on each call, so the two assertions in loadsThePageAsked do not share
     * state.
     */
    private static String loaded(String from, String url) {
        ProtocolActivity a = Robolectric.buildActivity(ProtocolActivity.class,
                new Intent().putExtra("from", from).putExtra("url", url)).setup().get();
        return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void loadsThePageAsked() {
        // With from set to "agreement" the url extra is null, and the page comes from the app's
        // assets instead.
        assertEquals("file:///android_asset/传奇医药使用协议.htm", loaded("agreement", null));
        // With from set to "creator", the url extra is loaded unchanged.
        assertEquals("http://127.0.0.1/rules.html", loaded("creator", "http://127.0.0.1/rules.html"));
    }

    @Test
    public void agreementPageIsInTheAppAndTitled() throws Exception {
        ProtocolActivity a = Robolectric.buildActivity(ProtocolActivity.class, new Intent().putExtra("from", "agreement")).setup().get();
        String url = shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
        // Stripping the asset prefix leaves the asset path. open throws if no such asset exists,
        // which fails the test, and try-with-resources closes the stream.
        try (java.io.InputStream page = a.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("<h1>用户协议</h1>"));
        }
        assertEquals("用户协议", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
    }
}
