/*
 * Covers the invite-friends campaign with a server whose users can be granted fields directly. An
 * invitee counts as mine once their serial_number is set to my uid, which the first and last tests
 * use to fill the invited list. The poster test checks the membership gate in two stages. Saving
 * does nothing while the account is not a member, and succeeds once the server and the stored
 * "isVip" value both show VIP1. The test then decodes the displayed QR with ZXing to check it ends
 * with my invite code, and opens the share board, where tapping an entry ends in a failure toast.
 */
package com.dalmevel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;
import com.dalmevel.utils.SpUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Invite friends: the campaign page opens the poster, rules and the list of users who registered with my number. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void opensPosterRulesAndInvitedList() {
        String me = server.seedUser("13900000261", "secret1", "Host");
        server.seedUser("13900000262", "secret1", "Newcomer");
        // The newcomer's serial_number set to my uid is what lists them as my invitee.
        server.server.grant("13900000262", "serial_number", me);  // registered with my service number
        Ui.signIn(server, "13900000261");
        InviteFriendActivity a = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        LoginActivityTest.tap(a, R.id.iv_invite_btn);
        assertEquals(InviteFriendsActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.tap(a, R.id.tv_rules);
        assertEquals(RulesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        LoginActivityTest.tap(a, R.id.tv_invite_all);
        Intent list = shadowOf(a).getNextStartedActivity();
        // visible() attaches the window, so the list lays out its rows.
        InvitedFriendsListActivity l = Robolectric.buildActivity(InvitedFriendsListActivity.class, list).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(l, "Newcomer"));
    }

    /** The poster page: save and share wait for membership; a member saves the poster whose QR carries their invite code; share goes to the board. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the QR drawn on a canvas is read back
    public void memberSavesQrPosterAndSharesThroughTheBoard() throws Exception {
        String me = server.seedUser("13900000263", "secret1", "Host");
        Ui.signIn(server, "13900000263");
        // Granted up front so that saving to external storage is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InviteFriendActivity hub = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        LoginActivityTest.tap(hub, R.id.iv_invite_btn);
        InviteFriendsActivity poster = Robolectric.buildActivity(InviteFriendsActivity.class, shadowOf(hub).getNextStartedActivity()).setup().visible().get();
        Ui.waitFor(() -> Ui.shows(poster, "0.00"));  // the wallet from User.GetInviteUser
        // The file the save writes, checked both before and after membership.
        File saved = new File(Environment.getExternalStorageDirectory(), "invite_app/invitation_poster.png");
        LoginActivityTest.tap(poster, R.id.download_tview);
        // Runs pending main-thread work so any save would have finished before the file is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(saved.exists());  // not a member: nothing saved

        server.server.grant("13900000263", "vip_level", "VIP1");  // bought through pay
        SpUtils.putString(RuntimeEnvironment.getApplication(), "isVip", "VIP1");  // as login stores vip_level
        LoginActivityTest.tap(poster, R.id.download_tview);
        Ui.waitFor(() -> "保存成功!".equals(ShadowToast.getTextOfLatestToast()));
        // A non-empty file shows the poster was written.
        assertTrue(saved.length() > 0);
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.qr_code_iview)).getDrawable()).getBitmap();
        // Reads the drawn QR as ARGB ints, one per pixel, row by row, as RGBLuminanceSource
        // expects.
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // decode throws if no QR code is found in the bitmap, so the image itself is checked, not
        // only its presence.
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText();
        // Passing the decoded text as the message shows it when the suffix does not match.
        assertTrue(code, code.endsWith("invite_code=" + me));

        LoginActivityTest.tap(poster, R.id.share_tview);
        Ui.waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareBoard);
        // Finds the WeChat entry on the board by its visible label.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), SHARE_MEDIA.WEIXIN.getShowWord());
        Ui.waitFor(() -> "分享失败".equals(ShadowToast.getTextOfLatestToast()));  // no WeChat here: the share never completes
    }

    /**
     * Walks the view tree depth-first and clicks every TextView whose text equals the label. It
     * keeps walking after a match, so each duplicate is clicked too.
     */
    private static void tapText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) tapText(((ViewGroup) v).getChildAt(i), text);
    }

    /** A list first empty shows its rows once a refresh brings invited friends. */
    @Test
    public void refreshShowsFriendsAfterAnEmptyList() {
        String me = server.seedUser("13900000263", "secret1", "Host");
        server.seedUser("13900000264", "secret1", "Newcomer");
        Ui.signIn(server, "13900000263");
        // Opened with no invitee yet, so the list must start empty.
        InvitedFriendsListActivity l = Robolectric.buildActivity(InvitedFriendsListActivity.class).setup().visible().get();
        View empty = l.findViewById(R.id.empty_layout);
        View rows = l.findViewById(R.id.recyclerView);
        // The empty view must show first, so the later check proves that the refresh changed it.
        Ui.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // Adds the invitee only after the empty state was seen.
        server.server.grant("13900000264", "serial_number", me);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) l.findViewById(R.id.refresh)).autoRefresh();
        // All three conditions must hold together: the row text is shown, the list is visible and
        // the empty view is gone.
        Ui.waitFor(() -> Ui.shows(l, "Newcomer") && rows.getVisibility() == View.VISIBLE && empty.getVisibility() == View.GONE);
    }
}
