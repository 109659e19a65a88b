/*
 * Signs in a seeded user, opens the contribution screen and presses release, first with the
 * content empty, which must keep the screen open, then with text padded by spaces and holding a
 * link. Once the screen finishes, the test reads the information feed straight from the mock
 * server with the user's session tokens and expects the text to be in it.
 */
package com.dalmevel.ui.activity3.information;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Contributing a news item (Kotlin screen on the Kotlin ToolBarBaseActivity): it reaches the feed. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseInformationActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void contributionIsStoredAndListed() throws Exception {
        server.seedUser("13900000041", "secret1", "Qian");
        Ui.signIn(server, "13900000041");
        ReleaseInformationActivity activity = Robolectric.buildActivity(ReleaseInformationActivity.class).setup().get();
        assertTrue(Ui.shows(activity, "发布资讯"));
        activity.findViewById(R.id.release_information).performClick();
        assertTrue(!activity.isFinishing());
        ((EditText) activity.findViewById(R.id.release_information_content)).setText(" 新药获批 https://news.example/a1 ");
        activity.findViewById(R.id.release_information).performClick();
        Ui.waitFor(activity::isFinishing);

        // The session map supplies the oauth_token and token_secret that the feed URL needs, so
        // the feed is read as the same user.
        Map<String, String> s = server.session("13900000041");
        String url = server.server.url() + "/app_v20221015.php?service=Information.GetAllInformationForMobile&oauth_token="
                + s.get("oauth_token") + "&token_secret=" + s.get("token_secret");
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("新药获批"));
        }
    }
}
