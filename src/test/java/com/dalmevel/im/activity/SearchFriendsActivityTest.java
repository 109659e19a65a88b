/*
 * Drives SearchFriendsActivity against the test server: a signed-in user types a phone number and
 * taps search. A seven-digit entry must bring the invalid-number toast. A seeded eleven-digit
 * number must list that user. Tapping the row's root view must start PersonalActivity with the
 * seeded uid as "id".
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Search a user by phone: a bad number is refused, a registered one is found and opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class SearchFriendsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void findsUserByPhoneAndOpensProfile() throws Exception {
        // seedUser returns the server's uid for the user, which the profile intent must carry as
        // its "id" extra.
        String uid = server.seedUser("13800000502", "secret1", "药代小陈");
        server.seedUser("13800000501", "secret1", "我");
        Ui.signIn(server, "13800000501");
        SearchFriendsActivity a = Robolectric.buildActivity(SearchFriendsActivity.class).setup().get();
        EditText input = a.findViewById(R.id.et_search_content);
        // Seven digits, short of the eleven used by the seeded numbers, so the refusal toast is
        // expected.
        input.setText("1380000");
        a.findViewById(R.id.tv_search).performClick();
        Ui.waitFor(() -> "手机号不合法！".equals(ShadowToast.getTextOfLatestToast()));
        input.setText("13800000502");
        a.findViewById(R.id.tv_search).performClick();
        Ui.waitFor(() -> Ui.shows(a, "药代小陈"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.root).performClick();
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity below
        // can still take it.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        android.content.Intent profile = shadowOf(a).getNextStartedActivity();
        assertEquals(PersonalActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(uid, profile.getStringExtra("id"));
    }
}
