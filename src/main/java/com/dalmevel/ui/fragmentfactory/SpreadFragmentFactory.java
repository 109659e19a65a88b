/*
 * Builds a new fragment for the given position on every call and attaches the caller's Bundle as
 * its arguments.
 */
package com.dalmevel.ui.fragmentfactory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.fragment.spread.InformationFragment;
import com.dalmevel.ui.fragment.spread.ManuscriptFragment;
import com.dalmevel.ui.fragment.spread.RewardListFragment;

import java.util.HashMap;

public class SpreadFragmentFactory {
    private static HashMap<Integer, Fragment> fragmentCache = new HashMap<>();

    public static Fragment getSpreadFragment(int position, Bundle bundle) {
        Fragment fragment;
        // Position 1 gives InformationFragment, 2 gives RewardListFragment, and 0, negatives and
        // every other value give ManuscriptFragment.
        switch (position) {
            case 1:
                fragment = new InformationFragment();
                break;
            case 2:
                fragment = new RewardListFragment();
                break;
            default:
                fragment = new ManuscriptFragment();
                break;
        }
        // The arguments are attached before the fragment is returned, so the caller's Bundle is in
        // place before the fragment is added anywhere.
        fragment.setArguments(bundle);
        return fragment;
    }
}
