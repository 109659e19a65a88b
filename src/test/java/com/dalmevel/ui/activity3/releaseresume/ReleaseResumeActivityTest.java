/*
 * Publishes a resume through the release form under Robolectric and confirms with the test server
 * that it is stored for the user. The session is written straight into shared preferences instead
 * of going through a sign-in screen. The pickers are answered by calling onActivityResult with
 * result intents shaped like theirs. The test then polls the main looper until the activity
 * finishes and queries the server's list of this user's applications.
 */
package com.dalmevel.ui.activity3.releaseresume;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** Publishing a resume: the filled form is stored by Apply.AddApplyByUser and listed as mine. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseResumeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Builds a picker result: "key" carries the chosen code and "value" the label the form shows.
     */
    private static Intent pick(String key, String value) {
        return new Intent().putExtra("key", key).putExtra("value", value);
    }

    @Test
    public void publishedResumeIsListedAsMine() throws Exception {
        server.seedUser("13900000021", "secret1", "Zhao");
        Map<String, String> session = server.session("13900000021");
        Context app = RuntimeEnvironment.getApplication();
        // Copying every session entry, the token pair among them, into SpUtils lets the activity's
        // requests carry this user's session.
        for (Map.Entry<String, String> e : session.entrySet()) {
            SpUtils.putString(app, e.getKey(), e.getValue());
        }
        ReleaseResumeActivity activity = Robolectric.buildActivity(ReleaseResumeActivity.class,
                new Intent().putExtra("id", "")).setup().get();
        ((EditText) activity.findViewById(R.id.release_resume_name)).setText("赵明");
        ((EditText) activity.findViewById(R.id.release_resume_year)).setText("1990");
        ((EditText) activity.findViewById(R.id.release_resume_job_name)).setText("医药代表");
        activity.findViewById(R.id.release_resume_sex_male).performClick();
        // Results are delivered directly rather than by opening the pickers, each under the
        // request code the activity expects for that field.
        activity.onActivityResult(9, Activity.RESULT_OK, pick("1", "销售"));
        activity.onActivityResult(10, Activity.RESULT_OK, pick("2", "5000-8000"));
        activity.onActivityResult(2, Activity.RESULT_OK, pick("11-1101", "北京-北京"));
        activity.onActivityResult(11, Activity.RESULT_OK, pick("1", "沟通"));
        activity.findViewById(R.id.fl_submit).performClick();
        // Polls for at most 100 rounds of 50 ms, about five seconds, running pending main-thread
        // work each round so the server reply's callback can finish the activity.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Finishing is how the form signals a successful submit; a refused or failed one leaves it
        // open.
        assertTrue(activity.isFinishing());

        // Lists the user's applications with the same token pair; the job title typed into the
        // form must be among them.
        String url = server.server.url() + "/app_v20221015.php?service=Apply.GetApplyListByUser&oauth_token="
                + session.get("oauth_token") + "&token_secret=" + session.get("token_secret");
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("医药代表"));
        }
    }
}
