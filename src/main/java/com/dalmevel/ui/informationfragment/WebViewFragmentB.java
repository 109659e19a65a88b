/*
 * Fragment that inflates the shared web-view layout and leaves its contents unconfigured.
 */
package com.dalmevel.ui.informationfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

import com.dalmevel.R;

public class WebViewFragmentB extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent the root element's layout parameters are dropped; the fragment
        // manager attaches the view.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_webview,null);
    }
}
