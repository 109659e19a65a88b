/*
 * Builds a mall home page with decorative images and three image lists (products, shops and
 * selected items), all filled from remote image addresses. onCreateView binds the views, sizes the
 * status bar spacer, builds the URL lists, sizes and loads the fixed images, sets up
 * pull-to-refresh and then attaches adapters to the lists. A refresh rebuilds the lists and
 * reloads the images in place. Tapping any list item opens the enterprise-type screen, while the
 * top images respond only when LoginUtils reports a logged-in user.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.HomeMallAdapter;
import com.dalmevel.certification.ui.EnterpriseTypeActivity;
import com.dalmevel.ui.activity.AccountServiceActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.StatusBarUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeMallFragment extends BaseLazyFragment {

    @BindView(R.id.mall_toolbar_layout)RelativeLayout mallToolbarLayout;
    @BindView(R.id.top_bg_layout)LinearLayout topBgLayout;
    @BindView(R.id.status_bar_layout)RelativeLayout statusbarLayout;
    @BindView(R.id.iv_toolbar)ImageView toolbarView;
    @BindView(R.id.iv_top_search)ImageView topSearchView;
    @BindView(R.id.iv_top_bg)ImageView mTopBgImg;
    @BindView(R.id.iv_banner)ImageView mBannerView;
    @BindView(R.id.iv_menu)ImageView menuView;
    @BindView(R.id.iv_coupon)ImageView couponView;
    @BindView(R.id.mRecyclerView)RecyclerView mRecyclerView;
    @BindView(R.id.recyclerView)RecyclerView recyclerView;
    @BindView(R.id.sRecyclerView)RecyclerView sRecyclerView;
    @BindView(R.id.refresh)SmartRefreshLayout mRefresh;
    @BindView(R.id.multiStateView)MultiStateView mMultiStateView;

    /**
     * Each of the three adapters is given one URL list below, along with a type string that
     * selects its mode.
     */
    private HomeMallAdapter productAdapter;
    private HomeMallAdapter shopAdapter;
    private HomeMallAdapter selectAdapter;
    /**
     * These list objects are created once and only cleared and refilled afterwards, so each
     * adapter keeps the same list reference across refreshes.
     */
    private List<String> productUrls=new ArrayList<>();
    private List<String> shopUrls=new ArrayList<>();
    private List<String> selectUrls=new ArrayList<>();
    private Unbinder unbinder;


    /**
     * The Timer runs its task on a background thread, so the state change is posted to the UI
     * thread after a delay of 2000 ms.
     */
    private void scheduleStateReset() {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        mMultiStateView.setViewState(0);
                    }
                });
            }
        };
        new Timer().schedule(task, 2000);
    }

    /**
     * The product and shop lists scroll horizontally and the selection list uses a two-column
     * vertical grid; nested scrolling is turned off on all three so they scroll together with the
     * enclosing page.
     */
    private void initRecyclerViews(){
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        productAdapter=new HomeMallAdapter(R.layout.item_mall_product,productUrls,"product");
        mRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((adapter, view, position) -> onProductItemClick(adapter,view,position));

        LinearLayoutManager layoutManager2=new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager2);
        recyclerView.setNestedScrollingEnabled(false);
        shopAdapter=new HomeMallAdapter(R.layout.item_mall_product,shopUrls,"shop");
        recyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener((adapter, view, position) -> onShopItemClick(adapter,view,position));

        sRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2,RecyclerView.VERTICAL,false));
        selectAdapter=new HomeMallAdapter(R.layout.item_mall_select_product,selectUrls,"select");
        sRecyclerView.setNestedScrollingEnabled(false);
        sRecyclerView.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener((adapter, view, position) -> onSelectItemClick(adapter,view,position));
    }
    /**
     * The loop runs for i from 1 to 39: the product and shop lists get 8 entries each (i up to 8),
     * and the selection list gets all 39. Clearing the lists first keeps a refresh from appending
     * duplicates.
     */
    private void initData(){
        productUrls.clear();
        shopUrls.clear();
        selectUrls.clear();
        for (int i = 1; i <40 ; i++) {
            //拼
            if(i<9){
                productUrls.add("https://mall-assets.example/shangcheng/pin"+i+".png");
                shopUrls.add("https://mall-assets.example/shangcheng/dp"+i+".jpg");
            }
            //选品
            selectUrls.add("https://mall-assets.example/shangcheng/cp"+i+".png");
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // The banner gets the screen width minus a 10 dp margin on each side, at a 3:1 ratio; on a
        // 1080 px screen where 10 dp is 30 px, that gives 1020 by 340.
        int width = DisplayUtils.getScreenWidth(getActivity());
        ConstraintLayout.LayoutParams  params= (ConstraintLayout.LayoutParams) mBannerView.getLayoutParams();
        params.width=width- DisplayUtils.dp2px(getActivity(),10)*2;
        params.height=params.width/3;
        mBannerView.setLayoutParams(params);

        ConstraintLayout.LayoutParams  menuParams= (ConstraintLayout.LayoutParams) menuView.getLayoutParams();
        menuParams.width=width;
        // The menu spans the full width, and its height is width divided by 2.28 and truncated, so
        // 1080 px gives 473.
        menuParams.height= (int) (width/2.28);
        menuView.setLayoutParams(menuParams);

        ConstraintLayout.LayoutParams  couponParams= (ConstraintLayout.LayoutParams) couponView.getLayoutParams();
        couponParams.width=width;
        // With integer division, a 1080 px width gives a coupon height of 180.
        couponParams.height=width/6;
        couponView.setLayoutParams(couponParams);

        // Math.floor returns a double, so the query value is appended as text such as "37.0", a
        // random whole number from 0.0 to 99.0. The address therefore varies between loads.
        ImageLoader.loadImageNoCache(getActivity(), "https://mall-assets.example/shangcheng/bg1.jpg?id="+Math.floor(Math.random() * 100), toolbarView);
        ImageLoader.loadImageNoCache(getActivity(), "https://mall-assets.example/shangcheng/title.png?id="+Math.floor(Math.random() * 100), topSearchView);
        ImageLoader.loadImageNoCache(getActivity(), "https://mall-assets.example/shangcheng/bg2.jpg?id="+Math.floor(Math.random() * 100), mTopBgImg);
        ImageLoader.loadImageNoCache(getActivity(), "https://mall-assets.example/shangcheng/banner.png?id="+Math.floor(Math.random() * 100), mBannerView);
        ImageLoader.loadImageNoCache(getActivity(), "https://mall-assets.example/shangcheng/pd.jpg?id="+Math.floor(Math.random() * 100), menuView);
        ImageLoader.loadImageNoCache(getActivity(), "https://mall-assets.example/shangcheng/quan.jpg?id="+Math.floor(Math.random() * 100), couponView);
    }

    private void initRefresh(){
        // The Material header is set only while the fragment is attached to an activity; the
        // refresh listener is set either way.
        if(getActivity()!=null){
            MaterialHeader header=new MaterialHeader(getActivity());
            header.setShowBezierWave(false);
            mRefresh.setRefreshHeader(header);
        }
        mRefresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void initStatusBar(){
       // The parent must be a LinearLayout for this cast.
       LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
       params.width=LinearLayout.LayoutParams.MATCH_PARENT;
       params.height= StatusBarUtils2.getStatusBarHeight(getActivity());
       statusbarLayout.setLayoutParams(params);
    }




    /**
     * The three item handlers ignore the adapter, the view and the position, so every item opens
     * the same screen.
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position){
        //产品
        openEnterpriseType();
    }

    private void onShopItemClick(BaseQuickAdapter adapter, View view, int position){
        //店铺
        openEnterpriseType();
    }

    private void onSelectItemClick(BaseQuickAdapter adapter, View view, int position){
        //选品
        openEnterpriseType();
    }


    /**
     * The URL lists are rebuilt and the images reloaded before finishRefresh closes the pull-down
     * header; the adapters are not replaced.
     */
    private void onRefresh(RefreshLayout refreshlayout){
        initData();
        initView();
        mRefresh.finishRefresh();
    }

    private void openEnterpriseType(){
        startActivity(new Intent(getActivity(), EnterpriseTypeActivity.class));
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_home_mall, container, false);
        unbinder=ButterKnife.bind(this,view);
        initStatusBar();
        initData();
        initView();
        initRefresh();
        initRecyclerViews();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Setting unbinder to null after unbinding means a repeated onDestroyView skips the unbind
     * call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(unbinder!=null){
            unbinder.unbind();
            unbinder=null;
        }
    }

    @OnClick({R.id.iv_toolbar,  R.id.iv_banner,  R.id.iv_menu,
            R.id.iv_more_first,R.id.iv_more_second,  R.id.iv_more_third, R.id.iv_coupon})
    public void onViewClicked(View view) {
        // All clicks are ignored unless the user is logged in. Once logged in, the banner opens
        // the account service screen, and the other listed ids that have a case open the
        // enterprise-type screen.
        if(LoginUtils.isLoggedIn()){
            switch (view.getId()){
                case R.id.iv_banner:
                    startActivity(new Intent(getActivity(), AccountServiceActivity.class));
                    break;
                case R.id.iv_top_search:
                case R.id.iv_coupon:
                case R.id.iv_menu:
                case R.id.iv_more_first:
                case R.id.iv_more_second:
                case R.id.iv_more_third:
                    openEnterpriseType();
                    break;
            }
        }
    }
}
