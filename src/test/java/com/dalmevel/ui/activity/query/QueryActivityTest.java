package com.dalmevel.ui.activity.query;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

/** Industry tables (M28): a data set of the hub lists its enterprises, a keyword narrows them, a row opens its detail. */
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
        QueryActivity a = Robolectric.buildActivity(QueryActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "广州白云山制药有限公司"));
        Ui.click(a, "广州白云山制药有限公司");
        assertEquals(QueryDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        ((EditText) a.findViewById(R.id.search_content)).setText("不存在的企业");
        Ui.waitFor(() -> !Ui.shows(a, "广州白云山制药有限公司"));
    }
}
