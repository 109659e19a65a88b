/*
 * A job seeker posts an application and a recruiter spends a chat card to get the seeker's phone.
 * The call records screen is then opened once per side, with from set to call out or call in. Each
 * side must see the other party's name.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Call records: a number bought with a chat card shows as an outgoing call for the caller and an incoming one for the callee. */
@RunWith(RobolectricTestRunner.class)
public class CallRecordsActivityTest {
    @Rule public ServerRule server = new ServerRule();

    /**
     * from picks which direction of calls the screen lists.
     */
    private CallRecordsActivity open(String from) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CallRecordsActivity.class).putExtra("from", from);
        return Robolectric.buildActivity(CallRecordsActivity.class, i).setup().get();
    }

    @Test
    public void callShowsOnBothSides() throws Exception {
        server.seedUser("13900000071", "secret1", "求职者赵");
        server.seedUser("13900000072", "secret1", "招聘方钱");
        // The regex keeps the digits after data, quoted or not: a reply holding "data":"57" yields
        // 57, and a reply with no match is left whole.
        String id = server.call("13900000071", "Apply.AddApplyByUser", "title", "医药代表").replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        // One chat card is granted so that the phone request has a card to spend.
        server.server.grant("13900000072", "chat_cards", 1);
        // This purchase creates the call record that both screens read.
        server.call("13900000072", "Apply.GetUserPhone", "id", id, "is_confirm", "ok");

        Ui.signIn(server, "13900000072");
        CallRecordsActivity out = open("call out");
        Ui.waitFor(() -> Ui.shows(out, "求职者赵"));
        // Signing in as the seeker switches the session before the second screen is built.
        Ui.signIn(server, "13900000071");
        CallRecordsActivity in = open("call in");
        Ui.waitFor(() -> Ui.shows(in, "招聘方钱"));
        // The seeker's own name must not appear in the seeker's incoming list.
        assertFalse(Ui.shows(in, "求职者赵"));
    }
}
