/*
 * Lists the user ids blocked in the chat SDK, sorted, and shows each one by its display name. A
 * long press on a row opens a one-item context menu. Choosing that item asks the SDK to unblock
 * the user, and only after that call returns does the row leave the list. A failure raises
 * HyphenateException, which is turned into a toast, and the row stays.
 */
package com.dalmevel.im.activity;

import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Collections;
import java.util.List;

/**
 * The users whose chat messages the logged-in user blocks (added from ChatSetActivity). A long
 * press offers to take a user off the list.
 */
public class BlacklistActivity extends BaseActivity {
    /**
     * Menu item id. The check in onContextItemSelected tells this item apart from any the base
     * class adds.
     */
    private static final int MENU_REMOVE = 1;

    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.list)
    ListView listView;
    @BindView(R.id.back)
    ImageView back;

    private List<String> blacklist;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_black_list);
        ButterKnife.bind(this);
        blacklist = EMClient.getInstance().contactManager().getBlackListUsernames();
        // Sorts by user id, not by the name shown, so rows need not look alphabetical. The adapter
        // is built on this same list, so adapter.remove later changes it too.
        Collections.sort(blacklist);
        // Rows show the remark or nick name when the user is a known contact, else the user id.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, blacklist) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(EaseUserUtils.getDisplayName(getItem(position)));
                return view;
            }
        };
        listView.setAdapter(adapter);
        // Without this a long press opens no menu, and item.getMenuInfo() would carry no row
        // position.
        registerForContextMenu(listView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.add(0, MENU_REMOVE, 0, "移出黑名单");
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_REMOVE) {
            // The position indexes the adapter, which reads the sorted list, so it matches the row
            // that was pressed.
            String username = adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
            removeFromBlacklist(username);
            return true;
        }
        return super.onContextItemSelected(item);
    }

    private void removeFromBlacklist(String username) {
        try {
            // The call throws on failure before the next line runs, so the screen never drops a
            // user the SDK still blocks.
            EMClient.getInstance().contactManager().removeUserFromBlackList(username);
            // ArrayAdapter.remove also notifies the ListView, so no separate refresh is needed.
            adapter.remove(username);
            Toast.makeText(this, "已移出黑名单", Toast.LENGTH_SHORT).show();
        } catch (HyphenateException e) {
            Toast.makeText(this, "移出失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void onViewClicked() {
        finish();
    }
}
