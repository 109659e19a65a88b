/*
 * Shows two tabbed lists of chat groups, those the user has not joined and those they have, both
 * fetched by one server call. onCreate binds the views, registers for EventBus events, shows the
 * loading state and runs loadGroups in "init" mode. On success, that mode builds the tabs and
 * pager from the two member lists. Later "refresh" events rerun the request under a progress
 * dialog and push the fresh lists into the existing fragments rather than rebuilding them. The
 * MultiStateView switches between loading, content and error, and tapping the error view repeats
 * the first load.
 */
package com.dalmevel.im.activity;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.EMGroupBean;
import com.dalmevel.im.bean.EMobGroupResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.fragment.JoinedGroupFragment;
import com.dalmevel.im.fragment.UnjoinedGroupFragment;
import com.dalmevel.im.uitls.TabLayoutHelper;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

public class GroupActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;


    private FragmentTabAdapter pagerAdapter;

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Order matters: initTabLayout makes index 0 the unjoined-groups tab and index 1 the
     * joined-groups tab.
     */
    private String[] tabTitles = {"加入群", "我的群"};
    /**
     * Built by initTabLayout and handed to the pager adapter; null until a first load succeeds.
     */
    private List<BaseLazyFragment> fragments = null;
    private List<BaseLazyFragment> cachedFragments = null;

    private Fragment currentFragment;

    /**
     * Non-null only while a dialog is showing; showProgress and dismissProgress test it so dialogs
     * never stack.
     */
    private ProgressDialog progressDialog;

    /**
     * Both lists go to the fragments as their "list" argument, so these instances feed the tabs
     * built by a first load.
     */
    private ArrayList<EMGroupBean> unjoinedGroups = new ArrayList<>();
    private ArrayList<EMGroupBean> joinedGroups = new ArrayList<>();

    /**
     * Runs on the main thread because the reload touches views and dialogs; only the "refresh"
     * event type triggers a reload, and others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if ("refresh".equals(event.getType())) {
            loadGroups("refresh");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group);
        ButterKnife.bind(this);
        // Registered before the first load, so a refresh event can arrive at any point until
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        initView();
        setupErrorView();
        loadGroups("init");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * type is "init" for the first load and its retries, which build the tabs, or "refresh", which
     * shows a progress dialog and updates the existing fragments; any other value only refills the
     * lists and shows the content state.
     */
    private void loadGroups(String type) {
        if ("refresh".equals(type)) {
            showProgress();
        }

        String url = "https://api.appserver.example/app_v20221015.php?service=Default.EasemobGetPublicGroupList";
        url += ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Dismissed on every failure; for a refresh the current tabs stay on screen and
                // only the toast reports the error.
                dismissProgress();
                ToastUtils2.showMessage(GroupActivity.this, "获取数据失败，请重试！");
                // error state view, whose tap retries a first load
                if ("init".equals(type)) {
                    mStateView.setViewState(1);
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String responseStr = response.body();
                    // A null body, null data or a malformed reply throws inside the try and is
                    // only logged, leaving the state view as it was, which for a first load is the
                    // loading view.
                    EMobGroupResultBean bean = new Gson().fromJson(responseStr, EMobGroupResultBean.class);
                    // Any ret other than 200 leaves the lists and the tabs unchanged; a first load
                    // then shows the error state view, as onError does.
                    if (bean.getRet() == 200) {
                        unjoinedGroups.clear();
                        ArrayList<EMGroupBean> groups = (ArrayList<EMGroupBean>) bean.getData().getGroup();
                        ArrayList<EMGroupBean> myGroups = (ArrayList<EMGroupBean>) bean.getData().getMy_group();
                        if (groups != null && groups.size() > 0) {
                            unjoinedGroups.addAll(groups);
                        }

                        if (myGroups != null && myGroups.size() > 0) {
                            joinedGroups.addAll(myGroups);
                        }

                        if ("init".equals(type)) {
                            initTabLayout();
                        } else if ("refresh".equals(type)) {
                            // Relies on pagerAdapter from an earlier successful first load. Each
                            // fragment gets the fresh server lists, not the activity's fields. Any
                            // fragment that is not an UnjoinedGroupFragment is cast to
                            // JoinedGroupFragment, since only two tabs exist.
                            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                                BaseLazyFragment fragment = (BaseLazyFragment) pagerAdapter.getItem(i);
                                if (fragment instanceof UnjoinedGroupFragment) {
                                    UnjoinedGroupFragment unjoinedGroupFragment = (UnjoinedGroupFragment) fragment;
                                    unjoinedGroupFragment.setGroupData(groups);
                                } else {
                                    JoinedGroupFragment joinedGroupFragment = (JoinedGroupFragment) fragment;
                                    joinedGroupFragment.setGroups(myGroups);
                                }
                            }
                        }
                        // content state
                        mStateView.setViewState(0);
                    } else if ("init".equals(type)) {
                        mStateView.setViewState(1);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs after both success and caught failures, so a refresh dialog does not
                    // outlive the reply.
                    dismissProgress();
                }
            }
        });
    }

    /**
     * Creates one fragment per tab title, each carrying its group list under the "list" argument.
     * It then attaches them to the pager and gives each tab the tab_item_text custom view.
     */
    private void initTabLayout() {

        List<String> tabList = Arrays.asList(tabTitles);

        fragments = new ArrayList<>();

        //添加tab为fragment
        for (int i = 0; i < tabList.size(); i++) {
            Fragment fragment;
            Bundle bundle = new Bundle();
            if (i == 0) {
                bundle.putSerializable("list", unjoinedGroups);
                fragment = new UnjoinedGroupFragment();
            } else {
                bundle.putSerializable("list", joinedGroups);
                fragment = new JoinedGroupFragment();
            }
            fragment.setArguments(bundle);
            ((List) fragments).add(fragment);
        }

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabList);
        viewpager.setAdapter(pagerAdapter);
        tablayout.setupWithViewPager(viewpager);

        // The selection listener is added only after this loop, so tab 0 is styled as selected by
        // hand here, and the other tabs keep the custom view's default look until the selection
        // changes.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item_text);
            TextView tv_type = tab.getCustomView().findViewById(R.id.tv_tab);
            if (i == 0) {
                setTabSelectedStyle(tv_type);
                viewpager.setCurrentItem(0);
            }
            tv_type.setText(tabList.get(i));
        }


        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // TabLayoutHelper.fixTabLayout is applied only below Android 8.0 (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            TabLayoutHelper.fixTabLayout(tablayout);
        }
    }

    private void initView() {
        baseTitle.setText("全国人脉资源群");

        // The back icon is drawn at the start side of the left text view, following the layout
        // direction.
        Drawable backDraw = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(backDraw, null, null, null);
    }

    /**
     * Reached through the binding class's debounced listener on the left header layout; pressing
     * it closes the activity.
     */
    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

    /**
     * Reads the tv_tab text view from the custom view set in initTabLayout, so it only works on
     * tabs given that custom view.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean selected) {
        TextView tv_type = tab.getCustomView().findViewById(R.id.tv_tab);
        if (selected) {
            setTabSelectedStyle(tv_type);
        } else {
            setTabUnselectedStyle(tv_type);
        }
    }

    private void setTabUnselectedStyle(TextView tv_type) {
        tv_type.setSelected(false);
        tv_type.setTextSize(14);
        tv_type.setTextColor(getResources().getColor(R.color.color666));
        tv_type.setTypeface(Typeface.DEFAULT);
    }

    private void setTabSelectedStyle(TextView tv_type) {
        tv_type.setSelected(true);
        tv_type.setTextSize(14);
        tv_type.setTextColor(getResources().getColor(R.color.color333));
        tv_type.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Does nothing while a dialog is already showing, so repeated refresh events share one dialog.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("数据加载中，请稍等...");
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so the next showProgress builds and shows a fresh dialog.
            progressDialog = null;
        }
    }

    /**
     * Returns to the loading view and repeats the first load, so a success rebuilds the tabs.
     */
    private void retryLoad(View view) {
        //显示正在加载视图
        mStateView.setViewState(3);
        loadGroups("init");
    }

    /**
     * Starts on the loading view and makes the error layout retry on tap. It needs mStateView
     * bound, so it runs after ButterKnife.bind.
     */
    private void setupErrorView() {
        //显示正在加载视图
        mStateView.setViewState(3);
        // error state view
        View errorView = mStateView.getView(1);
        View errorLayout = errorView.findViewById(R.id.error_layout);
        errorLayout.setOnClickListener(this::retryLoad);
    }
}
