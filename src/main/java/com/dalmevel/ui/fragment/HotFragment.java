/*
 * Shows a vertical list of HotBean items in a RecyclerView, using the same list layout as the
 * newest-items screen. onCreateView inflates the layout and stores the RecyclerView in a field.
 * onViewCreated, which runs after it, builds an ArrayList, attaches a LinearLayoutManager and
 * hands the list to HotAdapter, so the field must be set by then.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.adapter.HotAdapter;
import com.dalmevel.bean.HotBean;

import java.util.ArrayList;

public class HotFragment extends Fragment {

    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newest,null,false);
        recyclerView = view.findViewById(R.id.rv_newest_content);
        // With nested scrolling off, the RecyclerView does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<HotBean> hotBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
        }
        // The RecyclerView lays out no items until it has a layout manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        HotAdapter adapter = new HotAdapter(hotBeans, getContext());
        recyclerView.setAdapter(adapter);
    }
}
