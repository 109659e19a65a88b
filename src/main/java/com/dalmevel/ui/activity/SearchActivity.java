/*
 * Search screen: an input box and search button above a TabLayout paired with a ViewPager of
 * result pages. On create the pager gets its adapter, the tab strip is linked to it, and an
 * optional "tab" intent extra preselects a page. Tab widths are reshaped after layout through
 * reflection, and a search posts a sticky SearchEvent with the trimmed query and the selected tab
 * position for the pages to pick up.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.ProductBuyInfoPagerAdapter;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.DisplayUtils;

import event.SearchEvent;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索页面
 */

public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_iv_back)
    ImageView mSearchBack;
    @BindView(R.id.search_content)
    EditText mSearchContent;
    @BindView(R.id.search_tv_search)
    TextView mSearch;
    @BindView(R.id.search_tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.search_viewPager)
    ViewPager mViewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initTabLayout();
    }

    /**
     * 初始化选项卡
     */
    private void initTabLayout() {
        // The pager's pages, and with them the tab titles, come from this adapter. The "tab" extra
        // below assumes at least four pages.
        ProductBuyInfoPagerAdapter mSearchPagerAdapter = new ProductBuyInfoPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mSearchPagerAdapter);
        mViewPager.setOffscreenPageLimit(0);
        mTabLayout.setupWithViewPager(mViewPager);
        // Posting defers the padding change until the tab views are attached and laid out, so
        // their text widths can be read.
        mTabLayout.post(this::adjustTabPadding);
        //选择tab
        String stringExtra = getIntent().getStringExtra("tab");
        // A null extra or any unlisted value leaves the first tab selected. For example,
        // "information" selects index 2.
        if (null != stringExtra) {
            switch (stringExtra) {
                case "agent":
                    mTabLayout.getTabAt(1).select();
                    break;
                case "information":
                    mTabLayout.getTabAt(2).select();
                    break;
                case "recruit":
                    mTabLayout.getTabAt(3).select();
                    break;
            }
        }
    }

    /**
     * 去掉tab内边距，使tab与文字等宽并设置左右间距
     */
    private void adjustTabPadding() {
        try {
            // The TabLayout's first child is the strip that holds one view per tab.
            LinearLayout mTabStrip = (LinearLayout) mTabLayout.getChildAt(0);
            //tab左右外边距
            int margin = DisplayUtils.dp2px(mTabLayout.getContext(), 10.0F);

            for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                View tabView = mTabStrip.getChildAt(i);
                //获取TextView
                Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                mTextViewField.setAccessible(true);
                TextView mTextView = (TextView) mTextViewField.get(tabView);
                //设置tab内边距
                tabView.setPadding(0, 0, 0, 0);
                //设置tab宽度
                int width = mTextView.getWidth();

                // A width of 0 means the text view has not been laid out yet. measure(0, 0) passes
                // unspecified specs, so getMeasuredWidth returns the text's natural width.
                if (width == 0) {
                    mTextView.measure(0, 0);
                    width = mTextView.getMeasuredWidth();
                }
                // Each tab becomes exactly as wide as its text with margin on both sides. For
                // example, a 120px label gives a 120px tab, and adjacent labels end up two margins
                // apart.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.search_iv_back, R.id.search_tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_iv_back:
                finish();
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.search_tv_search:
                // The selected position tells subscribers which result page the query belongs to.
                int currentItem = mTabLayout.getSelectedTabPosition();
                // A blank or all-space query shows a toast and posts nothing. For example, "  abc
                // " with tab 2 selected posts SearchEvent("abc", 2).
                if (TextUtils.isEmpty(mSearchContent.getText().toString().trim())) {
                    Toast.makeText(this, "请输入搜索内容！", Toast.LENGTH_SHORT).show();
                } else {
                    // postSticky keeps the last event, so a page that subscribes later still
                    // receives the most recent query.
                    EventBus.getDefault().postSticky(new SearchEvent(mSearchContent.getText().toString().trim(), currentItem));
                }
                // The keyboard is hidden whether or not the query was empty.
                KeyboardUtils.hideSoftInput(this);
                break;
        }
    }
}
