/*
 * Covers the venue's product cards and the exhibit details screen, each fed the venue ranking's
 * exhibits through the attractList extra. Each test creates a product as one user and checks it
 * into venue 1. It then parses the venue's ranking reply with Gson to get that list. The second
 * test also logs the viewer into the chat client and grants CALL_PHONE. It checks that calling
 * reaches the exhibitor's number through a popup and that the intention button messages the
 * product's owner and shows a dialog.
 */
package com.dalmevel.exhibition.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.dalmevel.R;
import com.dalmevel.exhibition.bean.ThermalRankingBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** A venue's product cards: the ranking's exhibits, handed over as the attractList extra, show as cards. */
@RunWith(RobolectricTestRunner.class)
public class VenueProductListActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsTheVenuesExhibits() throws Exception {
        server.seedUser("13900000062", "secret1", "Lu");
        // spcj sets the maker's name, which the card must show alongside the product name.
        String id = server.call("13900000062", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "白云山制药")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.call("13900000062", "ChinaStadium.CheckInStadium", "stadium_id", "1", "attract_id", id);
        // Parsing the reply into ThermalRankingBean gives the exhibit list that is passed on as
        // the extra.
        ThermalRankingBean ranking = new Gson().fromJson(server.call("13900000062", "ChinaStadium.Stadium", "stadium_id", "1"), ThermalRankingBean.class);
        Ui.signIn(server, "13900000062");
        // Copied into a new ArrayList so it goes into the intent as a Serializable list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VenueProductListActivity.class)
                .putExtra("attractList", new ArrayList<>(ranking.getData().getAttract_list()));
        VenueProductListActivity a = Robolectric.buildActivity(VenueProductListActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊") && Ui.shows(a, "白云山制药"));
    }

    @Test
    public void exhibitDetailsCallTheExhibitorAndSendAnIntention() throws Exception {
        String owner = server.seedUser("13900000063", "secret1", "Lu");
        String me = server.seedUser("13900000064", "secret1", "Ma");
        String id = server.call("13900000063", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "白云山制药")
                .replaceAll(".*\"data\":\"?(\\d+).*", "$1");
        server.call("13900000063", "ChinaStadium.CheckInStadium", "stadium_id", "1", "attract_id", id);
        // The ranking is fetched as the viewer, the user who then opens the details.
        ThermalRankingBean ranking = new Gson().fromJson(server.call("13900000064", "ChinaStadium.Stadium", "stadium_id", "1"), ThermalRankingBean.class);
        Ui.signIn(server, "13900000064");
        EMClient.getInstance().login(me, "123456", null);
        Ui.waitFor(() -> me.equals(EMClient.getInstance().getCurrentUser()));
        // Granted up front; the test then expects a direct ACTION_CALL rather than a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ExhibitionDetailsActivity.class)
                .putExtra("attractList", new ArrayList<>(ranking.getData().getAttract_list()));
        ExhibitionDetailsActivity a = Robolectric.buildActivity(ExhibitionDetailsActivity.class, open).setup().get();
        assertTrue(Ui.shows(a, "阿莫西林胶囊") && Ui.shows(a, "白云山制药"));

        a.findViewById(R.id.tv_call).performClick();
        // The call button opens a popup window rather than a dialog, so its content is read from
        // the application shadow's latest popup.
        View call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        call.findViewById(R.id.detail_call_phone).performClick();
        // Polls until the next started activity is an ACTION_CALL; the ternary turns "nothing
        // started yet" into the string "null", which never matches.
        Ui.waitFor(() -> Intent.ACTION_CALL.equals(String.valueOf(shadowOf(a).peekNextStartedActivity() == null ? null
                : shadowOf(a).peekNextStartedActivity().getAction())));
        // The call targets the owner's seeded number, not the viewer's.
        assertEquals("tel:13900000063", shadowOf(a).getNextStartedActivity().getDataString());

        a.findViewById(R.id.tv_intention).performClick();
        // The intention is sent at once on click, so the conversation with the owner's uid must
        // already exist.
        EMConversation withOwner = EMClient.getInstance().chatManager().getConversation(owner);
        assertNotNull("no message to the product's owner", withOwner);
        EMMessage sent = withOwner.getLastMessage();
        // The message embeds the product name in brackets inside a fixed greeting.
        assertEquals("你好，想了解【阿莫西林胶囊】这款产品。", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
