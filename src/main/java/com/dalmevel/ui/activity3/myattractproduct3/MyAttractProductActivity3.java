/*
 * Shows the user's own product listings in a paged, pull-to-refresh list, and lets the user open,
 * edit, pin, share and delete each entry or attach a red packet to it. loadNetData posts a page
 * number to the list service. It either replaces attractList with page 1 or appends to it, and
 * pageNo tracks the last page requested and is stepped back when a request fails. The adapter gets
 * attractList and keeps the checked items; checkbox taps change that set and queue a message so
 * the handler redraws the selected count. Deleting joins the checked ids into one request. A
 * PayEvent with code 285 reloads the list and opens a share prompt for the row stored in
 * clickedPosition.
 */
package com.dalmevel.ui.activity3.myattractproduct3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.dalmevel.auth.activity.AuthenActivity;
import com.dalmevel.beanV3.MyProductBean;
import com.dalmevel.im.activity.PosterTemplateActivity;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.otherutils.AttractRefresher;
import com.dalmevel.pay.bean.PayEvent;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.LookRedPackageInfoActivity;
import com.dalmevel.ui.activity3.RedPackageHistoryActivity;
import com.dalmevel.ui.activity3.SendRedPackageActivity;
import com.dalmevel.ui.activity3.myattractproduct.MyProductAdapter;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductLabelActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.SmoothScrollLayoutManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import share.ShareCallback;
import signing.ApiEndpoints;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyAttractProductActivity3 extends BaseActivity {
    @BindView(R.id.manager)
    TextView mTvManager;
    @BindView(R.id.add_recruit)
    FrameLayout addRecruit;
    @BindView(R.id.my_recruit_rl_delete)
    RelativeLayout recruitDelete;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.my_recruit_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.authorized_tips_tv)
    TextView authorizedTipsView;
    @BindView(R.id.my_product_iv_check_box)
    ImageView mIvCheckBox;
    @BindView(R.id.my_product_choice_count)
    TextView choiceCount;
    /**
     * Created in initRecyclerView; its checkedItems set and selectMode flag are read and changed
     * throughout the class.
     */
    private MyProductAdapter adapter;
    /**
     * onLoadMore increments this before sending, so it holds the page in flight; failure paths
     * step it back so the same page is asked for again.
     */
    private int pageNo = 1;//请求页码
    /**
     * Page count from the last successful response, compared with pageNo to pick loadMoreEnd or
     * loadMoreComplete.
     */
    private int totalPage = 1;//总页数
    /**
     * Passed to the adapter and indexed by position in every click handler; loadNetData clears and
     * refills it or appends to it.
     */
    private List<MyProductBean.DataBean.AttractBean> attractList = new ArrayList<>();
    /**
     * Assigned only by share; onConfigurationChanged closes it if it is set.
     */
    private ShareAction shareAction;
    /**
     * Set true by enterManageMode and false by exitManageMode.
     */
    private boolean isManaging = false;
    private boolean isAllChecked = false;//是否全选中
    /**
     * Row whose send-red-packet icon was tapped last; the share dialog shown after a code 285
     * PayEvent reads attractList at this index.
     */
    private int clickedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_attract_product3);
        // Binds the @BindView fields and @OnClick handler, so every view used below must come
        // after it.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy, so onPayEvent is delivered only while the
        // activity is alive.
        EventBus.getDefault().register(this);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        initRefresh();
        loadNetData("1");
        initRecyclerView();
        // Reads adapter.checkedItems, so it has to run after initRecyclerView has created the
        // adapter.
        updateChoiceCount();
        setupRetryListener();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayEvent(PayEvent event){
        // Only code 285 is handled: the list is reloaded from page 1 and the share prompt for
        // clickedPosition opens; other codes are ignored.
        if (event.getCode()==285){
            loadNetData("1");
            showShareDialog();
        }
    }

    //刷新子线程的信息（处理UI
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 does anything; click handlers queue it after changing the checked
            // set, so the count label is redrawn once the current click has finished.
            if(msg.what ==1){
                updateChoiceCount();
            }
        }
    };

    //UI添加完成后，点击事件
    @SuppressLint("NotifyDataSetChanged")
    @OnClick({R.id.back,R.id.add_recruit,R.id.authorized_tips_tv,R.id.manager,R.id.my_product_iv_check_box,R.id.my_product_tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_recruit:
                startActivity(new Intent(this, ReleaseAttractProductActivity.class));
                break;
            case R.id.back:
                finish();
                break;
            case R.id.authorized_tips_tv:
                startActivity(new Intent(this, AuthenActivity.class));
                break;
            // The manager label opens the red packet history screen; it does not switch manage
            // mode.
            case R.id.manager:
                RedPackageHistoryActivity.start(this);
                break;
            case R.id.my_product_iv_check_box:
                // Toggles between all and none: the flag, the checkbox icon and the adapter's
                // checked set change together, and then the whole list is rebound so each row
                // matches.
                if(isAllChecked){//全选时变为全不选
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_normal);
                     isAllChecked = false;
                     adapter.clearCheckedItems();
                     adapter.notifyDataSetChanged();
                }else{//否则变为全选
                    mIvCheckBox.setImageResource(R.drawable.icon_checkbox_checked);
                     isAllChecked = true;
                     adapter.checkAll();
                     adapter.notifyDataSetChanged();
                }
                //刷新之后显示数量
                handler.sendEmptyMessage(1);
                break;
            case R.id.my_product_tv_delete:
                // Confirming runs onDeleteConfirmed, which deletes every item in the checked set;
                // cancelling does nothing.
                DialogUtils.showTwoButtonDialog(this,"","是否确定删除！", "取消", "确定", null, this::onDeleteConfirmed);

                break;
        }
    }

    private  void onDeleteConfirmed(DialogInterface dialog, int which) {
        deleteSelected();
    }

    private void setupRetryListener() {
        // Tapping the error state's layout switches back to loading and requests page 1 again.
        View errorView = mStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        errorView.findViewById(R.id.error_layout).setOnClickListener(this::onRetry);
    }

    private void onRetry(View v){
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        loadNetData("1");
    }

//管理
private void enterManageMode() {
    // Sets the label, hides the add button, shows the delete bar and sets adapter.selectMode
    // before rebinding, so rows are redrawn with the new flag.
    mTvManager.setText("完成");
    addRecruit.setVisibility(View.GONE);
    recruitDelete.setVisibility(View.VISIBLE);
    adapter.selectMode = true;
    adapter.notifyDataSetChanged();
    isManaging = true;
}

    private void exitManageMode() {
        // Undoes each step of enterManageMode and leaves the checked set as it is.
        mTvManager.setText("管理");
        addRecruit.setVisibility(View.VISIBLE);
        recruitDelete.setVisibility(View.GONE);
        adapter.selectMode = false;
        adapter.notifyDataSetChanged();
        isManaging = false;
    }

    private void showShareDialog() {
        // A new dialog is built for each PayEvent; a touch outside does not close it, only the
        // close view or a share tap while logged in.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.item_share_red_package, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(dialogView);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogView.findViewById(R.id.close).setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attractList == null) {
                    return;
                }
                // When the user is not logged in, the tap does nothing and the dialog stays open.
                if (LoginUtils.isLoggedIn()) {
                    Intent intent = new Intent(MyAttractProductActivity3.this, PosterTemplateActivity.class);
                    ProductDetailBean detailBean = new ProductDetailBean();
                    // Copies fields of the row at clickedPosition into the bean for the poster
                    // screen, then adds avatar, nickname and phone from SpUtils, each one an empty
                    // string if it was never saved.
                    detailBean.setId(attractList.get(clickedPosition).getId());
                    detailBean.setTitle(attractList.get(clickedPosition).getTitle());
                    detailBean.setSplx(attractList.get(clickedPosition).getSplb_text());//类型
                    detailBean.setSpys(attractList.get(clickedPosition).getAdvantage());//特色
                    detailBean.setSpgg(attractList.get(clickedPosition).getSpecifications());//规格
                    detailBean.setSpcj(attractList.get(clickedPosition).getCompany());//厂家
                    detailBean.setKeyword(attractList.get(clickedPosition).getTags_text());
                    detailBean.setThumbUrl(attractList.get(clickedPosition).getImg_thumbnail_url());

                    String photoUrl = SpUtils.getString(MyAttractProductActivity3.this, "myPhoto", "");
                    String nickName = SpUtils.getString(MyAttractProductActivity3.this, "nickName", "");
                    String mobile = SpUtils.getString(MyAttractProductActivity3.this, "mobile", "");
                    detailBean.setPhone(mobile);
                    detailBean.setName(nickName);
                    detailBean.setAvatar(photoUrl);
                    intent.putExtra("detailBean", detailBean);
                    startActivity(intent);
                    dialog.dismiss();
                }
            }

        });
    }

    private static void dismissDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    //初始化recyclerView
    private void initRecyclerView(){
        //依次设置布局管理器，设置布局方向，设置适配器
        mRecyclerView.setLayoutManager(new SmoothScrollLayoutManager(this,RecyclerView.VERTICAL,false));
        // The adapter gets attractList and the item layout; load-more, item and child-view
        // listeners are attached right after.
        adapter = new  MyProductAdapter(R.layout.item_my_product, attractList);
        mRecyclerView.setAdapter(adapter);
        //加载更多的设置
        adapter.setOnLoadMoreListener(this::onLoadMore, mRecyclerView);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }


    //设置刷新页面
    private void initRefresh() {
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadNetData("1");
        // Ends the pull animation at once rather than when the response arrives; loadNetData
        // updates the list when the server answers.
        mRefreshLayout.finishRefresh();
    }
    //加载更多
    private void onLoadMore() {
        // Waits one second, then pre-increments pageNo; for example pageNo 2 sends page_no "3",
        // and a failed request sets pageNo back to 2.
        mRecyclerView.postDelayed(() -> loadNetData(String.valueOf(++pageNo)),1000);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AttractProductDetailActivity.start(this, attractList.get(position).getId());
    }

    private void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        MyProductBean.DataBean.AttractBean item = attractList.get(position);//获取列表中某个特定位置的元素
        switch (view.getId()){
            case R.id.attract_product_iv_red_package:
                // Only the states "send" and "view" act; any other state ignores the tap. "send"
                // also stores the position for the later share prompt.
                String state = item.getRed_packet().getState();
                switch (state) {
                    case "send":
                        clickedPosition = position;
                        SendRedPackageActivity.start(this,item.getId());
                        break;
                    case "view":
                        LookRedPackageInfoActivity.launch(this, item.getId(), item.getRed_packet().getRed_packet_id(), true);
                        break;
                    default:
                        break;
                }
                break;
            // Toggles this item in the adapter's checked set; both branches then queue message 1
            // so the count label updates.
            case R.id.user_product_check_box:
                //点击复选框的时候判断是否选中，并保存对象
                if(adapter.isChecked(item)){
                    adapter.uncheckItem(item);
                    //刷新选中数量
                    handler.sendEmptyMessage(1);
                }else{
                    adapter.addCheckedItem(item);
                    handler.sendEmptyMessage(1);
                }
                break;
            case R.id.my_attract_product_tv_ding:
                // Passes the row id to AttractRefresher; the list itself is not changed here.
                AttractRefresher.refreshUpdateTimes(this, attractList.get(position).getId());
                break;
            case R.id.my_attract_product_tv_edit:
                startEdit(item.getId());
                break;
            case R.id.my_attract_product_tv_share:
                if (attractList == null) {
                    return;
                }
                // Builds the same poster bean as the share dialog, but for the tapped row, and
                // opens the poster screen directly without a dialog.
                if (LoginUtils.isLoggedIn()) {
                    Intent intent = new Intent(this, PosterTemplateActivity.class);
                    ProductDetailBean detailBean = new ProductDetailBean();
                    detailBean.setId(attractList.get(position).getId());
                    detailBean.setTitle(attractList.get(position).getTitle());
                    detailBean.setSplx(attractList.get(position).getSplb_text());//类型
                    detailBean.setSpys(attractList.get(position).getAdvantage());//特色
                    detailBean.setSpgg(attractList.get(position).getSpecifications());//规格
                    detailBean.setSpcj(attractList.get(position).getCompany());//厂家
                    detailBean.setThumbUrl(attractList.get(position).getImg_thumbnail_url());
                    detailBean.setKeyword(attractList.get(position).getTags_text());
                    String photoUrl = SpUtils.getString(this, "myPhoto", "");
                    String nickName = SpUtils.getString(this, "nickName", "");
                    detailBean.setPhone(SpUtils.getString(this, "mobile", ""));
                    detailBean.setName(nickName);
                    detailBean.setAvatar(photoUrl);
                    intent.putExtra("detailBean", detailBean);
                    startActivity(intent);
                }
                break;
            case R.id.my_attract_product_tv_top:
                // Moves the row to index 0 and scrolls to the top before the server call; setTop
                // only logs the result and rebinds the list.
                adapter.remove(position);
                adapter.addData(0,item);
                mRecyclerView.getLayoutManager().smoothScrollToPosition(mRecyclerView, new RecyclerView.State(), 0);
                setTop(item.getId());
            break;
            default:
                // Any child view not handled above leads to a delete confirmation for this row.
                DialogUtils.showTwoButtonDialog(this,"","是否确定删除！", "取消", "确定", null, (dialog, which) -> confirmDelete(item, dialog, which));
                break;
        }

    }

    private void confirmDelete(MyProductBean.DataBean.AttractBean item, DialogInterface dialog, int which) {
        // Adds the row to the checked set, so deleteSelected sends it together with any rows that
        // were already checked.
        adapter.addCheckedItem(item);
        deleteSelected(); // 直接调用删除方法删除当前选中的一项
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loadNetData(String pageNoNew) {
        // Request body holds types=1 and page_no; the text from ApiEndpoints.appendOauthParams is
        // added to the end of the URL.
        String url = "https://api.shop.example/app_v20221015.php?service=Attract.GetAttractInfoListForMobile"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("types", "1");
        map.put("page_no", pageNoNew);//页码
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Steps pageNo back, never below 1; a failed first page shows the error state, and
                // a failed later page marks load-more failed so it can be retried.
                pageNo--;
                if (pageNo <= 0) {
                    pageNo = 1;
                }
                if ("1".equals(pageNoNew)) {
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } else {
                    adapter.loadMoreFail();
                }
                ToastUtils2.postToast(getResources().getString(R.string.data_error));
            }

            @Override
            @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
            public void onSuccess(Response<String> response) {
                try {
                    String resultStr = response.body();
                    Gson gson = new Gson();
                    MyProductBean bean = gson.fromJson(resultStr, MyProductBean.class);
                    // Any ret other than 200 gets the same rollback as a network error, but shows
                    // no toast.
                    if (bean.getRet() == 200) {
                        if (bean.getData().getIs_certification() == 0) {//0未认证1已认证
                            authorizedTipsView.setVisibility(View.VISIBLE);
                        }
                        //拿到产品集合
                        List<MyProductBean.DataBean.AttractBean> list = bean.getData().getAttract();
                        totalPage = bean.getData().getTotal_page();
                        // First-page branch: resets pageNo to 1 and replaces the whole list,
                        // leaving the load-more footer alone.
                        if ("1" == pageNoNew) {
                            pageNo = 1;
                            attractList.clear();
                            attractList.addAll(list);
                        } else {
                            // contains uses AttractBean.equals, so what counts as a duplicate is
                            // decided by that class.
                            for(MyProductBean.DataBean.AttractBean newAttract:list){//避免重复添加
                                if(!attractList.contains(newAttract)){
                                    attractList.add(newAttract);
                                }
                            }
                            // For example with totalPage 3: once page 3 has loaded, pageNo is 3
                            // and loadMoreEnd stops further requests; after page 2,
                            // loadMoreComplete allows the next one.
                            if (pageNo >= totalPage) {
                                adapter.loadMoreEnd();
                            } else {
                                adapter.loadMoreComplete();
                            }
                        }
                        adapter.notifyDataSetChanged();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        pageNo--;
                        if (pageNo <= 0) {
                            pageNo = 1;
                        }
                        if ("1".equals(pageNoNew)) {
                            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                        } else {
                            adapter.loadMoreFail();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A body Gson cannot parse steps pageNo back only for later pages; a failed
                    // page 1 leaves pageNo unchanged and shows the error state.
                    e.printStackTrace();
                    if ("1".equals(pageNoNew)) {
                        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                    } else {
                        pageNo--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });

    }


    //置顶接口
    private void setTop(String id) {
        String url = "https://api.shop.example/app_v20221015.php?service=Attract.SetTop" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.postToast(getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String resultStr = response.body();
                    JSONObject mJson = new JSONObject(resultStr);
                    int ret = mJson.optInt("ret");
                    // Success only rebinds the list, since the caller has already moved the row to
                    // the top.
                    if (ret == 200) {
                        DebugLog.logError("AttractSetTop", "======产品置顶成功！");
                        adapter.notifyDataSetChanged();
                    } else {
                        DebugLog.logError("AttractSetTop", "======产品置顶失败！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //分享的方法
    public void share(final Activity mActivity, String type, String url, String title, String summary,
                       String thumbImage) {

        // Builds a share board with six platforms; picking one shares a web link with title,
        // summary and thumbnail, and the outcome goes to a ShareCallback created with the type.
        final String shareType = type;
        UMShareListener mShareListener = new ShareCallback(shareType);

        shareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_FAVORITE,
                        SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        UMWeb web = new UMWeb(url);
                        web.setTitle(title);// 标题
                        web.setDescription(summary);// 描述
                        // An empty thumbImage falls back to a bundled drawable chosen by type:
                        // "recruit", "demand", or a third image for any other value.
                        if (StringUtils2.isEmpty(thumbImage)) {
                            if ("recruit".equals(shareType)) {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_zp));
                            } else if ("demand".equals(shareType)) {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_qiugou));
                            } else {
                                web.setThumb(new UMImage(mActivity, R.drawable.share_news));
                            }
                        } else {
                            web.setThumb(new UMImage(mActivity, thumbImage));
                        }

                        // A second ShareAction sends the share for the chosen platform; the stored
                        // shareAction only holds the board.
                        new ShareAction(MyAttractProductActivity3.this)
                                .withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(mShareListener)
                                .share();
                    }
                });
    }

    //处理添加页面的结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 only when the returning screen sends RESULT_OK with the extra isOk equal
        // to "1".
        if(resultCode == Activity.RESULT_OK && "1".equals(data.getStringExtra("isOk"))){
            loadNetData("1");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Closes the share board if one was built, so none stays open across a rotation or other
        // configuration change.
        if (shareAction != null) {
            shareAction.close();
        }
    }
    //编辑
    private void startEdit(String id) {
        // Adds "-2" to the id before passing it on, for example "15" becomes "15-2".
        ReleaseAttractProductLabelActivity.start(this,id+"-2");
    }
    // 添加一个方法来更新数量
    private void updateChoiceCount() {
        // 设置已选择文本
        String countText = "<font color=\"#FF4D6D\">" + adapter.checkedItems.size() + "</font>";
        // For example, with 3 checked items the label reads 已选择3项, and the number takes the colour
        // from the font tag through Html.fromHtml.
        String formattedText = "已选择" + countText + "项";
        choiceCount.setText(Html.fromHtml(formattedText));

    }
    //调用删除页面的方法
    private void deleteSelected() {
        LoadingDialog.showProgress(this,"产品删除中，请稍等！");
        StringBuilder sb = new StringBuilder();
        // 遍历选中的项目并拼接ID
        for (int i = 0; i < adapter.checkedItems.size(); i++) {
            // Joins the checked ids with commas and leaves none after the last one, for example
            // ids 7, 9 and 12 give "7,9,12"; an empty set gives an empty string.
            if(i >= adapter.checkedItems.size()-1){
                sb.append(adapter.checkedItems.get(i).getId());
            }else {
                sb.append(adapter.checkedItems.get(i).getId());
                sb.append(",");
            }
        }
        DebugLog.logError("sb","===="+sb.toString());
        // 调用请求删除的方法，传递拼接好的ID字符串
        requestDelete(sb.toString());

        // requestDelete only queues the call, so this dismissal and the exit from manage mode
        // happen before the server answers; the checked items are removed and cleared only in its
        // onSuccess.
        LoadingDialog.dismissProgress();
        adapter.selectMode = false;
        adapter.notifyDataSetChanged();
        exitManageMode();
    }
    //删除
    private void requestDelete(String id) {
        String url = "https://api.shop.example/app_v20221015.php?service=Attract.RemoveAttractInfoByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // All ids go out in one comma-separated parameter, so the server gets a single request for
        // the whole selection.
        map.put("ids", id);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
LoadingDialog.dismissProgress();
                ToastUtils2.postToast(getResources().getString(R.string.net_error));
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String resultStr = response.body();
                    JSONObject mJson = new JSONObject(resultStr);
                    int ret = mJson.optInt("ret");
                    String msg = mJson.optString("msg");
                    // On ret 200 each checked item is removed from the adapter, the set is
                    // cleared, and message 1 resets the count; any other ret shows the server's
                    // msg text.
                    if (ret == 200) {
                        ToastUtils2.postToast("删除成功！");

                    // Goes through the checked set by index and removes each item from the
                    // adapter's list before the set is cleared below.
                    for(int i =0;i<adapter.checkedItems.size();i++){
                        adapter.removeItem(adapter.checkedItems.get(i));
                    }
                        adapter.clearCheckedItems();
                        handler.sendEmptyMessage(1);
                    } else {
                        ToastUtils2.postToast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
