/*
 * Opens InformationDetailActivity with a push-style Bundle of url, id and title, then checks
 * through Robolectric's ShadowWebView that the url was loaded. After firing the web view client's
 * onPageStarted by hand, it fetches the JavaScript interface registered under the name "id". It
 * calls that interface's getInformationId and getUid by reflection, expecting the bundle's id and
 * the seeded user's uid.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** An article from a push: its page is loaded, and the page's bridge hands it the signed-in user's uid and tokens. */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void loadsThePageAndGivesItTheSession() throws Exception {
        String uid = server.seedUser("13900000182", "secret1", "Xu");
        Ui.signIn(server, "13900000182");
        String page = "http://www.medapp.example/info/55.html";
        Bundle push = new Bundle();
        push.putString("url", page);
        push.putString("id", "55");
        push.putString("title", "集采新规");
        // The whole Bundle travels as one extra under "informationurl", and the url, id and title
        // keys live inside it rather than on the intent itself.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), InformationDetailActivity.class).putExtra("informationurl", push);
        InformationDetailActivity a = Robolectric.buildActivity(InformationDetailActivity.class, open).setup().get();
        WebView web = a.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(page, shadow.getLastLoadedUrl());
        shadow.getWebViewClient().onPageStarted(web, page, null);  // the host starts the page
        // Reflection is used because the bridge's type is never referenced here. The lookup comes
        // after onPageStarted, by which point the interface is expected to be registered.
        Object bridge = shadow.getJavascriptInterface("id");
        assertEquals("55", bridge.getClass().getMethod("getInformationId").invoke(bridge));
        assertEquals(uid, bridge.getClass().getMethod("getUid").invoke(bridge));
    }
}
