/*
 * Shows the user's collected entries as a paged list, with pull-to-refresh, load-more and an edit
 * mode for checking and deleting entries. requestCollectPage fills dataList, which is also handed
 * to the adapter. pageNo is bumped before each load-more request and rolled back when that request
 * fails. A CheckModeEvent arriving through EventBus switches edit mode on or off. Checkbox taps
 * send message 1 to the handler, which redraws the selected count. Deletion joins the checked ids,
 * calls the RemoveCollect service, then removes those entries locally and posts a sticky
 * CollectChangedEvent.
 */
package com.dalmevel.ui.fragmentfactory;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalmevel.beanV3.QiuGouBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;

import event.CheckModeEvent;
import event.CollectChangedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class QiuGouFragment extends BaseLazyFragment{
    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.send_layout)
    FrameLayout sendLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * This list goes to the adapter at construction. The fragment changes it in place and then
     * calls notifyDataSetChanged.
     */
    private List<QiuGouBean.DataBean.InfoBean> dataList = new ArrayList<>();
    private QiuGouAdapter adapter;
    /**
     * Set from the last successful response and compared with pageNo to decide whether load-more
     * has reached the end.
     */
    private int totalPage = 1;
    /**
     * The page most recently requested. loadNextPage increments it before sending, and every
     * failure path decrements it, never going below 1.
     */
    private int pageNo = 1;
    @BindView(R.id.my_product_fl_delete_content)
    FrameLayout flDeleteContent;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    /**
     * Mirrors the select-all checkbox icon and changes only when that box is tapped.
     */
    private boolean selectAll = false;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_attract_product, null, false);
        ButterKnife.bind(this, view);
        // Page 1 is requested here, but the response arrives asynchronously through the callback.
        requestCollectPage("1");
        initRefresh();
        initRecyclerView();
        bindErrorRetry();
        // updateChoiceCount reads adapter.checkedItems, so it has to run after initRecyclerView
        // has created the adapter.
        updateChoiceCount();
        return view;
    }

    private void bindErrorRetry() {
        // Tapping the error layout retries from page 1.
        mMultiStateView.findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        requestCollectPage("1");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // EventBus registration happens in onStart. This method and onDestroyView both unregister,
        // and the isRegistered check turns the second call into a no-op.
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
     * Only events of type "0" are handled. Edit mode with hideAll hides both bars and leaves
     * adapter.editMode as it was. Edit mode otherwise turns on checkboxes and shows the delete
     * bar. Leaving edit mode hides that bar. In all three cases the rows are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckModeEvent event) {
        if (event.getType().equals("0")) {
            if (event.isEditMode()) {
                if (event.isHideAll()) {
                    flDeleteContent.setVisibility(View.GONE);
                    sendLayout.setVisibility(View.GONE);
                } else {
                    adapter.editMode = true;
                    flDeleteContent.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.editMode = false;
                flDeleteContent.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts page_no to the collect-list service. Page "1" replaces the list; any other page
     * appends entries not already present and updates the load-more footer. A ret other than 200,
     * a parse failure or any other exception rolls pageNo back one step and marks load-more as
     * failed for pages beyond 1.
     */
    private void requestCollectPage(String page) {
        String url = "https://api.app.example/app_v20221015.php?service=Collect.GetCollectDemand" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("page_no", page);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    QiuGouBean bean = new Gson().fromJson(result, QiuGouBean.class);
                    if (bean.getRet() == 200) {
                        List<QiuGouBean.DataBean.InfoBean> info = bean.getData().getInfo();
                        totalPage = bean.getData().getTotal_page();
                        // The comparison is on the page string that was sent, not on pageNo, so it
                        // still holds if pageNo changes while the request is in flight.
                        if ("1".equals(page)) {
                            dataList.clear();
                            dataList.addAll(info);
                        } else {
                            for (QiuGouBean.DataBean.InfoBean data : info) {
                                // The de-duplication depends on InfoBean's equals, so entries
                                // already present from an earlier page are not added again.
                                if (!dataList.contains(data)) dataList.add(data);
                            }
                            // Example: with totalPage 3, loading page 3 leaves pageNo at 3, so
                            // loadMoreEnd stops further loads. At page 2 it calls loadMoreComplete
                            // instead.
                            if (pageNo >= totalPage) adapter.loadMoreEnd();
                            else adapter.loadMoreComplete();
                        }
                        adapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // Example: if a load-more for page 3 fails, pageNo drops back to 2, so the
                        // next load-more asks for page 3 again. If page 1 fails with pageNo
                        // already 1, it drops to 0 and is raised back to 1.
                        pageNo--;
                        if (pageNo <= 0) pageNo = 1;
                        if (!"1".equals(page)) adapter.loadMoreFail();
                    }
                } catch (JsonSyntaxException js) {
                    js.printStackTrace();
                    pageNo--;
                    if (pageNo <= 0) pageNo = 1;
                    if (!"1".equals(page)) adapter.loadMoreFail();
                } catch (Exception e) {
                    e.printStackTrace();
                    pageNo--;
                    if (pageNo <= 0) pageNo = 1;
                    if (!"1".equals(page)) adapter.loadMoreFail();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pageNo--;
                if (pageNo <= 0) pageNo = 1;
                // Only a first-page failure switches to the error view. A failure on a later page
                // keeps the current rows and shows a load-more failure instead.
                if ("1".equals(page)) mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                else adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new QiuGouAdapter(R.layout.item_qiugou, dataList);
        adapter.openLoadAnimation(4);
        // The load-more callback does not fetch directly; it queues the request on the
        // RecyclerView.
        adapter.setOnLoadMoreListener(this::postLoadMore, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // item 点击查看详情
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        //有数据的时候内容隐藏
        View emptyView=LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view,null);
        TextView textView=emptyView.findViewById(R.id.search_tv_txt2);
        textView.setText("您还没有任何收藏哦！");
        emptyView.findViewById(R.id.release_wanttobuy).setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }

    private void postLoadMore() {
        // post runs loadNextPage on a later turn of the main thread's message queue rather than
        // inside the adapter's load-more callback.
        mRecyclerView.post(this::loadNextPage);
    }

    /**
     * The dialog parameters are unused; they are there only to fit the dialog listener's
     * signature.
     */
    private void deleteItemAt(int position, DialogInterface dialogInterface, int i) {
        // Deletes only the tapped entry: entries checked earlier are unchecked first.
        adapter.uncheckAll();
        adapter.checkItem(dataList.get(position));
        deleteSelectedCollects();
    }

    /**
     * The position parameter called adapter hides the field, so the field is reached through
     * this.adapter. A tap toggles the row's checked state, then message 1 refreshes the selected
     * count.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        QiuGouBean.DataBean.InfoBean infoBean = dataList.get(position);
        if (this.adapter.isChecked(infoBean)) {
            this.adapter.uncheckItem(infoBean);
            handler.sendEmptyMessage(1);
        } else {
            this.adapter.checkItem(infoBean);
            handler.sendEmptyMessage(1);
        }
    }

    private void onConfirmDelete(DialogInterface dialogInterface, int i) {
        deleteSelectedCollects();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Entries whose is_efficacious is 1 open the detail screen with their source_id. Any other
        // value offers to delete just that entry.
        if (dataList.get(position).getIs_efficacious() == 1)
            AgentDetailsActivity.start(getActivity(), dataList.get(position).getSource_id());
        else {
            DialogUtils.showTwoButtonDialog(getActivity(), "", "该信息已失效,是否删除?", "取消", "确定", null, (dialog, which) -> deleteItemAt(position, dialog, which));
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The pull-down resets paging to page 1. finishRefresh is called right after the request
        // is sent, so the header closes before the response arrives.
        pageNo = 1;
        adapter.setNewData(dataList);
        requestCollectPage(String.valueOf(pageNo));
        refresh.finishRefresh();
    }

    private void initRefresh() {
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        refresh.setOnRefreshListener(this::onRefresh);
    }

    private void loadNextPage() {
        // Increments first, so with pageNo 1 the request goes out for page "2".
        pageNo++;
        requestCollectPage(String.valueOf(pageNo));
    }

    /**
     * The delete button asks for confirmation before deleting. The checkbox flips selectAll,
     * checks or unchecks every row, redraws, and then updates the count through the handler.
     */
    @OnClick({R.id.my_product_tv_delete, R.id.my_product_iv_check_box})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_product_tv_delete:
                DialogUtils.showTwoButtonDialog(getActivity(), "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> onConfirmDelete(dialog, which));
                break;
            case R.id.my_product_iv_check_box:
                if (selectAll) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    selectAll = false;
                    adapter.uncheckAll();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    selectAll = true;
                    adapter.checkAll();
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(1);
                break;
        }
    }

    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment. Message
     * 1 is the only message it acts on.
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

    //更新已选项个数
    private void updateChoiceCount() {
        // Example: with two items checked, this builds the number 2 inside a font tag, and
        // Html.fromHtml renders it in that color between the surrounding text.
        String text = "已选择" + "<font color=\"#FF4D6D\">" + adapter.checkedItems.size() + "</font>" + "项";
        choiceCount.setText(Html.fromHtml(text));
    }

    /**
     * Joins the checked ids with commas and no trailing comma; ids 5, 8 and 13 give "5,8,13". With
     * nothing checked the string is empty and the request is still sent.
     */
    private void deleteSelectedCollects() {
        ProgressHelper.showProgress(getActivity(), "收藏删除中，请稍等！");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.checkedItems.size(); i++) {
            // Only the last index skips the separator.
            if (i >= adapter.checkedItems.size() - 1) {
                sb.append(adapter.checkedItems.get(i).getId());
            } else {
                sb.append(adapter.checkedItems.get(i).getId()).append(",");
            }
        }
        DebugLog.logError("sb", "====" + sb.toString());
        removeCollects(sb.toString());
    }

    /**
     * Sends the comma-joined ids as collect_ids. Local rows change only after the server answers
     * with success.
     */
    private void removeCollects(String sb) {
        String url = "https://api.app.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_ids", sb);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ProgressHelper.dismissProgress();
                String json = response.body();
                SuccessBean bean = new Gson().fromJson(json, SuccessBean.class);
                // ret is compared as a string here, unlike the integer check in
                // requestCollectPage.
                if (bean.getRet().equals("200")) {
                    ToastUtils2.showMessage(getActivity(),"删除成功！");
                    // Each checked entry is removed from the adapter first, and the checks are
                    // cleared afterwards.
                    for (int i=0;i<adapter.checkedItems.size();i++){
                        adapter.removeItem(adapter.checkedItems.get(i));
                    }
                    adapter.uncheckAll();
                    handler.sendEmptyMessage(1);
                    // Edit mode ends and CollectChangedEvent is posted once the server confirms.
                    adapter.editMode = false;
                    adapter.notifyDataSetChanged();
                    flDeleteContent.setVisibility(View.GONE);
                    CollectChangedEvent event = new CollectChangedEvent();
                    event.setType("0");
                    // The event is sticky, so subscribers that register later still receive the
                    // latest one.
                    EventBus.getDefault().postSticky(event);
                } else {
                    // On a server-side failure the message is shown and the selection and edit
                    // mode stay as they were.
                    ToastUtils2.showMessage(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens here, and the unregister calls undo it, so events are delivered
        // only between onStart and onDestroyView or onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
