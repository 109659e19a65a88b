/*
 * Chooses a web-view fragment for a given position. The static map is read, but nothing in this
 * class stores into it, so each call builds and returns a new fragment.
 */
package com.dalmevel.ui.fragmentfactory;

import androidx.fragment.app.Fragment;

import com.dalmevel.ui.informationfragment.WebViewFragmentA;
import com.dalmevel.ui.informationfragment.WebViewFragmentB;
import com.dalmevel.ui.informationfragment.WebViewFragmentC;
import com.dalmevel.ui.informationfragment.WebViewFragmentD;
import com.dalmevel.ui.informationfragment.NewsWebViewFragment;
import com.dalmevel.ui.informationfragment.WebViewFragmentF;
import com.dalmevel.ui.informationfragment.WebViewFragmentG;

import java.util.HashMap;

public class InformationFragmentFactory {
    private static HashMap<Integer,Fragment> fragmentCache = new HashMap<>();
    public static Fragment getInformationFragment(int position){
        // The lookup finds nothing here, because the map is never filled, so the switch below runs
        // on every call.
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            // Positions 1 to 6 map to the lettered fragments in a fixed, non-alphabetical order (1
            // D, 2 B, 3 F, 4 C, 5 A, 6 G). Position 0, negatives and anything above 6 all get
            // NewsWebViewFragment.
            switch (position){
                case 1:
                    fragment = new WebViewFragmentD();
                    break;
                case 2:
                    fragment = new WebViewFragmentB();
                    break;
                case 3:
                    fragment = new WebViewFragmentF();
                    break;
                case 4:
                    fragment = new WebViewFragmentC();
                    break;
                case 5:
                    fragment = new WebViewFragmentA();
                    break;
                case 6:
                    fragment = new WebViewFragmentG();
                    break;
                default:
                    fragment = new NewsWebViewFragment();
                    break;
            }
        }
        return fragment;
    }
}
