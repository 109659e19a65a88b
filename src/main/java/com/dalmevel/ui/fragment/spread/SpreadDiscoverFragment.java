/*
 * Lazy-loading fragment whose only work is inflating the fragment_spread_discover layout without
 * attaching it, leaving the container to add it.
 */
package com.dalmevel.ui.fragment.spread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.fragment.BaseLazyFragment;

public class SpreadDiscoverFragment extends BaseLazyFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spread_discover, container, false);
    }
}
