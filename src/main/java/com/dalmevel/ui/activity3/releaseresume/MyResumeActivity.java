/*
 * Shows the user's resumes as a paged, pull-to-refresh list and lets them open, edit, pin, refresh
 * or delete each one. applyList is the data handed to the adapter: loadNetData replaces or extends
 * it page by page, and the row handlers index it by the adapter's position. A manage mode toggled
 * from the header shows checkboxes and a delete bar. Selections live in the adapter, and the
 * selected-count label is refreshed through a Handler message. EventBus events from other screens
 * reload page one.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.dalmevel.adapterV3.MyResumeAdapter;
import com.dalmevel.beanV3.MyResumeBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.SmoothScrollLayoutManager;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

public class MyResumeActivity extends BaseActivity {
    /**
     * Last page requested. Load-more increments it before sending, and failures step it back,
     * never below 1.
     */
    private int pageNo = 1;//第一页
    /**
     * Page count from the last successful response; load-more ends once pageNo reaches it.
     */
    private int totalPage = 1;
    /**
     * Backing list given to the adapter; handlers read it with the adapter's positions, so it must
     * stay in the adapter's order.
     */
    private List<MyResumeBean.DataBean.ApplyBean> applyList = new ArrayList<>();
    private MyResumeAdapter adapter;

    @BindView(R.id.multiStateView)
    MultiStateView mStateView;

    @BindView(R.id.my_recruit_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;

    // 管理状态
    @BindView(R.id.manager)
    TextView mTvManager;
    @BindView(R.id.my_recruit_rl_delete)
    RelativeLayout recruitDelete;
    private BubbleDialog.Position bubblePosition = BubbleDialog.Position.BOTTOM;
    /**
     * True while rows are in edit mode; the header button uses it to choose between
     * enterManageMode and exitManageMode.
     */
    private boolean manageMode = false;
    /**
     * Flipped only by the select-all box, so it records that box's last tap, not the per-row
     * selections.
     */
    private boolean allChecked = false;
    @BindView(R.id.add_recruit)
    FrameLayout addRecruit;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;//是否全选
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;//已选多少项
    /**
     * Built during construction on the main thread, so message 1 from click or network callbacks
     * runs updateSelectedCount on that thread in a later loop pass.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                updateSelectedCount();//根据选中的item条目，更新已选多少项这文本
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_resume);
        // Must run before any bound view field is touched below.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so handlerEvent fires only while the activity
        // is alive.
        EventBus.getDefault().register(this);
        // Starts in state 3. The first page's reply replaces it with state 0, or with state 1 on
        // failure.
        mStateView.setViewState(3);
        initRefresh();
        loadNetData("1");
        initRecyclerView();
        // Must follow initRecyclerView, because it reads adapter.selectedItems.
        updateSelectedCount();//初始化已选多少项这文本
    }

    /**
     * Dialog callback shape: dialog and which are unused, and the work is done in
     * deleteCheckedItems.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        deleteCheckedItems();
    }

    /**
     * Sends one request for all selected resumes and then leaves edit mode at once. Rows are
     * removed only when deleteApplies receives a 200 reply.
     */
    private void deleteCheckedItems() {
        ProgressHelper.showProgress(MyResumeActivity.this, "\u4ea7\u54c1\u5220\u9664\u4e2d\uff0c\u8bf7\u7a0d\u7b49\uff01");
        // 删除选中的item，id以逗号分隔
        StringBuilder sb;
        sb = new StringBuilder();
        // Joins ids with commas and no trailing comma. Ids 5, 8 and 9 give "5,8,9", and a single
        // id gives just that id.
        for (int i = 0; i < adapter.selectedItems.size(); i++) {
            if (i >= adapter.selectedItems.size() - 1) {
                sb.append(adapter.selectedItems.get(i).getId());
            } else {
                sb.append(adapter.selectedItems.get(i).getId());
                sb.append(",");
            }
        }

        DebugLog.logError("sb", "====" + sb.toString());
        deleteApplies(sb.toString());
        // Dismissed as soon as deleteApplies returns, not from its callbacks.
        ProgressHelper.dismissProgress();
        adapter.editMode = false;//退出编辑模式
        adapter.notifyDataSetChanged();// adapter的itme状态也恢复到编辑模式之前
        exitManageMode();
    }

    /**
     * 初始化简历列表
     */
    private void initRecyclerView() {
        // handleChildClick later asks this layout manager to scroll back to the top after pinning.
        mRecyclerView.setLayoutManager(new SmoothScrollLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyResumeAdapter(R.layout.item_my_recruit, applyList); // 传入数据
        // After this, load-more waits 1000 ms and then requests ++pageNo. onError or a non-200
        // reply steps pageNo back. Example: with pageNo 2 the request asks for page 3, and a
        // failure leaves pageNo at 2 again.
        mRecyclerView.setAdapter(adapter);
        // 加载更多
        adapter.setOnLoadMoreListener(() -> mRecyclerView.postDelayed(() ->
                loadNetData(String.valueOf(++pageNo)), 1000), mRecyclerView);

        // 添加点击监听
        adapter.setOnItemClickListener((adapter, view, i) -> {
            // The lambda's adapter parameter shadows the field; openDetail uses only the position,
            // with applyList.
            openDetail(adapter, view, i);
        });

        // 添加 ChildView 点击监听
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            handleChildClick(adapter, view, i);
        });
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // finishRefresh runs right after loadNetData returns, so the header closes without waiting
        // for the reply.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadNetData("1");
            mRefreshLayout.finishRefresh();
        });
        // getView(1) is the state view that holds error_layout; tapping it retries page one.
        mStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadNetData("1");
            }
        });
    }

    /**
     * 按页加载我的简历列表
     *
     * @param currentPage 页码
     */
    private void loadNetData(String currentPage) {
        // Every page-one request resets pageNo, so pull-to-refresh, retry and EventBus reloads all
        // restart paging.
        if ("1".equals(currentPage)) pageNo = 1;
        String url = "https://api.resume.example/app_v20221015.php?service=Apply.GetApplyListByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", currentPage);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Undoes the load-more increment. For page one, the floor keeps pageNo at 1.
                pageNo = pageNo - 1;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                // A failed page one switches the whole screen to state 1. A failed later page only
                // marks load-more as failed, so the user can try that page again.
                if ("1".equals(currentPage)) {
                    mStateView.setViewState(1);
                } else {
                    adapter.loadMoreFail();
                }
                ToastUtils2.showMessage(MyResumeActivity.this, getResources().getString(R.string.data_error));

            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    MyResumeBean ms = gson.fromJson(body, MyResumeBean.class);
                    if (ms.getRet() == 200) {
                        totalPage = ms.getData().getTotal_page();
                        // The page-one reply replaces the list. This branch does not touch
                        // load-more state.
                        if ("1" == currentPage) {
                            applyList.clear();
                            applyList.addAll(ms.getData().getApply());
                        } else {
                            // Later pages append only beans not already present, judged by the
                            // bean's equals, so overlapping pages add no duplicate rows.
                            for (MyResumeBean.DataBean.ApplyBean product : ms.getData().getApply()) {
                                //去重
                                if (!applyList.contains(product)) {
                                    applyList.add(product);
                                }
                            }
                            // Example: with totalPage 3, loading page 3 ends load-more, while page
                            // 2 leaves it open for page 3.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        // Shown for any 200 reply, including one with no rows.
                        mStateView.setViewState(0);
                    } else {
                        pageNo = pageNo - 1;
                        if (pageNo <= 0) {
                            pageNo = 1;
                        }
                        if ("1".equals(currentPage)) {
                            mStateView.setViewState(1);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A body Gson cannot parse, or a reply missing its data object, lands here.
                    // The screen switches to state 1, and pageNo is not stepped back.
                    e.printStackTrace();
                    mStateView.setViewState(1);
                } catch (Exception e) {
                    e.printStackTrace();
                    mStateView.setViewState(1);
                }
            }
        });
    }

    /**
     * adapter的itme状态恢复到编辑模式之前
     */
    private void exitManageMode() {
        // Shows the add button again, hides the delete bar and leaves edit mode. Selections held
        // by the adapter are kept.
        mTvManager.setText("\u7ba1\u7406");
        addRecruit.setVisibility(View.VISIBLE);
        recruitDelete.setVisibility(View.GONE);
        adapter.editMode = false;//退出编辑模式
        adapter.notifyDataSetChanged();// adapter的itme状态也恢复到编辑模式之前
        manageMode = false;
    }

    /**
     * 管理按钮
     */
    private void enterManageMode() {
        // 进入编辑状态
        mTvManager.setText("\u5b8c\u6210");
        // Swaps the add button for the delete bar and redraws every row in edit mode.
        addRecruit.setVisibility(View.GONE);
        recruitDelete.setVisibility(View.VISIBLE);
        adapter.editMode = true;//adapter添加编辑模式
        adapter.notifyDataSetChanged();
        manageMode = true;
    }

    /**
     * 刷新简历的更新时间
     *
     * @param id 简历id
     */
    private void refreshUpdateTime(String id) {
        // Asks the server to refresh this resume's update time. The list is not reloaded, and
        // either outcome shows the server's message.
        String url = "https://api.resume.example/app_v20221015.php?service=Apply.RefreshUpdateTimes" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyResumeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    SuccessBean sendDemandBean = new Gson().fromJson(json, SuccessBean.class);
                    if (sendDemandBean.getRet() == "200") {
                        ToastUtils2.showMessage(MyResumeActivity.this, sendDemandBean.getMsg());
                    } else {
                        ToastUtils2.showMessage(MyResumeActivity.this, sendDemandBean.getMsg());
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
     * 置顶简历，请求失败时重新请求
     *
     * @param id 简历id
     */
    private void setTop(String id) {
        // handleChildClick has already moved the row to the top before this request. A failed
        // request leaves that local order and only shows a toast.
        String url = "https://api.resume.example/app_v20221015.php?service=Apply.SetTop" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyResumeActivity.this, getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    SuccessBean sendDemandBean = new Gson().fromJson(json, SuccessBean.class);
                    if ("200".equals(sendDemandBean.getRet())) {
                        ToastUtils2.showMessage(MyResumeActivity.this, sendDemandBean.getMsg());
                        // Redraws rows after a successful pin, without reloading.
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils2.showMessage(MyResumeActivity.this, sendDemandBean.getMsg());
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
     * 根据选中的item条目，更新已选多少项这文本
     */
    private void updateSelectedCount() {
        // Example: with 3 selected items, the count 3 sits inside a #FF4D6D font tag, which
        // Html.fromHtml turns into coloured text.
        String htmlStr = "\u5df2\u9009\u62e9<font color=\"#FF4D6D\">" + adapter.selectedItems.size() + "</font>\u9879";
        choiceCount.setText(Html.fromHtml(htmlStr));
    }

    /**
     * 打开简历详情
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        // 通过id打开
        String id = applyList.get(position).getId();
        // The resume id travels under the "id" extra.
        Intent it = new Intent(this, PersonalResumeActivity.class);
        it.putExtra("id", id);
        startActivity(it);
    }

    /**
     * 处理子布局和子控件（子View）点击事件
     */
    private void handleChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fetched before the switch, so the pin case still holds the bean after its row is
        // removed.
        MyResumeBean.DataBean.ApplyBean applyBean = applyList.get(position);
        switch (view.getId()) {
            case R.id.my_recruit_tv_edit://编辑
                editResume(applyList.get(position).getId());
                break;
            case R.id.my_recruit_tv_top://置顶
                // 移到列表第一项
                this.adapter.remove(position);
                // Re-inserts the bean just removed at index 0, so the row moves to the top before
                // the server answers.
                this.adapter.addData(0, applyBean);

                // 滚动到顶部
                RecyclerView.State state = new RecyclerView.State();
                // A fresh RecyclerView.State satisfies smoothScrollToPosition's signature.
                mRecyclerView.getLayoutManager().smoothScrollToPosition(mRecyclerView, state, 0);

                // 请求置顶接口
                setTop(applyBean.getId());
                break;
            // Share taps do nothing.
            case R.id.my_recruit_tv_share:// 分享
                break;
            case R.id.my_recruit_tv_ding:// 刷新
                refreshUpdateTime(applyBean.getId());
                break;
            case R.id.want_to_buy_check_box:// 选中
                // The checkbox toggles only this bean's selection.
                selectDelete(adapter, applyBean, position);
                break;
            // Any child id not matched above opens a confirmation dialog, and confirming deletes
            // just this row.
            default:
                DialogUtils.showTwoButtonDialog(this, "", "\u662f\u5426\u786e\u5b9a\u5220\u9664\uff01", "\u53d6\u6d88", "\u786e\u5b9a", null, (dialog, which) -> {
                    confirmDeleteItem(position, dialog, which);
                });
                break;
        }
    }

    /**
     * 删除单条简历，成功后移除该项
     *
     * @param id 简历id
     */
    private void deleteApply(String id, int position) {
        // Deletes one resume. On a 200 reply, the first row whose id matches is removed; it is
        // found by id, not by the position argument. onError also dismisses any progress dialog.
        String url = "https://api.resume.example/app_v20221015.php?service=Apply.DeleteApplyByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(MyResumeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                SuccessBean demandBean = new Gson().fromJson(json, SuccessBean.class);
                if ("200".equals(demandBean.getRet())) {
                    ToastUtils2.showMessage(MyResumeActivity.this, demandBean.getMsg());
                    // 刷新UI
                    for (int i = 0; i < applyList.size(); i++) {
                        if (id.equals(applyList.get(i).getId())) {
                            adapter.remove(i);
                            break;
                        }
                    }
                } else {
                    ToastUtils2.showMessage(MyResumeActivity.this, demandBean.getMsg());
                }
            }
        });
    }

    /**
     * Deletes every id in the comma-separated string with one request. On a 200 reply, each
     * selected bean is removed from the adapter, the selection is cleared and the count label is
     * updated. Any other reply leaves the rows and the selection as they were.
     */
    private void deleteApplies(String ids) {
        String url = "https://api.resume.example/app_v20221015.php?service=Apply.DeleteMultipleApplyByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", ids);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(MyResumeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                SuccessBean demandBean = new Gson().fromJson(json, SuccessBean.class);
                if ("200".equals(demandBean.getRet())) {
                    ToastUtils2.showMessage(MyResumeActivity.this, demandBean.getMsg());
                    // 遍历数据
                    for (int i = 0; i < adapter.selectedItems.size(); i++) {
                        // 刷新UI
                        adapter.removeItem(adapter.selectedItems.get(i));
                    }
                    // 清空选中的数据
                    adapter.clearSelection();
                    // Posted rather than called, so the label updates in a later pass of the
                    // Handler's loop.
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils2.showMessage(MyResumeActivity.this, demandBean.getMsg());
                }
            }
        });
    }

    /**
     * Marks the row selected in the adapter and then deletes it by id. position must still index
     * the row the dialog was opened for.
     */
    private void confirmDeleteItem(int position, DialogInterface dialog, int which) {
        // 先选中该项，再请求接口删除
        adapter.selectItem(applyList.get(position));
        deleteApply(applyList.get(position).getId(), position);
    }

    private void selectDelete(BaseQuickAdapter adapter, MyResumeBean.DataBean.ApplyBean applyBean, int position) {
        // The adapter parameter is the BaseQuickAdapter that shadows the field, so this.adapter is
        // used for the selection calls.
        if (this.adapter.isSelected(applyBean)) {
            this.adapter.deselectItem(applyBean);
            handler.sendEmptyMessage(1);//根据选中的item条目，更新已选多少项这文本
        } else {
            this.adapter.selectItem(applyBean);
            handler.sendEmptyMessage(1);//根据选中的item条目，更新已选多少项这文本
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void editResume(String id) {
        Intent it = new Intent(this, ReleaseResumeActivity.class);
        it.putExtra("id", id);
        startActivity(it);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEvent(TypeEvent event) {
        // Both event types reload page one; any other type is ignored.
        if (event.getType().equals("refresh_resume")) {
            loadNetData("1");
        } else if (event.getType().equals("delete_resume")) {
            loadNetData("1");
        }
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Of the five bound ids, only base_left_layout has no case, so it reaches the default branch
     * and finishes the activity.
     */
    @OnClick({R.id.manager, R.id.my_product_tv_delete, R.id.my_product_iv_check_box, R.id.base_left_layout, R.id.add_recruit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manager:
                // 头部管理按钮
                if (manageMode) {
                    exitManageMode();
                } else {
                    enterManageMode();
                }
                break;
            case R.id.add_recruit:
                // 发布简历
                Intent it = new Intent(this, ReleaseResumeActivity.class);
                it.putExtra("id", "");
                startActivity(it);
                break;
            case R.id.my_product_iv_check_box:
                // Toggles select-all: unchecking clears every selection, and checking selects
                // every row. Both redraw all rows and then post the count update.
                if (allChecked) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    allChecked = false;
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();//刷新所有item,更新选中状态
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    allChecked = true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();//刷新所有item,更新选中状态
                }
                handler.sendEmptyMessage(1);//根据选中的item条目，更新已选多少项这文本
                break;
            // Confirming the dialog runs onDeleteConfirmed, which removes all checked rows in one
            // request.
            case R.id.my_product_tv_delete:
                // 删除选中项
                DialogUtils.showTwoButtonDialog(this, "", "\u662f\u5426\u786e\u5b9a\u5220\u9664\uff01", "\u53d6\u6d88", "\u786e\u5b9a", null, (dialog, which) -> {
                    onDeleteConfirmed(dialog, which);
                });
                break;
            default:
                closeActivity();
                break;
        }
    }
}
