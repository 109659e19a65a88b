package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Older "My" pages: my name, company and job, and the count of my stored products (PersonalFragment); name and job (UserFragment). */
@RunWith(RobolectricTestRunner.class)
public class PersonalFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsMyProfileAndCounts() throws Exception {
        server.seedUser("13900000431", "secret1", "周敏");
        server.call("13900000431", "User.SetUserBaseInfo", "company_name", "康源医药", "job", "销售经理");
        server.call("13900000431", "Attract.SetAttractInfo", "spmc", "维生素C片");
        Ui.signIn(server, "13900000431");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalFragment()).commitNow();
        Ui.waitFor(() -> Ui.shows(host, "康源医药    销售经理"));
        assertEquals("周敏", ((TextView) host.findViewById(R.id.nick_name)).getText().toString());
        assertEquals("1", ((TextView) host.findViewById(R.id.product_count_tview)).getText().toString());

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();  // the other older copy, UserFragment
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new UserFragment()).commitNow();
        Ui.waitFor(() -> Ui.shows(other, "周敏") && Ui.shows(other, "销售经理"));
    }
}
