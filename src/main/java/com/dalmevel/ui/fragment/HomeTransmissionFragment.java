/*
 * Shows video categories as swipeable tabs. Each resume calls loadCategories, which on first
 * success fetches category titles over HTTP, stores them in titles, and builds one
 * VideoItemFragment per title. Those pages go in a ViewPager linked to a TabLayout with custom tab
 * views. titles outlives the view, so after onDestroyView and a new onCreateView the tabs are
 * rebuilt from it without another request. ButterKnife binds the views in onCreateView and unbinds
 * them in onDestroyView, and the status bar spacer is sized right after binding.
 */
package com.dalmevel.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.TabFragmentAdapter2;
import com.dalmevel.bean.VideoCategoryBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.spread.VideoItemFragment;
import com.dalmevel.utils.StatusBarUtils2;

import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;

public class HomeTransmissionFragment extends BaseLazyFragment {

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindView(R.id.category_tab_layout)
    TabLayout mTabLayout;//分类

    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    /**
     * Category titles from the last successful response. The list stays empty until then, and
     * being empty is what makes loadCategories send a request.
     */
    private List<String> titles = new ArrayList<>();

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transmission, container, false);
        // Binding has to happen before adjustStatusBarHeight, which reads statusbarLayout.
        unbinder = ButterKnife.bind(this, view);
        adjustStatusBarHeight();
        return view;
    }

    /**
     * 初始化TabLayout和ViewPager
     */
    private void setupTabs() {
        // The adapter gets its own list of titles, so later clear or addAll calls on titles do not
        // change the list handed to it.
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        //添加各个分类的title
        for (String title : titles) {
            tabTitles.add(title);
            //创建每个分类页面
            Fragment fragment = new VideoItemFragment();
            // Each page learns its category only through the "title" argument. For titles A, B, C
            // this makes three pages whose arguments hold A, B and C in tab order.
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        TabFragmentAdapter2 adapter2 = new TabFragmentAdapter2(getChildFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(adapter2);
        // setupWithViewPager creates the tabs from the adapter's pages, so the loop below that
        // attaches custom views has to run after it.
        mTabLayout.setupWithViewPager(mViewPager);
        //TabLayout选中监听
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    // Tabs are styled only through their custom view; a tab without one is left as
                    // it is.
                    if (tab != null && tab.getCustomView() != null) {
                        TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
                        ImageView iv_tab = tab.getCustomView().findViewById(R.id.imageView);
                        updateTabStyle(true, tv_tab, iv_tab);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // A tab without a custom view throws here; the catch prints the exception and
                // leaves that tab unchanged.
                try {
                    TextView tv_tab = tab.getCustomView().findViewById(R.id.tv_tab);
                    ImageView iv_tab = tab.getCustomView().findViewById(R.id.imageView);
                    updateTabStyle(false, tv_tab, iv_tab);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // 设置TabLayout自定义的Tab
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Any exception while inflating or filling one tab is printed, and only that tab keeps
            // its default look.
            try {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.category_tab_item, null);
                TextView tv_tab = view.findViewById(R.id.tv_tab);
                ImageView iv_tab = view.findViewById(R.id.imageView);
                tv_tab.setText(tabTitles.get(i));
                //第一个默认选中
                if (i == 0) {
                    // Tab 0 is already selected when setupWithViewPager returns, and the listener
                    // added above fires only on later changes, so the selected style is applied by
                    // hand.
                    updateTabStyle(true, tv_tab, iv_tab);//第一次加载
                }
                tab.setCustomView(view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 动态设置statusbarLayout的高度
     */
    private void adjustStatusBarHeight() {
        // The cast expects statusbarLayout to sit in a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(getActivity());
        statusbarLayout.setLayoutParams(layoutParams);
    }

    /**
     * 更新tab的字型，是否显示指示图标
     */
    private void updateTabStyle(boolean isSelect, TextView tabTextView, ImageView indicatorImg) {
        // Selection uses fake bold on the paint rather than a bold typeface. invalidate is needed
        // because changing the paint alone does not redraw the view.
        if (isSelect) {//是否选中
            tabTextView.getPaint().setFakeBoldText(true);
            tabTextView.invalidate();
            indicatorImg.setVisibility(View.VISIBLE);
        } else {
            // Calling setTypeface with style NORMAL also turns fake bold off on the paint, which
            // undoes the selected branch. INVISIBLE keeps the indicator's layout space, so the tab
            // does not change size.
            tabTextView.setTypeface(Typeface.create(tabTextView.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
            tabTextView.invalidate();
            indicatorImg.setVisibility(View.INVISIBLE);
        }
    }

    private void loadCategories() {
        // After one successful load no new request is made; tabs are built again only for a new view.
        if (titles != null && titles.size() > 0) {
            //已经加载了
            if (mViewPager.getAdapter() == null) {
                setupTabs();
            }
            return;
        }
        // 构建请求URL
        String url = "https://api.videoapp.example/app_v20221015.php?service=Video.GetClassification" + ApiEndpoints.appendOauthParams();
        // Several responses leave titles empty: an empty body, a parse failure, a ret other than
        // 200, or no titles in the data. In each case the next onResume sends the request again.
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    if (!TextUtils.isEmpty(result)) {
                        Gson gson = new Gson();
                        VideoCategoryBean categoryBean = gson.fromJson(result, VideoCategoryBean.class);
                        if (categoryBean.getRet() == 200) {
                            List<String> datas = categoryBean.getData();
                            if (datas != null && datas.size() > 0) {
                                // Clearing before addAll makes titles hold exactly this response's
                                // list.
                                titles.clear();
                                titles.addAll(datas);
                                setupTabs();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Errors get only the default handling. titles stay empty, so the next resume
                // retries.
                super.onError(response);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume. Once titles exist and the adapter is set, it returns without
        // network or layout work.
        loadCategories();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a second onDestroyView skip unbind, which would otherwise
        // throw "Bindings already cleared."
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

}
