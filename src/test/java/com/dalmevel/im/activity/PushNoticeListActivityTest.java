/*
 * Checks the push-notice history from receipt to clearing. A JSON payload is passed to
 * PushMessageReceiver.getNotification, notices end up in the PushNoticeDao singleton, and
 * PushNoticeListActivity lists them. The first test taps a row and expects the detail page with
 * the payload's jump_url. It then clears through the confirm dialog and checks that both the
 * adapter and the store are empty. The other two tests feed payloads whose "times" is an empty
 * string or is missing, and expect the rows still listed. The store is a singleton, so each test
 * resets it before feeding its payloads.
 */
package com.dalmevel.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.db.PushNoticeDao;
import com.dalmevel.receiver.PushMessageReceiver;
import com.dalmevel.testing.Ui;
import com.dalmevel.ui.activity.PushNoticeDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.jpush.android.api.NotificationMessage;

/** Push notice history: a received notice is listed, opens its page, and "clear all" empties the store. */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeListActivityTest {
    @Test
    public void listsReceivedNoticeOpensItAndClearsAll() {
        PushNoticeDao.getInstance().release();  // a fresh store for this app
        NotificationMessage push = new NotificationMessage();
        // The payload is a JSON string: ext_type selects the notice kind and ext_data holds the
        // title, content, link and time that the row and detail page use.
        push.notificationExtras = "{\"ext_type\":\"notice\",\"ext_data\":{\"title\":\"平台公告\",\"content\":\"集采目录更新\","
                + "\"jump_url\":\"http://127.0.0.1/notice/9.html\",\"times\":\"1700000000\"}}";
        new PushMessageReceiver().getNotification(RuntimeEnvironment.getApplication(), push);

        PushNoticeListActivity a = Robolectric.buildActivity(PushNoticeListActivity.class).setup().get();
        assertTrue(Ui.shows(a, "平台公告") && Ui.shows(a, "集采目录更新"));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null unless the row is laid out; setup() has run
        // layout, so row 0 is there.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(PushNoticeDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/notice/9.html", page.getStringExtra("url"));

        // The clear icon only opens a confirm dialog; the store is emptied after its "确定" button
        // is clicked, found by text in the dialog's view tree.
        a.findViewById(R.id.clear_screen_iv).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        // Checking the store as well as the adapter shows the notices were deleted, not just
        // hidden from the list.
        assertTrue(PushNoticeDao.getInstance().queryAll().isEmpty());
    }

    /** A notice that came without a time, listed above an older one with a time: both rows show. */
    @Test
    public void noticeWithoutTimeAboveOneWithTimeIsListed() {
        PushNoticeDao.getInstance().release();
        // deleteAll drops notices left by earlier tests, so the assertions below see only this
        // test's two.
        PushNoticeDao.getInstance().deleteAll();
        NotificationMessage older = new NotificationMessage();
        older.notificationExtras = "{\"ext_type\":\"notice\",\"ext_data\":{\"title\":\"平台公告\",\"content\":\"集采目录更新\","
                + "\"jump_url\":\"http://127.0.0.1/notice/9.html\",\"times\":\"1700000000\"}}";
        new PushMessageReceiver().getNotification(RuntimeEnvironment.getApplication(), older);
        NotificationMessage newer = new NotificationMessage();
        // Here "times" is present but empty; the next test covers a payload with no "times" key at
        // all.
        newer.notificationExtras = "{\"ext_type\":\"notice\",\"ext_data\":{\"title\":\"活动通知\",\"content\":\"展会开幕\","
                + "\"jump_url\":\"http://127.0.0.1/notice/10.html\",\"times\":\"\"}}";
        new PushMessageReceiver().getNotification(RuntimeEnvironment.getApplication(), newer);

        PushNoticeListActivity a = Robolectric.buildActivity(PushNoticeListActivity.class).setup().get();
        // This asserts the untimed notice's title and the timed notice's content, so both rows
        // must be on screen.
        assertTrue(Ui.shows(a, "活动通知") && Ui.shows(a, "集采目录更新"));
    }

    /** A notice whose payload has no time at all is listed, not deleted. */
    @Test
    public void noticeWithNoTimeFieldIsListed() {
        PushNoticeDao.getInstance().release();
        PushNoticeDao.getInstance().deleteAll();
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"ext_type\":\"notice\",\"ext_data\":{\"title\":\"活动通知\",\"content\":\"展会开幕\"}}";
        new PushMessageReceiver().getNotification(RuntimeEnvironment.getApplication(), push);

        PushNoticeListActivity a = Robolectric.buildActivity(PushNoticeListActivity.class).setup().get();
        assertTrue(Ui.shows(a, "活动通知") && Ui.shows(a, "展会开幕"));
    }

    /**
     * Depth-first search for the first TextView whose text has the same characters as the string;
     * it returns null if none matches, so a missing button fails at the caller's click.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
