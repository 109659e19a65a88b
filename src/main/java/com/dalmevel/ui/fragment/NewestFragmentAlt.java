/*
 * Shows a single-column list of NewestBean items through NewestAdapter inside the fragment_newest
 * layout, and shows a toast with the position of a tapped item.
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

public class NewestFragmentAlt extends Fragment {

    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout parameters are not applied.
        View inflate = inflater.inflate(R.layout.fragment_newest, null, false);
        recyclerView = inflate.findViewById(R.id.rv_newest_content);
        // With nested scrolling off, the list does not pass its scroll events on to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);//禁止嵌套滑动
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<NewestBean> newestBeans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
        }
        // Layout manager and adapter are set here, after onCreateView has stored recyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        NewestAdapter newestAdapter = new NewestAdapter(getContext(), newestBeans);
        recyclerView.setAdapter(newestAdapter);
        newestAdapter.setOnItemClickListener(new NewestAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position + "" turns the int into the toast text.
                Toast.makeText(getContext(), position + "", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
