/*
 * Checks that a template poster shows the product's fields and that saving writes a file only for
 * a member. The first grid cell starts MakePostersActivity, which is built from that intent and
 * made visible so its views render. While the user has no VIP level, a save tap leaves the album
 * folder absent. After the server grants a level and the local "isVip" preference is set, a second
 * tap must write exactly one non-empty file and show the saved toast.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;

import com.dalmevel.R;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.run.Host;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Product poster: pick a template, the poster shows the product; saving it is for members. */
@RunWith(RobolectricTestRunner.class)
public class SelecTempActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void templatePosterShowsProductAndSavesForAMemberOnly() throws Exception {
        server.seedUser("13800003401", "secret1", "赵经理");
        ProductDetailBean product = new ProductDetailBean();
        product.setTitle("复方丹参滴丸");
        product.setSpgg("27mg*180丸");
        product.setSpcj("天士力");
        product.setPhone("13800003401");
        // Storage reads as mounted and write permissions are granted up front, so membership is
        // the only thing that differs between the two save taps.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS);
        Ui.signIn(server, "13800003401");  // not a member
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SelecTempActivity.class).putExtra("detailBean", product);
        SelecTempActivity pick = Robolectric.buildActivity(SelecTempActivity.class, open).setup().get();
        GridView grid = pick.findViewById(R.id.gridView);
        // performItemClick fires the grid's item listener directly, with position 0 and id 0.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent next = org.robolectric.Shadows.shadowOf(pick).getNextStartedActivity();
        MakePostersActivity poster = Robolectric.buildActivity(MakePostersActivity.class, next).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(poster, "复方丹参滴丸") && Ui.shows(poster, "规格:  27mg*180丸") && Ui.shows(poster, "厂家:  天士力"));
        poster.findViewById(R.id.down_layout).performClick();
        // The condition is always false, so this only lets 300 pass through Host.until before the
        // folder is checked.
        Host.until(() -> false, 300);
        File album = new File(Environment.getExternalStorageDirectory(), "posterdemo");
        // listFiles returns null when the folder does not exist, so null means the refused tap
        // wrote nothing.
        assertNull(album.listFiles());

        server.server.grant("13800003401", "vip_level", "VIP1");  // bought through pay
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as login stores vip_level
        poster.findViewById(R.id.down_layout).performClick();
        // Only the start of the toast is checked; the path after it is not.
        Ui.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("已保存到"));
        File[] saved = album.listFiles();
        // Exactly one non-empty file: the member's save wrote it, and the earlier refused tap left
        // nothing behind.
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }
}
