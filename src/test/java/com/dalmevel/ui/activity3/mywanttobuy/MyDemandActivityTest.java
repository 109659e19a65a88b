package com.dalmevel.ui.activity3.mywanttobuy;

import static org.junit.Assert.assertFalse;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M14 my want-to-buys (tab 4 "demand"): my stored single posts are listed, others' are not. */
@RunWith(RobolectricTestRunner.class)
public class MyDemandActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void listsMyWantToBuys() throws Exception {
        server.seedUser("13900000112", "secret1", "Zheng");
        server.seedUser("13900000113", "secret1", "Feng");
        server.call("13900000112", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1");
        server.call("13900000113", "Demand.SetDemandInfo", "content", "求购板蓝根", "state", "1", "first_class", "2");
        Ui.signIn(server, "13900000112");
        MyDemandActivity a = Robolectric.buildActivity(MyDemandActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "求购头孢类抗生素"));
        assertFalse(Ui.shows(a, "求购板蓝根"));
    }
}
