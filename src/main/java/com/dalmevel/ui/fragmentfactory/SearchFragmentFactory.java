/*
 * Hands out one search-result fragment per tab position, creating it on first use and reusing it
 * from a static map afterwards.
 */
package com.dalmevel.ui.fragmentfactory;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.fragment.search.SearchInformationFragment;
import com.dalmevel.ui.fragment.search.SearchPositionFragment;
import com.dalmevel.ui.fragment.search.SearchProductFragment;
import com.dalmevel.ui.fragment.search.SearchQiugouFragment;

import java.util.HashMap;

public class SearchFragmentFactory {
    /**
     * Static, so each position's fragment is shared by every caller for as long as the class stays
     * loaded.
     */
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getSearchFragment(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // Positions 0 to 3 map to the product, Qiugou, information and position search
            // fragments. Any other position stores and returns null, and a later call for it tries
            // again.
            switch (position){
                case 0:
                    fragment = new SearchProductFragment();
                    break;
                case 1:
                    fragment = new SearchQiugouFragment();
                    break;
                case 2:
                    fragment = new SearchInformationFragment();
                    break;
                case 3:
                    fragment = new SearchPositionFragment();
                    break;
            }
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
