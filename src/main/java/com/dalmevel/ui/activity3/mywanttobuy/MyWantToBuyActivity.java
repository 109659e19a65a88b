/*
 * Shows the signed-in user's own want-to-buy entries in a paged, pull-to-refresh list and lets
 * them edit, pin, refresh, promote or delete them. loadNetData posts a page number and, on
 * success, either replaces or extends demandList. demandList is the same list object the adapter
 * was built with, so notifyDataSetChanged redraws from it. Manage mode swaps the bottom bar and
 * turns on the adapter's selectMode, and the selection lives in adapter.checkedItems.
 * deleteSelected joins those ids for deleteDemands, which removes the entries on success. The
 * selected-count label is refreshed by posting message 1 to the handler.
 */
package com.dalmevel.ui.activity3.mywanttobuy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.dalmevel.beanV3.MyWantToBuyBean;
import com.dalmevel.beanV3.RefreshRankingBean;
import com.dalmevel.im.activity.DemandPosterActivity;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.NoDisturbSetActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.WantToBuyStateActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.view.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Description 我的求购界面
 */
public class MyWantToBuyActivity extends BaseActivity {
    // 我的求购列表控件
    @BindView(R.id.my_want_to_buy_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.manager)
    TextView mTvManager;
    @BindView(R.id.save_settings_layout)
    LinearLayout saveSettingLayout;
    @BindView(R.id.my_product_rl_delete)
    RelativeLayout wantToBuyDelete;
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;

    /**
     * Last page requested, 1-based. loadNextPage pre-increments it before sending, and every
     * failure path steps it back, never below 1.
     */
    private int pageNo = 1;
    /**
     * Page count from the last successful response. It is compared with pageNo to decide whether
     * load-more has anything left.
     */
    private int totalPages = 1;
    private boolean isManaging = false;// 是否在管理模式
    private boolean isAllChecked = false;// 是否全选
    /**
     * Created in initRecyclerView, so code that runs before that in onCreate must not touch it.
     */
    private MyWantToBuyAdapter adapter;
    /**
     * Backing list handed to the adapter's constructor. Click positions index straight into it,
     * and its contents are changed in place so the adapter keeps seeing the same object.
     */
    private List<MyWantToBuyBean.DataBean.DemandBean> demandList = new ArrayList<>();

    /**
     * Only what == 1 does anything: it reruns updateChoiceCount. The message is queued on the
     * creating thread's looper, so the label updates after the current click handler returns.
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

    /**
     * 重试按钮（多状态信息）
     */
    private void bindErrorRetry() {
        // Tapping the error layout reloads page 1, which also resets pageNo.
        View errorView = mStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        errorView.findViewById(R.id.error_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadNetData("1");
            }
        });
    }

    /**
     * 加载下一页
     */
    private void loadNextPage() {
        // Pre-increment: with pageNo 2 the request is for "3", and pageNo is already 3 while it is
        // in flight. A failure steps it back to 2.
        String page = String.valueOf(++pageNo);
        loadNetData(page);
    }

    /**
     * item 点击事件
     */
    private void openDetail(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen receives the entry's id under the key "id".
        Intent intent = new Intent(MyWantToBuyActivity.this, AgentDetailsActivity.class);
        intent.putExtra("id", demandList.get(position).getId());
        startActivity(intent);
    }

    /**
     * 子控件点击事件
     */
    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The adapter's position is used as an index into demandList, since that list is the
        // adapter's data.
        MyWantToBuyBean.DataBean.DemandBean bean = demandList.get(position);

        switch (view.getId()) {
            case R.id.my_want_to_buy_tv_edit:
                openReleaseEdit(bean.getId(), bean.getState());
                break;
            case R.id.my_want_to_buy_tv_top:
                // 置顶 - 直接提到列表最顶部
                adapter.remove(position);
                adapter.addData(0, bean);
                // A fresh State is passed only to satisfy the layout manager's signature. Position
                // 0 is where the pinned entry now sits.
                RecyclerView.State state = new RecyclerView.State();
                mRecyclerView.getLayoutManager().smoothScrollToPosition(mRecyclerView, state, 0);
                setTop(bean.getId());
                break;
            case R.id.my_want_to_buy_tv_ding:
                // 云刷新 - 刷新数据并重新排序
                refreshUpdateTime(bean.getId());
                break;
            case R.id.my_want_to_buy_tv_share:
                // 推广
                openPoster(position);
                break;
            // Toggles this entry in the adapter's selection, then queues a label update so the
            // count matches.
            case R.id.want_to_buy_check_box:
                if (adapter.isSelected(bean)) {
                    adapter.deselectItem(bean);
                } else {
                    adapter.selectItem(bean);
                }
                handler.sendEmptyMessage(1);

                break;
            // Any child view id not listed above lands here and is treated as the delete button.
            default:
                // 至少保留一条
                if (demandList.size() == 1) {
                    Toast.makeText(this, "请您至少保留一条代理信息", Toast.LENGTH_SHORT).show();
                    return;
                }
                // 删除单条
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> {
                    // Single delete goes through the shared selection: the selection is cleared,
                    // this bean is checked, and only it is sent in the request.
                    adapter.deselectAll();
                    adapter.selectItem(bean);
                    deleteSelected();
                });
                break;
        }
    }

    /**
     * Request code 201 is matched in onActivityResult. The editor gets the entry id as "wantId"
     * and its current state as "state".
     */
    private void openReleaseEdit(String id, String state) {
        Intent intent = new Intent(MyWantToBuyActivity.this, ReleaseWantToBuyActivity.class);
        intent.putExtra("wantId", id);
        intent.putExtra("state", state);
        startActivityForResult(intent, 201);
    }

    /**
     * Builds the poster data from stored profile values (nickname, uid, mobile) plus the entry's
     * title. Nothing happens when the list is empty.
     */
    private void openPoster(int position) {
        if (demandList != null && demandList.size() > 0) {
            // 判断是否有产品
            String userName = SpUtils.getString(this, "nickName", "");
            String userPhoto = SpUtils.getString(this, "myPhoto", "");
            String userId = SpUtils.getString(this, "uid", "");
            String phone = SpUtils.getString(this, "mobile", "");

            MyWantToBuyBean.DataBean.DemandBean bean = demandList.get(position);
            DemanDetailBean detailBean = new DemanDetailBean();
            detailBean.setUserName(userName);
            detailBean.setUserId(userId);
            detailBean.setPhone(phone);
            detailBean.setTitle(bean.getTitle());

            Intent intent = new Intent(this, DemandPosterActivity.class);
            intent.putExtra("detailBean", detailBean);
            startActivity(intent);
        }
    }

    /**
     * Joins the ids of adapter.checkedItems with commas and no trailing comma. Ids a, b, c give
     * "a,b,c", a single id gives "a", and an empty selection gives an empty string. The progress
     * dialog shown here is dismissed in deleteDemands' callbacks.
     */
    private void deleteSelected() {
        ProgressHelper.showProgress(this, "产品删除中，请稍等！");
        // 删除数据(使用逗号分隔)
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.checkedItems.size(); i++) {
            // Only the last index skips the separator.
            if (i >= adapter.checkedItems.size() - 1) {
                sb.append(adapter.checkedItems.get(i).getId());
            } else {
                sb.append(adapter.checkedItems.get(i).getId());
                sb.append(",");
            }
        }
        DebugLog.logError("sb", "====" + sb.toString());
        deleteDemands(sb.toString());
    }


    /**
     * 数据源更新后更新化已被选择数量标签
     */
    private void updateChoiceCount() {
        // The count sits inside a font tag that Html.fromHtml renders in colour. For example, 3
        // selected items shows 已选择3项 with the 3 coloured.
        String count = "已选择<font color=\"#FF4D6D\">" + adapter.checkedItems.size() + "</font>项";
        choiceCount.setText(Html.fromHtml(count));
    }


    /**
     * 对控件注册监听对象如点击事件等
     */
    private void initRecyclerView() {
        // Vertical, not reversed.
        RecyclerView.LayoutManager linearLayoutManager = new SmoothScrollLayoutManager(
                this, LinearLayoutManager.VERTICAL, false);
        // 1.set layout manager
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // 2.set adapter
        adapter = new MyWantToBuyAdapter(R.layout.item_my_want_to_buy, demandList);
        mRecyclerView.setAdapter(adapter);
        // 3.set loadmore handler
        adapter.setOnLoadMoreListener(() -> {
            // Load-more waits 1000 ms before calling loadNextPage.
            mRecyclerView.postDelayed(() -> loadNextPage(), 1000);
        }, mRecyclerView);
        // 4.set item on click event
        adapter.setOnItemClickListener((quickAdapter, view, position) -> openDetail(quickAdapter, view, position));
        // 5.set item child on click event
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> onItemChildClick(quickAdapter, view, position));
    }

    /**
     * 配置下拉刷新组件属性
     */
    private void initRefresh() {
        // 自定义Header
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // 下拉监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadNetData("1");
                // The refresh header closes right after the request is sent, without waiting for
                // the response.
                mRefreshLayout.finishRefresh();
            }
        });
    }


    private void loadNetData(String page) {
        // Page "1" resets pageNo, so the next loadNextPage asks for page 2.
        if ("1".equals(page)) pageNo = 1;
        String url = "https://api.app-backend.example/app_v20221015.php?service=Demand.GetDemandListByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", page);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps pageNo back so the failed page is asked for again next time, with a floor
                // of 1.
                if (--pageNo <= 0) pageNo = 1;
                // A first-page failure shows the error layout, which has the retry tap. A
                // later-page failure lets the adapter show its load-more failure footer instead.
                if ("1".equals(page)) mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                else adapter.loadMoreFail();
                ToastUtils2.showMessage(MyWantToBuyActivity.this, getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String jsonData = response.body();
                MyWantToBuyBean bean;
                try {
                    bean = new Gson().fromJson(jsonData, MyWantToBuyBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Unparseable JSON is handled like a network error.
                    if (--pageNo <= 0) pageNo = 1;
                    if ("1".equals(page)) mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    else adapter.loadMoreFail();
                    return;
                }
                if (bean.getRet() == 200) {
                    // Taken from every successful response, including page 1.
                    totalPages = bean.getData().getTotal_page();

                    if ("1" == page) {
                        // Clearing and refilling, rather than assigning a new list, keeps the
                        // adapter's reference valid.
                        demandList.clear();
                        demandList.addAll(bean.getData().getDemand());
                    } else {
                        for (MyWantToBuyBean.DataBean.DemandBean bean_item : bean.getData().getDemand()) {
                            // List.contains uses the bean's equals, so an entry that shifted onto
                            // the next page between requests is not added twice.
                            if (!demandList.contains(bean_item)) demandList.add(bean_item);
                        }

                        // Example: pageNo 3 with totalPages 3 calls loadMoreEnd, which stops
                        // further load-more. pageNo 2 calls loadMoreComplete, which re-arms it.
                        // This check runs only for pages after the first.
                        if (pageNo >= totalPages) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // The content state is shown even when the returned list is empty.
                    mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                } else {
                    // 当前页面请求出错后应该再请求一次上一页
                    if (--pageNo <= 0) pageNo = 1;
                    // 显示出错布局
                    if ("1".equals(page)) mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    else adapter.loadMoreFail();
                }
            }
        });
    }


    /**
     * 置顶代表需求信息
     */
    private void setTop(String id) {
        // Sends the single id under "ids". On ret 200 it only redraws, because the entry was
        // already moved in onItemChildClick. A body that is not JSON is logged and ignored.
        String url = "https://api.app-backend.example/app_v20221015.php?service=Demand.SetTop" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("ids", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyWantToBuyActivity.this, getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    JSONObject ob = new JSONObject(json);
                    if (ob.optInt("ret") == 200) {
                        adapter.notifyDataSetChanged();//置顶成功，刷新列表
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * The id argument is the comma-joined string from deleteSelected, sent as "ids".
     */
    private void deleteDemands(String id) {
        String url = "https://api.app-backend.example/app_v20221015.php?service=Demand.RemoveDemandList" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("ids", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(MyWantToBuyActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String jsonData = response.body();
                // The progress dialog is dismissed and manage mode is left before parsing, so both
                // happen whether or not the server accepts the delete.
                ProgressHelper.dismissProgress();
                exitManageMode();
                try {
                    SuccessBean successBean = new Gson().fromJson(jsonData, SuccessBean.class);
                    // Here ret is compared as the string "200", while the other responses compare
                    // it as an int.
                    if (successBean.getRet().equals("200")) {
                        ToastUtils2.showMessage(MyWantToBuyActivity.this, successBean.getMsg());
                        // 删除UI
                        for (int i = 0; i < adapter.checkedItems.size(); i++) {
                            adapter.removeItem(adapter.checkedItems.get(i));
                        }
                        // 防止全选标记状态出错
                        adapter.deselectAll();
                        // Resets the select-all flag and icon so the next tap on the box selects
                        // everything again.
                        isAllChecked = false;
                        mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                        // The label must drop back to the count after the selection is cleared.
                        handler.sendEmptyMessage(1);
                        ToastUtils2.showMessage(MyWantToBuyActivity.this, successBean.getMsg());
                    } else {
                        ToastUtils2.showMessage(MyWantToBuyActivity.this, successBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 刷新更新数据
     */
    private void refreshUpdateTime(String id) {
        // Sends one id under "id". On ret 200 it shows the server's message, and the list is not
        // reloaded.
        String url = "https://api.app-backend.example/app_v20221015.php?service=Demand.RefreshUpdateTimesDemand" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyWantToBuyActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    RefreshRankingBean refreshRankingBean = new Gson().fromJson(json, RefreshRankingBean.class);
                    if (refreshRankingBean.getRet() == 200) {
                        ToastUtils2.showMessage(MyWantToBuyActivity.this, refreshRankingBean.getMsg());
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
     * 分享
     */
    private void shareBack(String id) {
        // Reports a share of a demand entry with the user's uid and type "demand". On a network
        // error it falls back to refreshUpdateTime for the same id.
        String url = "https://api.app-backend.example/app_v20221015.php?service=Share.ShareBack" + ApiEndpoints.appendOauthParams();
        String userId = SpUtils.getString(this, "uid", "");
        Map<String, String> params = new HashMap<>();
        params.put("source_id", id);
        params.put("u_id", userId);
        params.put("types", "demand");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                refreshUpdateTime(id);
                ToastUtils2.showMessage(MyWantToBuyActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    RefreshRankingBean refreshRankingBean = new Gson().fromJson(json, RefreshRankingBean.class);
                    if (refreshRankingBean.getRet() == 200) {
                        Toast.makeText(MyWantToBuyActivity.this, refreshRankingBean.getMsg(), Toast.LENGTH_SHORT).show();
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
     * 进入管理模式
     */
    private void enterManageMode() {
        // The manager label becomes 完成, the delete bar replaces the settings bar, and the adapter
        // shows its check boxes. isManaging drives the manager toggle in onClick.
        mTvManager.setText("完成");
        saveSettingLayout.setVisibility(View.GONE);
        wantToBuyDelete.setVisibility(View.VISIBLE);
        adapter.selectMode = true;
        adapter.notifyDataSetChanged();
        isManaging = true;
    }

    /**
     * Reverses enterManageMode. The adapter's selection and the select-all flag are left as they
     * are.
     */
    private void exitManageMode() {
        mTvManager.setText("管理");
        saveSettingLayout.setVisibility(View.VISIBLE);
        wantToBuyDelete.setVisibility(View.GONE);
        adapter.selectMode = false;
        adapter.notifyDataSetChanged();
        isManaging = false;
    }

    /**
     * Handles the toolbar and bottom-bar buttons bound by the view binding. Any id not matched
     * below closes the screen, like back.
     */
    @OnClick({
            R.id.back,
            R.id.no_disturb_tview,
            R.id.publish_tview,
            R.id.manager,
            R.id.my_product_iv_check_box,
            R.id.my_product_tv_delete
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_disturb_tview:
                startActivity(new Intent(this, NoDisturbSetActivity.class));
                break;
            case R.id.publish_tview:
                startActivity(new Intent(this, WantToBuyStateActivity.class));
                break;
            case R.id.manager:
                if (isManaging) {
                    exitManageMode();
                } else {
                    enterManageMode();
                }
                break;
            case R.id.my_product_iv_check_box:
                // The icon, isAllChecked and the adapter selection are switched together so they
                // stay consistent.
                if (isAllChecked) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    isAllChecked = false;
                    adapter.deselectAll();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    isAllChecked = true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }
                // 一定要发送
                handler.sendEmptyMessage(1);
                break;
            case R.id.my_product_tv_delete:
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> {
                    // Deletes whatever is currently checked after confirmation. With nothing
                    // checked, an empty id string is sent.
                    deleteSelected();
                });
                break;
            case R.id.back:
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_want_to_buy2);
        // Must run before any bound field is used below.
        ButterKnife.bind(this);
        // Registered for TypeEvent. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // 配置多状态布局组件
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);

        loadNetData("1");
        initRefresh();
        initRecyclerView();
        // Sets the label before anything is selected. This relies on the adapter created on the
        // line above.
        updateChoiceCount();
        bindErrorRetry();
    }

    /**
     * 接收EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // A "finish_publish" event reloads from page 1.
        if (event.getType().equals("finish_publish")) {
            // 做刷新操作
            loadNetData("1");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the editor started with request code 201 returns RESULT_OK and the
        // extra "editOk" equal to "1".
        if (requestCode == 201 && resultCode == RESULT_OK) {
            if (data != null) {
                if ("1".equals(data.getStringExtra("editOk"))) {
                    loadNetData("1");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the event bus stops delivering to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
