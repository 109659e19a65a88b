/*
 * Shows a paged list of manufacturers fetched from a server, with a header that pages through
 * grids of adverts, plus pull-to-refresh, load-more and an error state with retry. onCreateView
 * binds the views, then runs initView, setupRecycler, setupRefresh and setupErrorRetry in that
 * order. Building the header in setupRecycler starts the advert request, which fills the pager
 * when it answers. loadPage posts one list page; its callbacks update mfrsList, currentPage and
 * totalPage, the adapter's load-more footer and the multi-state view. loadGeneration is shared by
 * refresh, load-more and those callbacks, so replies and delayed load-more steps begun before the
 * latest refresh are dropped.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.PersonalJumpHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeMfgFragment extends BaseLazyFragment implements MfrsAdapter.ItemClickListener {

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

    /**
     * Taken from all_page in the last successful reply; load-more goes ahead only while totalPage
     * > currentPage.
     */
    private int totalPage = 1;
    /**
     * The last page requested; it is advanced before a load-more request and set back to page - 1
     * on failure, so the next attempt asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Number of adverts per banner grid page; it is separate from the page_size of "10" sent with
     * each list request.
     */
    private int pageSize = 6;
    private int pageCount;
    /**
     * Incremented by each refresh; requests and delayed load-more steps capture it and do nothing
     * if it has changed by the time they run.
     */
    private int loadGeneration;

    private List<View> pageViews = new ArrayList<>();
    private List<MfrsAdvertBean.AdvertBean> advertList = new ArrayList<>();
    private List<MfrsAdvertBean.AdvertBean> gridAdvertList = new ArrayList<>();
    private List<MfrsResultBean.DataBean.MfrsBean> mfrsList = new ArrayList<>();

    private ViewListPagerAdapter pagerAdapter;
    private MfrsAdvertAdapter gridAdapter;
    private MfrsAdapter adapter;

    /**
     * Sets up the title bar and shows the loading state, which stays until a page reply changes
     * it.
     */
    private void initView() {
        baseTitle.setText("厂家直招");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        this.baseLeftLayout.setVisibility(View.GONE);
        this.rootLayout.setBackground(null);

        // The cast requires statusbarLayout's parent to be a RelativeLayout; the height is set to
        // the status bar height so the bar's space is reserved under the translucent status bar.
        RelativeLayout.LayoutParams statusLayoutParams = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        statusLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        statusLayoutParams.height = StatusBarUtils2.getStatusBarHeight(getActivity());
        statusbarLayout.setLayoutParams(statusLayoutParams);

        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    /**
     * The pager is returned empty; loadBanner fills it later, when the advert reply arrives.
     */
    private View createHeaderView() {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_mfrs_head_view, null);

        ViewPager viewPager = headerView.findViewById(R.id.viewpager);
        loadBanner(viewPager);

        return headerView;
    }

    /**
     * Requests one page of the list. For example, if page 3 fails, currentPage goes back to 2 and
     * loadMoreFail lets the footer retry. The next load-more then asks for page 3 again.
     */
    private void loadPage(final int page) {
        String url = "https://api.example/app_v20221015.php?service=Firm.GetManufacturerDirectRecruit" + ApiEndpoints.appendOauthParams();
            // Captured when the request is sent, so a refresh that starts before the reply arrives
            // makes both callbacks return at once.
            final int generation = loadGeneration;
            Map<String, String> params = new HashMap<>();
            params.put("page_size", "10");
            params.put("page_no", String.valueOf(page));
            HttpManager.getInstance().post(this, url, params, new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // A stale reply is ignored entirely; the newer request started by the refresh
                    // is the one that finishes it.
                    if (generation != loadGeneration) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    // A failure on a later page keeps the rows already shown; only a failure on
                    // the first page replaces the list with the error view.
                    if (page > 1) {
                        currentPage = page - 1;
                        adapter.loadMoreFail();
                    } else {
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    if (generation != loadGeneration) {
                        return;
                    }
                    refreshLayout.finishRefresh();
                    try {
                        String responseString = response.body();
                        Gson gson = new Gson();
                        MfrsResultBean result = gson.fromJson(responseString, MfrsResultBean.class);
                        if (result.getRet() == 200) {
                            totalPage = result.getData().getAll_page();

                            List<MfrsResultBean.DataBean.MfrsBean> mfrsArray = result.getData().getUser_list();
                            // Page 1 replaces the whole list. If all_page is 1, currentPage (1) >=
                            // totalPage (1), so the footer shows that there is no more data.
                            if (page == 1) {
                                mfrsList.clear();
                                mfrsList.addAll(mfrsArray);

                                if (currentPage >= totalPage) {
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                // Later pages are appended, skipping any entry for which
                                // mfrsList.contains (that is, MfrsBean.equals) is true.
                                for (MfrsResultBean.DataBean.MfrsBean mfrsBean : mfrsArray) {
                                    if (!mfrsList.contains(mfrsBean))
                                        mfrsList.add(mfrsBean);
                                }
                                // With all_page 4, currentPage 4 ends load-more, while currentPage
                                // 2 marks this load as complete so another can start.
                                if (currentPage >= totalPage) {
                                    adapter.loadMoreEnd();
                                } else {
                                    adapter.loadMoreComplete();
                                }
                            }

                            // The adapter holds mfrsList itself, so it must be told after the list
                            // has been changed in place.
                            adapter.notifyDataSetChanged();

                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                        } else if (page > 1) {
                            currentPage = page - 1;
                            adapter.loadMoreFail();
                        }
                    } catch (JsonSyntaxException exception) {
                        exception.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    }
                }
            });
    }


    /**
     * The adapter wraps mfrsList directly, so every later change to that list is seen by the
     * adapter once it is notified.
     */
    private void setupRecycler() {
        adapter = new MfrsAdapter(R.layout.item_mfrs_list, mfrsList);
        adapter.setUidClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        View headerView = createHeaderView();
        adapter.setHeaderView(headerView);
        adapter.setOnItemChildClickListener((adapter, view, position) ->  {

                if (view.getId() == R.id.mfrs_root_layout) {
                    if (mfrsList != null && mfrsList.size() > 0) {
                        String uid = mfrsList.get(position).getUid();
                        PersonalJumpHelper.checkUserBlocked(getActivity(), uid, new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(getActivity(), uid);
                            }

                            @Override
                            public void jumpToProhibit() {
                                ProhibitActivity.start(context, uid);
                            }
                        });
                    }
                }

        });

        // Waits one second on a Handler before requesting the next page. For example, with
        // currentPage 2 and totalPage 5, page 3 is requested. With totalPage 2 nothing happens. A
        // refresh during the wait changes loadGeneration and cancels the step.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                final int generation = loadGeneration;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (generation == loadGeneration && totalPage > currentPage) {
                            currentPage = currentPage + 1;
                            loadPage(currentPage);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    /**
     * A pull on the refresh layout calls onRefresh.
     */
    private void setupRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * With 14 adverts and pageSize 6, ceil(14 / 6.0) gives 3 pages. pageViews is cleared first, so
     * a second advert reply replaces the pages instead of adding to them.
     */
    private void setupBanner(ViewPager viewPager) {
        // One grid page per pageSize adverts
        pageCount = (int) Math.ceil(advertList.size() * 1.0 / pageSize);
        gridAdvertList.clear();

        pageViews.clear();
        for (int i = 0; i < pageCount; i ++) {
            GridView gridView = (GridView) View.inflate(getActivity(), R.layout.item_mfrs_gridview, null);

            int count = 5;
            int row = 3;
            // Each page adapter gets the full advertList together with its page index i and
            // pageSize, not a sublist; the gridAdapter field ends up holding the last page's
            // adapter.
            gridAdapter = new MfrsAdvertAdapter(getActivity(), advertList, row, count, i, pageSize);
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long row) {
                    // The clicked advert is whatever this page adapter returns for the position,
                    // and its uid opens the profile.
                    MfrsAdvertBean.AdvertBean advert = (MfrsAdvertBean.AdvertBean) adapterView.getItemAtPosition(position);
                    PersonalActivity.start(getActivity(), advert.getUid());
                }
            });

            pageViews.add(gridView);
            gridAdvertList.clear();
        }

        pagerAdapter = new ViewListPagerAdapter(pageViews);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * loadGeneration is incremented before the list is cleared, so any reply or delayed load-more
     * from before the refresh is dropped rather than being merged into the fresh page 1.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh starts over at page 1 with an empty list before the request is sent; the reply
        // ends the refresh.
        loadGeneration++;
        mfrsList.clear();
        currentPage = 1;
        adapter.setNewData(mfrsList);
        loadPage(currentPage);
    }

    /**
     * Retries currentPage, which is 1 when the error view came from a failed first page;
     * loadGeneration is not changed.
     */
    private void onErrorRetry(View view) {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadPage(currentPage);
    }

    /**
     * Failures and non-200 replies leave the banner as it was and show no error. A successful
     * reply with no adverts clears advertList but keeps the pages already built, because
     * setupBanner is not called.
     */
    private void loadBanner(final ViewPager viewPager) {
        String url = "https://api.example/app_v20221015.php?service=Adv.GetFirmAdv" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String responseString = response.body();
                    Gson gson = new Gson();

                    MfrsAdvertBean advertResult = gson.fromJson(responseString, MfrsAdvertBean.class);
                    if (advertResult.getRet() == 200) {
                        advertList.clear();

                        List<MfrsAdvertBean.AdvertBean> adverts = advertResult.getData();
                        if (adverts != null && adverts.size() > 0) {
                            advertList.addAll(adverts);

                            setupBanner(viewPager);
                        }
                    }
                } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });
    }

    /**
     * The error view must contain R.id.error_layout; if it does not, findViewById returns null and
     * setOnClickListener throws.
     */
    private void setupErrorRetry() {
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR)
                .findViewById(R.id.error_layout).setOnClickListener(this::onErrorRetry);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must happen before the setup calls, because every one of them uses the bound
        // fields.
        View view = inflater.inflate(R.layout.activity_direct_recruitment, container, false);

        ButterKnife.bind(this, view);

        initView();
        // setupRecycler creates the adapter, and both the refresh listener and the page callbacks
        // call into it.
        setupRecycler();
        setupRefresh();
        setupErrorRetry();

        return  view;
    }

    @Override
    public void onItemClick(String uid) {
        PersonalActivity.start(getActivity(), uid);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (SpUtils.getBoolean(getActivity(), "false", false)) {
            loadPage(currentPage);
        }
    }
}
