/*
 * Lists discovered friends under a pull-to-refresh layout and a multi-state view. onCreateView
 * binds the views, sets up refresh, and sends the first POST. The RecyclerView's layout manager
 * and adapter are created only inside the success callback, after the friends list has been
 * refilled, and the multi-state view switches to content at that point. A refresh empties the
 * list, redraws any existing adapter, and fetches again.
 */
package com.dalmevel.ui.fragment.spread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.adapterV3.SpreadFriendsAdapter;
import com.dalmevel.beanV3.SpreadFriendsBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DebugLog;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 *  新发现-好友
 */
public class SpreadFriendsFragment extends BaseLazyFragment {
    /**
     * Null until the first successful response, and replaced by a new instance on each later one.
     */
    private SpreadFriendsAdapter adapter;

    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
   SmartRefreshLayout mRefreshLayout;
    /**
     * Shared with each adapter created in initRecyclerView, and refilled in place after every
     * success.
     */
    private List<SpreadFriendsBean.DataBean> friends = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.item_recycler_view,container,false);
        ButterKnife.bind(this,view);
        initViews();
        return view;
    }

    private void initViews(){
        initRefreshLayout();
        loadFriends();
    }
    private void initRecyclerView(){
        // A new layout manager and adapter are created every time this runs, which is after every
        // successful load.
        LinearLayoutManager manager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        mRecyclerView.setLayoutManager(manager);
        adapter=new SpreadFriendsAdapter(R.layout.item_spread_friends,friends,getActivity());
        mRecyclerView.setAdapter(adapter);
    }
    private void initRefreshLayout(){
        if(getActivity()!=null){
            ClassicsHeader classicsHeader=new ClassicsHeader(getActivity());
            mRefreshLayout.setRefreshHeader(classicsHeader);
        }
        mRefreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }
    /**
     * 刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        friends.clear();
        // The adapter does not exist before the first success, hence the null check.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
        loadFriends();
        // The indicator closes as soon as the request is sent, not when it completes.
        mRefreshLayout.finishRefresh();
    }
    /**
     * 网络加载/刷新数据
     */
    private void loadFriends(){
    // Sent as a POST with a null parameter map.
    HttpManager.getInstance().post(SpreadFriendsFragment.this,
                "https://api.example/app_v20221015.php?service=Default.Discover",null,
            new StringCallback() {
        @Override
        public void onError(Response<String> response) {
            // Errors change nothing on screen, and the multi-state view keeps its previous state.
            super.onError(response);
        }

        @Override
        public void onSuccess(Response<String> response) {
            try{
                String jsonData=response.body();
                // The body is parsed twice. First it goes into SuccessBean to read ret, which is
                // compared as a string. Only on "200" is it parsed into SpreadFriendsBean.
                SuccessBean success= new Gson().fromJson(jsonData,
                        SuccessBean.class);
                // Any other ret leaves the list and the view state untouched.
                if(success.getRet().equals("200")){
                    SpreadFriendsBean resultBean=new Gson().fromJson(jsonData,SpreadFriendsBean.class);
                    friends.clear();
                    List<SpreadFriendsBean.DataBean> datas=resultBean.getData();
                    for(SpreadFriendsBean.DataBean bean:datas){
                        // Duplicates are dropped by DataBean.equals, so what counts as a duplicate
                        // depends on how that class defines equality.
                        if(!friends.contains(bean)){
                            friends.add(bean);
                        }
                    }
                    // Built only after the list is filled, so the new adapter starts with the full
                    // data.
                    initRecyclerView();
                    mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                }
            }catch (JsonSyntaxException e){
                e.printStackTrace();
                DebugLog.logError("error"+getClass().getSimpleName(),
                        e.getMessage());
            }catch (Exception e){
                // Any other failure is logged the same way, such as the null result Gson returns
                // for an empty body.
                e.printStackTrace();
                DebugLog.logError("error"+getClass().getSimpleName(),
                        e.getMessage());
            }
        }
    });

    }
}
