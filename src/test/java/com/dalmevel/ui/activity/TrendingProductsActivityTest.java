package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** "至诚好物" trending products (home "more"): the stored products are listed, a scroll to the end adds the next page. */
@RunWith(RobolectricTestRunner.class)
public class TrendingProductsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsStoredProducts() throws Exception {
        server.seedUser("13900000134", "secret1", "Lu");
        server.call("13900000134", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        Ui.signIn(server, "13900000134");
        TrendingProductsActivity a = Robolectric.buildActivity(TrendingProductsActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
    }

    @Test
    public void scrollingToTheEndAddsTheNextPage() throws Exception {
        server.seedUser("13900000135", "secret1", "Lu");
        for (int i = 1; i <= 11; i++) {
            server.call("13900000135", "Attract.SetAttractInfo_v2018_1_1", "spmc", "热搜品" + i, "first", "1");
        }
        Ui.signIn(server, "13900000135");
        TrendingProductsActivity a = Robolectric.buildActivity(TrendingProductsActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 11);  // page 1 and the benefits card
        list.smoothScrollBy(0, 100000);  // a finger's scroll down to the end; the next page is asked a second after it stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Ui.waitFor(() -> list.getAdapter().getItemCount() > 11);
        assertEquals(12, list.getAdapter().getItemCount());  // 热搜品1 added, not page 1 again
    }
}
