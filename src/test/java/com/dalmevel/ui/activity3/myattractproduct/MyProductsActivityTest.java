/*
 * Checks pinning in the my products list. Two products are stored, and the one stored last shows
 * on top at first. Tapping the top button on the second row must move the earlier product up. A
 * fresh instance of the screen, which reloads from the server, must still show it first.
 */
package com.dalmevel.ui.activity3.myattractproduct;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Pinning one of my products moves it to the top of my list, and the server keeps it first. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")  // two product rows in view
public class MyProductsActivityTest {
    @Rule public ServerRule server = new ServerRule();

    /**
     * Reads the title of child view 0, which is the top laid-out row rather than adapter position
     * 0; it assumes that row holds the title view.
     */
    private static String first(RecyclerView list) {
        return ((TextView) list.getChildAt(0).findViewById(R.id.attract_product_title)).getText().toString();
    }

    @Test
    public void pinnedProductComesFirst() throws Exception {
        server.seedUser("13900000081", "secret1", "Qin");
        server.call("13900000081", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "first", "1");
        server.call("13900000081", "Attract.SetAttractInfo_v2018_1_1", "spmc", "板蓝根颗粒", "spcj", "白云山", "first", "2");
        Ui.signIn(server, "13900000081");
        MyProductsActivity a = Robolectric.buildActivity(MyProductsActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The product stored last is expected on top before pinning, so the pin has to reorder the
        // rows for the next wait to pass.
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊") && "板蓝根颗粒".equals(first(list)));
        // Child 1 is the product stored first, the one being pinned.
        list.getChildAt(1).findViewById(R.id.my_attract_product_tv_top).performClick();
        Ui.waitFor(() -> "阿莫西林胶囊".equals(first(list)));
        // A second, fresh activity loads the order from the server again, so a reorder made only
        // in the first screen's adapter would not pass.
        MyProductsActivity again = Robolectric.buildActivity(MyProductsActivity.class).setup().visible().get();
        RecyclerView reopenedList = again.findViewById(R.id.recyclerView);
        // The child count check waits until both rows are loaded, so a single early row cannot
        // satisfy the order check.
        Ui.waitFor(() -> reopenedList.getChildCount() > 1 && "阿莫西林胶囊".equals(first(reopenedList)));
    }
}
