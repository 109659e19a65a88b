/*
 * Base fragment that inflates a subclass layout and defers data and event setup to the first
 * resume of each view. onCreateView calls initView on the new view, onResume then runs initData
 * and initEvent once, and onDestroyView re-arms that step so a recreated view is set up again.
 */
package com.dalmevel.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseFragment extends Fragment {
    private Context context;
    /**
     * True until initData and initEvent have run for the current view.
     */
    private boolean initPending = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the activity captured in onCreate and no parent, so the root's XML layout
        // parameters are not applied.
        View inflate = LayoutInflater.from(context).inflate(getLayoutId(),null);
        initView(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initPending = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (initPending) {
            initData();
            initEvent();
            initPending = false;
        }
    }

    /** Inflated by onCreateView; a subclass that builds its own view in onCreateView needs none. */
    protected int getLayoutId() {
        return 0;
    }

    protected void initView(View view){

    }

    protected void initData(){

    }

    protected void initEvent(){

    }
}
