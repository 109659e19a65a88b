/*
 * Base fragment that defers loadData until the first onResume in which it is not hidden, then runs
 * it once per view lifetime. Subclasses supply the layout id and loadData and may fill initView;
 * clearing the flag in onDestroyView makes a recreated view load again.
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

/***
 * @Description:  实现懒加载的Fragment基类
 */
public abstract class LazyFragment extends Fragment {
    /**
     * Context taken from getActivity() in onCreate and used to inflate the layout.
     */
    protected Context activity;
    private boolean loaded = false;

    /**
     * Lets a subclass clear the flag so the next visible onResume calls loadData again.
     */
    protected void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the root view does not get layout parameters from
        // container.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        initView(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 界面销毁时,将变量重新赋值为false
        loaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        //尚未加载且当前未隐藏时加载数据
        if (!loaded && !isHidden()) {
            // Only onResume checks the flag, so a fragment that is hidden when it resumes and
            // shown later loads at its next onResume.
            loadData();
            loaded = true;
        }
    }

    protected void initView(View view) {

    }

    protected void initEvent() {

    }

    protected void initData() {

    }

    protected abstract int getLayoutId();

    public abstract void loadData();
}
