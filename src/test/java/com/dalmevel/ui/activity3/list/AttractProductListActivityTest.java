/*
 * Seeds products through the server, signs in and builds AttractProductListActivity from a
 * home-search intent, from the intent the category screen starts, or with no extras. listed reads
 * the titles from the adapter. choose finds a label anywhere in the open filter panel, clicks its
 * nearest clickable ancestor and confirms. The tests cover keyword search and opening a row, and
 * narrowing by category, area and channel. They also cover confirming the more panel before its
 * lists load, reopening the type panel after a reset, and greying the products this user has
 * opened.
 */
package com.dalmevel.ui.activity3.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.adapterV3.AttractProductAdapter2;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.ClassificationsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Product list (as home search opens it with a keyword): stored products that match, a row opens the detail;
 * The same list from the home menu's 全部分类 screen, narrowed by its category and the list's area and channel panels.
 */
@RunWith(RobolectricTestRunner.class)
public class AttractProductListActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMatchingProductsAndOpensOne() throws Exception {
        server.seedUser("13900000102", "secret1", "Wu");
        // Only the first product's name contains the keyword 阿莫西林, so the second is the row that
        // must be left out.
        server.call("13900000102", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        server.call("13900000102", "Attract.SetAttractInfo_v2018_1_1", "spmc", "板蓝根颗粒", "spcj", "白云山", "spgg", "10袋", "first", "2");
        Ui.signIn(server, "13900000102");
        Intent search = new Intent(RuntimeEnvironment.getApplication(), AttractProductListActivity.class)
                .putExtra("product", "阿莫西林").putExtra("from", "home_search");
        AttractProductListActivity a = Robolectric.buildActivity(AttractProductListActivity.class, search).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        assertFalse(Ui.shows(a, "板蓝根颗粒"));

        View row = ((RecyclerView) a.findViewById(R.id.attract_product_recyclerView)).getChildAt(0);
        row.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(AttractProductDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void categoryAreaAndChannelNarrowTheList() throws Exception {
        server.seedUser("13900000105", "secret1", "Wu");
        // Each row is a name, first and second category, area zsqy and channel spqd. Each later
        // row differs from the first in area, channel or category, so each filter step drops one
        // known row.
        String[][] posts = {{"阿莫西林胶囊", "1", "101", "440000", "1"}, {"头孢克肟片", "1", "101", "440000", "2"},
                {"左氧氟沙星片", "1", "101", "110000", "1"}, {"板蓝根颗粒", "2", "201", "440000", "1"}};
        for (String[] p : posts) {
            server.call("13900000105", "Attract.SetAttractInfo_v2018_1_1", "spmc", p[0], "spcj", "厂", "spgg", "盒",
                    "first", p[1], "second", p[2], "zsqy", p[3], "spqd", p[4]);
        }
        Ui.signIn(server, "13900000105");
        ClassificationsActivity all = Robolectric.buildActivity(ClassificationsActivity.class).setup().get();
        // Clicking 抗感染 is retried until the category rows have arrived. Confirm then starts the
        // list, which is built from the recorded intent.
        Ui.waitFor(() -> Ui.click(all, "抗感染"));
        all.findViewById(R.id.confirm_text).performClick();
        AttractProductListActivity a = Robolectric.buildActivity(AttractProductListActivity.class,
                shadowOf(all).getNextStartedActivity()).setup().get();
        // Only the three rows with first category 1 remain, listed newest first, which is the
        // reverse of the order they were posted.
        Ui.waitFor(() -> listed(a).equals(List.of("左氧氟沙星片", "头孢克肟片", "阿莫西林胶囊")));

        a.findViewById(R.id.attract_product_ll_zsarea).performClick();
        choose(a, "广东");
        // Choosing 广东 drops 左氧氟沙星片, the one remaining row stored with zsqy 110000.
        Ui.waitFor(() -> listed(a).equals(List.of("头孢克肟片", "阿莫西林胶囊")));
        a.findViewById(R.id.attract_product_more_screen).performClick();
        Ui.waitFor(() -> {  // the panel's keyword list has come too
            RecyclerView keywords = a.findViewById(R.id.product_keywords_recyclerView);
            return keywords != null && keywords.getAdapter() != null;
        });
        // Choosing 医院 leaves only the row whose spqd is 1 among the two still listed.
        choose(a, "医院");
        Ui.waitFor(() -> listed(a).equals(List.of("阿莫西林胶囊")));
    }

    @Test
    public void moreConfirmBeforeItsListsArriveKeepsTheFilters() throws Exception {
        server.seedUser("13900000109", "secret1", "Wu");
        server.call("13900000109", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "first", "1", "zsqy", "440000", "spqd", "1");
        server.call("13900000109", "Attract.SetAttractInfo_v2018_1_1", "spmc", "头孢克肟片", "first", "1", "zsqy", "110000", "spqd", "1");
        Ui.signIn(server, "13900000109");
        AttractProductListActivity a = Robolectric.buildActivity(AttractProductListActivity.class).setup().get();
        Ui.waitFor(() -> listed(a).size() == 2);
        a.findViewById(R.id.attract_product_ll_zsarea).performClick();
        choose(a, "广东");
        Ui.waitFor(() -> listed(a).equals(List.of("阿莫西林胶囊")));
        a.findViewById(R.id.attract_product_more_screen).performClick();
        a.findViewById(R.id.attract_product_tv_confirm).performClick();  // before the channel and keyword lists come
        Ui.waitFor(() -> ((RecyclerView) a.findViewById(R.id.product_keywords_recyclerView)).getAdapter() != null);
        // The early confirm must not have stored a channel, and the area chosen before must still
        // narrow the list to one row.
        assertEquals("", com.dalmevel.utils.SpUtils.getString(a, "channelKey", ""));
        assertEquals(List.of("阿莫西林胶囊"), listed(a));
    }

    @Test
    public void typePanelStillChoosesAfterResetAndConfirm() throws Exception {
        server.seedUser("13900000110", "secret1", "Wu");
        server.call("13900000110", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "first", "1", "second", "101");
        server.call("13900000110", "Attract.SetAttractInfo_v2018_1_1", "spmc", "板蓝根颗粒", "first", "2", "second", "201");
        Ui.signIn(server, "13900000110");
        AttractProductListActivity a = Robolectric.buildActivity(AttractProductListActivity.class).setup().get();
        Ui.waitFor(() -> listed(a).size() == 2);
        a.findViewById(R.id.attract_product_tv_type).performClick();
        Ui.waitFor(() -> Ui.shows(a, "抗感染"));
        // Reset and confirm are pressed without a choice. waitForAnswers lets the resulting
        // requests finish before the type panel is opened again.
        a.findViewById(R.id.attract_product_tv_reset).performClick();
        a.findViewById(R.id.attract_product_tv_confirm).performClick();
        Ui.waitForAnswers();
        a.findViewById(R.id.attract_product_tv_type).performClick();
        choose(a, "抗感染");
        Ui.waitFor(() -> listed(a).equals(List.of("阿莫西林胶囊")));
    }

    @Test
    public void productsIHaveOpenedAreGreyed() throws Exception {
        server.seedUser("13900000106", "secret1", "Wu");
        server.seedUser("13900000108", "secret1", "Li");
        // The first post's id is read from the data field of the server's reply and opened in the
        // detail screen as the second user.
        String seen = new org.json.JSONObject(server.call("13900000106", "Attract.SetAttractInfo_v2018_1_1",
                "spmc", "阿莫西林胶囊", "spcj", "华北制药", "first", "1")).getString("data");
        server.call("13900000106", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林颗粒", "spcj", "华北制药", "first", "1");
        Ui.signIn(server, "13900000108");
        AttractProductDetailActivity detail = Robolectric.buildActivity(AttractProductDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttractProductDetailActivity.class).putExtra("id", seen)).setup().get();
        Ui.waitFor(() -> Ui.shows(detail, "阿莫西林胶囊"));
        AttractProductListActivity a = Robolectric.buildActivity(AttractProductListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AttractProductListActivity.class).putExtra("product", "阿莫西林")).setup().get();
        Ui.waitFor(() -> listed(a).size() == 2);
        RecyclerView list = a.findViewById(R.id.attract_product_recyclerView);
        // The adapter can hold both rows before the RecyclerView has laid them out, so the test
        // also waits for two child views.
        Ui.waitFor(() -> list.getChildCount() == 2);
        for (int i = 0; i < 2; i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.attract_product_title);
            int grey = a.getResources().getColor(R.color.color999);
            // A title is grey (color999) exactly when it is the opened product, so 阿莫西林颗粒 must
            // keep its normal color.
            assertEquals(title.getText().toString(), title.getText().toString().equals("阿莫西林胶囊"), title.getCurrentTextColor() == grey);
        }
    }

    /**
     * Reads the titles from the adapter's data, not from the views, so rows not yet laid out still
     * count and the order is the data order.
     */
    private static List<String> listed(AttractProductListActivity a) {
        RecyclerView list = a.findViewById(R.id.attract_product_recyclerView);
        return ((AttractProductAdapter2) list.getAdapter()).getData().stream().map(p -> p.getTitle()).collect(Collectors.toList());
    }

    /** Ticks the item in the open filter panel, then its confirm button. */
    private static void choose(AttractProductListActivity a, String item) {
        View panel = a.findViewById(R.id.attract_product_add_view);
        // The tap is retried until the panel's items have arrived from the server.
        Ui.waitFor(() -> tap(panel, item));
        panel.findViewById(R.id.attract_product_tv_confirm).performClick();
    }

    /**
     * Depth-first search for a TextView whose text equals the label. On a match it climbs to the
     * nearest ancestor with a click listener and clicks it; it stops at the root, whose parent is
     * not a View, and returns false if no ancestor has a listener.
     */
    private static boolean tap(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            return v != null && v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
