/*
 * Shows the signed-in user's "my page": a profile header, three counters and three four-column
 * grids of shortcuts, each opening another screen. onCreateView binds the views and builds the
 * adapters over three field lists. Each onResume and each pull-to-refresh then sends two requests:
 * one for the profile and one for the function groups that fill the counters and the grid lists.
 * Clicks on grid items and header views are matched by server source, title text or view id, and
 * do nothing unless LoginUtils reports a login. The profile response is kept in userInfo and
 * identityText, which later clicks use for branching. An AVATAR event from EventBus replaces the
 * avatar image.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.adapterV3.MyPageItemAdapter;
import com.dalmevel.adapterV3.MyPageTopMenuAdapter;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.bean.SimpleUserResultBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.certification.ui.EnterpriseTypeActivity;
import com.dalmevel.certify.EnterpriseCertifyActivity;
import com.dalmevel.im.activity.MyFocusActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.ChatRechargeActivity;
import com.dalmevel.ui.activity.AccountServiceActivity;
import com.dalmevel.ui.activity.CallRecordsActivity;
import com.dalmevel.ui.activity.CustomerServiceActivity;
import com.dalmevel.ui.activity.FootMarkActivity;
import com.dalmevel.ui.activity.InviteFriendActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.MyFavouriteActivity;
import com.dalmevel.ui.activity.MyPointsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.SettingActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity.query.DownloadListActivity;
import com.dalmevel.ui.activity3.myattractproduct.MyProductsActivity;
import com.dalmevel.ui.activity3.myrecruit.MyRecruitActivity;
import com.dalmevel.ui.activity3.mywanttobuy.MyDemandActivity;
import com.dalmevel.ui.activity3.releaseresume.MyResumeActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.view.GridSpacingDecoration;
import com.dalmevel.wallet.activity.MyWalletActivity;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyPageFragment extends BaseLazyFragment {

    /**
     * Avatar view, filled from the profile photo and later replaced by AVATAR events; a click
     * opens the user's own personal page after a block check.
     */
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.unread_foot_number)
    TextView unreadFootMarkView;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.tv_auth)
    TextView authView;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    /**
     * Prompt to complete the profile, visible only when both company name and job come back empty.
     */
    @BindView(R.id.perfect_info_layout)
    ConstraintLayout perfectInfoLayout;

    /**
     * Shown only when the profile's is_vip equals 1, hidden for any other value.
     */
    @BindView(R.id.iv_vip)
    ImageView vipView;
    /**
     * The fans, focus and favorites labels are texts taken from the first three entries of
     * function group 0, not counts computed here.
     */
    @BindView(R.id.tv_fans)
    TextView fansView;
    @BindView(R.id.tv_focus)
    TextView focusView;
    @BindView(R.id.tv_favorites)
    TextView favoritesView;

    /**
     * Banner sized in initRefreshLayout to one third of its width; it shows a fixed remote invite
     * image and opens InviteFriendActivity when tapped.
     */
    @BindView(R.id.iv_order_manager)
    ImageView orderManagerView;

    @BindView(R.id.iv_product)
    ImageView productImageView;
    @BindView(R.id.tv_product)
    TextView productView;

    @BindView(R.id.iv_contact)
    ImageView contactImageView;
    @BindView(R.id.tv_contact)
    TextView contactView;
    @BindView(R.id.unread_contact_number)
    TextView unreadContactView;

    @BindView(R.id.iv_foot_mark)
    ImageView footMarkImageView;
    @BindView(R.id.tv_foot_mark)
    TextView footMarkView;

    @BindView(R.id.iv_visitors)
    ImageView visitorsImageView;
    @BindView(R.id.tv_visitors)
    TextView visitorsView;
    @BindView(R.id.unread_visitors_number)
    TextView unreadVisitorsView;

    /**
     * Top-menu grid, holding the entries of function group 0 from index 3 onward.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Grid for function group 2, dispatched by title in onOrderItemClick.
     */
    @BindView(R.id.oRecyclerView)
    RecyclerView oRecyclerView;
    /**
     * Grid for function group 3, dispatched by title in onProductItemClick.
     */
    @BindView(R.id.sRecyclerView)
    RecyclerView sRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_top_bg)
    ImageView topBackgroundView;
    @BindView(R.id.tv_identity)
    TextView identityView;

    /**
     * Each adapter is built over one of the list fields below and keeps that list as its data, so
     * the lists are refilled in place and followed by notifyDataSetChanged.
     */
    private MyPageTopMenuAdapter topMenuAdapter;
    private MyPageItemAdapter orderAdapter;
    private MyPageItemAdapter productAdapter;
    /**
     * Identity text from the last successful profile response; it picks the branches for the
     * mass-message and account-period items, and stays null until that response arrives.
     */
    private String identityText;

    Unbinder unbinder;

    /**
     * Created once and handed to topMenuAdapter; reassigning the field instead of clearing and
     * refilling it would leave the adapter showing the old list.
     */
    private List<SimpleUserResultBean.DataBean.ItemBean> topMenuItems = new ArrayList<>();
    private List<SimpleUserResultBean.DataBean.ItemBean> orderItems = new ArrayList<>();
    private List<SimpleUserResultBean.DataBean.ItemBean> productItems = new ArrayList<>();
    /**
     * Null until loadUserInfo succeeds, so both personal-page click paths check it before reading
     * the uid.
     */
    private UserResultBean.DataBean userInfo;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_page, container, false);
        // Binding must come before the two init calls, because both touch bound views; the
        // Unbinder is kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        initRefreshLayout();
        initRecyclerViews();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart, so the isRegistered guard keeps this from failing when
        // the fragment is destroyed without having registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields no longer refer to the destroyed layout.
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Umeng page timing is paired: onPageStart in onResume and onPageEnd here, under the same
        // page name.
        MobclickAgent.onPageEnd("MyPageFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MyPageFragment");

        // Both requests run on every resume, so the page is reloaded after returning from any
        // screen it opened.
        loadUserInfo();
        loadFunctionList();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects a second registration of the same subscriber, so the check lets onStart
        // run repeatedly without error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void loadFunctionList() {

        // The OAuth query parameters from ApiEndpoints are appended to the service URL; the other
        // two requests build their URLs the same way.
        String url = "https://api.app.example/app_v20221015.php?service=User.GetSimpleUserFunction" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {

                    SimpleUserResultBean simpleUserResultBean = new Gson().fromJson(response.body(), SimpleUserResultBean.class);
                    // A ret of 200 marks success; any other value leaves the grids and counters as
                    // they were.
                    if (simpleUserResultBean.getRet() == 200) {
                        List<SimpleUserResultBean.DataBean> dataList = simpleUserResultBean.getData();
                        if (dataList != null && dataList.size() > 0) {
                            // Group 0 feeds both the three header labels and the top-menu grid.
                            SimpleUserResultBean.DataBean topFunctionBean = dataList.get(0);
                            if (topFunctionBean != null) {
                                List<SimpleUserResultBean.DataBean.ItemBean> topItems = topFunctionBean.getData_list();
                                if (topItems != null && topItems.size() > 0) {
                                    fansView.setText(topItems.get(0).getTitle());
                                    focusView.setText(topItems.get(1).getTitle());
                                    favoritesView.setText(topItems.get(2).getTitle());
                                    // Entries are split by index: with seven entries, indices 0 to
                                    // 2 become the fans, focus and favorites labels and indices 3
                                    // to 6 become four top-menu items. Clearing first keeps
                                    // repeated loads from duplicating items.
                                    topMenuItems.clear();
                                    for (int i = 0; i < topItems.size(); i++) {
                                        if (i > 2) {
                                            topMenuItems.add(topItems.get(i));
                                        }
                                    }
                                    topMenuAdapter.notifyDataSetChanged();
                                }
                            }

                            // Group 2 fills the order grid; the list is replaced only when the
                            // server sends a non-empty one.
                            SimpleUserResultBean.DataBean orderFuncitonBean = dataList.get(2);
                            if (orderFuncitonBean != null) {
                                List<SimpleUserResultBean.DataBean.ItemBean> orderItems = orderFuncitonBean.getData_list();
                                if (orderItems != null && orderItems.size() > 0) {
                                    // The local variable shadows the field of the same name, so
                                    // the field is reached through MyPageFragment.this.
                                    MyPageFragment.this.orderItems.clear();
                                    MyPageFragment.this.orderItems.addAll(orderItems);
                                    orderAdapter.notifyDataSetChanged();
                                }
                            }

                            // Group 3 fills the product grid, following the same
                            // replace-if-non-empty rule.
                            SimpleUserResultBean.DataBean productFunctionBean = dataList.get(3);
                            if (productFunctionBean != null) {
                                List<SimpleUserResultBean.DataBean.ItemBean> productItems = productFunctionBean.getData_list();
                                if (productItems != null && productItems.size() > 0) {
                                    MyPageFragment.this.productItems.clear();
                                    MyPageFragment.this.productItems.addAll(productItems);
                                    productAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception in parsing or binding is only printed; views updated before it
                    // keep their new values and the rest keep the old ones.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Only MyFocusActivity and CallRecordsActivity receive the from value as the "from" extra; any
     * other class is started with no extras, so for example the "downloadService" value given with
     * DownloadListActivity is not passed on.
     */
    private void openActivity(Class<?> clazz, String from) {
        if (clazz.equals(MyFocusActivity.class) ||
                clazz.equals(CallRecordsActivity.class)) {
            Intent intent = new Intent(getActivity(), clazz);
            intent.putExtra("from", from);
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), clazz));
        }
    }

    /**
     * Posts to the customer-service endpoint and, on ret 200 with non-null data, opens
     * CustomerServiceActivity with the returned name and wx_url as "name" and "imgUrl"; any other
     * outcome opens nothing.
     */
    private void loadCustomerService() {
        String url = "https://api.app.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    CustomerBean customerBean = new Gson().fromJson(response.body(), CustomerBean.class);
                    if (customerBean.getRet() == 200) {
                        CustomerBean.DataBean dataBean = customerBean.getData();
                        if (dataBean != null) {
                            Intent intent = new Intent(getActivity(), CustomerServiceActivity.class);
                            intent.putExtra("name", dataBean.getName());
                            intent.putExtra("imgUrl", dataBean.getWx_url());
                            startActivity(intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads the identity that loadUserInfo stores in SharedPreferences, returning an empty string
     * before the first successful load.
     */
    private String getCachedIdentity() {
        return SpUtils.getString(getActivity(), "identity_text", "");
    }

    /**
     * Requests the profile and, on ret 200 with non-null data, updates the header views, caches
     * the identity and unauthorized texts, and resizes and loads the header background.
     */
    private void loadUserInfo() {
        String url = "https://api.app.example/app_v20221015.php?service=User.GetSimpleUserInfo" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    UserResultBean userResultBean = new Gson().fromJson(response.body(), UserResultBean.class);
                    if (userResultBean.getRet() == 200) {
                        userInfo = userResultBean.getData();
                        if (userInfo != null) {
                            nickName.setText(userInfo.getNick_name());
                            ImageLoader.loadImageNoCache(getActivity(), userInfo.getPhoto(), profileImage);
                            identityText = userInfo.getIdentity_text();
                            identityView.setText(identityText);
                            // The same key is read back by getCachedIdentity when opening
                            // PersonalDataActivity.
                            SpUtils.putString(getActivity(), "identity_text", identityText);
                            // The banner image is a fixed URL and does not depend on the user
                            // data.
                            ImageLoader.loadImageNoCache(getActivity(),
                                    "https://static.app.example/wode/myinvite.jpg",
                                    orderManagerView);
                            String unauthorizedText = userInfo.getUnauthorized_text();
                            authView.setText(unauthorizedText);
                            SpUtils.putString(getActivity(), "unauthorized_text", unauthorizedText);
                            // Only the exact text "未认证" selects the unauthenticated badge
                            // background; any other text, including empty, gets the identity badge
                            // background.
                            if (!StringUtils2.isEmpty(unauthorizedText) &&
                                    "未认证".equals(unauthorizedText)) {
                                authView.setBackgroundResource(R.drawable.shape_my_unauth);
                            } else {
                                authView.setBackgroundResource(R.drawable.shape_my_id);
                            }
                            String companyName = userInfo.getCompany_name();
                            String jobName = userInfo.getJob();
                            // Company and job are joined by four spaces when both are present:
                            // company "A" with job "B" shows "A    B", "A" with an empty job shows
                            // "A", and an empty company with "B" shows "B". When both are empty,
                            // the line is hidden and the complete-profile prompt is shown instead.
                            if (!StringUtils2.isEmpty(companyName) || !StringUtils2.isEmpty(jobName)) {
                                tvCompanyName.setText(companyName + "    " + jobName);
                                tvCompanyName.setText(StringUtils2.isEmpty(companyName) ? "" + jobName
                                        : StringUtils2.isEmpty(jobName) ? companyName : companyName + "    " + jobName);
                                tvCompanyName.setVisibility(View.VISIBLE);
                                perfectInfoLayout.setVisibility(View.GONE);
                            } else {
                                tvCompanyName.setVisibility(View.GONE);
                                perfectInfoLayout.setVisibility(View.VISIBLE);
                            }
                            if (userInfo.getIs_vip() == 1) {
                                vipView.setVisibility(View.VISIBLE);
                            } else {
                                vipView.setVisibility(View.GONE);
                            }
                            // The header background gets a fixed height of 230 dp, converted
                            // through DisplayUtils, and full width.
                            int imgHeight = 230;
                            // The cast requires the background view's parent to be a
                            // RelativeLayout; any ClassCastException would end in the catch below
                            // after the earlier views were already updated.
                            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topBackgroundView.getLayoutParams();
                            lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                            lp.height = DisplayUtils.dp2px(getActivity(), imgHeight);
                            topBackgroundView.setLayoutParams(lp);
                            ImageLoader.loadImageNoCache(getActivity(), userInfo.getBackground(), topBackgroundView);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initRecyclerViews() {
        // All three grids use four vertical columns; the top grid's decoration differs from the
        // other two only in its second argument.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new GridSpacingDecoration(25, 0));
        topMenuAdapter = new MyPageTopMenuAdapter(R.layout.item_my_page_top_menu, topMenuItems);
        mRecyclerView.setAdapter(topMenuAdapter);
        // Each listener forwards to a handler that indexes the matching backing list by the
        // clicked position.
        topMenuAdapter.setOnItemClickListener((a, v, p) -> onTopMenuItemClick(a, v, p));

        oRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        oRecyclerView.addItemDecoration(new GridSpacingDecoration(25, 14));
        orderAdapter = new MyPageItemAdapter(R.layout.item_my_page_item, orderItems);
        oRecyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((a, v, p) -> onOrderItemClick(a, v, p));

        sRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        sRecyclerView.addItemDecoration(new GridSpacingDecoration(25, 14));
        productAdapter = new MyPageItemAdapter(R.layout.item_my_page_item, productItems);
        sRecyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener((a, v, p) -> onProductItemClick(a, v, p));
    }

    private void initRefreshLayout() {
        // Pulling down calls onRefresh through the listener set below.
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        // The banner width is the screen width minus 10 dp of padding on each side, and its height
        // is a third of that width: on a 1080 px screen at density 3, padding is 30 px, width 1020
        // px and height 340 px.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) orderManagerView.getLayoutParams();
        int padding = DisplayUtils.dp2px(getActivity(), 10.0F);
        lp.width = DisplayUtils.getScreenWidth(getActivity()) - 2 * padding;
        lp.height = lp.width / 3;
        orderManagerView.setLayoutParams(lp);
    }

    /**
     * Dispatches on the server-supplied source key; when logged out, or when the key matches no
     * case, nothing opens. "contactMe" and "call" both open CallRecordsActivity, told apart by
     * "call in" and "call out".
     */
    private void onTopMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        String source = topMenuItems.get(position).getSource();
        if (LoginUtils.isLoggedIn()) {
            switch (source) {
                case "demand":
                    openActivity(MyDemandActivity.class, null);
                    break;
                case "attract":
                    openActivity(MyProductsActivity.class, null);
                    break;
                case "contactMe":
                    openActivity(CallRecordsActivity.class, "call in");
                    break;
                case "vip":
                    openActivity(MemberBenefitsActivity.class, null);
                    break;
                case "call":
                    openActivity(CallRecordsActivity.class, "call out");
                    break;
                case "footstep":
                    openActivity(FootMarkActivity.class, null);
                    break;
                case "visitors":
                    openActivity(VisitorActivity.class, null);
                    break;
            }
        }
    }

    /**
     * Dispatches on the displayed title text, so a case is reached only when the server's title
     * matches the Chinese literal exactly; logged out does nothing.
     */
    private void onOrderItemClick(BaseQuickAdapter adapter, View view, int position) {
        String title = orderItems.get(position).getTitle();
        if (LoginUtils.isLoggedIn()) {
            switch (title) {
                case "我的名片":
                    if (userInfo != null) {

                        // PersonalJumpHelper decides whether the uid goes to the personal page or
                        // the prohibit page; before opening PersonalActivity, any open instances
                        // of it are finished through AppActivityManager.
                        PersonalJumpHelper.checkUserBlocked(getActivity(), userInfo.getUid(), new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(getActivity(), userInfo.getUid());
                            }

                            @Override
                            public void jumpToProhibit() {
                                ProhibitActivity.start(getActivity(), userInfo.getUid());
                            }
                        });

                    }
                    break;
                case "我的钱包":
                    MobclickAgent.onEvent(getActivity(), "personal_wallet_click", "wallet");
                    openActivity(MyWalletActivity.class, null);
                    break;
                case "积分商城":
                    MobclickAgent.onEvent(getActivity(), "personal_points_click", "points");
                    openActivity(MyPointsActivity.class, null);
                    break;
                case "畅聊卡":
                    openActivity(ChatRechargeActivity.class, null);
                    break;
                case "身份认证":
                    MobclickAgent.onEvent(getActivity(), "personal_certified_cash", "certified_cash");
                    // Opens the personal data screen with an empty source string and the cached
                    // identity text.
                    PersonalDataActivity.start(getActivity(), "", getCachedIdentity());
                    break;
                case "资质认证":
                    openActivity(EnterpriseTypeActivity.class, null);
                    break;
                case "高级认证":
                    MobclickAgent.onEvent(getActivity(), "personal_user_auth", "user_auth");
                    openActivity(EnterpriseCertifyActivity.class, null);
                    break;
                // Users whose identity is exactly "代理商" get the customer-service lookup; everyone
                // else is sent to member benefits.
                case "群发消息":
                    if (!StringUtils2.isEmpty(identityText) &&
                            "代理商".equals(identityText)) {
                        loadCustomerService();
                    } else {
                        openActivity(MemberBenefitsActivity.class, null);
                    }
                    break;
                case "我的简历":
                    openActivity(MyResumeActivity.class, null);
                    break;
                case "我的招聘":
                    openActivity(MyRecruitActivity.class, null);
                    break;
                // The address, coupon, purchase-list and logistics titles all open the same
                // EnterpriseTypeActivity as the qualification item.
                case "收货地址":
                    openActivity(EnterpriseTypeActivity.class, null);
                    break;
                case "优惠券":
                    openActivity(EnterpriseTypeActivity.class, null);
                    break;
                // Opens account services only for the "代理商" identity; for any other identity, the
                // tap does nothing.
                case "账期服务":
                    if (!StringUtils2.isEmpty(identityText) &&
                            "代理商".equals(identityText)) {
                        openActivity(AccountServiceActivity.class, null);
                    }
                    break;
                case "采购清单":
                    openActivity(EnterpriseTypeActivity.class, null);
                    break;
                case "物流服务":
                    openActivity(EnterpriseTypeActivity.class, null);
                    break;
                case "邀请好友":
                    MobclickAgent.onEvent(getActivity(), "personal_invite_friends", "invite");
                    openActivity(InviteFriendActivity.class, null);
                    break;
            }
        }
    }

    /**
     * Product grid titles: customer service triggers the network lookup before anything opens,
     * while the download centre opens its list directly.
     */
    private void onProductItemClick(BaseQuickAdapter adapter, View view, int position) {
        String title = productItems.get(position).getTitle();
        if (LoginUtils.isLoggedIn()) {
            switch (title) {
                case "联系客服":
                    loadCustomerService();
                    break;
                case "下载中心":
                    openActivity(DownloadListActivity.class, "downloadService");
                    break;
                case "加盟中心":
                    break;
            }
        }
    }

    /**
     * Both loads are asynchronous, so finishRefresh closes the header right after the requests are
     * sent, not when their responses arrive.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        loadUserInfo();
        loadFunctionList();
        this.refreshLayout.finishRefresh();
    }

    /**
     * Delivered on the main thread, so the avatar can be updated directly; the profileImage check
     * skips events that arrive when no bound view is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        // 更新头像
        if ("AVATAR".equals(event.getType()) && profileImage != null) {
            ContactBean3.DataBean.ListBean bean = event.getBean();
            ImageLoader.loadImageNoCache(getContext(), bean.getPhoto(), profileImage);
        }
    }


    /**
     * Every handled header click is ignored unless the user is logged in.
     */
    @OnClick({R.id.fans_layout, R.id.focus_layout, R.id.favorites_layout,
            R.id.profile_image, R.id.iv_setting, R.id.perfect_info_layout,
            R.id.tv_auth, R.id.iv_order_manager, R.id.iv_profile})
    public void onViewClicked(View view) {
        if (LoginUtils.isLoggedIn()) {
            switch (view.getId()) {
                case R.id.iv_setting:
                    openActivity(SettingActivity.class, null);
                    break;
                case R.id.fans_layout:
                    openActivity(MyFocusActivity.class, "fans");
                    break;
                case R.id.focus_layout:
                    openActivity(MyFocusActivity.class, "focus");
                    break;

                case R.id.tv_auth:
                // Both the badge and the profile icon open the personal data screen with this
                // fragment's class name as the source, while the complete-profile prompt passes an
                // empty source.
                case R.id.iv_profile: {
                    MobclickAgent.onEvent(getActivity(), "personal_profile_click", "profile");
                    PersonalDataActivity.start(getActivity(), getClass().getName(), getCachedIdentity());
                    break;
                }
                case R.id.perfect_info_layout:
                    PersonalDataActivity.start(getActivity(), "", getCachedIdentity());
                    break;
                case R.id.favorites_layout:
                    openActivity(MyFavouriteActivity.class, null);
                    break;
                case R.id.iv_order_manager:
                    openActivity(InviteFriendActivity.class, null);
                    break;
                // Follows the same block-check path as the business-card item in the order grid,
                // and needs a loaded userInfo for the uid.
                case R.id.profile_image:
                    if (this.userInfo != null) {
                        PersonalJumpHelper.checkUserBlocked(getActivity(), userInfo.getUid(), new PersonalJumpHelper.BlockCallback() {
                            @Override
                            public void jumpToPersonal() {
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(getActivity(), userInfo.getUid());
                            }

                            @Override
                            public void jumpToProhibit() {
                                ProhibitActivity.start(getActivity(), userInfo.getUid());
                            }
                        });

                    }
                    break;
            }
        }
    }
}
