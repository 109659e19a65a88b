/*
 * Exercises the want-to-buy release form under Robolectric against a seeded test server. open()
 * signs a user in and starts the form in state "1". The helpers either tap a list's first row once
 * it has rows, or open a field's choice drawer, pick its first row and confirm. The tests publish
 * a full post and find it in my want-to-buys, see a post with no type chosen refused, and reopen a
 * stored post for editing to check that the resubmitted post keeps its species.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.mywanttobuy.MyDemandActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Publish a want-to-buy (state 1, as the release menu opens it); it is listed in my want-to-buys. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseWantToBuyActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ReleaseWantToBuyActivity open() {
        server.seedUser("13900000111", "secret1", "Zheng");
        Ui.signIn(server, "13900000111");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ReleaseWantToBuyActivity.class).putExtra("state", "1");
        return Robolectric.buildActivity(ReleaseWantToBuyActivity.class, start).setup().get();
    }

    private static void clickFirstRow(ReleaseWantToBuyActivity a, View root, int list) {
        // Rows arrive from the server, so the first row is clicked only after the list has laid
        // out at least one child.
        Ui.waitFor(() -> ((RecyclerView) root.findViewById(list)).getChildCount() > 0);
        ((RecyclerView) root.findViewById(list)).getChildAt(0).performClick();
    }

    /**
     * Each choice field shares one drawer view: the field's tap loads its options into the
     * drawer's list, whose first row is chosen and then confirmed.
     */
    private static void pick(ReleaseWantToBuyActivity a, int field) {
        a.findViewById(field).performClick();
        View drawer = a.findViewById(R.id.attract_product_add_view);
        clickFirstRow(a, drawer, R.id.choice_area_recyclerView);
        drawer.findViewById(R.id.attract_product_tv_confirm).performClick();
    }

    @Test
    public void publishedWantToBuyIsListedAsMine() {
        ReleaseWantToBuyActivity a = open();
        // The type and channel lists sit on the form itself, so their first rows are tapped in the
        // activity's own window.
        clickFirstRow(a, a.getWindow().getDecorView(), R.id.want_to_buy_type_recyclerView);
        clickFirstRow(a, a.getWindow().getDecorView(), R.id.want_to_buy_channel_recyclerView);
        pick(a, R.id.want_to_buy_area);
        pick(a, R.id.want_to_buy_domain);
        pick(a, R.id.want_to_buy_team);
        ((EditText) a.findViewById(R.id.want_to_buy_desc_txt)).setText("求购头孢类抗生素，华东地区");
        // A full form is sent only after type, channel, area, domain, team and description are all
        // set.
        a.findViewById(R.id.tv_now_release).performClick();
        Ui.waitFor(() -> "发布成功！".equals(ShadowToast.getTextOfLatestToast()));
        // After the success toast, the dialog's cancel button is what starts my want-to-buys.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_tview).performClick();
        assertEquals(MyDemandActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // My want-to-buys is a new activity built by the test, so the post must come back from the
        // server to show.
        MyDemandActivity mine = Robolectric.buildActivity(MyDemandActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(mine, "求购头孢类抗生素"));
    }

    @Test
    public void noTypeChosenIsRefused() {
        ReleaseWantToBuyActivity a = open();
        ((EditText) a.findViewById(R.id.want_to_buy_desc_txt)).setText("求购头孢类抗生素");
        // The tap waits until the type rows and the label list's adapter are in place, so the
        // refusal comes from the empty type choice and not from lists still loading.
        Ui.waitFor(() -> ((RecyclerView) a.findViewById(R.id.want_to_buy_type_recyclerView)).getChildCount() > 0
                && ((RecyclerView) a.findViewById(R.id.want_to_buy_label_recyclerView)).getAdapter() != null);
        a.findViewById(R.id.tv_now_release).performClick();
        Ui.waitFor(() -> "请选择代理类型！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editedVarietiesAreSentWithTheirSpecies() throws Exception {
        server.seedUser("13900000112", "secret1", "Zheng");
        // Stores a post directly through the server as this user, with state "2"; the reply's
        // "data" field is the new post's id.
        String saved = server.call("13900000112", "Demand.SetDemandInfo", "state", "2", "content", "清单中的西药 ", "first_class", "1",
                "qd", "1", "qy", "all", "keywords", "1", "team_id", "1", "product_picture", server.server.url() + "/files/list.png");
        String id = new org.json.JSONObject(saved).getString("data");
        Ui.signIn(server, "13900000112");
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), ReleaseWantToBuyActivity.class)
                .putExtra("wantId", id).putExtra("state", "2");  // as my want-to-buys' edit opens it, with the post's state
        ReleaseWantToBuyActivity a = Robolectric.buildActivity(ReleaseWantToBuyActivity.class, edit).setup().get();
        // Waits for the server answers that load the stored post into the form, which is then
        // resubmitted without changes.
        Ui.waitForAnswers();
        a.findViewById(R.id.tv_now_release).performClick();
        Ui.waitFor(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        String stored = server.call("13900000112", "Demand.GetOneDemandInfoByUser", "id", id);
        // The stored record is also the failure message, so a missing species shows what was
        // saved.
        assertTrue(stored, stored.contains("\"species\":\"2\""));
    }
}
