package com.dalmevel.ui.activity.query;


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

/** Medical institutions (M27): the hub's data set lists its institutions and a keyword narrows them. */
@RunWith(RobolectricTestRunner.class)
public class MedicalInstitutionActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsAndSearchesInstitutions() {
        server.seedUser("13900000055", "secret1", "Yang");
        Ui.signIn(server, "13900000055");
        DataItemBean set = new DataItemBean();
        set.setId("202");
        set.setTitle("医院");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MedicalInstitutionActivity.class).putExtra("bean", set);
        MedicalInstitutionActivity a = Robolectric.buildActivity(MedicalInstitutionActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "广州市第一人民医院"));
        ((EditText) a.findViewById(R.id.search_content)).setText("不存在的医院");
        Ui.waitFor(() -> !Ui.shows(a, "广州市第一人民医院"));
    }
}
