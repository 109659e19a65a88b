/*
 * Shows a paged, pull-to-refresh list of information items from the collect service, and opens a
 * detail screen when a row is tapped. onCreateView reads the two OAuth values from shared
 * preferences, wires the refresh header, requests page 1 and then builds the adapter over the
 * items list, so every response fills the same list the adapter displays. Refresh resets to page
 * 1. Load-more raises currentPage and asks for the next page. A failed request steps currentPage
 * back so that page is asked for again. The nested result classes receive the decoded JSON through
 * Gson.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.ui.fragment.InformationDetailActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationFragment2 extends BaseLazyFragment {


    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private String oauthToken;
    private String tokenSecret;
    /**
     * Backing list shared with the adapter. Responses change it in place and then call
     * notifyDataSetChanged, so it has to stay the same object the adapter was built with.
     */
    private List<InformationResult.InformationData.InformationItem> items =new ArrayList<>();

    private InformationAdapter adapter;
    /**
     * Page count from the last successful response, compared with currentPage to decide whether
     * load-more has ended.
     */
    private int totalPages = 1;
    /**
     * Last page requested, counting from 1. It goes up before a load-more request and back down
     * when that request fails.
     */
    private int currentPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_want_to_buy, null, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout =  view.findViewById(R.id.refresh);
        // The tokens must be read before the first request, because loadInformation builds its URL
        // from them.
        loadTokens();
        initRefresh();
        loadInformation(String.valueOf(1));
        initRecyclerView();
        return view;
    }

    private void loadTokens() {
        // When a preference is missing, the given default string is used instead of null.
        oauthToken = SpUtils.getString(getContext(), "oauth_token","user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL, false));
        adapter = new InformationAdapter(R.layout.item_myfavourite_information, items);
        // The adapter calls onLoadMore when the list nears its end, and onLoadMore defers the real
        // work.
        adapter.setOnLoadMoreListener(this::onLoadMore, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void loadNextPage() {
        currentPage++;
        loadInformation(String.valueOf(currentPage));
    }

    private void onLoadMore() {
        // Posting runs loadNextPage on a later main-thread pass instead of inside the adapter's
        // load-more callback.
        recyclerView.post(this::loadNextPage);
    }

    /**
     * Sends the tapped item's url, id and title to the detail screen as extras with those three
     * keys. position indexes items directly, which works because that list is the adapter's data.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle args = new Bundle();
        args.putString("url",items.get(position).getUrl());
        args.putString("id",items.get(position).getId());
        args.putString("title",items.get(position).getTitle());
        InformationDetailActivity.start(getContext(),args);
        if (getActivity() != null) {
            // The fade transition is applied only while the fragment is still attached to an
            // activity.
            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * Clears the list, hands the now-empty list back to the adapter and asks for page 1 again.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        items.clear();
        currentPage = 1;
        adapter.setNewData(items);
        loadInformation(String.valueOf(currentPage));
        // The header closes right away, before the request completes.
        this.refreshLayout.finishRefresh();
    }


    private void loadInformation(String page) {
        // The OAuth values go in the query string, while the page number is sent as a form field.
        String url = "https://api.backend.example/app_v20221015.php?service=Collect.GetCollectInformationForMobile&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> map = new HashMap<>();
        map.put("page_no",page);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is decoded by ResponseDecoder before Gson parses it as JSON.
                String decode = ResponseDecoder.decode(response.body());
                Gson gson = new Gson();
                InformationResult result = gson.fromJson(decode, InformationResult.class);
                // Any code other than 200 takes the same rollback path as a network error.
                if (result.getCode() == 200) {
                    int countPage = result.getData().getCountPage();
                    List<InformationResult.InformationData.InformationItem> items = result.getData().getItems();
                    totalPages = countPage;
                    // Page "1" replaces the list. Later pages append only items whose id is not
                    // already listed. Example: countPage 4 with currentPage 4 ends
                    // load-more; currentPage 2 marks it complete so more pages can follow.
                    if ("1".equals(page)) {
                        InformationFragment2.this.items.clear();
                        InformationFragment2.this.items.addAll(items);
                    } else {
                        for (InformationResult.InformationData.InformationItem item : items) {
                            if (!containsItemWithId(item.getId())) {
                                InformationFragment2.this.items.add(item);
                            }
                        }
                        if (currentPage >= totalPages) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // Page 1 never calls loadMoreEnd or loadMoreComplete here. Only appended pages
                    // settle the load-more row.
                    adapter.notifyDataSetChanged();
                }else {
                    // Undoes the increment made by loadNextPage so the same page is retried, and
                    // the clamp keeps it from reaching 0. Example: if page 3 fails, currentPage
                    // becomes 2 and the next load-more asks for 3 again.
                    currentPage--;
                    if (currentPage <= 0) {
                        currentPage = 1;
                    }
                    // A failed first page has no load-more row to fail, so only later pages call
                    // loadMoreFail.
                    if (!"1".equals(page)) {
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Transport errors roll back the page counter the same way a non-200 reply does,
                // clamped at 1.
                currentPage--;
                if (currentPage <= 0) {
                    currentPage = 1;
                }
                if (!"1".equals(page)) {
                    adapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * Linear scan by id, so appending k items costs k passes over the list. Listed items with a
     * null id never match, and a null argument matches nothing.
     */
    private boolean containsItemWithId(String id) {
        for (InformationResult.InformationData.InformationItem existing : items) {
            if (existing.getId() != null && existing.getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gson target for the decoded response. Only code and data are read by the fragment.
     */
    class InformationResult {
        private int code;
        private InformationData data;
        private String message;

        public InformationData getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public int getCode() {
            return code;
        }public void setData(InformationData data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * One page of results. countPage becomes totalPages and items supplies the rows.
         */
        public class InformationData {
            private String name;
            private List<InformationItem> items;
            private String desc;
            private int total;
            private int pageSize;
            private int countPage;

            public String getName() {
                return name;
            }

            public List<InformationItem> getItems() {
                return items;
            }

            public String getDesc() {
                return desc;
            }

            public int getTotal() {
                return total;
            }

            public int getPageSize() {
                return pageSize;
            }

            public int getCountPage() {
                return countPage;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setItems(List<InformationItem> items) {
                this.items = items;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public void setCountPage(int countPage) {
                this.countPage = countPage;
            }

            /**
             * One row. title, time and image feed the adapter; url, id and title go to the detail
             * screen; id also drives the duplicate check.
             */
            public class InformationItem {
                private String name;
                private String image;
                private String url;
                private String id;
                private List<String> tags;
                private String time;
                private String title;

                public String getName() {
                    return name;
                }

                public String getImage() {
                    return image;
                }

                public String getUrl() {
                    return url;
                }

                public String getId() {
                    return id;
                }

                public List<String> getTags() {
                    return tags;
                }

                public String getTime() {
                    return time;
                }

                public String getTitle() {
                    return title;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setTags(List<String> tags) {
                    this.tags = tags;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }

    /**
     * Binds each item's image, title and time into the row layout passed to the constructor.
     */
    class InformationAdapter extends BaseQuickAdapter<InformationResult.InformationData.InformationItem, BaseViewHolder> {
        public InformationAdapter(int layoutResId, @Nullable List<InformationResult.InformationData.InformationItem> data) {
            super(layoutResId, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, InformationResult.InformationData.InformationItem item) {
            // The image goes through ImageLoader's no-cache path each time the row is bound.
            ImageLoader.loadImageNoCache(mContext, item.getImage(), (ImageView) helper.getView(R.id.iv_imageview));
            helper.setText(R.id.tv_content,item.getTitle());
            helper.setText(R.id.tv_time,item.getTime());
        }
    }
}
