/*
 * Shows the user's own paged list of items in a RecyclerView, with pull-to-refresh and delayed
 * load-more, and lets rows be deleted one at a time or in bulk while in edit mode. onCreateView
 * first reads the stored token pair, then requests page 1 and builds the adapter over the shared
 * products list. The request callbacks fill products and notify the adapter. A selection is
 * tracked twice: by id in the adapter's selectedIds and by position in selectedPositions. Every
 * change posts message 1 to the handler so the count is redrawn. A CheckModeEvent from EventBus
 * (registered in onStart, dropped in onDestroy) switches edit mode and resets the selection.
 */
package com.dalmevel.ui.fragment.myproduct;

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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.DragFragmentAdapter;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import event.CheckModeEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description：想买
 */
public class WantToBuyFragment2 extends BaseLazyFragment {
    /**
     * Read once in loadUserToken and appended to the URL of every list and delete request.
     */
    private String oauthToken, tokenSecret;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private DragFragmentAdapter adapter;
    /**
     * The same list instance is handed to the adapter. Filling or clearing it and then calling
     * notifyDataSetChanged is how the rows change.
     */
    private List<AllBean.DataBean.AttractBean> products = new ArrayList<>(); // 产品列表
    /**
     * Overwritten from each successful reply. It is compared with pageNo to tell when load-more
     * should stop.
     */
    private int totalPage = 1; // 总页数
    private int pageNo = 1; // 当前页码
    private FrameLayout deleteContentLayout;
    private ImageView checkBoxImage;
    private TextView choiceCountText;
    private TextView deleteText;
    /**
     * Mirrors the icon on the select-all box. It is flipped only by onCheckAllClicked and reset to
     * false by onEvent.
     */
    private boolean allChecked = false;
    /**
     * Adapter positions of the ticked rows. After a successful delete they tell deleteProducts
     * which rows to take out of the list.
     */
    private List<Integer> selectedPositions = new ArrayList<>(); // 选中项


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The fragment container attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_want_to_buy, null, false);

        // Has to run before any request is built, because both URLs concatenate oauthToken and
        // tokenSecret.
        loadUserToken();

        // 初始化视图组件
        recyclerView = view.findViewById(R.id.recyclerView);
        // The refresh, delete-bar and checkbox views are looked up here because initRefresh,
        // bindClickListeners and updateSelectedCount use them straight away.
        refreshLayout = view.findViewById(R.id.refresh);
        deleteContentLayout = view.findViewById(R.id.user_product_fl_delete_content);
        checkBoxImage = view.findViewById(R.id.user_product_iv_check_box);
        choiceCountText = view.findViewById(R.id.user_product_choice_count);
        deleteText = view.findViewById(R.id.user_product_tv_delete);

        // 初始化下拉刷新
        initRefresh();
        // 加载产品列表
        loadProducts(String.valueOf(1));

        // 初始化 RecyclerView
        initRecycler();

        // 绑定点击事件
        bindClickListeners();
        // 初始化显示
        updateSelectedCount();


        return view;
    }

    /**
     * Creates the adapter that the request callbacks and updateSelectedCount rely on. It also
     * hooks load-more and child-view clicks on the rows.
     */
    private void initRecycler() {
        DebugLog.logErrorValue("dragCurrentPager4", pageNo);
        // 初始化 RecyclerView 的 LayoutManager 和 Adapter
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(llm);
        // Uses products itself as the adapter data, not a copy. For example, adding five items to
        // products and calling notifyDataSetChanged shows five rows.
        adapter = new DragFragmentAdapter(R.layout.item_newest, products);
        recyclerView.setAdapter(adapter);
        DebugLog.logErrorValue("dragCurrentPager5", pageNo);
        // 设置上拉加载更多的监听器
        adapter.setOnLoadMoreListener(this::scheduleLoadMore, recyclerView);

        // 设置 Item 内视图的点击监听器
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    // 加载更多的延时逻辑
    private void scheduleLoadMore() {
        // The next page is requested one second after the end of the list is reached, not
        // immediately.
        recyclerView.postDelayed(this::loadNextPage, 1000);
    }

    // 加载下一页数据
    private void loadNextPage() {
        // The page number is raised before the request. onError or a refused answer lowers it
        // again so the same page is retried.
        pageNo++;
        loadProducts(String.valueOf(pageNo));
        DebugLog.logErrorValue("dragCurrentPager6", pageNo);
    }

    private void initRefresh() {
        // 下拉刷新监听器
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        // A pull-down gesture goes to onRefresh, which restarts paging from page 1.
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    // 处理下拉刷新操作
    private void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Empties the shared list and resets paging so the reply to page 1 rebuilds the list from
        // scratch.
        products.clear();
        pageNo = 1;
        adapter.setNewData(products);
        loadProducts(String.valueOf(pageNo));
        // Called right after the request is sent, not in its callback, so the spinner ends before
        // the new data arrives.
        this.refreshLayout.finishRefresh(); // 停止刷新动画
    }

    // 绑定点击事件监听器
    private void bindClickListeners() {
        // 全选按钮点击事件
        checkBoxImage.setOnClickListener(this::onCheckAllClicked);

        // 批量删除按钮点击事件
        deleteText.setOnClickListener(this::onBatchDeleteClicked);
    }

    // 更新选中项数量的显示
    private void updateSelectedCount() {
        // The count comes from adapter.selectedIds, not selectedPositions. With three ids ticked,
        // the number 3 is wrapped in a red font tag between the two fixed words.
        String htmlText = "已选择" + "<font color=\"#FF4D6D\">" + adapter.selectedIds.size() + "</font>" + "项";

        // 使用Html.fromHtml()来解析HTML格式的字符串
        choiceCountText.setText(Html.fromHtml(htmlText));
    }

    // 加载产品列表
    private void loadProducts(String page_no) {
        // Both tokens travel in the query string. The page number is sent separately in the POST
        // body as page_no.
        String url = "https://api.drughub.example/app_v20221015.php?service=Attract.GetAttractInfoListForMobile&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("page_no", page_no);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps pageNo back so the next load-more asks for the same page again. For
                // example, a failed page 3 leaves pageNo at 2, and the next attempt requests 3
                // again. The clamp keeps a failed page 1 from leaving 0.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                adapter.loadMoreFail();
                ToastUtils2.showMessage(getActivity(), "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // The body is parsed into AllBean, and success is judged by its ret field, not by
                // the HTTP status.
                AllBean objectBean = new Gson().fromJson(json, AllBean.class);
                // Any ret other than 200 leaves the list unchanged and is undone as in onError.
                if (objectBean.getRet() == 200) {
                    int total_page = objectBean.getData().getTotal_page();
                    List<AllBean.DataBean.AttractBean> newProducts = objectBean.getData().getAttract();

                    totalPage = total_page;

                    // The string argument is tested, not pageNo, so both onRefresh and the first
                    // load replace the whole list with the new page.
                    if ("1".equals(page_no)) {
                        products.clear();
                        products.addAll(newProducts);
                    } else { // 加载更多时的情况
                        for (AllBean.DataBean.AttractBean product : newProducts) {
                            // Duplicate detection relies on AttractBean's equals through
                            // List.contains. An item already present from an earlier page is
                            // skipped.
                            if (!products.contains(product)) { // 确保没有重复数据
                                products.add(product);
                            }
                        }

                        // 如果是最后一页，禁用加载更多
                        if (pageNo >= totalPage) {
                            // For example, with pageNo 3 and totalPage 3 the adapter is told there
                            // is nothing more, and the load-more footer stops firing.
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    // Redraws every row after either a replace or an append.
                    adapter.notifyDataSetChanged();
                } else {
                    // Same rollback and clamp as onError, but without a toast.
                    pageNo--;
                    if (pageNo <= 0) {
                        pageNo = 1;
                    }
                    adapter.loadMoreFail();
                }
            }
        });
    }

    // 加载用户令牌
    private void loadUserToken() {
        // The keys are read from shared preferences, and the third argument is returned when a key
        // is absent.
        oauthToken = SpUtils.getString(getContext(), "oauth_token", "user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
        SpUtils.getString(getContext(), "uid", "user uid");
    }
    // 处理 Item 内子视图的点击事件
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is taken from products by adapter position, so the position must lie within the
        // current list.
        AllBean.DataBean.AttractBean product = products.get(position);
        switch (view.getId()) {
            case R.id.user_product_check_box:
                // Ticks are recorded in the adapter by product id and, in parallel, in
                // selectedPositions by position, and the two are kept in step here.
                if (this.adapter.isSelected(product.getId())) {
                    this.adapter.deselectItem(product.getId(),position);// 取消选择
                    for (int i = 0; i < selectedPositions.size(); i++) {

                        if (selectedPositions.get(i) == position) {

                            // The argument is an Integer, so this calls remove(Object) and drops
                            // the first entry equal to that value, not the entry at index i.
                            selectedPositions.remove(selectedPositions.get(i));
                        }
                    }
                    // Message 1 makes the handler call updateSelectedCount.
                    handler.sendEmptyMessage(1);
                } else {
                    this.adapter.selectItem(product.getId(),position); // 选择该项
                    selectedPositions.add(position);
                    handler.sendEmptyMessage(1);
                }
                break;
            case R.id.user_edit_product:
                onEditProduct(); // 处理编辑按钮点击
                break;
            case R.id.user_delete_product:
                // 显示删除确认弹窗
                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                // Confirming the dialog deletes only this row. Cancelling does nothing.
                builder.title("提示")
                        .content("确定删除此内容吗？")
                        .positiveText("确定")
                        .negativeText("取消")
                        .onPositive((dialog, which) -> confirmDelete(position, product, dialog, which));
                builder.show();
                break;
        }
    }

    // 编辑产品（需要实现）
    private void onEditProduct() {
    }

    // 删除确认
    private void confirmDelete(int position, AllBean.DataBean.AttractBean product, MaterialDialog dialog, DialogAction which) {
        // Only this row's position is passed on, so rows ticked in manage mode stay in the list.
        deleteProducts(product.getId(), new ArrayList<>(Collections.singletonList(position)));  // 调用 API 删除产品
    }

    // 全选按钮点击事件处理
    private void onCheckAllClicked(View v) {
        // This toggles between selecting every row and none, swaps the checkbox icon and the
        // selected count to match.
        if (allChecked) {
            checkBoxImage.setImageResource(R.drawable.icon_checkbox_normal);
            allChecked = false;
            adapter.deselectAll();
            selectedPositions.clear();
            adapter.notifyDataSetChanged();
        } else {
            checkBoxImage.setImageResource(R.drawable.icon_checkbox_checked);
            allChecked = true;
            adapter.selectAll();
            selectedPositions.clear();
            // After a select-all, selectedPositions holds every index from 0 to products.size()
            // minus 1, so a bulk delete removes every loaded row.
            for (int i = 0; i < products.size(); i++) {
                selectedPositions.add(i);
            }
            adapter.notifyDataSetChanged();
        }
        handler.sendEmptyMessage(1);
    }

    private void onBatchDeleteClicked(View v) {
        // Emptiness is judged by the adapter's id list. With no ids ticked, the user gets a toast
        // and no dialog.
        if (adapter.selectedIds.size() == 0) {
            Toast.makeText(getActivity(), "请选择您要删除的内容！", Toast.LENGTH_SHORT).show();
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
            builder.title("提示")
                    .content("确定删除此内容吗？")
                    .positiveText("确定")
                    .negativeText("取消")
                    .onPositive((dialog, which) -> onBatchDeleteConfirmed(dialog, which));

            builder.show();
        }
    }

    // 批量删除确认按钮的点击事件
    private void onBatchDeleteConfirmed(MaterialDialog dialog, DialogAction which) {
        // Joins the ticked ids with commas and no trailing comma. For example, ids a, b and c give
        // a,b,c, and a single id gives just that id.
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < adapter.selectedIds.size(); i++) {
            if (i != adapter.selectedIds.size() - 1) {
                ids.append(adapter.selectedIds.get(i)).append(",");
            } else {
                ids.append(adapter.selectedIds.get(i));
            }
        }

        DebugLog.logError("count", "==========" + ids.toString());

        for (int i = 0; i < selectedPositions.size(); i++) {
            DebugLog.logError("position", "======position" + String.valueOf(selectedPositions.get(i)));
        }
        // Passes the live selectedPositions list. deleteProducts sorts it in place and then clears
        // it.
        deleteProducts(ids.toString(), selectedPositions);
    }


    // 删除产品的请求方法
    private void deleteProducts(String id, List<Integer> msg) {
        // The delete is sent as a GET, with the joined ids as the ids parameter.
        String url = "https://api.drughub.example/app_v20221015.php?service=Attract.RemoveAttractInfoByUser&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("ids", id);
        HttpManager.getInstance().get(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // context is not declared here, so it is inherited from BaseLazyFragment.
                ToastUtils2.showMessage(context, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                // A refused delete also comes with HTTP 200, so success is judged by the body's ret.
                if (response.code() == 200 && "200".equals(new Gson().fromJson(response.body(), SuccessBean.class).getRet())) {
                    ToastUtils2.showMessage(getActivity(), "删除成功！");
                    if (msg != null && msg.size() != 0) {



                        // For example, positions 1, 4 and 2 become 4, 2 and 1. Removing position 1
                        // first would have shifted the old row 4 to index 3.
                        msg.sort(java.util.Collections.reverseOrder());  // later rows first, so the earlier positions stay valid
                        for (int i = 0; i < msg.size(); i++) {

                            // BaseQuickAdapter.remove takes the row out of the adapter data, which
                            // is the products list, and animates the removal.
                            adapter.remove(msg.get(i)); // 移除被删除的项
                        }
                    }

                    // Stored positions and ticked ids are cleared after a successful delete, so the
                    // next selection starts empty.
                    if (selectedPositions != null && selectedPositions.size() > 0) {
                        // In a bulk delete, msg and selectedPositions are the same list, so this
                        // clear must come after the removal loop has run.
                        selectedPositions.clear();
                    }
                    // Clears the ticked ids so the redrawn count drops to zero.
                    adapter.deselectAll();
                    adapter.notifyDataSetChanged();

                    handler.sendEmptyMessage(1);

                } else {
                    ToastUtils2.showMessage(getActivity(), "删除失败！");
                }
            }
        });
    }


    // 将删除的索引位置从集合中移除
    private void removeFromList(List<Integer> list, int position) {
        // Uses an explicit iterator so elements can be removed while walking the list. Every entry
        // equal to position is removed, not just the first.
        Iterator<Integer> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == position) {
                iterator.remove(); // 删除元素
            }
        }
    }

    // EventBus 用于管理编辑模式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckModeEvent msg) {
        // Entering or leaving check mode always clears the selection and the select-all box,
        // redraws the list and shows or hides the delete bar.
        selectedPositions.clear();
        // Resetting allChecked together with the icon keeps the next tap on select-all in the
        // select branch.
        allChecked = false;
        checkBoxImage.setImageResource(R.drawable.icon_checkbox_normal);
        if (msg.isEditMode()) {
            adapter.editMode = true;
            adapter.deselectAll();
            adapter.notifyDataSetChanged();
            deleteContentLayout.setVisibility(View.VISIBLE);
            handler.sendEmptyMessage(1);
        } else {
            adapter.editMode = false;
            adapter.deselectAll();
            adapter.notifyDataSetChanged();
            deleteContentLayout.setVisibility(View.GONE);
            handler.sendEmptyMessage(1);
        }
    }

    // 注册 EventBus
    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice. onStart can run again after
        // onStop without an unregister in between, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The no-argument Handler posts to the looper of the thread that creates the fragment. Only
     * message 1 is handled, and it redraws the selected count.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateSelectedCount();
            }
        }
    };

    // 销毁时取消 EventBus 注册, 重置页码
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Puts paging back at its starting value when the fragment is destroyed.
        pageNo = 1;
    }
}
