/*
 * Shows the user's favourited positions as a paged, pull-to-refresh list and lets them select and
 * delete entries. requestPage fills dataList, the adapter's source, and moves the pageNo counter
 * forward or back; first load, refresh, retry and load-more all go through it. Selection lives in
 * the adapter, and each change sends message 1 to the handler so the 已选择N项 counter is redrawn. A
 * CheckModeEvent of type "0" switches edit mode. Deletion sends the selected ids to the server
 * and, on success, removes them locally and posts a CollectChangedEvent.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.dalmevel.R;
import com.dalmevel.beanV3.PositionBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.ToastUtils2;

import event.CheckModeEvent;
import event.CollectChangedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的收藏 - 收藏职位
 */
public class PositionFragment extends BaseLazyFragment {

    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.send_layout)
    FrameLayout sendLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.my_product_fl_delete_content)
    FrameLayout flDeleteContent;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;
    private PositionAdapter adapter;
    /**
     * Shared by the adapter and the request callbacks; click positions index straight into it.
     */
    private List<PositionBean.DataBean.InfoBean> dataList = new ArrayList<>();

    /**
     * Set from each successful response and compared with pageNo to decide whether load-more has
     * ended.
     */
    private int totalPage = 1;
    /**
     * Page last requested; it is raised before a load-more request and lowered back, never below
     * 1, when that request fails.
     */
    private int pageNo = 1;

    /**
     * State of the footer select-all toggle, separate from the adapter's editMode, which controls
     * check box visibility.
     */
    private boolean editMode=false;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_attract_product, null, false);
        ButterKnife.bind(this, view);
        //请求数据
        requestPage("1");
        initRefresh();
        initRecyclerView();
        initErrorView();

        // Reads adapter.selectedItems, so it must stay after initRecyclerView; the counter starts
        // at 0.
        updateChoiceCount();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart, and both teardown callbacks unregister; the
        // isRegistered check stops the second one from unregistering twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus 事件接收：切换编辑模式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckModeEvent message) {

        // Events of any other type are ignored.
        if (message.getType().equals("0")) {
            if (message.isEditMode()) { //选中
                // With hideAll, the delete bar and the bottom layout are both hidden, and the
                // adapter's editMode is left as it was.
                if (message.isHideAll()) {  //全选

                    flDeleteContent.setVisibility(View.GONE); //隐藏删除
                    sendLayout.setVisibility(View.GONE);  //隐藏底部布局
                } else {
                    adapter.editMode = true;
                    flDeleteContent.setVisibility(View.VISIBLE);//显示删除
                }

            } else {
                adapter.editMode = false;
                flDeleteContent.setVisibility(View.GONE);//隐藏删除

            }

            // Redraw so each row's check box visibility follows the new editMode.
            adapter.notifyDataSetChanged();
        }


    }



    /**
     * 底部布局的点击事件
     */
    @OnClick({R.id.my_product_iv_check_box,  R.id.my_product_tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            // Example: with 5 items loaded and editMode false, a tap checks the icon and selects
            // all 5, and the counter then reads 5; a second tap clears them and it reads 0.
            case R.id.my_product_iv_check_box: // 选中去掉  编辑时 全选  做这个操作
                if (editMode) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    editMode = false;
                    // 清空原始数据项列表中的状态
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    editMode = true;
                    // 全选
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }
                // The counter update is posted for both branches.
                handler.sendEmptyMessage(1);
                break;

            case R.id.my_product_tv_delete:   // 删除事件
                // Deletion happens only in the dialog's callback, after the user confirms.
                DialogUtils.showTwoButtonDialog(getActivity(), "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> {
                    //执行删除操作
                    deleteSelected();

                });
                break;


        }
    }
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getActivity());
        refresh.setRefreshHeader(header);
        refresh.setOnRefreshListener(refreshLayout -> {
            // Refresh restarts paging from page 1, whose response replaces dataList instead of
            // appending to it.
            pageNo = 1;
            adapter.setNewData(dataList);
            requestPage(String.valueOf(pageNo));
            // The header is closed at once, without waiting for the response.
            refresh.finishRefresh();

        });
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new PositionAdapter(R.layout.item_position, dataList);
        adapter.openLoadAnimation(4);
        // The library calls onLoadMore when the list reaches its end; loadMoreComplete,
        // loadMoreEnd or loadMoreFail in the request callbacks closes each round.
        adapter.setOnLoadMoreListener(()-> onLoadMore(), mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Row taps open the item or offer deletion, while taps on the row's check box, registered
        // in the adapter's convert, toggle its selection.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter,view,position));
        adapter.setOnItemChildClickListener((adapter, view, position) ->onItemChildClick(adapter,view,position));
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view,null);
        TextView textView = emptyView.findViewById(R.id.search_tv_txt2);
        textView.setText("您还没有任何收藏哦！");
        Button button = emptyView.findViewById(R.id.release_wanttobuy);
        button.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    /**
     * An is_efficacious value of 1 opens the detail page with the item's source_id; any other
     * value offers to delete the favourite.
     */
    private void onItemClick(BaseQuickAdapter adapter ,View view , int position){
        //跳转详情界面
        if (dataList.get(position).getIs_efficacious() == 1) {
            String source_id = dataList.get(position).getSource_id();
            // 跳转详情界面
            RecruitDetailActivity.start(getActivity(),source_id);

        }else {
            //删除收藏  弹窗 确认后删除
            DialogUtils.showTwoButtonDialog(getActivity(), "", "该信息已失效,是否删除?", "取消", "确定", null, (dialog, which) -> {
                //确认删除收藏

                deleteItem(position, dialog, which);

            });
        }


    }
    private void onItemChildClick(BaseQuickAdapter adapter ,View view, int position){
        // Toggles one item's selection and posts the counter update either way.
        PositionBean.DataBean.InfoBean selectedItem = dataList.get(position);
        // 切换该部分的状态
        if (this.adapter.isSelected(selectedItem)) {
            this.adapter.deselectItem(selectedItem);
            handler.sendEmptyMessage(1);
        } else {
            this.adapter.selectItem(selectedItem);
            handler.sendEmptyMessage(1);
        }
    }

    private void onLoadMore(){
        // The counter is raised before the request and lowered again by the callbacks if it fails:
        // on page 2, load-more requests "3", and a failure sets the counter back to 2.
        requestPage(String.valueOf(++pageNo)); // 增加页码并再次请求数据

    }

    private void deleteItem(int position, DialogInterface dialog, int which) {
        // Adds the tapped item to the current selection and deletes the whole selection, so any
        // items already selected are sent as well.
        adapter.selectItem(dataList.get(position));
        deleteSelected();
    }



    /**
     * The parameter pageNo is the page string sent, while the field of the same name is reached as
     * PositionFragment.this.pageNo.
     */
    private void requestPage(String pageNo ) {
        String url = "https://api.service.example/app_v20221015.php?service=Collect.GetCollectRecruit" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", pageNo);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // A failed request undoes the increment, and clamping keeps the counter at 1 when
                // page 1 fails.
                PositionFragment.this.pageNo --;
                if (PositionFragment.this.pageNo <= 0) {
                    PositionFragment.this.pageNo = 1;
                }
                // Only a load-more page puts the adapter's load-more footer into its failed state.
                if (!"1".equals(pageNo)) {
                    adapter.loadMoreFail();
                }
                mMultiStateView.setViewState(1);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    PositionBean positionBean = gson.fromJson(body, PositionBean.class);

                    // Only a ret of 200 counts as success; any other ret rolls the counter back as
                    // a network error does, but shows no message.
                    if (positionBean.getRet() == 200) {
                        List<PositionBean.DataBean.InfoBean> infoList = positionBean.getData().getInfo();
                        totalPage = positionBean.getData().getTotal_page();

                        // Page 1 replaces the list; later pages append only items not already
                        // present by equals, so overlapping pages add no duplicate rows.
                        if ("1".equals(pageNo)) {
                            dataList.clear();
                            dataList.addAll(infoList);
                        } else {
                            for (PositionBean.DataBean.InfoBean infoBean:infoList){
                                if (!dataList.contains(infoBean)) {
                                    dataList.add(infoBean);
                                }
                            }
                            // Example: with total_page 3, loading page 3 marks load-more as ended,
                            // while page 2 only completes the round.
                            if (PositionFragment.this.pageNo>=totalPage){
                                adapter.loadMoreEnd();
                            }else {
                                adapter.loadMoreComplete();
                            }
                        }

                        adapter.notifyDataSetChanged();

                        mMultiStateView.setViewState(0);
                    } else {
                        PositionFragment.this.pageNo --;
                        if (PositionFragment.this.pageNo <= 0) {
                            PositionFragment.this.pageNo = 1;
                        }
                        if (!"1".equals(pageNo)) {
                            adapter.loadMoreFail();
                        }
                    }

                } catch (JsonSyntaxException e) {
                    // A malformed body is handled like a failed request: the counter is rolled
                    // back, load-more fails and an error toast is shown.
                    e.printStackTrace();
                    PositionFragment.this.pageNo --;
                    if (PositionFragment.this.pageNo <= 0) {
                        PositionFragment.this.pageNo = 1;
                    }
                    if (!"1".equals(pageNo)) {
                        adapter.loadMoreFail();
                    }
                    ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
                } catch (Exception e) {
                    // Any other exception, such as a missing data object, is only logged, so the
                    // counter and the load-more footer stay as they were.
                    e.printStackTrace();
                }
            }

        });
    }

    private void initErrorView(){
        // A tap on the error layout reloads from page 1.
        mMultiStateView.findViewById(R.id.error_layout).setOnClickListener(this::errorRefresh);
    }
    private void errorRefresh(View v) {
        pageNo = 1;
        requestPage("1");
    }


    private void deleteSelected() {
        LoadingDialog.showProgress(getActivity(), "收藏删除中，请稍等！");
        StringBuilder sb = new StringBuilder();
        // Builds a comma-separated id list with no trailing comma: ids 4, 7 and 9 give "4,7,9",
        // and an empty selection gives an empty string.
        for (int i = 0; i < this.adapter.selectedItems.size(); i++) {

            if (i >= adapter.selectedItems.size() - 1) {
                sb.append(adapter.selectedItems.get(i).getId());
            } else {
                sb.append(adapter.selectedItems.get(i).getId()).append(",");
            }
        }
        DebugLog.logError("sb", "====" + sb.toString());

        // removeCollect is asynchronous: the progress closes in its callbacks, and items leave
        // the list and edit mode ends only in its onSuccess.
        removeCollect(sb.toString());

    }


    private void removeCollect(String ids) {
        String url = "https://api.service.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_ids", ids);
        HttpManager.getInstance().post(this, url, params,new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The progress dialog opened by deleteSelected is closed in both callbacks.
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                LoadingDialog.dismissProgress();
                String body = response.body();
                Gson gson = new Gson();
                SuccessBean entity = gson.fromJson(body, SuccessBean.class);

                // Here ret is compared as the string "200", whereas the page response compares it
                // as a number.
                if (entity.getRet().equals("200")) {
                    ToastUtils2.showMessage(getActivity(), "删除成功！");
                    // Each selected item is removed from the adapter's data with a redraw per
                    // item; the selection is cleared only after the loop.
                    for (int i = 0; i< PositionFragment.this.adapter.selectedItems.size(); i++){
                        PositionFragment.this.adapter.removeItem(PositionFragment.this.adapter.selectedItems.get(i));
                    }
                    PositionFragment.this.adapter.clearSelection();
                    handler.sendEmptyMessage(1);
                    // 退出编辑模式
                    PositionFragment.this.adapter.editMode = false;
                    adapter.notifyDataSetChanged();
                    flDeleteContent.setVisibility(View.GONE);
                    // Lets other subscribers know the favourites changed, with the type set back
                    // to "0".
                    CollectChangedEvent message = new CollectChangedEvent();
                    message.setType("0"); //修改为原先状态
                    EventBus.getDefault().post(message);
                } else {
                    ToastUtils2.showMessage(getActivity(), entity.getMsg());
                }
            }
        });
    }
    private void updateChoiceCount() {

        // The count sits inside an HTML font tag so only the number is coloured, and Html.fromHtml
        // turns it into styled text.
        String countHtml = "已选择<font color=\"#FF4D6D\">" + String.valueOf(adapter.selectedItems.size()) + "</font>项";
        choiceCount.setText(Html.fromHtml(countHtml));
    }
    /**
     * Message 1 is the only one handled, and it redraws the counter; with no explicit Looper, the
     * Handler binds to the thread that creates the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateChoiceCount();
            }

        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // The guard stops repeated onStart calls from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
