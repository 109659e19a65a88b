/*
 * Two tests of adding friends. With two users seeded, the first waits for the other user to be
 * recommended and opens the search screen from the intent the add screen started. It searches an
 * unknown number, expecting the not-found toast, then the other user's number. It taps add on the
 * first result and checks, signed in as the other user, that Default.ApprovalPending lists the
 * sender's name in its address field. The second searches with no one signed in and expects the
 * network-error toast.
 */
package com.dalmevel.ui.activity.addfriend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.testing.ServerRule;
import com.dalmevel.testing.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Add friends: a recommended user is listed; a phone search finds a user and the request reaches them. */
@RunWith(RobolectricTestRunner.class)
public class AddFriendTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void recommendsAndSendsRequestToUserFoundByPhone() throws Exception {
        server.seedUser("13800004401", "secret1", "我");
        server.seedUser("13800004402", "secret1", "药代老王");
        Ui.signIn(server, "13800004401");
        AddFriend add = Robolectric.buildActivity(AddFriend.class).setup().get();
        Ui.waitFor(() -> Ui.shows(add, "药代老王"));
        add.findViewById(R.id.tv_search_friend).performClick();
        SearchFriend search = Robolectric.buildActivity(SearchFriend.class, shadowOf(add).getNextStartedActivity()).setup().get();
        EditText phone = search.findViewById(R.id.et_search_phone_number);
        phone.setText("13800009999");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key; the screen has
        // no search button.
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The answer arrives asynchronously, so the toast is awaited rather than asserted at once.
        Ui.waitFor(() -> "该用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13800004402");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitFor(() -> Ui.shows(search, "药代老王"));
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The result row's view holder must be bound before its add button can be clicked.
        Ui.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.add_friend).performClick();
        Ui.waitFor(() -> "申请以发送！".equals(ShadowToast.getTextOfLatestToast()));
        // The pending list is read as the receiver, and the sender's name is expected in its
        // "address" field.
        assertTrue(server.call("13800004402", "Default.ApprovalPending").contains("\"address\":\"我\""));
    }

    @Test
    public void searchWithoutASessionShowsAMessage() throws Exception {
        // The user exists, so the failure comes from the missing session and not from an unknown
        // number.
        server.seedUser("13800004403", "secret1", "药代小李");
        // no one signed in (a lapsed session): the server answers 401 with no data object
        SearchFriend search = Robolectric.buildActivity(SearchFriend.class).setup().get();
        EditText phone = search.findViewById(R.id.et_search_phone_number);
        phone.setText("13800004403");
        phone.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.waitFor(() -> "网络错误！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
