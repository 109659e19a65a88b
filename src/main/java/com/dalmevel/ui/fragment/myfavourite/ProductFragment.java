/*
 * Shows the user's collected products in a paged, pull-to-refresh list, and lets them pick entries
 * either to delete on the server or to hand one back to the calling activity. requestList loads a
 * page into the shared infos list that the adapter displays, and onPageFailed rolls pageNo back
 * when a request fails. The selection lives in the adapter's selectedItems, while
 * selectedPositions holds the single pick that returnSelectedProduct reads. A CheckModeEvent from
 * EventBus switches between edit and select modes, and a successful delete posts a sticky
 * CollectChangedEvent.
 */
package com.dalmevel.ui.fragment.myfavourite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.dalmevel.adapter.CollectionProductAdapter;
import com.dalmevel.bean.CollectionProductBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Registers with EventBus in onStart and unregisters in onDestroyView or onDestroy, so the sticky
 * CheckModeEvent is delivered again each time the fragment starts.
 */
public class ProductFragment extends BaseLazyFragment {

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

    private CollectionProductAdapter adapter;
    /**
     * The adapter is built on this list in initRecyclerView, and requestList edits it in place
     * before calling notifyDataSetChanged.
     */
    private List<CollectionProductBean.DataBean.InfoBean> infos = new ArrayList<>();
    /**
     * Page count from the last successful response, compared with pageNo to decide whether
     * load-more has ended.
     */
    private int totalPage = 1;
    /**
     * Last page requested: requestNextPage advances it before the request, and onPageFailed steps
     * it back, never below 1.
     */
    private int pageNo = 1;
    /**
     * Tracks the select-all check box image; only the check-box branch of onClick flips it.
     */
    private boolean allChecked = false;
    /**
     * Adapter positions picked in select mode; handleItemChildClick keeps at most one entry, and
     * returnSelectedProduct reads index 0.
     */
    private List<Integer> selectedPositions = new ArrayList<>();
    /**
     * Becomes true only on a CheckModeEvent with both edit and select mode set; a child click then
     * picks a single item instead of toggling it into a multi-selection.
     */
    private boolean editMode;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View  view = inflater.inflate(R.layout.fragment_my_attract_product, null ,false);
        ButterKnife.bind(this, view);
        // The response is handled in a callback that uses adapter, so initRecyclerView must have
        // run by the time it arrives.
        requestList("1");

        initRefresh();
        initRecyclerView();
        setupErrorRetry();
        // Fills the count text from the empty selection so the footer shows a value before any
        // click.
        updateChoiceCount();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered guard makes this a no-op when onDestroyView has already unregistered.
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

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times in a fragment's life; the check avoids a second register,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initRefresh(){
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        refresh.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Resets to page 1 and requests it again; finishRefresh runs right after the request is sent,
     * so the header closes without waiting for the response.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        adapter.setNewData(infos);
        requestList(String.valueOf(pageNo));
        refresh.finishRefresh();
    }

    private void onLoadMore() {
        // Posting to the RecyclerView runs the request on a later pass of the main thread, not
        // inside the adapter's load-more callback.
        mRecyclerView.post(this::requestNextPage);
    }

    private void handleItemClick(BaseQuickAdapter a, View v, int position) {
        // Items with is_efficacious equal to 1 open the detail screen; any other value offers to
        // delete the entry through the same selection-based delete as the delete button.
        if(infos.get(position).getIs_efficacious() == 1) {
            AttractProductDetailActivity.start(this.getActivity(), infos.get(position).getAttract_id());
        }else {
            DialogUtils.showTwoButtonDialog(this.getActivity(), "", "该信息已失效,是否删除?", "取消", "确定", null, (dialog, which) -> removeItem(position, dialog, which));
        }
    }

    // 消息 1：刷新已选择数量
    private Handler handler = new Handler() {
        // Selection changes post message 1 here rather than calling updateChoiceCount directly, so
        // the count text updates on a later pass of the handler's looper.
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateChoiceCount();
            }
        }

    };

    private void removeItem(int position, DialogInterface dialog, int which) {
        // The expired item is added to the current selection, so any items already selected are
        // deleted together with it.
        adapter.addSelected(infos.get(position));
        deleteSelectedCollections();
    }

    private void handleItemChildClick(BaseQuickAdapter a, View v, int position) {
        CollectionProductBean.DataBean.InfoBean bean = infos.get(position);
        // In select mode a click replaces the selection with this one item, or clears it if the
        // item was already picked, keeping selectedPositions in step with the adapter.
        if (this.editMode) {
            if (adapter.isSelected(bean)) {
                adapter.deselect(bean);
                for (int i = 0; i < selectedPositions.size(); i ++) {
                    if (selectedPositions.get(i) == position) {
                        selectedPositions.remove(selectedPositions.get(i));
                    }
                }
            } else {
                adapter.clearSelected();
                selectedPositions.clear();
                adapter.addSelected(bean);
                selectedPositions.add(position);
            }
        } else {
            // Outside select mode a click toggles the item in the multi-selection and queues a
            // count refresh.
            if (adapter.isSelected(bean)) {
                adapter.deselect(bean);
                handler.sendEmptyMessage(1);
            } else {
                adapter.addSelected(bean);
                handler.sendEmptyMessage(1);
            }
        }
    }

    /**
     * 请求网络
     */
    private void requestList( final String page) {
        // The parameters from ApiEndpoints.appendOauthParams go on the query string, while the
        // page number goes in the POST body as page_no.
        String url = "https://api.app.example/app_v20221015.php?service=Collect.GetCollectAttractForMobile";
        url += ApiEndpoints.appendOauthParams();
        Map<String,String> params = new HashMap<>();
        params.put("page_no", page);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    CollectionProductBean bean = new Gson().fromJson(body, CollectionProductBean.class);
                    // Only ret 200 counts as success; any other code, a JSON parse error or any
                    // other exception while handling the response is treated as a failure of this
                    // page.
                    if (bean.getRet() == 200) {
                        List<CollectionProductBean.DataBean.InfoBean> pageInfos;
                        pageInfos = bean.getData().getInfo();//对应的列表
                        totalPage = bean.getData().getTotal_page();//总页数
                        // Page 1 replaces the whole list, so a refresh drops entries no longer
                        // returned; this path leaves the load-more footer untouched.
                        if ("1".equals(page)) {
                            infos.clear();
                            infos.addAll(pageInfos);
                        } else {
                            for(CollectionProductBean.DataBean.InfoBean bean1: pageInfos){//如果结果集中的item在infos中不存在，才赋值给infos，避免出现重复的item
                                // contains compares with InfoBean.equals, so what counts as a
                                // duplicate depends on that method.
                                if(!infos.contains(bean1))
                                    infos.add(bean1);
                            }
                            // Example: with totalPage 3, loading page 3 leaves pageNo at 3, so
                            // loadMoreEnd stops load-more; after page 2, loadMoreComplete allows
                            // another request.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // The content state is shown even for an empty list; in that case the
                        // adapter shows the empty view set in initRecyclerView.
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        onPageFailed(page);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    onPageFailed(page);
                } catch (Exception e) {
                    e.printStackTrace();
                    onPageFailed(page);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Unlike the failure paths in onSuccess, a network error also switches to the
                // error view, and tapping it retries from page 1 through setupErrorRetry.
                onPageFailed(page);
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
            }
        });
    }

    private void onPageFailed(String page) {
        // Steps pageNo back so the next load-more asks for the same page again: a failure on page
        // 3 sets pageNo to 2, and requestNextPage then asks for 3. A failure while pageNo is 1
        // gives 0, which is clamped back to 1.
        if(--pageNo <=0 ){
            pageNo = 1;
        }
        // Page 1 comes from refresh or retry, not from load-more, so there is no load-more footer
        // to mark as failed.
        if (!"1".equals(page)) {
            adapter.loadMoreFail();
        }
    }

    private void requestNextPage() {
        requestList(String.valueOf(++pageNo));
    }

    private void setupErrorRetry(){
        // The listener sits on the error layout inside the MultiStateView, so it only gets taps
        // while the error state is visible.
        mMultiStateView.findViewById(R.id.error_layout).setOnClickListener(this::retryLoad);
    }

    private void retryLoad(View v) {
        pageNo = 1;
        requestList("1");
    }

    @OnClick({R.id.my_product_iv_check_box, R.id.my_product_tv_delete})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_product_iv_check_box://全选
                // Select-all switches between clearing the adapter's selection and selecting every
                // item, swapping the check-box image to match; selectedPositions is not changed
                // here.
                if (allChecked){
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    allChecked = false;
                    adapter.clearSelected();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    allChecked = true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }

                handler.sendEmptyMessage(1);
                break;
            case R.id.my_product_tv_delete://删除
                // Deletion runs only from the dialog's confirm button; the cancel button has a
                // null listener.
                DialogUtils.showTwoButtonDialog(this.getActivity(), "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> confirmDeleteSelected(dialog, which));
                break;
        }
    }

    private void confirmDeleteSelected(DialogInterface dialog, int which) {
        deleteSelectedCollections();
    }

    private void returnSelectedProduct() {
        // Sends the first picked product back to the caller as a Bundle under the extra "product"
        // and finishes the activity; with nothing picked, only a toast is shown.
        if ((infos.size() > 0) && (selectedPositions.size() > 0)) {
            CollectionProductBean.DataBean.InfoBean product = infos.get(selectedPositions.get(0));
            Bundle args = new Bundle();
            args.putString("id", product.getAttract_id());
            args.putString("title", product.getTitle());
            args.putString("spec", product.getSpecifications());
            args.putString("thumbUrl", product.getImg_thumbnail_url());
            args.putString("jump_url", product.getJump_url());
            args.putString("advantage", product.getAdvantage());
            args.putString("company", product.getCompany());

            Intent i = new Intent();
            i.putExtra("product", args);
            getActivity().setResult(Activity.RESULT_OK, i);
            getActivity().finish();
        } else {
            ToastUtils2.postToast("请选择产品");
        }
    }

    private void deleteSelectedCollections() {
        LoadingDialog.showProgress(this.getActivity(), "收藏删除中，请稍等！");
        StringBuilder sb = new StringBuilder();
        // Builds a comma-separated id list, so ids 5, 8 and 9 give "5,8,9", with no trailing comma
        // after the last id. With no selection the string is empty and is still sent.
        for (int i = 0; i < adapter.selectedItems.size(); i++) {
            if (i >= adapter.selectedItems.size()-1){
                sb.append(adapter.selectedItems.get(i).getId());
            }else {
                sb.append(adapter.selectedItems.get(i).getId()).append(",");
            }
        }
        DebugLog.logError("sb","===="+sb.toString());
        // The request is asynchronous; the progress closes in its callbacks, and the selection is
        // removed from the list only in the success callback.
        requestRemoveCollects(sb.toString());
    }

    private void requestRemoveCollects(String collectIds) {
        String url = "https://api.app.example/app_v20221015.php?service=Collect.RemoveCollect";
        url += ApiEndpoints.appendOauthParams();

        Map<String,String> params = new HashMap<>();
        params.put("collect_ids", collectIds);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The progress dialog opened in deleteSelectedCollections is closed first on both
                // success and error, before the body is parsed.
                LoadingDialog.dismissProgress();
                String body = response.body();
                SuccessBean bean = new Gson().fromJson(body, SuccessBean.class);
                // Here ret is compared as a string, unlike the numeric check in requestList.
                if (bean.getRet().equals("200")) {
                    ToastUtils2.showMessage(getActivity(), "删除成功！");
                    // Removes each selected item from the adapter, then clears the selection and
                    // leaves edit mode by hiding the delete bar.
                    for (int i = 0; i < adapter.selectedItems.size(); i++) {
                        adapter.removeItem(adapter.selectedItems.get(i));
                    }
                    adapter.clearSelected();

                    handler.sendEmptyMessage(1);

                    adapter.editMode = false;
                    adapter.notifyDataSetChanged();
                    flDeleteContent.setVisibility(View.GONE);

                    CollectChangedEvent event = new CollectChangedEvent();
                    event.setType("0");
                    // Posted sticky with type 0, so subscribers that register later still receive
                    // it.
                    EventBus.getDefault().postSticky(event);
                } else {
                    ToastUtils2.showMessage(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }
        });
    }

    @OnClick(R.id.send_layout)
    public void onViewClicked() {
        returnSelectedProduct();
    }

    private void updateChoiceCount() {
        // The count sits in a colored font tag that Html.fromHtml renders, so three picked items
        // show the number 3 in that color between the two labels.
        String countHtml = "已选择<font color=\"#FF4D6D\">" + adapter.selectedItems.size() + "</font>项";
        choiceCount.setText(Html.fromHtml(countHtml));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(CheckModeEvent event) {
        // Only events of type 0 apply here; as a sticky main-thread subscriber, the fragment also
        // receives the last posted event when it registers in onStart.
        if (event.getType().equals("0")) {
            if (event.isEditMode()) {
                adapter.editMode = true;
                // Edit plus select mode shows the send bar in place of the delete bar, while edit
                // mode alone shows the delete bar.
                if(event.isSelectMode()) {
                    //不显示底部的删除，直接显示发布
                    editMode = true;
                    flDeleteContent.setVisibility(View.GONE);
                    sendLayout.setVisibility(View.VISIBLE);
                } else {
                    flDeleteContent.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.editMode = false;
                flDeleteContent.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());//创建布局管理
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is built on infos, which requestList changes in place before notifying it.
        adapter = new CollectionProductAdapter(R.layout.item_collectionproductadapter, infos);
        adapter.openLoadAnimation(4);
        // The load-more listener is tied to mRecyclerView and calls onLoadMore to fetch the next
        // page.
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::handleItemClick);//条目的点击事件
        adapter.setOnItemChildClickListener(this::handleItemChildClick);

        // Sets up the adapter's empty-list view with its own message and hides the button that
        // comes with that layout.
        @SuppressLint("InflateParams") View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        TextView text = emptyView.findViewById(R.id.search_tv_txt2);
        text.setText("您还没有任何收藏哦！");
        Button btn = emptyView.findViewById(R.id.release_wanttobuy);
        btn.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
    }
}
