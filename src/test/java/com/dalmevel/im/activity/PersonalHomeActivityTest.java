/*
 * Covers PersonalHomeActivity and PortraitActivity, both opened with a ContactBean3 list bean in
 * the user extra that holds only the uid, so the name and company must come from the server. A
 * follow made on one page is read back on the other, so both pages must ask the server for the
 * follow state. The last test pages the want-to-buy list inside BuyingLeadsFragment and switches
 * the dalmevel.api property to a closed port and back around a failed next-page request.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.fragment.BuyingLeadsFragment;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The two alternate profile pages, opened with a user bean: name and company from the server; follow from each; an offline next page of want-to-buys offers its retry. */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void bothPagesShowTheUserAndFollow() throws Exception {
        String owner = server.seedUser("13800003501", "secret1", "药企张总");
        server.call("13800003501", "User.SetUserBaseInfo", "company_name", "某某医药");
        server.seedUser("13800003502", "secret1", "访客乙");
        Ui.signIn(server, "13800003502");
        // Only the uid is set on the bean, and every other field keeps its default.
        ContactBean3.DataBean.ListBean user = new ContactBean3.DataBean.ListBean();
        user.setUid(owner);
        Intent home = new Intent(RuntimeEnvironment.getApplication(), PersonalHomeActivity.class).putExtra("user", user);
        PersonalHomeActivity a = Robolectric.buildActivity(PersonalHomeActivity.class, home).setup().get();
        TextView follow = a.findViewById(R.id.focus_status);
        Ui.waitFor(() -> Ui.shows(a, "药企张总") && Ui.shows(a, "某某医药") && "+ 关注".equals(follow.getText().toString()));
        follow.performClick();
        Ui.waitFor(() -> "已关注".equals(follow.getText().toString()));
        assertTrue(server.call("13800003501", "Collect.GetFans").contains("访客乙"));

        Ui.signIn(server, "13800003502");
        Intent portrait = new Intent(RuntimeEnvironment.getApplication(), PortraitActivity.class).putExtra("user", user);
        PortraitActivity p = Robolectric.buildActivity(PortraitActivity.class, portrait).setup().get();
        TextView portraitFollow = p.findViewById(R.id.focus_status);
        // The portrait page must show the follow made on the home page, which it can only learn
        // from the server.
        Ui.waitFor(() -> Ui.shows(p, "药企张总") && Ui.shows(p, "某某医药") && "已关注".equals(portraitFollow.getText().toString()));
        // On this page the click goes to the surrounding layout, not to the label itself.
        p.findViewById(R.id.focus_layout).performClick();
        Ui.waitFor(() -> "+ 关注".equals(portraitFollow.getText().toString()));
        assertFalse(server.call("13800003501", "Collect.GetFans").contains("访客乙"));
    }

    /** A user who has filled in neither company nor job, with want-to-buys only: no company line; the page opens on the demand tab with its bar. */
    @Test
    public void noCompanyLineAndDemandOnlyPage() throws Exception {
        String owner = server.seedUser("13800003503", "secret1", "代理陈总");
        // One want-to-buy and no company or job, so the demand tab label is expected to count one.
        server.call("13800003503", "Demand.SetDemandInfo", "content", "求购头孢类抗生素", "state", "1", "first_class", "1");
        server.seedUser("13800003504", "secret1", "访客丙");
        Ui.signIn(server, "13800003504");
        ContactBean3.DataBean.ListBean user = new ContactBean3.DataBean.ListBean();
        user.setUid(owner);
        Intent home = new Intent(RuntimeEnvironment.getApplication(), PersonalHomeActivity.class).putExtra("user", user);
        PersonalHomeActivity a = Robolectric.buildActivity(PersonalHomeActivity.class, home).setup().get();
        Ui.waitFor(() -> Ui.shows(a, "代理陈总") && Ui.shows(a, "需求(1)"));
        // With no company set, the company line is hidden rather than shown empty.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.tv_company_name).getVisibility());
        assertEquals(android.view.View.VISIBLE, a.findViewById(R.id.bottom_layout).getVisibility());

        Intent portrait = new Intent(RuntimeEnvironment.getApplication(), PortraitActivity.class).putExtra("user", user);
        PortraitActivity p = Robolectric.buildActivity(PortraitActivity.class, portrait).setup().get();
        Ui.waitFor(() -> Ui.shows(p, "代理陈总"));
        // The portrait page hides the company line in the same case.
        assertEquals(android.view.View.GONE, p.findViewById(R.id.tv_company_name).getVisibility());
    }

    @Test
    public void offlineNextDemandPageOffersItsRetry() throws Exception {
        String owner = server.seedUser("13800003505", "secret1", "代理周总");
        // Eleven want-to-buys are one more than the first page holds: ten rows plus the load-more
        // row make eleven items, and page 2 adds the eleventh row for twelve.
        for (int i = 1; i <= 11; i++) server.call("13800003505", "Demand.SetDemandInfo", "content", "求购" + i, "state", "1", "first_class", "1");
        server.seedUser("13800003506", "secret1", "访客丁");
        Ui.signIn(server, "13800003506");
        ContactBean3.DataBean.ListBean user = new ContactBean3.DataBean.ListBean();
        user.setUid(owner);
        Intent home = new Intent(RuntimeEnvironment.getApplication(), PersonalHomeActivity.class).putExtra("user", user);
        PersonalHomeActivity a = Robolectric.buildActivity(PersonalHomeActivity.class, home).setup().visible().get();
        // The fragment may not be attached or have its view right after setup, so the test waits
        // before looking up its list.
        Ui.waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BuyingLeadsFragment && f.getView() != null));
        RecyclerView list = a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BuyingLeadsFragment)
                .findFirst().get().getView().findViewById(R.id.recyclerView);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 11);  // page 1 and the load-more row
        System.setProperty("dalmevel.api", "http://127.0.0.1:9");  // offline: requests meet a closed port
        Ui.askNextPage(list, 10);
        Ui.waitFor(() -> Ui.shows(a, "加载失败，请点我重试"));
        System.setProperty("dalmevel.api", server.server.url());
        // The property is restored before this click, so the retry reaches the server.
        Ui.click(a, "加载失败，请点我重试");
        // Asks again for the page after the first ten rows.
        Ui.askNextPage(list, 10);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 12);  // the retry asks page 2 again
    }
}
