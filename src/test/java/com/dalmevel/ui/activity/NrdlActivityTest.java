/*
 * Robolectric test of the drug-list screens against the test server from ServerRule. It signs in a
 * seeded user and opens the 西药 level from NrdlActivity. It clicks the second class row and builds
 * NrdlThreeActivity from the intent that click started, then checks a listed drug and its code. It
 * then taps download on the first screen and checks that a user without the 优选企业 grant is sent to
 * CustomerServiceActivity.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ExpandableListView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The NRDL: catalogue -> class -> listed drugs with grade and code; downloading is for 优选企业 only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class NrdlActivityTest {
    /**
     * Each test gets its own server, so the users seeded here are the only ones it knows.
     */
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void walksToListedDrugsAndSendsOthersToService() throws Exception {
        server.seedUser("13900000054", "secret1", "Jiang");
        Ui.signIn(server, "13900000054");
        NrdlActivity home = Robolectric.buildActivity(NrdlActivity.class).setup().get();
        Activity levels = Ui.open(home, "西药");
        ExpandableListView classes = levels.findViewById(R.id.expandableListView);
        // The row count, the click and the started intent form one condition, so the wait holds
        // until the rows are laid out and a click has actually launched the next screen, not just
        // until the list exists.
        Ui.waitFor(() -> classes.getChildCount() > 1 && classes.performItemClick(classes.getChildAt(1), 1, 0)  // 青霉素类
                && shadowOf(levels).peekNextStartedActivity() != null);
        // Robolectric does not launch started activities itself, so the drugs screen is built from
        // the intent the levels screen asked to start.
        Activity drugs = Robolectric.buildActivity(NrdlThreeActivity.class, shadowOf(levels).getNextStartedActivity()).setup().get();
        Ui.waitFor(() -> Ui.shows(drugs, "XJ01CAA040"));
        assertTrue(Ui.shows(drugs, "阿莫西林"));

        // The download tap sits inside the waited condition, like the row click above, so it
        // counts only once it starts an activity.
        Ui.waitFor(() -> home.findViewById(R.id.download_layout).performClick()
                && shadowOf(home).peekNextStartedActivity() != null);  // not 优选企业: customer service
        // getNextStartedActivity consumes the intent that peekNextStartedActivity only looked at
        // in the wait.
        assertEquals(CustomerServiceActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
