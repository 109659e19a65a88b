/*
 * One-to-one chat screen for a contact passed as a serializable extra. On create it reads stored
 * token values and the contact, loads the latest page of the conversation from the chat SDK's
 * local store, turns each EMMessage into a Msg for ChatAdapter, and wires the keyboard send
 * action. Outgoing text is shown at once, posted to the server, and sent through the SDK only
 * after the server answers "200"; picked images are uploaded first, then sent through the SDK and
 * reported to the server. Incoming messages from this contact arrive only between onResume and
 * onStop, while the activity is a registered listener.
 */
package com.dalmevel.ui.activity;

import com.hyphenate.easeui.utils.PictureSelectorUtils;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.ChatAdapter;
import com.dalmevel.bean.Msg;
import com.dalmevel.beanV3.ChatSendImgBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatActivity extends BaseActivity implements EMMessageListener {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.message)
    EditText mMessage;
    @BindView(R.id.chat_func_list)
    LinearLayout mChatFuncList;


    /**
     * Intent key under which startChatActivity stores the contact and readContactExtra reads it
     * back.
     */
    public static final String EXTRA_CONTACT = "contact";
    /**
     * txtType and imgType are sent as resources_type; sendMessageToServer compares the type with
     * the literals "txt" and "img", so these values must stay equal to them.
     */
    public String txtType = "txt";
    public String imgType = "img";
    public String audioType = "audio";

    private ChatAdapter adapter;
    /**
     * Whether the extra function row is visible; toggled by the add-picture button.
     */
    private boolean funcListShown;
    //====联系任服务器
    private String oauthToken;
    private String tokenSecret;
    /**
     * SDK messages of the loaded history, oldest first once loadHistory has run; the display items
     * built from them are appended to msgList.
     */
    private List<EMMessage> messages = new ArrayList<>();
    private String nickName;
    private String friendUid;
    /**
     * Handed to the picture selector as the current selection and replaced by the selector's
     * result in onActivityResult.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    private String photoUrl;
    private String myPhoto;
    private EMMessage txtMessage;
    private EMMessage imageMessage;

    /**
     * Backing list of ChatAdapter; each live append is followed by notifyItemInserted at the last
     * index and a scroll to it.
     */
    List<Msg> msgList = new ArrayList<>();
    List<EMMessage> emMessages = new ArrayList<EMMessage>();
    /**
     * Most recent display item; every send or receive path builds a new instance before adding it
     * to msgList.
     */
    private Msg tempMsg;

    /**
     * 跳转到该聊天页面
     */
    public static void startChatActivity(Context mContext, ContactBean3.DataBean.ListBean bean) {
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra(EXTRA_CONTACT, bean);
        mContext.startActivity(intent);
    }

    private void takePhoto() {
        // The chosen media come back through onActivityResult, which uploads each image.
        PictureSelectorUtils.selectPicFromTakePhoto(ChatActivity.this, 9, 0, 4, selectedMedia);
    }

    private void getSharePerfence() {
        // The third argument is the value returned when the key is not stored.
        oauthToken = SpUtils.getString(ChatActivity.this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(ChatActivity.this, "token_secret", "user secret");
        myPhoto = SpUtils.getString(ChatActivity.this, "myPhoto", "photo is null");
    }

    private void initRecyclerView() {
        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(lm);
        // photoUrl comes from the contact bean and myPhoto from preferences; both are passed to
        // the adapter.
        adapter = new ChatAdapter(this, msgList, photoUrl, myPhoto);
        recyclerView.setAdapter(adapter);
        // Starts the view at the newest item when history was loaded.
        if (msgList != null && msgList.size() > 0) {
            recyclerView.scrollToPosition(msgList.size() - 1);
        }
        adapter.setOnItemClickListener(position -> {
            onMessageClicked(position);
        });

    }

    private void initView() {
        tempMsg = new Msg();
        if (nickName != null) {
            titleName.setText(nickName);
        }
        loadHistory();
    }


    private void pickFromAlbum() {
        PictureSelectorUtils.selectPicFromGallery(ChatActivity.this, 9, 0, 4, selectedMedia);
    }


    private void loadHistory() {
        // A null conversation, as when none exists for friendUid, takes the else branch and leaves
        // messages empty.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(friendUid);
        // A conversation left empty (its only message recalled or deleted) has no last message to
        // page back from, so it loads as no history.
        if (conversation != null && conversation.getLastMessage() != null) {
            conversation.markAllMessagesAsRead();
            EMMessage lastMessage = conversation.getLastMessage();
            // Loads up to 19 earlier messages, 20 with the last one; if messages already held
            // more, e.g. 30, the page grows to 30 so a reload keeps at least as many.
            int pageSize = 19;
            if (messages.size() > pageSize) {
                pageSize = messages.size();
            }
            // The page is taken from before lastMessage's id; lastMessage itself is added
            // separately below.
            List<EMMessage> messageList = conversation.loadMoreMsgFromDB(lastMessage.getMsgId(), pageSize);
            // Two reversals give oldest-first order, e.g. page [m1,m2,m3] becomes [m3,m2,m1], then
            // [last,m3,m2,m1], then after the second reversal [m1,m2,m3,last].
            Collections.reverse(messageList);
            messages.clear();
            messages.add(lastMessage);
            messages.addAll(messageList);
            Collections.reverse(messages);

            //需要数据转化
            for (EMMessage emMessage : messages) {
                // Received messages get type 0 and sent ones type 1; sendType 3 marks text and 2
                // images, the same codes the live send and receive paths use.
                int style = emMessage.direct() == EMMessage.Direct.RECEIVE ? 0 : 1;
                Msg msg = new Msg();

                if (style == 0) {
                    if (emMessage.getType() == EMMessage.Type.TXT) {
                        msg.setContent(((EMTextMessageBody) emMessage.getBody()).getMessage());
                        msg.setType(0);
                        msg.setSendType(3);
                    } else if (emMessage.getType() == EMMessage.Type.IMAGE) {
                        // Received images show the remote thumbnail URL, while sent images below
                        // use the local file path.
                        msg.setContent(((EMImageMessageBody) emMessage.getBody()).getThumbnailUrl());
                        msg.setType(0);
                        msg.setSendType(2);
                    }
                } else {
                    if (emMessage.getType() == EMMessage.Type.TXT) {
                        msg.setContent(((EMTextMessageBody) emMessage.getBody()).getMessage());
                        msg.setSendType(3);
                        msg.setType(1);
                    } else if (emMessage.getType() == EMMessage.Type.IMAGE) {
                        msg.setContent(((EMImageMessageBody) emMessage.getBody()).getLocalUrl());
                        msg.setType(1);
                        msg.setSendType(2);
                    }
                }
                // A message of any other type still adds a Msg with nothing set on it.
                msgList.add(msg);
            }
        } else {
            messages.clear();
        }
    }

    /**
     * item点击事件
     */
    private void onMessageClicked(int position) {
        //图片消息
        Msg msg = msgList.get(position);
        String conent = msg.getContent();
        // Only image items (sendType 2) open the browser; the content passed as imgPath is a URL
        // for received images and a local path for sent ones.
        if (msg.getSendType() == 2) {
            DebugLog.logError("conent", "=========" + conent);
            Intent intent = new Intent(this, ImageBrowseActivity.class);
            intent.putExtra("imgPath", conent);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//进入淡出
        }

    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns true for the send action even when the text is empty; any other action returns
        // false so default handling applies.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            String msgText = mMessage.getText().toString();
            if (!"".equals(msgText)) {
                tempMsg = new Msg();
                tempMsg.setContent(msgText);
                tempMsg.setType(1);
                tempMsg.setSendType(3);
                // The text is shown before the server replies, so a failed request leaves it on
                // screen with only a toast.
                msgList.add(tempMsg);
                adapter.notifyItemInserted(msgList.size() - 1);
                recyclerView.scrollToPosition(msgList.size() - 1);
                mMessage.setText("");
                // fileName is empty for text; the SDK text message goes out only from the server's
                // success callback.
                sendMessageToServer(friendUid, msgText, txtType, "");
            }
            return true;
        }
        return false;
    }

    /**
     * 图片接收到
     */
    private void onImageReceived(EMMessage md) {
        // Uses the thumbnail URL, the same field history loading reads for received images.
        String imgPath = ((EMImageMessageBody) md.getBody()).getThumbnailUrl();
        DebugLog.logError("recV", "接收到图片，地址为：" + imgPath);
        tempMsg = new Msg();
        tempMsg.setContent(imgPath);
        tempMsg.setType(0);
        tempMsg.setSendType(2);
        msgList.add(tempMsg);
        adapter.notifyItemInserted(msgList.size() - 1);
        recyclerView.scrollToPosition(msgList.size() - 1);

    }

    /**
     * 文本接收到
     */
    private void onTextReceived(EMMessage message) {
        String msgText = ((EMTextMessageBody) message.getBody()).getMessage();
        tempMsg = new Msg();
        tempMsg.setContent(msgText);
        tempMsg.setType(0);
        tempMsg.setSendType(3);
        msgList.add(tempMsg);
        adapter.notifyItemInserted(msgList.size() - 1);
        recyclerView.scrollToPosition(msgList.size() - 1);
    }

    /**
     * 上传图片到服务器
     */
    private void uploadImage(String path) {
        // The local path is shown at once, before the upload starts.
        tempMsg = new Msg();
        tempMsg.setContent(path);
        tempMsg.setType(1);
        tempMsg.setSendType(2);
        msgList.add(tempMsg);
        adapter.notifyItemInserted(msgList.size() - 1);
        recyclerView.scrollToPosition(msgList.size() - 1);

        try {
            // Token values from preferences go in the query string; friend id, type and file go in
            // the multipart body.
            String getUrl = "https://api.service.example/app_v20221015.php?service=Default.UploadResources&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
            Map<String, String> params = new HashMap<>();
            Map<String, File> data = new HashMap<>();
            params.put("friend_id", friendUid);
            params.put("resources_type", imgType);
            File file = new File(path);
            data.put("resources_file", file);
            HttpManager.getInstance().postMultipart(ChatActivity.this, getUrl, null, params, data, new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
                }

                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    Gson gson = new Gson();
                    SuccessBean successBean = gson.fromJson(body, SuccessBean.class);
                    String ret = successBean.getRet();
                    // Only on "200" is the SDK image message sent and the server told the uploaded
                    // URL and file name. A network error or any other ret only shows a toast.
                    if (ret.equals("200")) {
                        Gson gson1 = new Gson();
                        // The same body is parsed again with the image bean to read the stored
                        // file name and resource URL.
                        ChatSendImgBean bean = gson1.fromJson(body, ChatSendImgBean.class);
                        String fileName = bean.getData().getFileName();
                        String picUrl = bean.getData().getResources();
                        //处理本地信息
                        imageMessage = EMMessage.createImageSendMessage(path, false, friendUid);
                        EMClient.getInstance().chatManager().sendMessage(imageMessage);
                        //处理服务器信息
                        sendMessageToServer(friendUid, picUrl, imgType, fileName);
                    } else {
                        ToastUtils2.showMessage(mContext, successBean.getMsg());
                    }
                }
            });
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息到服务器
     */
    private void sendMessageToServer(String friendId, String msg, String resourcesType, String fileName) {
        // Same token query as the upload; friend id, content, type and file name go as form
        // fields.
        String url = "https://api.service.example/app_v20221015.php?service=Default.EasemobSendMessage&oauth_token=" + oauthToken + "&token_secret=" + tokenSecret;
        Map<String, String> params = new HashMap<>();
        params.put("friend_id", friendId);
        params.put("resources", msg);
        params.put("resources_type", resourcesType);
        params.put("file_name", fileName);
        HttpManager.getInstance().post(ChatActivity.this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                Gson gson = new Gson();
                SuccessBean successBean = gson.fromJson(body, SuccessBean.class);
                String ret = successBean.getRet();
                // For "img", nothing is sent through the SDK here, because uploadImage has already
                // sent it. Any other ret shows the server's message.
                if (ret.equals("200")) {
                    //处理本地消息
                    if (resourcesType.equals("txt")) {
                        // Built from the msg argument, so the SDK copy matches the text the server
                        // accepted.
                        txtMessage = EMMessage.createTxtSendMessage(msg, friendUid);
                        EMClient.getInstance().chatManager().sendMessage(txtMessage);
                    } else if (resourcesType.equals("img")) {
                    } else {
                        // Any resourcesType other than txt or img is only logged.
                        DebugLog.logError("聊天", "数据异常！");
                    }

                } else {
                    ToastUtils2.showMessage(mContext, successBean.getMsg());
                }
            }
        });
    }

    private void setEditorListener() {
        mMessage.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so camera and album results take the same path; any
        // other result code leaves selectedMedia as it was.
        if (resultCode == RESULT_OK) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            for (LocalMedia media : selectedMedia) {
                // Uses the compressed file when the selector made one, else the original path;
                // each chosen image is uploaded on its own.
                if (media.isCompressed()) {
                    String path = media.getCompressPath();
                    uploadImage(path);
                } else {
                    String path = media.getPath();
                    uploadImage(path);
                }
            }
            // Cleared so the next picker call starts with nothing preselected.
            selectedMedia.clear();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);//进入淡出

    }

    @OnClick({R.id.back, R.id.chat_shot, R.id.chat_add_pic, R.id.chat_album})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                KeyboardUtils.hideSoftInput(this);
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.chat_add_pic:
                // Each click flips the row; opening it also hides the soft keyboard.
                if (!funcListShown) {
                    KeyboardUtils.hideSoftInput(this);
                    mChatFuncList.setVisibility(View.VISIBLE);
                    funcListShown = true;
                } else {
                    mChatFuncList.setVisibility(View.GONE);
                    funcListShown = false;
                }
                break;
            case R.id.chat_shot:
                takePhoto();
                break;
            case R.id.chat_album:
                pickFromAlbum();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Views must be bound before initView sets the title and the adapter is attached.
        ButterKnife.bind(this);
        getSharePerfence();//从sharedPerfence中获取一些必要信息
        // Must run before initView, which loads history for friendUid; without the extra it calls
        // finish, yet onCreate still runs the remaining steps.
        readContactExtra();
        initView();
        setEditorListener();
        // The adapter is created after history is loaded, so it starts with the full list and
        // scrolls to its end.
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**移除消息监听*/
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    //===========================环信必要回调
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        /**当前登录账号，在聊天界面收到消息时，触发此方法*/
        // The SDK calls this on its own thread; the list and its view change on the UI thread.
        runOnUiThread(() -> {
            for (EMMessage emMessage : messages) {
                // Messages from other senders are skipped by comparing getFrom with the contact's
                // uid.
                if (emMessage.getFrom().equals(friendUid)) {
                    EMMessage.Type messageType = emMessage.getType();
                    if (messageType == EMMessage.Type.TXT) {
                        onTextReceived(emMessage);
                    } else if (messageType == EMMessage.Type.IMAGE) {
                        onImageReceived(emMessage);
                    } else {
                        DebugLog.logError("messageType", "=====不支持的类型");
                    }
                }
            }
        });
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        /**收到透传消息*/
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        /**收到已读回执*/

    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        /**收到已送达回执*/

    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        /**消息被撤回*/
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        /**消息状态发生变化*/

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added here and removed in onStop and again in onDestroy, so incoming messages reach this
        // screen only between onResume and onStop.
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(this);
    }

    /**
     * 读取传递来的联系人信息
     */
    public void readContactExtra() {
        // Null when the activity was started without this extra; finish only schedules the close.
        ContactBean3.DataBean.ListBean bean = (ContactBean3.DataBean.ListBean) getIntent().getSerializableExtra(EXTRA_CONTACT);
        if (bean != null) {
            nickName = bean.getNick_name();
            friendUid = bean.getUid();
            photoUrl = bean.getPhoto();
        }else {
            finish();
        }
    }

}
