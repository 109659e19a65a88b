/*
 * Shows one recruitment posting, loaded by the id passed in the intent, and lets the viewer
 * contact the poster, collect, share or report it, or, as its owner, refresh, edit or delete it.
 * onCreate binds the views, shows the loading state and calls initView, which reads the id and
 * starts loadNetData; a successful response fills detailData, which the click handlers, popups and
 * share helpers read afterwards. Comparing the poster's uid with the locally stored uid chooses
 * between the owner panel and the visitor panel. Logged-in visitors also start a visitor upload, a
 * collect-status query and a contact-button text query. The collected flag, collectId and the star
 * icon are shared by checkCollectStatus, addCollect and cancelCollect and are kept in step.
 * EventBus is registered in onCreate and unregistered in onDestroy, and events in between either
 * report a share or reload the posting.
 */
package com.dalmevel.ui.activity.detail;

import com.luck.picture.lib.tools.DoubleUtils;
import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.common.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.R;
import com.dalmevel.bean.BasicInfoBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.beanV3.RecruitDetailBean;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.activity.RecruitPostersActivity;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.im.ImManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity3.DetailService.VisitorUploader;
import signing.ApiEndpoints;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.MyDetailDialog;
import com.dalmevel.utils.FeedBackDialogHelper;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.AuthRoleChecker;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.LeaveMessageHelper;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.otherutils.ShareBackUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RecruitDetailActivity extends BaseActivity {
    private static final int REQUEST_CODE = 1;
    /**
     * Written only by isLoggedIn, which re-reads the stored flag on every call; the rest of the
     * class calls isLoggedIn() instead of reading this field.
     */
    private boolean loggedIn;
    /**
     * Set once in initView from the "recruitid" extra. It is sent as the id in the detail,
     * collect, chat-contact and leave-message requests and is built into the share link.
     */
    private String recruitId;                                //当前招聘id
    /**
     * Null until the first successful load and replaced on each reload triggered by a
     * "refresh_recruit" event; the click handlers mostly test it for null before use.
     */
    private RecruitDetailBean.DataBean detailData;           //网络请求招聘详情数据
    /**
     * Passed to the share bubble's setPosition; nothing in this class reassigns it.
     */
    private BubbleDialog.Position bubbleGravity = BubbleDialog.Position.BOTTOM;//气泡弹窗位置
    /**
     * True while the star shows as collected. A star tap reads it to choose between cancelCollect
     * and addCollect, and the three collect methods keep it matched to the icon.
     */
    private boolean collected;          //当前招聘是否已经收藏
    /**
     * Server id of this user's collect record: checkCollectStatus stores "0" when there is none,
     * addCollect stores the new id, and cancelCollect sends it back as collect_ids.
     */
    private String collectId;           //收藏id
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.recruit_detail_tv_title)
    TextView mTitle;
    @BindView(R.id.recruit_detail_tv_salary)
    TextView mSalary;
    @BindView(R.id.recruit_detail_tv_experience)
    TextView mExperience;
    @BindView(R.id.recruit_detail_tv_edu)
    TextView mEdu;
    @BindView(R.id.recruit_detail_tv_position)
    TextView mPosition;
    @BindView(R.id.recruit_detail_renqi)
    TextView mRenqi;
    @BindView(R.id.recruit_detail_civ_profile)
    CircleImageView mProfile;
    @BindView(R.id.recruit_detail_user_name)
    TextView mUserName;
    @BindView(R.id.recruit_detail_user_company)
    TextView mUserCompanyName;
    @BindView(R.id.recruit_detail_desc)
    TextView mDesc;
    @BindView(R.id.add)
    LinearLayout mWelfare;                  //招聘福利列表容器
    @BindView(R.id.product_detail_ll_user_myself_product)
    LinearLayout mMyself;
    @BindView(R.id.product_detail_ll_user_not_myself_product)
    LinearLayout mNotMyself;
    @BindView(R.id.tv_now_chat)
    LinearLayout mChatLayout;
    @BindView(R.id.recruit_chat_Tv)
    TextView mChatTv;
    @BindView(R.id.recruit_call_phone_tv)
    TextView mCallPhoneTv;
    @BindView(R.id.tv_call_phone)
    LinearLayout callLayout;
    @BindView(R.id.iv_keep)
    ImageView keepView;
    //地址
    @BindView(R.id.tv_address)
    TextView mAddress;
    //分享
    @BindView(R.id.recruit_share)
    ImageView mRecruitShare;
    @BindView(R.id.recruit_detail_home_page)
    ImageView jumpToView;
    @BindView(R.id.constraint_user)
    ConstraintLayout mConstraintUser;

    @BindView(R.id.email)
    TextView mEmail;
    @BindView(R.id.email_layout)
    LinearLayout emailLayout;
    @BindView(R.id.copy_layout)
    LinearLayout copyLayout;
    @BindView(R.id.map_layout)
    ConstraintLayout mapLayout;

    /**
     * Starts with a default label and is replaced by the text ChatHelper returns in
     * loadContactButtons; showCallPhonePopup copies it onto the popup's dial button, so both
     * buttons show the same wording.
     */
    private String callButtonText = "拨打电话";  // 拨打按钮当前的文字

    // 保存联系人信息
    private void saveContactUser(ContactBean3.DataBean.ListBean liatItem) {
        // Copies the contact's uid, nickname, avatar, note, company, mobile, WeChat id and spot
        // flag into an EaseUser and computes its initial letter. The result is saved through
        // ImManager, so the chat contact exists locally before requestChatUser moves on to the
        // block check and the chat jump.
        EaseUser product = new EaseUser(liatItem.getUid());
        product.setNickname(liatItem.getNick_name());
        product.setAvatar(liatItem.getPhoto());
        product.setNote_name(liatItem.getNote_name());
        product.setCompany_name(liatItem.getCompany_name());
        product.setPhone(liatItem.getMobile());
        product.setWxId(liatItem.getWx_id());
        product.setSpotId(liatItem.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(product);
        ImManager.getInstance().saveContact(product);
    }

    /**
     * Only the star tap calls this, and only while collected is true, so collectId holds the id
     * stored earlier by checkCollectStatus or addCollect.
     */
    private void cancelCollect() {
        // Collect endpoints append the OAuth query parameters from ApiEndpoints to the service
        // URL.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_ids", collectId);

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A refused removal also comes with HTTP 200, so success needs the body's ret
                // "200" too. On any other answer or a network error, the filled star and
                // collected = true are restored, so icon and flag always agree.
                try {
                    if (response.code() == 200 && "200".equals(new Gson().fromJson(response.body(), SuccessBean.class).getRet())) {
                        keepView.setImageResource(R.drawable.product_start_off);
                        collected = false;
                        ToastUtils2.showMessage(RecruitDetailActivity.this,"已取消收藏！");
                    } else {
                        collected = true;
                        keepView.setImageResource(R.drawable.product_start_on);
                        ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
                    }

                } catch (JsonSyntaxException e) {
                    // A body that fails to parse is only logged, so the star stays filled and
                    // collected stays true, matching the state before the tap.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                collected = true;
                keepView.setImageResource(R.drawable.product_start_on);
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters: the content view must be set before ButterKnife.bind, and bind must run
        // before mStateView or statusbarLayout are touched.
        super.onCreate(savedInstanceState);
        // The transparent status bar lets content draw under it, and adjustStatusBarHeight then
        // sizes a spacer so the header starts below the bar.
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_recruit_info_detail);
        ButterKnife.bind(this);
        // Registration is paired with the unregister in onDestroy; handleEvent receives events
        // from then on.
        EventBus.getDefault().register(this);
        // The loading view stays until the callback in loadNetData sets content or error. A retry
        // through the error layout calls loadNetData again without setting loading first.
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        //失败重新加载
        mStateView.findViewById(R.id.error_layout).setOnClickListener(view -> loadNetData());
        adjustStatusBarHeight();
        // Caches the login flag early; loadNetData calls isLoggedIn again when the response
        // arrives, so a login made in the meantime is still seen.
        isLoggedIn();
        // Must run last, because it may call finish or start the first network request.
        initView();
    }

    /**
     * 调整状态栏高度
     */
    private void adjustStatusBarHeight() {
        // The cast requires the spacer's parent to be a LinearLayout. Its height becomes the
        // status bar height, e.g. 24dp on many phones, so nothing hides under the transparent bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(params);
    }

    /**
     * 读取登录状态
     */
    private boolean isLoggedIn() {
        // The assignment expression stores the stored boolean into loggedIn and returns the same
        // value, with false when no value has been saved.
        return loggedIn = SpUtils.getBoolean(this, "false", false);
    }

    /**
     * 初始化界面(招聘id为空直接结束)
     */
    private void initView() {
        // The key "recruitid" matches the one put by start(); a missing or empty id shows a toast
        // and closes the screen before any request is sent.
        recruitId = getIntent().getStringExtra("recruitid");
        if (TextUtils.isEmpty(recruitId)) {
            ToastUtils2.postToast("数据异常！");
            finish();
        } else {
            loadNetData();
        }
    }

    /**
     * 加载网络数据
     */
    private void loadNetData() {
        // The detail request carries only the posting id as a form field.
        Map<String, String> map = new HashMap<>();
        map.put("id", recruitId);
        HttpManager.getInstance().post(this, "https://api.jobsite.example/app_v20221015.php?service=Recruit.GetRecruitInfo", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // On any other HTTP code nothing in this block runs, so the view stays in the
                    // loading state.
                    if (response.code() == 200) {
                        String body = response.body();
                        Gson gson = new Gson();
                        RecruitDetailBean recruitBean = gson.fromJson(body, RecruitDetailBean.class);
                        // When data is null the views keep their layout defaults, and the content
                        // state is still shown further down.
                        detailData = recruitBean.getData();

                        if (detailData != null) {
                            //基本信息
                            mTitle.setText(detailData.getTitle());
                            mSalary.setText(detailData.getSalary_package_text());
                            mExperience.setText(detailData.getWork_experience_text());
                            // The leading bar and spaces separate this text from the experience
                            // text before it; an education text of "本科" is shown as "|    本科".
                            mEdu.setText("|    " + detailData.getEducation_requirement_text());
                            mPosition.setText("|    " + detailData.getProvince_text() + "-" + detailData.getCity_text());
                            // The view count comes first, followed by the update time; a page_view
                            // of 25 shows "25人气  •  " followed by the update_time string.
                            mRenqi.setText(detailData.getPage_view() + "人气  •  " + detailData.getUpdate_time());
                            //发布者信息
                            ImageLoader.loadImageNoCache(RecruitDetailActivity.this, detailData.getUser().getAvatar(), mProfile);
                            mUserName.setText(detailData.getUser().getU_name());
                            mUserCompanyName.setText(detailData.getUser().getCompany());
                            //招聘要求
                            mDesc.setText(detailData.getRequirements_appointment());
                            //邮箱地址
                            if (!TextUtils.isEmpty(detailData.getEmail())) {
                                mEmail.setText(detailData.getEmail());
                                // The email row and the copy button are only ever made visible
                                // here; when there is no email, their visibility from the layout
                                // applies.
                                emailLayout.setVisibility(View.VISIBLE);
                                copyLayout.setVisibility(View.VISIBLE);
                            }
                            //详细地址
                            if (!StringUtils2.isEmpty(detailData.getDetailed_address())){
                                mAddress.setText(detailData.getDetailed_address());
                                // The map row is only shown when a detailed address exists;
                                // otherwise the layout's visibility applies.
                                mapLayout.setVisibility(View.VISIBLE);
                            }
                            //招聘福利--添加福利标签
                            List<RecruitDetailBean.DataBean.AdvantageBean> advantage = detailData.getAdvantage();
                            // Old views are removed on both branches. Each tag is a fixed 70dp x
                            // 30dp centered label with a 10dp end margin.
                            if (advantage != null && advantage.size() > 0) {
                                mWelfare.removeAllViews();//先移除所有
                                for (int i = 0; i < advantage.size(); i++) {
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    TextView textView = new TextView(RecruitDetailActivity.this);
                                    textView.setText(advantage.get(i).getValues());
                                    textView.setTextSize(14);
                                    textView.setTextColor(getResources().getColor(R.color.color00b194));
                                    textView.setBackgroundResource(R.drawable.shape_position_info_bg);
                                    textView.setGravity(Gravity.CENTER);
                                    params.width = DisplayUtils.dp2px(70);
                                    params.height = DisplayUtils.dp2px(30);
                                    params.setMarginEnd(DisplayUtils.dp2px(RecruitDetailActivity.this, 10));
                                    mWelfare.addView(textView, params);
                                }
                            } else {
                                mWelfare.removeAllViews();
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                TextView textView = new TextView(RecruitDetailActivity.this);
                                textView.setText("招聘方忘了选择福利哦，立即联系咨询一下吧。");
                                textView.setTextSize(12);
                                textView.setTextColor(getResources().getColor(R.color.color00b194));
                                mWelfare.addView(textView, params);
                            }
                            //判断招聘发布人的状态--发布人信息不为空且发布人id不为0
                            RecruitDetailBean.DataBean.UserBean user = detailData.getUser();
                            // A poster counts as present only when the user object exists and its
                            // uid is not "0"; otherwise the else branch below hides the poster
                            // block.
                            if (user != null && !user.getU_id().equals("0")) {
                                //已登录，判断是否是自己的招聘
                                if (isLoggedIn()) {
                                    // Ownership is decided by comparing the poster's uid with the
                                    // uid saved in preferences; readIntentUid returns "" when none
                                    // is saved.
                                    if (user.getU_id().equals(readIntentUid())) {
                                        //自己的招聘，显示编辑功能
                                        mMyself.setVisibility(View.VISIBLE);
                                    } else {
                                        mChatLayout.setVisibility(View.VISIBLE);
                                        mNotMyself.setVisibility(View.VISIBLE);
                                        //上报访客数据
                                        VisitorUploader visitorUploader = new VisitorUploader();
                                        visitorUploader.submitVisitor(RecruitDetailActivity.this,user.getU_id(),detailData.getTitle(),"3", recruitId);
                                        checkCollectStatus();
                                        loadContactButtons();
                                    }
                                } else {
                                    //用户未登录
                                    mChatLayout.setVisibility(View.VISIBLE);
                                    mNotMyself.setVisibility(View.VISIBLE);
                                }
                            } else {
                                //默认发布者不存在的时 隐藏发布者个人详细信息
                                mConstraintUser.setVisibility(View.GONE);
                                mNotMyself.setVisibility(View.VISIBLE);
                                if (isLoggedIn()) {
                                    checkCollectStatus();
                                }
                            }
                        }
                        // Set for every HTTP 200 that is handled without an exception, including
                        // when data was null.
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // Any parse or binding exception switches to the error view, whose tap handler
                    // from onCreate retries the load.
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });

    }

    /**
     * 加载拨打和聊天按钮的文字
     */
    private void loadContactButtons() {
        // Both the posting and its poster must be loaded, because the button texts are looked up
        // by the poster's uid.
        if (detailData != null && detailData.getUser() != null) {
            ChatHelper.fetchCallButtonText(this, detailData.getUser().getU_id(), new ChatHelper.ButtonTextCallback() {
                @Override
                public void onTextLoaded(String callText, String chatText) {
                    // Saved for later, because the call popup built in showCallPhonePopup takes
                    // its dial-button text from this field.
                    callButtonText = callText;
                    mCallPhoneTv.setText(callText);
                    mChatTv.setText(chatText);
                    // A chat text containing "继续" switches the chat bar to the same color43abff
                    // background that chatHandler applies after a chat has been opened.
                    if (chatText.contains("继续")) {
                        mChatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
                    }
                }
            });
        }
    }

    /**
     * 单击事件的处理
     *
     * @param view
     */
    @OnClick({2131298507, 2131298529, 2131298535, 2131298515, 2131297665, 2131298328, 2131298332, 2131298348,
            2131299505, 2131299274, 2131296959, 2131297677})
    public void onViewClicked(View view) {
        // Cases chain up to three unbraced guards: a fast repeated tap, a failed login check, or
        // missing detailData. Each guard skips the action, and the break always runs. The guards
        // differ per case: back and share have none, the home-page jump has no login check, and
        // chat, call and the star have no detailData check.
        switch (view.getId()) {
            //邮箱一键复制
            case R.id.copy_layout:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        if (detailData != null)
                            copyToClipboard(detailData.getEmail());
                break;
            case R.id.iv_keep:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        if (collected) {
                            cancelCollect();
                        } else {
                            // The star is filled before the request is sent; addCollect puts the
                            // empty star back if the server refuses or the request fails.
                            keepView.setImageResource(R.drawable.product_start_on);
                            addCollect();
                        }
                break;

            //意见反馈
            case R.id.recruit_feedBack:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        if (detailData != null) {
                            // Reports against the poster's uid with type "recruit" and the posting
                            // id.
                            FeedBackDialogHelper.showFeedBackDialog(this, detailData.getUser().getU_id(), detailData.getTitle(), "recruit", recruitId);
                        }
                break;
            //刷新
            case R.id.product_detail_refresh:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        if (detailData != null) {
                            // Uses the id from the loaded posting rather than the intent extra.
                            refreshUpdateTimes(detailData.getId());
                        }
                break;
            //招聘删除
            case R.id.product_detail_delete:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        if (detailData != null)
                            DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> deleteRecruit(detailData.getId()));
                break;
            //编辑招聘信息
            case R.id.product_detail_edit_product:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        if (detailData != null)
                            openEditRecruit(detailData.getId());
                break;
            case R.id.recruit_back:
                finish();
                break;
            //跳转个人首页
            case R.id.recruit_detail_home_page:
                if (!DoubleUtils.isFastDoubleClick())
                if (detailData != null) {
                    // The poster's uid is checked for a block first; a blocked poster opens
                    // ProhibitActivity instead of the profile page.
                    String userId = detailData.getUser().getU_id();
                    PersonalJumpHelper.checkUserBlocked(RecruitDetailActivity.this, userId, new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            // 关闭已打开的个人主页
                            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                            PersonalActivity.start(RecruitDetailActivity.this, userId);
                        }

                        @Override
                        public void jumpToProhibit() {
                            // mContext is not declared in this class, so it comes from
                            // BaseActivity.
                            ProhibitActivity.start(mContext,userId);
                        }
                    });
                }
                break;
            case R.id.tv_now_chat:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        requestChatUser(recruitId);
                break;
            case R.id.tv_call_phone:
                if (!DoubleUtils.isFastDoubleClick())
                    if (LoginChecker.checkLogin(this))
                        AuthRoleChecker.checkAuthRole(this, "3", new AuthRoleChecker.AuthSuccessCallback() {
                            @Override
                            public void onSuccess() {
                                // 招聘角色验证通过，弹出拨打电话面板
                                showCallPhonePopup();
                            }
                        });
                break;
            case R.id.recruit_share:
                // The bubble's own click handler applies the double-tap and null checks to each
                // choice.
                showShareBubble();
                break;
        }
    }

    /**
     * 编辑发布的招聘
     * @param recruitId
     */
    private void openEditRecruit(String recruitId) {
        // This extra key is "recruitId", which differs in case from the "recruitid" key that this
        // activity reads.
        Intent intent = new Intent(RecruitDetailActivity.this, ReleaseRecruitActivity.class);
        intent.putExtra("recruitId", recruitId);
        startActivity(intent);
    }

    private void showShareBubble() {
        // A zero width and length remove the bubble's pointer. The dialog is anchored to the share
        // icon, with no vertical offset and a 200dp horizontal offset.
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookWidth(0);
        bubbleLayout.setLookLength(0);
        MyDetailDialog detailDialog = (MyDetailDialog) new MyDetailDialog(this)
                .setPosition(bubbleGravity)
                .setOffsetY(0)
                .setOffsetX(DisplayUtils.dp2px(this, 200))
                .setBubbleLayout(bubbleLayout)
                .setClickedView(mRecruitShare);
        detailDialog.setClickListener(which -> {
            // Choice 2 opens the share board and choice 1 opens the poster page; both dismiss the
            // bubble first, so a fast repeated tap only closes it.
            switch (which){
                // 分享面板
                case 2:
                    detailDialog.dismiss();
                    // The share board reads the title and summary from detailData, so nothing
                    // opens before the posting has loaded.
                    if (detailData == null)return;
                    if (!DoubleUtils.isFastDoubleClick()){
                        openShareBoard();
                    }
                    break;
                // 海报
                case 1:
                    detailDialog.dismiss();
                    if (!DoubleUtils.isFastDoubleClick()){
                        openPosters();
                    }
                    break;
            }
        });

        detailDialog.show();
    }

    // 收到消息后更新聊天按钮
    Handler chatHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                String chatText = bundle.getString("mChat");
                mChatTv.setText(chatText);
                mChatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
            }
            super.handleMessage(msg);
        }
    };

    private void openShareBoard() {
        // The inherited share action is built only once, from the first loaded title, link and
        // summary; later opens reuse it even after a reload.
        if (mShareAction == null) {
            initShareBoardView(RecruitDetailActivity.this,
                    "recruit",
                    "http://www.jobsite.example/wap/recruitment_detail.html?rId=" + recruitId + ".html",
                    detailData.getTitle(),
                    buildShareSummary(),
                    null);
        }
        // The board title is shown in red without the page indicator, and is rebuilt on every
        // open.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可立即刷新排名");//自定义title文本
        config.setTitleTextColor(getResources().getColor(R.color.colorred));//自定义title文字颜色
        config.setTitleVisibility(true);//是否显示title
        config.setIndicatorVisibility(false);//是否显示分享面板指示器
        mShareAction.open(config);
    }

    private void showCallPhonePopup() {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View contentView = mInflater.inflate(R.layout.item_call_phone_popuwindow, null);
        // A full-screen, focusable popup; tapping the root area or the cancel button dismisses it.
        // It is shown at the bottom of the window, anchored to the call button.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(null);
        // 设置动画
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        // 设置PopupWindow显示在窗口底部
        popupWindow.showAtLocation((View) findViewById(R.id.tv_call_phone), Gravity.BOTTOM, 0, 0);
        // 根据id获取控件
        LinearLayout llRoot = contentView.findViewById(R.id.detail_ll);
        TextView tvCancel = contentView.findViewById(R.id.detail_cancel_call_phone);
        TextView userInfo = contentView.findViewById(R.id.detail_user_info);
        TextView callPhone = contentView.findViewById(R.id.detail_call_phone);
        // 复制
        TextView copyPhone = contentView.findViewById(R.id.detail_copy_phone);
        // 保存
        TextView savePhone = contentView.findViewById(R.id.detail_save_phone);
        // Mirrors the text that ChatHelper chose for the call button.
        callPhone.setText(callButtonText);
        // 点击取消按钮，使得PopupWindow消失
        tvCancel.setOnClickListener(v -> popupWindow.dismiss());
        // 点击空白区域,使得PopupWindow消失
        llRoot.setOnClickListener(v -> popupWindow.dismiss());

        // Shows the poster's name and mobile number separated by " :  ".
        userInfo.setText(detailData.getUser().getU_name() + " :  " + detailData.getUser().getMobile());
        // 点击一键拨打,拨打指定人的电话
        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing starts only after CALL_PHONE is granted. The call is then reported to
                // ChatHelper as "call" with no callback, so the button texts here are not
                // refreshed.
                new PermissionRequest(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        dialPhone(detailData.getUser().getMobile());
                        // 更新拨打电话状态
                        ChatHelper.setButtonType(RecruitDetailActivity.this,
                                detailData.getUser().getU_id(),
                                "call",
                                null);
                    }
                }).request(RecruitDetailActivity.this, Manifest.permission.CALL_PHONE,
                        "拒绝此权限将不能拨打电话！");
            }
        });

        // 复制指定人的电话
        copyPhone.setOnClickListener((view)->{
            // Copies the poster's mobile number; copyToClipboard shows whether the copy read back
            // correctly.
            copyToClipboard(detailData.getUser().getMobile());
        });

        // 将指定人的电话保存到通讯录
        savePhone.setOnClickListener((view->{
            // Saving to the address book needs WRITE_CONTACTS and writes the poster's name and
            // mobile number.
            new PermissionRequest(new PermissionCallback() {
                @Override
                public void onGranted() {
                    // 开始存储
                    ContactSaver.saveContact(RecruitDetailActivity.this, detailData.getUser().getU_name(),detailData.getUser().getMobile());
                }
            }).request(RecruitDetailActivity.this, Manifest.permission.WRITE_CONTACTS,
                    "拒绝此权限将不能保存电话到通讯录！");
        }));
    }

    /**
     * 用户填写留言后提交信息
     */
    private void showLeaveMessagePopup() {
        // Prefills the form with the nickname and mobile number stored in preferences, each
        // defaulting to an empty string.
        String uNickname = SpUtils.getString(RecruitDetailActivity.this, "nickName", "");
        String uMobile = SpUtils.getString(RecruitDetailActivity.this, "mobile", "");

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.pop_leav_message,null);

        TextView title = view.findViewById(R.id.tv_title);
        TextView nickname = view.findViewById(R.id.tv_nickname);
        TextView contact = view.findViewById(R.id.tv_contact);
        // The red asterisk marks each of the three fields as required.
        title.setText(Html.fromHtml("留言标题<font color=\"#ff4d6c\">*</font>"));
        nickname.setText(Html.fromHtml("您的称呼<font color=\"#ff4d6c\">*</font>"));
        contact.setText(Html.fromHtml("联系方式<font color=\"#ff4d6c\">*</font>"));

        EditText etLmTitle = view.findViewById(R.id.input_et_title);
        EditText etLmNickName = view.findViewById(R.id.input_et_nickname);
        EditText etLmCantact = view.findViewById(R.id.input_et_contact);

        // 如果没有内容则显示为空
        etLmTitle.setText(!TextUtils.isEmpty(detailData.getTitle()) ? detailData.getTitle() : "");
        etLmNickName.setText(uNickname);
        etLmCantact.setText(uMobile);

        //初始化PopupWindow
        PopupWindow popupWindow = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置可以获取焦点
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        //显示PopupWindow
        popupWindow.showAtLocation((View) findViewById(R.id.fl_fl), Gravity.BOTTOM, 0, 0);

        //关闭
        view.findViewById(R.id.view).setOnClickListener(view12 -> popupWindow.dismiss());
        view.findViewById(R.id.tv_cancle).setOnClickListener(view13 -> popupWindow.dismiss());
        view.findViewById(R.id.tv_confirm_leave_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order title, nickname, contact, and the first empty one
                // after trimming shows its toast; nothing is sent until all three are filled.
                if (TextUtils.isEmpty(etLmTitle.getText().toString().trim())) {
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "请填写您的短信标题！");
                } else if (TextUtils.isEmpty(etLmNickName.getText().toString().trim())) {
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "请填写您的称呼！");
                } else if (TextUtils.isEmpty(etLmCantact.getText().toString().trim())) {
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "请填写您的联系方式！");
                } else {
                    // An empty stored uid is sent as "0". The two calls below differ only in the
                    // uid, and both pass the popup, type "3" and the posting id.
                    String uId = readIntentUid();
                    if (TextUtils.isEmpty(uId)) {
                        LeaveMessageHelper.submitLeaveMessage(
                                RecruitDetailActivity.this,
                                "0",  // 未登录，uid为0
                                etLmTitle.getText().toString().trim(),
                                etLmNickName.getText().toString().trim(),
                                etLmCantact.getText().toString().trim(),
                                recruitId,
                                popupWindow,
                                "3"
                        );
                    } else {
                        LeaveMessageHelper.submitLeaveMessage(
                                RecruitDetailActivity.this,
                                uId,
                                etLmTitle.getText().toString().trim(),
                                etLmNickName.getText().toString().trim(),
                                etLmCantact.getText().toString().trim(),
                                recruitId,
                                popupWindow,
                                "3"
                        );
                    }


                }

            }
        });
    }

    /**
     * 拨打电话
     */
    @SuppressLint("MissingPermission")
    public void dialPhone(final String mobile) {
        // ACTION_CALL dials immediately instead of opening the dialer; the only caller runs inside
        // the granted callback for CALL_PHONE, and the lint warning is suppressed for that reason.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * 判断用户是否收藏当前招聘
     */
    public void checkCollectStatus() {


        // Asks whether the current user has collected this recruit-type content; the returned data
        // is the collect id, or "0" when there is none.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_type", "recruit");
        map.put("id", recruitId);

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String body = response.body();
                        Gson gson = new Gson();
                        IsCollectBean isCollectBean = gson.fromJson(body, IsCollectBean.class);
                        // Kept for cancelCollect, which sends this id back to remove the record.
                        collectId = isCollectBean.getData();

                        if (collectId.equals("0")) {
                            collected = false;
                            keepView.setImageResource(R.drawable.product_start_off);
                        } else {
                            collected = true;
                            keepView.setImageResource(R.drawable.product_start_on);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed query is only logged; the star and collected keep their current values.
                DebugLog.logError("是否收藏", "请求失败!");
            }
        });

    }

    /**
     * 删除招聘
     */
    private void deleteRecruit(String recruitDeleteId) {
        // The multi-delete endpoint is given a single id.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.DeleteMultipleRecruitByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", recruitDeleteId);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                try {
                    BasicInfoBean infoBean = new Gson().fromJson(body, BasicInfoBean.class);
                    // Success shows a toast, posts a "delete_recruit" TypeEvent for other
                    // subscribers, and closes this screen. Any other ret shows the server's
                    // message and keeps the screen open.
                    if (infoBean.getRet() == 200) {
                        ToastUtils2.showMessage(RecruitDetailActivity.this,"删除成功！");
                        EventBus.getDefault().post(new TypeEvent("delete_recruit"));
                        finish();
                    } else {
                        ToastUtils2.showMessage(RecruitDetailActivity.this,infoBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }
        });

    }

    /**
     * 刷新排名
     */
    private void refreshUpdateTimes(String refreshId) {
        // Only the owner panel reaches this; it moves the posting up in ranking by updating its
        // time.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.RefreshUpdateTimes" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", refreshId);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    SuccessBean successBean = gson.fromJson(body, SuccessBean.class);
                    // Only ret "200" counts as success. Any other ret, an unparsable body or a
                    // missing ret (which throws on equals and is caught) shows the used-up-quota
                    // message instead.
                    if (successBean.getRet().equals("200")) {
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "成功顶了一下，产品又靠前喽！");
                    } else {
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "今天顶的次数用完啦，分享也可以让产品曝光哦！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "今天顶的次数用完啦，分享也可以让产品曝光哦！");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "今天顶的次数用完啦，分享也可以让产品曝光哦！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only a transport failure shows the generic network-error text.
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }
        });

    }

    /**
     * 添加收藏（收藏成功，记录此次收藏的收藏id；失败则恢复未收藏图标）
     */
    private void addCollect() {
        // This collect call is sent as GET, while the other collect calls use POST.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_type", "recruit");
        map.put("source_id", recruitId);

        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    IsCollectBean collectBean = gson.fromJson(body, IsCollectBean.class);
                    // A refused collect also comes with HTTP 200, so the body's ret decides.
                    if (response.code() == 200 && collectBean.getRet() == 200) {
                        // Storing the new id lets cancelCollect remove it without another status
                        // query; the star was already filled when the user tapped it.
                        collectId = collectBean.getData();
                        collected = true;
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "收藏成功！");
                    } else {
                        collected = false;
                        // Puts back the empty star that the star tap set in advance.
                        keepView.setImageResource(R.drawable.product_start_off);
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "系统错误！");
                keepView.setImageResource(R.drawable.product_start_off);
                collected = false;
            }
        });

    }

    public static boolean isLocationEnabled(Context context) {
        // Returns true when either the GPS or the network location provider is switched on; with
        // both off the result is false.
        LocationManager locationManager = (LocationManager)
                context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps_enabled || network_enabled;
    }

    /**
     * 事件订阅方法
     *
     * @param event 订阅事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // A "recruit" event reports a share of this posting; a "refresh_recruit" event shows the
        // loading view and fetches the posting again. MAIN thread mode keeps both on the UI
        // thread.
        if ("recruit".equals(event.getType())) {
            ShareBackUtils.reportShare(this, recruitId, "recruit");
        } else if ("refresh_recruit".equals(event.getType())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadNetData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's resources and stops event delivery before the activity is gone.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);//注销eventBus
    }

    private void jumpToIm(ContactBean3.DataBean.ListBean bean) {
        // 提前清除不必要的Activity
        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
        // 参数配置
        Intent intent = new Intent(this, EMChatActivity.class);
        intent.putExtra("userId", bean.getUid());//对方id
        intent.putExtra("user", bean);
        // 标识当前跳转是由什么调起的

            intent.putExtra("from", EaseConstant.From.RECRUIT);
            // The posting's title, location, position, salary, experience and education are
            // attached only when the posting has loaded; company is always sent empty.
            if (recruitId != null && detailData != null) {
                intent.putExtra("id", recruitId);
                intent.putExtra("title", detailData.getTitle());
                intent.putExtra("city", detailData.getProvince_text() + "-" + detailData.getCity_text());
                intent.putExtra("position", detailData.getPosition_text());
                intent.putExtra("salary", detailData.getSalary_package_text());
                intent.putExtra("experience", detailData.getWork_experience_text());
                intent.putExtra("edu", detailData.getEducation_requirement_text());
                intent.putExtra("company", "");
            }

        // 跳转
        startActivity(intent);
        // A fade replaces the default transition into the chat screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        if (detailData == null) {
            return;
        } else {
            // Reports the chat to ChatHelper as "chat"; the returned chat text is routed through
            // chatHandler so the button update runs on the main thread.
            ChatHelper.setButtonType(RecruitDetailActivity.this,
                    detailData.getUser().getU_id(),
                    "chat",
                    new ChatHelper.ButtonTextCallback() {
                        @Override
                        public void onTextLoaded(String callText, String chatText) {
                            // 发送消息到主线程更新UI
                            if (chatHandler != null) {
                                Message msg = new Message();
                                msg.what = 1;  // 消息类型
                                Bundle bundle = new Bundle();
                                bundle.putString("mChat",chatText);
                                msg.setData(bundle);
                                chatHandler.sendMessage(msg);
                            }
                        }
                    });
        }
    }

    /**
     * 请求联系人信息
     */
    private void requestChatUser(String productId) {
        // 网络请求
        String url = "https://api.jobsite.example/app_v20221015.php?service=Default.GetUserInfoByContentId" + ApiEndpoints.appendOauthParams();
        // The posting id is sent as "ids" with content type "recruit"; the server answers with the
        // contact list for that content.
        Map<String, String> map = new HashMap<>();
        map.put("ids", productId);

        // 请求类型为招聘
        String mContentType = "recruit";
        map.put("content_type", mContentType);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String body = response.body();
                        Gson gson = new Gson();
                        ContactBean3 mUserBean = gson.fromJson(body, ContactBean3.class);
                        // A response without data throws here and is only logged, so the tap has
                        // no visible effect.
                        List<ContactBean3.DataBean.ListBean> list = mUserBean.getData().getList();
                        // Each returned contact is saved locally and then block-checked; an empty
                        // or missing list opens the leave-message form instead.
                        if (list != null && list.size() > 0) {
                            for (int index = 0; index < list.size(); index++) {
                                final ContactBean3.DataBean.ListBean contact = list.get(index);

                                // 保存联系人信息
                                saveContactUser(contact);
                                // 检查对方状态后跳转
                                PersonalJumpHelper.checkUserBlocked(RecruitDetailActivity.this, contact.getUid(), new PersonalJumpHelper.BlockCallback() {
                                    @Override
                                    public void jumpToPersonal() {
                                        jumpToIm(contact);
                                    }

                                    @Override
                                    public void jumpToProhibit() {
                                        // When the contact is blocked, a toast appears if its
                                        // uid is not empty; otherwise the tap ends silently.
                                        if (!StringUtils.isEmpty(contact.getUid()) && !"".equals(contact.getUid()))
                                            ToastUtils2.postToast("对方设置的沟通方式为电话联系");
                                    }
                                });

                            }
                        } else {
                            // With no reachable contact, the viewer can leave a message through
                            // the popup.
                            showLeaveMessagePopup();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A transport failure shows the generic network-error toast.
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 跳转到当前activity
     *
     * @param context
     * @param recruitId
     */
    public static void start(Context context, String recruitId) {
        // Callers should use this so the extra key matches the "recruitid" that initView reads.
        Intent intent = new Intent(context, RecruitDetailActivity.class);
        intent.putExtra("recruitid", recruitId);
        context.startActivity(intent);
    }

    private DemanDetailBean initDemandBean() {
        // Carries only title, salary and the poster's mobile to the poster page; openPosters calls
        // this only after checking detailData.
        DemanDetailBean detailBean = new DemanDetailBean();
        detailBean.setTitle(detailData.getTitle());
        detailBean.setSalary(detailData.getSalary_package_text());
        detailBean.setPhone(detailData.getUser().getMobile());
        return detailBean;
    }

    private void openPosters() {
        // Nothing opens before the posting has loaded.
        if (detailData != null) {
            Intent intent = new Intent(this, RecruitPostersActivity.class);
            intent.putExtra("detailBean", initDemandBean());
            startActivity(intent);
        }
    }



    private void copyToClipboard(String s) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Writes the text as a plain-text clip and then reads the first item back. The toast
        // reports success only when the read-back text equals the input; when no primary clip is
        // present, the clip is set again without a toast.
        ClipData clipData = ClipData.newPlainText("客服微信", s);//文本可以复制出去
        clipboard.setPrimaryClip(clipData);
        if (clipboard.hasPrimaryClip()) {
            ClipData clipData1 = clipboard.getPrimaryClip();
            CharSequence charSequence = clipData1.getItemAt(0).coerceToText(this);
            if (charSequence.equals(s)) {
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("客服微信", s));
        }
    }

    private void requestLocationPermission() {
        // Below Android 6.0 runtime permissions do not apply, and this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions
                    .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    // one answer, the coarse one: a fix needs no more
                    .filter(permission -> Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name))
                    .subscribe(permission -> {
                        // When the permission is granted, the user is still warned if both
                        // location providers are switched off.
                        if (permission.granted) {
                            // 用户同意该权限
                            if (!isLocationEnabled(RecruitDetailActivity.this)) {
                                ToastUtils2.postToast("请开启位置信息！");
                            }
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，可以再次询问
                            ToastUtils2.postToast("拒绝权限将不能打开地图！");
                        } else {
                            // 用户拒绝了该权限并不再询问，弹窗说明并引导到设置中去手动设置
                            AlertDialog.Builder builder = new AlertDialog.Builder(RecruitDetailActivity.this);
                            builder.setTitle("权限说明");
                            builder.setMessage("拒绝权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
                            builder.setPositiveButton("去设置", (dialog, which) -> {
                                Intent localIntent = IntentUtils.getAppSettingsIntent(RecruitDetailActivity.this);
                                startActivity(localIntent);
                            });
                            builder.setNegativeButton("关闭", (dialog, which) -> {
                                dialog.dismiss();
                            }).create().show();
                        }
                    });
        }
    }

    /**
     * 构建分享文案摘要
     */
    private String buildShareSummary() {
        // Each non-empty part is appended with its separator. For example, province 广东, city 深圳,
        // company A, experience 3年 and education 本科 give "广东-深圳  |  A  |  3年  |  本科". An empty
        // province makes the summary start with "-深圳".
        StringBuilder shareSummary = new StringBuilder();
        if (!TextUtils.isEmpty(detailData.getProvince_text())) {
            shareSummary.append(detailData.getProvince_text());
        }
        if (!TextUtils.isEmpty(detailData.getCity_text())) {
            shareSummary.append("-" + detailData.getCity_text());
        }
        if (!TextUtils.isEmpty(detailData.getUser().getCompany())) {
            shareSummary.append("  |  " + detailData.getUser().getCompany());
        }
        if (!TextUtils.isEmpty(detailData.getWork_experience_text())) {
            shareSummary.append("  |  " + detailData.getWork_experience_text());
        }
        if (!TextUtils.isEmpty(detailData.getEducation_requirement_text())) {
            shareSummary.append("  |  " + detailData.getEducation_requirement_text());
        }
        return shareSummary.toString();
    }

    // 读取本地保存的用户uid
    private String readIntentUid() {
        // Reads the saved uid and turns a null or empty value into "", so callers can compare or
        // test the result with TextUtils.isEmpty.
        String uId = SpUtils.getString(RecruitDetailActivity.this, "uid", "");
        if (TextUtils.isEmpty(uId)) {
            return "";
        }
        return uId;
    }

}
