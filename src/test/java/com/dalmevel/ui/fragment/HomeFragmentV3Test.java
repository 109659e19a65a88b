package com.dalmevel.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Older home page: its menu from the server and its first tab (代理) listing the stored want-to-buy posts. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentV3Test {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void showsMenuAndStoredDemands() throws Exception {
        server.seedUser("13900000411", "secret1", "求购人");
        server.call("13900000411", "Demand.SetDemandInfo", "content", "求购头孢克肟颗粒代理", "qy", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragmentV3()).commitNow();
        Ui.waitFor(() -> Ui.shows(host, "求购代理") && Ui.shows(host, "求购头孢克肟颗粒代理"));
    }
}
