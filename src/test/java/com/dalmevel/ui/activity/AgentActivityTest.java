package com.dalmevel.ui.activity;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** H-U12 招代理: the agent screen's first tab lists the stored want-to-buy posts with their writers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AgentActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsStoredDemands() throws Exception {
        server.seedUser("13900000481", "secret1", "代理商戊");
        server.call("13900000481", "Demand.SetDemandInfo", "content", "寻找心血管类产品代理");
        AgentActivity a = Robolectric.buildActivity(AgentActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "寻找心血管类产品代理") && Ui.shows(a, "代理商戊"));
    }
}
