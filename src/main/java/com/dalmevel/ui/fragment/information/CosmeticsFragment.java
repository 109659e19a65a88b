/*
 * Shows a paged list of information items in a RecyclerView, fetched by POST with types set to
 * type10 and read with Gson. onCreateView requests page 1, sets up the adapter over
 * informationList and shows the loading state; the response callback then replaces or extends that
 * list and moves the MultiStateView to content, empty or error. When scrolling reaches the end,
 * load-more waits a second, raises currentPage and requests it, and failure paths lower that
 * number so the page is asked for again. Item taps open the detail screen, and tapping the error
 * layout starts over from page 1.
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
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HotPointAdapter;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CosmeticsFragment extends BaseLazyFragment {

    /**
     * Set when onCreateView calls ButterKnife.bind; the binding class writes these package-private
     * fields directly.
     */
    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    /**
     * hotPointAdapter holds this same list object, so the callback changes it in place and then
     * notifies instead of assigning a new list.
     */
    private List<InformationListBean.DataBean.InformationBean> informationList = new ArrayList<>();
    private HotPointAdapter hotPointAdapter;

    /**
     * Page count reported by the last reply with ret 200; 1 until one arrives.
     */
    private int totalPage = 1;
    /**
     * loadNextPage raises it before each request and failures lower it. Example: at 5, load-more
     * asks for 6; a network error returns it to 5.
     */
    private int currentPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_recycler_view, container, false);
        //绑定view
        ButterKnife.bind(this, view);
        //加载数据
        requestData(String.valueOf(1));
        // The page-1 request has only been started; its callback relies on hotPointAdapter, which
        // is assigned here.
        initRecyclerView();
        // Pull-to-refresh is off; the list is reset only by the retry tap on the error view.
        mRefreshLayout.setEnableRefresh(false);

        // Stays in loading until the callback picks content, empty or error.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        setRetryClickListener();
        return view;
    }

    /**
     * Giving the adapter mRecyclerView lets it fire loadMoreDelayed when the end of the list comes
     * into view.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        hotPointAdapter = new HotPointAdapter(informationList);
        mRecyclerView.setAdapter(hotPointAdapter);
        hotPointAdapter.setOnItemClickListener((adapter1, view, position) -> openDetail(adapter1, view, position));
        hotPointAdapter.setOnLoadMoreListener(() -> loadMoreDelayed(), mRecyclerView);
    }

    /**
     * position indexes informationList directly, which matches the adapter because both share that
     * list; the url, id and title keys carry the item's jump URL, id and title.
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("url", informationList.get(position).getJump_url());
        bundle.putString("id", informationList.get(position).getId());
        bundle.putString("title", informationList.get(position).getTitle());
        InformationDetailActivity.start(getContext(), bundle);
        // The transition is overridden only while an activity is attached.
        if (getActivity() != null) {
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void loadNextPage() {
        currentPage++;
        requestData(String.valueOf(currentPage));
    }

    /**
     * Posting on the RecyclerView runs loadNextPage on the main thread after 1000 ms.
     */
    private void loadMoreDelayed(){
        mRecyclerView.postDelayed(() -> loadNextPage(), 1 * 1000);
    }

    /**
     * Puts paging back at page 1; the page-1 reply fills the cleared list again.
     */
    private void onRetryClick(View view){
        informationList.clear();
        currentPage = 1;
        requestData(String.valueOf(1));
    }

    private void setRetryClickListener() {
        mMultiStateView.getView(MultiStateView.VIEW_STATE_ERROR).findViewById(R.id.error_layout)
                .setOnClickListener(view -> onRetryClick(view));
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A pageNo of exactly "1" replaces the list and uses the empty view for a non-200 reply; any
     * other value appends and drives the footer.
     */
    public void requestData(String pageNo) {
        Map<String, String> params = new HashMap<>();
        params.put("types", "type10");
        params.put("page_no", pageNo);
        HttpManager.getInstance().post(this, "https://api.medinfo.example/app_v20221015.php?service=Information.GetAllInformationForMobile", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    Gson gson = new Gson();
                    // For an empty body Gson returns null, and getRet throws a
                    // NullPointerException that the generic catch shows as the error view.
                    InformationListBean bean = gson.fromJson(data, InformationListBean.class);
                    if (bean.getRet() == 200) {
                        // 根据返回的cover_type设置显示的itemType
                        List<InformationListBean.DataBean.InformationBean> resultList = bean.getData().getInformation();
                        // Stored first, so the reply for a page also decides whether that page
                        // lies past the end.
                        totalPage = bean.getData().getTotal_page();

                        for (InformationListBean.DataBean.InformationBean information : resultList) {
                            // 1 and 2 map to adapter item types; any other value shows a toast per
                            // item and sets nothing here. A null cover_type throws
                            // NullPointerException inside the try.
                            switch (information.getCover_type()){
                                case "1":
                                    information.setItemType(1);
                                    break;
                                case "2":
                                    information.setItemType(2);
                                    break;
                                default:
                                    ToastUtils2.showMessage(getContext(),"没有匹配项");
                                    break;
                            }
                        }
                        // 第一页：清空后重新填充
                        if ("1".equals(pageNo)) {
                            // Replacing rather than appending keeps a retry or repeated first load
                            // from duplicating items.
                            informationList.clear();
                            informationList.addAll(resultList);
                        } else {
                            // Example: 5 pages in total and load-more asked for page 6, so the
                            // footer shows its end state and the reply's items are not added.
                            if (currentPage > totalPage) {
                                hotPointAdapter.loadMoreEnd();
                            } else {
                                // 重复请求过滤
                                for (InformationListBean.DataBean.InformationBean newInformation : resultList) {
                                    // contains relies on the bean's equals, so an item already
                                    // shown is not added twice.
                                    if (!informationList.contains(newInformation)) {
                                        informationList.add(newInformation);
                                    }
                                }
                                hotPointAdapter.loadMoreComplete();
                            }
                        }
                        // Runs for every ret-200 reply, the end-of-list case included, and
                        // replaces the loading or error view with the list.
                        hotPointAdapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // Any ret other than 200 shows the empty view for page 1; a later page
                        // fails its footer and its page number is lowered again.
                        Log.e(this.getClass().getSimpleName(), "请求错误！");
                        if ("1".equals(pageNo)) {
                            mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                        } else {
                            // Lowered so the next load-more asks for the same page again.
                            currentPage--;
                            hotPointAdapter.loadMoreFail();
                        }
                    }

                } catch (JsonSyntaxException e) {
                    // Malformed JSON prints the trace, shows a toast, fails the footer and shows
                    // the error view; currentPage is not changed here.
                    e.printStackTrace();
                    ToastUtils2.showMessage(getContext(),"系统错误！");
                    hotPointAdapter.loadMoreFail();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    // Any other exception, such as a null bean, data or list, gets the same
                    // handling without a toast.
                    e.printStackTrace();
                    hotPointAdapter.loadMoreFail();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Example: page 1 fails, so currentPage drops to 0 and is set back to 1; page 6
                // fails, so it drops to 5.
                currentPage--;
                if (currentPage <= 0){
                    currentPage = 1;
                }
                hotPointAdapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(),"网络异常！");
                // The error view covers the list even after a load-more failure; tapping it
                // restarts from page 1.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });

    }

}
