/*
 * Shows the user's own products as a paged, pull-to-refresh list and sends each row action to a
 * detail, poster, certification or red-packet screen. loadNetData posts a page request; on success
 * it replaces the shared products list (for page "1") or appends to it, then sets the adapter's
 * load-more footer from totalPages. Failures go through onPageFailed, which steps currentPage
 * back. scheduleLoadMore moves currentPage forward, while pull-to-refresh and the error-view retry
 * reset it to 1. onCreate binds views and builds the adapter before onResume starts a load,
 * because the callbacks use productAdapter and the bound views.
 */
package com.dalmevel.ui.activity3.myattractproduct;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import com.dalmevel.beanV3.MyProductBean;
import com.dalmevel.im.activity.PosterTemplateActivity;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.otherutils.AttractRefresher;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity3.LookRedPackageInfoActivity;
import com.dalmevel.ui.activity3.RedPackageHistoryActivity;
import com.dalmevel.ui.activity3.SendRedPackageActivity;
import com.dalmevel.ui.activity3.releaseproduct.CharCertActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.fragment.PersonalDataActivity;
import com.dalmevel.utils.AuthRoleChecker;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;
import com.dalmevel.view.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class MyProductsActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_tview)
    TextView baseRightTview;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_authorized)
    ImageView authorizedView;
    @BindView(R.id.authorized_tips_tv)
    TextView authorizedTipsView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView from the products list, so a change to products followed by
     * notifyDataSetChanged shows up in the rows.
     */
    private MyProductsAdapter productAdapter;
    /**
     * Backing list that loadNetData clears, refills and appends to. Click callbacks use their
     * adapter position as an index into it.
     */
    private List<MyProductBean.DataBean.AttractBean> products = new ArrayList<>();
    /**
     * 1-based number of the page last requested. Raised before each load-more request, reset to 1
     * on refresh or retry, and stepped back by onPageFailed.
     */
    private int currentPage = 1;
    /**
     * Page count from the latest successful response. When currentPage reaches it, the footer is
     * switched to load-more end.
     */
    private int totalPages = 1;

    /**
     * Cached identity text, empty when nothing is stored, handed to the certification screen.
     */
    private String getIdentityText() {
        return SpUtils.getString(mContext, "identity_text", "");
    }

    //加载更多
    private void scheduleLoadMore() {
        // The increment runs inside the delayed runnable, one second after the footer fires. For
        // example, after page 1 the request for page 2 goes out a second later.
        mRecyclerView.postDelayed(() -> {
            currentPage++;
            loadNetData(String.valueOf(currentPage));
        }, 1000);
    }

    //列表布局 点击
    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // i is the row's adapter position; the detail screen is opened by that product's id.
        AttractProductDetailActivity.start(this, products.get(i).getId());
    }

    //列表子控件 点击
    private void handleChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Captured before the list changes, so the top action can put the same object back at the
        // front.
        MyProductBean.DataBean.AttractBean item = products.get(i);
        switch (view.getId()) {
            case R.id.my_attract_product_tv_top:
                //产品置顶
                productAdapter.remove(i);
                productAdapter.addData(0, item);

                // smoothScrollToPosition needs a State argument, so a new empty one is passed;
                // position 0 is where the moved item now sits.
                RecyclerView.State state0 = new RecyclerView.State();
                mRecyclerView.getLayoutManager().smoothScrollToPosition(mRecyclerView, state0, 0);

                setProductTop(item.getId());
                break;
            case R.id.my_attract_product_tv_share:
                //分享-生成分享海报
                if (products == null) return;
                // Non-VIP users get no response from the share button.
                if (VipChecker.isVip()) {
                    Intent intent = new Intent(this, PosterTemplateActivity.class);
                    // Fills a ProductDetailBean for the poster screen from the row's fields, plus
                    // the owner's phone, nickname and avatar read from SpUtils.
                    ProductDetailBean detailBean = new ProductDetailBean();
                    detailBean.setId(products.get(i).getId());
                    detailBean.setTitle(products.get(i).getTitle());
                    detailBean.setSplx(products.get(i).getSplb_text());
                    detailBean.setSpys(products.get(i).getAdvantage());
                    detailBean.setSpgg(products.get(i).getSpecifications());
                    detailBean.setSpcj(products.get(i).getCompany());
                    detailBean.setThumbUrl(products.get(i).getImg_thumbnail_url());
                    detailBean.setKeyword(products.get(i).getTags_text());

                    String avatarUrl = SpUtils.getString(this, "myPhoto", "");
                    String mNickname = SpUtils.getString(this, "nickName", "");
                    detailBean.setPhone(SpUtils.getString(this, "mobile", ""));
                    detailBean.setName(mNickname);

                    detailBean.setAvatar(avatarUrl);
                    intent.putExtra("detailBean", detailBean);
                    startActivity(intent);
                }
                break;
            case R.id.my_attract_product_tv_ding:
                //产品刷新
                AttractRefresher.refreshUpdateTimes(this, products.get(i).getId());
                break;
            case R.id.my_product_tv_auth:
                // 认证商品
                Intent intent = new Intent(this, CharCertActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
                break;
            case R.id.attract_product_iv_red_package:
                // 跳转红包
                String state = item.getRed_packet().getState();
                switch (state) {
                    case "send":
                        //发红包
                        SendRedPackageActivity.start(this, item.getId());
                        break;
                    case "view":
                        //该商品已发一个红包
                        LookRedPackageInfoActivity.launch(MyProductsActivity.this, item.getId(), item.getRed_packet().getRed_packet_id(), true);
                        break;
                }
                break;

        }
    }

    //异常页 点击重试
    private void retryLoad(View v) {
        // Resetting to page 1 sends the response through the replace branch in onSuccess, so the
        // list is rebuilt rather than appended to.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        currentPage = 1;//刷新时把数据清空重新获取
        loadNetData(String.valueOf(currentPage));
    }

    /**
     * 弹窗点击，关闭pop
     */
    private static void dismissPopup(PopupWindow popWindow, View view) {
        popWindow.dismiss();
    }

    /**
     * 弹窗点击，关闭pop,转跳会员专区
     */
    private void openMemberBenefits(PopupWindow popWindow, View view) {
        popWindow.dismiss();
        startActivity(new Intent(this, MemberBenefitsActivity.class));
    }

    private void initStateView() {
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);//初始化加载转圈
        // Tapping error_layout inside the state view runs retryLoad.
        mStateView.getView(1).findViewById(R.id.error_layout).setOnClickListener(this::retryLoad);//异常点击
    }

    /**
     * 我的产品 - 曝光设置
     */
    private void showExposureSettings() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(
                LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent; the PopupWindow supplies the size instead.
        View contentView = layoutInflater.inflate(R.layout.pop_automatic_exposure, null);
        PopupWindow popWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Focusable so the full-screen popup takes touches and back presses, with a mostly opaque
        // white background behind its content.
        popWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xF2FFFFFF);
        popWindow.setBackgroundDrawable(dw);
        popWindow.setAnimationStyle(R.style.home_popwindow_anim_style);

        //在底部显示
        View parent = this.findViewById(R.id.root_layout);
        // Anchored to root_layout and shown at the bottom with no offset.
        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        //点击空白,pop消失
        RelativeLayout outsideLayout = contentView.findViewById(R.id.outside_layout);
        // outside_layout covers the blank area, so tapping anywhere outside the content closes the
        // popup.
        outsideLayout.setOnClickListener((v) -> {
            dismissPopup(popWindow, v);
        });

        //成为会员
        ImageView ivVipOver = contentView.findViewById(R.id.iv_vip_over);

        // The popup is closed before the member benefits screen opens, so it is not left over that
        // screen.
        ivVipOver.setOnClickListener((v) -> {
            openMemberBenefits(popWindow, v);
        });
        // A fixed remote image is loaded without cache into the become-a-member button.
        ImageLoader.loadImageNoCache(MyProductsActivity.this, "https://oss.app.example/public_images/vippopover.png", ivVipOver);
    }

    private void initRecyclerView() {
        // The smooth-scrolling layout manager is what the top action's smoothScrollToPosition call
        // goes through.
        mRecyclerView.setLayoutManager(new SmoothScrollLayoutManager(this, RecyclerView.VERTICAL, false));
        productAdapter = new MyProductsAdapter(R.layout.item_my_product_new, products);
        mRecyclerView.setAdapter(productAdapter);
        // The footer triggers scheduleLoadMore when the list scrolls near its end. The adapter
        // then waits for loadMoreComplete, loadMoreEnd or loadMoreFail from loadNetData.
        productAdapter.setOnLoadMoreListener(this::scheduleLoadMore, mRecyclerView);
        productAdapter.setOnItemClickListener(this::onItemClick);
        productAdapter.setOnItemChildClickListener(this::handleChildClick);
    }


    private void initRefresh() {
        //刷新头部过度动画，经典效果
        mRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // Resets to page 1 and closes the header right away. The request is asynchronous, so the
        // header closes before the data arrives.
        mRefreshLayout.setOnRefreshListener(mRefreshlayout -> {
            //刷新时把数据清空重新获取
            currentPage = 1;
            loadNetData(String.valueOf(currentPage));
            mRefreshLayout.finishRefresh();
        });
    }

    private void initView() {
        baseTitle.setText("我的产品");
        //返回
        Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableLeft, null, null, null);

        //红包历史记录
        baseRightTview.setText("红包历史");
        baseRightTview.setTextSize(16);

        // The banner is always shown. The tips text is made visible only when a response reports
        // is_certification 0.
        ImageLoader.loadImageNoCache(mContext, "https://oss.app.example/public_images/payrenzheng_banner.jpg", authorizedView);
        authorizedView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.authorized_tips_tv, R.id.iv_authorized, R.id.base_right_layout, R.id.exposure_settings_layout, R.id.publish_layout, R.id.base_left_layout})
    public void onClick(View view) {
        // One ButterKnife handler for six views, dispatched by view id.
        switch (view.getId()) {
            case R.id.iv_authorized:
            case R.id.authorized_tips_tv:
                //点击去认证
                PersonalDataActivity.start(this, this.getClass().getName(), getIdentityText());
                break;

            // 红包历史
            case R.id.base_right_layout:
                if (VipChecker.isVip()) {
                    RedPackageHistoryActivity.start(this);
                }
                break;
            // 曝光设置
            case R.id.exposure_settings_layout:
                if (VipChecker.isVip()) {
                    showExposureSettings();
                }
                break;
            // 发布产品
            case R.id.publish_layout:
                if (VipChecker.isVip()) {
                    // Publishing needs both VIP and a passing role check for "1". The release
                    // screen opens only from the onSuccess callback.
                    AuthRoleChecker.checkAuthRole(this, "1", new AuthRoleChecker.AuthSuccessCallback() {
                        @Override
                        public void onSuccess() {
                            startActivity(new Intent(MyProductsActivity.this, ReleaseAttractProductActivity.class));
                        }
                    });
                }
                break;
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

    /**
     * Steps back so the next load-more asks for the same page again, never below 1, e.g. page 3
     * fails → 2 and the next scroll asks for 3 again. A failed first page shows the error view, a
     * later one marks the footer failed so the user can retry it.
     */
    private void onPageFailed(String pageNo) {
        currentPage--;
        if (currentPage <= 0) {
            currentPage = 1;
        }
        if (pageNo.equals("1")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else {
            productAdapter.loadMoreFail();
        }
    }

    //加载我的产品数据
    private void loadNetData(String pageNo) {
        // The service name and OAuth parameters go in the query string, while types "1" and
        // page_no are sent as post parameters.
        String url = "https://api.app.example/app_v20221015.php?service=Attract.GetAttractInfoListForMobile" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("types", "1");
        params.put("page_no", pageNo);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error rolls back the page and also shows a toast; server-side failures
                // below go through onPageFailed silently.
                onPageFailed(pageNo);
                ToastUtils2.postToast(getResources().getString(R.string.data_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    MyProductBean bean = gson.fromJson(json, MyProductBean.class);
                    // Only ret 200 counts as success; any other code is handled like a failed
                    // page.
                    if (bean.getRet() == 200) {
                        // Nothing in this class hides the tips view again once it is shown.
                        if (bean.getData().getIs_certification() == 0) {
                            authorizedTipsView.setVisibility(View.VISIBLE);
                        }
                        List<MyProductBean.DataBean.AttractBean> productList = bean.getData().getAttract();
                        totalPages = bean.getData().getTotal_page();
                        // The branch is chosen by the requested pageNo string, not by currentPage,
                        // so a page-1 response always replaces the list.
                        if (pageNo.equals("1")) {
                            products.clear();
                            products.addAll(productList);
                            // For example, total_page 1 ends the footer at once. Otherwise the
                            // footer is left alone on a first-page load.
                            if (currentPage >= totalPages) {
                                productAdapter.loadMoreEnd();
                            }
                        } else {
                            // contains compares with the bean's equals, so items already in the
                            // list, such as one moved up by the top action, are not added twice.
                            for (MyProductBean.DataBean.AttractBean attract : productList) {
                                // 去重
                                if (!products.contains(attract)) {
                                    products.add(attract);
                                }
                            }
                            // For example, currentPage 3 of 3 ends the footer, while 2 of 3
                            // completes it so the next scroll can load page 3.
                            if (currentPage >= totalPages) {
                                productAdapter.loadMoreEnd();
                            } else {
                                productAdapter.loadMoreComplete();
                            }
                        }
                        // A full notify is needed because products was changed directly rather
                        // than through adapter methods.
                        productAdapter.notifyDataSetChanged();
                        // The content state is shown even when the returned list is empty.
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else {
                        onPageFailed(pageNo);
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is logged and treated like a failed load.
                    e.printStackTrace();
                    onPageFailed(pageNo);
                }
            }
        });
    }

    //--------------------------置顶----------------------------------------------
    private void setProductTop(String id) {
        String url = "https://api.app.example/app_v20221015.php?service=Attract.SetTop" + ApiEndpoints.appendOauthParams();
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
                    String json = response.body();
                    JSONObject jsonObject = new JSONObject(json);
                    // optInt gives 0 when ret is missing, so a body without ret is logged as a
                    // failure.
                    int ret = jsonObject.optInt("ret");
                    if (ret == 200) {
                        DebugLog.logError("AttractSetTop", "======产品置顶成功！");
                        if (productAdapter != null) {
                            // Only redraws the rows; the reordering was already done in
                            // handleChildClick.
                            productAdapter.notifyDataSetChanged();
                        }
                    } else {
                        DebugLog.logError("AttractSetTop", "======产品置顶失败！");
                    }

                } catch (JSONException e) {
                    // An unparseable body is only printed, with no toast and no change to the
                    // list.
                    e.printStackTrace();
                }
            }
        });
    }

    //----------------------------------生命周期---------------------------------------
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_products);
        // Binding must come before the init calls, because they all use bound fields.
        ButterKnife.bind(this);
        initView();
        initStateView();
        initRefresh();
        // Creates productAdapter, which the load callbacks use.
        initRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including after returning from a child screen, using whatever
        // currentPage holds. At 1 the list is replaced; at a later page that page is appended,
        // skipping duplicates.
        loadNetData(String.valueOf(currentPage));
    }

}
