/*
 * Shows a header banner above a paged list of information items of type "type02", and opens
 * InformationDetailActivity with the url, id and title of whichever list item or banner slide is
 * tapped. onCreateView inflates the layout, binds the list, requests page 1 and builds the
 * adapter, whose header view triggers the banner request. Paging runs through the adapter's
 * load-more callback, which waits a second and asks for the next page. The request path and the
 * response handler share page and totalPages. informations is the adapter's backing list: it is
 * changed in place and then followed by notifyDataSetChanged.
 */
package com.dalmevel.ui.fragment.information;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HotPointAdapter;
import com.dalmevel.adapterV3.TitledBannerAdapter;
import com.dalmevel.beanV3.InformationBannerBean;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseFragment;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.ToastUtils2;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotPointFragment extends BaseFragment {

    @BindView(R.id.information_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView; the list response handler calls its loadMoreEnd,
     * loadMoreComplete and loadMoreFail to drive the load-more footer.
     */
    private HotPointAdapter adapter;

    /**
     * Assigned by createHeaderView during onCreateView, which the fragment lifecycle runs before
     * onStart, onStop and onDestroy dereference it.
     */
    private Banner banner;

    /**
     * Number of the last page requested; loadNextPage raises it before sending, and failures lower
     * it again so the next load-more asks for the same number.
     */
    private int page = 1;

    /**
     * Total page count from the latest successful list response; starts at 1 and is compared
     * against page to detect the end of the list.
     */
    private int totalPages = 1;

    /**
     * Filled by requestBanner and read by index both by TitledBannerAdapter and by the banner
     * click listener.
     */
    private List<InformationBannerBean.DataBean> banners = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_hotpoint, container, false);
        ButterKnife.bind(this,v);
        // Fields outlive a recreated view, so resetting here makes a new view start paging from
        // the first page again.
        page = 1;
        requestInformationList(String.valueOf(1));
        initRecyclerView();
        return v;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter renders informations itself, so rows change only when that list is changed
        // and the adapter is notified.
        adapter = new HotPointAdapter(informations);
        mRecyclerView.setAdapter(adapter);
        // Building the header also sends the banner request, so the banner fills in asynchronously
        // after the list is shown.
        adapter.setHeaderView(createHeaderView(mRecyclerView));
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
    }

    private void onLoadMore() {
        // Delays the fetch by 1000 ms; the load-more footer stays visible meanwhile.
        mRecyclerView.postDelayed(this::loadNextPage,1000);
    }

    private void loadNextPage() {

        // Pre-increment: with page at 1 this sends "2" and page is already 2 while the request is
        // in flight.
        requestInformationList(String.valueOf(++page));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The click position is used directly as an index into informations.
        bundle.putString("url", informations.get(position).getJump_url());
        bundle.putString("id", informations.get(position).getId());
        bundle.putString("title", informations.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private View createHeaderView(RecyclerView parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.information_head, parent, false);
        banner = view.findViewById(R.id.hot_point_banner);
        // The banner is only configured once the response arrives, in initBanner.
        requestBanner(banner);
        return view;
    }

    private void initBanner(Banner b) {

        List<String> url = new ArrayList<>();
        List<String> title = new ArrayList<>();
        for (InformationBannerBean.DataBean bean : banners) {
            url.add(bean.getImageUrl());
            title.add(bean.getTitle());
        }
        // The lifecycle observer ties the banner to this fragment; a click looks up the slide in
        // banners by position and opens the same detail screen as a list item.
        b.addBannerLifecycleObserver(this).setAdapter(new TitledBannerAdapter(getContext(), banners)).setOnBannerListener((data, position) -> {
            Log.e("initBanner", "initBanner: click");
            Bundle bundle = new Bundle();
            bundle.putString("url", banners.get(position).getJump_url());
            bundle.putString("id", banners.get(position).getId());
            bundle.putString("title", banners.get(position).getTitle());
            InformationDetailActivity.start(getContext(), bundle);
            if (getActivity() != null) {
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
        // Starts auto-play once the adapter and listener are in place.
        b.start();
    }

    private void requestBanner(Banner b) {
        HttpManager.getInstance().post(this, "https://api.infoapp.example/app_v20221015.php?service=Information.GetInformationTop", null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Cleared before parsing so a repeated response replaces the slides instead of
                // appending to them.
                banners.clear();
                String data = response.body();
                Gson gson = new Gson();
                InformationBannerBean bean = gson.fromJson(data, InformationBannerBean.class);
                // Here ret is read as an int; on any other value the banner stays unconfigured and
                // no message is shown.
                if (bean.getRet() == 200) {
                    List<InformationBannerBean.DataBean> list = bean.getData();
                    banners.addAll(list);
                    initBanner(b);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getContext(), "网络错误！");
            }
        });
    }

    private List<InformationListBean.DataBean.InformationBean> informations = new ArrayList<>();

    /**
     * A page_no of "1" replaces the list; any other value appends to it and reports load-more
     * status to the adapter.
     */
    public void requestInformationList(String page_no) {
        Map<String, String> map = new HashMap<>();
        map.put("types", "type02");
        map.put("page_no", page_no);
        HttpManager.getInstance().post(this, "https://api.infoapp.example/app_v20221015.php?service=Information.GetAllInformationForMobile", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Gson gson = new Gson();
                InformationListBean bean = gson.fromJson(data, InformationListBean.class);
                if (bean.getRet() == 200) {
                    List<InformationListBean.DataBean.InformationBean> informationBeans = bean.getData().getInformation();
                    totalPages = bean.getData().getTotal_page();
                    for (InformationListBean.DataBean.InformationBean detail : informationBeans) {
                        // A cover_type of "2" gives item type 2; default falls through to case
                        // "1", so any other value, "1" included, gives item type 1.
                        switch (detail.getCover_type()) {
                            case "2":
                                detail.setItemType(2);
                                break;
                            default:
                            case "1":
                                detail.setItemType(1);
                                break;
                        }
                    }
                    // The first page replaces the contents and makes no load-more call.
                    if ("1".equals(page_no)) {
                        informations.clear();
                        informations.addAll(informationBeans);
                    } else {
                        // Example: totalPages is 3 and page has just become 4, so the adapter is
                        // told there is no more data and the items in this response are dropped.
                        if (page > totalPages) {
                            adapter.loadMoreEnd();
                        } else {
                            for (InformationListBean.DataBean.InformationBean detail : informationBeans) {
                                // Skips items already in the list, as judged by the bean's equals,
                                // so overlapping pages don't show rows twice.
                                if (!informations.contains(detail)) {
                                    informations.add(detail);
                                }
                            }
                            adapter.loadMoreComplete();
                        }
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // For a later page, the counter is rolled back and the footer set to failed,
                    // so the next load-more retries the same page; a failed first page only shows
                    // the message.
                    if (!"1".equals(page_no)) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    ToastUtils2.showMessage(getContext(), "网络错误！");
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // For a failed load-more the page counter is rolled back and kept at 1 or above,
                // so a failed first load-more does not leave page at 0.
                if (!"1".equals(page_no)) {
                    page--;
                    if(page<=0){
                        page=1;
                    }
                }
                // Called for every page, including the first.
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), "网络错误！");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner together with the fragment.
        banner.destroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        banner.stop();
    }
}
