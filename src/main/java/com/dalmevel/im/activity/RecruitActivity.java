/*
 * Loads the user's recruitment posts page by page from a remote service, lets the user pick one,
 * and returns its fields to the caller as the activity result. Page 1 comes from onCreate or
 * pull-to-refresh and replaces recruitList. Later pages come from the adapter's load-more
 * callback, which advances the pageNo field before requesting, and they are appended without
 * duplicates. Every request reads the stored login token and secret first. Selection is tracked
 * twice: by id in the adapter and by row index in selectedPositions, and submitSelection reads
 * only the first stored index.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.im.adapter.RecruitAdapter;
import com.dalmevel.im.bean.RecruitResultDataBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 发送招聘职位列表
 */
public class RecruitActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.send_layout)
    LinearLayout sendLayout;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.send_textview)
    TextView sendTextview;

    private RecruitAdapter adapter;

    private String oauthToken;
    private String tokenSecret;
    private String uid;

    /**
     * The adapter holds this list by reference. Page loads and refresh change it in place.
     */
    private List<RecruitResultDataBean.DataBean.RecruitDataBean> recruitList = new ArrayList<>();

    /**
     * The page count from the last successful response. It is compared with pageNo to decide
     * whether load-more has ended.
     */
    private int totalPage = 1;

    /**
     * The page last requested. Load-more increments it before the request, and a failed later page
     * steps it back by one.
     */
    private int pageNo = 1;

    /**
     * Row indexes of selected items. It holds at most one entry, because a new pick clears it
     * before adding.
     */
    private List<Integer> selectedPositions = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_product);
        ButterKnife.bind(this);
        initView();
        initRefresh();
        // The first page is requested only after the views, adapter and refresh header exist,
        // since the response callbacks use refresh and adapter.
        loadRecruits(pageNo);
    }


    /**
     * 获取登录信息
     */
    private void getSharePerfence() {
        // These are read again before every request, so a value stored after the screen opened is
        // picked up.
        oauthToken = SpUtils.getString(this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }

    private void initRefresh() {
        refresh.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        refresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void initView() {
        titleName.setText("发送职位");
        sendTextview.setText("发送职位");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new RecruitAdapter(R.layout.item_recruit_layout_new, recruitList);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> onLoadMore(), recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    private void loadRecruits(int pageNo) {
        getSharePerfence();
        // The token and secret go in the query string, while the paging values go in the POST
        // parameters.
        String url = "https://api.service.example/app_v20221015.php?service=Recruit.GetRecruitListByUserForMobile&" +
                "oauth_token=" +
                oauthToken +
                "&token_secret=" +
                tokenSecret;

        Map<String, String> params = new HashMap<>();
        // Ten rows per page. page_no comes from the argument, not the field.
        params.put("page_size", "10");
        params.put("page_no", String.valueOf(pageNo));

        HttpManager.getInstance()
                .post(this, url, params, new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(RecruitActivity.this, "获取数据失败，请重试！");
                        // For page 1, only the refresh spinner needs stopping. A later page rolls
                        // pageNo back so the next load-more asks for the same page again. For
                        // example, a failed page 3 sets pageNo to 2, and the retry increments it
                        // back to 3.
                        if(pageNo == 1){
                            refresh.finishRefresh();
                        }else {
                            RecruitActivity.this.pageNo = pageNo - 1;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        if(pageNo == 1){
                            refresh.finishRefresh();
                        }
                        RecruitResultDataBean daren =new Gson().fromJson(s, RecruitResultDataBean.class);
                            // Only ret 200 changes the list. Any other code leaves the list as it
                            // was, and a refused later page is undone as in onError.
                            if(daren.getRet() == 200){
                                int total_page = daren.getData().getTotal_page();
                                List<RecruitResultDataBean.DataBean.RecruitDataBean> recruits = daren.getData().getRecruitList();
                                // totalPage is updated from every response with ret 200, including
                                // page 1.
                                totalPage = total_page;
                                if(pageNo == 1){
                                    RecruitActivity.this.recruitList.clear();
                                    recruitList.addAll(recruits);
                                }else {
                                    for (RecruitResultDataBean.DataBean.RecruitDataBean recruit : recruits) {
                                        // contains uses RecruitDataBean's equals to skip rows that
                                        // are already listed.
                                        if(!recruitList.contains(recruit)) {
                                            recruitList.add(recruit);
                                        }
                                    }
                                    // This compares the field, which onLoadMore incremented before
                                    // calling. With totalPage 3, page 3 arriving ends load-more,
                                    // while page 2 only marks this load complete.
                                    if(RecruitActivity.this.pageNo >= totalPage){
                                        adapter.loadMoreEnd();
                                    }else {
                                        adapter.loadMoreComplete();
                                    }
                                }

                                adapter.notifyDataSetChanged();
                            }else if(pageNo != 1){
                                RecruitActivity.this.pageNo = pageNo - 1;
                                adapter.loadMoreFail();
                            }
                    }
                });
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The list, both selection records and the page counter are reset before page 1 is
        // requested, so no stale index can point into the new list.
        recruitList.clear();
        selectedPositions.clear();
        adapter.clearSelection();
        pageNo = 1;
        // Hands the now-empty list back to the adapter, so the list shows empty while page 1
        // loads.
        adapter.setNewData(recruitList);
        loadRecruits(pageNo);
    }

    private void onLoadMore() {
        // pageNo is incremented when the delayed task runs one second later, and that new value is
        // the page requested.
        recyclerView.postDelayed(() ->loadRecruits(++pageNo), 1000);
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        RecruitResultDataBean.DataBean.RecruitDataBean item = recruitList.get(position);
        // Tapping a selected row deselects it. Tapping any other row replaces the selection, so at
        // most one item is selected at a time.
        if(this.adapter.isSelected(item.getId())){
            this.adapter.deselectId(item.getId(), position);
            for (int i = 0; i < selectedPositions.size(); i++) {
                if(selectedPositions.get(i) == position){
                    // remove is given an Integer, so it removes by value rather than by index and
                    // takes out the matching position.
                    selectedPositions.remove(selectedPositions.get(i));
                }
            }

        }else {
            this.adapter.clearSelection();
            selectedPositions.clear();
            this.adapter.selectId(item.getId(), position);
            selectedPositions.add(position);
        }
    }

    @OnClick({R.id.back, R.id.send_layout})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.send_layout) {
            submitSelection();
        }
    }

    /**
     * 确认选择
     */
    private void submitSelection() {
        // Only the first stored index is used. The check stops the send when nothing is selected
        // or the list is empty.
        if(recruitList.size() > 0 && selectedPositions.size()>0){
            RecruitResultDataBean.DataBean.RecruitDataBean item = recruitList.get(selectedPositions.get(0));
            Bundle bundle = new Bundle();
            //返回当前选择职位
            //id
            bundle.putString("id", item.getId());
            //城市
            //   province_text  city_text
            bundle.putString("city", item.getProvince_text() + "-" + item.getCity_text());
            //职位标题
            bundle.putString("title", item.getTitle());
            //招聘职位
            bundle.putString("position", item.getPosition_text());
            //薪资
            bundle.putString("salary", item.getSalary_package_text());
            //经验要求
            bundle.putString("experience", item.getWork_experience_text());
            //学历要求
            bundle.putString("edu", item.getEducation_requirement_text());
            //公司名称
            bundle.putString("company", item.getCompany_name());

            Intent intent = new Intent();
            // The fields travel as a nested Bundle under the key "recruit", so the caller must
            // unpack that bundle from the result intent.
            intent.putExtra("recruit", bundle);
            setResult(RESULT_OK, intent);
            finish();
        }else {
            ToastUtils2.postToast("请选择招聘职位");
        }
    }
}
