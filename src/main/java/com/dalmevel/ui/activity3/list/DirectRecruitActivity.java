/*
 * Shows a paged list of recruiters loaded from the server, under a header whose ViewPager holds
 * grids of adverts, with pull-to-refresh, load-more and a retry on the error view. onCreate binds
 * the views, sets up the list, refresh and retry handlers, then asks for page 1. Building the
 * header starts a separate advert request, and the pager is filled only when that reply arrives.
 * loadRecruits is the one way list data comes in. It shares currentPage, currentMaxPage and
 * recruits with the refresh, load-more and retry handlers, and drops replies for a page that is no
 * longer current. Tapping a row or an advert opens a user's profile.
 */
package com.dalmevel.ui.activity3.list;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.MfrsAdapter;
import com.dalmevel.adapterV3.MfrsAdvertAdapter;
import com.dalmevel.adapterV3.ViewListPagerAdapter;
import com.dalmevel.beanV3.MfrsAdvertBean;
import com.dalmevel.beanV3.MfrsResultBean;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 厂家直招
public class DirectRecruitActivity extends BaseActivity implements MfrsAdapter.ItemClickListener {

    @BindView(R.id.root)
    RelativeLayout rootLayout;

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;

    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;

    @BindView(R.id.base_title)
    TextView baseTitle;

    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private MfrsAdapter recruitAdapter;

    private MfrsAdvertAdapter gridAdapter;

    private ViewListPagerAdapter pagerAdapter;

    /**
     * Page count reported by the server as all_page. Because it starts at 1, no further page is
     * requested until the first reply raises it.
     */
    private int currentMaxPage = 1;
    /**
     * Page whose reply is currently accepted. Load-more raises it, refresh resets it to 1, and
     * retry requests it again.
     */
    private int currentPage = 1;
    /**
     * Number of advert pages built by buildAdvertPages, rounded up from the advert count.
     */
    private int pageCount;
    /**
     * Adverts per grid page. This is separate from the page_size sent to the recruit service.
     */
    private int pageSize = 6;
    /**
     * One GridView per advert page, handed to the ViewPager adapter.
     */
    private List<View> pageViews = new ArrayList<>();
    private List<MfrsAdvertBean.AdvertBean> adverts = new ArrayList<>();
    private List<MfrsAdvertBean.AdvertBean> advertBuffer = new ArrayList<>();
    /**
     * Backing list of the recruit adapter, mutated in place so the adapter sees changes after
     * notifyDataSetChanged.
     */
    private List<MfrsResultBean.DataBean.MfrsBean> recruits = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The window is made transparent before the layout is set, so the status bar placeholder
        // sized in initView takes its place.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_direct_recruitment);
        ButterKnife.bind(this);
        // The adapter must exist before initRefresh, because the refresh listener calls setNewData
        // on it.
        initView();
        initRecyclerView();
        initRefresh();
        bindRetryListener();
        // The first request is for page 1. Its reply moves the view out of the loading state set
        // in initView.
        loadRecruits(currentPage);
    }

    private void initRecyclerView() {
        // The adapter shares the recruits list, so later changes in loadRecruits appear without a
        // new adapter.
        recruitAdapter = new MfrsAdapter(R.layout.item_mfrs_list, recruits);
        recruitAdapter.setUidClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recruitAdapter);
        // The header is created here, which also starts the advert request.
        recruitAdapter.setHeaderView(createHeaderView());
        recruitAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mfrs_root_layout:
                    // The position reported for the child click indexes straight into recruits.
                    if (recruits != null && recruits.size() > 0) {
                        final String uid = recruits.get(position).getUid();
                        // Checks whether the user is blocked and runs exactly one of the two
                        // callbacks: the profile page or the prohibited page.
                        PersonalJumpHelper.checkUserBlocked(this, uid, new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                // Finishes any open profile screens through the activity manager
                                // before starting a new one for this uid.
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(DirectRecruitActivity.this, uid);
                            }

                            @Override
                            public void jumpToProhibit() {
                                ProhibitActivity.start(mContext, uid);
                            }
                        });

                    }
                    break;
            }
        });

        // Load-more waits one second, then asks for the next page only while pages remain. For
        // example, with all_page 3 and currentPage 3, nothing is requested.
        recruitAdapter.setOnLoadMoreListener(() -> new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (currentMaxPage > currentPage) {
                            loadRecruits(++currentPage);
                        }
                    }
                }, 1000),
                recyclerView);

    }

    private void initRefresh(){
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // Pull-to-refresh empties the list and goes back to page 1. The refresh indicator is
        // closed at once, without waiting for the reply.
        refreshLayout.setOnRefreshListener(layout->{
            recruits.clear();
            currentPage = 1;
            // Passes the same, now empty, list back to the adapter so the rows disappear before
            // page 1 returns.
            recruitAdapter.setNewData(recruits);
            loadRecruits(currentPage);
            refreshLayout.finishRefresh();
        });
    }

    private void initView() {
        baseTitle.setText("厂家直招");
        // Puts the white back icon at the start of the left text view.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        rootLayout.setBackground(null);
        // Sizes the placeholder at the top to the real status bar height, because the content
        // draws under the transparent bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);
        // Shows the loading state until a loadRecruits reply sets content or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    private View createHeaderView() {
        // Inflated with no parent, because the adapter attaches it as the list header.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_mfrs_head_view, null);
        ViewPager viewPager = headerView.findViewById(R.id.viewpager);
        // Returns before the adverts arrive. The pager stays empty until loadAdverts fills it.
        loadAdverts(viewPager);
        return headerView;
    }

    /**
     * Requests one page of recruiters with page_no and a page_size of 10. The reply updates
     * recruits, the load-more state and the view state.
     */
    private void loadRecruits(int pageNo) {
        String url = "https://api.service.example/app_v20221015.php?service=Firm.GetManufacturerDirectRecruit" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(pageNo));
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Any network failure, on any page, replaces the screen with the error view, whose
                // tap handler retries currentPage.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // Drops a reply for a page that is no longer current. For example, after a refresh
                // resets currentPage to 1, a late page 3 reply is ignored.
                if (pageNo != currentPage) {
                    return;
                }
                try {
                    String data = response.body();
                    Gson gson = new Gson();
                    MfrsResultBean result = gson.fromJson(data, MfrsResultBean.class);
                    // Any other ret leaves the list as it was and shows the error view.
                    if (result.getRet() == 200) {
                        // Taken from every successful reply, so the load-more limit follows the
                        // server's latest count.
                        currentMaxPage = result.getData().getAll_page();
                        List<MfrsResultBean.DataBean.MfrsBean> mfrsList = result.getData().getUser_list();
                        // Page 1 replaces the whole list. If it is also the last page, load-more
                        // is ended at once.
                        if (pageNo == 1) {
                            recruits.clear();
                            recruits.addAll(mfrsList);
                            if (currentPage >= currentMaxPage) {
                                recruitAdapter.loadMoreEnd();
                            }
                        } else {
                            for (MfrsResultBean.DataBean.MfrsBean mfrs : mfrsList) {
                                // Skips items already in the list, as judged by contains, so
                                // duplicates across pages are not added twice.
                                if (!recruits.contains(mfrs)) {
                                    recruits.add(mfrs);
                                }
                            }

                            // For example, all_page 4 with currentPage 2 lets loading continue,
                            // while currentPage 4 shows the end of the list.
                            if (currentPage >= currentMaxPage) {
                                recruitAdapter.loadMoreEnd();
                            } else {
                                recruitAdapter.loadMoreComplete();
                            }
                        }
                        recruitAdapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

        });
    }

    private void buildAdvertPages(ViewPager viewPager) {
        // Rounds up so a partial page still gets a grid. For example, 13 adverts at 6 per page
        // gives ceil(2.17) = 3 pages.
        pageCount = (int) Math.ceil(adverts.size() * 1.0 / pageSize);
        advertBuffer.clear();
        pageViews.clear();
        for (int i = 0; i < pageCount; i++) {
            GridView gridView = (GridView) View.inflate(this, R.layout.item_mfrs_gridview, null);

            // Each page's adapter gets the whole advert list together with its page index i and
            // pageSize.
            gridAdapter = new MfrsAdvertAdapter(this, adverts, 3, 5, i, pageSize);
            gridView.setAdapter(gridAdapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked item comes from that page's adapter and is cast to an advert to
                    // read its uid.
                    MfrsAdvertBean.AdvertBean advert = (MfrsAdvertBean.AdvertBean) parent.getItemAtPosition(position);
                    PersonalActivity.start(DirectRecruitActivity.this, advert.getUid());
                }
            });
            pageViews.add(gridView);
            advertBuffer.clear();
        }
        // A new pager adapter replaces the old one each time the pages are rebuilt.
        pagerAdapter = new ViewListPagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Shows loading again and repeats the request for the page that failed, not necessarily page
     * 1.
     */
    private void onRetryClicked(View view) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadRecruits(currentPage);
    }

    private void loadAdverts(ViewPager viewPager) {
        String url = "https://api.service.example/app_v20221015.php?service=Adv.GetFirmAdv" + ApiEndpoints.appendOauthParams();
        // Sends no parameters beyond those in the URL.
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // Advert failures are ignored, so the header simply keeps its current pages.
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    Gson gson = new Gson();
                    MfrsAdvertBean result = gson.fromJson(data, MfrsAdvertBean.class);
                    // An empty or missing list clears adverts but leaves whatever pages the pager
                    // already shows.
                    if (result.getRet() == 200) {
                        adverts.clear();
                        List<MfrsAdvertBean.AdvertBean> newItems = result.getData();
                        if (newItems != null && newItems.size() > 0) {
                            adverts.addAll(newItems);
                            buildAdvertPages(viewPager);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    private void bindRetryListener() {
        // Retry works only when the error view's error_layout is tapped. It must run after the
        // views are bound.
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout).setOnClickListener(this::onRetryClicked);
    }

    @Override
    public void onItemClick(String uid) {
        PersonalActivity.start(this, uid);
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

}
