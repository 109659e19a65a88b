/*
 * Signs in and opens the industry-data hub, then waits for its menus, which come from the server.
 * It checks one data set's row count, then checks that tapping the first product entry starts
 * BiddingActivity with a bean extra.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.query.BiddingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The industry-data hub: its menus come from the server, each with its data set's row count, and a data set opens its query screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class DataDictionaryActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsTheDataMenusAndOpensBidding() {
        server.seedUser("13900000051", "secret1", "Feng");
        Ui.signIn(server, "13900000051");
        DataDictionaryActivity a = Robolectric.buildActivity(DataDictionaryActivity.class).setup().get();
        // Both texts come from the server's menus, so the test waits until they have loaded before
        // checking further.
        Ui.waitFor(() -> Ui.shows(a, "医保目录") && Ui.shows(a, "中标数据"));
        assertTrue(Ui.shows(a, "基层医疗") && Ui.shows(a, "批发企业"));

        RecyclerView products = a.findViewById(R.id.productRecyclerView);
        // The holder at position 2 exists only while its row is laid out, which the tall h1200dp
        // screen allows.
        TextView registrations = products.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_tab_count);
        assertEquals("2", registrations.getText().toString());  // 药品注册: the rows of its data set
        // Position 0 is the entry that opens the bidding query.
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(BiddingActivity.class.getName(), next.getComponent().getClassName());
        // Only the presence of bean is checked, not its content.
        assertTrue(next.hasExtra("bean"));
    }
}
