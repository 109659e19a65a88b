/*
 * Opens the customer-service screen with a local image path as its QR, with the WeChat package
 * installed in the package manager. A click on the bottom layout must save the image under the
 * camera folder and show the success toast. It must also start the WeChat launcher with the
 * scanner-shortcut extra.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Customer service, opened as my page opens it: the WeChat QR is saved to the album and WeChat's scanner opens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceQrActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void savesQrCodeAndOpensWeChatScanner() throws Exception {
        // A blank 40 by 40 PNG is written to the cache directory, so imgUrl points at a real file
        // that can be decoded.
        File qr = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wx_qr.png");
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(img, "png", qr);
        // The package is installed in the shadow package manager so the screen finds WeChat
        // present.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        CustomerServiceActivity a = Robolectric.buildActivity(CustomerServiceActivity.class,
                new Intent().putExtra("name", "小康").putExtra("imgUrl", qr.getAbsolutePath())).setup().get();
        a.findViewById(R.id.bottom_layout).performClick();
        // The scanner starts after the save, so the test waits for a started intent.
        Ui.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent scan = shadowOf(a).getNextStartedActivity();
        assertEquals("com.tencent.mm.ui.LauncherUI", scan.getComponent().getClassName());
        assertTrue(scan.getBooleanExtra("LauncherUI.From.Scaner.Shortcut", false));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/icon_customer_qrcode.jpg");
        // The saved copy is checked only by size, so any non-empty file passes.
        assertTrue(saved.length() > 0);
    }
}
