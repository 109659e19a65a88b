package com.dalmevel.ui.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** Medical institutions: the hub's data set lists its institutions and a keyword narrows them. */
@RunWith(RobolectricTestRunner.class)
public class MedicalInstitutionActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsAndSearchesInstitutions() {
        MedicalInstitutionActivity a = openHospitals("13900000055");
        Ui.waitFor(() -> Ui.shows(a, "广州市第一人民医院"));
        ((EditText) a.findViewById(R.id.search_content)).setText("不存在的医院");
        Ui.waitFor(() -> !Ui.shows(a, "广州市第一人民医院"));
    }

    /** A keyword that is a whole name shows that name once in its card. */
    @Test
    public void wholeNameSearchShowsTheNameOnce() {
        MedicalInstitutionActivity a = openHospitals("13900000050");
        Ui.waitFor(() -> Ui.shows(a, "广州市第一人民医院"));
        ((EditText) a.findViewById(R.id.search_content)).setText("南京市中医院");
        Ui.waitFor(() -> !Ui.shows(a, "广州市第一人民医院") && highlighted(a.findViewById(R.id.recyclerView), R.id.title_view) != null);
        assertEquals("南京市中医院", highlighted(a.findViewById(R.id.recyclerView), R.id.title_view));
    }

    /**
     * A contact of several numbers split by full-width commas shows one of them masked, not a mix of the first's area code
     * and the last's digits, and its call pop-up offers the first number alone.
     */
    @Test
    public void severalNumbersShowOneNumberMasked() {
        MedicalInstitutionActivity a = openHospitals("13900000056");
        Ui.waitFor(() -> Ui.shows(a, "南京市中医院") && Ui.shows(a, "****1234"));  // its contact: 025-00000005，13900001234
        assertTrue(Ui.shows(a, "139****1234"));

        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.call_view).performClick();
        View call = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("刘院长 :  025-00000005", ((TextView) call.findViewById(R.id.detail_user_info)).getText().toString());
    }

    /** Signs a new user in and opens the hospitals data set (202) as the data hub does. */
    private MedicalInstitutionActivity openHospitals(String phone) {
        server.seedUser(phone, "secret1", "Yang");
        Ui.signIn(server, phone);
        DataItemBean set = new DataItemBean();
        set.setId("202");
        set.setTitle("医院");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MedicalInstitutionActivity.class).putExtra("bean", set);
        return Robolectric.buildActivity(MedicalInstitutionActivity.class, open).setup().get();
    }

    /** The text of the first such view in the list once it carries the keyword colouring, else null. */
    private static String highlighted(android.view.View list, int id) {
        TextView t = list.findViewById(id);
        CharSequence s = t == null ? null : t.getText();
        return s instanceof Spanned && ((Spanned) s).getSpans(0, s.length(), ForegroundColorSpan.class).length > 0 ? s.toString() : null;
    }
}
