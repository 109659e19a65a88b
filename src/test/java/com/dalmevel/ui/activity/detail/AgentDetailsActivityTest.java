package com.dalmevel.ui.activity.detail;

import android.content.Intent;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** M12 want-to-buy detail, opened by id as the lists open it: the stored post's text. */
@RunWith(RobolectricTestRunner.class)
public class AgentDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsTheStoredWantToBuy() throws Exception {
        server.seedUser("13900000116", "secret1", "Chen");
        server.seedUser("13900000117", "secret1", "Chu");
        String id = new JSONObject(server.call("13900000116", "Demand.SetDemandInfo",
                "content", "求购头孢类抗生素，华东地区", "state", "1", "first_class", "1")).getString("data");
        Ui.signIn(server, "13900000117");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AgentDetailsActivity.class).putExtra("id", id);
        AgentDetailsActivity a = Robolectric.buildActivity(AgentDetailsActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "求购头孢类抗生素，华东地区"));
    }
}
