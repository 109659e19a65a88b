package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Invite friends: the campaign page opens the poster, rules and the list of users who registered with my number. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void opensPosterRulesAndInvitedList() {
        String me = server.seedUser("13900000261", "secret1", "Host");
        server.seedUser("13900000262", "secret1", "Newcomer");
        server.server.grant("13900000262", "serial_number", me);  // registered with my service number
        Ui.signIn(server, "13900000261");
        InviteFriendActivity a = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        LoginActivityTest.tap(a, R.id.iv_invite_btn);
        assertEquals(InviteFriendsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.tap(a, R.id.tv_rules);
        assertEquals(RulesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.tap(a, R.id.tv_invite_all);
        Intent list = shadowOf(a).getNextStartedActivity();
        InvitedFriendsListActivity l = Robolectric.buildActivity(InvitedFriendsListActivity.class, list).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(l, "Newcomer"));
    }
}
