/*
 * Runs Robolectric tests of category-tabbed information lists fed by the server rule. The first
 * stores a type03 article, attaches InformationFragmentV3 and counts the stored rows in each child
 * tab. The second stores eleven type01 articles, attaches HealthCareFragment alone and drives its
 * load-more. The static helpers do the counting: findList searches depth-first for the first
 * RecyclerView under a view, headers measures the adapter's non-data rows, and rows subtracts them
 * so only data items count.
 */
package com.dalmevel.ui.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragment.information.ChinaMedicineFragment;
import com.dalmevel.ui.fragment.information.HealthCareFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Information by category: a stored 中药 (type03) article is listed in the 中药 tab; the type01 list's load-more shows its last page. */
@RunWith(RobolectricTestRunner.class)
public class InformationFragmentV3Test {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsStoredArticleInItsCategory() throws Exception {
        server.seedUser("13900000441", "secret1", "编辑");
        server.call("13900000441", "Information.SetInformationContribute", "content", "中药材价格走势分析", "types", "type03");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InformationFragmentV3 page = new InformationFragmentV3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // rows returns 0 while the ChinaMedicineFragment tab has no view or adapter yet, so the
        // count check also waits for that tab to be built, not just for the text to appear
        // somewhere.
        Ui.waitFor(() -> Ui.shows(host, "中药材价格走势分析") && rows(page, ChinaMedicineFragment.class) == 1);
        for (androidx.fragment.app.Fragment tab : page.getChildFragmentManager().getFragments()) {
            // Every child tab is checked: the 中药 tab must list exactly the one article and every
            // other tab none. An article filed under the wrong category fails with that tab's
            // simple class name as the message.
            assertEquals(tab.getClass().getSimpleName(), tab instanceof ChinaMedicineFragment ? 1 : 0, rows(page, tab.getClass()));
        }
    }

    @Test
    public void healthCareLoadMoreShowsTheLastPage() throws Exception {
        server.seedUser("13900000442", "secret1", "编辑");
        // Eleven articles against a page of ten leave exactly one for page two.
        for (int i = 1; i <= 11; i++) server.call("13900000442", "Information.SetInformationContribute", "content", "保健资讯" + i, "types", "type01");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HealthCareFragment()).commitNow();
        RecyclerView list = findList(host.findViewById(android.R.id.content));
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 11);  // page 1 of 2 and the load-more row
        // 10 is the size of the first page. The data count below reaches 11 only after page two's
        // single article is appended to the first ten.
        Ui.askNextPage(list, 10);
        Ui.waitForAnswers();
        assertEquals(11, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());  // page 2's 保健资讯1 added
    }

    /** The stored articles listed in the page's tab of that class. */
    private static int rows(InformationFragmentV3 page, Class<?> type) {
        // Returns at the first child tab of the requested class that has a list with an adapter.
        // Otherwise it returns 0, including when the tab's view is not created yet, since
        // findList(null) yields null.
        for (androidx.fragment.app.Fragment tab : page.getChildFragmentManager().getFragments()) {
            RecyclerView list = type.isInstance(tab) ? findList(tab.getView()) : null;
            if (list != null && list.getAdapter() != null) return list.getAdapter().getItemCount() - headers(list);
        }
        return 0;
    }

    /**
     * Pre-order depth-first search: a view that is itself a RecyclerView wins, otherwise children
     * are searched in index order and the first match returns. The instanceof ViewGroup test in
     * the loop condition ends the loop at once for leaf views and for null.
     */
    private static RecyclerView findList(android.view.View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = findList(((android.view.ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    /**
     * For a BaseQuickAdapter, getItemCount counts rows beyond getData, such as a load-more row, so
     * the difference is the non-data rows; for example, 10 articles plus a load-more row give 11 −
     * 10 = 1. Any other adapter counts as having none.
     */
    private static int headers(RecyclerView list) {
        return list.getAdapter() instanceof com.chad.library.adapter.base.BaseQuickAdapter
                ? list.getAdapter().getItemCount() - ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() : 0;
    }
}
