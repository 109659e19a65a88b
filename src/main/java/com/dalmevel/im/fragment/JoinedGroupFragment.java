/*
 * Shows a list of chat groups taken from the fragment's arguments and opens a group chat when a
 * logged-in user taps a row. onCreateView installs the "list" argument as the groups list that the
 * adapter is built on. No request is made then, so the first display is the argument data.
 * Pull-to-refresh runs loadGroups, which refills that same list from the server's my_group array,
 * and setGroups lets the host swap in a new list. The fragment and the adapter must hold the same
 * list object for these in-place updates to show.
 */
package com.dalmevel.im.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseConstant;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dalmevel.R;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.adapter.EMobGroupAdapter;
import com.dalmevel.im.bean.EMGroupBean;
import com.dalmevel.im.bean.EMobGroupResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class JoinedGroupFragment extends BaseLazyFragment {

    Unbinder unbinder;
    @BindView(R.id.item_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    private EMobGroupAdapter adapter;
    /**
     * Replaced by the "list" argument in onCreateView and by setGroups; loadGroups edits whichever
     * list is current in place.
     */
    private ArrayList<EMGroupBean> groups = new ArrayList<>();
    private ProgressDialog progressDialog;
    protected ArrayList<EMGroup> emGroups = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_recycler_view, null, false);
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        // Unchecked cast: the entry must be an ArrayList of EMGroupBean, and a missing entry
        // leaves groups null.
        groups = (ArrayList<EMGroupBean>) bundle.getSerializable("list");

        initRefresh();
        initRecyclerView();

        return view;
    }

    /**
     * Any open chat screen is finished first so only the new one remains; the group id travels in
     * the "userId" extra, with an empty "user".
     */
    private void openChat(final EMGroupBean group) {
        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
        Intent intent = new Intent(getActivity(), EMChatActivity.class);
        intent.putExtra("chatType", EaseConstant.CHATTYPE_GROUP);
        intent.putExtra("userId", group.getId());
        intent.putExtra("groupName", group.getName());
        intent.putExtra("user", "");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 获取我加入的公共群列表
     */
    private void loadGroups() {
        String url = "https://api.medshop.example/app_v20221015.php?service=Default.EasemobGetPublicGroupList" + ApiEndpoints.appendOauthParams();
        // The request is sent with no parameters besides those appended to the URL.
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    Gson gson = new Gson();
                    EMobGroupResultBean result = gson.fromJson(json, EMobGroupResultBean.class);
                    // A reply whose ret is not 200 is ignored with no toast, leaving the list as
                    // it was.
                    if (result.getRet() == 200) {
                        // The list is cleared on every 200 response, and the adapter is always
                        // notified.
                        List<EMGroupBean> list = result.getData().getMy_group();
                        groups.clear();
                        // A null or empty my_group leaves the list empty after the clear above.
                        if (list != null && list.size() > 0) {
                            groups.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        adapter = new EMobGroupAdapter(R.layout.item_emob_group, groups);
        recyclerView.setAdapter(adapter);

        // Only taps on the row layout or the status view react, and only when logged in; any other
        // tap does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes groups directly, matching the adapter's rows because both use
                // the same list.
                EMGroupBean group = groups.get(position);
                switch (view.getId()) {
                    case R.id.item_group_layout:
                    case R.id.status_tview:
                        if (LoginUtils.isLoggedIn()) {
                            openChat(group);
                        }
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadGroups();
        // Called right after the request is sent, so the refresh indicator closes before the reply
        // arrives.
        this.refreshLayout.finishRefresh();
    }

    /**
     * A null or empty argument is ignored and the current list kept; otherwise the fragment and
     * the adapter both take the caller's list, which later refreshes modify. Must run after
     * onCreateView, which creates the adapter.
     */
    public void setGroups(ArrayList<EMGroupBean> groups) {
        if (groups != null && groups.size() > 0) {
            this.groups = groups;
            adapter.setNewData(groups);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
