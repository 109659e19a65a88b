/*
 * Shows an HTML string, passed in the fragment arguments under "content", inside a WebView that
 * reuses the lecturer list layout. The list is hidden and pull-to-refresh is turned off.
 * onCreateView inflates the layout, binds the views, reads the argument and only then calls
 * initView, which needs both. onDestroyView releases the bindings.
 */
package com.dalmevel.ui.fragment.spread;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.ui.fragment.BaseLazyFragment;

public class InformationFragment extends BaseLazyFragment {
    Unbinder binding;
    @BindView(R.id.empty_iview)
    TextView emptyView;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private String content;


    @SuppressLint("NewApi")
    private void initView() {
        // The shared layout wraps everything in a refresh layout, and this screen has nothing to
        // reload.
        refreshLayout.setEnableRefresh(false);
        recyclerView.setVisibility(View.GONE);
        String htm = content;
        // No base URL or history URL is given, so the page has no base against which relative
        // links could resolve.
        webview.loadDataWithBaseURL(null, htm, "text/html", "utf-8", null);
        webview.setVisibility(View.VISIBLE);
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lecturer, null, false);
        binding = ButterKnife.bind(this, view);
        // getArguments() must be non-null here. The content has to be read before initView, which
        // hands it to the WebView.
        content = getArguments().getString("content");
        initView();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields become null after this, so nothing may touch them once the view is
        // destroyed.
        binding.unbind();
    }
}
