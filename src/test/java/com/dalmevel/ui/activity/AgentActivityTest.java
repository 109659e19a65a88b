/*
 * Drives the agent screen and its all-posts tab under Robolectric against the rule's server: posts
 * are stored through server calls in a seeded user's name, then the test waits until the UI shows
 * them. The second test hosts the tab fragment in a bare FragmentActivity and picks the 药店 channel
 * in the section popup. It then scrolls to the end so the next page loads, and checks that the
 * adapter's rows hold no 医院 post.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragmentfactory.AgentAllFragment;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** 招代理: the agent screen's first tab lists the stored want-to-buy posts with their writers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AgentActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void listsStoredDemands() throws Exception {
        // The writer's display name is expected beside the post in the list, so the wait below
        // checks both strings.
        server.seedUser("13900000481", "secret1", "代理商戊");
        server.call("13900000481", "Demand.SetDemandInfo", "content", "寻找心血管类产品代理");
        // setup() runs create, start and resume, and visible() attaches the window, so the list's
        // views exist before Ui.shows searches them.
        AgentActivity a = Robolectric.buildActivity(AgentActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "寻找心血管类产品代理") && Ui.shows(a, "代理商戊"));
    }

    /** Filtered by 渠道 药店, the next page (load-more) holds 药店 posts too, not every post's. */
    @Test
    public void aFilterHoldsOnTheNextPage() throws Exception {
        server.seedUser("13900000482", "secret1", "代理商己");
        // qd is sent as 1 for the three 医院 posts and as 2 for the twelve 药店 posts; these are the
        // values the filter must tell apart.
        for (int i = 1; i <= 3; i++) server.call("13900000482", "Demand.SetDemandInfo", "content", "医院求购" + i, "qd", "1");
        for (int i = 1; i <= 12; i++) server.call("13900000482", "Demand.SetDemandInfo", "content", "药店求购" + i + "号", "qd", "2");
        // Stored after all the 药店 posts, this is the post the unfiltered list is first waited on,
        // and its disappearing later marks the filter as applied.
        server.call("13900000482", "Demand.SetDemandInfo", "content", "医院求购新", "qd", "1");
        // the tab itself: AgentActivity's tabs are kept once per process (AttractFragmentFactory), and the first test leaves its screen open
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow adds the fragment synchronously, so its views can be searched on the next
        // line.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AgentAllFragment()).commitNow();
        Ui.waitFor(() -> Ui.shows(a, "医院求购新"));
        a.findViewById(R.id.section_three).performClick();
        // The section_three click opens a popup; the wait polls the application shadow until a
        // popup window has been recorded.
        Ui.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // clickText returns false until a row showing 药店 exists, so waitFor keeps retrying the
        // search.
        Ui.waitFor(() -> clickText(pop, "药店"));
        pop.findViewById(R.id.cancel).performClick();  // 确定
        // The 医院 post vanishing shows that the filtered first page has replaced the unfiltered
        // one.
        Ui.waitFor(() -> !Ui.shows(a, "医院求购新"));
        RecyclerView list = a.findViewById(R.id.all_rv);
        // Scrolling to the last row brings the end of the list into view, which starts the
        // load-more.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the list asks one second after the end shows
        // rows is read once and then polled, so the wait depends on the next page being appended
        // to this same data list.
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Twelve is the number of 药店 posts stored, so the wait ends once all of them are in the
        // list.
        Ui.waitFor(() -> rows.size() >= 12);  // page 2 added
        // Serialising the rows with Gson lets a single contains check cover every field of every
        // row.
        assertFalse("a 医院 post was added", new Gson().toJson(rows).contains("医院求购"));
    }

    /** Taps the popup's row (pop_item) that shows the text. */
    private static boolean clickText(View v, String text) {
        // A matching TextView counts as a hit, and its parent row is clicked, since the row is the
        // tap target, not the label.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return ((View) v.getParent()).performClick();
        }
        // Depth-first over the children; a view that is not a ViewGroup fails the loop condition
        // at once and falls through.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            if (clickText(((android.view.ViewGroup) v).getChildAt(i), text)) return true;
        }
        // No view below v shows the text, which makes the caller's waitFor try again.
        return false;
    }
}
