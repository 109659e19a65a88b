/*
 * Fragment that uses the lecturer layout only to show an HTML text taken from its arguments. It
 * hides the list, renders the content string into the empty-state TextView and loads no data.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class NewInformationFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_iview)
    TextView emptyView;
    private String lecturerId;
    private String content;

    Unbinder unbinder;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lecturer;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // ButterKnife.bind fills the @BindView fields through NewInformationFragment_ViewBinding;
        // the returned Unbinder is kept so onDestroyView can release them.
        unbinder = ButterKnife.bind(this, view);

        Bundle arguments = getArguments();
        // Requires arguments to be set when the fragment is created; the content string read next
        // is what Html.fromHtml renders.
        lecturerId = arguments.getString("lecturer_id");
        content = arguments.getString("content");

        recyclerView.setVisibility(View.GONE);
        emptyView.setText(Html.fromHtml(content));
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views after the superclass tears down the view; a second unbind on
        // the same Unbinder throws.
        unbinder.unbind();
    }
}
