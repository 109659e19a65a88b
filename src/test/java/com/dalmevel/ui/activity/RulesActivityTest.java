/*
 * Signs in, opens InviteFriendsActivity and taps its rules view. It builds RulesActivity from the
 * intent that tap started, checks the title and the page its WebView loaded, then checks that the
 * back control finishes it.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Activity rules, opened from the invite poster page: the rules page is loaded; back closes it. */
@RunWith(RobolectricTestRunner.class)
public class RulesActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsRulesPageFromInvitePage() {
        server.seedUser("13900000351", "secret1", "Ma");
        Ui.signIn(server, "13900000351");
        InviteFriendsActivity invite = Robolectric.buildActivity(InviteFriendsActivity.class).setup().get();
        LoginActivityTest.tap(invite, R.id.rules_view);
        // RulesActivity is built from the invite page's started intent, so whatever that intent
        // carries is what the screen receives.
        RulesActivity a = Robolectric.buildActivity(RulesActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
        assertEquals("活动规则", ((TextView) a.findViewById(R.id.base_title)).getText().toString());
        // The page URL is compared in full, so a change to the rules page address must be made
        // here too.
        assertEquals("http://www.site.example/vip_des8.html", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
        // base_left_layout is the title bar's back control.
        LoginActivityTest.tap(a, R.id.base_left_layout);
        assertTrue(a.isFinishing());
    }
}
