/*
 * Checks that the second of two SMS notice switches keeps its state on the server. The switch
 * starts off, is turned on in one OpenSmsActivity, is seen on in a second instance built
 * afterwards, and is turned off there. The toggle helper reads a row's switch by adapter position.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.hyphenate.easeui.widget.EaseSwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SMS notice switches: turning the product-notice one on and off is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class OpenSmsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void switchesAreKeptByTheServer() {
        server.seedUser("13800001601", "secret1", "我");
        Ui.signIn(server, "13800001601");
        OpenSmsActivity a = Robolectric.buildActivity(OpenSmsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "有人浏览我的产品时短信通知"));
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        assertFalse(toggle(rows, 1).isSwitchOpen());
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_switch).performClick();
        // Turning on row 1 must leave row 0 off.
        Ui.waitFor(() -> toggle(rows, 1).isSwitchOpen() && !toggle(rows, 0).isSwitchOpen());
        OpenSmsActivity again = Robolectric.buildActivity(OpenSmsActivity.class).setup().get();
        RecyclerView kept = again.findViewById(R.id.recyclerView);
        // The new instance loads its rows from the server, so the wait also covers the adapter
        // reaching two items and row 1 being bound.
        Ui.waitFor(() -> kept.getAdapter().getItemCount() == 2 && toggle(kept, 1) != null && toggle(kept, 1).isSwitchOpen());
        kept.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rl_switch).performClick();
        Ui.waitFor(() -> !toggle(kept, 1).isSwitchOpen());
    }

    /**
     * Returns null while no view holder is bound at that position. The wait at the second instance
     * checks for this before reading the switch.
     */
    private static EaseSwitchButton toggle(RecyclerView rows, int row) {
        RecyclerView.ViewHolder h = rows.findViewHolderForAdapterPosition(row);
        return h == null ? null : h.itemView.findViewById(R.id.switch_btn);
    }
}
