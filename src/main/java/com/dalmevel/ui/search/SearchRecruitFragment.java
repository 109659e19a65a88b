/*
 * Recruiting search page built like the product page but keyed by "Recruit". A keyword from the
 * keyboard's search action or tv_back is trimmed, saved through SearchDao and passed to
 * RecruitActivity in the "recruit" extra. Stored keywords list below the input, open
 * RecruitActivity on tap and can be wiped from the footer label. History reloads on view creation
 * and on each onStart.
 */
package com.dalmevel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevel.R;
import com.dalmevel.db.SearchDao;
import com.dalmevel.ui.activity.RecruitActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.List;

public class SearchRecruitFragment extends BaseLazyFragment {

    @BindView(R.id.et_search_content)
    EditText searchContent;
    @BindView(R.id.search_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.clear_history_record)
    TextView mClearHistoryRecord;

    /**
     * Made in onCreateView before the first history load; all reads and writes go through it with
     * the "Recruit" key.
     */
    private SearchDao searchDao;
    private SearchProductRecordAdapter recordAdapter;

    /**
     * A new adapter and layout manager are set on every call, so the list always reflects the
     * latest query.
     */
    private void loadSearchHistory() {
        final List<String> records = searchDao.getRecentFifteen("Recruit");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new SearchProductRecordAdapter(R.layout.item_search, records);
        // With no records the label becomes a notice instead of a clear action.
        if (records.size() <= 0) {
            mClearHistoryRecord.setText("您还没有搜索过任何产品！");
        } else {
            mClearHistoryRecord.setText("清除搜索记录");
        }
        mRecyclerView.setAdapter(recordAdapter);
        // Tapping row p opens the keyword at records.get(p) from the list captured here.
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            openRecruitList(records, adapter, view, position);
        });
    }

    private void openRecruitList(List<String> records, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), RecruitActivity.class);
        intent.putExtra("recruit", records.get(position));
        startActivity(intent);
    }

    private void initSearchInput() {
        searchContent.setHint("搜索职位关键词，如销售经理");
        // Returning true marks the search action as consumed; false lets other editor actions and
        // empty input fall through to default handling.
        searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimming makes input like " manager " search and save as "manager", while
                    // blank input shows a toast.
                    if (searchContent.getText().toString().trim().length() > 0) {
                        // Saved first so it appears when onStart reloads the history after the
                        // user returns.
                        searchDao.insertRecord("Recruit", searchContent.getText().toString().trim());
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), RecruitActivity.class);
                        intent.putExtra("recruit", searchContent.getText().toString().trim());
                        startActivity(intent);
                        return true;
                    } else {
                        ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
                    }
                }
                return false;
            }
        });
    }

    @OnClick({R.id.tv_back, R.id.clear_history_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // 搜索
                if (searchContent.getText().toString().trim().length() > 0) {
                    searchDao.insertRecord("Recruit", searchContent.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), RecruitActivity.class);
                    intent.putExtra("recruit", searchContent.getText().toString().trim());
                    startActivity(intent);
                } else {
                    ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
                }
                break;
            case R.id.clear_history_record:
                // 清空搜索记录
                searchDao.clearTable("Recruit");
                // Refreshes the now-empty list and switches the label text.
                loadSearchHistory();
                break;
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_recruit, container, false);
        // Views must be bound before the input and list setup below.
        ButterKnife.bind(this, view);
        searchDao = new SearchDao(getActivity());

        initSearchInput();
        loadSearchHistory();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Returning from RecruitActivity reloads the history to include the new keyword; on first
        // display it loads here and in onCreateView.
        loadSearchHistory();
    }
}
