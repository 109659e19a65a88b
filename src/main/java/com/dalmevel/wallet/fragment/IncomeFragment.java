/*
 * Shows the user's income records in a pull-to-refresh list, fetching the wallet response over
 * HTTP when the view is created and again on each pull. onCreateView binds the views before
 * building the list and refresh header, since both use them, and then starts the request. The
 * records list is owned by the fragment and shared with the adapter, so responses are shown by
 * refilling it and notifying. onDestroyView clears the bound views, so the callbacks check them
 * for null first.
 */
package com.dalmevel.wallet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ToastUtils2;
import androidx.recyclerview.widget.DividerItemDecoration;
import com.dalmevel.wallet.adapter.IncomeRecordAdapter;
import com.dalmevel.wallet.bean.RecordResultBean;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class IncomeFragment extends BaseLazyFragment {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_iview)
    TextView emptyView;
    Unbinder unbinder;

    private IncomeRecordAdapter recordAdapter;

    private List<RecordResultBean.DataBean.IncomeRecord> records = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No parent is given, so the container's layout params are not applied to the inflated
        // root.
        View view = inflater.inflate(R.layout.fragment_personal_wallet, null, false);
        unbinder = ButterKnife.bind(this, view);
        setupRecyclerView();
        setupRefresh();
        loadRecords();
        return view;
    }

    private void loadRecords() {
        String url = "https://api.app-backend.example/app_v20221015.php?service=User.GetUserWallet";
        // The request has a null body; the string from appendOauthParams is added to the URL's
        // query string.
        url += ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(getActivity(), url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network errors only show the "failed to get data, please retry" toast and leave
                // the list as it was.
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The screen has closed (views unbound) while the request was out.
                if (recyclerView == null) {
                    return;
                }
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    RecordResultBean resultBean = gson.fromJson(body, RecordResultBean.class);
                    int ret = resultBean.getRet();
                    // Only ret 200 updates the view; other codes change nothing and show no
                    // message.
                    if (ret == 200){
                        // A null data block is handled like an empty income list.
                        List<RecordResultBean.DataBean.IncomeRecord> incomeRecord = resultBean.getData() == null ? null : resultBean.getData().getIncomeRecord();
                        if (incomeRecord != null && incomeRecord.size() > 0){
                            // Refilling in place keeps the list instance given to the adapter, so
                            // notifyDataSetChanged sees the new rows.
                            records.clear();
                            records.addAll(incomeRecord);
                            recordAdapter.notifyDataSetChanged();
                            emptyView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }else {
                            // No text is set on this path, so the placeholder shows whatever text
                            // the view already has.
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON gets the same failure toast as a network error, after the
                    // stack trace is logged.
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                }
            }

            @Override
            public void onFinish() {
                // onFinish runs after success or error, so the spinner always stops; refreshLayout
                // is null once the view has been unbound.
                super.onFinish();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // 1 selects a vertical divider, matching the vertical layout manager.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recordAdapter = new IncomeRecordAdapter(R.layout.item_wallet_layout, records);
        recyclerView.setAdapter(recordAdapter);
    }

    private void setupRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        // Each pull starts another loadRecords call, and onFinish ends the spinner.
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadRecords();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound fields become null here; the pending callbacks rely on that to skip UI work.
        unbinder.unbind();
    }
}
