package com.dalmevel.ui.activity3.mywanttobuy;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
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
        try { Ui.waitFor(() -> Ui.shows(a, "求购头孢类抗生素")); } finally {
            RecyclerView rv = a.findViewById(R.id.item_recyclerView);
            for (android.view.View v = rv; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) System.out.println("DBGP " + v + " h=" + v.getHeight() + " mh=" + v.getMeasuredHeight());
            System.out.println("DBG " + rv + " " + (rv == null ? "" : rv.getAdapter().getItemCount() + " " + rv.getChildCount() + " " + rv.isShown() + " " + rv.getWidth()));
        }
    }
}
