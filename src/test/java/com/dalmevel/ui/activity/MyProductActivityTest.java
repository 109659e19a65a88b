/*
 * Covers the my-products list against a seeded maker's products on the server. One test uses the
 * full MyProductActivity. The others host the list fragment on its own in a bare activity and
 * enter manage mode by posting the same sticky CheckModeEvent the 管理 button sends. Deletes go by
 * the checked rows or by a row's own button, confirmed through the latest alert dialog. Server
 * sessions are expired to make a delete or a next page fail. Rows are reached as RecyclerView
 * children, with index 0 the newest product.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.fragment.myproduct.WantToBuyFragment2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import event.CheckModeEvent;

import org.greenrobot.eventbus.EventBus;

/** My products: my stored products are listed; in manage mode a checked one is deleted on the server and leaves the list, a row's own delete takes only that row, and select-all after leaving and re-entering manage mode ticks every row and the selected count follows select-all; a refused delete or next page is not shown as done. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MyProductActivityTest {
    @Rule public ServerRule server = new ServerRule();

    @Test
    public void manageModeDeletesCheckedProduct() throws Exception {
        server.seedUser("13900000491", "secret1", "厂家己");
        // Stored in this order, so the list shows 蒙脱石散 first, as the newest.
        server.call("13900000491", "Attract.SetAttractInfo", "spmc", "氨溴索口服液");
        server.call("13900000491", "Attract.SetAttractInfo", "spmc", "蒙脱石散");
        Ui.signIn(server, "13900000491");
        MyProductActivity a = Robolectric.buildActivity(MyProductActivity.class).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(a, "氨溴索口服液") && Ui.shows(a, "蒙脱石散"));
        // Enters manage mode, which shows the row check boxes.
        a.findViewById(R.id.user_product_tv_manager).performClick();
        // The condition is always true; the wait only gives the screen a turn to update before its
        // rows are read.
        Ui.waitFor(() -> true);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.user_product_check_box).performClick();  // the newest: 蒙脱石散
        a.findViewById(R.id.user_product_tv_delete).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        Ui.waitFor(() -> !Ui.shows(a, "蒙脱石散"));
        assertTrue(Ui.shows(a, "氨溴索口服液"));
        // The server's own list must have lost the product too, not only the screen.
        assertFalse(server.call("13900000491", "Attract.GetAttractInfoListForMobile").contains("蒙脱石散"));
    }

    @Test
    public void aRefusedDeleteIsNotShownAsDone() throws Exception {
        server.seedUser("13900000492", "secret1", "厂家庚");
        server.call("13900000492", "Attract.SetAttractInfo", "spmc", "蒙脱石散");
        Ui.signIn(server, "13900000492");
        // Built fresh for this test so it loads this user's products.
        FragmentActivity a = productTab();
        Ui.waitFor(() -> Ui.shows(a, "蒙脱石散"));
        // The sessions expire after the list has loaded, so only the delete is refused.
        server.expireSessions();
        ((RecyclerView) a.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.user_delete_product).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> "删除失败！".equals(ShadowToast.getTextOfLatestToast()));
        // The refused delete leaves the row in place.
        assertTrue(Ui.shows(a, "蒙脱石散"));
    }

    @Test
    public void aRefusedNextPageOffersItsRetry() throws Exception {
        server.seedUser("13900000493", "secret1", "厂家辛");
        // Eleven products fill one page of 10 and leave one for the next.
        for (int i = 1; i <= 11; i++) server.call("13900000493", "Attract.SetAttractInfo", "spmc", "产品" + i);
        Ui.signIn(server, "13900000493");
        FragmentActivity a = productTab();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.waitFor(() -> list.getAdapter().getItemCount() == 11);  // page 1 and the load-more row
        server.expireSessions();
        // Asks for the page after the first 10 rows, which the expired session refuses.
        Ui.askNextPage(list, 10);
        Ui.waitFor(() -> Ui.shows(a, "加载失败，请点我重试"));
    }

    @Test
    public void aRowsOwnDeleteLeavesTheTickedRow() throws Exception {
        FragmentActivity a = twoProductsManaged("13900000494", "厂家壬");
        RecyclerView list = a.findViewById(R.id.recyclerView);
        list.getChildAt(0).findViewById(R.id.user_product_check_box).performClick();  // tick 蒙脱石散
        list.getChildAt(1).findViewById(R.id.user_delete_product).performClick();  // 氨溴索口服液's own 删除
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Only the row whose own button was used is removed; the tick on the other row does not
        // widen the delete.
        Ui.waitFor(() -> !Ui.shows(a, "氨溴索口服液"));
        assertTrue(Ui.shows(a, "蒙脱石散"));
    }

    @Test
    public void selectAllAfterManageModeIsLeftAgainTicksEveryRow() throws Exception {
        FragmentActivity a = twoProductsManaged("13900000495", "厂家癸");
        // Built now and posted below as the second entry into manage mode.
        CheckModeEvent manage = new CheckModeEvent();
        manage.setEditMode(true);
        a.findViewById(R.id.user_product_iv_check_box).performClick();  // 全选
        EventBus.getDefault().postSticky(new CheckModeEvent());  // 完成
        EventBus.getDefault().postSticky(manage);  // 管理 again
        Ui.waitFor(() -> true);
        a.findViewById(R.id.user_product_iv_check_box).performClick();  // 全选
        a.findViewById(R.id.user_product_tv_delete).performClick();
        // No empty-selection toast appears, so the second select-all ticked the rows.
        assertFalse("请选择您要删除的内容！".equals(ShadowToast.getTextOfLatestToast()));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Both rows leave the list.
        Ui.waitFor(() -> !Ui.shows(a, "氨溴索口服液") && !Ui.shows(a, "蒙脱石散"));
    }

    @Test
    public void selectAllCountsEveryRowAndClearingCountsNone() throws Exception {
        FragmentActivity a = twoProductsManaged("13900000496", "厂家子");
        TextView count = a.findViewById(R.id.user_product_choice_count);
        a.findViewById(R.id.user_product_iv_check_box).performClick();  // 全选
        Ui.waitFor(() -> true);
        // Select-all counts both rows.
        assertEquals("已选择2项", count.getText().toString());
        a.findViewById(R.id.user_product_iv_check_box).performClick();  // 全选 again
        Ui.waitFor(() -> true);
        // A second press clears the selection, and the count falls to 0.
        assertEquals("已选择0项", count.getText().toString());
    }

    /** A maker's two products (氨溴索口服液, 蒙脱石散) on the tab, in manage mode, as after 管理. */
    private FragmentActivity twoProductsManaged(String phone, String name) throws Exception {
        // The same two products as the first test, stored oldest first.
        server.seedUser(phone, "secret1", name);
        server.call(phone, "Attract.SetAttractInfo", "spmc", "氨溴索口服液");
        server.call(phone, "Attract.SetAttractInfo", "spmc", "蒙脱石散");
        Ui.signIn(server, phone);
        FragmentActivity a = productTab();
        Ui.waitFor(() -> Ui.shows(a, "氨溴索口服液") && Ui.shows(a, "蒙脱石散"));
        CheckModeEvent manage = new CheckModeEvent();
        manage.setEditMode(true);
        EventBus.getDefault().postSticky(manage);  // what 管理 sends
        // Lets the tab apply manage mode before the caller reads its rows.
        Ui.waitFor(() -> true);
        return a;
    }

    /** The tab itself: MyProductActivity's tab is kept once per process (MyProductFragmentFactory), and the first test leaves its screen open. */
    private static FragmentActivity productTab() {
        // A bare activity with no screen logic of its own, used only as a host for the fragment.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        // commitNow adds the fragment synchronously, so its views exist when the activity is
        // returned.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WantToBuyFragment2()).commitNow();
        return a;
    }
}
