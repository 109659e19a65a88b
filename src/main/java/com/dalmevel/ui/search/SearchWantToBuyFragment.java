/*
 * Lets the user search want-to-buy requests and revisit past searches. Each submitted keyword is
 * saved through SearchDao under the "Wanttobuy" name and then sent as the "wanttobuy" extra to
 * WantToBuyListActivity. Both the keyboard search action and the tv_back click follow this path.
 * refreshRecords rereads the saved keywords into a fresh list adapter at view creation, on every
 * onStart and after the history is cleared, so the list shows searches made before leaving the
 * screen.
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
import com.dalmevel.ui.activity3.list.WantToBuyListActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.List;

public class SearchWantToBuyFragment extends BaseLazyFragment {

    @BindView(R.id.search_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search_content)
    EditText searchContent;
    private SearchProductRecordAdapter recordAdapter;

    private SearchDao searchDao;
    @BindView(R.id.clear_history_record)
    TextView mClearHistoryRecord;

    /**
     * Builds a new adapter on every call instead of updating the old one, and the click handler
     * captures this call's list, so a tapped row opens the keyword it displays. The clear-history
     * label switches between a clear prompt and an empty-history message based on the list size.
     */
    private void refreshRecords() {
        List<String> list = searchDao.getRecentFifteen("Wanttobuy");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new SearchProductRecordAdapter(R.layout.item_search, list);
        if (list.size() > 0) {
            mClearHistoryRecord.setText("清除搜索记录");
        } else {
            mClearHistoryRecord.setText("您还没有搜索过任何产品！");
        }
        mRecyclerView.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener((adapter, view, position) -> openHistoryRecord(list, adapter, view, position));
    }

    /**
     * Opens the list screen for the keyword at position without saving it again, so replaying a
     * record adds no new history entry.
     */
    private void openHistoryRecord(List<String> list, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), WantToBuyListActivity.class);
        intent.putExtra("wanttobuy", list.get(position));
        startActivity(intent);
    }

    private void initSearchInput() {
        searchContent.setHint("搜索代理需求关键词，如产品名称");
        searchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text must be non-empty. Returning true consumes the search
                    // action; empty input shows a toast and returns false, so the editor's default
                    // handling still runs.
                    if (searchContent.getText().toString().trim().length() > 0) {
                        searchDao.insertRecord("Wanttobuy", searchContent.getText().toString().trim());
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), WantToBuyListActivity.class);
                        intent.putExtra("wanttobuy", searchContent.getText().toString().trim());
                        startActivity(intent);
                        return true;
                    } else {
                        ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
                        return false;
                    }
                }
                return false;
            }
        });
    }

    @OnClick({R.id.clear_history_record, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.clear_history_record:
                searchDao.clearTable("Wanttobuy");
                // Rereads the now-empty table so the list and the label switch to their empty
                // state.
                refreshRecords();
                break;
            case R.id.tv_back:
                if (searchContent.getText().toString().trim().length() > 0) {
                    searchDao.insertRecord("Wanttobuy", searchContent.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), WantToBuyListActivity.class);
                    intent.putExtra("wanttobuy", searchContent.getText().toString().trim());
                    startActivity(intent);
                } else {
                    ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
                }
                break;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_recruit, container, false);
        // Binding has to come before initSearchInput and refreshRecords, which use the bound
        // views, and searchDao has to exist before either of them reads or writes records.
        ButterKnife.bind(this, rootView);
        searchDao = new SearchDao(getActivity());
        initSearchInput();
        refreshRecords();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rereads history whenever the fragment starts again, which picks up keywords saved just
        // before the list screen was launched.
        refreshRecords();
    }
}
