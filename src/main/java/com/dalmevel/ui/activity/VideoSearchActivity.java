/*
 * Runs a video search screen with two modes: a panel of hot words and saved search history, and a
 * paged result list with pull-to-refresh. Hot words come from one request at start. History is a
 * comma-joined string in shared preferences that saveSearchHistory rewrites and loadSearchHistory
 * reads back into the history adapter. A search from the button, the keyboard, a hot word or a
 * history word saves the term, resets to page 1 and calls searchVideos, which hides the panel and
 * fills videoList. Load-more and refresh reuse searchVideos with the page counters, and clearing
 * the text box brings the panel back.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.HomeHistoryAdapter;
import com.dalmevel.adapterV3.VideoAdapter;
import com.dalmevel.bean.HotWordResultBean;
import com.dalmevel.bean.KeyWordsResultBean;
import com.dalmevel.bean.VideoResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VideoPlayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VideoSearchActivity extends BaseActivity {
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.upper_layer_layout)
    LinearLayout upperLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.hot_words_recyclerView)
    RecyclerView hotWordsRecyclerView;
    @BindView(R.id.history_recyclerView)
    RecyclerView historyRecyclerView;
    @BindView(R.id.history_layout)
    LinearLayout historyLayout;
    @BindView(R.id.no_search_history_hint)
    TextView noSearchHintView;
    @BindView(R.id.tv_clear)
    TextView clearView;
    @BindView(R.id.et_search_content)
    EditText mSearchContent;
    /**
     * Both adapters use the same class over plain strings; a tap on either starts a search with
     * the tapped word.
     */
    private HomeHistoryAdapter hotWordsAdapter;
    private HomeHistoryAdapter historyAdapter;
    private VideoAdapter videoAdapter;
    /**
     * Backing lists for the two word adapters; they are refilled in place so each adapter keeps
     * the same list reference.
     */
    private List<String> hotWords = new ArrayList<>();
    private List<String> historyWords = new ArrayList<>();
    private List<HotWordResultBean.HotWordsBean> hotWordBeans = new ArrayList<>();

    /**
     * currentPage is the last page requested. totalPages is taken from the server's countPage on
     * each non-empty result and limits loadNextPage. Example: countPage 3 allows loads of pages 2
     * and 3, after which loadMoreEnd is called.
     */
    private int currentPage = 1;
    private int totalPages = 1;
    /**
     * Shared with videoAdapter, so it is changed in place and each change is followed by a notify
     * call.
     */
    private List<VideoResultBean.DataBean.VideoBean> videoList = new ArrayList<>();

    /**
     * Requests the page that currentPage names again, and shows the loading state until the
     * response arrives.
     */
    private void onRetryClick(View view) {
        // 3: 加载中
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        searchVideos(currentPage);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_search);
        // Binding must come before every init call below, since they all use the bound views.
        ButterKnife.bind(this);

        initListeners();
        initRefresh();
        initRecyclerView();
        initVideoList();
        // initRecyclerView must already have run, because both of these notify the adapters it
        // creates.
        loadHotWords();
        loadSearchHistory();
    }

    /**
     * 拉取热词
     */
    private void loadHotWords() {
        // Sent with no parameters. A reply is used only when ret is 200 and it carries at least
        // one word, so an empty or failed reply leaves the current words in place.
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Video.GetTags";
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only malformed JSON is caught; it is logged, and the panel keeps its old words.
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    KeyWordsResultBean resultBean = gson.fromJson(json, KeyWordsResultBean.class);
                    if (resultBean.getRet() == 200) {
                        List<String> data = resultBean.getData();
                        if (data != null && data.size() > 0) {
                            hotWords.clear();
                            hotWords.addAll(data);
                            hotWordsAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.tv_clear, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;

            case R.id.tv_clear:
                // Writes an empty string rather than removing the key; loadSearchHistory treats
                // that as no history. historyWords is left unchanged, but its list stays hidden
                // until a new term is saved and the history is reloaded.
                SpUtils.putString(this, "video_search_history", "");
                clearView.setVisibility(View.GONE);
                historyRecyclerView.setVisibility(View.GONE);
                noSearchHintView.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_search:
                // Returns without searching when DoubleUtils.isFastDoubleClick() is true.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Trimmed, so input made only of spaces counts as empty and shows the hint toast.
                String keyWords = mSearchContent.getText().toString().trim();
                if (StringUtils2.isEmpty(keyWords)) {
                    ToastUtils2.postToast("请输入关键词");
                    return;
                }
                // Saving before loadSearchHistory puts the new term at the front of the list
                // shown.
                saveSearchHistory(keyWords);

                // A new search restarts at page 1, so searchVideos replaces videoList instead of
                // appending to it.
                currentPage = 1;
                searchVideos(currentPage);
                loadSearchHistory();
                break;
        }
    }

    private void initVideoList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        videoAdapter = new VideoAdapter(this, R.layout.item_video_manuscript, videoList);
        mRecyclerView.setAdapter(videoAdapter);

        videoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores taps while videoList is empty and drops fast repeat taps, then starts
                // playback with the item's two ids.
                if (videoList != null && videoList.size() > 0) {
                    if (DoubleUtils.isFastDoubleClick()) {
                        return;
                    }
                    VideoPlayHelper.playVideo(VideoSearchActivity.this,
                            videoList.get(position).getId(), videoList.get(position).getVideo_id());
                }
            }
        });
        // The adapter calls loadNextPage when the list is scrolled to its end.
        videoAdapter.setOnLoadMoreListener(this::loadNextPage, mRecyclerView);
    }

    private void loadNextPage() {
        // Advances only while pages remain. Example: with totalPages 3 and currentPage 2, page 3
        // is requested, and the next call requests nothing.
        if (totalPages > currentPage) {
            currentPage++;
            searchVideos(currentPage);
        }
    }

    /**
     * 按关键词分页搜索视频
     */
    private void searchVideos(int pageNo) {
        // Switches from the panel to the results before the request returns, so the current state
        // of the result view shows in the meantime.
        refreshLayout.setVisibility(View.VISIBLE);
        upperLayout.setVisibility(View.GONE);
        // The term is read from the box on each call, so a load-more page uses whatever text is in
        // the box at that time.
        String keyWords = mSearchContent.getText().toString().trim();
        // ApiEndpoints' OAuth parameters are appended to the query string; page_size is fixed at
        // 10.
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=Video.GetVideo" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("title", keyWords);
        params.put("page_no", String.valueOf(pageNo));
        params.put("page_size", "10");
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A transport error shows the error state for the whole view and disables
                // pull-to-refresh, for page 1 and later pages alike.
                super.onError(response);
                // 1: 错误
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                refreshLayout.setEnableRefresh(false);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                // 0: 内容
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                refreshLayout.setEnableRefresh(true);
                try {
                    Gson gson = new Gson();
                    VideoResultBean videoResultBean = gson.fromJson(data, VideoResultBean.class);
                    // Any ret other than 200 is handled by the final else.
                    if (videoResultBean.getRet() == 200) {
                        VideoResultBean.DataBean dataBean = videoResultBean.getData();
                        // A missing data block on page 1 shows the empty state. On a later page it
                        // closes load-more.
                        if (dataBean == null) {
                            if (pageNo == 1) {
                                // 2: 空
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                                refreshLayout.setEnableRefresh(false);
                            } else {
                                videoAdapter.loadMoreEnd();
                            }
                            return;
                        }
                        List<VideoResultBean.DataBean.VideoBean> beans = videoResultBean.getData().getVideo_list();
                        if (beans != null && beans.size() != 0) {
                            // totalPages is updated only when the page has items.
                            totalPages = videoResultBean.getData().getCountPage();
                            if (pageNo == 1) {
                                videoList.clear();
                                videoList.addAll(beans);
                                // Compared against currentPage rather than pageNo; every caller
                                // passes currentPage as pageNo.
                                if (currentPage >= totalPages) {
                                    videoAdapter.loadMoreEnd();
                                } else {
                                    videoAdapter.loadMoreComplete();
                                }
                            } else {
                                // Skips entries that are already present by equals, so overlapping
                                // pages do not show an item twice.
                                for (VideoResultBean.DataBean.VideoBean bean : beans) {
                                    if (!videoList.contains(bean)) {
                                        videoList.add(bean);
                                    }
                                }
                                if (currentPage >= totalPages) {
                                    videoAdapter.loadMoreEnd();
                                } else {
                                    videoAdapter.loadMoreComplete();
                                }
                            }
                            videoAdapter.notifyDataSetChanged();
                        } else {
                            // An empty video_list is handled the same way as a missing data block.
                            if (pageNo == 1) {
                                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
                                refreshLayout.setEnableRefresh(false);
                            } else {
                                videoAdapter.loadMoreEnd();
                            }
                        }
                    } else {
                        ToastUtils2.showMessage(VideoSearchActivity.this, getResources().getString(R.string.data_error));
                        // For a failed later page, the counter steps back so the next load-more
                        // asks for the same page. Example: if page 3 fails, currentPage becomes 2
                        // and loadMoreFail lets the user try again.
                        if (pageNo > 1) {
                            currentPage = pageNo - 1;
                            videoAdapter.loadMoreFail();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Malformed JSON shows the error state, and a tap on its error_layout calls
                    // onRetryClick.
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    refreshLayout.setEnableRefresh(false);
                }
            }
        });
    }


    private void onRefresh(RefreshLayout refreshLayout) {
        // Empties the list and restarts from page 1; the refresh indicator is closed right away,
        // not when the response arrives.
        videoList.clear();
        videoAdapter.notifyDataSetChanged();
        currentPage = 1;
        searchVideos(currentPage);
        this.refreshLayout.finishRefresh();
    }

    private void initListeners() {
        // A tap on error_layout in the MultiStateView's view at index 1 requests the current page
        // again.
        mMultiStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(
                view -> onRetryClick(view));

        // In the view at index 2, two child views are hidden; INVISIBLE keeps the text view's
        // space in the layout, while GONE removes it.
        View emptyView = mMultiStateView.getView(2);
        emptyView.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
        emptyView.findViewById(R.id.search_tv_txt2).setVisibility(View.INVISIBLE);

        mSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a box that is blank after trimming brings back the panel; the result list
                // is left as it was and reappears on the next search.
                if ("".equals(s.toString().trim())) {
                    upperLayout.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.GONE);
                    loadSearchHistory();
                }
            }
        });
        mSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; any other action
                // returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) mSearchContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard from the focused window before searching.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String keyWords = mSearchContent.getText().toString().trim();
                    if (!StringUtils2.isEmpty(keyWords)) {
                        saveSearchHistory(keyWords);

                        currentPage = 1;
                        searchVideos(currentPage);
                        loadSearchHistory();
                    } else {
                        ToastUtils2.postToast("请输入关键词");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Puts the tapped word in the box with the cursor at its end, because searchVideos reads the
     * term from there. It then runs the same save, reset and search steps as the search button.
     */
    private void onHistoryClick(BaseQuickAdapter adapter, View view, int i) {
        if (historyWords != null && historyWords.size() > 0) {
            String keyWords = historyWords.get(i);
            mSearchContent.setText(keyWords);
            mSearchContent.setSelection(keyWords.length());
            saveSearchHistory(keyWords);

            currentPage = 1;
            searchVideos(currentPage);
            loadSearchHistory();
        }
    }

    /**
     * Same steps as onHistoryClick, using the tapped hot word.
     */
    private void onHotWordClick(BaseQuickAdapter adapter, View view, int i) {
        if (hotWords != null && hotWords.size() > 0) {
            String keyWords = hotWords.get(i);
            mSearchContent.setText(keyWords);
            mSearchContent.setSelection(keyWords.length());
            saveSearchHistory(keyWords);
            currentPage = 1;
            searchVideos(currentPage);
            loadSearchHistory();
        }
    }

    /**
     * Keeps at most 10 terms, newest first, with each term followed by a comma. A term that is
     * already stored moves to the front instead of appearing twice.
     */
    private void saveSearchHistory(String keyWords) {
        String queries = SpUtils.getString(this, "video_search_history", "");
        if (StringUtils2.isEmpty(queries)) {
            SpUtils.putString(VideoSearchActivity.this, "video_search_history", keyWords + ",");
        } else {
            // String.split drops trailing empty strings, so the final comma adds no empty entry:
            // "a,b," gives [a, b].
            List<String> list = Arrays.asList(queries.split(","));
            int size = list.size();
            // Only the first 10 stored entries are read, and any beyond that are dropped by this
            // write.
            if (size > 10) {
                size = 10;
            }

            int repeatPos = -1;
            List<String> histories = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                if (list.get(i).equals(keyWords)) {
                    repeatPos = i;
                }
                histories.add(list.get(i));
            }
            // Example: with "a,b," stored and the term b, b is removed and then prepended, giving
            // "b,a,". With ten stored entries and a new term, the tenth entry is removed so the
            // list stays at ten.
            if (repeatPos != -1) {
                histories.remove(repeatPos);
            } else if (size == 10) {
                histories.remove(9);
            }

            histories.add(0, keyWords);
            StringBuilder builder = new StringBuilder();
            int size1 = histories.size();
            for (int i = 0; i < size1; i++) {
                builder.append(histories.get(i) + ",");
            }

            SpUtils.putString(VideoSearchActivity.this, "video_search_history",
                    builder.toString());
        }
    }

    private void loadSearchHistory() {
        // Empty pieces are skipped, so historyWords holds only real terms. A blank stored string
        // shows the no-history hint and hides the clear button.
        String history = SpUtils.getString(this, "video_search_history", "");
        if (!StringUtils2.isEmpty(history)) {
            List<String> list = Arrays.asList(history.split(","));
            historyWords.clear();
            for (int i = 0; i < list.size(); i++) {
                if (!StringUtils2.isEmpty(list.get(i))) {
                    historyWords.add(list.get(i));
                }
            }

            historyAdapter.notifyDataSetChanged();
            historyRecyclerView.setVisibility(View.VISIBLE);

            noSearchHintView.setVisibility(View.GONE);
            clearView.setVisibility(View.VISIBLE);
        } else {
            historyRecyclerView.setVisibility(View.GONE);

            noSearchHintView.setVisibility(View.VISIBLE);
            clearView.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        // Both word lists use a row flexbox that wraps, so the terms flow as tags onto as many
        // lines as they need.
        hotWordsAdapter = new HomeHistoryAdapter(R.layout.item_key_tags, hotWords);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        hotWordsRecyclerView.setLayoutManager(layoutManager);
        hotWordsRecyclerView.setAdapter(hotWordsAdapter);

        hotWordsAdapter.setOnItemClickListener((adapter, view, i) -> onHotWordClick(adapter, view, i));

        historyAdapter = new HomeHistoryAdapter(R.layout.item_query_history, historyWords);
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(this);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setAlignItems(AlignItems.CENTER);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        historyRecyclerView.setLayoutManager(layoutManager1);
        historyRecyclerView.setAdapter(historyAdapter);
        historyRecyclerView.setNestedScrollingEnabled(false);

        historyAdapter.setOnItemClickListener((adapter, view, i) -> onHistoryClick(adapter, view, i));
    }

    private void initRefresh() {
        // Starts in the loading state with pull-to-refresh disabled; a successful search response
        // turns refresh on.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        refreshLayout.setEnableRefresh(false);
        MaterialHeader header = new MaterialHeader(this);
        // Turns off the bezier wave drawn under the material header.
        header.setShowBezierWave(false);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }
}
