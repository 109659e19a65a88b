/*
 * ButterKnife binding for SearchPositionFragment. The constructor resolves the results list and
 * the region bar into the fragment's fields and gives the region, position and salary bars a
 * debouncing click listener that forwards to the fragment's onClick, which branches on the view
 * id. A missing view or a wrong type makes the lookup fail at bind time. The three bar views are
 * kept only so unbind can detach their listeners; unbind clears fields and listeners, and a second
 * call throws.
 */
package com.dalmevel.ui.fragment.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchPositionFragment_ViewBinding implements Unbinder {
    private SearchPositionFragment target;

    private View wholeCountryView;

    private View positionView;

    private View salaryView;

    @UiThread
    public SearchPositionFragment_ViewBinding(SearchPositionFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // The region bar is both a field, used as the popup's anchor, and a click source, so one
        // lookup serves both.
        view = Utils.findRequiredView(source, R.id.ll_whole_country, "field 'wholeCountry' and method 'onClick'");
        target.wholeCountry = Utils.castView(view, R.id.ll_whole_country, "field 'wholeCountry'", LinearLayout.class);
        wholeCountryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_position, "method 'onClick'");
        positionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_salary, "method 'onClick'");
        salaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPositionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.wholeCountry = null;

        // Detaching the listeners drops the anonymous classes' captured reference to the fragment.
        wholeCountryView.setOnClickListener(null);
        wholeCountryView = null;
        positionView.setOnClickListener(null);
        positionView = null;
        salaryView.setOnClickListener(null);
        salaryView = null;
    }
}
