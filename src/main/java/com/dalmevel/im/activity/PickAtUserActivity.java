/*
 * Lets the user pick one member of a group chat and returns the choice to the caller as the
 * "username" extra with RESULT_OK; the group owner also gets an "all members" entry. onCreate
 * reads groupId from the intent, builds the list from the locally cached group, then starts a
 * background refresh from the server that rebuilds the list on the UI thread. loadMembers merges
 * members, admins and the owner, sorts them, and sets the header and tap handling by whether the
 * current user owns the group.
 */
package com.dalmevel.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择@用户页
 */
public class PickAtUserActivity extends BaseActivity {
    ListView listView;
    String groupId;
    /**
     * The background refresh replaces this, and loadMembers then reads it on the UI thread.
     */
    EMGroup group;
    /**
     * Kept so a later loadMembers can remove the header when the current user is not the owner.
     */
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_at_user);
        groupId = getIntent().getStringExtra("groupId");
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        EaseSidebar sidebar = findViewById(R.id.sidebar);
        listView = findViewById(R.id.list);
        sidebar.setListView(listView);
        // The list is drawn from cached data first so it shows before the network call returns;
        // the refresh then runs loadMembers again.
        loadMembers();
        fetchGroupFromServer();
    }

    private void addAllMembersHeader(){
        // loadMembers runs more than once, so the header is added only when the list has none,
        // which keeps a single entry at position 0.
        if(listView.getHeaderViewsCount() == 0){
            View view = LayoutInflater.from(this).inflate(R.layout.ease_row_contact, listView, false);
            ImageView avatarView = view.findViewById(R.id.avatar);
            TextView nameTextview = view.findViewById(R.id.name);
            nameTextview.setText(getString(R.string.all_members));
            avatarView.setImageResource(R.drawable.ease_groups_icon);
            listView.addHeaderView(view);
            headerView = view;
        }
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED.
     */
    public void back(View view) {
        finish();
    }
    
    void fetchGroupFromServer(){
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Fetches the group details and then its members (page size 200, empty cursor
                    // for the first page); any failure is only logged.
                    group = EMClient.getInstance().groupManager().getGroupFromServer(groupId);
                    EMClient.getInstance().groupManager().fetchGroupMembers(groupId,"",200);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs whether or not the fetch succeeded, so after a failure the list is rebuilt
                // from whatever group holds.
                runOnUiThread(new Runnable() {
                    public void run() {
                        loadMembers();
                    }
                });
            }
        }).start();
    }
    
    void loadMembers(){
        List<String> members = group.getMembers();

        List<EaseUser> list = new ArrayList<EaseUser>();
        // Admins and the owner are appended to the member list so they also appear in the picker.
        members.addAll(group.getAdminList());
        members.add(group.getOwner());
        for(String user : members){
            EaseUser easeUser = EaseUserUtils.getUserInfo(user);
            list.add(easeUser);
        }
        // With the same initial letter, entries are ordered by nickname; otherwise "#" goes last
        // and other initials compare as strings. For example, initials A, #, B sort as A, B, #,
        // and the nicknames "Amy" and "Al" under A sort as Al, Amy.
        Collections.sort(list, new Comparator<EaseUser>(){
            public int compare(EaseUser lhs, EaseUser rhs) {
                if(lhs.getInitialLetter().equals(rhs.getInitialLetter())){
                    return lhs.getNickname().compareTo(rhs.getNickname());
                }else{
                    if("#".equals(lhs.getInitialLetter())){
                        return 1;
                    }else if("#".equals(rhs.getInitialLetter())){
                        return -1;
                    }
                    return lhs.getInitialLetter().compareTo(rhs.getInitialLetter());
                }

            }
        });
        // Final so the tap listener captures the owner check made for this build of the list.
        final boolean isOwner = EMClient.getInstance().getCurrentUser().equals(group.getOwner());
        if(isOwner){
            addAllMembersHeader();
        }else {
            if (headerView != null) {
                listView.removeHeaderView(headerView);
                headerView = null;
            }
        }
        listView.setAdapter(new MemberAdapter(PickAtUserActivity.this, 0, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(isOwner){
                    // When the header is present, position 0 is the all-members row. For other
                    // rows, getItemAtPosition already accounts for the header offset.
                    if(position != 0){
                        EaseUser user = (EaseUser) listView.getItemAtPosition(position);
                        // Choosing yourself does nothing and leaves the page open.
                        if(EMClient.getInstance().getCurrentUser().equals(user.getUsername())){
                            return;
                        }
                        setResult(RESULT_OK,new Intent().putExtra("username", user.getUsername()));
                    }else{
                        // Returns the localized all-members label as the username.
                        setResult(RESULT_OK,new Intent().putExtra("username", getString(R.string.all_members)));
                    }
                }else{
                    EaseUser user = (EaseUser) listView.getItemAtPosition(position);
                    if(EMClient.getInstance().getCurrentUser().equals(user.getUsername())){
                        return;
                    }
                    setResult(RESULT_OK,new Intent().putExtra("username", user.getUsername()));
                }
                finish();
            }
        });
    }
    
    private class MemberAdapter extends EaseContactAdapter {

        public MemberAdapter(Context context, int resource, List<EaseUser> users) {
            super(context, resource, users);
        }

    }
    
}
