/*
 * ButterKnife binding for SearchInformationFragment: the constructor finds
 * information_recyclerView in the inflated view and assigns it to the fragment, failing if it is
 * absent or of another type, and unbind clears it.
 */
package com.dalmevel.ui.fragment.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchInformationFragment_ViewBinding implements Unbinder {
    private SearchInformationFragment target;

    @UiThread
    public SearchInformationFragment_ViewBinding(SearchInformationFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.information_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchInformationFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
