/*
 * Caches and returns the fragment for a position; only position 0 has a fragment.
 */
package com.dalmevel.ui.fragmentfactory;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.fragment.myproduct.WantToBuyFragment2;

import java.util.HashMap;

public class MyProductFragmentFactory {
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getMyProductFragment(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // Any position other than 0 stores and returns null, and a later call for that
            // position tries again.
            switch (position){
                case 0:
                    fragment = new WantToBuyFragment2();
                    break;
            }
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
