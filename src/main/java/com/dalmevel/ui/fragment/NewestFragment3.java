/*
 * Shows a vertical list of NewestBean items in a RecyclerView and shows each tapped item's
 * position as a short toast. onCreateView inflates the layout and keeps the RecyclerView in a
 * field. onViewCreated, which runs afterwards, builds the list, sets the layout manager and
 * adapter, and then registers the NewestAdapter click listener.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.adapter.NewestAdapter;
import com.dalmevel.bean.NewestBean;

import java.util.ArrayList;

public class NewestFragment3 extends Fragment {

    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newest,null,false);
        recyclerView = view.findViewById(R.id.rv_newest_content);
        // With nested scrolling off, this RecyclerView does not dispatch nested scroll events to
        // an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<NewestBean> newestBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
        }
        // A layout manager has to be set before the RecyclerView can lay out any rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        NewestAdapter adapter = new NewestAdapter(getContext(), newestBeans);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NewestAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // Concatenating with an empty string turns the int position into text, so a tap
                // reported at position 2 shows "2".
                Toast.makeText(getContext(),""+pos,Toast.LENGTH_SHORT).show();

            }
        });
    }
}
