/*
 * Displays the static fragment_hotproduct layout; onCreateView only inflates it with attachToRoot
 * false, and no data is loaded or bound here.
 */
package com.dalmevel.ui.fragment.attracfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalmevel.R;

public class HotProductFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotproduct, container, false);
    }
}
