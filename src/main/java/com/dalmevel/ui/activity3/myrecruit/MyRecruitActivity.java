/*
 * Lists the current user's recruitment posts page by page and lets the user edit, refresh, pin,
 * share or delete them; a manage mode selects several posts for one delete. onResume,
 * pull-to-refresh and EventBus events reload page 1 through loadNetData, while the adapter's
 * load-more hook requests the next page. Both paths write into recruitList, which the adapter was
 * built with, and into the pageNo and totalPage fields. Selection lives in the adapter's
 * selectedList; the check-box handlers and the delete callback post message 1 to handler so the
 * 已选择N项 counter is redrawn. Each delete path ends in deleteSelected, which joins the selected ids
 * and posts them; rows are removed only when the server answers ret 200.
 */
package com.dalmevel.ui.activity3.myrecruit;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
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
import com.dalmevel.beanV3.MyRecruitBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity3.myattractproduct.MyProductDialog;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.SmoothScrollLayoutManager;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class MyRecruitActivity extends BaseActivity {
    @BindView(R.id.my_recruit_recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.multiStateView)
    MultiStateView mStateView;

    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Last page requested. Load-more increments it before the request, failures step it back with
     * a floor of 1, and first-page loads reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Page count reported by the server on the last successful load. It is compared with pageNo to
     * decide whether load-more has reached the end.
     */
    private int totalPage = 1;
    /**
     * Backing list handed to the adapter in initRecyclerView. loadNetData changes it in place and
     * then notifies the adapter, and the click handlers index it by adapter position.
     */
    private List<MyRecruitBean.DataBean.RecruitListBean> recruitList = new ArrayList<>();
    /**
     * Placement that showRecruitMenu uses for the bubble menu relative to the tapped view.
     */
    private BubbleDialog.Position bubbleGravity = BubbleDialog.Position.BOTTOM;

    // adapter
    private MyRecruitAdapter adapter;

    // views
    @BindView(R.id.manager)
    TextView mTvManager;
    @BindView(R.id.my_recruit_rl_delete)
    RelativeLayout recruitDelete;
    @BindView(R.id.add_recruit)
    FrameLayout addRecruit;

    // state flags
    private boolean isManaging = false;
    //全选真确判断
    private boolean isAllChecked = false;

    // choice count
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;


    // handler
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 redraws the selection counter; any other code is ignored.
            if (msg.what == 1) {
                updateChoiceCount();
            }
        }
    };

    /**
     * Joins the ids of the adapter's selected rows with commas and sends them in one request; for
     * example, selected ids 7, 9 and 12 give "7,9,12". The progress dialog is dismissed and manage
     * mode is left right after deleteRecruitsByIds is called. The rows themselves are dropped only
     * in that method's success callback.
     */
    private void deleteSelected() {

        ProgressHelper.showProgress(this, "产品删除中，请稍等！");

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.selectedList.size(); i++) {
            // The last id is appended without a trailing comma. With nothing selected, the loop
            // never runs and no id is appended.
            if (i >= adapter.selectedList.size() - 1) {
                sb.append(adapter.selectedList.get(i).getId());
            } else {
                sb.append(adapter.selectedList.get(i).getId());
                sb.append(",");
            }
        }
        DebugLog.logError("sb", "====" + sb.toString());
        deleteRecruitsByIds(sb.toString());
        ProgressHelper.dismissProgress();
        adapter.editMode = false;
        adapter.notifyDataSetChanged();

        exitManageMode();
    }

    /**
     * Posts the comma-separated ids as the single id parameter. On ret 200, every selected row is
     * removed from the adapter, the selection is cleared and the counter is refreshed through
     * handler; any other ret shows the server's msg. A network error dismisses the progress dialog
     * and shows the generic network error text, while a body that fails to parse is only printed.
     */
    private void deleteRecruitsByIds(String ids) {
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.DeleteMultipleRecruitByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", ids);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(MyRecruitActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    JSONObject jsonObject = new JSONObject(json);
                    int ret = jsonObject.optInt("ret");
                    String msg = jsonObject.optString("msg");
                    if (ret == 200) {
                        ToastUtils2.showMessage(MyRecruitActivity.this, "删除成功！");
                        // This removal walks selectedList, so it must run before clearSelection
                        // empties it.
                        for (int i = 0; i < adapter.selectedList.size(); i++) {
                            adapter.removeRecruit(adapter.selectedList.get(i));
                        }
                        adapter.clearSelection();
                        handler.sendEmptyMessage(1);
                    } else {
                        ToastUtils2.showMessage(MyRecruitActivity.this, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens ReleaseRecruitActivity with the post id in the recruitId extra.
     */
    private void startEditRecruit(String recruitId) {
        Intent intent = new Intent(this, ReleaseRecruitActivity.class);
        intent.putExtra("recruitId", recruitId);
        startActivity(intent);
    }

    /**
     * Builds the one-line share summary from whichever fields are non-empty. For example, province
     * A, city B, company C and no experience or education give "A-B  |  C". Each separator belongs
     * to the field that follows it, so an empty province still leaves a leading "-" before the
     * city.
     */
    private String buildRecruitInfo(MyRecruitBean.DataBean.RecruitListBean item) {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(item.getProvince_text())) {
            sb.append(item.getProvince_text());
        }

        if (!TextUtils.isEmpty(item.getCity_text())) {
            sb.append("-" + item.getCity_text());
        }

        if (!TextUtils.isEmpty(item.getCompany_name())) {
            sb.append("  |  " + item.getCompany_name());
        }

        if (!TextUtils.isEmpty(item.getWork_experience_text())) {
            sb.append("  |  " + item.getWork_experience_text());
        }

        if (!TextUtils.isEmpty(item.getEducation_requirement_text())) {
            sb.append("  |  " + item.getEducation_requirement_text());
        }

        return sb.toString();
    }

    /**
     * Shows the number of selected rows in the highlight colour inside the fixed text; for
     * example, 3 selected renders 已选择3项 with the 3 coloured. Returns without change while the view
     * or the adapter is not yet set.
     */
    private void updateChoiceCount() {
        if (choiceCount == null || adapter == null) return;

        String count = "已选择<font color=\"#FF4D6D\">" + adapter.selectedList.size() + "</font>项";
        choiceCount.setText(Html.fromHtml(count));
    }

    /**
     * Opens the detail screen for the id read from recruitList at the tapped position.
     */
    private void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
        String id = recruitList.get(position).getId();
        RecruitDetailActivity.start(mContext, id);
    }

    /**
     * Marks the row as selected and reuses the batch delete, so a single delete goes through the
     * same request and success handling.
     */
    private void confirmDeleteItem(int position, DialogInterface dialog2, int which2) {
        adapter.select(recruitList.get(position));
        deleteSelected();
    }

    /**
     * Dispatches taps on a row's child views by view id. The top case moves the row to index 0
     * locally and scrolls there before setTop is called, so the new order shows even if that
     * request later fails.
     */
    private void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
        MyRecruitBean.DataBean.RecruitListBean item = recruitList.get(position);
        switch (view.getId()) {
            // The check box toggles this row's membership in the adapter's selection and then
            // posts the counter refresh.
            case R.id.want_to_buy_check_box:
                if (adapter.isSelected(item)) {
                    adapter.deselect(item);
                    handler.sendEmptyMessage(1);
                } else {
                    adapter.select(item);
                    handler.sendEmptyMessage(1);
                }
                break;
            case R.id.my_recruit_tv_ding:
                refreshUpdateTimes(item.getId());
                break;
            case R.id.my_recruit_tv_edit:
                startEditRecruit(recruitList.get(position).getId());
                break;
            case R.id.my_recruit_tv_top:
                adapter.remove(position);
                adapter.addData(0, item);
                RecyclerView.State state = new RecyclerView.State();
                mRecyclerView.getLayoutManager().smoothScrollToPosition(mRecyclerView, state, 0);
                setTop(item.getId());
                break;
            case R.id.my_recruit_tv_share:
                // Sharing opens only for a logged-in user; otherwise the tap does nothing.
                if (LoginUtils.isLoggedIn()) {
                    updateChoiceCountShare(position);
                }
                break;
            // Any child id not listed above asks for confirmation before deleting this row.
            default:
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog2, which2) -> {
                    confirmDeleteItem(position, dialog2, which2);
                });
                break;
        }
    }

    /**
     * Runs the batch delete from the confirmation dialog that the delete bar opens.
     */
    private void onDeleteSelectedConfirmed(DialogInterface dialog, int which) {
        deleteSelected();
    }

    /**
     * Menu path for deleting one post: it selects the post, runs the batch delete and then closes
     * the bubble menu.
     */
    private void onDeleteItemConfirmed(MyRecruitBean.DataBean.RecruitListBean item, MyProductDialog dialog, DialogInterface dialog2, int which2) {
        adapter.select(item);
        deleteSelected();
        dialog.dismiss();
    }

    /**
     * A which value of 1 edits the post and closes the menu. A value of 2 asks for delete
     * confirmation and leaves the menu open until the delete runs. Any other value shows an error
     * toast.
     */
    private void onRecruitMenuSelected(MyRecruitBean.DataBean.RecruitListBean item, MyProductDialog dialog, int which) {
        switch (which) {
            case 1:
                startEditRecruit(item.getId());
                dialog.dismiss();
                break;
            case 2:
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog2, which2) -> {
                    onDeleteItemConfirmed(item, dialog, dialog2, which2);
                });
                break;
            default:
                ToastUtils2.showMessage(this, "异常代码0034215");
                break;
        }
    }

    /**
     * Builds a bubble menu anchored to the tapped view, with its arrow width and length set to 0
     * dp and a Y offset of -30. The menu's choice is forwarded, together with the row, to
     * onRecruitMenuSelected.
     */
    private void showRecruitMenu(View anchorView, MyRecruitBean.DataBean.RecruitListBean item, int position) {
        BubbleLayout bubble = new BubbleLayout(this);
        bubble.setLookWidth(DisplayUtils.dp2px(this, 0));
        bubble.setLookLength(DisplayUtils.dp2px(this, 0));

        MyProductDialog dialog = (MyProductDialog) new MyProductDialog(this)
                .setPosition(bubbleGravity)
                .setOffsetY(-30)
                .setBubbleLayout(bubble)
                .setClickedView(anchorView);
        dialog.setListener(which -> {
            onRecruitMenuSelected(item, dialog, which);
        });
        dialog.show();
    }

    /**
     * Single handler for the screen's bound clicks, split by view id. The default branch, reached
     * by the back button, closes the activity.
     */
    @OnClick({R.id.add_recruit, R.id.back, R.id.manager, R.id.my_product_iv_check_box, R.id.my_product_tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_recruit:
                ReleaseRecruitActivity.start(this);
                break;
            case R.id.manager:
                // isManaging decides whether the manager button enters or leaves manage mode.
                if (isManaging) {
                    exitManageMode();
                } else {
                    enterManageMode();
                }
                break;
            case R.id.my_product_iv_check_box:
                // The select-all box flips isAllChecked, swaps its icon, and selects or clears
                // every row before redrawing the list; the counter refresh is posted after either
                // branch.
                if (isAllChecked) {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                    isAllChecked = false;
                    adapter.clearSelection();
                    adapter.notifyDataSetChanged();
                } else {
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                    isAllChecked = true;
                    adapter.selectAll();
                    adapter.notifyDataSetChanged();
                }
                handler.sendEmptyMessage(1);
                break;
            case R.id.my_product_tv_delete:
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> {
                    onDeleteSelectedConfirmed(dialog, which);
                });
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must run before mStateView and the refresh and list setup use the
        // views. The activity registers with EventBus here and unregisters in onDestroy. No data
        // is loaded here; the first page is requested in onResume.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recruit2);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mStateView.setViewState(3);
        initRefresh();
        initRecyclerView();
    }

    private void updateChoiceCountShare(int position) {
        // Opens the share board for the row at position, with a link built from its id, the row's
        // title and the buildRecruitInfo summary. The guard skips sharing when no rows are loaded.
        if (recruitList != null && recruitList.size() > 0) {
            MyRecruitBean.DataBean.RecruitListBean item = recruitList.get(position);
            String url = "http://www.jobsite.example/m_zhaopin-" + item.getId() + ".html";
            initShareBoardView(this, "recruit", url, item.getTitle(), buildRecruitInfo(item), null);

            // The share board is built for the tapped row each time and opened with this config.
            ShareBoardConfig config = new ShareBoardConfig();
            // The board's title tells the user that sharing refreshes the post's ranking. It is
            // drawn in the red colour resource, and the page indicator is hidden.
            config.setTitleText("分享成功，即可立即刷新排名");
            config.setTitleTextColor(getResources().getColor(R.color.colorred));
            config.setTitleVisibility(true);
            config.setIndicatorVisibility(false);
            mShareAction.open(config);
        }
    }

    private void initRecyclerView() {
        // Sets up the list with recruitList as its backing data and wires the three adapter
        // callbacks.
        mRecyclerView.setLayoutManager(new SmoothScrollLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new MyRecruitAdapter(R.layout.item_my_recruit, recruitList);
        mRecyclerView.setAdapter(adapter);

        // Load-more increments pageNo before the request and then waits 1000 ms. For example, with
        // pageNo at 1, the next request asks for page "2".
        adapter.setOnLoadMoreListener(() -> mRecyclerView.postDelayed(() -> loadNetData(String.valueOf(++pageNo)), 1000), mRecyclerView);

        adapter.setOnItemClickListener((adapter1, view, position) -> this.onItemClick(adapter1, view, position));

        adapter.setOnItemChildClickListener((adapter1, view, position) -> this.onItemChildClick(adapter1, view, position));
    }

    private void initRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh resets pageNo and reloads page 1. finishRefresh is called right after
        // the request is issued, so the header closes without waiting for the reply.
        mRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageNo = 1;
            loadNetData("1");
            mRefreshLayout.finishRefresh();
        });
    }


    // 加载服务器的数据
    private void loadNetData(String pageNo) {
        // The pageNo parameter shadows the field. Inside the callbacks, the field is therefore
        // always reached as MyRecruitActivity.this.pageNo.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.GetRecruitListByUserForMobile" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("page_no", pageNo);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request rolls pageNo back with a floor of 1; a failed page 3 leaves it
                // at 2, so the next load-more asks for 3 again. A failed later page marks the
                // load-more footer as failed, while a failed first page switches the state view
                // instead.
                --MyRecruitActivity.this.pageNo;
                if (MyRecruitActivity.this.pageNo <= 0) {
                    MyRecruitActivity.this.pageNo = 1;
                }
                if (!"1".equals(pageNo)) {
                    adapter.loadMoreFail();
                } else {
                    mStateView.setViewState(1);
                }
                ToastUtils2.showMessage(MyRecruitActivity.this, getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    MyRecruitBean recruitBean = gson.fromJson(json, MyRecruitBean.class);
                    if (recruitBean.getRet() == 200) {// 请求服务器并解析成功
                        // totalPage is refreshed on each successful load, for the first page and
                        // for later pages alike.
                        totalPage = recruitBean.getData().getTotal_page();
                        if ("1" == pageNo) {
                            // A first-page load replaces the list. Later pages append only items
                            // the list does not already contain, then end the footer once pageNo
                            // has reached totalPage, as with pageNo 3 and totalPage 3.
                            recruitList.clear();
                            recruitList.addAll(recruitBean.getData().getRecruitList());
                        } else {
                            for (MyRecruitBean.DataBean.RecruitListBean item : recruitBean.getData().getRecruitList()) {
                                if (!recruitList.contains(item)) {
                                    recruitList.add(item);
                                }
                            }
                            if (MyRecruitActivity.this.pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mStateView.setViewState(0);
                    } else {
                        // A non-200 ret gets the same rollback and footer or state-view handling
                        // as a network error, but without the toast.
                        --MyRecruitActivity.this.pageNo;
                        if (MyRecruitActivity.this.pageNo <= 0) {
                            MyRecruitActivity.this.pageNo = 1;
                        }
                        if (!"1".equals(pageNo)) {
                            adapter.loadMoreFail();
                        } else {
                            mStateView.setViewState(1);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Parse failures are only printed, leaving pageNo, the footer and the state
                    // view as they were.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks the server to refresh the post's update time. The server's msg is shown whatever ret
     * comes back, and the list is not reloaded.
     */
    private void refreshUpdateTimes(String id) {
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.RefreshUpdateTimes" + ApiEndpoints.appendOauthParams();
        Map<String, String> parmas = new HashMap<>();
        parmas.put("id", id);

        HttpManager.getInstance().post(this, url, parmas, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyRecruitActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    SuccessBean bean = gson.fromJson(json, SuccessBean.class);
                    if (bean.getRet() == "200") {
                        ToastUtils2.showMessage(MyRecruitActivity.this, bean.getMsg());
                    } else {
                        ToastUtils2.showMessage(MyRecruitActivity.this, bean.getMsg());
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
     * 置顶
     */
    private void setTop(String id) {
        // Pins the post on the server after onItemChildClick has already moved it to the top
        // locally. On ret "200" the list is redrawn; otherwise, or on a network error, only a
        // message is shown and the local order stays as it is.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.SetTop" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MyRecruitActivity.this, getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    SuccessBean bean = gson.fromJson(json, SuccessBean.class);
                    if ("200".equals(bean.getRet())) {
                        ToastUtils2.showMessage(MyRecruitActivity.this, bean.getMsg());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtils2.showMessage(MyRecruitActivity.this, bean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no events reach the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // Both the refresh_recruit and the delete_recruit event reload page 1, delivered on the
        // main thread.
        if ("refresh_recruit".equals(event.getType())) {
            loadNetData("1");
        } else if ("delete_recruit".equals(event.getType())) {
            loadNetData("1");
        }
    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the foreground, including the first start after
        // onCreate. Each time, pageNo is reset to 1, the first page is refetched and the counter
        // is redrawn.
        super.onResume();
        pageNo = 1;
        loadNetData("1");
        updateChoiceCount();
    }

    private void enterManageMode() {
        // Manage mode swaps the add button for the delete bar, puts the adapter into edit mode and
        // labels the manager button 完成. exitManageMode reverses each step and labels the button 管理
        // again.
        mTvManager.setText("完成");
        addRecruit.setVisibility(View.GONE);
        recruitDelete.setVisibility(View.VISIBLE);
        adapter.editMode = true;
        adapter.notifyDataSetChanged();
        isManaging = true;
    }

    private void exitManageMode() {
        // Also called by deleteSelected after the delete request is sent. isAllChecked and the
        // select-all icon are left unchanged.
        mTvManager.setText("管理");
        addRecruit.setVisibility(View.VISIBLE);
        recruitDelete.setVisibility(View.GONE);
        adapter.editMode = false;
        adapter.notifyDataSetChanged();
        isManaging = false;
    }
}
