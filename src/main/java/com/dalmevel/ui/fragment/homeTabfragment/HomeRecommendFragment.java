/*
 * Shows the attract entries given to the constructor in a four-column grid with a footer that
 * opens the full list screen, and a tap on an item opens its detail screen by id. onCreateView
 * binds the views and then builds the adapter, so the grid is filled only once the view is
 * created. loadMarqueeData separately requests demand data from the server, parses it with Gson
 * and adds new entries to marqueeList.
 */
package com.dalmevel.ui.fragment.homeTabfragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapterV3.HomeRecommendAdapter;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.beanV3.HomeRecommendMarqueeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName HomeRecommendFragment
 * @Description 首页推荐界面
 **/
public class HomeRecommendFragment extends BaseLazyFragment {

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that.
     */
    @BindView(R.id.recommend_recyclerView)
    RecyclerView mRecommendRecyclerView;
    String title;


    /**
     * Field initializers run before this body, so the list given here replaces the empty default
     * declared below, and a null argument leaves attractList null.
     */
    public HomeRecommendFragment(String title, List<HomeBean.DataBean.AdvIndexBean.AttractBean> attractList) {
        this.title = title;
        this.attractList = attractList;
    }

    /**
     * Used by the system when it recreates the fragment; attractList keeps its empty default.
     */
    public HomeRecommendFragment() {
    }


    private List<HomeBean.DataBean.AdvIndexBean.AttractBean> attractList = new ArrayList<>();

    /**
     * Only loadMarqueeData adds to this list; an entry already present, judged by DataBean.equals,
     * is skipped.
     */
    private List<HomeRecommendMarqueeBean.DataBean> marqueeList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_home_recomend, container, false);
        // Binding must come before initAdapter, which uses mRecommendRecyclerView.
        ButterKnife.bind(this, inflate);
        initAdapter();
        return inflate;
    }

    private void initAdapter() {
        Log.e("xiang", "init: "+attractList );
        // With a null list the grid gets no layout manager or adapter and shows nothing; an empty
        // list still gets the adapter and the footer.
        if (attractList == null){
            return;
        }
        BaseQuickAdapter<HomeBean.DataBean.AdvIndexBean.AttractBean, BaseViewHolder> adapter = new HomeRecommendAdapter(R.layout.item_gridview_content, attractList);
        // Four items per row: ten entries fill rows of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
        mRecommendRecyclerView.setLayoutManager(manager);
        mRecommendRecyclerView.setAdapter(adapter);
        //添加FootView
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.item_home_recommend_footview, null);
        // Inflated without a parent and handed to the adapter, which shows it after the data
        // items.
        adapter.addFooterView(view);
        view.findViewById(R.id.home_recommend_look_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), AttractProductListActivity.class));
            }
        });
        // The position indexes attractList, the same list the adapter was built on, so the item's
        // id is read straight from it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttractProductDetailActivity.start(getContext(),attractList.get(position).getId());
            }
        });

    }
    /**
     * On error it shows a toast.
     */
    private void loadMarqueeData(){
        // No parameters are sent; this fragment is passed to HttpManager along with the request.
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Demand.GetNewDemandIndex", null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(context, "获取数据失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {

                HomeRecommendMarqueeBean bean = new Gson().fromJson(response.body(), HomeRecommendMarqueeBean.class);
                // Only a ret of 200 counts as success; any other value leaves marqueeList
                // unchanged and shows no toast.
                if (bean.getRet() == 200) {
                    List<HomeRecommendMarqueeBean.DataBean>  dataBeans = bean.getData();
                    // Merging instead of replacing keeps earlier entries, so a repeated load adds
                    // only the entries not seen before.
                    for (HomeRecommendMarqueeBean.DataBean dataBean:dataBeans){
                        if (!marqueeList.contains(dataBean)) {
                            marqueeList.add(dataBean);
                        }
                    }

                }
            }
        });
    }


}
