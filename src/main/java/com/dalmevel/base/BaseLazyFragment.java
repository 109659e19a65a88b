/*
 * Defers subclass data loading until the fragment both has a view and is reported visible through
 * setUserVisibleHint. onCreateView inflates the layout, calls initData, then checks visibility.
 * Each visibility change after that rechecks and calls lazyLoad when visible, or onHidden when
 * hidden after an earlier load. onDestroyView clears both flags, so a recreated view loads again.
 */
package com.dalmevel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseLazyFragment extends Fragment {
    protected boolean viewCreated = false;
    protected boolean dataLoaded = false;
    protected final String pageName = "PagerFragment";
    private View rootView;

    private void loadDataIfVisible() {
        // The hint can arrive before any view exists; it is ignored then and rechecked at the end
        // of onCreateView.
        if (!viewCreated) {
            return;
        }
        if (getUserVisibleHint()) {
            // dataLoaded is not consulted here, so lazyLoad runs on every visible call, not just
            // the first.
            lazyLoad();
            dataLoaded = true;
        } else if (dataLoaded) {
            onHidden();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void lazyLoad();

    protected void onHidden() {
    }

    protected View getRootView() {
        return rootView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        viewCreated = true;
        initData();
        loadDataIfVisible();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // Clearing dataLoaded stops onHidden from firing for a view that no longer exists.
        dataLoaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadDataIfVisible();
    }

}
