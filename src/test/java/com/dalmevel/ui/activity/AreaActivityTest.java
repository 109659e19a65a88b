/*
 * Checks two city pickers under Robolectric. The first follows the home tab's location button into
 * AreaActivity, searches a city by its pinyin and taps the first result. It then checks the local
 * business_area preference and, through a raw HTTP request that carries the app's stored session,
 * the server's user record. The second test opens the old picker on its own and reads the province
 * it returns as its result.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Area choice: from the home tab's location button, a searched city becomes my business area, also on the server. */
@RunWith(RobolectricTestRunner.class)
public class AreaActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void searchedCityBecomesMyBusinessArea() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The flag is stored before MainActivity is built, so it is already set when the home
        // screen reads preferences.
        SpUtils.putInt(app, "no_remind_location", 1);
        server.seedUser("13900000381", "secret1", "Zhou");
        Ui.signIn(server, "13900000381");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.location_layout).performClick();
        // The button only records a started intent; AreaActivity is built from that intent so it
        // receives the same extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        AreaActivity a = Robolectric.buildActivity(AreaActivity.class, next).setup().visible().get();
        RecyclerView results = a.findViewById(R.id.recyclerView);
        android.widget.ExpandableListView all = a.findViewById(R.id.expandableListView);
        // Groups in the full list show that the city data has arrived before the search text is
        // set.
        Ui.waitFor(() -> all.getExpandableListAdapter().getGroupCount() > 0);
        ((EditText) a.findViewById(R.id.et_search_content)).setText("hangzhou");
        // The search results list becomes visible only when there are matches, and 杭州市 must be
        // among them.
        Ui.waitFor(() -> results.getVisibility() == View.VISIBLE && Ui.shows(a, "杭州市"));
        // Row 0 is the first match; the click goes to its city_name_layout child rather than to
        // the row itself.
        results.getChildAt(0).findViewById(R.id.city_name_layout).performClick();
        assertTrue(a.isFinishing());
        // Picking a city both finishes the screen and writes it under business_area.
        assertEquals("杭州市", SpUtils.getString(app, "business_area", ""));
        // read with the app's own session: signing in anew would end it before the app's request
        String mine = server.server.url() + "/app_v20221015.php?service=User.GetUserBaseInfo&oauth_token="
                + SpUtils.getString(app, "oauth_token", "") + "&token_secret=" + SpUtils.getString(app, "token_secret", "");
        // Polled, since the update may reach the server after the tap; an I/O error throws at once
        // instead of being retried.
        Ui.waitFor(() -> {
            try (java.io.InputStream in = new java.net.URL(mine).openStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("杭州市");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    /** The old city picker (CityChoiseActivity, started by HomeFragment's location label) hands a fetched province back. */
    @Test
    public void oldCityPickerReturnsTappedProvince() throws Exception {
        CityChoiseActivity a = Robolectric.buildActivity(CityChoiseActivity.class).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // At least four children must exist for getChildAt(3), and child 3 is the row the assert
        // below expects to be 浙江.
        Ui.waitFor(() -> Ui.shows(a, "浙江") && list.getChildCount() > 3);
        list.getChildAt(3).performClick();
        assertTrue(a.isFinishing());
        // The result is read from the intent the shadow recorded under LOCAL_KEY.
        assertEquals("浙江", shadowOf(a).getResultIntent().getStringExtra(CityChoiseActivity.LOCAL_KEY));
    }
}
