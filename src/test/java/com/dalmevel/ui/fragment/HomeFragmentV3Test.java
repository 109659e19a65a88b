/*
 * Hosts the older home fragment in a bare FragmentActivity. The first test stores a want-to-buy
 * post through the server and waits for the server's menu entry 求购代理 and the post to show. The
 * second test sets a stored business area and posts a location event on the default EventBus that
 * names another city. It then taps 切换 and checks that both the stored area and the location label
 * take the located city.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalmevel.R;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.utils.SpUtils;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.greenrobot.eventbus.EventBus;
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
        // The post is stored before the fragment is created, so the first tab's first load must
        // include it.
        server.call("13900000411", "Demand.SetDemandInfo", "content", "求购头孢克肟颗粒代理", "qy", "1");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragmentV3()).commitNow();
        Ui.waitFor(() -> Ui.shows(host, "求购代理") && Ui.shows(host, "求购头孢克肟颗粒代理"));
    }

    @Test
    public void switchTakesTheLocatedCity() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HomeFragmentV3()).commitNow();
        // Waiting for the menu lets the fragment finish loading before the area and the event are
        // set.
        Ui.waitFor(() -> Ui.shows(host, "求购代理"));
        // the area screen located 杭州 while another business area is kept
        SpUtils.putString(host, "business_area", "广州");
        EventBus.getDefault().post(new TypeEvent("update_current_location", "杭州"));
        Ui.click(host, "切换");
        // The switch is checked through SpUtils, where the tap must replace 广州 with the city from
        // the event.
        Ui.waitFor(() -> "杭州".equals(SpUtils.getString(host, "business_area", "")));
        assertEquals("杭州", ((TextView) host.findViewById(R.id.tv_location)).getText().toString());
    }
}
