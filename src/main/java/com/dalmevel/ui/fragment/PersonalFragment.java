/*
 * Shows the signed-in user's profile page and routes taps on its rows to other screens.
 * onCreateView inflates and binds the views and sets up pull-to-refresh. Every onResume, and every
 * pull, calls loadUserInfo, which reads stored login values, posts a user-info request and, on a
 * reply with ret 200, fills the name, company, identity badges, counts and avatar. It also writes
 * identity and wallet values back to SpUtils. userData is the shared state: set by that reply,
 * then read by refreshIdentityUi and the avatar click. EventBus registration from onStart to
 * onDestroy lets "AVATAR" events swap the avatar image.
 */
package com.dalmevel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.dalmevel.auth.activity.AuthenActivity;
import com.dalmevel.auth.activity.CertificationActivity;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.activity.MyFocusActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.RechargeActivity;
import com.dalmevel.ui.activity.CustomerServiceActivity;
import com.dalmevel.ui.activity.InviteFriendsActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.MyFavouriteActivity;
import com.dalmevel.ui.activity.MyPointsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.SettingActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity.useractivity.LookPersonalInfoActivity;
import com.dalmevel.ui.activity3.myattractproduct3.MyAttractProductActivity3;
import com.dalmevel.ui.activity3.myrecruit.MyRecruitActivity;
import com.dalmevel.ui.activity3.mywanttobuy.MyDemandActivity;
import com.dalmevel.ui.activity3.releaseresume.MyResumeActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.wallet.activity.MyWalletActivity;
import com.umeng.analytics.MobclickAgent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 个人界面 fragment
 */
public class PersonalFragment extends BaseLazyFragment {

    /**
     * This row and the free-certification, product and demand rows are shown or hidden by
     * refreshIdentityUi from the identity text and certification text.
     */
    @BindView(R.id.user_authentication_layout)
    RelativeLayout authenticationLayout;
    @BindView(R.id.free_certification_layout)
    RelativeLayout freecertificationLayout;
    @BindView(R.id.person_favor_layout)
    RelativeLayout personFavorLayout;
    /**
     * The recruit and resume rows are hidden when the loaded show_menus is 0 and shown for any
     * other value.
     */
    @BindView(R.id.person_recruit_layout)
    RelativeLayout personRecruitLayout;
    @BindView(R.id.person_resume_layout)
    RelativeLayout personResumeLayout;
    @BindView(R.id.person_demand_layout)
    RelativeLayout personDemandLayout;
    @BindView(R.id.person_product_layout)
    RelativeLayout personProductLayout;
    @BindView(R.id.person_custom_layout)
    RelativeLayout personCustomLayout;
    @BindView(R.id.person_setting_layout)
    RelativeLayout personSettingLayout;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields must not be used
     * after unbind.
     */
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    /**
     * Shown after a load unless the stored "isVip" is empty or "VIP0".
     */
    @BindView(R.id.vip_iview)
    ImageView vipView;
    @BindView(R.id.perfect_infor_tview)
    TextView profileTview;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.identity_tview)
    TextView identityTview;
    /**
     * Visible only when the loaded company and job are both empty; otherwise tvCompanyName takes
     * its place.
     */
    @BindView(R.id.perfect_infor_layout)
    LinearLayout perfectInforLayout;
    /**
     * freeCertificView and authenDecView are shown only while the certification text is "未认证";
     * each identity branch changes just one of them.
     */
    @BindView(R.id.free_certification_dec_tview)
    TextView freeCertificView;
    @BindView(R.id.user_authen_dec_tview)
    TextView authenDecView;
    @BindView(R.id.attent_layout)
    RelativeLayout attentLayout;
    @BindView(R.id.fans_layout)
    RelativeLayout fansLayout;
    @BindView(R.id.visitor_layout)
    RelativeLayout visitorLayout;
    @BindView(R.id.wallet_layout)
    RelativeLayout walletLayout;
    @BindView(R.id.credit_tview)
    TextView creditTview;
    @BindView(R.id.money_tview)
    TextView moneyTview;
    /**
     * Receives the animated coin GIF after each successful load.
     */
    @BindView(R.id.invite_gold_tview)
    ImageView goldCoinTview;
    @BindView(R.id.invite_friends_layout)
    RelativeLayout inviteFriendsLayoutLayout;
    /**
     * These count views are filled straight from the userData getters on each successful load.
     */
    @BindView(R.id.attent_count_tview)
    TextView attentCountTview;
    @BindView(R.id.visitor_count_tview)
    TextView visitorCountTview;
    @BindView(R.id.fans_count_tview)
    TextView fansCountTview;
    @BindView(R.id.product_count_tview)
    TextView productCountTview;
    @BindView(R.id.recruit_count_tview)
    TextView recruitCountTview;
    @BindView(R.id.demand_count_tview)
    TextView demandCountTview;
    @BindView(R.id.favor_count_tview)
    TextView favorCountTview;
    @BindView(R.id.resume_count_tview)
    TextView mResumeCountView;
    @BindView(R.id.vip_tview)
    TextView vipTview;

    /**
     * Filled by loadTokens from SpUtils; the defaults "user token", "user secret" and "user uid"
     * mark values never stored.
     */
    private String oauthToken;
    private String tokenSecret;
    private String userId;
    /**
     * Null until the first reply with ret 200; the avatar click returns early while it is null,
     * and refreshIdentityUi reads it without a check.
     */
    private UserResultBean.DataBean userData;

    private CustomDialog imHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before initData and initRefresh, because both touch
        // refreshLayout. When "is_auto" is true, initRefresh runs twice, and the second call sets
        // the same header and listener again.
        View v = inflater.inflate(R.layout.fragment_personal_new, container, false);
        unbinder = ButterKnife.bind(this, v);
        initData();
        initRefresh();

        return v;
    }

    /**
     * One handler for all bound rows. Each case first asks DoubleUtils.isFastDoubleClick and
     * returns if it is true, so a quick second tap opens nothing. Cases that call MobclickAgent
     * log their analytics event before navigating.
     */
    @OnClick({R.id.person_vip_layout, R.id.free_certification_layout, R.id.user_authentication_layout, R.id.invite_friends_layout,
            R.id.wallet_layout, R.id.credit_layout, R.id.attent_layout, R.id.fans_layout, R.id.visitor_layout,
            R.id.profile_image,R.id.profile_tview, R.id.vip_tview, R.id.person_favor_layout,
            R.id.person_setting_layout, R.id.person_recruit_layout, R.id.person_product_layout, R.id.person_resume_layout,
            R.id.person_demand_layout, R.id.person_custom_layout,R.id.perfect_infor_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.perfect_infor_layout:
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // Passes an empty string as the second argument, where the profile and VIP texts
                // pass this class's name. The identity comes from SpUtils, so it is whatever
                // refreshIdentityUi last stored, or "" before any load.
                PersonalDataActivity.start(getActivity(),"",getIdentityText());
                break;
            case R.id.person_vip_layout:
                //我的会员
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_vip_click","vip_click");
                // The VIP level is read from storage, not from the last reply. An empty value or
                // "VIP0" opens the benefits page; any other value, e.g. "VIP2", opens the recharge
                // page. The same rule drives vipView in loadUserInfo.
                String vip = SpUtils.getString(getActivity(), "isVip", "");
                if (StringUtils2.isEmpty(vip)|| "VIP0".equals(vip)){
                    //办会员--VIP0 显示会员特权界面
                    startPage(MemberBenefitsActivity.class, null);
                }else{
                    //已办会员--VIPn 显示会员续费界面
                    startPage(RechargeActivity.class, null);
                }
                break;
            case R.id.free_certification_layout:
                //免费认证
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_certified_cash","certified_cash");
                startPage(CertificationActivity.class, null);
                break;
            case R.id.user_authentication_layout:
                //用户认证
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_user_auth","user_auth");
                startPage(AuthenActivity.class, null);
                break;
            case R.id.invite_friends_layout:
                //邀请好友
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_invite_friends","invite");
                startPage(InviteFriendsActivity.class, null);
                break;
            case R.id.wallet_layout:
                //钱包
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_wallet_click","wallet");
                startPage(MyWalletActivity.class, null);
                break;
            case R.id.credit_layout:
                //积分
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_points_click","points");
                startPage(MyPointsActivity.class, null);
                break;
            case R.id.attent_layout:
                //关注
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // The focus and fans rows open the same activity; only the "from" extra, "focus"
                // or "fans", tells it which list to show.
                startPage(MyFocusActivity.class, "focus");
                break;
            case R.id.fans_layout:
                //粉丝
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(MyFocusActivity.class, "fans");
                break;
            case R.id.visitor_layout:
                //访客
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(VisitorActivity.class, null);
                break;
            case R.id.person_favor_layout:
                //我的收藏
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(MyFavouriteActivity.class, null);
                break;
            case R.id.person_setting_layout:
                //设置
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(SettingActivity.class, null);
                break;
            case R.id.person_recruit_layout:
                //我的招聘
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(MyRecruitActivity.class, null);
                break;
            case R.id.person_product_layout:
                //我的产品
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(MyAttractProductActivity3.class, null);
                break;
            case R.id.person_resume_layout:
                //我的简历
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(MyResumeActivity.class, null);
                break;
            case R.id.person_demand_layout:
                //我的需求
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                startPage(MyDemandActivity.class, null);
                break;
            case R.id.person_custom_layout:
                //客服
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // Goes through a network request first, so the tap shows nothing until the reply
                // arrives.
                openCustomerService();
                break;
            case R.id.profile_tview:
            case R.id.vip_tview:
                //个人资料
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                MobclickAgent.onEvent(getActivity(),"personal_profile_click","profile");
                PersonalDataActivity.start(getActivity(),getClass().getName(),getIdentityText());
                break;
            case R.id.profile_image:
                if(DoubleUtils.isFastDoubleClick()){
                    return;
                }
                // Before the first successful load there is no uid to open, so the tap is ignored.
                if (userData == null) {
                    return;
                }
                // checkUserBlocked decides which callback runs: jumpToPersonal opens the user's
                // own PersonalActivity, and jumpToProhibit opens ProhibitActivity for the same
                // uid.
                PersonalJumpHelper.checkUserBlocked(getActivity(), userData.getUid(), new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        // 先关闭已打开的个人主页，再重新打开
                        AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                        PersonalActivity.start(getActivity(), userData.getUid());
                    }

                    @Override
                    public void jumpToProhibit() {
                        ProhibitActivity.start(getActivity(),userData.getUid());
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 更新顶部身份信息ui
     */
    private void refreshIdentityUi(){
        //更新身份
        String identityText = userData.getIdentity_text();
        // Call only after userData is set, as loadUserInfo does.
        identityTview.setText(identityText);
        // The stored value is what getIdentityText later hands to PersonalDataActivity.
        SpUtils.putString(getContext(),"identity_text",identityText);

        //更新认证状态
        String vipStrng = userData.getUnauthorized_text();
        // Picks one of six layouts: certification text empty, "未認证" or other, crossed with
        // identity "代理商" or not. For example, identity "代理商" with text "未认证" shows the badge on
        // mine_unauth_bg and shows the free-certification row and its description and the demand
        // row. It hides the user-authentication and product rows. An empty text hides the badge
        // but applies the same row choice.
        if (TextUtils.isEmpty(vipStrng) || "未认证".equals(vipStrng)) {
            if (TextUtils.isEmpty(vipStrng)){
                vipTview.setVisibility(View.GONE);
            }else{
                vipTview.setText(vipStrng);
                vipTview.setVisibility(View.VISIBLE);
                vipTview.setBackgroundResource(R.drawable.mine_unauth_bg);
            }
            if ("代理商".equals(identityText)) {
                //代理商：显示免费认证及其说明、我的需求
                authenticationLayout.setVisibility(View.GONE);
                freeCertificView.setVisibility(View.VISIBLE);
                freecertificationLayout.setVisibility(View.VISIBLE);

                personProductLayout.setVisibility(View.GONE);
                personDemandLayout.setVisibility(View.VISIBLE);
            }else{
                authenDecView.setVisibility(View.VISIBLE);
                authenticationLayout.setVisibility(View.VISIBLE);
                freecertificationLayout.setVisibility(View.GONE);

                personProductLayout.setVisibility(View.VISIBLE);
                personDemandLayout.setVisibility(View.GONE);
            }
        }else {
            // Any other certification text is shown as a badge on mine_identity_bg, and the
            // description lines are hidden while the same rows as the uncertified case are chosen.
            vipTview.setText(vipStrng);
            vipTview.setVisibility(View.VISIBLE);
            vipTview.setBackgroundResource(R.drawable.mine_identity_bg);
            if ("代理商".equals(identityText)) {
                //代理商：显示免费认证（不显示说明）、我的需求
                authenticationLayout.setVisibility(View.GONE);
                freeCertificView.setVisibility(View.GONE);
                freecertificationLayout.setVisibility(View.VISIBLE);

                personProductLayout.setVisibility(View.GONE);
                personDemandLayout.setVisibility(View.VISIBLE);
            }else{
                authenDecView.setVisibility(View.GONE);
                authenticationLayout.setVisibility(View.VISIBLE);
                freecertificationLayout.setVisibility(View.GONE);

                personProductLayout.setVisibility(View.VISIBLE);
                personDemandLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * With the stored "is_auto" flag false this does nothing, because onCreateView calls
     * initRefresh anyway.
     */
    private void initData() {
        boolean is_auto = SpUtils.getBoolean(getActivity(), "is_auto", false);
        if (is_auto) {
            initRefresh();
        }

    }

    private void openCustomerService(){
        // The request carries no body parameters; the URL gets its auth parameters from
        // ApiEndpoints.appendOauthParams.
        String url= "https://api.medapp.example/app_v20221015.php?service=User.GetUserCustomerService"+ ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson=new Gson();
                    CustomerBean customerBean=gson.fromJson(json,CustomerBean.class);
                    // Only ret 200 with non-null data opens CustomerServiceActivity, with the name
                    // and the wx_url as "imgUrl". Any other ret, null data or a parse exception
                    // caught below ends with no visible change.
                    if (customerBean.getRet()==200){
                        CustomerBean.DataBean data = customerBean.getData();
                        if (data!=null){
                            Intent iCs = new Intent(getActivity(), CustomerServiceActivity.class);
                            iCs.putExtra("name",data.getName());
                            iCs.putExtra("imgUrl",data.getWx_url());
                            startActivity(iCs);
                        }
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                // Only the default error handling runs, so a failed request shows nothing.
                super.onError(response);
            }

        });
    }

    /**
     * 获取身份
     */
    private String getIdentityText(){
        // Returns "" until refreshIdentityUi has stored an identity.
        return SpUtils.getString(getActivity(), "identity_text","");
    }

    private void loadTokens() {
        // Reloaded before every request so a login or logout since the last call is picked up.
        oauthToken = SpUtils.getString(getContext(), "oauth_token", "user token");
        tokenSecret = SpUtils.getString(getContext(), "token_secret", "user secret");
        userId = SpUtils.getString(getContext(), "uid", "user uid");
    }

    private void initRefresh() {
        // The Material header is used with its bezier wave turned off; pulling calls onRefresh.
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setShowBezierWave(false));
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        // The load is handed to the handler, and finishRefresh closes the indicator at once, so
        // the indicator never waits for the reply.
        handler.sendEmptyMessage(1);
        refreshLayout.finishRefresh();
    }

    /**
     * Uses the looper of the thread that builds the fragment. Only what == 1 is acted on; other
     * messages are ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    //向服务器请求个人数据
                    loadUserInfo();
                    break;
            }

        }
    };

    private void loadUserInfo() {
        loadTokens();
        // An empty token or the "user token" default means no stored login, so no request is sent
        // and the views keep their values.
        if (StringUtils2.isEmpty(oauthToken)||"user token".equals(oauthToken)) return;

        String url = "https://api.medapp.example/app_v20221015.php?service=Default.GetSimpleUserInfo_v2018_1_1" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // The stored uid is sent as the only body parameter, so the reply describes the signed-in
        // user.
        map.put("uid", userId);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    Gson gson = new Gson();
                    UserResultBean result = gson.fromJson(json, UserResultBean.class);
                    // Any other ret leaves the page and userData as they were.
                    if (result.getRet() == 200) {
                        userData =result.getData();
                        String uName = userData.getNick_name();
                        nickName.setText(TextUtils.isEmpty(uName) ? "" : uName);

                        //刷新公司与职位栏，都为空时显示完善资料入口
                        String company = userData.getCompany_name();
                        String job = userData.getJob();
                        // The "complete your info" entry appears only when both company and job
                        // are empty. Otherwise the present ones are joined with four spaces. Example:
                        // company "Acme" and job "Sales" give "Acme    Sales".
                        if (StringUtils2.isEmpty(company)&&StringUtils2.isEmpty(job)){
                            tvCompanyName.setVisibility(View.GONE);
                            perfectInforLayout.setVisibility(View.VISIBLE);
                        }else{
                            tvCompanyName.setText(StringUtils2.isEmpty(company) ? job : StringUtils2.isEmpty(job) ? company : company+"    "+job);
                            tvCompanyName.setVisibility(View.VISIBLE);
                            perfectInforLayout.setVisibility(View.GONE);
                        }

                        // Runs after userData is assigned, since refreshIdentityUi reads it.
                        refreshIdentityUi();

                        // The VIP icon follows the stored "isVip" rather than a field of this
                        // reply.
                        String isVip = SpUtils.getString(getContext(), "isVip", "");
                        if (StringUtils2.isEmpty(isVip)||"VIP0".equals(isVip)) {
                            vipView.setVisibility(View.GONE);
                        }else {
                            vipView.setVisibility(View.VISIBLE);
                        }

                        //show_menus 为 0 时隐藏简历和招聘入口
                        if (userData.getShow_menus()==0){
                            personResumeLayout.setVisibility(View.GONE);
                            personRecruitLayout.setVisibility(View.GONE);
                        }else{
                            personResumeLayout.setVisibility(View.VISIBLE);
                            personRecruitLayout.setVisibility(View.VISIBLE);
                        }

                        ImageLoader.loadImageNoCache(getActivity(), userData.getPhoto(), profileImage);
                        fansCountTview.setText(userData.getFans_number());
                        attentCountTview.setText(userData.getFocus_number());
                        visitorCountTview.setText(userData.getVisitors_number());
                        creditTview.setText(userData.getIntegral());
                        // The wallet value is shown with a ¥ prefix and stored raw as
                        // "wallet_balance" for other screens.
                        moneyTview.setText("¥"+userData.getWallet());
                        SpUtils.putString(getActivity(),"wallet_balance",userData.getWallet());
                        productCountTview.setText(userData.getAttractNumber());
                        demandCountTview.setText(userData.getDemandNumber());
                        recruitCountTview.setText(userData.getRecruitNumber());
                        favorCountTview.setText(userData.getCollectNumber());
                        mResumeCountView.setText(userData.getApplyNumber());
                        ImageLoader.loadGif(getActivity(), R.drawable.icon_gold_coin, goldCoinTview);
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
     * @param from 仅在打开 MyFocusActivity 或 LookPersonalInfoActivity 时作为 "from" 传递
     */
    private void startPage(Class<?> t, String from) {
        // Only these two classes receive the "from" extra, so callers opening other pages pass
        // null.
        if (t.equals(MyFocusActivity.class) || t.equals(LookPersonalInfoActivity.class)) {
            Intent intent = new Intent(getActivity(), t);
            intent.putExtra("from", from);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), t);
            startActivity(intent);
        }
    }


    /**
     * Delivered on the main thread because it sets an image view. Only "AVATAR" events act,
     * reloading the avatar from the event bean's photo without cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent messageEvent) {
        if ("AVATAR".equals(messageEvent.getType())) {
            ContactBean3.DataBean.ListBean data = messageEvent.getBean();
            ImageLoader.loadImageNoCache(getContext(), data.getPhoto(), profileImage);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the page, and EventBus rejects a second register of the
        // same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page timing started here is closed by onPageEnd in onPause.
        MobclickAgent.onPageStart("PersonalFragment");
        //每次回到页面时刷新个人数据
        loadUserInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PersonalFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; onCreateView binds again if the view is recreated.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered only here, so events posted between onStop and onDestroy still reach
        // handleEvent.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
