/*
 * Tests the older SearchActivity, whose tab pages come from SearchFragmentFactory. Before each
 * test the factory's static cache is emptied by reflection, so pages from an earlier test are not
 * reused. Tests seed products, information items and job posts through server calls, search with
 * search(), and use scrollToEnd to trigger and await the next page. They check that a keyword
 * matches only what holds it, that a new keyword restarts paging, that region and channel filters
 * carry over to page two, and that search still lists after pause and resume.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragmentfactory.SearchFragmentFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Map;

/** Old search: a keyword on the product tab lists the stored products that hold it, and only those; a filter holds on later pages. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Each test starts with an empty server, so only the rows it seeds can be listed.
     */
    @Rule public ServerRule server = new ServerRule();

    /** The tabs' pages are kept in a static cache, as for one process; each test is a new process. */
    @Before
    public void freshPages() throws ReflectiveOperationException {
        // The field is private and static, so it is read by reflection with a null instance. If it
        // is renamed, getDeclaredField throws and every test here fails.
        java.lang.reflect.Field f = SearchFragmentFactory.class.getDeclaredField("fragmentCache");
        f.setAccessible(true);
        ((Map<?, ?>) f.get(null)).clear();
    }

    /**
     * Fills the keyword and taps search without waiting; callers wait for the result they expect.
     */
    private static void search(SearchActivity a, String word) {
        ((EditText) a.findViewById(R.id.search_content)).setText(word);
        a.findViewById(R.id.search_tv_search).performClick();
    }

    /** Scrolls to the list's end; the next page is asked for one second later. Returns the rows then listed. */
    private static java.util.List<?> scrollToEnd(RecyclerView list, int rows) {
        // At least two rows must be present before scrolling, so the scroll to the last position
        // moves past the first row.
        Ui.waitFor(() -> list.getAdapter().getItemCount() > 1);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Advances the main looper by one second of virtual time, so the delayed next-page request
        // fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The adapter's own data list is returned, so the count includes every page loaded so far.
        Ui.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() >= rows);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @Test
    public void keywordFindsMatchingProducts() throws Exception {
        server.seedUser("13900000451", "secret1", "厂家乙");
        // Products are stored by name under spmc, and only the first contains the keyword.
        server.call("13900000451", "Attract.SetAttractInfo", "spmc", "阿莫西林胶囊");
        server.call("13900000451", "Attract.SetAttractInfo", "spmc", "布洛芬缓释片");
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        ((EditText) a.findViewById(R.id.search_content)).setText("西林");
        a.findViewById(R.id.search_tv_search).performClick();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        // Checked after the match is shown, so the non-match is absent from an answered list, not
        // from an empty one.
        assertFalse(Ui.shows(a, "布洛芬缓释片"));
    }

    @Test
    public void aNewKeywordLoadsItsOwnSecondPage() throws Exception {
        server.seedUser("13900000452", "secret1", "编辑甲");
        // Eleven items for each prefix, so each keyword's results run past the first page.
        for (int i = 1; i <= 11; i++) {
            server.call("13900000452", "Information.SetInformationContribute", "content", "甲类资讯" + i);
            server.call("13900000452", "Information.SetInformationContribute", "content", "乙类资讯" + i);
        }
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("tab", "information")).setup().visible().get();
        RecyclerView list = a.findViewById(R.id.information_recyclerView);
        search(a, "甲类");
        // Pages the first keyword to its second page, which advances the screen's page count.
        scrollToEnd(list, 11);
        search(a, "乙类");
        // The new keyword's results are shown before paging again.
        Ui.waitFor(() -> Ui.shows(a, "乙类资讯11"));
        scrollToEnd(list, 11);  // page 2 of the new keyword, not page 3
    }

    @Test
    public void theNextPageKeepsTheRegionFilter() throws Exception {
        server.seedUser("13900000453", "secret1", "厂家丙");
        for (int i = 1; i <= 11; i++) {
            server.call("13900000453", "Recruit.AddRecruitByUser", "title", "北京代表" + i, "province", "110000");
            server.call("13900000453", "Recruit.AddRecruitByUser", "title", "广东代表" + i, "province", "440000");
        }
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("tab", "recruit")).setup().visible().get();
        search(a, "代表");
        // The unfiltered first page, with rows from both provinces, is shown before the filter is
        // set.
        Ui.waitFor(() -> Ui.shows(a, "广东代表11"));
        a.findViewById(R.id.ll_whole_country).performClick();
        // The region choices open in a popup window.
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = regions.getContentView().findViewById(R.id.pop_rv);
        // Rows exist only after the popup's list is laid out.
        Ui.waitFor(() -> options.getChildCount() > 0);
        options.getChildAt(0).performClick();  // 北京
        regions.getContentView().findViewById(R.id.cancel).performClick();  // 确定
        // The filter has been applied once no row from the other province is shown.
        Ui.waitFor(() -> !Ui.shows(a, "广东代表"));
        // Eleven items were seeded for the chosen province. Any row from the other province on
        // page two would push the count past 11.
        assertEquals(11, scrollToEnd(a.findViewById(R.id.search_recyclerView), 11).size());  // 北京代表1, no 广东 row
    }

    @Test
    public void theNextProductPageKeepsTheChannelFilter() throws Exception {
        server.seedUser("13900000455", "secret1", "厂家戊");
        for (int i = 1; i <= 11; i++) {
            // Two channels are seeded under spqd, eleven products each.
            server.call("13900000455", "Attract.SetAttractInfo", "spmc", "医院胶囊" + i, "spqd", "1");
            server.call("13900000455", "Attract.SetAttractInfo", "spmc", "药店胶囊" + i, "spqd", "2");
        }
        // No tab extra, so the product tab opens.
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().visible().get();
        search(a, "胶囊");
        Ui.waitFor(() -> Ui.shows(a, "药店胶囊11"));
        a.findViewById(R.id.section_two).performClick();  // the product tab's 渠道
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow channels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView options = channels.getContentView().findViewById(R.id.pop_rv);
        Ui.waitFor(() -> options.getChildCount() > 0);
        options.getChildAt(0).performClick();  // 医院
        channels.getContentView().findViewById(R.id.cancel).performClick();  // 确定
        Ui.waitFor(() -> !Ui.shows(a, "药店胶囊"));
        // As with the region filter, exactly 11 means page two brought no row from the other
        // channel.
        assertEquals(11, scrollToEnd(a.findViewById(R.id.all_rv), 11).size());  // 医院胶囊1, no 药店 row
    }

    @Test
    public void aSearchAfterPauseAndResumeLists() throws Exception {
        server.seedUser("13900000454", "secret1", "厂家丁");
        server.call("13900000454", "Recruit.AddRecruitByUser", "title", "医药代表");
        // The recruit tab is opened through the tab extra.
        ActivityController<SearchActivity> c = Robolectric.buildActivity(SearchActivity.class, new Intent().putExtra("tab", "recruit")).setup().visible();
        c.pause().resume();  // a screen shown over it, then closed
        search(c.get(), "代表");
        // The keyword must still list the seeded post after the activity comes back from pause.
        Ui.waitFor(() -> Ui.shows(c.get(), "医药代表"));
    }
}
