/*
 * Hands out one fragment per tab position, building it on the first request and reusing it from
 * this class's own static map afterwards.
 */
package com.dalmevel.ui.fragmentfactory;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.fragment.attracfragment.DirectDealFragment;
import com.dalmevel.ui.fragment.attracfragment.HotProductFragment;
import com.dalmevel.ui.fragment.attracfragment.SincereInvestmentFragment;

import java.util.HashMap;

public class AttractFragmentFactory {
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getAttractFragment(int position) {
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // Position 0 yields AgentAllFragment and 1 to 3 yield the same types as
            // AllFragmentFactory, but the instances live in this map. Any other position stores
            // and returns null.
            switch (position){
                case 0:
                    fragment = new AgentAllFragment();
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
