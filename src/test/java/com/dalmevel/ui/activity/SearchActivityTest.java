package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H-U9 old search: a keyword on the product tab lists the stored products that hold it, and only those. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void keywordFindsMatchingProducts() throws Exception {
        server.seedUser("13900000451", "secret1", "厂家乙");
        server.call("13900000451", "Attract.SetAttractInfo", "spmc", "阿莫西林胶囊");
        server.call("13900000451", "Attract.SetAttractInfo", "spmc", "布洛芬缓释片");
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.search_content)).setText("西林");
        a.findViewById(R.id.search_tv_search).performClick();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        assertFalse(Ui.shows(a, "布洛芬缓释片"));
    }
}
