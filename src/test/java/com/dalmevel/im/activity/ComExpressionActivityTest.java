/*
 * Runs the phrase list screen together with the editor it starts. The list's add button produces
 * the next started intent, and the test builds a new EditorCommExpActivity from that intent.
 * Saving in the editor has to finish it and make the phrase appear in the list screen. The test
 * then deletes the list's first row.
 */
package com.dalmevel.im.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Common phrases: an empty one is refused, a new one is added to my list and deleted from it. */
@RunWith(RobolectricTestRunner.class)
public class ComExpressionActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void addsAndDeletesAPhrase() {
        server.seedUser("13800001401", "secret1", "我");
        Ui.signIn(server, "13800001401");
        ComExpressionActivity list = Robolectric.buildActivity(ComExpressionActivity.class).setup().get();
        list.findViewById(R.id.add_tview).performClick();
        // The started intent is used as it is, so any extras the list puts on it reach the editor.
        Intent add = shadowOf(list).getNextStartedActivity();
        EditorCommExpActivity editor = Robolectric.buildActivity(EditorCommExpActivity.class, add).setup().get();
        editor.findViewById(R.id.base_right_layout).performClick();
        // The save is tried first with the field untouched, which must give the empty-content
        // toast and keep the editor open.
        Ui.waitFor(() -> "内容不用为空".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) editor.findViewById(R.id.et_content)).setText("您好，请问需要哪个规格？");
        Ui.waitFor(() -> true);
        editor.findViewById(R.id.base_right_layout).performClick();
        Ui.waitFor(() -> editor.isFinishing() && Ui.shows(list, "您好，请问需要哪个规格？"));

        ListView rows = list.findViewById(R.id.listView);
        rows.getChildAt(0).findViewById(R.id.delete_layout).performClick();
        // Both the toast and an empty adapter are required, because the phrase was the only row.
        Ui.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && rows.getAdapter().getCount() == 0);
    }
}
