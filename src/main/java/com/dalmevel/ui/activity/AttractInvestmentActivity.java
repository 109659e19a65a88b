/*
 * Hosts a tab strip over a ViewPager of merchant pages and three buttons. Back closes the screen
 * with a slide animation, search opens SearchActivity, and release opens BasicsInformationActivity
 * when the SpUtils boolean stored under key "false" is true; otherwise a dialog offers to go to
 * LoginActivity. Views are bound in onCreate before the tabs are set up.
 */
package com.dalmevel.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.adapter.MerchantTabsAdapter;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.SpUtils;

import me.weyye.library.colortrackview.ColorTrackTabLayout;

public class AttractInvestmentActivity extends BaseActivity {

    @BindView(R.id.attract_tabLayout)
    ColorTrackTabLayout mTabLayout;
    @BindView(R.id.attract_view_pager)
    ViewPager mViewPager;

    @OnClick({R.id.iv_back,R.id.tv_release,R.id.attract_search_product})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case R.id.tv_release:
                // With the false default, a missing stored value leads to the login dialog.
                if (SpUtils.getBoolean(mContext, "false", false)) {
                    startActivity(new Intent(mContext, BasicsInformationActivity.class));

                } else {
                    DialogUtils.showTwoButtonDialog(mContext, "提示", "您还没有登录！", "取消", "去登录", null,
                            (dialog, which) -> goToLogin(dialog, which));

                }
                break;
            case R.id.attract_search_product:
                startActivity(new Intent(this,SearchActivity.class));
                break;
        }
    }




    /**
     * Bound to the dialog's "去登录" button; the dialog and button index are not used.
     */
    private void goToLogin(DialogInterface dialog, int which) {
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    /**
     * Gives the system back key the same slide animation as the back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attractinvestment);
        // Binding must come first, because initTabLayout uses mViewPager and mTabLayout.
        ButterKnife.bind(this);
        initTabLayout();
    }



    private void initTabLayout() {
        MerchantTabsAdapter adapter = new MerchantTabsAdapter(getSupportFragmentManager() );

        mViewPager.setAdapter(adapter);
        // Called after setAdapter so the tab strip builds its tabs from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);

    }




}
