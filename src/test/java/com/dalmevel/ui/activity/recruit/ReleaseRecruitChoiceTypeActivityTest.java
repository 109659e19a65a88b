/*
 * Opens the position picker with type 1, taps the row labelled 招商经理, and checks that the activity
 * finishes with RESULT_OK and returns that row's key and label as the extras "key" and "value".
 */
package com.dalmevel.ui.activity.recruit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The position picker of the job and resume forms lays out the server's rows and hands the tapped one back. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseRecruitChoiceTypeActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void tappedPositionIsHandedBack() {
        ReleaseRecruitChoiceTypeActivity a = Robolectric.buildActivity(ReleaseRecruitChoiceTypeActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // The rows arrive from the server after setup, so the click is retried inside waitFor. The
        // condition holds only once the row exists and the tap has made the activity finish.
        Ui.waitFor(() -> Ui.click(a, "招商经理") && a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("3", shadowOf(a).getResultIntent().getStringExtra("key"));
        assertEquals("招商经理", shadowOf(a).getResultIntent().getStringExtra("value"));
    }
}
