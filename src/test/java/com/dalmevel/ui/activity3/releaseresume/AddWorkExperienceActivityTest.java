/*
 * Drives the add-work-experience form under Robolectric against a test server that each test seeds
 * with its own user and signs in as. One test saves the form twice, first with the leave date
 * empty and then with it filled. It then follows the id the form hands to the experience list back
 * to the server to confirm the stored record. The other test expires the session before saving and
 * checks that the refusal toast leaves the screen, its input and the activity stack unchanged.
 */
package com.dalmevel.ui.activity3.releaseresume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** A work experience added from the resume form is stored and its id handed to the experience list; an error reply keeps the form and its input. */
@RunWith(RobolectricTestRunner.class)
public class AddWorkExperienceActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void addedWorkIsStoredAndListed() throws Exception {
        server.seedUser("13900000042", "secret1", "Sun");
        Ui.signIn(server, "13900000042");
        AddWorkExperienceActivity add = Robolectric.buildActivity(AddWorkExperienceActivity.class,
                new Intent().putExtra("array_id", "")).setup().get();
        ((TextView) add.findViewById(R.id.add_work_experience_company_name)).setText("康源医药");
        ((TextView) add.findViewById(R.id.add_work_experience_job)).setText("销售经理");
        ((TextView) add.findViewById(R.id.add_work_experience_start_time)).setText("2018-3");
        // The first save has company, job and start date but no leave date, so the form must
        // refuse it and stay open.
        add.findViewById(R.id.add_work_experience_save).performClick();
        assertFalse(add.isFinishing()); // the leave date is still empty
        ((TextView) add.findViewById(R.id.add_work_experience_end_time)).setText("2021-6");
        add.findViewById(R.id.add_work_experience_save).performClick();
        // Saving goes through the server, so the test waits for the activity to finish instead of
        // asserting at once.
        Ui.waitFor(add::isFinishing);

        Intent list = shadowOf(add).getNextStartedActivity();
        assertEquals(WorkExperienceListActivity.class.getName(), list.getComponent().getClassName());
        // The id passed to the list screen as "array_id" is then used to ask the server for that
        // one record, sent with the signed-in session's token pair.
        String id = list.getStringExtra("array_id");
        Map<String, String> s = server.session("13900000042");
        String url = server.server.url() + "/app_v20221015.php?service=UserWorks.GetOneWorkByOneUser&id=" + id
                + "&oauth_token=" + s.get("oauth_token") + "&token_secret=" + s.get("token_secret");
        try (InputStream in = new URL(url).openStream()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Both the company and the leave date are checked, so a record stored without the
            // leave date would fail here.
            assertTrue(body.contains("康源医药") && body.contains("2021-6"));
        }
    }

    @Test
    public void anErrorReplyKeepsTheForm() throws Exception {
        server.seedUser("13900000043", "secret1", "Qian");
        Ui.signIn(server, "13900000043");
        AddWorkExperienceActivity add = Robolectric.buildActivity(AddWorkExperienceActivity.class,
                new Intent().putExtra("array_id", "")).setup().get();
        ((TextView) add.findViewById(R.id.add_work_experience_company_name)).setText("康源医药");
        ((TextView) add.findViewById(R.id.add_work_experience_job)).setText("销售经理");
        ((TextView) add.findViewById(R.id.add_work_experience_start_time)).setText("2018-3");
        ((TextView) add.findViewById(R.id.add_work_experience_end_time)).setText("2021-6");
        // Expiring the sessions only after the form is filled means only the save request meets
        // the expired session, not the sign-in or the form's setup.
        server.expireSessions();
        add.findViewById(R.id.add_work_experience_save).performClick();
        Ui.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
        // No next activity means the list screen was never started for the refused save.
        assertNull(shadowOf(add).getNextStartedActivity());
        // The typed company name must still be in its field after the failed save.
        assertEquals("康源医药", ((TextView) add.findViewById(R.id.add_work_experience_company_name)).getText().toString());
    }
}
