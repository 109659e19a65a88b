/*
 * Covers the home search screen against a server holding one published product. In both tests the
 * user signs in and the screen opens, and the test waits for a hot word so that typing does not
 * race the first load. One test types a prefix, clicks the first suggestion and checks that the
 * product list intent carries the full name. The other types a word from the middle of the name
 * and checks that the row text is the whole stored name.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home search: the server's hot words show; typing suggests stored product names; a suggestion opens the product list for it. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void suggestsStoredNamesAndSearchesProducts() throws Exception {
        server.seedUser("13900000131", "secret1", "Lu");
        // Publishes the product the suggestions must find; the keys are the API's own parameter
        // names.
        server.call("13900000131", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        Ui.signIn(server, "13900000131");
        HomeSearchActivity a = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // This hot word comes from the server; once it shows, the first load is done.
        Ui.waitFor(() -> Ui.shows(a, "感冒灵"));
        EditText box = a.findViewById(R.id.et_search_content);
        box.setText("阿莫");
        // Suggestions arrive asynchronously, so the full name is polled.
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));

        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(AttractProductListActivity.class.getName(), list.getComponent().getClassName());
        // The extra holds the whole stored name, not the typed prefix.
        assertEquals("阿莫西林胶囊", list.getStringExtra("product"));
    }

    /** A word from inside a stored name suggests that name as it is, the word coloured in place. */
    @Test
    public void suggestionShowsTheNameAsStored() throws Exception {
        server.seedUser("13900000132", "secret1", "Lu");
        server.call("13900000132", "Attract.SetAttractInfo_v2018_1_1", "spmc", "阿莫西林胶囊", "spcj", "华北制药", "spgg", "24粒", "first", "1");
        Ui.signIn(server, "13900000132");
        HomeSearchActivity a = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "感冒灵"));
        ((EditText) a.findViewById(R.id.et_search_content)).setText("西林");
        // Waits on a part of the name outside the typed word, so the match cannot come from the
        // search box itself.
        Ui.waitFor(() -> Ui.shows(a, "胶囊"));
        // Reads the row's name view directly, not any text on the screen.
        TextView row = ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.tv_name);
        // toString drops spans, so colouring does not affect the comparison; the row must hold the
        // full name unchanged.
        assertEquals("阿莫西林胶囊", row.getText().toString());
    }
}
