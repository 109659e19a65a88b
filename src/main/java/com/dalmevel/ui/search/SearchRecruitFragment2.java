/*
 * Shows a lazily loaded fragment whose view is only the fragment_search_recruit layout, with no
 * bound views or listeners; the want-to-buy search fragment inflates the same layout.
 */
package com.dalmevel.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.fragment.BaseLazyFragment;

public class SearchRecruitFragment2 extends BaseLazyFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_recruit, container, false);
    }
}
