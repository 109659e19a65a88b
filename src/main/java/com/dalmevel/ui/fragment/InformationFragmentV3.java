/*
 * Shows three news fragments in a ViewPager with a TabLayout, plus entry points for searching and
 * for posting. onCreateView binds the views; setupTabs then loads titles from the tab_title string
 * array and creates the fragments, and setupSearchAction hooks the keyboard's search key. Titles
 * and fragments are matched by index, so the array needs at least as many entries as there are
 * fragments. A tap on the search bar opens SearchActivity with tab "information", and the post
 * button opens ReleaseInformationActivity.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.ui.activity.SearchActivity;
import com.dalmevel.ui.activity3.information.ReleaseInformationActivity;
import com.dalmevel.ui.fragment.information.ChinaMedicineFragment;
import com.dalmevel.ui.fragment.information.HotPointFragment;
import com.dalmevel.ui.fragment.information.SearchInformationActivity;
import com.dalmevel.ui.fragment.information.WesternMedicineFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * 资讯
 */
public class InformationFragmentV3 extends BaseLazyFragment {

    private String[] tabTitles;
    /**
     * Read by the adapter in parallel with tabTitles, position for position.
     */
    List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tl_information)
    TabLayout mTabLayout;
    @BindView(R.id.vp_viewPager)
    ViewPager mViewPager;
    @BindView(R.id.et_search_information)
    EditText etSearchInformation;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragmentv3_information, container, false);
        bindViews(view);
        return view;
    }

    private void bindViews(View view) {
        ButterKnife.bind(this, view);
        setupTabs();
        setupSearchAction();
    }

    private void setupTabs() {
        createFragments();
        // setupWithViewPager later rebuilds the tabs from the adapter's getPageTitle, so these
        // manually added tabs are replaced.
        for (int i = 0; i < tabTitles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(tabTitles[i]));
        }
        InformationTabAdapter mTabAdapter = new InformationTabAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mTabAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
        // With three fragments a limit of 3 keeps every page alive from any position, so switching
        // tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    /**
     * Clearing the list first keeps it at exactly three fragments even if this runs again.
     */
    private void createFragments() {
        tabTitles = getResources().getStringArray(R.array.tab_title);
        fragments.clear();
        fragments.add( new HotPointFragment());
        fragments.add(new ChinaMedicineFragment());
        fragments.add(new WesternMedicineFragment());
    }

    class InformationTabAdapter extends FragmentPagerAdapter {

        public InformationTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the pre-built instance; FragmentPagerAdapter asks for it only when the
            // fragment manager has no fragment for that position yet.
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Throws if tab_title has fewer entries than there are fragments.
            return tabTitles[position];
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick({R.id.release_information, R.id.information_ll_search_information})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.information_ll_search_information:
                Intent mSearchIntent = new Intent(getContext(), SearchActivity.class);
                mSearchIntent.putExtra("tab", "information");
                startActivity(mSearchIntent);
                break;
            case R.id.release_information:
                startActivity(new Intent(getContext(), ReleaseInformationActivity.class));
                break;
        }
    }


    /**
     * 当用户按下“搜索键”时，用输入的内容打开搜索页面。
     *
     * @param textView TextView
     * @param actionId 当前Action的id
     * @param event    事件对象
     * @return true，表示该监听器处理了该事件，不需要进一步的处理。
     * false，则还有该事件需要处理。
     */
    private boolean onSearchAction(TextView textView, int actionId, KeyEvent event) {
        // Handles only the IME search action; other actions return false and get default handling.
        // Input is trimmed, so "  aspirin " is sent as "aspirin", and input that is blank after
        // trimming shows a toast and returns false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //执行搜索动作

            if (etSearchInformation.getText().toString().trim().length() > 0) {
                Intent mIntent = new Intent(getActivity(), SearchInformationActivity.class);
                mIntent.putExtra("mSearchContent", etSearchInformation.getText().toString().trim());
                startActivityForResult(mIntent, 1);
                return true;
            } else {
                ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
            }
            return false;
        }

        return false;
    }

    private void setupSearchAction() {
        etSearchInformation.setOnEditorActionListener(this::onSearchAction);
    }

}
