/*
 * Exercises two query lists against the test server. BiddingActivity gets a DataItemBean naming
 * data set 001 and lists winning-bid rows with a total, a load-more footer and a search box.
 * Tapping a row yields an intent that the test replays into BiddingDetailActivity.
 * TenderInforActivity lists tech-transfer rows, and its region and type pickers rewrite the count
 * line. The highlighted helper reads the first matching row view and returns its text only once
 * search colouring is on it, so whole-title searches can be checked.
 */
package com.dalmevel.ui.activity.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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

import java.util.stream.IntStream;

/** Winning-bid data: the hub's data set lists its rows with a total, a keyword narrows it, a row opens; tech transfers by type. */
@RunWith(RobolectricTestRunner.class)
public class BiddingActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsSearchesAndOpensBidRows() {
        server.seedUser("13900000052", "secret1", "Chen");
        Ui.signIn(server, "13900000052");
        // The activity reads its data set from the "bean" extra; only the id and title are filled
        // in.
        DataItemBean set = new DataItemBean();
        set.setId("001");
        set.setTitle("中标数据");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BiddingActivity.class).putExtra("bean", set);
        BiddingActivity a = Robolectric.buildActivity(BiddingActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        // The test expects exactly one row in this data set, so the total reads 共1条数据.
        assertTrue(Ui.shows(a, "共1条数据"));
        // idleFor moves the paused main looper's clock two seconds ahead, so delayed load-more
        // work runs before the footer is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));  // the one page shown: load-more ends
        assertTrue(Ui.shows(a, "没有更多数据"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The first holder's click produces the detail intent, which is then fed into a new
        // BiddingDetailActivity that shows the row's full title.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        BiddingDetailActivity d = Robolectric.buildActivity(BiddingDetailActivity.class, detail).setup().get();
        assertTrue(Ui.shows(d, "阿莫西林胶囊 0.25g*24粒 中标公示"));

        ((EditText) a.findViewById(R.id.search_content)).setText("头孢");
        // With no match the total bar hides; the next line checks that the earlier row has also
        // left the list.
        Ui.waitFor(() -> !a.findViewById(R.id.total_layout).isShown());  // the server found none
        assertFalse(Ui.shows(a, "阿莫西林胶囊"));
    }

    @Test
    public void tenderInfoListsRowsAndOpensOne() {
        server.seedUser("13900000053", "secret1", "Chen");
        Ui.signIn(server, "13900000053");
        // No extra is passed, so the tech-transfer list opens with its defaults.
        TenderInforActivity a = Robolectric.buildActivity(TenderInforActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "盐酸二甲双胍缓释片技术转让"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        TechTransferDetailActivity d = Robolectric.buildActivity(TechTransferDetailActivity.class, detail).setup().get();
        Ui.waitFor(() -> Ui.shows(d, "江苏示例药业有限公司"));
        // The detail page must show the transferring company, its phone and the kind of transfer.
        assertTrue(Ui.shows(d, "025-00000007") && Ui.shows(d, "整体转让生产技术"));

        a.findViewById(R.id.level_layout).performClick();  // the type picker: the count line names the chosen type
        // waitFor keeps calling Ui.click until it reports success, that is until the type picker
        // has drawn the 中成药 option.
        Ui.waitFor(() -> Ui.click(a, "中成药"));
        Ui.click(a, "确定");
        // The chosen type now leads the count line, before 技术转让信息.
        Ui.waitFor(() -> Ui.shows(a, "中成药,技术转让信息"));
    }

    @Test
    public void tenderInfoListsOnlyTheChosenRegionAndType() {
        server.seedUser("13900000054", "secret1", "Chen");
        Ui.signIn(server, "13900000054");
        TenderInforActivity a = Robolectric.buildActivity(TenderInforActivity.class).setup().get();
        // Before any filter, two rows are counted.
        Ui.waitFor(() -> Ui.shows(a, "技术转让信息,  共2条数据"));
        a.findViewById(R.id.local_layout).performClick();  // the cell 广东 (a row's 广东省 reads alike)
        RecyclerView cells = a.findViewById(R.id.choice_area_recyclerView);
        // Only the cell whose title view reads exactly 广东 is clicked, because && runs performClick
        // only after the text matches; waitFor repeats until the cells exist.
        Ui.waitFor(() -> IntStream.range(0, cells.getChildCount()).mapToObj(cells::getChildAt).anyMatch(
                c -> "广东".equals(((TextView) c.findViewById(R.id.add_drug_title)).getText().toString()) && c.performClick()));
        a.findViewById(R.id.attract_product_tv_confirm).performClick();
        // The region is prefixed to the count line, and the count drops from 2 to 1.
        Ui.waitFor(() -> Ui.shows(a, "广东,技术转让信息,  共1条数据"));
        assertTrue(Ui.shows(a, "复方丹参滴丸工艺技术转让"));
        assertFalse(Ui.shows(a, "盐酸二甲双胍缓释片技术转让"));

        a.findViewById(R.id.level_layout).performClick();  // 广东 holds no 化学药制剂 row
        Ui.waitFor(() -> Ui.click(a, "化学药制剂"));
        Ui.click(a, "确定");
        // With both filters set no row is left, so the total bar hides and the 广东 row disappears.
        Ui.waitFor(() -> !a.findViewById(R.id.total_layout).isShown() && !Ui.shows(a, "复方丹参滴丸工艺技术转让"));
    }

    /** A keyword that is a whole title shows that title once in its row, on both lists. */
    @Test
    public void wholeTitleSearchesShowTheTitleOnce() {
        server.seedUser("13900000051", "secret1", "Chen");
        Ui.signIn(server, "13900000051");
        DataItemBean set = new DataItemBean();
        set.setId("001");
        set.setTitle("中标数据");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BiddingActivity.class).putExtra("bean", set);
        BiddingActivity a = Robolectric.buildActivity(BiddingActivity.class, open).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "阿莫西林胶囊"));
        ((EditText) a.findViewById(R.id.search_content)).setText("阿莫西林胶囊 0.25g*24粒 中标公示");
        // Waiting on the colouring, not just the text, makes sure the search result is bound
        // before its title is compared.
        Ui.waitFor(() -> highlighted(a.findViewById(R.id.recyclerView), R.id.attract_product_title) != null);
        // Equality with the keyword itself means the title appears once, not repeated around its
        // coloured part.
        assertEquals("阿莫西林胶囊 0.25g*24粒 中标公示", highlighted(a.findViewById(R.id.recyclerView), R.id.attract_product_title));

        // The tender list opens in the same test with its defaults and is searched the same way.
        TenderInforActivity t = Robolectric.buildActivity(TenderInforActivity.class).setup().get();
        Ui.waitFor(() -> Ui.shows(t, "复方丹参滴丸工艺技术转让"));
        ((EditText) t.findViewById(R.id.search_content)).setText("盐酸二甲双胍缓释片技术转让");
        Ui.waitFor(() -> !Ui.shows(t, "复方丹参滴丸工艺技术转让") && highlighted(t.findViewById(R.id.recyclerView), R.id.attract_product_title) != null);
        assertEquals("盐酸二甲双胍缓释片技术转让", highlighted(t.findViewById(R.id.recyclerView), R.id.attract_product_title));
    }

    /** The text of the first such view in the list once it carries the keyword colouring, else null. */
    private static String highlighted(android.view.View list, int id) {
        // findViewById on the list returns the first matching view among its children, which is
        // the first row's title.
        TextView t = list.findViewById(id);
        CharSequence s = t == null ? null : t.getText();
        // A plain String, or a Spanned without a ForegroundColorSpan, gives null, so callers keep
        // waiting until the keyword colouring is applied.
        return s instanceof Spanned && ((Spanned) s).getSpans(0, s.length(), ForegroundColorSpan.class).length > 0 ? s.toString() : null;
    }
}
