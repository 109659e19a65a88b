/*
 * Shows the user's favourited catalog entries in a pull-to-refresh list, and lets the user select
 * rows and delete them on the server. The list is fetched when the view is created, on pull-down
 * and on error retry. Each fetch refills the shared products list that the adapter renders.
 * Selection lives in the adapter, and every change posts message 1 to the handler so the
 * selected-count label is redrawn. CheckModeEvent messages from EventBus switch edit mode on and
 * off; the fragment registers for them in onStart and unregisters in onDestroyView or onDestroy. A
 * successful delete leaves edit mode and posts a CollectChangedEvent.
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
import com.dalmevel.adapterV3.MyFavouriteProductCatalogAdapter;
import com.dalmevel.beanV3.MyFavouriteProductCatalogBean;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;

import event.CheckModeEvent;
import event.CollectChangedEvent;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的收藏种的产品目录
 */

public class MyFavouriteProductCatalogFragment extends BaseLazyFragment {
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

    /**
     * Besides drawing the rows, the adapter holds the selection (selectedItems) and the editMode
     * flag that this fragment reads and sets.
     */
    private MyFavouriteProductCatalogAdapter adapter;

    /**
     * This is the same list instance the adapter renders. loadCollectList clears and refills it in
     * place, so new rows appear after notifyDataSetChanged without rebuilding the adapter.
     */
    private List<MyFavouriteProductCatalogBean.DataBean> products = new ArrayList<MyFavouriteProductCatalogBean.DataBean>();

    /**
     * Only the select-all checkbox in onClick toggles this flag, and it decides whether the next
     * tap selects every row or clears the selection.
     */
    private boolean allChecked;

    /**
     * Message 1 is the only one handled; it redraws the count label from the adapter's current
     * selection.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    updateChoiceCount();
                    break;
            }
        }

    };

    /**
     * Tapping the error state's layout reloads the list.
     */
    private void bindErrorClick() {
        mMultiStateView.findViewById(R.id.error_layout).setOnClickListener(v -> onErrorRetryClick(v));
    }

    /**
     * Sends the selected ids to the server. The request is asynchronous, so rows are removed and
     * edit mode is left later by its success callback, not here.
     */
    private void deleteSelected() {
        LoadingDialog.showProgress(getActivity(), "收藏删除中，请稍等！");
        // Joins the selected ids with commas; the last index skips the separator, so ids 5, 9 and
        // 12 give "5,9,12". An empty selection gives an empty string, which is still sent.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.selectedItems.size(); i++) {
            if (i >= adapter.selectedItems.size() - 1) {
                sb.append(adapter.selectedItems.get(i).getId());
            } else {
                sb.append(adapter.selectedItems.get(i).getId());
                sb.append(",");
            }
        }

        DebugLog.logError("sb", "====" + sb.toString());
        removeCollects(sb.toString());
    }

    /**
     * Posts the ids as collect_ids with the OAuth parameters appended to the query. On a network
     * error it only closes the progress dialog and shows a toast, so selection and edit mode stay
     * as they were.
     */
    private void removeCollects(String collectIds) {
        String url = "https://api.catalog-demo.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_ids", collectIds);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                LoadingDialog.dismissProgress();
                String body = response.body();
                SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                // Here ret is compared as the string "200", while the list response compares it as
                // the number 200. Any other ret shows the server's msg and changes nothing
                // locally.
                if (successBean.getRet().equals("200")) {
                    ToastUtils2.showMessage(getActivity(), "删除成功！");
                    // Removes each selected bean from the adapter's data, which is the products
                    // list, before the selection is cleared.
                    for (int i = 0; i < adapter.selectedItems.size(); i++) {
                        adapter.removeItem(adapter.selectedItems.get(i));
                    }
                    adapter.clearSelection();
                    // The count label now shows 0, because the selection was cleared just above.
                    handler.sendEmptyMessage(1);
                    adapter.editMode = false;
                    adapter.notifyDataSetChanged();
                    flDeleteContent.setVisibility(View.GONE);
                    // Posted with type "1" once the server has deleted them.
                    CollectChangedEvent checkModeEvent = new CollectChangedEvent();
                    checkModeEvent.setType("1");
                    EventBus.getDefault().post(checkModeEvent);
                } else {
                    ToastUtils2.showMessage(getActivity(), successBean.getMsg());
                }
            }
        });
    }

    /**
     * Builds a coloured font tag around the number and renders it through Html.fromHtml; with 3
     * rows selected, the 3 is highlighted between the fixed prefix and suffix. onCreateView also
     * calls this to show the initial 0.
     */
    private void updateChoiceCount() {
        String count = "已选择<font color=\"#FF4D6D\">" + adapter.selectedItems.size() + "</font>项";
        choiceCount.setText(Html.fromHtml(count));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        //第二步，设置适配器
        adapter = new MyFavouriteProductCatalogAdapter(R.layout.item_my_favourite_product_catalog, products);
        adapter.openLoadAnimation(4);
        mRecyclerView.setAdapter(adapter);

        // A row tap opens the owner's page or offers to delete a lapsed entry; a child-view tap
        // toggles that row's selection.
        adapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> handleItemChildClick(adapter, view, position));

        //空界面
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.search_empty_view, null);
        TextView searchTvTxt2 = inflate.findViewById(R.id.search_tv_txt2);
        searchTvTxt2.setText("您还没有任何收藏哦！");
        Button button = inflate.findViewById(R.id.release_wanttobuy);
        button.setVisibility(View.GONE);
        adapter.setEmptyView(inflate);
    }

    /**
     * Pull-down calls onRefresh, which reloads the list.
     */
    private void initRefresh() {
        //2.设置头部
        refresh.setRefreshHeader(new ClassicsHeader(getActivity()));//传入：下拉刷新
        //3.设置下拉刷新监听器
        refresh.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    /**
     * Marks only the tapped row, dropping any earlier selection, and reuses the batch delete path.
     */
    private void deleteItemAt(int position, DialogInterface dialog, int which) {
        // Clearing first means only this row's id is sent, so rows selected earlier in edit mode
        // are not deleted with it.
        adapter.clearSelection();
        adapter.selectItem(products.get(position), position);
        deleteSelected();
    }

    /**
     * When is_efficacious is 1, the row opens the owner's personal page or the prohibit page,
     * depending on which callback PersonalJumpHelper.checkUserBlocked invokes. Any other value
     * asks whether to delete the entry.
     */
    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (products.get(position).getIs_efficacious()==1){
            if (products != null && products.size() > 0){
                String uid = products.get(position).getUser().getUid();
                PersonalJumpHelper.checkUserBlocked(context, uid, new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        //首先删除task中的所有个人主页，然后再重新跳转至个人主页
                        AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                        PersonalActivity.start(getActivity(),uid);

                    }

                    @Override
                    public void jumpToProhibit() {
                        ProhibitActivity.start(context, uid);
                    }
                });
            }
        }else {
            DialogUtils.showTwoButtonDialog(getActivity(), "", "该信息已失效,是否删除?",
                    "取消", "确定", null,(dialog, which) -> deleteItemAt(position, dialog, which));

        }
    }

    /**
     * Toggles the tapped row in the adapter's selection. The fragment's adapter is reached through
     * this.adapter because the parameter named adapter shadows the field.
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyFavouriteProductCatalogBean.DataBean dataBean = products.get(position);
        if (this.adapter.isSelected(dataBean)) {
            this.adapter.deselectItem(dataBean, position);
            handler.sendEmptyMessage(1);
        } else {
            this.adapter.selectItem(dataBean, position);
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * finishRefresh runs right away, before the asynchronous request returns, so the header
     * collapses without waiting for data.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadCollectList();
        refresh.finishRefresh();
    }

    /**
     * Positive button of the batch-delete dialog; it sends whatever rows are currently selected.
     */
    private void confirmBatchDelete(DialogInterface dialog, int which) {
        deleteSelected();
    }

    private void onErrorRetryClick(View v) {
        loadCollectList();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views must be bound before anything touches them, and initRecyclerView must come
        // before updateChoiceCount, which reads the adapter's selection.
        View inflate = inflater.inflate(R.layout.fragment_my_attract_product, null, false);
        ButterKnife.bind(this, inflate);
        loadCollectList();
        initRefresh();
        initRecyclerView();
        bindErrorClick();
        updateChoiceCount();
        return inflate;
    }

    /**
     * On ret 200 it rebuilds products in place and switches the state view to content. Any other
     * ret leaves the list and state view unchanged, and parse failures are only printed.
     */
    private void loadCollectList() {
        String url = "https://api.catalog-demo.example/app_v20221015.php?service=Collect.GetCollectAttractDirectory" + ApiEndpoints.appendOauthParams();
        //访问数据
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mMultiStateView.setViewState(1);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    //解析数据
                    Gson gson = new Gson();
                    MyFavouriteProductCatalogBean myAttractFocusBean;
                    myAttractFocusBean = gson.fromJson(body, MyFavouriteProductCatalogBean.class);
                    if (myAttractFocusBean.getRet() == 200) {
                        List<MyFavouriteProductCatalogBean.DataBean> data = myAttractFocusBean.getData();
                        //获得数据之后刷新Adapter中的数据
                        products.clear();
                        for (MyFavouriteProductCatalogBean.DataBean b : data) {
                            // contains uses the bean's equals, so duplicates within one response
                            // are dropped; data [A, B, A] fills products with [A, B].
                            if (!products.contains(b)) {
                                products.add(b);
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mMultiStateView.setViewState(0);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The select-all icon flips allChecked, either clears or selects every row, then redraws the
     * count. The delete text only asks for confirmation; deletion runs from confirmBatchDelete.
     */
    @OnClick({R.id.my_product_tv_delete, R.id.my_product_iv_check_box})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_product_iv_check_box://全选

                if (allChecked){//取消全选
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    allChecked = false;
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                }else{//全选
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    allChecked=true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }

                handler.sendEmptyMessage(1);

                break;
            case R.id.my_product_tv_delete://删除
                DialogUtils.showTwoButtonDialog(getActivity(), "", "是否确定删除！", "取消", "确定", null,
                        (dialog, which) -> confirmBatchDelete(dialog, which));
                break;
        }
    }

    /**
     * Unregisters here as well as in onDestroyView; the isRegistered check makes the second call
     * do nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The isRegistered guard avoids EventBus's double-registration error when onStart runs again
     * while the fragment is still registered.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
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
     * Every CheckModeEvent clears the selection, whatever its type, but only type "0" changes the
     * display. With edit mode on, the delete bar is shown, unless hideAll is set; then the delete
     * bar and the send layout are both hidden and editMode is left unchanged. With edit mode off,
     * the delete bar is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckModeEvent checkModeEvent) {
        adapter.clearSelection();
        if (checkModeEvent.getType().equals("0")) {
            if (checkModeEvent.isEditMode()) {
                if (!checkModeEvent.isHideAll()) {
                    adapter.editMode = true;
                    flDeleteContent.setVisibility(View.VISIBLE);
                } else {
                    flDeleteContent.setVisibility(View.GONE);
                    sendLayout.setVisibility(View.GONE);
                }
            } else {
                adapter.editMode = false;
                flDeleteContent.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
        }

    }
}
