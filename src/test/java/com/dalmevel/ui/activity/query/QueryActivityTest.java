/*
 * Drives QueryActivity over two of the hub's data sets, each named by a DataItemBean in the "bean"
 * extra. Set 102 lists enterprises: a tap opens a row in QueryDetailActivity and a keyword narrows
 * the list. Set 003 lists drug registrations, which the region panel narrows to one province. A
 * shared highlighted helper reports a row title only once keyword colouring is applied, so a
 * search for a whole name can be checked to show that name once.
 */
package com.dalmevel.ui.activity.query;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.bean.query.DataItemBean;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Industry tables: a data set of the hub lists its enterprises, a keyword narrows them, a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class QueryActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsSearchesAndOpensEnterprises() {
        server.seedUser("13900000056", "secret1", "Zhu");
        Ui.signIn(server, "13900000056");
        DataItemBean set = new DataItemBean();
        set.setId("102");
        set.setTitle("生产企业");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QueryActivity.class).putExtra("bean", set);
        // setup runs create, start and resume, so the first list request goes out right away.
        QueryActivity a = Robolectric.buildActivity(QueryActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "广州白云山制药有限公司"));
        // Only the started intent's class is checked; the detail activity itself is not built.
        Ui.click(a, "广州白云山制药有限公司");
        assertEquals(QueryDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        ((EditText) a.findViewById(R.id.search_content)).setText("不存在的企业");
        // A keyword that matches no enterprise must clear the earlier row from the list.
        Ui.waitFor(() -> !Ui.shows(a, "广州白云山制药有限公司"));
    }

    /** The hub's 药品注册 (003) lists its registrations; a province picked in the region panel narrows them. */
    @Test
    public void drugRegistrationsNarrowedToAProvince() {
        server.seedUser("13900000057", "secret1", "Qin");
        Ui.signIn(server, "13900000057");
        DataItemBean set = new DataItemBean();
        set.setId("003");
        set.setTitle("药品注册");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QueryActivity.class).putExtra("bean", set);
        QueryActivity a = Robolectric.buildActivity(QueryActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "示例制药有限公司"));
        // tv_local opens the region panel, and waitFor retries the click until the 浙江 option is
        // there.
        a.findViewById(R.id.tv_local).performClick();
        Ui.waitFor(() -> Ui.click(a, "浙江"));
        a.findViewById(R.id.attract_product_tv_confirm).performClick();
        // After confirming, the 浙江 registration shows and the row from the other province is gone.
        Ui.waitFor(() -> Ui.shows(a, "杭州中药饮片有限公司") && !Ui.shows(a, "示例制药有限公司"));
    }

    /** A keyword that is a whole name shows that name once in its row, highlighted. */
    @Test
    public void wholeNameSearchShowsTheNameOnce() {
        server.seedUser("13900000058", "secret1", "Zhu");
        Ui.signIn(server, "13900000058");
        DataItemBean set = new DataItemBean();
        set.setId("102");
        set.setTitle("生产企业");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QueryActivity.class).putExtra("bean", set);
        QueryActivity a = Robolectric.buildActivity(QueryActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "广州白云山制药有限公司"));
        ((EditText) a.findViewById(R.id.search_content)).setText("杭州中药饮片有限公司");
        // Both conditions are awaited: the other enterprise must leave, and the remaining title
        // must carry colouring.
        Ui.waitFor(() -> !Ui.shows(a, "广州白云山制药有限公司") && highlighted(a.findViewById(R.id.recyclerView), R.id.attract_product_title) != null);
        // Equality with the whole name shows that the name is rendered once.
        assertEquals("杭州中药饮片有限公司", highlighted(a.findViewById(R.id.recyclerView), R.id.attract_product_title));
    }

    /** The text of the first such view in the list once it carries the keyword colouring, else null. */
    private static String highlighted(android.view.View list, int id) {
        // The first matching view under the list is the first bound row's title.
        TextView t = list.findViewById(id);
        CharSequence s = t == null ? null : t.getText();
        // Only text that carries a ForegroundColorSpan counts; anything else returns null, so the
        // wait goes on.
        return s instanceof Spanned && ((Spanned) s).getSpans(0, s.length(), ForegroundColorSpan.class).length > 0 ? s.toString() : null;
    }
}
