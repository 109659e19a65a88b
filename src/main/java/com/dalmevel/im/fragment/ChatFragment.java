/*
 * Runs one chat screen on top of the base chat fragment and adds business cards, follow, weixin
 * and phone actions to it. For a single chat, setUpView reads the contact and source from the
 * fragment arguments, fills the title bar, and can auto-send one card. For a group chat it shows a
 * product banner instead. Cards are built by the send*Card and send*Message methods and all go out
 * through sendMessage2. ChatRowProvider turns each card's boolean attribute back into a row
 * presenter, and onMessageBubbleClick routes taps on a card to its detail screen. HTTP callbacks
 * update the UI directly or through uiHandler, and the fields contact, fromSource and commonWords
 * are shared by the click handlers, the callbacks and onHandleEvent.
 */
package com.dalmevel.im.fragment;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.adapter.ProductBannerAdapter;
import com.hyphenate.easeui.bean.EMMessageEvent;
import com.hyphenate.easeui.bean.EaseProductBannerBean;
import com.hyphenate.easeui.db.WechatDao;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseDingMessageHelper;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.auth.activity.CertificationActivity;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.bean.ImageBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsVisitorsBean;
import com.dalmevel.beanV3.UserPhoneBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.certify.EnterpriseCertifyActivity;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.activity.BuyingLeadsActivity;
import com.dalmevel.im.activity.ChatProductActivity;
import com.dalmevel.im.activity.ChatSetActivity;
import com.dalmevel.im.activity.CollectionProductsActivity;
import com.dalmevel.im.activity.ComExpressionActivity;
import com.dalmevel.im.activity.ContextMenuActivity;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.activity.GroupSetActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.activity.PickAtUserActivity;
import com.dalmevel.im.activity.RecruitActivity;
import com.dalmevel.im.adapter.ExpressionAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.ComExpreResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.domain.RobotUser;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.im.widget.BuyingLeadsChatRowPresenter;
import com.dalmevel.im.widget.GenericChatRowPresenter;
import com.dalmevel.im.widget.PositionChatRowPresenter;
import com.dalmevel.im.widget.ProductChatRowPresenter;
import com.dalmevel.im.widget.ProductListChatRowPresenter;
import com.dalmevel.im.widget.RecallChatRowPresenter;
import com.dalmevel.im.widget.RecruitChatRowPresenter;
import com.dalmevel.im.widget.WeixinTextChatRowPresenter;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.detail.AgentDetailsActivity;
import com.dalmevel.ui.activity.detail.AttractProductDetailActivity;
import com.dalmevel.ui.activity.detail.PersonalResumeActivity;
import com.dalmevel.ui.activity.detail.RecruitDetailActivity;
import com.dalmevel.ui.activity3.basicinfomation.BasicInformationActivity;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import emojicon.EmojiconProvider;
import signing.ApiEndpoints;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat fragment built on EaseChatFragment.
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper, EaseChatFragment.AuditInfoListener {

    /**
     * Row-type ids returned by ChatRowProvider.getCustomChatRowType, one send and one receive id
     * per custom card kind; ROW_VOICE_SEND is declared further down with value 1, ROW_RECALL has
     * no direction, and 0 is returned for messages that are not custom.
     */
    private static final int ROW_VOICE_RECEIVE = 2;
    private static final int ROW_VIDEO_SEND = 3;
    private static final int ROW_VIDEO_RECEIVE = 4;
    private static final int ROW_RECALL = 9;
    private static final int ROW_PRODUCT_SEND = 5;
    private static final int ROW_PRODUCT_RECEIVE = 6;
    private static final int ROW_PRODUCT_LIST_SEND = 7;
    private static final int ROW_PRODUCT_LIST_RECEIVE = 8;
    private static final int ROW_LEADS_SEND = 20;
    private static final int ROW_LEADS_RECEIVE = 21;
    private static final int ROW_POSITION_SEND = 22;
    private static final int ROW_POSITION_RECEIVE = 23;
    private static final int ROW_VITAE_SEND = 24;
    private static final int ROW_VITAE_RECEIVE = 25;
    private static final int ROW_WX_SEND = 26;
    private static final int ROW_WX_RECEIVE = 27;

    /**
     * Message codes for uiHandler that hide or show the banner; uiHandler also switches on the
     * literal codes 1 (send a product list card) and 2 (bind the common words list).
     */
    protected static final int MSG_HIDE_BANNER = 30;
    protected static final int MSG_SHOW_BANNER = 31;

    // extend menu item ids
    private static final int ITEM_PRODUCT = 3;
    /**
     * Ids handed to inputMenu.registerExtendMenuItem and matched again in onExtendMenuItemClick,
     * so an id registered here only does something if the switch there has a case for it.
     */
    private static final int ITEM_PRODUCT_LIST = 11;
    private static final int ITEM_COLLECT = 12;
    private static final int ITEM_BUYING_LEADS = 13;
    private static final int ITEM_RECRUIT = 14;
    private static final int ITEM_COMMON_WORDS = 15;
    // activity request codes
    private static final int REQUEST_VIDEO = 11;
    /**
     * Request codes for startActivityForResult; onActivityResult compares them only with
     * requestCode, so sharing numbers with the extend menu item ids does not mix the two up.
     */
    private static final int REQUEST_FILE = 12;
    private static final int REQUEST_RESERVED = 13;
    private static final int REQUEST_CONTEXT_MENU = 14;
    private static final int REQUEST_PICK_AT_USER = 15;
    private static final int REQUEST_PRODUCT = 16;
    private static final int REQUEST_DEMAND = 17;
    private static final int REQUEST_RECRUIT = 18;
    private static final int ROW_VOICE_SEND = 1;

    /**
     * Last state reported by the list scroll listener; scrollIdleCheck reads it two seconds after
     * scrolling stops to decide whether the banner may come back.
     */
    private int scrollState;
    /**
     * Rebuilt each time uiHandler handles code 2, over the shared commonWords list.
     */
    private ExpressionAdapter commonWordsAdapter;
    /**
     * Set in setUpView when the peer's id is a key of the robot user map; onSetMessageAttributes
     * then tags outgoing messages with em_robot_message.
     */
    private boolean isRobotChat;
    /**
     * Kept as fields so the cancel and confirm handlers can dismiss the dialog; each call to
     * showWxDialog or showPhoneDialog replaces the previous instance.
     */
    private CustomDialog wxDialog;
    private CustomDialog phoneDialog;

    /**
     * Read from the "from" argument in setUpView and left null when it is missing or has the wrong
     * type; it picks the auto-sent card, the "from" message attribute and the phone flow.
     */
    private EaseConstant.From fromSource;

    /**
     * True when the screen was opened from a push; setUpView then reloads the contact from the
     * server before enabling the follow button.
     */
    private boolean isMessagePush;

    /**
     * Cleared and refilled on each code 2 handled by uiHandler; the list click handler indexes
     * into it by row position, so the adapter must be bound to this same list.
     */
    private List<ComExpreResultBean.DataBean> commonWords = new ArrayList<>();

    @Override
    protected void initView() {
        // Adds nothing to the base view setup; the fragment's own wiring happens in setUpView.
        super.initView();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers this fragment as the audit listener, so onSubmitAuditInfo, getUserChatRole and
        // sendChatSMS receive the base fragment's audit calls.
        setAuditInfoListener(this);
    }

    /**
     * The other party of a single chat, taken from the "user" argument. It stays null in group
     * chats and when the argument is missing, which is why most handlers test it. onHandleEvent
     * replaces it on a "remarkName" event.
     */
    private ContactBean3.DataBean.ListBean contact = null;

    @Override
    protected void registerExtendMenuItem() {
        // Base items are registered first, then four card items whose ids are routed by
        // onExtendMenuItemClick.
        super.registerExtendMenuItem();

        inputMenu.registerExtendMenuItem(R.string.attach_video, R.drawable.ease_chat_product_list_selector, ITEM_PRODUCT_LIST, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem(R.string.attach_file, R.drawable.ease_chat_collect_selector, ITEM_COLLECT, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem(R.string.attach_voice_call, R.drawable.ease_chat_shopcart_selector, ITEM_BUYING_LEADS, extendMenuItemClickListener);
        inputMenu.registerExtendMenuItem(R.string.attach_video_call, R.drawable.ease_chat_position_selector, ITEM_RECRUIT, extendMenuItemClickListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the context menu, resultCode carries the chosen action instead of RESULT_OK. After
        // this block control still reaches the RESULT_OK switch below, which has no case for
        // REQUEST_CONTEXT_MENU.
        if (requestCode == REQUEST_CONTEXT_MENU) {// it is a context menu click event
            switch (resultCode) {
                case ContextMenuActivity.RESULT_COPY:
                    // Copies the body text of the long-pressed message; the cast assumes
                    // contextMenuMessage has a text body.
                    ClipData clip = ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage());
                    clipboard.setPrimaryClip(clip);
                    break;
                case ContextMenuActivity.RESULT_RECALL:
                    // The recall and save calls run on a new thread; a failure comes back as
                    // HyphenateException and is shown through runOnUiThread, because a Toast has
                    // to be made on the UI thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Builds a local placeholder with the recall notice as its body
                                // and the original message's timestamps, so it takes the recalled
                                // message's place in time order. The message_recall flag makes
                                // ChatRowProvider draw it with RecallChatRowPresenter, and status
                                // SUCCESS keeps it from looking unsent.
                                EMMessage message = EMMessage.createTxtSendMessage(" ", contextMenuMessage.getTo());
                                message.addBody(new EMTextMessageBody(getResources().getString(R.string.msg_recall_by_self)));
                                message.setMsgTime(contextMenuMessage.getMsgTime());
                                message.setLocalTime(contextMenuMessage.getMsgTime());
                                message.setAttribute("message_recall", true);
                                message.setStatus(EMMessage.Status.SUCCESS);
                                // Recall comes first: if it throws, the catch below is reached
                                // before saveMessage, so no placeholder is stored.
                                EMClient.getInstance().chatManager().recallMessage(contextMenuMessage);
                                EMClient.getInstance().chatManager().saveMessage(message);
                                messageList.refresh();
                            } catch (final HyphenateException e) {
                                e.printStackTrace();
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                        }
                    }).start();
                    // Runs right after the thread starts, without waiting for the recall result,
                    // so the ding entry is dropped even if the recall later fails.
                    EaseDingMessageHelper.get().delete(contextMenuMessage);
                    break;
                case ContextMenuActivity.RESULT_DELETE:
                    // Removes the message from the local conversation only; nothing is sent to the
                    // other side.
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    EaseDingMessageHelper.get().delete(contextMenuMessage);
                    break;
                default:
                    break;
            }
        }
        // Results from the picker screens arrive only with RESULT_OK; a cancelled picker leaves
        // the chat unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_VIDEO:
                    if (data != null) {
                        // Duration arrives in the "dur" extra and defaults to 0; the video path
                        // comes from the "path" extra.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        // The thumbnail gets a name made unique by the current time in
                        // milliseconds and is placed under the SDK image path.
                        File file = new File(PathUtil.getInstance().getImagePath(), "thvideo" + System.currentTimeMillis());
                        try {
                            try (FileOutputStream fos = new FileOutputStream(file)) {
                                // The frame is written as JPEG at quality 100. If no thumbnail can
                                // be made, compress is called on null and the exception is caught
                                // below, so no video message is sent.
                                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 3);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            }
                            // Sent only after try-with-resources has closed the stream, so the
                            // thumbnail file is complete when the message points at it.
                            sendVideoMessage(videoPath, file.getAbsolutePath(), duration);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case REQUEST_FILE: // send file
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            sendFileByUri(uri);
                        }
                    }
                    break;
                case REQUEST_PICK_AT_USER:
                    if (data != null) {
                        // Inserts the user chosen in PickAtUserActivity into the input box as a
                        // mention.
                        inputAtUsername(data.getStringExtra("username"), false);
                    }
                    break;
                case REQUEST_PRODUCT:
                    // Panels are hidden before the null check, so they close even when the picker
                    // returns no data.
                    hideInputPanels();
                    // Returning here leaves onActivityResult; nothing follows the switch, so no
                    // later step is skipped.
                    if (data == null) return;
                    Bundle productBundle = data.getBundleExtra("product");
                    // "myself" marks a card the user picked, which sendProductCard sends without
                    // the duplicate check used for "other".
                    sendProductCard(productBundle, "myself");
                    break;
                case REQUEST_DEMAND:
                    hideInputPanels();
                    if (data == null) return;
                    Bundle demandBundle = data.getBundleExtra("demand");
                    sendDemandCard(demandBundle, "myself");
                    break;
                case REQUEST_RECRUIT:
                    hideInputPanels();
                    if (data == null) return;
                    Bundle recruitBundle = data.getBundleExtra("recruit");
                    sendRecruitCard(recruitBundle, "myself");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAvatarClick(String username) {
        // Does nothing for a user who is not logged in, as checkLogin reports.
        if (LoginUtils.checkLogin()) {
            // Closes any open PersonalActivity first, so at most one profile screen of this kind
            // is on the stack.
            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
            //头像点击事件
            if (username.equals(EMClient.getInstance().getCurrentUser())) {
                PersonalActivity.start(getActivity(), username);
            } else if (chatType == EaseConstant.CHATTYPE_GROUP) {
                // In a group only locally cached users can be opened; an unknown member's avatar
                // does nothing.
                EaseUser user = EaseUserUtils.getUserInfo(username);
                if (user != null) {
                    PersonalActivity.start(getActivity(), user.getUsername());
                }
            } else {
                // For a single chat peer, checkUserBlocked decides through its callback whether
                // the profile or the prohibit screen opens.
                PersonalJumpHelper.checkUserBlocked(getActivity(), username, new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        PersonalActivity.start(getActivity(), username);
                    }

                    @Override
                    public void jumpToProhibit() {
                        ProhibitActivity.start(getActivity(), username);
                    }
                });
            }
        }
    }

    @Override
    public void onAvatarLongClick(String username) {
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        // Returning true tells the base fragment the tap was handled; false lets it run its own
        // bubble handling. The attribute checks run in a fixed order and the first match wins.
        if (LoginUtils.checkLogin()) {

            //经纪人分享
            Boolean isProductMessage = false;
            // Product card: opens the product detail by message_product_id.
            if ((isProductMessage = message.getBooleanAttribute("message_type_product", false)) == true) {
                AttractProductDetailActivity.start(getActivity(), message.getStringAttribute("message_product_id", null));
                return true;
            }
            Boolean isProductList = false;
            // Product list card: userId is the sender stored by uiHandler case 1, and type tells
            // whose list was sent ("other" lists belong to the chat peer, as requestProductList
            // shows). The profile to open depends on both values.
            if ((isProductList = message.getBooleanAttribute("message_type_product_list", false)) == true) {
                AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                //消息气泡被点击
                String userId = message.getStringAttribute("userId", null);
                final String type = message.getStringAttribute("type", null);
                // The current user sent the card: an "other" list belongs to contact, so contact's
                // profile opens; otherwise the sender's own profile opens.
                if (userId.equals(EMClient.getInstance().getCurrentUser())) {
                    if ("other".equals(type)) {
                        PersonalActivity.start(getActivity(), contact.getUid());
                    } else {
                        PersonalActivity.start(getActivity(), userId);
                    }
                } else if ("other".equals(type)) {
                    // A received "other" list is the current user's own list, so the screen opened
                    // is built from the cached current user, while the blocked check still runs
                    // against the sender.
                    final ContactBean3.DataBean.ListBean current = buildUserById(EMClient.getInstance().getCurrentUser());
                    PersonalJumpHelper.checkUserBlocked(getActivity(), userId, new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            PersonalActivity.start(getActivity(), current.getUid());
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(getActivity(), current.getUid());
                        }
                    });

                } else if (chatType == EaseConstant.CHATTYPE_GROUP) {
                    EaseUser user = EaseUserUtils.getUserInfo(userId);
                    if (user != null) {
                        PersonalActivity.start(getActivity(), user.getUsername());
                    }
                } else {
                    // Single chat, received, type not "other": the list is the sender's, who is
                    // the chat contact.
                    PersonalJumpHelper.checkUserBlocked(getActivity(), userId, new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            PersonalActivity.start(getActivity(), contact.getUid());
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(getActivity(), contact.getUid());
                        }
                    });
                }
                return true;
            }
            // Buying leads card opens AgentDetailsActivity with the id from message_product_id.
            boolean isDemand = message.getBooleanAttribute("message_type_buying_leads", false);
            if (isDemand) {
                AgentDetailsActivity.start(getActivity(), message.getStringAttribute("message_product_id", null));
                return true;
            }
            // Position card opens RecruitDetailActivity with the same id attribute.
            boolean isPosition = message.getBooleanAttribute("message_type_position", false);
            if (isPosition) {
                RecruitDetailActivity.start(getActivity(), message.getStringAttribute("message_product_id", null));
                return true;
            }
            // Resume card opens PersonalResumeActivity, passing the id in the "id" extra.
            boolean isVitae = message.getBooleanAttribute("message_type_vitae", false);
            if (isVitae) {
                Intent intent = new Intent(getContext(), PersonalResumeActivity.class);
                intent.putExtra("id", message.getStringAttribute("message_product_id", null));
                startActivity(intent);
                return true;
            }
            // No card attribute matched, so the base fragment handles the tap.
            return false;
        }
        return false;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        // Adds nothing to the base handling of command messages.
        super.onCmdMessageReceived(messages);
    }

    /**
     * The chosen action comes back in onActivityResult under REQUEST_CONTEXT_MENU; ischatroom
     * tells the menu when the chat is a chat room.
     */
    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // no message forward when in chat room
        startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class).putExtra("message", message)
                        .putExtra("ischatroom", chatType == EaseConstant.CHATTYPE_CHATROOM),
                REQUEST_CONTEXT_MENU);
    }

    @Override
    protected void setUpView() {
        // The helper is set before super.setUpView runs, so the base setup already has this
        // fragment's callbacks.
        setChatFragmentHelper(this);
        if (chatType == EaseConstant.CHATTYPE_SINGLE) {
            Map<String, RobotUser> robotMap = ImManager.getInstance().getRobotUsers();
            if (robotMap != null && robotMap.containsKey(toChatUsername)) {
                isRobotChat = true;
            }

            // The contact argument may be missing, in which case the title bar keeps its default
            // and the button actions that need a contact do nothing.
            contact = (ContactBean3.DataBean.ListBean) fragmentArgs.getSerializable("user");
            try {
                // A wrong type under "from" throws ClassCastException here; it is swallowed and
                // fromSource stays null.
                fromSource = (EaseConstant.From) fragmentArgs.getSerializable("from");
            } catch (Exception e) {
                e.getStackTrace();
            }
            if (contact != null) {
                // The title prefers the note name, then the nick name; if both are empty the title
                // is left as the base set it.
                if (StringUtils2.isEmpty(contact.getNote_name()) == false) {
                    titleBar.setTitle(contact.getNote_name());
                } else if (StringUtils2.isEmpty(contact.getNick_name()) == false) {
                    titleBar.setTitle(contact.getNick_name());
                }
                // Subtitle rule: with company "ACME" and job "Sales" it reads "ACME • Sales"; with
                // only one of them it shows that one; with neither the subtitle view is hidden.
                if (StringUtils2.isEmpty(contact.getCompany_name()) && StringUtils2.isEmpty(contact.getJob())) {
                    titleBar.setSubTitleViewVisibility(View.GONE);
                } else {
                    if (StringUtils2.isEmpty(contact.getCompany_name()) == false && StringUtils2.isEmpty(contact.getJob()) == false) {
                        titleBar.setSubTitle(contact.getCompany_name() + " • " + contact.getJob());
                    } else if (StringUtils2.isEmpty(contact.getCompany_name()) == false) {
                        titleBar.setSubTitle(contact.getCompany_name());
                    } else {
                        titleBar.setSubTitle(contact.getJob());
                    }
                    titleBar.setSubTitleViewVisibility(View.VISIBLE);
                }
            }

            // From a push, the arguments may carry a stale follow state, so the button is disabled
            // until requestUserInfo ("push") returns and updateAttentButton re-enables it from
            // server data.
            isMessagePush = fragmentArgs.getBoolean("messagePush");
            if (isMessagePush && contact != null) {
                attentView.setEnabled(false);
                requestUserInfo(contact.getUid(), "push");
            } else {
                updateAttentButton(contact);
            }
        } else {
            // Group and chat room screens hide the contact action bar and use the product banner,
            // which hides while the list scrolls.
            topMenuLayout.setVisibility(View.GONE);
            initListScrollListener();
            // 设置轮播图数据
            loadProductBanner();
        }
        // Runs after the local setup, so the base sees the title, helper and flags set above.
        super.setUpView();
        // set click listener
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Single chat opens chat settings with the contact; otherwise group settings with
                // the group id and the "groupName" argument. Each first closes any open screen of
                // the same class.
                if (chatType == EaseConstant.CHATTYPE_SINGLE) { // 单聊
                    AppActivityManager.getInstance().finishActivitiesOfClass(ChatSetActivity.class);

                    Intent intent = new Intent(getActivity(), ChatSetActivity.class);
                    intent.putExtra("user", contact);
                    startActivity(intent);
                } else { // 群聊
                    AppActivityManager.getInstance().finishActivitiesOfClass(GroupSetActivity.class);

                    Intent intent = new Intent(getActivity(), GroupSetActivity.class);
                    intent.putExtra("groupId", toChatUsername);
                    intent.putExtra("groupName", fragmentArgs.getString("groupName"));
                    startActivity(intent);
                }
            }
        });
        // 关注
        attentLayout.setOnClickListener(v -> onAttentClick(v));
        // 微信号
        weChatLayout.setOnClickListener(v -> onWeChatClick(v));
        // 电话
        phoneLayout.setOnClickListener(v -> onPhoneClick(v));

        ((EaseEmojiconMenu) inputMenu.getEmojiconMenu()).addEmojiconGroup(EmojiconProvider.getGroupEntity());

        // Only group chats support mentions; other chat types get no text watcher.
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            inputMenu.getPrimaryMenu().getEditText().addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // count == 1 limits this to one typed character; pasting "a@b" inserts three
                    // characters and does not open the picker.
                    if (count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
                        startActivityForResult(new Intent(getActivity(), PickAtUserActivity.class).
                                        putExtra("groupId", toChatUsername),
                                REQUEST_PICK_AT_USER);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // 发送来源对应的卡片消息
        if (fromSource != null && fragmentArgs.getString("tag") == null) {
            // A card for the source screen is sent on entry only when a source is set and no "tag"
            // argument is present; each uses type "other", so the send*Card methods skip it if it
            // was sent to this peer before.
            if (EaseConstant.From.PRODUCT.equals(fromSource)) {
                sendProductCard(fragmentArgs, "other");
            } else if (EaseConstant.From.PRODUCT_LIST.equals(fromSource)) {
                sendProductListCard("other");
            } else if (EaseConstant.From.BUY.equals(fromSource)) {
                sendDemandCard(fragmentArgs, "other");
            } else if (EaseConstant.From.RECRUIT.equals(fromSource)) {
                sendRecruitCard(fragmentArgs, "other");
            } else if (EaseConstant.From.RESUME.equals(fromSource)) {
                sendResumeCard(fragmentArgs, "other");
            }
        }

        // Common words load on each setUpView, and again on the extend item or a
        // "SET_COMMON_WORDS" event.
        loadCommonWords();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup vg, Bundle b) {
        // The base layout gets a flag that is true only when the VIP feature option is on and the
        // chat is not a chat room.
        return super.onCreateView(inflater, vg, b, ImManager.getInstance().getOptions().isVipFeatureEnabled() && chatType != EaseConstant.CHATTYPE_CHATROOM);
    }

    @Override
    public void onDestroy() {
        // The WechatDao database is closed after the base teardown; the send*Card methods reopen
        // it through getInstance when they run.
        super.onDestroy();
        // 关闭数据库
        WechatDao.getInstance(getActivity()).closeDB();
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // Only robot chats get the em_robot_message attribute.
        if (isRobotChat) {
            message.setAttribute("em_robot_message", isRobotChat);
        }
        // The sender's own profile values are read from SpUtils, defaulting to "", and attached to
        // each outgoing message so the receiving side can show them.
        String photo = SpUtils.getString(getActivity(), "myPhoto", "");
        String name = SpUtils.getString(getActivity(), "nickName", "");
        String mobile = SpUtils.getString(getActivity(), "mobile", "");
        String company = SpUtils.getString(getActivity(), "company", "");
        String weixin = SpUtils.getString(getActivity(), "weixin", "");

        // The "toUser..." keys carry the sender's own phone, weixin id and company, not the
        // receiver's.
        message.setAttribute("userPic", photo);
        message.setAttribute("userName", name);
        message.setAttribute("toUserPhone", mobile);
        message.setAttribute("toUserWxId", weixin);
        message.setAttribute("toUserCompany", company);
        // Group messages carry the group name. Other messages carry "from": "buy" for a BUY source
        // or no source, "recruit" for any other source (a PRODUCT source also gives "recruit").
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            message.setAttribute("groupName", fragmentArgs.getString("groupName"));
        } else {
            if (fromSource != null) {
                if (EaseConstant.From.BUY.equals(fromSource)) {
                    message.setAttribute("from", "buy");
                } else {
                    message.setAttribute("from", "recruit");
                }
            } else {
                message.setAttribute("from", "buy");
            }
        }
    }

    @Override
    public void onSingleChat(EMMessage message) {
        if (LoginUtils.checkLogin()) {
            // Loads the tapped user with type "chat"; the callback saves them and opens a new
            // single chat with them.
            requestUserInfo(message.getUserName(), "chat");
        }
    }

    @Override
    public void onEnterToChatDetails() {
        // Builds an invite for the group from "groupName" and opens the share board of the host
        // activity with the page indicator hidden; the host has to be an EMChatActivity for the
        // cast.
        if (LoginUtils.checkLogin()) {
            String groupName = fragmentArgs.getString("groupName");
            BaseActivity activity = (EMChatActivity) getActivity();
            activity.initShareBoardView(getActivity(), "chatGroup", "http://a.app.qq.com/o/simple.jsp?pkgname=com.dalmevel", "邀请你加入" + groupName, "加入" + groupName + "，进入可查看详情。", null);
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);
            activity.mShareAction.open(config);
        }
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // Returns false in every case, after starting the matching picker or send.
        switch (itemId) {
            case ITEM_COLLECT:
                // Favourites share REQUEST_PRODUCT, so the chosen favourite is sent as an ordinary
                // product card.
                Intent intent = new Intent(getActivity(), CollectionProductsActivity.class);
                intent.putExtra("isFavourite", true);
                startActivityForResult(intent, REQUEST_PRODUCT);
                break;
            case ITEM_PRODUCT_LIST:
                // The own product list is fetched and sent without a picker.
                sendProductListCard("myself");
                break;
            case ITEM_BUYING_LEADS:
                startActivityForResult(new Intent(getActivity(), BuyingLeadsActivity.class), REQUEST_DEMAND);
                break;
            case ITEM_RECRUIT:
                startActivityForResult(new Intent(getActivity(), RecruitActivity.class), REQUEST_RECRUIT);
                break;
            case ITEM_COMMON_WORDS:
                loadCommonWords();
                break;
            case ITEM_PRODUCT:
                startActivityForResult(new Intent(getActivity(), ChatProductActivity.class), REQUEST_PRODUCT);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        // A new provider is made on each call; it holds no state.
        return new ChatRowProvider();
    }

    /**
     * Both methods test attributes in the same order, so the presenter and the row type chosen for
     * a message describe the same card. Voice and video calls share one presenter but get separate
     * row types.
     */
    private final class ChatRowProvider implements EaseCustomChatRowProvider {
        //获取消息类型对应的Row条目
        @Override
        public EaseChatRowPresenter getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            // Only text messages can be custom rows; null leaves the message to the base
            // presenters.
            if (message.getType() == EMMessage.Type.TXT) {
                // voice or video call
                if (message.getBooleanAttribute("is_voice_call", false) || message.getBooleanAttribute("is_video_call", false)) {
                    return new GenericChatRowPresenter();
                    // recall
                } else if (message.getBooleanAttribute("message_recall", false)) {
                    return new RecallChatRowPresenter();
                } else if (message.getBooleanAttribute("message_type_product", false)) {
                    return new ProductChatRowPresenter();
                } else if (message.getBooleanAttribute("message_type_product_list", false)) {
                    return new ProductListChatRowPresenter();
                } else if (message.getBooleanAttribute("message_type_buying_leads", false)) {
                    return new BuyingLeadsChatRowPresenter();
                } else if (message.getBooleanAttribute("message_type_position", false)) {
                    return new RecruitChatRowPresenter();
                } else if (message.getBooleanAttribute("message_type_vitae", false)) {
                    // Resume cards use PositionChatRowPresenter and position cards use
                    // RecruitChatRowPresenter, as mapped here.
                    return new PositionChatRowPresenter();
                } else if (message.getBooleanAttribute("message_type_wx", false)) {
                    return new WeixinTextChatRowPresenter();
                }
            }
            return null;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            if (message.getType() == EMMessage.Type.TXT) {
                // voice call
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    // Direction picks between each pair of ids, e.g. a received product card gives
                    // ROW_PRODUCT_RECEIVE (6).
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_VOICE_RECEIVE : ROW_VOICE_SEND;
                    // video call
                } else if (message.getBooleanAttribute("is_video_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_VIDEO_RECEIVE : ROW_VIDEO_SEND;
                    // recall
                } else if (message.getBooleanAttribute("message_recall", false)) {
                    return ROW_RECALL;
                } else if (message.getBooleanAttribute("message_type_product", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_PRODUCT_RECEIVE : ROW_PRODUCT_SEND;
                } else if (message.getBooleanAttribute("message_type_product_list", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_PRODUCT_LIST_RECEIVE : ROW_PRODUCT_LIST_SEND;
                } else if (message.getBooleanAttribute("message_type_buying_leads", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_LEADS_RECEIVE : ROW_LEADS_SEND;
                } else if (message.getBooleanAttribute("message_type_position", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_POSITION_RECEIVE : ROW_POSITION_SEND;
                } else if (message.getBooleanAttribute("message_type_vitae", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_VITAE_RECEIVE : ROW_VITAE_SEND;
                } else if (message.getBooleanAttribute("message_type_wx", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? ROW_WX_RECEIVE : ROW_WX_SEND;
                }

            }
            // 0 tells the adapter the message has no custom row type.
            return 0;
        }

        @Override
        public int getCustomChatRowTypeCount() {
            // Evaluates to 27.
            return 1 + 2 + 8 + 16;
        }
    }

    @Override
    public void onWxClick(EMMessage message) {
        // Copies the weixin id from the card's message_weixin attribute and then confirms with a
        // toast.
        if (LoginUtils.checkLogin()) {
            copyWeixin(message.getStringAttribute("message_weixin", null));
            ToastUtils2.postToast("复制成功");
        }
    }

    /**
     * 显示加载店铺轮播图
     */
    private void loadProductBanner() {
        // The request carries this group's id; the OAuth parameters are appended to the query
        // string.
        String tag = "https://api.server.example/app_v20221015.php?service=Adv.GetAppGroupsAdvertisingForAttract" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("group_id", toChatUsername);

        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The banner appears only for HTTP 200, ret 200 and a non-empty list; in every
                // other case it stays as it was.
                if (response.code() == 200) {
                    String result = response.body();

                    Gson gson = new Gson();
                    EaseProductBannerBean bannerBean = gson.fromJson(result, EaseProductBannerBean.class);
                    if (bannerBean != null) {
                        int ret = bannerBean.getRet();
                        if (ret == 200) {
                            List<EaseProductBannerBean.AttractProductBean> datas = bannerBean.getData();
                            if (datas != null && datas.size() > 0) {
                                showProductBanner(datas);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置常用语数据
     */
    private void loadCommonWords() {
        // The uid saved in SpUtils picks whose common words are loaded; it defaults to "".
        String tag = "https://api.server.example/app_v20221015.php?service=User.GetUserCommonLanguage" + ApiEndpoints.appendOauthParams();
        String uid = SpUtils.getString(getActivity(), "uid", "");

        Map<String, String> params = new HashMap<>();
        params.put("uid", uid);

        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // On failure a null bean is posted as code 2, so the handler clears commonWords
                // and binds an empty adapter.
                Message msg = new Message();
                Bundle btb = new Bundle();
                btb.putSerializable("bean", null);
                msg.setData(btb);
                msg.what = 2;
                uiHandler.sendMessage(msg);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Results reach the list through uiHandler; a parse failure is only logged, so
                    // the previous list stays.
                    if (response.code() == 200) {
                        String result = response.body();

                        Gson gson = new Gson();
                        ComExpreResultBean comExpreResultBean = gson.fromJson(result, ComExpreResultBean.class);

                        if (comExpreResultBean != null) {

                            Message msg = new Message();
                            Bundle btb = new Bundle();
                            btb.putSerializable("bean", comExpreResultBean);
                            msg.setData(btb);
                            msg.what = 2;
                            uiHandler.sendMessage(msg);

                        }
                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, which
     * is how HTTP callbacks and delayed runnables reach the views.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_HIDE_BANNER:
                    bannerLayout.setVisibility(View.GONE);
                    break;
                case MSG_SHOW_BANNER:
                    bannerLayout.setVisibility(View.VISIBLE);
                    break;
                // Code 1 comes from requestProductList. The bundle's type and total are copied to
                // the card, and "json" holds the whole response body, so the card row can parse
                // the product list from it.
                case 1:
                    Bundle bundle = msg.getData();
                    String messageInfo = "【产品目录】";
                    EMMessage message = EMMessage.createTxtSendMessage(messageInfo, toChatUsername);
                    message.setAttribute("type", bundle.getString("type"));
                    message.setAttribute("total", bundle.getString("total"));
                    message.setAttribute("json", bundle.getString("productListStr"));
                    message.setAttribute("userId", EMClient.getInstance().getCurrentUser());
                    message.setAttribute("message_type_product_list", true);
                    if (chatType == EaseConstant.CHATTYPE_GROUP) {
                        message.setChatType(EMMessage.ChatType.GroupChat);
                    }
                    sendMessage2(message);
                    break;
                // Code 2 comes from loadCommonWords, on success or failure.
                case 2:
                    try {
                        commonWords.clear();
                        Bundle btb = msg.getData();
                        ComExpreResultBean comExpreResultBean = (ComExpreResultBean) btb.getSerializable("bean");
                        if (comExpreResultBean != null) {
                            List<ComExpreResultBean.DataBean> list = comExpreResultBean.getData();
                            if (list != null && list.size() > 0) {
                                commonWords.addAll(list);
                            }
                        }
                        // A new adapter is set each time over the shared list, so the list view
                        // sees the current contents.
                        commonWordsAdapter = new ExpressionAdapter(getActivity(), commonWords);
                        commExpreListView.setAdapter(commonWordsAdapter);

                        commExpreListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                                // The tapped word is sent as a text message right away;
                                // textMsgContent is set first for the base fragment.
                                String content = commonWords.get(position).getDes();
                                textMsgContent = content;
                                sentTextMessage(content);
                                // Closes the common words panel after sending.
                                inputMenu.toggleCommonWords();
                            }
                        });
                        setBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), ComExpressionActivity.class);
                                startActivity(intent);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

    /**
     * Re-checks every two seconds until scrolling has stopped. Example: the list goes idle at 0 s,
     * the check at 2 s sees idle and shows the banner; if a scroll started at 1 s, the check
     * re-posts itself for 4 s.
     */
    Runnable scrollIdleCheck = new Runnable() {
        @Override
        public void run() {
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                uiHandler.sendEmptyMessage(MSG_SHOW_BANNER);
                // removeCallbacks drops any other pending copy of this runnable, such as one
                // posted by a second idle event.
                uiHandler.removeCallbacks(scrollIdleCheck);
            } else {
                uiHandler.postDelayed(this, 2000);
            }
        }
    };

    /**
     * 设置list view列表滑动监听
     */
    private void initListScrollListener() {
        // The banner hides as soon as a fling or touch scroll begins; idle only schedules
        // scrollIdleCheck, so it reappears two seconds later at the earliest.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int state) {
                scrollState = state;
                switch (state) {
                    case SCROLL_STATE_IDLE:
                        uiHandler.postDelayed(scrollIdleCheck, 2000);
                        break;
                    case SCROLL_STATE_FLING:
                        uiHandler.sendEmptyMessage(MSG_HIDE_BANNER);
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                        uiHandler.sendEmptyMessage(MSG_HIDE_BANNER);
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    private void showVipDialog() {
        // The negative button only dismisses; the positive one opens MemberBenefitsActivity and
        // dismisses.
        DialogUtils.showConfirmDialog(getActivity(),
                "VIP可以直接拨打代理商电话",
                "直接沟通",
                "开通VIP",
                (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                },
                (dialogInterface, i) -> {
                    startActivity(new Intent(getActivity(), MemberBenefitsActivity.class));
                    dialogInterface.dismiss();
                });
    }

    private void showMessageDialog(String message) {
        // Shows the server message with one confirm button; the dialog can also be cancelled with
        // back.
        CustomDialog dialog = new CustomDialog(getActivity(), R.layout.dialog_message);
        TextView tvDialogConfirm = dialog.findViewById(R.id.comfirm_tview);
        TextView tvMsg = dialog.findViewById(R.id.prompt_tview);
        tvMsg.setText(message);

        tvDialogConfirm.setOnClickListener(v -> dismissDialog(dialog, v));
        dialog.setCancelable(true);
        dialog.show();
    }

    private void showPhoneDialog(String user_name, String mobile) {
        // Keyboard and extend menu are closed first so the dialog is not hidden behind them.
        hideInputPanels(); // 隐藏弹框
        phoneDialog = new CustomDialog(getActivity(), R.layout.phone_dialog);
        TextView tvPhone = phoneDialog.findViewById(R.id.phone_number_tview);
        // Example: name "Li" with mobile "123" shows "Li :  123"; with an empty mobile only "Li"
        // is shown.
        if (StringUtils2.isEmpty(mobile)) {
            tvPhone.setText(user_name);
        } else {
            tvPhone.setText(user_name + " :  " + mobile);
        }

        View cancelLayout = phoneDialog.findViewById(R.id.cancel_layout);
        View comfirmLayout = phoneDialog.findViewById(R.id.comfirm_layout);

        cancelLayout.setOnClickListener(v -> cancelPhoneDialog(v));
        // Confirm asks for the CALL_PHONE permission; the number is dialled only once the
        // permission is granted.
        comfirmLayout.setOnClickListener(v -> requestCallPermission(mobile, v));

        phoneDialog.show();
    }

    private void showPhoneOrVipDialog() {
        // Any non-empty value other than "VIP0" counts as VIP, e.g. "VIP1"; an empty value leads
        // to the VIP dialog.
        String isVip = SpUtils.getString(getActivity(), "isVip", "");
        if (!StringUtils2.isEmpty(isVip) && !isVip.equals("VIP0")) {
            if (contact != null) {
                showPhoneDialog(contact.getNick_name(), contact.getMobile());
            }
        } else {
            showVipDialog();
        }
    }

    /**
     * The view argument only matches the click listener signature.
     */
    private static void dismissDialog(CustomDialog dialog, View v) {
        dialog.dismiss();
    }

    private void cancelPhoneDialog(View v) {
        phoneDialog.dismiss();
    }

    private void requestCallPermission(String mobile, View v) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone(mobile);
            }
        }).request(getActivity(), Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");

        // The dialog closes as soon as the request starts, before the user answers the permission
        // prompt.
        phoneDialog.dismiss();
    }

    private void cancelWxDialog(View v) {
        wxDialog.dismiss();
    }

    /**
     * Sends the text to the current peer and refreshes the list so the new message shows.
     */
    private void sentTextMessage(String content) {
        sendMessage2(EMMessage.createTxtSendMessage(content, toChatUsername));
        messageList.refresh();
    }

    /**
     * is_spot "" or "0" means not followed; any other value is taken as the follow record id,
     * which toggleAttention later passes as collect_ids. A null bean leaves the button as it is.
     */
    private void updateAttentButton(ContactBean3.DataBean.ListBean bean) {
        if (bean != null) {
            attentView.setEnabled(true);
            String is_spot = bean.getIs_spot();
            if ("".equals(is_spot) || "0".equals(is_spot)) {
                attentView.setText("关注Ta");
                attentView.setCompoundDrawablesWithIntrinsicBounds(null, getActivity().getResources().getDrawable(R.drawable.attention_normal), null, null);
            } else {
                attentView.setText("取消关注");
                attentView.setCompoundDrawablesWithIntrinsicBounds(null, getActivity().getResources().getDrawable(R.drawable.attention_selected), null, null);
            }
        }
    }

    private void onPhoneChannelClick(String tag) {
        // Without personal_info "1" (default "0") the user is sent to fill in basic information
        // instead of seeing the weixin or phone dialog.
        String personal_info = SpUtils.getString(getActivity(), "personal_info", "0");
        if ("1".equals(personal_info)) {
            if ("wx".equals(tag)) {
                showWxDialog();
            } else {
                if (contact != null) {
                    showPhoneDialog(contact.getNick_name(), contact.getMobile());
                }
            }
        } else {
            BasicInformationActivity.start(getActivity(), "");
        }
    }

    private void copyWeixin(String weixin) {
        // Puts the id on the clipboard under the label "wx".
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("wx", weixin);
        cmb.setPrimaryClip(clip);
    }

    /**
     * Buying leads card: a fixed label as text plus id, title, channel, area and offices
     * attributes, and the message_type_buying_leads flag that ChatRowProvider matches. Group chats
     * get GroupChat type before sending.
     */
    private void sendBuyingLeadsMessage(Bundle bundle, String type) {
        String messageInfo = "【求购】";
        EMMessage message = EMMessage.createTxtSendMessage(messageInfo, toChatUsername);
        message.setAttribute("message_product_id", bundle.getString("id"));
        message.setAttribute("message_title", bundle.getString("title"));
        message.setAttribute("message_channel", bundle.getString("channel"));
        message.setAttribute("message_area", bundle.getString("area"));
        message.setAttribute("message_offices", bundle.getString("offices"));
        message.setAttribute("type", type);
        message.setAttribute("message_type_buying_leads", true);
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }

        sendMessage2(message);

    }

    /**
     * 发送产品调用此方法
     *
     * @param bundle 产品数据
     * @param type   类型
     */
    private void sendProductMessage(Bundle bundle, String type) {
        // The product title is appended to the label, so clients that do not draw the card still
        // show which product it is.
        String messageInfo = "【产品】" + bundle.getString("title");
        EMMessage message = EMMessage.createTxtSendMessage(messageInfo, toChatUsername);
        message.setAttribute("message_product_id", bundle.getString("id"));
        message.setAttribute("message_title", bundle.getString("title"));
        message.setAttribute("message_thumbUrl", bundle.getString("thumbUrl"));
        message.setAttribute("message_specific", bundle.getString("spec"));
        message.setAttribute("message_advantage", bundle.getString("advantage"));
        message.setAttribute("message_company", bundle.getString("company"));
        message.setAttribute("type", type);
        message.setAttribute("message_type_product", true);
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }

        sendMessage2(message);

    }

    /**
     * Position card; the city from the bundle is stored under message_area, and
     * message_type_position selects its row.
     */
    private void sendRecruitMessage(Bundle bundle, String type) {
        String messageInfo = "【职位】";
        EMMessage message = EMMessage.createTxtSendMessage(messageInfo, toChatUsername);
        message.setAttribute("message_product_id", bundle.getString("id"));
        message.setAttribute("message_title", bundle.getString("title"));
        message.setAttribute("message_area", bundle.getString("city"));
        message.setAttribute("message_position", bundle.getString("position"));
        message.setAttribute("message_salary", bundle.getString("salary"));
        message.setAttribute("message_experience", bundle.getString("experience"));
        message.setAttribute("message_edu", bundle.getString("edu"));
        message.setAttribute("message_company", bundle.getString("company"));
        message.setAttribute("type", type);
        message.setAttribute("message_type_position", true);

        sendMessage2(message);

    }

    /**
     * Resume card with the same fields as a position card; only the message_type_vitae flag and
     * the label differ.
     */
    private void sendResumeMessage(Bundle bundle, String type) {
        String messageInfo = "【简历】";
        EMMessage message = EMMessage.createTxtSendMessage(messageInfo, toChatUsername);
        message.setAttribute("message_product_id", bundle.getString("id"));
        message.setAttribute("message_title", bundle.getString("title"));
        message.setAttribute("message_area", bundle.getString("city"));
        message.setAttribute("message_position", bundle.getString("position"));
        message.setAttribute("message_salary", bundle.getString("salary"));
        message.setAttribute("message_experience", bundle.getString("experience"));
        message.setAttribute("message_edu", bundle.getString("edu"));
        message.setAttribute("message_company", bundle.getString("company"));
        message.setAttribute("type", type);
        message.setAttribute("message_type_vitae", true);

        sendMessage2(message);

    }

    /**
     * SetCollect sends the contact's uid as source_id; any other operator sends the current
     * is_spot value as collect_ids. Both need contact to be set, which onAttentClick checks.
     */
    private void toggleAttention(String operator) {
        String tag = "https://api.server.example/app_v20221015.php?service=" + operator + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        if ("Collect.SetCollect".equals(operator)) {
            params.put("collect_type", "user");
            params.put("source_id", contact.getUid());
        } else {
            params.put("collect_ids", contact.getIs_spot());
            params.put("types", "user");
        }

        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();

                    Gson gson = new Gson();
                    AttentResultBean attentResultBean = gson.fromJson(result, AttentResultBean.class);
                    // With ret 200, SetCollect stores the returned record id as is_spot, and a
                    // value other than "0" shows a success toast. Removal resets is_spot to "0".
                    // Both post an "attent" event, which onHandleEvent uses to redraw the button.
                    int ret = attentResultBean.getRet();
                    if (ret == 200) {
                        String data = attentResultBean.getData();
                        if ("Collect.SetCollect".equals(operator)) {
                            contact.setIs_spot(data);
                            if (!"0".equals(data)) {
                                Toast.makeText(getActivity(), "关注成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            contact.setIs_spot("0");
                            Toast.makeText(getActivity(), "取消关注成功", Toast.LENGTH_SHORT).show();
                        }
                        EventBus.getDefault().post(new MessageEvent("attent", contact));
                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void confirmWxInput(EditText et, String oldWeixin, View v) {
        // Input is trimmed; an empty id only shows a toast and the dialog stays open.
        String weixin = et.getText().toString().trim();
        if ("".equals(weixin)) {
            Toast.makeText(getActivity(), "请输入微信号", Toast.LENGTH_SHORT).show();
        } else {
            // The card is sent first. The id is uploaded only when it differs from the value saved
            // before, e.g. saved "abc", typed "abc" sends without uploading.
            sendWeixinMessage(weixin);
            if (oldWeixin == null || "".equals(oldWeixin)) {
                uploadWeixin(weixin);
            } else if (!oldWeixin.equals(weixin)) {
                uploadWeixin(weixin);
            }
            wxDialog.dismiss();
        }
    }

    private void showLoadingThenLoad(String type) {
        // The progress bar shows at once and the request starts 1000 ms later; requestProductList
        // hides the bar again in both callbacks.
        progressBar.setVisibility(View.VISIBLE);
        hideInputPanels();
        int delayed = 1000;
        uiHandler.postDelayed(() -> loadProductListDelayed(type), delayed);
    }

    private void showProductBanner(List<EaseProductBannerBean.AttractProductBean> datas) {
        // Tapping a banner item opens that product's detail by id; start() begins the carousel.
        bannerLayout.setVisibility(View.VISIBLE);
        final ProductBannerAdapter adapter = new ProductBannerAdapter(getActivity(), datas);
        adapter.setOnClickListener(new ProductBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String id) {
                AttractProductDetailActivity.start(getActivity(), id);
            }
        });
        productBannerView.setAdapter(adapter);
        productBannerView.start();
    }

    /**
     * With type "chat", each returned user is cached and a fresh single chat opens with them. Any
     * other type only redraws the follow button from the first user.
     */
    private void requestUserInfo(String uid, String type) {
        String tag = "https://api.server.example/app_v20221015.php?service=Default.GetUserInfoByContentId" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("ids", uid);
        params.put("content_type", "user");

        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String result = response.body();

                        Gson gson = new Gson();
                        ContactBean3 bean = gson.fromJson(result, ContactBean3.class);
                        // A missing data object throws here and is only logged by the generic
                        // catch below.
                        List<ContactBean3.DataBean.ListBean> lists = bean.getData().getList();
                        if (lists != null && lists.size() > 0) {
                            if ("chat".equals(type)) {
                                for (int j = 0; j < lists.size(); j++) {
                                    ContactBean3.DataBean.ListBean user = lists.get(j);
                                    saveUserToDb(user);
                                    // 打开聊天详情页面
                                    if (ActivityUtils.isActivityRunning(getActivity(), EMChatActivity.class)) {
                                        // The running chat activity is finished before the new one
                                        // starts, so only one chat screen stays open.
                                        EMChatActivity.instance.finish();
                                    }
                                    AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                    Intent intent = new Intent(getActivity(), EMChatActivity.class);
                                    intent.putExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
                                    intent.putExtra(EaseConstant.EXTRA_USER_ID, user.getUid());
                                    intent.putExtra("user", user);
                                    startActivity(intent);
                                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                }
                            } else {
                                ContactBean3.DataBean.ListBean user = lists.get(0);
                                updateAttentButton(user);
                            }

                        }
                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onWeChatClick(View v) {
        // Only logged-in users get the weixin dialog.
        if (LoginChecker.checkLoginFromContext(getActivity())) {
            showWxDialog();
        }
    }

    private void onPhoneClick(View v) {
        if (LoginChecker.checkLoginFromContext(getActivity())) {
            // Sources BUY and BUY_LIST go through the visitor check; any other source shows the
            // contact's number at once. Without a source, contacts with is_identity "1" are
            // checked and the rest shown at once.
            if (fromSource != null) {
                if (EaseConstant.From.BUY.equals(fromSource) || EaseConstant.From.BUY_LIST.equals(fromSource)) {
                    checkVisitorStatus();
                } else {
                    if (contact != null) {
                        showPhoneDialog(contact.getNick_name(), contact.getMobile());
                    }
                }
            } else {
                if (contact != null) {
                    if ("1".equals(contact.getIs_identity())) {
                        checkVisitorStatus();
                    } else {
                        if (contact != null) {
                            showPhoneDialog(contact.getNick_name(), contact.getMobile());
                        }
                    }
                }
            }
        } else {
            // Shown when the login check fails.
            ToastUtils2.postToast("请先登录");
        }
    }

    private void onAttentClick(View v) {
        // No contact (for example in a group) makes the follow button do nothing; otherwise the
        // current is_spot decides between following and unfollowing.
        if (contact != null) {
            String is_spot = contact.getIs_spot();
            if ("".equals(is_spot) || "0".equals(is_spot)) {
                toggleAttention("Collect.SetCollect");
            } else {
                toggleAttention("Collect.RemoveCollect");
            }
        }
    }

    public void sendWeixinMessage(String content) {
        // The id is both the visible text and the message_weixin attribute that onWxClick copies;
        // userId records the sender.
        EMMessage message = EMMessage.createTxtSendMessage(content, toChatUsername);
        message.setAttribute("message_weixin", content);
        message.setAttribute("userId", EMClient.getInstance().getCurrentUser());
        message.setAttribute("message_type_wx", true);

        sendMessage2(message);
        messageList.refresh();
    }

    private void showWxDialog() {
        hideInputPanels(); // 隐藏弹框
        // A new dialog each time, prefilled with the saved id and the cursor at its end.
        wxDialog = new CustomDialog(getActivity(), R.layout.send_wx_dialog);
        EditText et = wxDialog.findViewById(R.id.wx_edit);

        String weixin = SpUtils.getString(getActivity(), "weixin", "");
        if (weixin != null && !"".equals(weixin)) {
            et.setText(weixin);
            et.setSelection(et.getText().length());
        }

        View cancelLayout = wxDialog.findViewById(R.id.cancel_layout);
        View comfirmLayout = wxDialog.findViewById(R.id.comfirm_layout);

        cancelLayout.setOnClickListener(v -> cancelWxDialog(v));
        // The value read here is passed to confirmWxInput as the old id to decide whether to
        // upload.
        comfirmLayout.setOnClickListener(v -> confirmWxInput(et, weixin, v));
        wxDialog.show();
    }

    private void saveUserToDb(ContactBean3.DataBean.ListBean user) {
        // Copies the server contact into an EaseUser, computes its initial letter for sorting, and
        // saves it through ImManager.
        EaseUser easeUser = new EaseUser(user.getUid());
        easeUser.setNickname(user.getNick_name());
        easeUser.setAvatar(user.getPhoto());
        easeUser.setNote_name(user.getNote_name());
        easeUser.setCompany_name(user.getCompany_name());
        easeUser.setPhone(user.getMobile());
        easeUser.setWxId(user.getWx_id());
        easeUser.setSpotId(user.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(easeUser);
        ImManager.getInstance().saveContact(easeUser);
    }

    private ContactBean3.DataBean.ListBean buildUserById(String username) {
        // Built only from the local user cache and filled with uid, nick name and photo.
        EaseUser easeUser = EaseUserUtils.getUserInfo(username);
        ContactBean3.DataBean.ListBean user = new ContactBean3.DataBean.ListBean();
        user.setUid(easeUser.getUsername());
        user.setNick_name(easeUser.getNickname());
        user.setPhoto(easeUser.getAvatar());
        return user;
    }

    /**
     * Delivered on the main thread, so the title bar and button can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(MessageEvent event) {
        String type = event.getType();
        if ("remarkName".equals(type)) {
            // The whole contact is replaced by the event's bean, and the title shows the note
            // name, or the nick name when there is none.
            contact = event.getBean();
            if (StringUtils2.isEmpty(contact.getNote_name()) == false) {
                titleBar.setTitle(contact.getNote_name());
            } else {
                titleBar.setTitle(contact.getNick_name());
            }
        } else if ("attent".equals(type)) {
            ContactBean3.DataBean.ListBean bean = event.getBean();
            // Only applies when the event is about this chat's contact, matched by uid.
            if (contact != null && bean != null && contact.getUid().equals(bean.getUid())) {
                // Copies only the follow state of this chat's contact; the rest of contact stays.
                contact.setIs_spot(bean.getIs_spot());
                updateAttentButton(contact);
            }
        } else if ("AVATAR".equals(type)) {
            // Refreshes the list so rows redraw with new avatars.
            messageList.refresh();
        } else if ("SET_COMMON_WORDS".equals(type)) {
            // Reloads common words after they were edited elsewhere.
            loadCommonWords();
        }
    }

    public void sendProductCard(Bundle productBundle, String type) {
        // A null bundle, e.g. a picker returning no "product" extra, sends nothing.
        if (productBundle == null) return;
        if ("other".equals(type)) {
            String userId = EMClient.getInstance().getCurrentUser();
            String productId = productBundle.getString("id");
            String productName = productBundle.getString("title");

            // Auto-sent ("other") cards are checked against WechatDao by current user, peer,
            // product id and kind. A card not found there is sent and followed by a template push
            // naming the product.
            boolean isExist = WechatDao.getInstance(getActivity()).haveSentProductById(userId, toChatUsername, productId, "product");
            if (!isExist) {
                sendProductMessage(productBundle, type);
                sendTemplateMessage(toChatUsername, productName);
            }
        } else {
            sendProductMessage(productBundle, type);
        }
    }

    private void sendTemplateMessage(String to_uid, String attract_name) {
        // Asks the server to push a template message to the peer naming the item; the response is
        // not acted on.
        String tag = "https://api.server.example/app_v20221015.php?service=PushMessage.SendTemplateMessage" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("to_uid", to_uid);
        params.put("attract_name", attract_name);
        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body();
            }
        });
    }


    /**
     * Same flow as sendProductCard for buying leads, checked under its own kind string.
     */
    public void sendDemandCard(Bundle demandBundle, String type) {
        if (demandBundle == null) return;
        if ("other".equals(type)) {
            String userId = EMClient.getInstance().getCurrentUser();
            String demandId = demandBundle.getString("id");
            String demandName = demandBundle.getString("title");
            boolean isExist = WechatDao.getInstance(getActivity()).haveSentProductById(userId, toChatUsername, demandId, "demand");
            if (!isExist) {
                sendBuyingLeadsMessage(demandBundle, type);
                sendTemplateMessage(toChatUsername, demandName);
            }
        } else {
            sendBuyingLeadsMessage(demandBundle, type);
        }
    }

    /**
     * Same flow for position cards, checked under its own kind string.
     */
    public void sendRecruitCard(Bundle recruitBundle, String type) {
        if (recruitBundle == null) return;
        if ("other".equals(type)) {
            String userId = EMClient.getInstance().getCurrentUser();
            String recruitId = recruitBundle.getString("id");
            String recruitName = recruitBundle.getString("title");
            boolean isExist = WechatDao.getInstance(getActivity()).haveSentProductById(userId, toChatUsername, recruitId, "recruit");
            if (!isExist) {
                sendRecruitMessage(recruitBundle, type);
                sendTemplateMessage(toChatUsername, recruitName);
            }
        } else {
            sendRecruitMessage(recruitBundle, type);
        }
    }

    /**
     * Same flow for resume cards, checked under its own kind string.
     */
    public void sendResumeCard(Bundle resumeBundle, String type) {
        if (resumeBundle == null) return;
        if ("other".equals(type)) {
            String userId = EMClient.getInstance().getCurrentUser();
            String recruitId = resumeBundle.getString("id");
            String recruitName = resumeBundle.getString("title");
            boolean isExist = WechatDao.getInstance(getActivity()).haveSentProductById(userId, toChatUsername, recruitId, " resume");
            if (!isExist) {
                sendResumeMessage(resumeBundle, type);
                sendTemplateMessage(toChatUsername, recruitName);
            }
        } else {
            sendResumeMessage(resumeBundle, type);
        }
    }

    /**
     * The product list is checked per peer with haveSentProList; the send then happens later, from
     * uiHandler code 1 after the delayed request.
     */
    public void sendProductListCard(String type) {
        if ("other".equals(type)) {
            String userId = EMClient.getInstance().getCurrentUser();
            boolean isExist = WechatDao.getInstance(getActivity()).haveSentProList(userId, toChatUsername);
            if (!isExist) {
                showLoadingThenLoad(type);
            }
        } else {
            showLoadingThenLoad(type);
        }
    }

    /**
     * Every card and text sent by this fragment goes through here into the base sendMessage.
     */
    private void sendMessage2(EMMessage message) {
        sendMessage(message);
    }

    public void dialPhone(String mobile) {
        // ACTION_CALL places the call directly and needs CALL_PHONE, which requestCallPermission
        // obtains before this is called.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * "other" loads the chat peer's products by contact's uid; any other type loads the current
     * user's own list. Groups add group_id. Only the first page of 2 items is requested, while
     * total carries the full count.
     */
    public void requestProductList(String type) {
        String tag = "";
        Map<String, String> params = new HashMap<>();
        if ("other".equals(type)) {
            tag = "https://api.server.example/app_v20221015.php?service=Default.PersonalHomePageUserAttractList" + ApiEndpoints.appendOauthParams();
            params.put("uid", contact.getUid());
        } else {
            tag = "https://api.server.example/app_v20221015.php?service=Attract.GetAttractInfoListUseChat" + ApiEndpoints.appendOauthParams();
        }
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            params.put("group_id", toChatUsername);
        }
        params.put("page_size", "2");
        params.put("page_no", "1");


        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressBar.setVisibility(View.GONE);
                ToastUtils2.showMessage(getActivity(), "发送产品列表失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                progressBar.setVisibility(View.GONE);

                try {
                    String result = response.body();

                    Gson gson = new Gson();
                    AllBean allBean = gson.fromJson(result, AllBean.class);

                    int ret = allBean.getRet();
                    if (ret == 200) {
                        // Example: total "15" with 2 items gives a card whose total reads 15 while
                        // its json holds the two returned items.
                        String total = allBean.getData().getTotal_number();
                        int size = allBean.getData().getAttract().size();
                        if (size > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("size", size);
                            bundle.putString("type", type);
                            bundle.putString("total", total);
                            bundle.putString("productListStr", result);
                            Message message = new Message();
                            message.what = 1;
                            message.setData(bundle);
                            uiHandler.sendMessage(message);
                        }
                    } else if (ret == 202) {
                        ToastUtils2.showMessage(getActivity(), allBean.getMsg());

                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void sendChatSMS(String uid) {
        // Tells the server to send an SMS about the chat to the given user; both callbacks ignore
        // the result.
        String tag = "https://api.server.example/app_v20221015.php?service=User.SendChatSMS" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("receive_uid", uid);
        HttpManager.getInstance().post(getActivity(), tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }

    private void requestUserPhone() {
        // Role 0 shows the VIP dialog; any other role shows the name and number from the server. A
        // ret other than 200 shows the server message.
        String tag = "https://api.server.example/app_v20221015.php?service=UserExtension.GetUserPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("to_uid", toChatUsername);
        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {

                    String result = response.body();
                    Gson gson = new Gson();
                    UserPhoneBean bean = gson.fromJson(result, UserPhoneBean.class);
                    int ret = bean.getRet();
                    if (ret == 200) {
                        if (bean.getData().getRole() == 0) {
                            showVipDialog();
                        } else {
                            showPhoneDialog(bean.getData().getUser_name(), bean.getData().getMobile());
                        }
                    } else {
                        ToastUtils2.postToast(bean.getMsg());
                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void requestDemandPhone(String id, String name) {
        // Phone number for a buying leads item. Unlike requestUserPhone, ret is not checked: role
        // 0 shows a VIP prompt with a cancel button, anything else the phone dialog with the given
        // name.
        String tag = "https://api.server.example/app_v20221015.php?service=Demand.GetUserPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    UserPhoneBean bean = gson.fromJson(result, UserPhoneBean.class);
                    if (bean.getData().getRole() == 0) {
                        DialogUtils.showConfirmDialog(getActivity(),
                                "VIP可以直接拨打代理商电话",
                                "取消",
                                "开通VIP",
                                (dialogInterface, i) -> {
                                    dialogInterface.dismiss();
                                },
                                (dialogInterface, i) -> {
                                    startActivity(new Intent(getActivity(), MemberBenefitsActivity.class));
                                    dialogInterface.dismiss();
                                });

                    } else {
                        showPhoneDialog(name, bean.getData().getMobile());
                    }
                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 隐藏键盘和拓展弹框
     */
    private void hideInputPanels() {
        // Closes the keyboard and the extend menu container together.
        hideKeyboard();
        inputMenu.hideExtendMenuContainer();
    }

    /**
     * 上传用户填写的微信号到服务器
     */
    private void uploadWeixin(String weixin) {
        // Only after the server accepts is the id saved locally, so a failed upload keeps the old
        // id in the dialog prefill and in the next change check.
        String tag = "https://api.server.example/app_v20221015.php?service=User.SetUserBaseInfoWx" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("wx_id", weixin);
        HttpManager.getInstance().post(this, tag, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(getActivity(), getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                SpUtils.putString(getActivity(), "weixin", weixin);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 请求接口检查能否查看对方电话
     */
    private void checkVisitorStatus() {
        // ret 200 shows the contact's number; 400 with data "0" shows the VIP dialog, and any
        // other 400 data asks the server for the number; 401 shows the server message. Other codes
        // and network errors show nothing.
        if (contact == null) return;
        String tag = "https://api.server.example/app_v20221015.php?service=Visitors.IsVisitors" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("to_user_id", contact.getUid());

        HttpManager.getInstance().post(getActivity(), tag, params, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    IsVisitorsBean bean = new Gson().fromJson(result, IsVisitorsBean.class);
                    int ret = bean.getRet();

                    if (ret == 200) {
                        if (contact != null) {
                            showPhoneDialog(contact.getNick_name(), contact.getMobile());
                        }
                    } else if (ret == 400) {
                        String isVip = bean.getData();
                        if ("0".equals(isVip)) {
                            showVipDialog();
                        } else {
                            requestUserPhone();
                        }
                    } else if (ret == 401) {
                        showMessageDialog(bean.getMsg());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取用户产品列表
     */
    private void loadProductListDelayed(String type) {
        // Runs from showLoadingThenLoad after its one-second delay.
        requestProductList(type);
    }

    @Override
    public void getUserChatRole() {
        // Posts an EMMessageEvent with code 200, 401 or 402. A network error also posts 401. Other
        // codes post nothing.
        String tag = "https://api.server.example/app_v20221015.php?service=UserExtension.JudgeUserChatRole" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(getActivity(), tag, null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                EventBus.getDefault().post(new EMMessageEvent(401));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    ImageBean imageBean = new Gson().fromJson(result, ImageBean.class);
                    int code = imageBean.getRet();
                    String msg = imageBean.getMsg();
                    if (code == 200) {
                        EventBus.getDefault().post(new EMMessageEvent(200));
                    } else if (code == 401) {
                        // 401: the confirm button opens the certify screen and finishes the chat
                        // activity.
                        DialogUtils.showConfirmDialog(getActivity(), msg, "取消", "前往认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(getActivity(), CertifyActivity.class));
                                getActivity().finish();
                            }
                        });
                        EventBus.getDefault().post(new EMMessageEvent(401));
                    } else if (code == 402) {
                        DialogUtils.showConfirmDialog(getActivity(), msg, "取消", "立即认证", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 402: identity "2" (default "1") opens CertificationActivity, and
                                // any other identity opens EnterpriseCertifyActivity; the chat
                                // activity then finishes.
                                String identity = SpUtils.getString(getActivity(), "identity", "1");
                                if (identity.equals("2")) {
                                    startActivity(new Intent(getActivity(), CertificationActivity.class));
                                } else {
                                    startActivity(new Intent(getActivity(), EnterpriseCertifyActivity.class));
                                }
                                getActivity().finish();
                            }
                        });
                        EventBus.getDefault().post(new EMMessageEvent(402));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onSubmitAuditInfo(EMMessage message, String content) {
        // Reports a message for audit with its content, peer, message id and device info;
        // chat_type is "single" for Chat and "group" for every other type, chat rooms included. No
        // callback is passed, so the result is not handled.
        String tag = "https://api.server.example/app_v20221015.php?service=UserExtension.SubmitAuditInformation" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // A new String equal to "content", used as the parameter key.
        String cmd = new String("content");
        params.put(cmd, content);
        params.put("to_uid", toChatUsername);
        params.put("msgid", message.getMsgId());
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            params.put("chat_type", "single");
        } else {
            params.put("chat_type", "group");
        }
        params.put("device_id", EMClient.getInstance().getDeviceInfo().toString());
        HttpManager.getInstance().post(getActivity(), tag, params, null);
    }

}
