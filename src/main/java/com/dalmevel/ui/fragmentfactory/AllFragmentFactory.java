/*
 * Hands out one fragment per tab position, creating it on the first request and returning that
 * same instance from a static map on later calls.
 */
package com.dalmevel.ui.fragmentfactory;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.fragment.attracfragment.AllFragment;
import com.dalmevel.ui.fragment.attracfragment.DirectDealFragment;
import com.dalmevel.ui.fragment.attracfragment.HotProductFragment;
import com.dalmevel.ui.fragment.attracfragment.SincereInvestmentFragment;

import java.util.HashMap;

public class AllFragmentFactory {
    /**
     * The map is static, so cached fragments last as long as the class and every caller shares
     * them; keys are tab positions.
     */
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getAllFragment(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // Positions 0 to 3 map to the four fragment types; any other position leaves fragment
            // null, so null is stored and returned, and the next call for that position goes
            // through the switch again.
            switch (position){
                case 0:
                    fragment = new AllFragment();
                    break;
                case 1:
                    fragment = new DirectDealFragment();
                    break;
                case 2:
                    fragment = new HotProductFragment();
                    break;
                case 3:
                    fragment = new SincereInvestmentFragment();
                    break;
            }
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }
}
