/*
 * Displays NewestAdapter rows in a vertical RecyclerView inside a BaseLazyFragment, and tapping a
 * row shows its position in a toast.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.adapter.NewestAdapter;
import com.dalmevel.bean.NewestBean;

import java.util.ArrayList;

public class NewestFragment2 extends BaseLazyFragment {
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so container's layout parameters are not
        // applied.
        View view = inflater.inflate(R.layout.fragment_newest, null, false);
        recyclerView = view.findViewById(R.id.rv_newest_content);
        // With nested scrolling off, the list does not pass its scroll events to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        return view;
    }

    /**
     * Runs after onCreateView, so recyclerView has already been found here.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<NewestBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        NewestAdapter adapter = new NewestAdapter(getContext(), list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new NewestAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The toast text is the position as a string, for example pos 3 shows "3".
                Toast.makeText(getContext(), "" + pos, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
