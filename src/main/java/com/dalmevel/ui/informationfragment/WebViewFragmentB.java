package com.dalmevel.ui.informationfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import annotation2.i0_2;

import com.dalmevel.R;

/**
 * Same as the other lettered tabs: it only inflates the webview layout and loads no page.
 */
public class WebViewFragmentB extends Fragment {
    @i0_2
    @Override
    public View onCreateView(LayoutInflater inflater, @i0_2 ViewGroup container, @i0_2 Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_webview,null);
        return view;
    }
}
