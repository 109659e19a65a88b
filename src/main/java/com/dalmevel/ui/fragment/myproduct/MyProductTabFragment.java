/*
 * Declares no fields or logic of its own. onCreateView only calls the BaseLazyFragment version and
 * returns its view unchanged, so the base class decides what gets displayed.
 */
package com.dalmevel.ui.fragment.myproduct;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalmevel.ui.fragment.BaseLazyFragment;

public class MyProductTabFragment extends BaseLazyFragment {


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
