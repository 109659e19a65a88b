/*
 * Types a keyword into SearchActivityV3, fires the keyboard action, builds
 * AttractProductListActivity from the started intent and waits for the stored product to be
 * listed. It then opens a second SearchActivityV3 and expects the keyword in its history.
 */
package com.dalmevel.ui.search;

import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search with local history: a product keyword opens the matching list and stays in the tab's history. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityV3Test {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void productSearchOpensListAndIsRemembered() throws Exception {
        server.seedUser("13900000461", "secret1", "厂家丙");
        server.call("13900000461", "Attract.SetAttractInfo_v2018_1_1", "spmc", "头孢克洛分散片");
        SearchActivityV3 a = Robolectric.buildActivity(SearchActivityV3.class).setup().get();
        EditText input = a.findViewById(R.id.et_search_content);
        input.setText("头孢");
        // Masking imeOptions with IME_MASK_ACTION passes the field's own action id, as the real
        // action key would, so a listener that checks for that action responds.
        input.onEditorAction(input.getImeOptions() & EditorInfo.IME_MASK_ACTION);  // the keyboard's action key
        android.content.Intent next = shadowOf(a).getNextStartedActivity();
        AttractProductListActivity list = Robolectric.buildActivity(AttractProductListActivity.class, next).setup().get();
        Ui.waitFor(() -> Ui.shows(list, "头孢克洛分散片"));

        // A new instance shows that the history outlives the first activity, with the clear
        // control 清除搜索记录 shown beside the remembered 头孢.
        SearchActivityV3 again = Robolectric.buildActivity(SearchActivityV3.class).setup().get();
        Ui.waitFor(() -> Ui.shows(again, "清除搜索记录") && Ui.shows(again, "头孢"));
    }
}
