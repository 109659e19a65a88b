/*
 * Fragment base that turns setUserVisibleHint changes into onVisible, which calls lazyLoad, or
 * onInvisible, and records the result in visible. It also pins the font scale to 1.0 when attached
 * and keeps the activity as context once the view is created.
 */
package com.dalmevel.ui.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseLazyFragment extends Fragment {

    protected boolean loaded = false;
    protected boolean visible;
    protected Context context;

    protected void onVisible() {
        lazyLoad();
    }

    protected void lazyLoad() {
    }

    protected void onInvisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // Setting fontScale to 1.0 before super.onAttach makes text ignore the system font-size
        // setting; updateConfiguration applies it to the passed context's resources.
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // context stays null until a view is created, so a lazyLoad triggered by an earlier hint
        // cannot rely on it.
        context = getActivity();
        return super.onCreateView(layoutInflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every true hint calls onVisible again, so lazyLoad can run several times.
        if (getUserVisibleHint()) {
            this.visible = true;
            onVisible();
        } else {
            this.visible = false;
            onInvisible();
        }
    }
}
