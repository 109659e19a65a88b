/*
 * Shows one resume fetched by the intent's id and lets a viewer collect, share, chat with or phone
 * its owner, or lets the owner edit, refresh or delete it. onCreate calls initView, which calls
 * loadNetData; its success callback fills resumeData and the views and picks which button bar to
 * show. Most later actions read resumeData, so they return early while it is null. Phone access
 * runs through fetchResumePhone, whose server ret code leads to the number popup, a toast, a
 * certification prompt or a paid-contact dialog. Button texts arrive from ChatHelper callbacks,
 * some routed through the handler, and collect state is shared between isCollected and collectId.
 */
package com.dalmevel.ui.activity.detail;

import com.dalmevel.utils.VipChecker;
import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dalmevel.R;
import com.dalmevel.adapterV3.ResumeDetailEduExperienceAdapter;
import com.dalmevel.adapterV3.ResumeDetailWorkExperienceAdapter;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.beanV3.ResumeDetailBean;
import com.dalmevel.beanV3.ResumePhoneBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.pay.activity.ChatRechargeActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity3.releaseresume.ReleaseResumeActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.FeedBackDialogHelper;
import com.dalmevel.utils.LeaveMessageHelper;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

/**
 * 个人简历详情页
 */
public class PersonalResumeActivity extends BaseActivity {
    /**
     * The what value the handler treats as a button-text update. CallChatStatusCallback posts the
     * literal 1, so the two must stay equal.
     */
    private static final int MESSAGE_CHAT_UPDATE = 1;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;//沉浸式 占位layout
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.iv_top_bg)
    ImageView mTopBgImg;
    @BindView(R.id.resume_detail_profile)
    CircleImageView headImageView;
    @BindView(R.id.resume_detail_name)
    TextView nickName;
    @BindView(R.id.resume_detail_info)
    TextView ageAndgenderView;
    @BindView(R.id.recruit_gender)
    ImageView genderView;
    @BindView(R.id.resume_detail_experience)//工作经验
            TextView experienceView;
    @BindView(R.id.resume_detail_edu)
    TextView eduView;
    @BindView(R.id.resume_detail_intention_salary)//期望薪资
            TextView salaryView;
    @BindView(R.id.resume_detail_leave_office)     //工作状态
            TextView jobStatusView;
    @BindView(R.id.resume_detail_add)//优点
            LinearLayout skillLayout;
    @BindView(R.id.tv_empty_skill)
    TextView emptyView;
    @BindView(R.id.resume_detail_introduction)//相关介绍
            TextView introductionView;
    @BindView(R.id.resume_detail_job_name)   //职位名称
    TextView jobTitleView;
    @BindView(R.id.resume_detail_job_type) //职位类型
    TextView jobTypeView;
    @BindView(R.id.resume_detail_work_address)//工作地点
            TextView addressView;
    @BindView(R.id.resume_detail_edu_experience_recyclerView)//教育经历
            RecyclerView eduRecyclerView;
    @BindView(R.id.resume_detail_work_experience_recyclerView)//工作经历
            RecyclerView workRecyclerView;

    @BindView(R.id.resume_detail_ll_user_myself_product)
    LinearLayout usersThemselvesLayout; //用户本人编辑简历布局部
    @BindView(R.id.resume_detail_ll_user_not_myself_product)
    LinearLayout notUserSelfLayout;     //用户非本人 能打电话

    @BindView(R.id.tv_now_chat)
    LinearLayout chatLayout;
    @BindView(R.id.tv_call_phone)
    LinearLayout callLayout;
    @BindView(R.id.call_phone_tv)
    TextView phone_tv;
    @BindView(R.id.chat_tv)
    TextView chat_tv;


    @BindView(R.id.iv_toolbar)
    ImageView toolbarView;
    String resumeId;
    /**
     * Null until the first successful load and replaced on every reload. It is package-private
     * because CallPermissionTask reads the owner's u_id from it.
     */
    ResumeDetailBean.Data resumeData;
    /**
     * Server collect id for this resume, where "0" means not collected. checkCollectStatus and
     * addCollect set it, and removeCollect sends it.
     */
    private String collectId = "0";
    @BindView(R.id.iv_keep)
    ImageView keepView;
    /**
     * Decides whether a tap on the keep icon adds or removes the collect. Each request callback
     * sets it together with the icon so the two stay in step.
     */
    private boolean isCollected;
    /**
     * Label for the call entry in the phone popup. It starts as the default text and is replaced
     * by the call text from loadChatState or by the text of a non-"chat" handler message.
     */
    private String callButtonText = "拨打电话";

    /**
     * Created while the activity is built on the main thread, so handleMessage runs there and
     * texts posted from callbacks are applied to the views on that thread. A "chat" type updates
     * the chat button. Any other type, such as "call" from CallChatStatusCallback, updates
     * callButtonText, the call label and the call background.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MESSAGE_CHAT_UPDATE) {
                Bundle data = msg.getData();
                String type = data.getString("type");
                String mText = data.getString("mText");
                if ("chat".equals(type)) {
                    chat_tv.setText(mText);
                    chatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                } else {
                    callButtonText = mText;
                    phone_tv.setText(mText);
                    callLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                }
            }
            super.handleMessage(msg);
        }
    };


    /**
     * A "refresh_resume" TypeEvent posted elsewhere makes this page show its loading state and
     * fetch the same resume again. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handlerEvent(TypeEvent event) {
        if (event.getType().equals("refresh_resume")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            loadNetData(resumeId);
        }
    }

    /**
     * Most actions check VIP status first and then login, and return silently if the VIP check
     * fails. Back skips both checks, feedback checks only login, and share checks only VIP.
     * Actions that need the resume also return while resumeData is null, which is the case before
     * the first load succeeds.
     */
    @OnClick({R.id.resume_back, R.id.resume_feedBack, R.id.tv_now_chat, R.id.resume_share, R.id.iv_keep, R.id.tv_call_phone, R.id.product_detail_edit_product, R.id.product_detail_refresh, R.id.product_detail_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_keep:
                if (!VipChecker.isVip()) {
                    return;
                }
                if (!LoginChecker.checkLogin(this)) return;
                // isCollected picks the request. Removal sends the stored collectId, and adding
                // sends the resume id.
                if (isCollected) {
                    removeCollect();
                } else {
                    if (resumeData != null) {
                        addCollect(resumeData.getId());
                    }
                }
                break;

            case R.id.product_detail_delete://删除
                if (!VipChecker.isVip()) {
                    return;
                }
                if (!LoginChecker.checkLogin(this)) return;
                if (resumeData == null) return;

                // The delete request runs only from the confirm lambda of this two-button dialog.
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", (dialogInterface, i) -> {
                    deleteResume(resumeData.getId());
                }, null);
                break;
            case R.id.product_detail_edit_product://编辑
                if (!VipChecker.isVip()) {
                    return;
                }
                if (!LoginChecker.checkLogin(this)) return;
                if (resumeData == null) return;
                Intent intent = new Intent(this, ReleaseResumeActivity.class);
                intent.putExtra("id", resumeData.getId());
                startActivity(intent);
                break;
            case R.id.product_detail_refresh://刷新
                if (!VipChecker.isVip()) {
                    return;
                }
                if (!LoginChecker.checkLogin(this)) return;
                if (resumeData != null) {
                    refreshResume(resumeData.getId());
                }
                break;
            case R.id.resume_back://点击返回
                finish();
                break;
            case R.id.resume_feedBack://点击投诉
                if (!LoginChecker.checkLogin(this)) return;
                if (resumeData != null) {
                    // The complaint is tagged with the owner's u_id, the title, the type "apply"
                    // and this resumeId.
                    FeedBackDialogHelper.showFeedBackDialog(this, resumeData.getUser().getU_id(), resumeData.getTitle(), "apply", resumeId);
                }
                break;
            case R.id.tv_now_chat://点击马上聊天
                if (!VipChecker.isVip()) {
                    return;
                }
                if (!LoginChecker.checkLogin(this)) return;
                if (resumeData != null) {
                    // Starts the contact lookup and, alongside it, records a chat action with
                    // ChatHelper. That callback sets the chat label directly and switches to the
                    // continue background only when the text contains "继续".
                    startChat(resumeId);
                    ChatHelper.setButtonType(this,
                            resumeData.getUser().getU_id(),        // 目标用户 ID
                            "chat",                              // 触发来源类型
                            new ChatHelper.ButtonTextCallback() {
                                @Override
                                public void onTextLoaded(String callText, String chatText) {
                                    chat_tv.setText(chatText);
                                    
                                    // 文案含"继续"时切换背景
                                    if (chatText.contains("继续")) {
                                        chatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                                    }
                                }
                            });
                }
                break;
            case R.id.resume_share://点击分享
                if (!VipChecker.isVip()) {
                    return;
                }
                showShareBoard();
                break;
            case R.id.tv_call_phone: //点击拨打电话
                if (!VipChecker.isVip()) {
                    return;
                }
                //验证是否登录
                if (!LoginChecker.checkLogin(this)) return;
                if (resumeData == null) return;
                // The first request always sends is_confirm err. A confirmed paid contact comes
                // back through fetchResumePhone("ok") from the 403 dialog.
                fetchResumePhone("err");

                break;


        }
    }


    /**
     * Posts the resume id to Apply.GetApplyInfo with the OAuth parameters appended. On ret 200 it
     * fills every section from resumeData and then shows the content state, even when data came
     * back null. Any other ret leaves the state view as it was. JSON syntax errors and missing
     * resources switch to the error state, whose click listener retries.
     */
    private void loadNetData(String resumeId) {
        String url = "https://api.resume-app.example/app_v20221015.php?service=Apply.GetApplyInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", resumeId);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows a toast and the error layout; tapping that layout calls
                // loadNetData again.
                ToastUtils2.postToast("获取数据失败，请重试！");
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    ResumeDetailBean resumeDetailBean = new Gson().fromJson(body, ResumeDetailBean.class);
                    int ret = resumeDetailBean.getRet();
                    if (ret == 200) {
                        resumeData = resumeDetailBean.getData();
                        if (resumeData != null) {

                            experienceView.setText("|    " + resumeData.getWork_experience_text());//工作经历
                            eduView.setText("|    " + resumeData.getEducation_requirement_text());//学历要求
                            salaryView.setText("期望：" + resumeData.getSalary_package_text());//可接受薪资
                            // An empty working state leaves the status view untouched. Any state
                            // containing "离职" is replaced by a fixed "available at once" text, and
                            // other states are shown as sent.
                            String working_state = resumeData.getWorking_state();
                            if (!StringUtils2.isEmpty(working_state)) {
                                if (working_state.contains("离职")) {
                                    jobStatusView.setText("已离职，可随时到岗");//离职时间
                                } else {
                                    jobStatusView.setText(working_state);//最新状态
                                }

                            }


                            // Tags are rebuilt on each load, and removeAllViews keeps a reload
                            // from duplicating them. Each tag is a centred 12sp TextView sized 62
                            // by 24 dp with a 10 dp right margin. A null or empty list hides the
                            // container and shows the empty hint instead.
                            List<String> advantage = resumeData.getAdvantage();
                            if (advantage != null && advantage.size() > 0) {
                                skillLayout.removeAllViews();
                                emptyView.setVisibility(View.GONE);
                                skillLayout.setVisibility(View.VISIBLE);
                                for (String entity : advantage) {
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    TextView textView = new TextView(PersonalResumeActivity.this);
                                    textView.setText(entity);
                                    textView.setTextSize(12f);
                                    textView.setTextColor(getResources().getColor(R.color.color00b194));
                                    textView.setBackgroundResource(R.drawable.shape_position_info_bg);
                                    textView.setGravity(Gravity.CENTER);
                                    params.width = DisplayUtils.dp2px(62);
                                    params.height = DisplayUtils.dp2px(24);
                                    params.rightMargin = DisplayUtils.dp2px(PersonalResumeActivity.this, 10);
                                    skillLayout.addView(textView, params);
                                }
                            } else {
                                emptyView.setVisibility(View.VISIBLE);
                                skillLayout.setVisibility(View.GONE);
                            }
                            // The introduction is shown only when it is non-empty. An empty one
                            // keeps whatever visibility the layout or an earlier load gave it.
                            if (!StringUtils2.isEmpty(resumeData.getRequirements_appointment())) {
                                introductionView.setVisibility(View.VISIBLE);

                                introductionView.setText(resumeData.getRequirements_appointment().toString().trim());//相关介绍
                            }
                            jobTitleView.setText(Html.fromHtml("<font color=\"#999999\">职位名称：</font>" + resumeData.getTitle()));//职位名称
                            jobTypeView.setText(Html.fromHtml("<font color=\"#999999\">职位类型：</font>" + resumeData.getPosition_text()));//职位类型
                            // With an empty city the address is the province alone. Otherwise
                            // province and city are joined by a dash after the grey label, so a
                            // province text P and city text C show as "P-C".
                            if (TextUtils.isEmpty(resumeData.getCity_text())) {
                                addressView.setText(Html.fromHtml("<font color=\"#999999\">工作地点：</font>" + resumeData.getProvince_text()));
                            } else {

                                addressView.setText(Html.fromHtml("<font color=\"#999999\">工作地点：</font>" + resumeData.getProvince_text() + "-" + resumeData.getCity_text()));
                            }


                            ResumeDetailBean.Data.User user = resumeData.getUser();
                            if (user != null) {

                                ImageLoader.loadImageNoCache(PersonalResumeActivity.this, user.getAvatar(), headImageView);//用户头像
                                nickName.setText(user.getU_name());
                                // The birthday value is printed as it stands, followed by the "岁"
                                // suffix. Only the exact text "女" selects the female icon; any
                                // other sex value gets the male one.
                                ageAndgenderView.setText(user.getSex() + "  " + user.getBirthday() + "岁");
                                if (user.getSex().equals("女")) {
                                    genderView.setImageResource(R.drawable.icon_recruit_woman);
                                } else {
                                    genderView.setImageResource(R.drawable.icon_recruit_man);
                                }
                            }

                            // Each list gets a vertical LinearLayoutManager and an adapter only
                            // when it is non-empty, so an empty list leaves its RecyclerView
                            // without an adapter. Both adapters use the same item layout.
                            List<ResumeDetailBean.Data.Work> work_list = resumeData.getWork_list();
                            if (work_list != null && work_list.size() > 0) {
                                LinearLayoutManager manager = new LinearLayoutManager(PersonalResumeActivity.this);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                workRecyclerView.setLayoutManager(manager);
                                ResumeDetailWorkExperienceAdapter adapter = new ResumeDetailWorkExperienceAdapter(R.layout.item_resume_detail_work_experience, work_list);
                                workRecyclerView.setAdapter(adapter);
                            }
                            List<ResumeDetailBean.Data.Edu> edu_list = resumeData.getEdu_list();
                            if (edu_list != null && edu_list.size() > 0) {
                                LinearLayoutManager manager = new LinearLayoutManager(PersonalResumeActivity.this);
                                manager.setOrientation(LinearLayoutManager.VERTICAL);
                                eduRecyclerView.setLayoutManager(manager);
                                ResumeDetailEduExperienceAdapter adapter = new ResumeDetailEduExperienceAdapter(R.layout.item_resume_detail_work_experience, edu_list);
                                eduRecyclerView.setAdapter(adapter);
                            }


                            // Picks the button bars. For a real owner (u_id not "0"), a logged-in
                            // owner sees the edit bar. Another logged-in user sees chat and call
                            // and triggers the collect and chat-state loads. A logged-out viewer
                            // sees chat and call only. A resume with no user or u_id "0" shows the
                            // call bar and, when logged in, checks collect state. Views are only
                            // ever made VISIBLE here.
                            ResumeDetailBean.Data.User data = resumeData.getUser();
                            if (data != null && !data.getU_id().equals("0")) {
                                if (isLoggedIn()) {
                                    if (data.getU_id().equals(getLocalUid())) {
                                        // id相等是自己编辑的简历
                                        usersThemselvesLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        chatLayout.setVisibility(View.VISIBLE);
                                        // id不相等的是非本人简历 显示立即聊天和拨打电话
                                        notUserSelfLayout.setVisibility(View.VISIBLE);
                                        checkCollectStatus(resumeData.getId());
                                        loadChatState();
                                    }

                                } else {
                                    chatLayout.setVisibility(View.VISIBLE);

                                    // 未登录情况 显示立即聊天和拨打电话
                                    notUserSelfLayout.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // 无用户或u_id为0的简历，不显示立即聊天
                                notUserSelfLayout.setVisibility(View.VISIBLE);
                                if (isLoggedIn()) {
                                    checkCollectStatus(resumeData.getId());

                                }
                            }

                        }

                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                }
            }
        });

    }

    /**
     * Does nothing before the resume has loaded. The share action is built only while mShareAction
     * is null, so the URL and title from the first call are reused after that. The board config is
     * rebuilt on every call.
     */
    private void showShareBoard() {
        if (resumeData == null) {
            return;
        }
        // The link embeds the resume id; for example, id 57 gives a URL ending in "?rId=57.html".
        String shareUrl = "http://www.resume-app.example/wap/resume_detail.html?rId=" + resumeData.getId() + ".html";
        if (mShareAction == null) {
            initShareBoardView(this, "resume", shareUrl, "应聘" + resumeData.getTitle(), "HR快点进来，不然我就被别人抢去了", null);
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可立即刷新排名");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    private void initView() {
        // A missing or empty "id" extra shows a toast and finishes before any request is made.
        resumeId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(resumeId)) {
            ToastUtils2.postToast("数据异常！");
            finish();
            return;
        }
        loadNetData(resumeId);
    }

    /**
     * 设置沉浸式状态栏
     */
    private void adjustStatusBarHeight() {
        // The cast requires the placeholder to sit in a LinearLayout. Its height becomes the
        // status bar height, so the content starts below the transparent status bar set in
        // onCreate.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = StatusBarUtils2.getStatusBarHeight(this);

        statusbarLayout.setLayoutParams(lp);

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here. ButterKnife.bind must run after setContentView and before any bound
        // view such as mStateView or statusbarLayout is touched. The EventBus registration is
        // undone in onDestroy.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_personal_resume);

        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The retry listener sits on the error layout inside the MultiStateView. A tap there calls
        // loadNetData again without switching back to the loading state.
        mStateView.findViewById(R.id.error_layout).setOnClickListener(this::onRetryClick);
        adjustStatusBarHeight();
        initView();

    }

    // 加载失败时点击重试
    private void onRetryClick(View view) {
        loadNetData(resumeId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber added in onCreate so EventBus stops delivering refresh events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * ACTION_CALL dials at once rather than opening the dialer, and it needs CALL_PHONE. The lint
     * check is suppressed because the callers shown here invoke it from PermissionRequest
     * onGranted callbacks.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phone) {
        Intent phoneIntent = new Intent("android.intent.action.CALL");
        phoneIntent.setData(Uri.parse("tel:" + phone));
        startActivity(phoneIntent);
    }

    /**
     * 是否收藏
     *
     * @param ids
     */
    private void checkCollectStatus(String ids) {
        // Asks Collect.IsCollect about this resume with collect_type apply. Success is judged by
        // the HTTP status, not a ret field. Data "0" means not collected, and any other value is
        // kept in collectId as the id that removeCollect later sends. Failures are only logged, so
        // the icon keeps its current state.
        String url = "https://api.resume-app.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_type", "apply");
        map.put("id", ids);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                DebugLog.logError("是否收藏", "请求失败!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    int code = response.code();
                    if (code == 200) {
                        String body = response.body();
                        IsCollectBean isCollectBean = new Gson().fromJson(body, IsCollectBean.class);
                        collectId = isCollectBean.getData();
                        if (collectId.equals("0")) {
                            isCollected = false;
                            keepView.setImageResource(R.drawable.icon_product_detail_unselected);
                        } else {
                            keepView.setImageResource(R.drawable.icon_product_detail_selected);
                            isCollected = true;
                        }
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
     * Reads the stored boolean under the key "false", defaulting to false, so an absent entry
     * counts as logged out.
     */
    private boolean isLoggedIn() {
        return SpUtils.getBoolean(this, "false", false);//用户登录状态
    }

    /**
     * 添加收藏
     *
     * @param ids
     */
    private void addCollect(String ids) {
        // Sends source_id with a GET request. A non-"0" data value is the new collect id and marks
        // the resume collected; "0" leaves it uncollected. The server msg is shown in both cases,
        // and a network error resets the icon and flag to uncollected.
        String url = "https://api.resume-app.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();

        Map<String, String> map = new HashMap<>();
        map.put("collect_type", "apply");
        map.put("source_id", ids);
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.postToast(getResources().getString(R.string.net_error));
                keepView.setImageResource(R.drawable.icon_product_detail_unselected);
                isCollected = false;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    IsCollectBean isCollectBean = new Gson().fromJson(body, IsCollectBean.class);
                    collectId = isCollectBean.getData();

                    if (!collectId.equals("0")) {
                        isCollected = true;
                        keepView.setImageResource(R.drawable.icon_product_detail_selected);
                        ToastUtils2.postToast(isCollectBean.getMsg());
                    } else {

                        isCollected = false;
                        keepView.setImageResource(R.drawable.icon_product_detail_unselected);
                        ToastUtils2.postToast(isCollectBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void removeCollect() {
        String url = "https://api.resume-app.example/app_v20221015.php?service=Collect.RemoveCollectForApply" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // Sends the id stored by checkCollectStatus or addCollect. If neither has run, the field
        // still holds its initial "0".
        map.put("collect_ids", collectId);
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.postToast(getResources().getString(R.string.net_error));
                keepView.setImageResource(R.drawable.icon_product_detail_selected);
                isCollected = true;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    IsCollectBean isCollectBean = new Gson().fromJson(body, IsCollectBean.class);
                    // A non-"0" data value is read as a successful removal, and "0" as still
                    // collected. A network error restores the collected icon and flag.
                    if (!isCollectBean.getData().equals("0")) {        //移除收藏

                        isCollected = false;
                        keepView.setImageResource(R.drawable.icon_product_detail_unselected);
                        ToastUtils2.postToast(isCollectBean.getMsg());
                    } else {
                        isCollected = true;
                        keepView.setImageResource(R.drawable.icon_product_detail_selected);
                        ToastUtils2.postToast(isCollectBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void deleteResume(String id) {
        // Posts the id to Apply.DeleteApplyByUser, with ret compared to the string "200". On
        // success it shows the server msg, posts a "delete_resume" TypeEvent for other subscribers
        // and finishes the page. Otherwise it only shows the msg.
        String url = "https://api.resume-app.example/app_v20221015.php?service=Apply.DeleteApplyByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalResumeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                if ("200".equals(successBean.getRet())) {
                    ToastUtils2.showMessage(PersonalResumeActivity.this, successBean.getMsg());
                    EventBus.getDefault().post(new TypeEvent("delete_resume"));
                    finish();
                } else {
                    ToastUtils2.showMessage(PersonalResumeActivity.this, successBean.getMsg());
                }
            }
        });
    }


    private void refreshResume(String id) {
        // Posts the id to Apply.RefreshUpdateTimes. Whichever branch runs, the server msg is
        // shown, and the page content is not reloaded.
        String url = "https://api.resume-app.example/app_v20221015.php?service=Apply.RefreshUpdateTimes" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalResumeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    SuccessBean successBean = new Gson().fromJson(body, SuccessBean.class);
                    if (successBean.getRet() == "200") {
                        ToastUtils2.showMessage(PersonalResumeActivity.this, successBean.getMsg());
                    } else {
                        ToastUtils2.showMessage(PersonalResumeActivity.this, successBean.getMsg());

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
     * Called only from loadNetData, when a logged-in user views someone else's resume. It fetches
     * both button texts for the owner and keeps the call text in callButtonText for the phone
     * popup. Backgrounds change only when the chat text contains "继续" or the call text contains
     * "再次", and they are never switched back.
     */
    private void loadChatState() {
        if (resumeData == null || resumeData.getUser() == null) return;

        ChatHelper.fetchCallButtonText(this,
                resumeData.getUser().getU_id(), // 目标用户 ID
                new ChatHelper.ButtonTextCallback() {
                    @Override
                    public void onTextLoaded(String callText, String chatText) {
                        // 保存原始状态文案供弹窗使用
                        callButtonText = callText;

                        // 更新按钮显示
                        chat_tv.setText(chatText);

                        phone_tv.setText(callText);
                        // 根据状态切换按钮背景
                        if (chatText.contains("继续")) {
                            chatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                        }
                        if (callText.contains("再次")) {
                            callLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                        }
                    }
                });
    }

    /**
     * Returns the stored uid, or the empty string when none is saved. Callers compare it with the
     * owner's u_id and treat an empty value as logged out.
     */
    private String getLocalUid() {
        String uid = SpUtils.getString(this, "uid", "");
        return TextUtils.isEmpty(uid) ? "" : uid;
    }

    /**
     * Asks Apply.GetUserPhone for the owner's number. An empty or "err" argument sends is_confirm
     * err, and anything else sends ok; the 403 dialog's confirm calls this again with "ok".
     * resumeData is read directly, so it must already be loaded.
     */
    private void fetchResumePhone(String is_confirm) {
        String url = "https://api.resume-app.example/app_v20221015.php?service=Apply.GetUserPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", resumeData.getId());
        if (StringUtils2.isEmpty(is_confirm) || "err" == is_confirm) {
            params.put("is_confirm", "err");
        } else {
            params.put("is_confirm", "ok");
        }
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalResumeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    ResumePhoneBean resumePhoneBean = new Gson().fromJson(response.body(), ResumePhoneBean.class);
                    int ret = resumePhoneBean.getRet();
                    String msg = resumePhoneBean.getMsg();


                    // ret 200 opens the number popup, and 401 or 404 shows the msg centred. 405
                    // asks for real-name certification. Every other code, including 400, 402 and
                    // 403, goes to showChatDialog along with the msg.
                    switch (ret) {
                        case 200:
                            showCallPopup(resumePhoneBean.getData().getMobile());
                            break;
                        case 401:
                        case 404:
                            ToastUtils2.showCenteredToast(PersonalResumeActivity.this, msg);
                            break;
                        case 405:
                            showCertifyDialog(msg);
                            break;
                        default:
                            showChatDialog(ret, msg);
                            break;

                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(PersonalResumeActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Sets texts only for codes 400, 402 and 403; any other code shows the dialog with its layout
     * defaults. For 403 the msg is inserted as the card count, so msg "2" reads as costing 2 chat
     * cards, with later contact free. Both buttons pass the code on so their handlers pick the
     * matching action.
     */
    private void showChatDialog(int code, String msg) {
        final CustomDialog chatDialog = new CustomDialog(this, R.layout.phone_dialog);

        TextView phoneNumberTv = chatDialog.findViewById(R.id.phone_number_tview);
        TextView getPhoneTitleTv = chatDialog.findViewById(R.id.desc_tview);
        getPhoneTitleTv.setVisibility(View.GONE);
        TextView cancel = chatDialog.findViewById(R.id.cancel_tv);
        TextView comfirm = chatDialog.findViewById(R.id.comfirm_tv);
        //公共数据
        getPhoneTitleTv.setTextColor(mContext.getResources().getColor(R.color.color333));
        if (code == 400) {
            phoneNumberTv.setText("对方暂时设置了密码保护，您可以");
            cancel.setText("联系代理管家");
            comfirm.setText("在线沟通");
        } else if (code == 402) {
            phoneNumberTv.setText("\"畅聊卡\"数量不足");
            cancel.setText("取消");
            comfirm.setText("前往充值");
        } else if (code == 403) {
            phoneNumberTv.setText(Html.fromHtml("<font color=\"#333333\">拨打需要消耗</font><font color=\"#00b194\">" + msg + "张畅聊卡</font><font color=\"#333333\">，再次联系该用户将不再消耗</font>"));
            cancel.setText("考虑一下");
            comfirm.setText("立即拨打");
        }


        // The captured code lets each button handler branch on the case that opened the dialog.
        chatDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> {
            onCallDialogCancel(chatDialog, code, v);

        });
        chatDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> {
            onCallDialogConfirm(chatDialog, code, v);

        });
        chatDialog.show();
    }

    private void showCertifyDialog(String msg) {
        DialogUtils.showConfirmDialog(this, msg, "取消", "前往实名认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming dismisses the dialog through DialogUtils and then opens
                // CertifyActivity.
                DialogUtils.dismissDialog();
                Intent intent = new Intent(PersonalResumeActivity.this, CertifyActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    private void showCallPopup(String phone) {
        // Inflates a full-screen popup and shows it at the bottom of the call button. The call
        // entry is labelled with callButtonText and goes through PhoneCallClickListener, which
        // asks for CALL_PHONE before dialing. Copy and save act on the same number, and tapping
        // cancel or the detail_ll container dismisses the popup.
        View view = ((LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_call_phone_popuwindow, null);
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup receives touch and key input ahead of the activity.
        pop.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        //设置背景显示
        pop.setBackgroundDrawable(null);
        //设置动画效果
        pop.setAnimationStyle(R.style.home_popwindow_anim_style);
        //设置菜单显示的位置
        pop.showAtLocation((View) findViewById(R.id.tv_call_phone), Gravity.BOTTOM, 0, 0);

        LinearLayout linearLayout = view.findViewById(R.id.detail_ll);
        TextView cancel = view.findViewById(R.id.detail_cancel_call_phone);
        TextView callUserInfo = view.findViewById(R.id.detail_user_info);
        TextView callPhone = view.findViewById(R.id.detail_call_phone);
        TextView copyPhone = view.findViewById(R.id.detail_copy_phone);
        TextView savePhone = view.findViewById(R.id.detail_save_phone);
        callPhone.setText(callButtonText);
        cancel.setOnClickListener(v -> pop.dismiss());
        linearLayout.setOnClickListener(v -> pop.dismiss());
        // The owner's name comes from resumeData, which fetchResumePhone has already required to
        // be loaded.
        callUserInfo.setText(resumeData.getUser().getU_name() + " :  " + phone);

        callPhone.setOnClickListener(new PhoneCallClickListener(this, (phone)));
        copyPhone.setOnClickListener(v -> copyServiceWechat(phone, v));
        savePhone.setOnClickListener(v -> saveToContacts(phone, v));

    }

    
    /**
     * 显示离线留言弹窗
     */
    private void showLeaveMessagePopup(String nickName, String contact) {
        // Shown from startChat when no contact comes back for the resume. The nickname and contact
        // fields are prefilled from the arguments and the title starts empty. The VIP banner opens
        // MemberBenefitsActivity.
        View messagePupopView = ((LayoutInflater) this.getSystemService(this.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_leav_message2, null);
        TextView tvTitle = messagePupopView.findViewById(R.id.tv_title);
        TextView tvNickName = messagePupopView.findViewById(R.id.tv_nickname);
        TextView tvContact = messagePupopView.findViewById(R.id.tv_contact);
        tvTitle.setText(Html.fromHtml("短信标题<font color=\"#ff4d6c\">*</font>"));
        tvNickName.setText(Html.fromHtml("您的称呼<font color=\"#ff4d6c\">*</font>"));
        tvContact.setText(Html.fromHtml("联系方式<font color=\"#ff4d6c\">*</font>"));
        
        EditText leaveMessageTitle = messagePupopView.findViewById(R.id.input_et_title);
        EditText leaveMessageNickName = messagePupopView.findViewById(R.id.input_et_nickname);
        EditText leaveMessageContact = messagePupopView.findViewById(R.id.input_et_contact);
        ConstraintLayout constraintLayout = messagePupopView.findViewById(R.id.constraint_vip);
        leaveMessageNickName.setText(nickName);
        leaveMessageContact.setText(contact);

        // Full width with content height. It is focusable and outside-touchable with a transparent
        // background drawable, so a tap outside the popup dismisses it, as do the view and
        // tv_cancle taps.
        PopupWindow messagePopupWindow = new PopupWindow(messagePupopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messagePopupWindow.setFocusable(true);
        messagePopupWindow.setTouchable(true);
        messagePopupWindow.setOutsideTouchable(true);
        messagePopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        messagePopupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        messagePopupWindow.showAtLocation((View) findViewById(R.id.fl_fl), Gravity.BOTTOM, 0, 0);

        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonalResumeActivity.this, MemberBenefitsActivity.class));
            }
        });

        messagePupopView.findViewById(R.id.view).setOnClickListener(view -> {
            messagePopupWindow.dismiss();
        });
        messagePupopView.findViewById(R.id.tv_cancle).setOnClickListener(view -> {
            messagePopupWindow.dismiss();
        });
        messagePupopView.findViewById(R.id.tv_confirm_leave_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in the order title, nickname, contact, and only the first
                // empty one is reported. Trimmed values are submitted with the resume id, the
                // popup and "3", and a sender without a stored uid is sent as "0".
                if (TextUtils.isEmpty(leaveMessageTitle.getText().toString().trim())) {
                    ToastUtils2.showMessage(PersonalResumeActivity.this, "请填写您的短信标题！");
                    return;
                } else if (TextUtils.isEmpty(leaveMessageNickName.getText().toString().trim())) {
                    ToastUtils2.showMessage(PersonalResumeActivity.this, "请填写您的称呼！");
                    return;
                } else if (TextUtils.isEmpty(leaveMessageContact.getText().toString().trim())) {
                    ToastUtils2.showMessage(PersonalResumeActivity.this, "请填写您的联系方式！");
                    return;
                } else {
                    String localUid = getLocalUid();
                    
                    if (TextUtils.isEmpty(localUid)) {
                        // 未登录用户提交短信
                        LeaveMessageHelper.submitLeaveMessage(PersonalResumeActivity.this, "0", 
                                leaveMessageTitle.getText().toString().trim(), 
                                leaveMessageNickName.getText().toString().trim(),
                                leaveMessageContact.getText().toString().trim(), 
                                resumeId, messagePopupWindow, "3");
                    } else {
                        // 已登录用户提交短信
                        LeaveMessageHelper.submitLeaveMessage(PersonalResumeActivity.this, localUid, 
                                leaveMessageTitle.getText().toString().trim(), 
                                leaveMessageNickName.getText().toString().trim(),
                                leaveMessageContact.getText().toString().trim(), 
                                resumeId, messagePopupWindow, "3");
                    }
                }
            }
        });
    }
    
    /**
     * 点击对话框取消/替代联系按钮回调
     * @param messageDialog
     * @param i
     * @param layout
     */
    private void onCallDialogCancel(CustomDialog messageDialog, int i, View layout) {
        // Always dismisses first. Only for code 400 does cancel do more: once CALL_PHONE is
        // granted, it loads the service phone and dials it when the number is non-empty. For other
        // codes cancel just closes the dialog.
        messageDialog.dismiss();
        if(i==400){

            new PermissionRequest(new PermissionCallback() {
                @Override
                public void onGranted() {
                    // 获取后台设置的电话客服号码并拨打
                    ServicePhoneLoader.fetchServicePhone(PersonalResumeActivity.this, (phone)->{
                        if (!StringUtils2.isEmpty(phone)) {
                            callPhone(phone);
                        }
                    });
                }
            }).request(this,
                    Manifest.permission.CALL_PHONE,
                    "拒绝此权限将不能拨打电话！");
        }
    }

    /**
     * 点击对话框确定/在线沟通回调
     * @param messageDialog
     * @param i
     * @param layout
     */
    private void onCallDialogConfirm(CustomDialog messageDialog, int i, View layout) {

        // CALL_PHONE is requested for every code, so chat (400), recharge (402) and the confirmed
        // paid call (403) all run only after it is granted. The dialog is dismissed right after
        // the request is issued and again in onGranted, so a denied permission just closes it.
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                messageDialog.dismiss();
                if (i == 400) {
                    startChat(resumeId);
                } else if (i == 402) {
                    Intent intent = new Intent(PersonalResumeActivity.this, ChatRechargeActivity.class);
                    startActivity(intent);
                } else if (i == 403) {
                    // Repeats the phone request with is_confirm ok; a ret of 200 then leads to the
                    // number popup.
                    fetchResumePhone("ok");
                }
            }
        }).request(this,
                Manifest.permission.CALL_PHONE,
                "拒绝此权限将不能拨打电话！");
        messageDialog.dismiss();
    }

    /**
     * 复制电话按钮
     * @param phone
     * @param v
     */
        private void copyServiceWechat(String phone,View v){

            // Copies the number as plain text, then reads the primary clip back and compares it
            // with the number to choose the success or failure toast. When the clipboard reports
            // no primary clip, the clip is set again and no toast appears.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("客服微信", phone);
            clipboard.setPrimaryClip(clip);
            if (!clipboard.hasPrimaryClip()) {

                clipboard.setPrimaryClip(clip);
            } else {

                ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
                CharSequence content = item.coerceToText(this);
                if (content.equals(phone)) {
                    Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
                }

            }

        }

    /**
     * 存入通讯录按钮
     * @param phone
     * @param v
     */
    private void saveToContacts(String phone,View v){
        // Once WRITE_CONTACTS is granted, saves the number under the owner's name taken from
        // resumeData.
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(PersonalResumeActivity.this, resumeData.getUser().getU_name(), phone);
            }
        }).request(this,
                Manifest.permission.WRITE_CONTACTS,
                "拒绝此权限将不能保存电话到通讯录！");
    }


        /**
         * Looks up chat contacts for the resume through Default.GetUserInfoByContentId, with ids
         * set to resumeId and content_type apply, and judges success by HTTP status 200. Each
         * returned contact is cached in the IM store and then checked for blocking, so a list of n
         * entries starts n checks. An empty list opens the leave-message popup, prefilled with the
         * stored nickname and mobile, once the login check passes.
         */
        private void startChat(String resumeId){
            String url= "https://api.resume-app.example/app_v20221015.php?service=Default.GetUserInfoByContentId"+ApiEndpoints.appendOauthParams();
            Map<String,String> params=new HashMap<>();
            params.put("ids",resumeId);
            params.put("content_type","apply");
            try {
                HttpManager.getInstance().post(this, url, params, new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(PersonalResumeActivity.this, getResources().getString(R.string.net_error));

                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            int code = response.code();
                            if (code == 200) {
                                String body = response.body();
                                ContactBean3 contactBean = new Gson().fromJson(body, ContactBean3.class);
                                ContactBean3.DataBean data = contactBean.getData();
                                List<ContactBean3.DataBean.ListBean> list = data.getList();

                                if (list != null && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {

                                        ContactBean3.DataBean.ListBean listBean = list.get(i);
                                        cacheChatUser(listBean);
                                        // 校验拉黑状态
                                        PersonalJumpHelper.checkUserBlocked(PersonalResumeActivity.this, listBean.getUid(), new PersonalJumpHelper.BlockCallback() {
                                            @Override
                                            public void jumpToPersonal() {
                                                //点击立即聊天之后，将Emchat聊天界面给关闭掉
                                                AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                                Intent intent = new Intent(PersonalResumeActivity.this, EMChatActivity.class);
                                                intent.putExtra("userId", listBean.getUid());
                                                intent.putExtra("user", listBean);
                                                intent.putExtra("from", EaseConstant.From.RESUME);//从那里跳转(简历详情页)
                                                // The resume summary extras are added only when both
                                                // the id and the loaded data exist. edu is taken
                                                // from the first education entry, and
                                                // message_company is always empty for resumes.
                                                if (PersonalResumeActivity.this.resumeId != null && resumeData != null) {
                                                    intent.putExtra("id", PersonalResumeActivity.this.resumeId);    //简历详情页面的id
                                                    intent.putExtra("title", resumeData.getTitle());    //简历详情页面的title
                                                    intent.putExtra("city", resumeData.getProvince_text()+"-"+resumeData.getCity_text());    //简历详情页面的city
                                                    intent.putExtra("position", resumeData.getPosition_text());    //简历详情页面的position
                                                    intent.putExtra("salary", resumeData.getSalary_package_text());    //简历详情页面的salary
                                                    intent.putExtra("experience", resumeData.getWork_experience_text());    //简历详情页面的experience
                                                    List<ResumeDetailBean.Data.Edu> eduList = resumeData.getEdu_list();
                                                    if (eduList != null && eduList.size() > 0) {
                                                        intent.putExtra("edu", eduList.get(0).getEdu());    //简历详情页面的edu（取第一条教育经历）
                                                    }
                                                    // 简历详情没有公司字段，留空
                                                    intent.putExtra("message_company", "");     //简历详情页面的公司
                                                }

                                                startActivity(intent);
                                                overridePendingTransition(com.dalmevel.R.anim.fade_in, com.dalmevel.R.anim.fade_out);
                                                // The owner id comes from resumeData, so
                                                // setButtonType is skipped while the resume is not
                                                // loaded.
                                                if (resumeData == null) return;
                                                // 从简历数据中获取用户 ID
                                                ChatHelper.setButtonType(PersonalResumeActivity.this,
                                                        resumeData.getUser().getU_id(),        // 目标用户 ID
                                                        "chat",                              // 触发来源类型
                                                        new ChatHelper.ButtonTextCallback() {
                                                            @Override
                                                            public void onTextLoaded(String callText, String chatText) {
                                                                // The chat label update is handed to the main-thread
                                                                // handler as a "chat" message rather than set on the
                                                                // views here.
                                                                if (handler != null) {
                                                                    Message msg = new Message();
                                                                    msg.what = MESSAGE_CHAT_UPDATE;

                                                                    // 使用 Bundle 存储多参数
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putString("type", "chat");
                                                                    bundle.putString("mText", chatText);
                                                                    msg.setData(bundle);

                                                                    handler.sendMessage(msg);
                                                                }

                                                            }
                                                        });

                                            }

                                            @Override
                                            public void jumpToProhibit() {
                                                // The phone-only notice is shown when the contact
                                                // has a uid.
                                                if (!StringUtils.isEmpty(listBean.getUid()) && !"".equals(listBean.getUid())) {
                                                    ToastUtils2.postToast("对方设置的沟通方式为电话联系");
                                                }
                                            }
                                        });

                                    }
                                } else {
                                    // The popup opens only when checkLogin returns true.
                                    if (LoginChecker.checkLogin(PersonalResumeActivity.this)) {
                                        String nickName = SpUtils.getString(PersonalResumeActivity.this, "nickName", "");
                                        String mobile = SpUtils.getString(PersonalResumeActivity.this, "mobile", "");
                                        showLeaveMessagePopup(nickName, mobile);
                                    }
                                }

                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    private void cacheChatUser(ContactBean3.DataBean.ListBean contactBean){
        // Copies the contact's fields into an EaseUser keyed by uid, sets its initial letter and
        // saves it through ImManager before the block check runs.
        EaseUser user = new EaseUser(contactBean.getUid());
        user.setNickname(contactBean.getNick_name());
        user.setAvatar(contactBean.getPhoto());
        user.setNote_name(contactBean.getNote_name());
        user.setCompany_name(contactBean.getCompany_name());
        user.setPhone(contactBean.getMobile());
        user.setWxId(contactBean.getWx_id());
        user.setSpotId(contactBean.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(user);
        ImManager.getInstance().saveContact(user);
    }


    }
