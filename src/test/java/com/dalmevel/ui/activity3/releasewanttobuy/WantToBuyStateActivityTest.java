/*
 * Taps each of the two kinds on the want-to-buy chooser and checks the intent it starts: both open
 * the release form, the first with state "1" and the second with state "3". No server is needed,
 * since only the recorded intents are read.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalmevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** "Publish a want-to-buy": the chosen kind opens the release form as a single demand or a purchase list. */
@RunWith(RobolectricTestRunner.class)
public class WantToBuyStateActivityTest {

    @Test
    public void eachKindOpensTheReleaseFormInItsState() {
        WantToBuyStateActivity activity = Robolectric.buildActivity(WantToBuyStateActivity.class).setup().get();
        activity.findViewById(R.id.state1).performClick();
        Intent single = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReleaseWantToBuyActivity.class.getName(), single.getComponent().getClassName());
        assertEquals("1", single.getStringExtra("state"));
        activity.findViewById(R.id.state2).performClick();
        // getNextStartedActivity removes the intent it returns, so this call sees the second tap's
        // intent, not the first.
        assertEquals("3", shadowOf(activity).getNextStartedActivity().getStringExtra("state"));
    }
}
