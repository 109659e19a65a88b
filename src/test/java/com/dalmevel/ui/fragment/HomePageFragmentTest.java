/*
 * Drives the home tab of the main activity under Robolectric with a seeded test server. One test
 * chooses home tabs from the tag grid and saves them. Another sets the business area from the
 * device location, a picked city and the switch bubble, checking both the screen and the server's
 * user record. The rest open the four entries of the publish menu and follow the rotating ad card
 * through its fade and its restart after a refresh; a shadowed Geocoder answers the location
 * lookup, and fixed 850 ms sleeps keep repeated taps apart.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.MainActivity;
import com.dalmevel.MainActivityTest;
import com.dalmevel.R;
import com.dalmevel.run.Host;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.AreaActivity;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.activity3.releaseresume.ReleaseResumeActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.utils.SpUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The home tab: choosing the home tabs (tags) and the business area. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    @Rule public ServerRule server = new ServerRule();

    /** The device's geocoder (Robolectric's answers no address): the test's location lies in Beijing. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(latitude == 39.9 && longitude == 116.4 ? "北京市" : null);
            address.setAdminArea("北京");
            return List.of(address);
        }
    }

    /**
     * Reads a tab's title from the tv_tab view inside its custom view, so every tab is expected to
     * have one.
     */
    private static String tab(TabLayout tabs, int i) {
        return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_tab)).getText().toString();
    }

    @Test
    public void chosenTagsAreSavedAndBecomeTheHomeTabsThreeAtLeast() throws Exception {
        server.seedUser("13900000021", "secret1", "Wang");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000021", 0);
        TabLayout tabs = a.findViewById(R.id.tablayout);
        // A new user starts with three home tabs.
        Ui.waitFor(() -> tabs.getTabCount() == 3);
        a.findViewById(R.id.iv_tab_setting).performClick();
        // The tag grid opens in a separate window, found by its save button within 5000 ms.
        RecyclerView grid = Host.until(() -> MainActivityTest.window(R.id.save_layout), 5000).findViewById(R.id.recyclerView);
        Ui.waitFor(() -> grid.getChildCount() == 5);
        grid.getChildAt(0).performClick();  // only three chosen: 医院 stays
        grid.getChildAt(3).performClick();
        grid.getChildAt(4).performClick();
        // After items 3 and 4 are added five are chosen, so this second tap on item 0 removes it,
        // leaving the four tabs asserted below.
        grid.getChildAt(0).performClick();
        ((View) grid.getParent()).findViewById(R.id.save_layout).performClick();
        Ui.waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("药店 诊所 第三终端 电商", tab(tabs, 0) + " " + tab(tabs, 1) + " " + tab(tabs, 2) + " " + tab(tabs, 3));
    }

    @Test
    @Config(shadows = DeviceGeocoder.class)
    public void theLocatedCityAPickedCityAndTheSwitchBubbleSetMyBusinessArea() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted and a passive last known position is set for the
        // fragment to read.
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        ShadowLocationManager device = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        device.setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
        server.seedUser("13900000022", "secret1", "Wang");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000022", 0);
        TextView shown = a.findViewById(R.id.tv_location);
        Ui.waitFor(() -> "北京".equals(shown.getText().toString()));  // no area yet: the located city is taken

        a.findViewById(R.id.location_layout).performClick();
        // Under Robolectric a tap only records the intent, so the test builds the area screen from
        // that intent itself.
        AreaActivity area = Robolectric.buildActivity(AreaActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        RecyclerView results = area.findViewById(R.id.recyclerView);
        // Searching starts only after the grouped city list has loaded.
        Ui.waitFor(() -> ((ExpandableListView) area.findViewById(R.id.expandableListView)).getExpandableListAdapter().getGroupCount() > 0);
        ((EditText) area.findViewById(R.id.et_search_content)).setText("上海");
        // The search for 上海 must narrow the results to one row, which is then chosen.
        Ui.waitFor(() -> results.getChildCount() == 1);
        results.getChildAt(0).findViewById(R.id.city_name_layout).performClick();
        assertTrue(area.isFinishing());
        Ui.waitFor(() -> "上海".equals(shown.getText().toString()));
        String mine = server.server.url() + "/app_v20221015.php?service=User.GetUserBaseInfo&oauth_token="
                + SpUtils.getString(a, "oauth_token", "") + "&token_secret=" + SpUtils.getString(a, "token_secret", "");
        // The server stores 上海市 for the label 上海; Host.until retries the read for up to 5000 ms
        // while the update completes.
        assertTrue(Host.until(() -> new String(new URL(mine).openStream().readAllBytes(), UTF_8).contains("\"area\":\"上海市\""), 5000));

        Thread.sleep(850);  // past the double-tap guard
        a.findViewById(R.id.location_layout).performClick();
        // This time the area screen is closed without a choice.
        Robolectric.buildActivity(AreaActivity.class, shadowOf(a).getNextStartedActivity()).setup().get().finish();
        Ui.waitFor(() -> a.findViewById(R.id.location_bubble_layout).getVisibility() == View.VISIBLE);
        // The bubble names the located city while 上海 is still the chosen area.
        assertEquals("定位显示您在\"北京\"", ((TextView) a.findViewById(R.id.current_location_tview)).getText().toString());
        Thread.sleep(850);
        a.findViewById(R.id.switch_position_tview).performClick();
        // Checked right after the tap without waiting: the label changes first, and the server
        // update is awaited on the next line.
        assertEquals("北京", shown.getText().toString());
        assertTrue(Host.until(() -> new String(new URL(mine).openStream().readAllBytes(), UTF_8).contains("\"area\":\"北京\""), 5000));
    }

    /** 发布 on the home tab: the server's publish menu, and its four entries open their release screens. */
    @Test
    public void noticeLayoutOpensThePublishMenuWhoseEntriesOpenTheReleaseScreens() throws Exception {
        server.seedUser("13900000023", "secret1", "Wang");
        server.server.grant("13900000023", "is_real_name", "1");  // product release needs real-name (AuthRole 1)
        MainActivity a = MainActivityTest.signedInAt(server, "13900000023", 0);
        List<String> opened = new ArrayList<>();
        // The menu is reopened for each entry, since each tap starts a release screen.
        for (int id : new int[]{R.id.release_product, R.id.release_wanttobuy, R.id.release_zhaopin, R.id.release_jianli}) {
            Thread.sleep(850);  // past the double-tap guard
            a.findViewById(R.id.notice_layout).performClick();
            // The menu window is found by its product entry, then the entry under test must be
            // visible in it.
            View menu = Host.until(() -> MainActivityTest.window(R.id.release_product), 5000);
            assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
            menu.findViewById(id).performClick();
            Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
            android.content.Intent next = shadowOf(a).getNextStartedActivity();
            // Only the want-to-buy entry adds its state extra, so the expected list also checks
            // that it opens with state "1".
            opened.add(next.getComponent().getClassName() + (id == R.id.release_wanttobuy ? next.getStringExtra("state") : ""));
        }
        assertEquals(List.of(ReleaseAttractProductActivity.class.getName(), ReleaseWantToBuyActivity.class.getName() + "1",
                ReleaseRecruitActivity.class.getName(), ReleaseResumeActivity.class.getName()), opened);
    }

    /** The rotating card: the newest product fades in at its place and stays there, readable, until it moves on. */
    @Test
    public void rotatingCardRestsInPlaceWhileItShows() throws Exception {
        server.seedUser("13900000024", "secret1", "Wang");
        server.call("13900000024", "Attract.SetAttractInfo", "spmc", "维生素C片");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000024", 0);
        // The card title shows the newest product, stored just before sign-in.
        Ui.waitFor(() -> "维生素C片".equals(((TextView) a.findViewById(R.id.home_ad_title)).getText().toString()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));  // the 500 ms fade
        View card = a.findViewById(R.id.home_ad_fl);
        // Once the fade is over the card must be fully opaque and at its resting offset, not
        // caught mid-animation.
        assertEquals(1f, card.getAlpha(), 0f);
        assertEquals(0f, card.getTranslationY(), 0f);
    }

    /** The rotating card after the last ad showed: a seller takes a product down and the home tab is pulled to refresh. */
    @Test
    public void rotatingCardStartsOverWhenARefreshBringsFewerAds() throws Exception {
        server.seedUser("13900000025", "secret1", "卖家");
        String reply = server.call("13900000025", "Attract.SetAttractInfo", "spmc", "维生素C片");
        server.seedUser("13900000026", "secret1", "买家");
        MainActivity a = MainActivityTest.signedInAt(server, "13900000026", 0);
        TextView title = a.findViewById(R.id.home_ad_title);
        Ui.waitFor(() -> "维生素C片".equals(title.getText().toString()));
        // Idles the main looper one second at a time, at most 30 times, until the card reaches the
        // last ad.
        for (int i = 0; i < 30 && !"买家".equals(title.getText().toString()); i++) {  // 维生素C片, 卖家, 买家: the last of three
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        assertEquals("买家", title.getText().toString());
        // The regex keeps the digits after "data": in the reply, quoted or not; for {"data":"17"}
        // it yields 17.
        server.call("13900000025", "Attract.RemoveAttractInfoByUser", "id", reply.replaceAll(".*\"data\":\"?(\\d+).*", "$1"));
        // autoRefresh starts the pull-to-refresh on the home fragment's refresh layout without a
        // drag gesture.
        a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomePageFragment).findFirst().get()
                .getView().<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.refresh).autoRefresh();
        // With the product gone the card starts over at the first remaining ad instead of staying
        // past the end.
        Ui.waitFor(() -> "卖家".equals(title.getText().toString()));
    }
}
