/*
 * Shows the user's saved résumé favourites as a paged list with pull-to-refresh, and lets the user
 * open, select and batch-delete entries. requestData fills infoList, which is the list handed to
 * ResumeAdapter. loadNextPage steps pageNo forward, and requestData steps it back when a load
 * fails. Selection lives in the adapter's selectedItems, which row taps, the select-all box and
 * CheckModeEvent change; handler message 1 keeps the count label in step. deleteSelected joins the
 * selected ids, and removeCollect sends them and, on success, clears the selection, leaves select
 * mode and posts a sticky CollectChangedEvent.
 */
package com.dalmevel.ui.fragment.myfavourite;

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
import com.dalmevel.adapterV3.ResumeAdapter;
import com.dalmevel.beanV3.ResumeBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 简历
 */

public class ResumeFragment extends BaseLazyFragment {
    @BindView(R.id.item_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.send_layout)
    FrameLayout sendLayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private ResumeAdapter adapter;
    /**
     * Backing list given to the adapter at construction. A page-1 response clears and refills it,
     * and later pages append to it, so the field itself is never reassigned.
     */
    private List<ResumeBean.DataBean.InfoBean> infoList = new ArrayList<>();
    /**
     * Total pages from the last successful response; compared with pageNo to decide whether the
     * load-more footer ends.
     */
    private int totalPage = 1;
    /**
     * Page last requested, counting from 1. loadNextPage raises it before sending, and the failure
     * paths lower it again, never below 1.
     */
    private int pageNo = 1;
    @BindView(R.id.my_product_fl_delete_content)
    FrameLayout flDeleteContent;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;
    /**
     * Set and cleared only by the select-all branch of onClick; row taps and deletions leave it
     * unchanged.
     */
    private boolean allSelected = false;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;

    /**
     * Created with the no-argument constructor, so it runs on the Looper of the thread that builds
     * the fragment. Message 1 refreshes the selected-count label, and any other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    updateChoiceCount();
                    break;
                default:
                    break;
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // Inflated with no parent, so the root tag's layout params are not resolved against
        // container. ButterKnife must bind before any @BindView field is read.
        View view = inflater.inflate(R.layout.fragment_my_attract_product, null, false);
        ButterKnife.bind(this, view);
        //请求数据
        requestData("1");
        initRefresh();
        initRecyclerView();
        bindErrorRetry();
        // Must follow initRecyclerView because it reads adapter.selectedItems.
        updateChoiceCount();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistration happens both here and in onDestroy; the isRegistered check keeps the
        // second call from unregistering a subscriber that is already gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times for one view. EventBus throws if the same subscriber
        // registers twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    //EventBus接收通知消息的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckModeEvent event) {
        // Only type "0" events concern this list. Edit mode with hideAll hides both the delete bar
        // and sendLayout but leaves selectMode as it was. Edit mode without hideAll turns select
        // mode on and shows the bar. Leaving edit mode turns select mode off and hides the bar.
        // Every type "0" case redraws the rows so they pick up selectMode.
        if (event.getType().equals("0")) {
            if (event.isEditMode()) {
                if (event.isHideAll()) {
                    flDeleteContent.setVisibility(View.GONE);
                    sendLayout.setVisibility(View.GONE);
                } else {
                    adapter.selectMode = true;
                    flDeleteContent.setVisibility(View.VISIBLE);
                }
            } else {
                adapter.selectMode = false;
                flDeleteContent.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void loadMore() {
        // Posting to the RecyclerView delays loadNextPage until the current message, such as a
        // scroll or layout pass, has finished.
        mRecyclerView.post(this::loadNextPage);
    }

    private void deleteItem(int position, DialogInterface dialog, int which) {
        // Adds this row to the adapter's selection and reuses the batch delete, so any rows
        // already selected go out in the same request.
        adapter.selectItem(infoList.get(position));
        deleteSelected();
    }


    /**
     * A row whose is_efficacious is 1 opens PersonalResumeActivity with its source_id as the "id"
     * extra. Any other value offers to delete the entry instead.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int efficacious = infoList.get(position).getIs_efficacious();
        if (efficacious == 1) {
            String source_id = infoList.get(position).getSource_id();
            Intent intent = new Intent(getContext(), PersonalResumeActivity.class);
            intent.putExtra("id", source_id);
            startActivity(intent);
        } else {
            DialogUtils.showTwoButtonDialog(getActivity(), "", "该信息已失效,是否删除?", "取消", "确定", null,
                    (dialog, which) -> deleteItem(position, dialog, which));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles this row in the adapter's selection; the count label is updated through handler
        // message 1.
        ResumeBean.DataBean.InfoBean selectedItem = infoList.get(position);
        if (this.adapter.isSelected(selectedItem)) {
            this.adapter.deselectItem(selectedItem);
            handler.sendEmptyMessage(1);
        } else {
            this.adapter.selectItem(selectedItem);
            handler.sendEmptyMessage(1);
        }
    }


    private void onRefresh(RefreshLayout refreshlayout) {
        // Resets paging and asks for page 1. The old rows stay until that response clears
        // infoList. finishRefresh runs at once, so the header closes without waiting for the
        // response.
        pageNo = 1;
        adapter.setNewData(infoList);
        requestData(String.valueOf(pageNo));
        refresh.finishRefresh();
    }

    private void onConfirmDelete(DialogInterface dialog, int i) {
        deleteSelected();
    }

    private void onRetryClick(View v) {
        // Tapping the error layout sends the same page-1 request as the first load.
        pageNo = 1;
        requestData("1");
    }

    /**
     * Page "1" replaces infoList. Any other page appends only entries not already in it, going by
     * the bean's equals. A non-200 ret or a network error undoes the pageNo step made by
     * loadNextPage, but never lets it fall below 1. Parse and other exceptions are logged; on later
     * pages they also undo the pageNo step and fail the load-more footer.
     */
    private void requestData(String pageNoTemp) {
        // The page number travels in the POST body; ApiEndpoints adds its parameters to the URL.
        String url = "https://api.app.example/app_v20221015.php?service=Collect.GetCollectApply" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", pageNoTemp);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    ResumeBean bean = new Gson().fromJson(json, ResumeBean.class);
                    // ret is read as an int here, whereas removeCollect compares SuccessBean's ret
                    // with the string "200".
                    if (bean.getRet() == 200) {
                        List<ResumeBean.DataBean.InfoBean> list = bean.getData().getInfo();
                        totalPage = bean.getData().getTotal_page();
                        // Branches on the page this request asked for, not on the current pageNo,
                        // so each response is handled according to its own request.
                        if ("1".equals(pageNoTemp)) {
                            infoList.clear();
                            infoList.addAll(list);
                        } else {
                            for (ResumeBean.DataBean.InfoBean info : list) {
                                if (!infoList.contains(info)) {
                                    infoList.add(info);
                                }
                            }
                            // The end of data is judged by pageNo. With total_page 3, pageNo 3
                            // ends the footer, while pageNo 2 leaves it open for another load.
                            // Page-1 responses never touch the footer.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        // Example: loadNextPage raised pageNo from 2 to 3, and a failed page 3
                        // sets it back to 2, so the next scroll asks for page 3 again. A failed
                        // page 1 drops it to 0, which is then clamped to 1.
                        pageNo--;
                        if (pageNo <= 0) {
                            pageNo = 1;
                        }
                        if (!"1".equals(pageNoTemp)) {
                            adapter.loadMoreFail();
                        }
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    if (!"1".equals(pageNoTemp)) {
                        pageNo = Math.max(1, pageNo - 1);
                        adapter.loadMoreFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!"1".equals(pageNoTemp)) {
                        pageNo = Math.max(1, pageNo - 1);
                        adapter.loadMoreFail();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                if (!"1".equals(pageNoTemp)) {
                    adapter.loadMoreFail();
                }
                // A network error switches the whole view to the error state and shows a toast,
                // for later pages as well as page 1.
                mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
            }
        });
    }

    private void bindErrorRetry() {
        // The retry listener is set on error_layout inside the MultiStateView, so it only works
        // while that id is present in the error view.
        mMultiStateView.findViewById(R.id.error_layout).setOnClickListener(view -> onRetryClick(view));
    }

    /**
     * Batch delete
     */
    private void deleteSelected() {
        // Shows a progress dialog that removeCollect dismisses in both of its callbacks.
        LoadingDialog.showProgress(getActivity(), "收藏删除中，请稍等！");
        StringBuilder sb = new StringBuilder();
        // Joins the ids with commas and no trailing comma: ids 5, 9 and 12 give "5,9,12". With
        // nothing selected, the loop adds nothing and the result is still sent.
        for (int i = 0; i < adapter.selectedItems.size(); i++) {
            if (i >= adapter.selectedItems.size() - 1) {
                sb.append(adapter.selectedItems.get(i).getId());
            } else {
                sb.append(adapter.selectedItems.get(i).getId() + ",");
            }
        }
        DebugLog.logError("sb", "====" + sb.toString());
        removeCollect(sb.toString());
    }

    /**
     * 删除收藏
     *
     * @param id
     */
    private void removeCollect(String id) {
        String url = "https://api.app.example/app_v20221015.php?service=Collect.RemoveCollectForApply" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Carries the comma-joined ids built by deleteSelected.
        params.put("collect_ids", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LoadingDialog.dismissProgress();
                String json = response.body();
                SuccessBean bean = new Gson().fromJson(json, SuccessBean.class);
                if (bean.getRet().equals("200")) {
                    ToastUtils2.showMessage(getActivity(), "删除成功！");
                    // Removes each selected item from the adapter. clearSelection must come after
                    // this loop, because the loop reads selectedItems.
                    for (int i = 0; i < adapter.selectedItems.size(); i++) {
                        adapter.deleteItem(adapter.selectedItems.get(i));
                    }
                    adapter.clearSelection();
                    handler.sendEmptyMessage(1);
                    // Leaves selection mode once the server has removed them. Other listeners
                    // hear about it through a type "0" CollectChangedEvent.
                    adapter.selectMode = false;
                    adapter.notifyDataSetChanged();
                    flDeleteContent.setVisibility(View.GONE);
                    CollectChangedEvent event = new CollectChangedEvent();
                    event.setType("0");
                    // Posted as sticky, so subscribers that register later still receive the
                    // latest CollectChangedEvent.
                    EventBus.getDefault().postSticky(event);
                } else {
                    ToastUtils2.showMessage(getActivity(), bean.getMsg());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The progress dialog is dismissed on this path too. The selection is kept, so the
                // same items can be deleted again.
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }
        });
    }

    private void updateChoiceCount() {
        // Rebuilds the label each time, with the count wrapped in a font tag that Html.fromHtml
        // turns into coloured text. For example, 3 selected items show a coloured 3.
        String choice = "已选择<font color=\"#FF4D6D\">"
                + adapter.selectedItems.size() + "</font>项";
        choiceCount.setText(Html.fromHtml(choice));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter gets infoList itself; requestData edits that list and then calls
        // notifyDataSetChanged.
        adapter = new ResumeAdapter(R.layout.item_resume, infoList);
        adapter.openLoadAnimation(4);
        // Load-more is tied to mRecyclerView and routes through loadMore, which posts
        // loadNextPage.
        adapter.setOnLoadMoreListener(() -> loadMore(), mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view,
                null);
        ((TextView) emptyView.findViewById(R.id.search_tv_txt2)).setText("您还没有任何收藏哦！");
        ((Button) emptyView.findViewById(R.id.release_wanttobuy)).setVisibility(View.GONE);
        // The empty view shows its own message and hides the release button.
        adapter.setEmptyView(emptyView);
    }

    private void initRefresh() {
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        refresh.setOnRefreshListener(refreshlayout -> onRefresh(refreshlayout));

    }

    private void loadNextPage() {
        // pageNo moves ahead before the request is sent; requestData's failure paths move it back.
        pageNo++;
        requestData(String.valueOf(pageNo));
    }
    /**
     * The select-all box flips between clearing the selection and selecting every item, and swaps
     * its icon to match; the count follows through handler message 1. The delete text asks for
     * confirmation before deleteSelected runs.
     */
    @OnClick({ R.id.my_product_iv_check_box, R.id.my_product_tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.my_product_iv_check_box:
                if (allSelected) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    allSelected = false;
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    allSelected = true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(1);
                break;
            case R.id.my_product_tv_delete:
                DialogUtils.showTwoButtonDialog(getActivity(), "", "是否确定删除！", "取消", "确定", null,
                        (dialog, i) -> onConfirmDelete(dialog, i));
                break;
            default:
                break;
        }
    }
}
