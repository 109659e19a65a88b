package com.dalmevel.ui.informationfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import annotation2.i0_2;

import com.dalmevel.R;

/**
 * Inflates the shared webview layout with no parent, so the container argument goes unused.
 */
public class WebViewFragmentA extends Fragment {

    @i0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @i0_2 ViewGroup container, @i0_2 Bundle savedInstanceState) {
        // With a null root the returned view is not yet attached; the fragment manager adds it
        // later.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_webview,null);
        return view;
    }
}
