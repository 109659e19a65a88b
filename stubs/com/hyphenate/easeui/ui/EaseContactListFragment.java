// Stand-in for the EaseUI kit (com.hyphenate.easeui.ui): a contact list, A-Z with an index bar; its
// contacts are those the app hands to setContactsMap.
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseSidebar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EaseContactListFragment extends EaseBaseFragment {
    protected final List<EaseUser> contactList = new ArrayList<>();
    protected ListView listView;
    private EaseContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        listView = new ListView(inflater.getContext());
        root.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        EaseSidebar sidebar = new EaseSidebar(inflater.getContext());
        sidebar.setListView(listView);
        root.addView(sidebar, new LinearLayout.LayoutParams((int) (24 * inflater.getContext().getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void setUpView() {
        adapter = new EaseContactAdapter(getActivity(), 0, contactList);
        listView.setAdapter(adapter);
    }

    public void setContactsMap(Map<String, EaseUser> contactsMap) {
        contactList.clear();
        for (EaseUser user : contactsMap.values()) {
            EaseCommonUtils.setUserInitialLetter(user);
            contactList.add(user);
        }
        // This sort compares the initial letters alone, so "#" (used for names that do not start
        // with A-Z) comes before "A", and contacts under one letter keep the order of the map;
        // EaseUI's own contact list puts the "#" group after "Z" and orders contacts under one
        // letter by name.
        Collections.sort(contactList, (a, b) -> a.getInitialLetter().compareTo(b.getInitialLetter()));
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
