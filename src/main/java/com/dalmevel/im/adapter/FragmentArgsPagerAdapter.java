/*
 * Pager adapter whose page count comes from the fragment list but whose pages are built by
 * SpreadFragmentFactory from the page position and one shared Bundle. The behavior flag is passed
 * straight through to FragmentStatePagerAdapter, and a null titles list gives empty tab titles.
 */
package com.dalmevel.im.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.ui.fragment.LazyFragment;
import com.dalmevel.ui.fragmentfactory.SpreadFragmentFactory;

import java.util.ArrayList;
import java.util.List;

public class FragmentArgsPagerAdapter extends FragmentStatePagerAdapter {

    private List<LazyFragment> fragments;
    private List<String> titles = new ArrayList<>();
    private Bundle arguments;
    public FragmentArgsPagerAdapter(@NonNull FragmentManager fm, int behavior, List<LazyFragment> fragments,List<String> title,Bundle arguments) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = title;
        this.arguments =arguments;
    }

    @Override
    public int getCount() {
        return null == fragments ? 0 : fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      // Fragments from the list are never returned; whenever the pager needs a page, the factory
      // creates one for this position with the same arguments.
      return  SpreadFragmentFactory.getSpreadFragment(position,arguments);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return null == titles ? "" : titles.get(position);
    }
}
