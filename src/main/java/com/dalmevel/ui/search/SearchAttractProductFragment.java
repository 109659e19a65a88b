/*
 * Product search page where a keyword comes from the keyboard's search action or from tv_back. The
 * keyword is trimmed, saved under the "Product" key through SearchDao and passed to
 * AttractProductListActivity in the "product" extra. Saved keywords list below the input and
 * reopen that activity on tap. The footer label wipes the history.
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
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;

import java.util.List;

public class SearchAttractProductFragment extends BaseLazyFragment {

    @BindView(R.id.et_search_content)
    EditText searchContent;
    @BindView(R.id.search_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.clear_history_record)
    TextView mClearHistoryRecord;

    /**
     * Created in onCreateView; every history read and search write depends on it.
     */
    private SearchDao searchDao;
    private SearchProductRecordAdapter recordAdapter;

    /**
     * Rebuilds the layout manager and adapter from a fresh query on each call, so it also serves
     * as the refresh after clearing.
     */
    private void loadSearchHistory() {
        final List<String> records = searchDao.getRecentFifteen("Product");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recordAdapter = new SearchProductRecordAdapter(R.layout.item_search, records);
        // Empty history turns the label into a "you haven't searched any products yet" notice;
        // otherwise it reads "clear search history".
        if (records.size() <= 0) {
            mClearHistoryRecord.setText("您还没有搜索过任何产品！");
        } else {
            mClearHistoryRecord.setText("清除搜索记录");
        }
        mRecyclerView.setAdapter(recordAdapter);
        // Captures this call's list, so position p opens records.get(p) from the same query the
        // row shows.
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            openProductList(records, adapter, view, position);
        });
    }

    private void openProductList(List<String> records, BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), AttractProductListActivity.class);
        intent.putExtra("product", records.get(position));
        startActivity(intent);
    }

    /**
     * Returns true only when a search starts. Other actions and empty input return false, so the
     * editor's default handling still runs.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Whitespace-only input such as "   " trims to length 0 and gets the "please enter
            // search content" toast.
            if (searchContent.getText().toString().trim().length() > 0) {
                // Saved before leaving, so the onStart reload on return lists it.
                searchDao.insertRecord("Product", searchContent.getText().toString().trim());
                Intent intent = new Intent();
                intent.setClass(getActivity(), AttractProductListActivity.class);
                intent.putExtra("product", searchContent.getText().toString().trim());
                startActivity(intent);
                return true;
            } else {
                ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
            }
        }
        return false;
    }

    private void initSearchInput() {
        searchContent.setHint("搜索产品关键词，如药品、器械名称");
        searchContent.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    @OnClick({R.id.tv_back, R.id.clear_history_record})
    public void onClick(View view) {
        switch (view.getId()) {
            // Same steps as the keyboard search action.
            case R.id.tv_back:
                // 搜索
                if (searchContent.getText().toString().trim().length() > 0) {
                    searchDao.insertRecord("Product", searchContent.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), AttractProductListActivity.class);
                    intent.putExtra("product", searchContent.getText().toString().trim());
                    startActivity(intent);
                } else {
                    ToastUtils2.showMessage(getActivity(), "请输入要搜索的内容！");
                }
                break;
            case R.id.clear_history_record:
                // 清空搜索记录
                searchDao.clearTable("Product");
                // Reload so the emptied list and the notice text show at once.
                loadSearchHistory();
                break;
        }
    }

    @Override
    public @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_recruit, container, false);
        // Bind before initSearchInput and loadSearchHistory, which both use the bound views.
        ButterKnife.bind(this, view);
        searchDao = new SearchDao(getActivity());

        initSearchInput();
        loadSearchHistory();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Picks up keywords saved by searches made before leaving; on first display the history
        // loads twice, here and in onCreateView.
        loadSearchHistory();
    }
}
