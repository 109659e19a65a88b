/*
 * Shows a paged two-column product list loaded from the server and, when a stored boolean is set
 * and today's date differs from the date saved for the user, runs a 30-second on-screen countdown
 * that ends in a reward request. onCreate binds the views, sets up the list and pull-to-refresh,
 * asks for page 1, then runs the daily check. A Timer thread counts down and passes each tick to a
 * main-thread Handler, which updates the text or, at the end, stops the timer and calls the reward
 * endpoint. onPause and onResume freeze and resume the count through a shared flag. A successful
 * reward saves today's date for the user, and that saved date is what the next daily check
 * compares with.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.DateTimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapter.TrendingProductsAdapter;
import com.dalmevel.bean.HotAttractResultBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * 热搜产品活动界面
 */
public class TrendingProductsActivity extends AppCompatActivity {

    // 消息类型常量
    private static final int MSG_TICK = 0;
    private static final int MSG_FINISH = 1;

    @BindView(R.id.root)
    RelativeLayout rootLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.count_down_layout)
    RelativeLayout countdownLayout;
    @BindView(R.id.mytextview)
    TextView mTextView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;

    // 界面相关变量
    private boolean appendFooter;
    private TrendingProductsAdapter adapter;
    /**
     * Holds the items the list shows; the code changes it in place and then calls
     * adapter.notifyDataSetChanged so the grid matches.
     */
    private List<HotAttractResultBean.DataBean.AttractBean> dataList = new ArrayList<>();

    // 倒计时相关变量
    private Timer countdownTimer = null;
    private TimerTask countdownTask = null;
    /**
     * Starts at 30 and is lowered by the timer thread; the handler reads it on the main thread to
     * draw the number.
     */
    private int remainingSeconds = 30;
    /**
     * Set only by checkDailyBrowse after its early return, and used by the reward callback to
     * build the per-user preference key.
     */
    private String userId;
    /**
     * Today's date as DateTimeUtils gives it; saved as the value of the per-user key once the
     * reward succeeds.
     */
    private String currentDate;
    /**
     * Written by onPause and onResume and read by the timer task, which does nothing on a tick
     * while it is true, so the count holds while the screen is not in the foreground.
     */
    private boolean paused = false;
    /**
     * The "from" intent extra; only the value "MyPointsActivity" changes behaviour, in the reward
     * callback.
     */
    private String fromPage;
    /** The page the next loadNetData asks for: 1 on start and refresh, one more for each load-more. */
    private int pageNo = 1;

    // 消息处理器
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread, where views may be changed; the timer thread only sends
            // MSG_TICK or MSG_FINISH here through sendTickMessage.
            switch (msg.what) {
                case MSG_TICK:
                    // Pads to two digits: 5 shows as "05", while 12 shows as "12".
                    if(remainingSeconds<10){
                        mTextView.setText("0" + String.valueOf(remainingSeconds));
                    }else{
                        mTextView.setText(String.valueOf(remainingSeconds));
                    }

                    break;
                // Hides the countdown, cancels the timer so no more ticks arrive, then asks the
                // server for the browse reward.
                case MSG_FINISH:
                    // 隐藏倒计时控件
                    countdownLayout.setVisibility(View.GONE);
                    // 停止倒计时
                    stopCountdown();
                    // 加载浏览积分
                    loadBrowseIntegral();
                    break;
            }
        }
    };

    /**
     * Posts to the reward endpoint with no body parameters; only a reply whose "ret" is 200 has
     * any effect, and a reply that is not JSON is only logged.
     */
    private void loadBrowseIntegral() {
        String url = "https://api.service.example/app_v20221015.php?service=Integral.Timing30SecondsIntegral"+ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();
                    JSONObject obj = new JSONObject(jsonStr);
                    int ret = obj.optInt("ret");
                    String msg = obj.optString("msg");
                    if(ret == 200){
                        ToastUtils2.showSignedToast(TrendingProductsActivity.this,msg);
                        // Saving today's date under "<uid>_daily_browse" makes checkDailyBrowse
                        // skip the countdown for the rest of the day.
                        SpUtils.putString(TrendingProductsActivity.this, userId + "_daily_browse",currentDate);
                        // Other screens learn of the finished browse through an EventBus
                        // TypeEvent, sent only when this screen was opened from MyPointsActivity.
                        if(!StringUtils2.isEmpty(fromPage) && "MyPointsActivity".equals(fromPage)) {
                            EventBus.getDefault().post(new TypeEvent("Browse complete"));
                        }
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }

            }
        });
    }

    // 开始倒计时
    private void startCountdown() {
        // Timer and task are created only when missing, so this works both on first use and after
        // stopCountdown has set them to null.
        if (countdownTimer == null)
            countdownTimer = new Timer();
        if (countdownTask == null) {
            countdownTask = new TimerTask() {
                @Override
                public void run() {
                    if (!paused) {
                        if (remainingSeconds <= 0 && remainingSeconds != 0) {
                            remainingSeconds = 0;
                            sendTickMessage(MSG_FINISH);
                        } else {
                            sendTickMessage(MSG_TICK);
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                            }
                            remainingSeconds--;
                        }
                    }
                }
            };
        }
        if (countdownTimer != null && countdownTask != null) {
            // Runs the task at once and then about every 1000 ms; a TimerTask can be scheduled
            // only once, which is why stopCountdown discards it and a later start builds a new
            // one.
            countdownTimer.schedule(countdownTask, 0, 1000);
        }
    }

    // 发送更新的消息
    public void sendTickMessage(int flag) {
        if (handler != null) {
            // Message.obtain takes a pooled Message with its target and what set, so the handler
            // gets it without a new allocation.
            Message msg = Message.obtain(handler, flag);
            handler.sendMessage(msg);
        }
    }

    // 停止倒计时
    private void stopCountdown() {
        // A cancelled Timer accepts no more tasks, so both references are set to null here to let
        // startCountdown create fresh ones.
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        remainingSeconds = 0; // 重置时间
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_trending_products);
        // Must run before initView, initRecyclerView and initRefresh, which all use the bound
        // views.
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; TypeEvent posts are delivered to handleEvent on the
        // main thread while registered.
        EventBus.getDefault().register(this);

        fromPage = getIntent().getStringExtra("from");
        initView();
        initRecyclerView();
        initRefresh();
        // True on the first load so page 1 gets the inserted tile at index 1.
        appendFooter = true;
        // The request is asynchronous, so the daily check below runs before any products arrive.
        loadNetData();
        checkDailyBrowse(); //判读是否需要每天浏览30秒
    }

    @Override
    protected void onDestroy() {
        // Stops the timer thread so it no longer posts ticks after the screen is gone.
        super.onDestroy();
        // 释放资源
        stopCountdown();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read by the timer task; the count is held, not reset, while paused.
        paused = true;
    }


    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    // 初始化RecyclerView
    private void initRecyclerView() {
        // Two columns laid out vertically; with GAP_HANDLING_NONE the manager does not move items
        // to fill gaps between columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        recyclerView.setItemAnimator(null); //刷新时 禁止item刷新动画
        recyclerView.setLayoutManager(layoutManager);

        // 2.适配器
        int space = DisplayUtils.dp2px(this, 10.0F);
        // space is 10 dp turned into pixels for the current screen density.
        adapter = new TrendingProductsAdapter(R.layout.item_trending_product, dataList, 2, space, 10);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                try{
                    // loadNetData sets type "1" on every server item and "2" on the inserted tile,
                    // so only real products open the detail page; a null type or bad position ends
                    // in the catch.
                    if(dataList.get(position).getType().equals("1")){ //type=2显示的是会员权益图，跳转会员权益页
                        AttractProductDetailActivity.start(TrendingProductsActivity.this,dataList.get(position).getId());
                    }else{
                        startActivity(new Intent(TrendingProductsActivity.this, MemberBenefitsActivity.class));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        //分页
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Records whether the last scroll moved down, so reaching the end by scrolling up or
            // by layout alone does not load another page.
            private boolean canLoadMore = false;
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                //当前为空闲状态，而且是最后一条数据时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        // Takes the last visible position in each column; with positions [18, 19]
                        // and 20 items the larger value, 19, equals 20 - 1, so the end is reached.
                        int[] lastPositions = layoutManager.findLastVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                        int o = maxValue(lastPositions);
                        if (o == layoutManager.getItemCount() - 1 && canLoadMore) {
                            //延迟加载更多
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    appendFooter = false;
                                    pageNo++;
                                    loadNetData();
                                }
                            }, 1000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Positive dy means the content moved down the list.
                if (dy > 0) {
                    //大于0表示，正在向下滚动
                    canLoadMore = true;
                } else {
                    //小于等于0 表示停止或向上滚动
                    canLoadMore = false;
                }
            }
        });

    }

    // 初始化SmartRefreshLayout
    private void initRefresh() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setShowBezierWave(false));
        // Clears the list and starts over from page 1 with the tile inserted again.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            dataList.clear();
            adapter.notifyDataSetChanged();
            appendFooter = true;
            pageNo = 1;
            loadNetData();
            // Called right after the request starts, so the header closes before the new data
            // arrives.
            refreshLayout.finishRefresh();
        });
    }
    
    // 初始化界面
    private void initView() {
        baseTitle.setText("热搜产品");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        rootLayout.setBackground(null);
        // Sizes the status bar spacer to the device's status bar height so the title row sits just
        // below it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusbarLayout.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        int statusbarHeight = StatusBarUtils2.getStatusBarHeight(this);
        params.height = statusbarHeight;
        statusbarLayout.setLayoutParams(params);
    }

    // 加载热搜产品列表
    private void loadNetData() {
        // Sends page_no as a form field; each reply's items are added to the end of dataList.
        String url = "https://api.service.example/app_v20221015.php?service=DefaultExtension.GetDefaultAttractList";
        Map<String, String> params = new HashMap<>();
        params.put("page_no", String.valueOf(pageNo));

        HttpManager.getInstance().post(TrendingProductsActivity.this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();
                    HotAttractResultBean hotAttractResultBean = new Gson().fromJson(jsonStr, HotAttractResultBean.class);
                    // Only ret 200 with a non-empty list changes dataList; a null or empty list
                    // leaves it and the grid as they were.
                    if (hotAttractResultBean.getRet() == 200) {
                        List<HotAttractResultBean.DataBean.AttractBean> list = hotAttractResultBean.getData().getAttract();
                        if (null != list && list.size() > 0) {
                            for(HotAttractResultBean.DataBean.AttractBean bean : list){
                                // Every server item is marked type "1", which the click listener
                                // uses to open the product detail page.
                                bean.setType("1");
                            }
                            dataList.addAll(list);
                            if(appendFooter) {
                                //在第二个位置插入一张会员权益图
                                HotAttractResultBean.DataBean.AttractBean tmpBean = new HotAttractResultBean.DataBean.AttractBean();
                                tmpBean.setType("2");
                                // After addAll the list has at least one item, so index 1 is
                                // always valid; with 10 new items on page 1 the list holds 11 and
                                // those from index 1 on move down one place.
                                dataList.add(1,tmpBean);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * 获取最大值之方法
     */
    private int maxValue(int[] num) {
        // Starting at Integer.MIN_VALUE lets any real position win; an empty array returns
        // Integer.MIN_VALUE, which never equals a valid last index.
        int max = Integer.MIN_VALUE;
        for (int var : num) {
            if (var > max) {
                max = var;
            }
        }
        return max;
    }

    /**
     * 判断是否需要每天浏览商品30秒
     */
    private void checkDailyBrowse() {
        // When this stored boolean is false or absent the method returns at once, leaving userId
        // and currentDate unset and the countdown hidden.
        boolean isSign = SpUtils.getBoolean(this, "false", false);
        if(!isSign){
            return;
        }
        userId = SpUtils.getString(this, "uid", "");
        String flag = SpUtils.getString(this, userId + "_daily_browse", "");
        currentDate = DateTimeUtils.getCurrentDate();

        // Starts the countdown when no date is saved for this user or the saved date is not today,
        // for example a value saved on the previous day.
        if (StringUtils2.isEmpty(flag) || (!flag.equals(currentDate))) {
            countdownLayout.setVisibility(View.VISIBLE);
            startCountdown();
        }
    }

    /**
     * 监听事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        // The back area is the only view bound to this method, and it just closes the screen.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }
}
