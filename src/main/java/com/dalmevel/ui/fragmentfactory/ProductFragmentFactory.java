/*
 * Hands out the favourite-list fragment for a tab position, creating it on the first request and
 * returning that same instance on every later request.
 */
package com.dalmevel.ui.fragmentfactory;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.fragment.myfavourite.PositionFragment;
import com.dalmevel.ui.fragment.myfavourite.ProductFragment;
import com.dalmevel.ui.fragment.myfavourite.ResumeFragment;
import com.dalmevel.ui.fragment.myfavourite.TutorialFragment;

import java.util.HashMap;

/**
 * The favourite lists behind ContentPagerAdapter's tabs 产品, 产品目录, 代理, 招聘, 简历, 视频, in
 * that order; each position keeps its one fragment.
 */
public class ProductFragmentFactory {
    /**
     * Static and never cleared here, so a cached fragment outlives the pager and activity that
     * first asked for it and is handed to later screens too.
     */
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getProductFragment(int position) {
        Fragment fragment = fragmentCache.get(position);
        // A position outside 0 to 5 matches no case, so null is stored and returned; later calls
        // for that position see null again and retry the switch.
        if (fragment == null) {
            switch (position) {
                case 0:
                    fragment = new ProductFragment();
                    break;
                case 1:
                    fragment = new MyFavouriteProductCatalogFragment();
                    break;
                case 2:
                    fragment = new QiuGouFragment();
                    break;
                case 3:
                    fragment = new PositionFragment();
                    break;
                case 4:
                    fragment = new ResumeFragment();
                    break;
                case 5:
                    fragment = new TutorialFragment();
                    break;
            }
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
