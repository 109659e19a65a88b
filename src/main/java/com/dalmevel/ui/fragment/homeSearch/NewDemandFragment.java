/*
 * Start page for demand searches: it shows server-supplied hot words in a two-column grid and the
 * user's recent keywords in a wrapping flex list. Tapping either saves the keyword into a
 * comma-separated history string in preferences under "demand_hot_search_history" and opens
 * WantToBuyListActivity with that keyword. initView binds the views and builds both adapters
 * before initData fetches the hot words. onResume rebuilds the history list from preferences every
 * time, so keywords saved before leaving show up on return.
 */
package com.dalmevel.ui.fragment.homeSearch;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.HomeHistoryAdapter;
import com.dalmevel.adapter.HotWordsAdapter;
import com.dalmevel.bean.HotWordResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity3.list.WantToBuyListActivity;
import com.dalmevel.ui.fragment.BaseFragment;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewDemandFragment extends BaseFragment {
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
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    private HotWordsAdapter hotWordsAdapter;
    private HomeHistoryAdapter historyAdapter;
    /**
     * Both lists are handed to their adapters in initViews and are refilled in place afterwards,
     * so each adapter keeps seeing the same list object.
     */
    private List<String> historyList = new ArrayList<>();
    private List<HotWordResultBean.HotWordsBean> hotWordsList = new ArrayList<>();
    Unbinder unbinder;

    /**
     * The first save writes "keyword," directly; later saves go through updateHistory, which moves
     * or adds the keyword at the front. Every entry ends with a comma, for example "shoes,bags,".
     */
    private void saveHistory(String keyword) {
        String history = SpUtils.getString(getActivity(),"demand_hot_search_history", "");
        if(!StringUtils2.isEmpty(history)) {//存储搜索词
            updateHistory(history,keyword);
        }
        else {
            history = keyword + ",";
            SpUtils.putString(getActivity(),"demand_hot_search_history",history);
        }
    }

    /**
     * 获得采购搜索历史
     */
    private void loadHistory() {
        String history = SpUtils.getString(getActivity(),"demand_hot_search_history","");
        if (!StringUtils2.isEmpty(history)) {
            // split drops trailing empty strings, so "a,b," gives [a, b]; the emptiness check
            // still skips inner empty pieces, such as the middle one in "a,,b".
            List<String> tmposList = Arrays.asList(history.split(","));
            historyList.clear();
            for (int i = 0; i < tmposList.size(); i++) {
                if(!StringUtils2.isEmpty(tmposList.get(i)))
                historyList.add(tmposList.get(i));
            }
            // The list and its clear button are shown when any history string is stored; otherwise
            // the no-history hint is shown instead.
            historyAdapter.notifyDataSetChanged();
            historyRecyclerView.setVisibility(View.VISIBLE);
            noSearchHintView.setVisibility(View.GONE);
            clearView.setVisibility(View.VISIBLE);
        }
        else {
            historyRecyclerView.setVisibility(View.GONE);
            noSearchHintView.setVisibility(View.VISIBLE);
            clearView.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));

        hotWordsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false));
        hotWordsAdapter = new HotWordsAdapter(R.layout.item_hot_words, hotWordsList);
        hotWordsAdapter.setOnItemClickListener((adapter, view, position) -> onHotWordClick(adapter, view, position));
        hotWordsRecyclerView.setAdapter(hotWordsAdapter);

        historyAdapter = new HomeHistoryAdapter(R.layout.item_query_history,historyList);
        // The flex layout wraps history chips onto new rows, starting at the left and centred
        // vertically within each row.
        FlexboxLayoutManager managr = new FlexboxLayoutManager(getActivity());
        managr.setFlexDirection(FlexDirection.ROW);
        managr.setFlexWrap(FlexWrap.WRAP);
        managr.setAlignItems(AlignItems.CENTER);
        managr.setJustifyContent(JustifyContent.FLEX_START);
        historyRecyclerView.setLayoutManager(managr);
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryClick(adapter, view, position));
        historyRecyclerView.setAdapter(historyAdapter);
    }

    /**
     * position indexes hotWordsList directly, which works because the adapter displays that same
     * list.
     */
    private void onHotWordClick(BaseQuickAdapter adapter, View view, int position) {
        saveHistory(hotWordsList.get(position).getHot_words());
        Intent intent = new Intent(getActivity(), WantToBuyListActivity.class);
        intent.putExtra("wanttobuy",hotWordsList.get(position).getHot_words());
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    private void onHistoryClick(BaseQuickAdapter adapter, View view, int position) {
        saveHistory(historyList.get(position));
        Intent intent = new Intent(getActivity(), WantToBuyListActivity.class);
        intent.putExtra("wanttobuy",historyList.get(position));
        startActivity(intent);
        getActivity().overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_search;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Views must be bound before initViews uses them; the Unbinder is kept so onDestroyView
        // can release them.
        unbinder = ButterKnife.bind(this,view);

        initViews();
    }

    @Override
    protected void initData() {
        super.initData();

       // Posts with no parameters. hotWordsList is replaced only when ret is 200 and data is
       // non-empty, so an empty response leaves the current hot words on screen. Malformed JSON is
       // only printed.
       HttpManager.getInstance().post(this, "https://api.market.example/app_v20221015.php?service=DemandSearch.GetHotWords", null, new StringCallback() {
           @Override
           public void onSuccess(Response<String> response) {
               Gson gson = new Gson();
               try {
                   HotWordResultBean resultBean = gson.fromJson(response.body(), HotWordResultBean.class);
                   if(resultBean != null && resultBean.getRet() == 200) {
                       List<HotWordResultBean.HotWordsBean> hotWordsBeans = resultBean.getData();
                       if(hotWordsBeans != null && hotWordsBeans.size()>0) {
                           hotWordsList.clear();
                           hotWordsList.addAll(hotWordsBeans);
                           hotWordsAdapter.notifyDataSetChanged();
                       }
                   }
               } catch (JsonSyntaxException e) {
                   e.printStackTrace();
               }
           }
       });
    }

    /**
     * Keeps at most ten entries, newest first. Only the first ten stored entries are read; a
     * keyword already among them moves to the front, otherwise it is added at the front and the
     * tenth is dropped when ten exist. Example: "a,b,c," with "b" gives [a,b,c], flag 1, then
     * [a,c], then "b,a,c,"; with "d" it gives "d,a,b,c,".
     */
    private void updateHistory(String history,String keyword) {
        List<String> tmpos = Arrays.asList(history.split(","));
        int len = tmpos.size()>10?10:tmpos.size();

        List<String> tmposList = new ArrayList<>();
        int flag = -1;
        for(int i = 0; i < len; i++) {
            // If the keyword appears more than once, flag ends at the last match, so only that
            // copy is removed.
            if(tmpos.get(i).equals(keyword)) {
                flag = i;
            }
            tmposList.add(tmpos.get(i));
        }

        if(flag != -1) {
            // flag is an int, so this removes by index, not by value.
            tmposList.remove(flag);
        }
        else {
            if(len == 10) {
                // With ten entries and a new keyword, the last one is dropped so the list is back
                // at ten after the insert.
                tmposList.remove(9);
            }
        }
        tmposList.add(0,keyword);
        StringBuilder stringBuilder = new StringBuilder();
        for(int j = 0; j < tmposList.size(); j ++) {
            stringBuilder.append(tmposList.get(j)+",");
        }
        SpUtils.putString(getActivity(),"demand_hot_search_history",stringBuilder.toString());
    }

    @OnClick({R.id.tv_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                // An empty string is what loadHistory and saveHistory both treat as no history.
                SpUtils.putString(getActivity(),"demand_hot_search_history","");
                clearView.setVisibility(View.GONE);
                historyRecyclerView.setVisibility(View.GONE);
                noSearchHintView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the binding throws if it is unbound a second time.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, which picks up keywords saved when a list screen was opened from
        // here.
        loadHistory();
    }
}
