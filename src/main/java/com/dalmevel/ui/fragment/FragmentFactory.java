/*
 * Creates home-page fragments by position and caches them in a static map, so each position
 * returns the same instance on later calls; nothing here clears the cache.
 */
package com.dalmevel.ui.fragment;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * 首页的fragment在这里创建，并按位置缓存
 */
public class FragmentFactory {
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getFragment(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // Positions 0 to 4 map to fixed classes; any other position leaves fragment null,
            // which is stored and returned.
            switch (position) {
                case 0:
                    fragment = new NewestFragment2();
                    break;
                case 1:
                    fragment = new HotFragment();
                    break;
                case 2:
                    fragment = new NewestFragmentAlt();
                    break;
                case 3:
                    fragment = new NewestFragment();
                    break;
                case 4:
                    fragment = new NewestFragment3();
                    break;
            }
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
