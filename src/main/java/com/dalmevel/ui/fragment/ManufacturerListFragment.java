/*
 * Shows a paged list of manufacturers from the Firm.GetManufacturerDirectRecruit service, ten per
 * page. onCreateView requests the page held in pageNo and then builds the adapter. Reaching the
 * end of the list waits one second and requests the next page while totalPage exceeds pageNo. A
 * reply whose body status is 200 replaces the list for page 1 or appends new items for later
 * pages, and failures move pageNo back. Tapping a row checks whether the user is blocked before
 * opening a profile or the prohibited screen, while the adapter's uid callback opens the profile
 * directly.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.MfrsAdapter;
import com.dalmevel.beanV3.MfrsResultBean;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives uid taps from MfrsAdapter, registered through setUidClickListener.
 */
public class ManufacturerListFragment extends Fragment implements MfrsAdapter.ItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Last page requested. The parameter of requestMfrs shadows it, so the callbacks use
     * ManufacturerListFragment.this.pageNo.
     */
    private int pageNo = 1;
    /**
     * Set from all_page on each successful reply; until then it is 1, which keeps load-more from
     * requesting page 2.
     */
    private int totalPage = 1;
    private MfrsAdapter adapter;
    private List<MfrsResultBean.DataBean.MfrsBean> mfrsList = new ArrayList<>();

    private void initAdapter() {
        adapter = new MfrsAdapter(R.layout.item_mfrs_list, mfrsList);
        adapter.setUidClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.mfrs_root_layout:
                        // Guards against a click arriving while the list is empty.
                        if (mfrsList != null && mfrsList.size() > 0) {
                            String uid = mfrsList.get(position).getUid();
                            PersonalJumpHelper.checkUserBlocked(getActivity(), uid, new PersonalJumpHelper.BlockCallback() {
                                @Override
                                public void jumpToPersonal() {
                                    // Asks AppActivityManager to finish any open PersonalActivity
                                    // before starting one for this uid.
                                    AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                    PersonalActivity.start(getActivity(), uid);
                                }

                                @Override
                                public void jumpToProhibit() {
                                    ProhibitActivity.start(getActivity(), uid);
                                }
                            });
                        }
                        break;

                }
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The delayed Runnable reads the fields when it runs. Example: pageNo 2 with
                // totalPage 3 requests page 3, while pageNo 3 of 3 sends nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (totalPage > pageNo) {
                            pageNo++;
                            requestMfrs(pageNo);
                        }
                    }
                }, 1000);
            }
        }, recyclerView);
    }

    private void requestMfrs(int pageNo) {
        // The OAuth query string from ApiEndpoints is appended to the service URL; the page values
        // travel in the POST body.
        String url = "https://api.jobboard.example/app_v20221015.php?service=Firm.GetManufacturerDirectRecruit" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(pageNo));
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ManufacturerListFragment.this.pageNo--;
                if (ManufacturerListFragment.this.pageNo <= 0) {
                    ManufacturerListFragment.this.pageNo = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getContext(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    MfrsResultBean mfrsListBean = new Gson().fromJson(json, MfrsResultBean.class);
                    // ret is the status inside the JSON body, not the HTTP code. Any other ret
                    // leaves the list unchanged and is undone as in onError.
                    if (mfrsListBean.getRet() == 200) {
                        totalPage = mfrsListBean.getData().getAll_page();
                        List<MfrsResultBean.DataBean.MfrsBean> mfrsList2 = mfrsListBean.getData().getUser_list();
                        // Tests the parameter, so a page-1 reply clears the list. For page 1,
                        // loadMoreComplete is never called and loadMoreEnd runs only when a single
                        // page exists, for example all_page 1.
                        if (pageNo == 1) {
                            mfrsList.clear();
                            mfrsList.addAll(mfrsList2);

                            if (ManufacturerListFragment.this.pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // Later pages append only beans that contains() does not find by the
                            // bean's equals.
                            for (MfrsResultBean.DataBean.MfrsBean mfrsBean : mfrsList2) {
                                if (!mfrsList.contains(mfrsBean)) {
                                    mfrsList.add(mfrsBean);
                                }
                            }

                            if (ManufacturerListFragment.this.pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }

                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // Same rollback as onError but without the toast: a failed page 3 returns
                        // pageNo to 2 for the next load-more.
                        ManufacturerListFragment.this.pageNo--;
                        if (ManufacturerListFragment.this.pageNo <= 0) {
                            ManufacturerListFragment.this.pageNo = 1;
                        }
                        adapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException e) {
                    // Only malformed JSON is caught; it is logged, and pageNo and the load-more
                    // state stay as they were.
                    e.printStackTrace();
                }

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_recycler_view, container, false);
        recyclerView = view.findViewById(R.id.common_recyclerView);
        // Sends the request before initAdapter assigns adapter; the callbacks that use it run once
        // the reply arrives.
        requestMfrs(pageNo);
        initAdapter();
        return view;
    }

    @Override
    public void onItemClick(String uid) {
        // Opens the profile without the block check that row clicks go through.
        PersonalActivity.start(getActivity(), uid);
    }
}
