/*
 * Shows one recruitment post, fetched by the id passed in the launching intent, and offers actions
 * that depend on who is viewing: collect, chat, call, share, poster and feedback for other users,
 * and edit, refresh and delete for the poster. onCreate sets the layout and calls init, which
 * reads stored tokens, binds the views, registers for EventBus events, reads the recruit id, then
 * starts the detail request and the login and collect check. loadNetData fills the views and
 * stores recruitData, and most click handlers later read poster and post fields from it. The
 * collect state is shared through isCollected and collectId across checkCollectState, setCollect
 * and removeCollect, and the two star icons always move together. Every network call goes through
 * HttpManager with an OkGo StringCallback that updates views from its onSuccess and onError
 * methods.
 */
package com.dalmevel.ui.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.BasicInfoBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.beanV3.RecruitDetailBean;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.activity.RecruitPostersActivity;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.otherutils.ShareBackUtils;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity3.DetailService.VisitorUploader;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.AuthRoleChecker;
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.FeedBackDialogHelper;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.MyDetailDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.DebugLog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;
import session.UserSession;

/**
 * 招聘详情页
 */
@Deprecated
public class RecruitDetailActivity extends BaseActivity {
    /**
     * Intent extra key. start() writes the recruit id under it and init reads it back into
     * recruitId.
     */
    public static final String RECRUIT_ID_EXTRA = "recruitid";
    /**
     * The only message code mHandler acts on. startChat's label callback posts it with the new
     * chat-button text.
     */
    private static final int MSG_UPDATE_CHAT = 1;
    /**
     * One of two star icons, iv_keep and iv_keep2, that mirror the collect state. Every place in
     * this class that changes one icon changes the other in the same step.
     */
    @BindView(R.id.iv_keep)
    ImageView rating_bar;
    /**
     * oauthToken and tokenSecret are loaded by getSharePerfence and used only in the
     * addToInterested URL. collectId is set by checkCollectState and setCollect and sent by
     * removeCollect.
     */
    private String oauthToken, tokenSecret, collectId;

    /**
     * Taken from the intent in init and sent as the post id to the detail, collect, interest, chat
     * and share-link calls.
     */
    private String recruitId;// 招聘ID
    /**
     * Decides whether a star click sends a removal or a new collect request. It is true only after
     * the server has reported a collect id, or after a removal attempt has failed.
     */
    private boolean isCollected = false;
    @BindView(R.id.iv_keep2)
    ImageView rating_bar2;
    @BindView(R.id.recruit_detail_tv_job)
    TextView mJob;
    @BindView(R.id.recruit_detail_tv_position)
    TextView mPosition;
    @BindView(R.id.recruit_detail_tv_experience)
    TextView mExperience;
    @BindView(R.id.recruit_detail_tv_edu)
    TextView mEdu;
    @BindView(R.id.recruit_detail_renqi)
    TextView mRenqi;
    @BindView(R.id.recruit_detail_user_name)
    TextView mUserName;
    @BindView(R.id.recruit_detail_user_company)
    TextView mUserCompanyName;
    /**
     * Container for the benefit tags. loadNetData empties it and rebuilds it on every successful
     * load.
     */
    @BindView(R.id.add)
    LinearLayout mWelfare;
    @BindView(R.id.recruit_detail_desc)
    TextView mDesc;
    @BindView(R.id.recruit_detail_civ_profile)
    CircleImageView mProfile;
    @BindView(R.id.recruit_chat_Tv)
    TextView mChatTv;
    @BindView(R.id.email)
    TextView mEmail;
    /**
     * Shown when the post's user id is "0". In that case the poster card is hidden as well.
     */
    @BindView(R.id.product_detail_ll_not_user)
    LinearLayout mNotUser;
    /**
     * Action bar for viewers looking at someone else's post.
     */
    @BindView(R.id.product_detail_ll_user_not_myself_product)
    LinearLayout mNotMyself;
    /**
     * Action bar shown when the post's user id equals the stored uid. It holds edit, refresh and
     * delete.
     */
    @BindView(R.id.product_detail_ll_user_myself_product)
    LinearLayout mMyself;
    @BindView(R.id.recruit_detail_tv_title)
    TextView mTitle;
    @BindView(R.id.tv_now_chat)
    LinearLayout mChatLayout;
    @BindView(R.id.recruit_detail_tv_salary)
    TextView mSalary;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recruit_call_phone_tv)
    TextView mCallPhoneTv;
    @BindView(R.id.constraint_user)
    ConstraintLayout mConstraintUser;
    @BindView(R.id.tv_interested)
    LinearLayout tvInsterested;
    @BindView(R.id.recruit_share)
    ImageView mRecruitShare;
    /**
     * Stays null until loadNetData parses a response. The edit, refresh, delete, phone and
     * leave-message paths read it directly, so they expect the detail to have loaded first.
     */
    private RecruitDetailBean.DataBean recruitData;
    /**
     * Filled from stored preferences only in startChat, just before the leave-message popup is
     * prefilled.
     */
    private String nickName, mobile;
    /**
     * Cached login flag set once in checkLoginState. The chat and collect clicks read it.
     */
    private boolean isLogin;// 是否登录
    /**
     * Passed to the share bubble dialog so it opens below its anchor.
     */
    private BubbleDialog.Position bubblePosition = BubbleDialog.Position.BOTTOM;
    /**
     * Kept only in memory, so it starts false on every visit. addToInterested uses it to skip
     * repeat requests.
     */
    private boolean isInterested = false; // 是否已设置感兴趣
    /**
     * Label for the call button. updateCallButtonText replaces it with server text, and
     * showCallPhonePopup copies it onto the popup's dial button.
     */
    private String callPhoneText = "拨打电话";
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread. Chat-button updates posted here therefore touch views on the UI thread,
     * whatever thread the ChatHelper callback runs on.
     */
    Handler mHandler = new Handler() {
        // Reads the text stored under "mChat" in the message bundle, puts it on the chat button
        // and switches the chat bar to the blue colour.
        public void handleMessage(android.os.Message msg) {
            if (msg.what == MSG_UPDATE_CHAT) {// 更新聊天按钮文字
                Bundle b = msg.getData();
                mChatTv.setText(b.getString("mChat"));
                mChatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 保存聊天人信息
     */
    private void saveChatUser(ContactBean3.DataBean.ListBean days) {
        // Copies the contact fields returned by the content lookup onto an EaseUser keyed by uid
        // and saves it through ImManager. startChat calls it for each contact before the block
        // check and before any chat screen is opened.
        EaseUser user = new EaseUser(days.getUid());
        user.setNickname(days.getNick_name());
        user.setAvatar(days.getPhoto());
        user.setNote_name(days.getNote_name());
        user.setCompany_name(days.getCompany_name());
        user.setPhone(days.getMobile());
        user.setWxId(days.getWx_id());
        user.setSpotId(days.getIs_spot());
        // Sets the user's initial letter before the contact is stored.
        EaseCommonUtils.setUserInitialLetter(user);
        ImManager.getInstance().saveContact(user);
    }

    // 取消收藏
    private void removeCollect() {
        // The URL gets the OAuth query parameters from ApiEndpoints, and the request is sent as a
        // POST.
        String requestURL = "https://api.jobsite.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> parmas = new HashMap<>();
        // removeCollect runs only while isCollected is true. Each path that first sets isCollected
        // to true has already stored collectId, so the id of the existing collect record is sent.
        parmas.put("collect_ids", collectId);
        HttpManager.getInstance().post(this, requestURL, parmas, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The removal did not happen, so the stars go back on and isCollected stays true.
                isCollected = true;
                rating_bar.setImageResource(R.drawable.product_start_on);
                rating_bar2.setImageResource(R.drawable.product_start_on);
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A refused removal also comes with HTTP 200, so success needs the body's
                    // ret "200" too. collectId keeps its old value after a removal.
                    int ret = response.code();
                    if (ret == 200 && "200".equals(new Gson().fromJson(response.body(), SuccessBean.class).getRet())) {
                        rating_bar.setImageResource(R.drawable.product_start_off);
                        rating_bar2.setImageResource(R.drawable.product_start_off);
                        isCollected = false;
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "已取消收藏！");
                    } else {
                        isCollected = true;
                        rating_bar.setImageResource(R.drawable.product_start_on);
                        rating_bar2.setImageResource(R.drawable.product_start_on);
                        ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * 删除招聘
     */
    private void deleteRecruit(String key) {
        // Posts the recruit id to the delete service. If ret is 200 it shows a toast and closes
        // this screen, otherwise it shows the server's msg text.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.DeleteMultipleRecruitByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", key);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                Gson gson = new Gson();
                try {
                    BasicInfoBean successBean = gson.fromJson(data, BasicInfoBean.class);
                    // BasicInfoBean holds ret as a number. The SuccessBean checks elsewhere in
                    // this class compare ret as the string "200".
                    if (successBean.getRet() == 200) {
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "删除成功！");
                        // Closes the detail screen without setting a result.
                        finish();
                    } else {
                        ToastUtils2.showMessage(RecruitDetailActivity.this, successBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 重新编辑
     */
    private void editRecruit(String id) {
        // Opens the editor with the id under "recruitId" and request code 201. onActivityResult
        // matches that code to reload the detail.
        Intent intent = new Intent(this, ReleaseRecruitActivity.class);
        intent.putExtra("recruitId", id);
        startActivityForResult(intent, 201);
    }

    /**
     * 处理拨打联系方式
     */
    private void updateCallButtonText() {
        // Runs only when logged in. ChatHelper returns two labels for this poster's uid: the first
        // becomes the call label and callPhoneText, the second the chat label. A chat label
        // containing "继续" also turns the chat bar blue, the same colour mHandler applies.
        if (isLogin) {
            ChatHelper.fetchCallButtonText(this, recruitData.getUser().getU_id(), new ChatHelper.ButtonTextCallback() {
                @Override
                public void onTextLoaded(String chatText, String Text) {
                    callPhoneText = chatText;
                    mCallPhoneTv.setText(chatText);

                    mChatTv.setText(Text);

                    if (Text.contains("继续")){
                        mChatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
                    }
                }
            });
        }
    }

    /**
     * Builds the share subtitle from the non-empty fields in a fixed order. Example: province "P",
     * city "C", company "Co", experience "E" and an empty education field give "P-C  |  Co  |  E".
     * If only the city is set, the result starts with "-C".
     */
    private String getShareDescription() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(recruitData.getProvince_text())) {
            builder.append(recruitData.getProvince_text());
        }
        if (!TextUtils.isEmpty(recruitData.getCity_text())) {
            builder.append("-" + recruitData.getCity_text());
        }
        if (!TextUtils.isEmpty(recruitData.getUser().getCompany())) {
            builder.append("  |  " + recruitData.getUser().getCompany());
        }
        if (!TextUtils.isEmpty(recruitData.getWork_experience_text())) {
            builder.append("  |  " + recruitData.getWork_experience_text());
        }
        if (!TextUtils.isEmpty(recruitData.getEducation_requirement_text())) {
            builder.append("  |  " + recruitData.getEducation_requirement_text());
        }
        return builder.toString();
    }


    /**
     * 获取本地用户数据
     */
    private String getIdentityText() {
        // Returns the stored "identity_text" preference, or an empty string when it is absent.
        return SpUtils.getString(mContext, "identity_text", "");
    }

    /**
     * Returns the stored uid, or "" when none is stored. loadNetData compares it with the poster's
     * id to choose between the own-post and other-post action bars.
     */
    private String getUid() {
        String user = SpUtils.getString(this, "uid", "");
        if (TextUtils.isEmpty(user))
            return "";
        else
            return user;
    }

    /**
     * The order matters: stored tokens are read, views are bound before any request callback can
     * touch them, EventBus is registered for share events, and the recruit id is read before
     * loadNetData and checkCollectState send it. The detail and collect requests run at the same
     * time, and either response can arrive first.
     */
    private void init() {
        getSharePerfence();
        ButterKnife.bind(this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        recruitId = getIntent().getStringExtra(RECRUIT_ID_EXTRA);
        loadNetData();
        checkLoginState();

    }

    // 收藏
    private void setCollect() {
        // Asks the server to collect this post, with type "recruit" and source_id set to
        // recruitId. This request goes out as a GET with the parameters map.
        String requestURL = "https://api.jobsite.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> parmas = new HashMap<>();
        parmas.put("collect_type", "recruit");
        parmas.put("source_id", recruitId);

        HttpManager.getInstance().get(this, requestURL, parmas, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                // Undoes the optimistic star icons set by the click handler, and clears
                // isCollected.
                super.onError(response);
                ToastUtils2.showMessage(mContext, "系统错误！");
                rating_bar.setImageResource(R.drawable.product_start_off);
                rating_bar2.setImageResource(R.drawable.product_start_off);
                isCollected = false;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    int ret = response.code();
                    String data = response.body();
                    Gson gson = new Gson();
                    IsCollectBean isCollectBean = gson.fromJson(data, IsCollectBean.class);
                    // A refused collect also comes with HTTP 200, so the body's ret decides.
                    if (ret == 200 && isCollectBean.getRet() == 200) {
                        // Stores the id of the new collect record. removeCollect sends it later to
                        // undo this collect.
                        collectId = isCollectBean.getData();
                        isCollected = true;
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "收藏成功！");
                    } else {
                        isCollected = false;
                        rating_bar.setImageResource(R.drawable.product_start_off);
                        rating_bar2.setImageResource(R.drawable.product_start_off);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * 判断是否已经登录了
     */
    private void checkLoginState() {
        // isLogin is read once, at start-up, and stays cached. Chat and collect clicks rely on
        // this value. Share, poster and feedback check LoginUtils or LoginChecker at click time
        // instead.
        isLogin = SpUtils.getBoolean(this, "false", false);
        if (isLogin) { // 判断是否已经收藏 只有登录了才会出现收藏状态
            checkCollectState();
        }
    }

    /**
     * Signature matches DialogInterface.OnClickListener so it can be passed as a method reference.
     * The dialog and button arguments are ignored.
     */
    private void goLoginFromCollect(DialogInterface dialog, int which) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Same login redirect as goLoginFromCollect, wired to the chat button's prompt.
     */
    private void goLoginFromChat(DialogInterface dialog, int which) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Runs from the delete dialog's "确定" button. It deletes the post whose id is in recruitData.
     */
    private void onDeleteConfirm(DialogInterface dialog, int which) {
        deleteRecruit(recruitData.getId());
    }

    /**
     * Position 1 opens the poster and position 2 opens the share board. Other positions do
     * nothing. The bubble is dismissed before either action runs, and LoginUtils is checked at
     * click time, so a logged-out user just sees the bubble close.
     */
    private void onShareItemClick(MyDetailDialog dialog, int position) {
        switch (position) {
            case 1: // 海报
                dialog.dismiss();
                if (LoginUtils.isLoggedIn()) {
                    showPoster();
                }
                break;
            case 2:// 分享
                dialog.dismiss();
                if (recruitData == null) return;
                if (LoginUtils.isLoggedIn()) {
                    share();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Static because all it needs is the dialog it dismisses.
     */
    private static void onPhoneDialogCancel(CustomDialog customdialog, View v) {
        customdialog.dismiss();
    }

    /**
     * Asks for CALL_PHONE and dials the poster's mobile only from onGranted. The dialog is
     * dismissed right after the request is issued, whatever the outcome.
     */
    private void onPhoneDialogConfirm(CustomDialog customdialog, View v) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                callPhone(recruitData.getUser().getMobile());
            }

        }).request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        customdialog.dismiss();
    }

    /**
     * 复制电话
     */
    private void copyPhone(View view) {
        // Puts the mobile on the clipboard, then reads back the first item of the primary clip and
        // compares it with the number to choose between the success and failure toast. The second
        // setPrimaryClip runs only when no clip is present after the first write.
        String mobile = recruitData.getUser().getMobile();
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("客服微信", mobile));
        if (!(cmb.hasPrimaryClip())) {
            cmb.setPrimaryClip(ClipData.newPlainText("客服微信", mobile));
        } else {
            ClipData cdText = cmb.getPrimaryClip();
            ClipData.Item item = cdText.getItemAt(0);
            CharSequence content = item.coerceToText(this);
            if (content.equals(mobile)) {
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Loads the two OAuth strings from preferences and falls back to the given default strings
     * when none are stored. The result of the third read is not kept.
     */
    private void getSharePerfence() {
        oauthToken = SpUtils.getString(mContext, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(mContext, "token_secret", "user secret");
        SpUtils.getString(mContext,
                "uid", "user uid");
    }

    /**
     * 保存电话到通讯录
     */
    private void savePhoneToContacts(View view) {
        // Asks for WRITE_CONTACTS, and only once it is granted hands the poster's name and mobile
        // to ContactSaver.
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(RecruitDetailActivity.this, recruitData.getUser().getU_name(), recruitData.getUser().getMobile());
            }
        }).request(this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
    }

    /**
     * Cancel button of the call popup. It only dismisses the popup.
     */
    private static void onCancelCallClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Tapping the popup's content area also dismisses it. The action rows inside have their own
     * listeners.
     */
    private static void onCallContentClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Tapping the mask view above the leave-message form closes the popup.
     */
    private static void onLeaveMessageMaskClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    private static void onLeaveMessageCancelClick(PopupWindow popupWindow, View view) {
        popupWindow.dismiss();
    }

    /**
     * Loads the post by id and fills every detail view. Unlike the other service URLs here, this
     * one carries no OAuth parameters. init calls it, and onActivityResult calls it again when the
     * editor returns "1".
     */
    private void loadNetData() {
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.GetRecruitInfo";
        Map<String, String> params = new HashMap<>();
        params.put("id", recruitId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // On failure nothing is shown, so the page keeps its layout defaults.
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    int ret = response.code();
                    if (ret == 200) {
                        String data = response.body();
                        Gson gson = new Gson();
                        RecruitDetailBean recruitDetailBean = gson.fromJson(data, RecruitDetailBean.class);
                        recruitData = recruitDetailBean.getData();
                        if (recruitData != null) {
                            mTitle.setText(recruitData.getTitle());
                            mSalary.setText(recruitData.getSalary_package_text());
                            mJob.setText(recruitData.getPosition_text());
                            // Location is shown as "province-city", for example "P-C".
                            mPosition.setText(recruitData.getProvince_text() + "-" + recruitData.getCity_text());
                            mExperience.setText(recruitData.getWork_experience_text());
                            mEdu.setText(recruitData.getEducation_requirement_text());
                            // Shows the page-view count, the "人气/" suffix, then the update time.
                            // For example 120 views give "120人气/" followed by the time.
                            mRenqi.setText(recruitData.getPage_view() + "人气/" + recruitData.getUpdate_time());
                            mUserName.setText(recruitData.getUser().getU_name());
                            // Company and job title are joined with no separator between them.
                            mUserCompanyName.setText(recruitData.getUser().getCompany() + recruitData.getUser().getU_position());
                            // The email row is made visible only for a non-empty email. Otherwise
                            // it keeps its layout visibility.
                            if (!TextUtils.isEmpty(recruitData.getEmail())) {
                                mEmail.setVisibility(View.VISIBLE);
                                mEmail.setText("简历投递邮箱：" + recruitData.getEmail());
                            }
                            mDesc.setText(recruitData.getRequirements_appointment());
                            ImageLoader.loadImageNoCache(RecruitDetailActivity.this, recruitData.getUser().getAvatar(), mProfile);
                            List<RecruitDetailBean.DataBean.AdvantageBean> advantage = recruitData.getAdvantage();
                            // Each benefit becomes a 12sp tag with 5dp horizontal and 2dp vertical
                            // padding and a 10dp end margin. The container is emptied first, so a
                            // reload after editing does not duplicate tags.
                            if (advantage != null && advantage.size() > 0) {
                                mWelfare.removeAllViews();
                                for (int i = 0; i < advantage.size(); i++) {
                                    LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                    TextView textView = new TextView(RecruitDetailActivity.this);
                                    textView.setText(advantage.get(i).getValues());
                                    textView.setTextSize(12);
                                    textView.setTextColor(getResources().getColor(R.color.toolBarColor));
                                    textView.setBackgroundResource(R.drawable.shape_recruit_detail_welfare_bg);
                                    textView.setPadding(DisplayUtils.dp2px(RecruitDetailActivity.this, 5), DisplayUtils.dp2px(RecruitDetailActivity.this, 2), DisplayUtils.dp2px(RecruitDetailActivity.this, 5), DisplayUtils.dp2px(RecruitDetailActivity.this, 2));
                                    margin.setMarginEnd(DisplayUtils.dp2px(RecruitDetailActivity.this, 10));
                                    mWelfare.addView(textView, margin);
                                }
                            } else {
                                // A null or empty benefit list shows a single plain prompt line
                                // instead, without the tag background.
                                mWelfare.removeAllViews();
                                LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                TextView textView = new TextView(RecruitDetailActivity.this);
                                textView.setText("招聘方忘了选择福利哦，立即联系咨询一下吧。");
                                textView.setTextSize(12);
                                textView.setTextColor(getResources().getColor(R.color.toolBarColor));
                                mWelfare.addView(textView, margin);
                            }
                            // The poster id "0" takes the mNotUser branch. Otherwise the poster
                            // card stays and the stored uid decides which action bar is shown.
                            if (recruitData.getUser().getU_id().equals("0")) {
                                mNotUser.setVisibility(View.VISIBLE);
                                mConstraintUser.setVisibility(View.GONE);
                            } else {
                                if (!recruitData.getUser().getU_id().equals(getUid())) {
                                    VisitorUploader uploader = new VisitorUploader();
                                    // A visitor record is sent only when the viewer is not the
                                    // poster. It passes the poster id, the title, type "3" and the
                                    // recruit id.
                                    uploader.submitVisitor(this,recruitData.getUser().getU_id(),recruitData.getTitle(),"3",recruitId);
                                    mNotMyself.setVisibility(View.VISIBLE);
                                } else {
                                    mMyself.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Refreshes the call and chat labels after every HTTP 200 response.
                        updateCallButtonText();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * Looks up the chat contact for this post, with content_type "recruit". The token and secret
     * come from UserSession. Each returned contact is saved, then checked for blocking. If
     * allowed, a chat screen opens with the post card, and the button type is set to "chat". An
     * empty contact list opens the leave-message form instead.
     */
    private void startChat(String id) {
        String url = "https://api.jobsite.example/app_v20221015.php?service=Default.GetUserInfoByContentId&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("ids", id);
        params.put("content_type", "recruit");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    int ret = response.code();
                    if (ret == 200) {
                        String data = response.body();
                        Gson gson = new Gson();
                        ContactBean3 mContact = gson.fromJson(data, ContactBean3.class);
                        List<ContactBean3.DataBean.ListBean> contact = mContact.getData().getList();
                        // The loop handles each returned contact in turn, and each one gets its
                        // own block check.
                        if (contact != null && contact.size() > 0) {
                            for (int i = 0; i < contact.size(); i++) {
                                ContactBean3.DataBean.ListBean mContacts = contact.get(i);
                                saveChatUser(mContacts);
                                PersonalJumpHelper.checkUserBlocked(RecruitDetailActivity.this, mContacts.getUid(), new PersonalJumpHelper.BlockCallback() {

                                    @Override
                                    public void jumpToPersonal() {
                                        // Called before the new chat screen is started, so it acts
                                        // on chat screens opened earlier and not on the one
                                        // started below.
                                        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);

                                        Intent intent = new Intent(RecruitDetailActivity.this, EMChatActivity.class);
                                        intent.putExtra("userId", mContacts.getUid());
                                        intent.putExtra("user", mContacts);
                                        intent.putExtra("from", EaseConstant.From.RECRUIT);
                                        // The post-card extras are added only when both the id and
                                        // the detail are known. The company extra is always sent
                                        // empty.
                                        if (recruitId != null && recruitData != null) {
                                            intent.putExtra("id", recruitId);
                                            intent.putExtra("title", recruitData.getTitle());
                                            intent.putExtra("city", recruitData.getProvince_text() + "-" + recruitData.getCity_text());
                                            intent.putExtra("position", recruitData.getPosition_text());
                                            intent.putExtra("salary", recruitData.getSalary_package_text());
                                            intent.putExtra("experience", recruitData.getWork_experience_text());
                                            intent.putExtra("edu", recruitData.getEducation_requirement_text());
                                            intent.putExtra("company", "");
                                        }
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                                        // Without the detail there is no poster id for
                                        // setButtonType, so the label update is skipped.
                                        if (recruitData == null) {
                                            return;
                                        }
                                        ChatHelper.setButtonType(RecruitDetailActivity.this, recruitData.getUser().getU_id(), "chat", new ChatHelper.ButtonTextCallback() {
                                            @Override
                                            public void onTextLoaded(String chatText, String Text) {

                                                // The label is handed to mHandler, which applies it
                                                // on the main thread.
                                                if (mHandler != null) {
                                                    Message msg = new Message();
                                                    msg.what = MSG_UPDATE_CHAT;
                                                    Bundle b = new Bundle();
                                                    b.putString("mChat", Text);
                                                    msg.setData(b);
                                                    mHandler.sendMessage(msg);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void jumpToProhibit() {
                                        // The phone-only notice is shown only when the contact has
                                        // a non-empty uid.
                                        if (!StringUtils.isEmpty(mContacts.getUid()) && !"".equals(mContacts.getUid())) {
                                            ToastUtils2.postToast("对方设置的沟通方式为电话联系");
                                        }
                                    }
                                });
                            }
                        } else {
                            // 留言输入框弹窗
                            if (isLogin) {
                                // For a logged-in user the form is prefilled with the stored
                                // nickname and mobile. Otherwise both fields start empty.
                                nickName = SpUtils.getString(RecruitDetailActivity.this, "nickName", "");
                                mobile = SpUtils.getString(
                                        RecruitDetailActivity.this, "mobile", "");
                                showLeaveMessagePopup(nickName, mobile);
                            } else {
                                showLeaveMessagePopup("", "");
                            }

                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * 分享弹窗
     */
    private void showShareDialog() {
        // Builds a bubble dialog with a zero-size arrow, anchored to the share icon and shifted
        // 200dp horizontally.
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        // 箭头大小设为0，不显示箭头
        bubbleLayout.setLookWidth(0);
        bubbleLayout.setLookLength(0);
        MyDetailDialog dialog = (MyDetailDialog) new MyDetailDialog(this)
                .setPosition(bubblePosition)//设置弹窗展示位置
                .setOffsetY(0)
                .setOffsetX(DisplayUtils.dp2px(this, 200))
                .setBubbleLayout(bubbleLayout)
                .setClickedView(mRecruitShare);//弹窗依附于分享按钮
        // The lambda captures the dialog so onShareItemClick can dismiss it.
        dialog.setClickListener((position) -> onShareItemClick(dialog, position));
        dialog.show();
    }

    /**
     * Shows the poster's "name :  mobile" in a custom dialog. Cancel only dismisses it, and
     * confirm asks for call permission before dialling.
     */
    private void showPhoneDialog() {
        final CustomDialog customdialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView txt_phone_number = customdialog.findViewById(R.id.phone_number_tview);
        txt_phone_number.setText(recruitData.getUser().getU_name() + " :  " + recruitData.getUser().getMobile());

        customdialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onPhoneDialogCancel(customdialog, v));

        customdialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onPhoneDialogConfirm(customdialog, v));
        customdialog.show();
    }

    /**
     * Shows a full-screen popup at the bottom of the window, anchored to the tv_interested view.
     * It offers dial, copy and save-to-contacts for the poster's mobile.
     */
    private void showCallPhonePopup() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_call_phone_popuwindow, null);
        PopupWindow mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        ColorDrawable cd = new ColorDrawable(0xb0000000);
        mPopupWindow.setBackgroundDrawable(null);
        mPopupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        mPopupWindow.showAtLocation((View) findViewById(R.id.tv_interested), Gravity.BOTTOM, 0, 0);


        LinearLayout detail_ll = view.findViewById(R.id.detail_ll);//内容

        TextView detail_cancel_call_phone = view.findViewById(R.id.detail_cancel_call_phone);//取消

        TextView detail_user_info = view.findViewById(R.id.detail_user_info);//用户

        TextView detail_call_phone = view.findViewById(R.id.detail_call_phone);//拨打电话
        TextView detail_copy_phone = view.findViewById(R.id.detail_copy_phone);//复制电话
        TextView detail_save_phone = view.findViewById(R.id.detail_save_phone);//保存通讯录
        // The dial row uses the label last set by updateCallButtonText, or the default label if
        // that call has not returned yet.
        detail_call_phone.setText(callPhoneText);
        detail_cancel_call_phone.setOnClickListener(v -> onCancelCallClick(mPopupWindow, v));

        detail_ll.setOnClickListener(v -> onCallContentClick(mPopupWindow, v));

        detail_user_info.setText(recruitData.getUser().getU_name() + " :  " + recruitData.getUser().getMobile());

        detail_call_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PermissionRequest(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        callPhone(recruitData.getUser().getMobile());
                        // Records a "call" action for this poster. The callback is null, so no
                        // label changes here.
                        ChatHelper.setButtonType(RecruitDetailActivity.this, recruitData.getUser().getU_id(), "call", null);
                    }

                }).request(RecruitDetailActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
            }
        });


        detail_copy_phone.setOnClickListener(v -> copyPhone(v));
        detail_save_phone.setOnClickListener(v -> savePhoneToContacts(v));
    }

    // 留言编辑
    private void showLeaveMessagePopup(String nickname, String tel_no) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = inflater.inflate(R.layout.pop_leav_message, null);
        TextView tv_title = mView.findViewById(R.id.tv_title);
        TextView tv_nickname = mView.findViewById(R.id.tv_nickname);
        TextView tv_contact = mView.findViewById(R.id.tv_contact);
        tv_title.setText(Html.fromHtml("留言标题" + "<font color=\"#ff4d6c\">" + "*</font>"));
        tv_nickname.setText(Html.fromHtml("您的称呼" + "<font color=\"#ff4d6c\">" + "*</font>"));
        tv_contact.setText(Html.fromHtml("联系方式" + "<font color=\"#ff4d6c\">" + "*</font>"));

        EditText input_et_title = mView.findViewById(R.id.input_et_title);
        EditText input_et_nickname = mView.findViewById(R.id.input_et_nickname);
        EditText input_et_contact = mView.findViewById(R.id.input_et_contact);

        // An empty or null title is replaced with "" before it goes into the field.
        input_et_title.setText(TextUtils.isEmpty(recruitData.getTitle()) ? "" : recruitData.getTitle());
        input_et_nickname.setText(nickname);
        input_et_contact.setText(tel_no);
        PopupWindow popupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setTouchable(true); // 设置PopupWindow可触摸
        popupWindow.setOutsideTouchable(true); // 设置非PopupWindow区域可触摸
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.fl_fl), Gravity.BOTTOM, 0, 0);
        mView.findViewById(R.id.view).setOnClickListener(v -> onLeaveMessageMaskClick(popupWindow, v));

        mView.findViewById(R.id.tv_cancle).setOnClickListener(v -> onLeaveMessageCancelClick(popupWindow, v));
        mView.findViewById(R.id.tv_confirm_leave_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds the inherited share action once per screen, with a link whose rId is the recruit id
     * followed by ".html". For example, id 42 gives "rId=42.html". The share board opens with a
     * red title line and no indicator each time.
     */
    private void share() {
        if (mShareAction == null) {
            initShareBoardView(RecruitDetailActivity.this, "recruit", "http://www.jobsite.example/wap/recruitment_detail.html?rId=" + recruitId + ".html", recruitData.getTitle(), getShareDescription(), null);
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可立即刷新排名");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Copies the title, salary and poster mobile into a DemanDetailBean and opens the poster
     * screen with it. Nothing happens before the detail has loaded.
     */
    private void showPoster() {
        if (recruitData != null) {
            DemanDetailBean bean = new DemanDetailBean();
            bean.setTitle(recruitData.getTitle());
            bean.setSalary(recruitData.getSalary_package_text());
            bean.setPhone(recruitData.getUser().getMobile());
            Intent intent = new Intent(this, RecruitPostersActivity.class);
            intent.putExtra("detailBean", bean);
            startActivity(intent);
        }
    }

    /**
     * 启动 RecruitDetailActivity 页面
     *
     * @param context     上下文
     * @param recruitID 招聘id
     */
    public static void start(Context context, String recruitID) {
        Intent intent = new Intent(context, RecruitDetailActivity.class);
        intent.putExtra(RECRUIT_ID_EXTRA, recruitID);
        context.startActivity(intent);
    }

    /**
     * 放入感兴趣里面
     */
    private void addToInterested() {
        if (isInterested) {
            ToastUtils2.showMessage(mContext, "已经设置为感兴趣了哦 -_- !");
        } else {
            String requestURL = "https://api.jobsite.example/app_v20221015.php?service=Collect.SetInterestRecruit" + "&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
            Map<String, String> params = new HashMap<>();
            params.put("ids", recruitId);
            HttpManager.getInstance().post(this, requestURL, params, new StringCallback() {

                @Override
                public void onError(Response<String> response) {

                    super.onError(response);
                    // A network error keeps isInterested false, so the user can try again.
                    ToastUtils2.showMessage(mContext, "网络错误，请检查后重试！");
                    isInterested = false;
                }

                @Override
                public void onSuccess(Response<String> response) {
                    String data = response.body();
                    Gson gson = new Gson();
                    SuccessBean successBean = gson.fromJson(data, SuccessBean.class);
                    if (successBean.getRet().equals("200")) {
                        ToastUtils2.showMessage(mContext, "添加到感兴趣成功！");
                        isInterested = true;
                    } else {
                        ToastUtils2.showMessage(mContext, "添加到感兴趣失败！");
                        isInterested = false;
                    }
                }
            });
        }
    }

    /**
     * 刷新招聘
     */
    private void refreshRecruit(String id) {
        // Asks the server to move the post up. Any response other than ret "200", and any parse
        // failure, shows the same daily-limit message.
        String url = "https://api.jobsite.example/app_v20221015.php?service=Recruit.RefreshUpdateTimes" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(RecruitDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    Gson gson = new Gson();
                    SuccessBean mSuccessBean = gson.fromJson(data, SuccessBean.class);
                    if (mSuccessBean.getRet().equals("200")) {
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "成功顶了一下，产品又靠前喽！");
                    } else {
                        ToastUtils2.showMessage(RecruitDetailActivity.this, "今天顶的次数用完啦，分享也可以让产品曝光哦！");
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "今天顶的次数用完啦，分享也可以让产品曝光哦！");
                } catch (Exception err) {
                    err.printStackTrace();
                    ToastUtils2.showMessage(RecruitDetailActivity.this, "今天顶的次数用完啦，分享也可以让产品曝光哦！");
                }
            }
        });
    }

    /**
     * 打电话
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phone) {
        // ACTION_CALL dials at once without opening the dialler. Each caller in this class invokes
        // it from a CALL_PHONE onGranted callback, which is why the lint check is suppressed.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    // 判断是否已经收藏该招聘，如已经收藏则更新收藏状态
    public void checkCollectState() {
        // Asks whether this post is already collected. The returned data is a collect id, where
        // "0" means not collected. For example "0" turns both stars off, while "57" turns them on
        // and stores 57 for a later removal.
        String requestURL = "https://api.jobsite.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "recruit");
        params.put("id", recruitId);
        HttpManager.getInstance().post(this, requestURL, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                DebugLog.logError("是否收藏", "请求失败!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    int ret = response.code();
                    if (ret == 200) {
                        String data = response.body();

                        Gson gson = new Gson();
                        IsCollectBean isCollectBean = gson.fromJson(data, IsCollectBean.class);
                        // collectId is stored even for "0". isCollected stays false then, so
                        // removeCollect is not called with it.
                        collectId = isCollectBean.getData();
                        if (collectId.equals("0")) { // 未收藏
                            isCollected = false;
                            rating_bar.setImageResource(R.drawable.product_start_off);
                            rating_bar2.setImageResource(R.drawable.product_start_off);
                        } else { // 已收藏
                            isCollected = true;
                            rating_bar.setImageResource(R.drawable.product_start_on);
                            rating_bar2.setImageResource(R.drawable.product_start_on);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * Runs on the main thread for every posted TypeEvent. Only the "recruit" type reports a share
     * for this post id through ShareBackUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if ("recruit".equals(event.getType())) {
            ShareBackUtils.reportShare(this, recruitId, "recruit");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK first, so share callbacks still arrive even when
        // the editor code does not match.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // The detail reloads only when the editor returns "1" under
        // "isOk".
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 201:
                    // Only the editor's result (code 201) is checked. "1" under "isOk" reloads the
                    // detail, and any other value leaves the page as it is.
                    String isOk = data.getStringExtra("isOk");
                    if (isOk.equals("1")) {
                        loadNetData();
                    }
                    break;
            }
        }

    }

    @OnClick({R.id.recruit_feedBack, R.id.recruit_detail_home_page, R.id.tv_interested, R.id.tv_interested2, R.id.recruit_share, R.id.product_detail_refresh, R.id.recruit_back, R.id.tv_now_chat, R.id.product_detail_edit_product, R.id.iv_keep2, R.id.iv_keep, R.id.product_detail_delete})
    public void onClick(View v) {
        // ButterKnife sends all twelve listed ids to this method, and the switch has a case for
        // each of them.
        switch (v.getId()) {
            case R.id.recruit_back:// 返回
                finish();
                break;
            case R.id.recruit_detail_home_page://进入用户主页
                if (recruitData != null) {
                    final String userId = recruitData.getUser().getU_id();
                    // Opens the poster's profile only after the block check. If allowed, existing
                    // profile screens are finished before a new one starts. If blocked, the
                    // prohibit screen opens instead.
                    PersonalJumpHelper.checkUserBlocked(this, userId, new PersonalJumpHelper.BlockCallback() {

                        @Override
                        public void jumpToPersonal() {
                                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                                PersonalActivity.start(RecruitDetailActivity.this, userId);

                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(mContext,userId);

                        }
                    });
                }
                break;
            case R.id.recruit_feedBack://反馈
                // The login check runs first and may show its own prompt. Feedback also needs the
                // loaded detail for the poster id and title.
                if (LoginChecker.checkLogin(this) && recruitData != null) {
                    FeedBackDialogHelper.showFeedBackDialog(this, recruitData.getUser().getU_id(), recruitData.getTitle(), "recruit", recruitId);
                }
                break;
            case R.id.tv_interested://拨打电话
            case R.id.tv_interested2://拨打电话
                // Both "interested" ids open the call popup, but only after the login check and
                // the role check with "3" pass.
                if (LoginChecker.checkLogin(this)) {
                    AuthRoleChecker.checkAuthRole(this, "3", new AuthRoleChecker.AuthSuccessCallback() {
                        @Override
                        public void onSuccess() {
                            showCallPhonePopup();
                        }
                    });
                }
                break;
            case R.id.product_detail_edit_product:// 编辑
                editRecruit(recruitData.getId());
                break;
            case R.id.tv_now_chat: /* 进入聊天面板与其进行聊天 */
                // Uses the cached flag from start-up, not a fresh login check.
                if (isLogin) {
                    startChat(recruitId);
                } else {
                    DialogUtils.showTwoButtonDialog(this, "提示", "您还没有登录！", "去登录", "取消", this::goLoginFromChat, null);
                }
                break;
            case R.id.iv_keep:
            case R.id.iv_keep2:
                //收藏
                if (isLogin) {
                    // Which request runs depends on the current collect state.
                    if (isCollected) {
                        removeCollect();
                    } else {
                        // The stars are switched on before the request is sent. setCollect turns
                        // them back off on a network error or a non-200 status or ret, so the icon
                        // shows the intended state at once.
                        rating_bar.setImageResource(R.drawable.product_start_on);
                        rating_bar2.setImageResource(R.drawable.product_start_on);
                        setCollect();
                    }
                } else {
                    DialogUtils.showTwoButtonDialog(this, "提示", "您还没有登录！", "去登录", "取消", this::goLoginFromCollect, null);
                }
                break;
            case R.id.product_detail_refresh:// 刷新
                refreshRecruit(recruitData.getId());
                break;
            case R.id.product_detail_delete:// 删除
                // Here the first button is "取消" with no listener, and the second, "确定", calls
                // onDeleteConfirm. This is the reverse of the login prompts, whose first button
                // acts.
                DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, this::onDeleteConfirm);
                break;
            case R.id.recruit_share:
                // 分享
                showShareDialog();
                break;
            default:
                ToastUtils2.showMessage(mContext, "未知错误！");
                break;
        }
    }

    /**
     * The layout must be set before init, because ButterKnife.bind inside init looks up the views
     * in it.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recruit_detail);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK and unregisters from EventBus, matching the register call in
        // init.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
    }

}
