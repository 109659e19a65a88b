/*
 * Shows chat settings for one contact passed in the intent as "user", and turns taps into server
 * requests or chat SDK calls: set or clear a note name, follow or unfollow, report with a chosen
 * complaint type, block messages, or open the profile. Network results arrive in callbacks that
 * parse JSON with Gson and act only when ret is 200. On success they update the shared contact
 * object and post EventBus events. The activity subscribes to those same events, so its own posts
 * and posts from other screens keep the shown name and follow label current. Loading and
 * submitting complaints reach the main thread through the handler's two message codes.
 */
package com.dalmevel.im.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.ComplaintAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.ComplaintResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.ResultBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import session.UserSession;

public class ChatSetActivity extends BaseActivity {

    /**
     * Message codes for the handler: 1 opens the complaint dialog once the types are loaded, and 2
     * shows the submit-success toast.
     */
    private static final int MSG_SHOW_COMPLAINT_DIALOG = 1;
    private static final int MSG_SUBMIT_SUCCESS = 2;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.rl_user_info)
    TextView rlUserInfo;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.deleted_layout)
    LinearLayout deletedLayout;
    @BindView(R.id.complaint_layout)
    LinearLayout complaintLayout;
    @BindView(R.id.attent_layout)
    LinearLayout attentLayout;
    @BindView(R.id.shield_layout)
    LinearLayout shieldLayout;
    @BindView(R.id.root)
    LinearLayout rootLayout;
    @BindView(R.id.attent_tview)
    TextView attentTview;

    /**
     * Each dialog field is replaced every time its show method runs, so the confirm and cancel
     * handlers dismiss whichever instance was created last.
     */
    private CustomDialog deleteDialog;
    private CustomDialog complaintDialog;
    private CustomDialog remarkDialog;

    /**
     * The contact being viewed, read from the intent and possibly replaced by a remarkName event.
     * It is null when no "user" extra was sent, so handlers check it first; requestCollect relies
     * on its callers having done that check.
     */
    private ContactBean3.DataBean.ListBean contact = null;

    private ComplaintAdapter complaintAdapter;
    /**
     * Points to the most recently created instance. onDestroy clears it only if it still refers to
     * the one being destroyed, so closing an older screen does not wipe a newer one.
     */
    public static ChatSetActivity instance;
    /**
     * Shared by the loader, the dialog's adapter and the item click handler. It is cleared and
     * refilled in place, so an adapter built over it sees the same list object.
     */
    private List<ComplaintResultBean.DataBean.ComplaintBean> complaintList = new ArrayList<>();
    /**
     * Set by tapping a dialog row; submitComplaint sends nothing while it is null.
     */
    private ComplaintResultBean.DataBean.ComplaintBean selectedComplaint;

    /**
     * Created on the main thread together with the activity, so handleMessage runs there. HTTP
     * callbacks post messages to it instead of building the dialog themselves.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_COMPLAINT_DIALOG:
                    showComplaintDialog();
                    break;
                case MSG_SUBMIT_SUCCESS:
                    ToastUtils2.postToast("提交成功");
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_set);
        AppActivityManager.getInstance().pushActivity(this);
        instance = this;
        // Binding must happen before initView, which writes into the bound views. The EventBus
        // registration here is paired with the unregister in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Null when the extra is missing; initView then leaves the layout's default text in place.
        contact = (ContactBean3.DataBean.ListBean) getIntent().getSerializableExtra("user");
        initView();
    }

    @OnClick({R.id.back, R.id.rl_user_info, R.id.remark_layout, R.id.deleted_layout,
            R.id.complaint_layout, R.id.attent_layout, R.id.shield_layout})
    public void onViewClicked(View view) {
        // One handler serves all seven clickable views wired up in the binding class, and it
        // switches on the clicked view's id.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.remark_layout:
                showRemarkDialog();
                break;
            case R.id.deleted_layout:
                showDeleteDialog();
                break;
            case R.id.complaint_layout:
                loadComplaintTypes();
                break;
            case R.id.attent_layout:
                if (contact != null) {
                    String isSpot = contact.getIs_spot();
                    // Same rule as the label in initView: "" or "0" means not followed, so a
                    // follow is requested, and any other value triggers removal.
                    if ("".equals(isSpot) || "0".equals(isSpot)) {
                        requestCollect("Collect.SetCollect");
                    } else {
                        requestCollect("Collect.RemoveCollect");
                    }
                }
                break;
            case R.id.shield_layout:
                if (contact != null) {
                    //把当前用户拉进黑名单中
                    List<String> blacklist = EMClient.getInstance().contactManager().getBlackListUsernames();
                    // The SDK's local blacklist is checked first, so a user who is already blocked
                    // only gets a notice and no second add.
                    if (!blacklist.contains(contact.getUid())) {
                        addToBlacklist(contact.getUid());
                    } else {
                        Toast.makeText(ChatSetActivity.this, "已屏蔽此人消息", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.rl_user_info:
                if (contact != null) {
                    // 检查用户状态后决定跳转
                    PersonalJumpHelper.checkUserBlocked(mContext, contact.getUid(), new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            //关闭已打开的个人详情页
                            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                            PersonalActivity.start(mContext, contact.getUid());
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(mContext, contact.getUid());
                        }
                    });
                }
                break;
        }
    }

    private void initView() {
        if (contact != null) {
            // A non-empty note name takes precedence over the nickname. handleEvent and
            // showRemarkDialog use the same precedence.
            if (contact.getNote_name() != null && !"".equals(contact.getNote_name())) {
                nickName.setText(contact.getNote_name());
            } else {
                nickName.setText(contact.getNick_name());
            }
            String companyName = contact.getCompany_name();
            // A blank company name shows placeholder text instead of an empty line.
            tvCompanyName.setText(StringUtils2.isEmpty(companyName) ? "未填写" : companyName);
            ImageLoader.loadImageNoCache(this, contact.getPhoto(), profileImage);
            String isSpot = contact.getIs_spot();
            // "" or "0" shows the follow label. Every other value shows the unfollow label.
            if ("".equals(isSpot) || "0".equals(isSpot)) {
                attentTview.setText("关注Ta");
            } else {
                attentTview.setText("取消关注");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        // A remarkName event replaces contact with the event's bean outright, including the events
        // this activity posts itself from updateNoteName.
        if ("remarkName".equals(event.getType())) {
            contact = event.getBean();
            if (contact != null) {
                // nickName is null once the binding has been cleared, so the view write is skipped
                // then.
                if (nickName != null) {
                    //备注名
                    if (StringUtils2.isEmpty(contact.getNote_name())) {
                        nickName.setText(contact.getNick_name());
                    } else {
                        nickName.setText(contact.getNote_name());
                    }
                }
            }
        } else if ("attent".equals(event.getType())) {
            //修改关注状态 (only an event for the contact shown here)
            ContactBean3.DataBean.ListBean eventContact = event.getBean();
            // Events posted by requestCollect also match here and set the label a second time to
            // the same text.
            if (contact != null && eventContact != null && contact.getUid().equals(eventContact.getUid())) {
                //修改关注状态
                contact.setIs_spot(eventContact.getIs_spot());
                //修改关注文字
                String isSpot = contact.getIs_spot();
                if ("0".equals(isSpot)) {
                    attentTview.setText("关注Ta");
                } else {
                    attentTview.setText("取消关注");
                }
            }
        }
    }

    /**
     * Builds a fresh dialog on each tap and wires the layout's cancel and confirm areas to it.
     */
    private void showDeleteDialog() {
        deleteDialog = new CustomDialog(ChatSetActivity.this, R.layout.delete_conversation_dialog);
        deleteDialog.findViewById(R.id.cancel_layout).setOnClickListener(view -> onCancelDelete(view));
        deleteDialog.findViewById(R.id.comfirm_layout).setOnClickListener(view -> onConfirmDelete(view));
        deleteDialog.show();
    }

    private void onConfirmDelete(View view) {
        ToastUtils2.postToast("确认");
        deleteDialog.dismiss();
    }

    private void onCancelDelete(View view) {
        deleteDialog.dismiss();
    }

    /**
     * Reached only through the handler after complaintList was filled. A new adapter is made each
     * time over the same list.
     */
    private void showComplaintDialog() {
        complaintDialog = new CustomDialog(ChatSetActivity.this, R.layout.chat_complaint_dialog);
        ListView listView = complaintDialog.findViewById(R.id.listview);
        complaintAdapter = new ComplaintAdapter(this, complaintList);
        listView.setAdapter(complaintAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes complaintList directly because the adapter was built over that
                // list.
                selectedComplaint = complaintList.get(position);
                // The adapter is given the row and told to highlight it, then redrawn so the mark
                // appears.
                complaintAdapter.setSelectedPosition(position);
                complaintAdapter.setHighlightSelected(true);
                complaintAdapter.notifyDataSetChanged();
            }
        });
        complaintDialog.findViewById(R.id.cancel_layout).setOnClickListener(view -> onCancelComplaint(view));
        complaintDialog.findViewById(R.id.comfirm_layout).setOnClickListener(view -> onConfirmComplaint(view));
        complaintDialog.show();
    }

    private void onConfirmComplaint(View view) {
        // Dismisses first, then sends the report. If no row was picked, submitComplaint returns
        // without a request.
        complaintDialog.dismiss();
        submitComplaint();
    }

    private void onCancelComplaint(View view) {
        complaintDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering to a destroyed activity whose views
        // are gone.
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
        AppActivityManager.getInstance().finishActivity(this);
    }

    /**
     * Fetches the complaint types, then uses the handler to show the dialog. A non-200 ret or a
     * parse error produces no dialog and no message; exceptions only print a stack trace.
     */
    private void loadComplaintTypes() {
        String url = "https://api.medapp.example/app_v20221015.php?service=Parameter.GetReportTypes&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    ComplaintResultBean resultBean = gson.fromJson(result, ComplaintResultBean.class);
                    if (resultBean.getRet() == 200) {
                        // Clearing and then using addAll keeps the same list object for the next
                        // adapter. A null info list makes addAll throw, and the catch below
                        // absorbs that.
                        complaintList.clear();
                        List<ComplaintResultBean.DataBean.ComplaintBean> list = resultBean.getData().getInfo();
                        complaintList.addAll(list);
                        handler.sendEmptyMessage(MSG_SHOW_COMPLAINT_DIALOG);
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
                ToastUtils2.showMessage(ChatSetActivity.this, "获取数据失败，请重试！");
            }
        });
    }

    /**
     * type is the service name. SetCollect sends the contact uid as source_id, while RemoveCollect
     * sends the current is_spot value as collect_ids.
     */
    private void requestCollect(final String type) {
        String url = "https://api.medapp.example/app_v20221015.php?service=" + type + "&oauth_token="
                + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        // Example: is_spot "" leads to SetCollect. If the server's data is "12", is_spot becomes
        // "12" and the label flips. The next tap then sends RemoveCollect with collect_ids "12",
        // after which is_spot is set to "0".
        if (type.equals("Collect.SetCollect")) {
            map.put("collect_type", "user");
            map.put("source_id", contact.getUid());
        } else {
            map.put("collect_ids", contact.getIs_spot());
            map.put("types", "user");
        }
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    AttentResultBean resultBean = gson.fromJson(result, AttentResultBean.class);
                    if (resultBean.getRet() == 200) {
                        // The server's data string becomes the new is_spot. "0" still counts as
                        // not followed, so no toast, label change or event follows in that case.
                        String isSpot = resultBean.getData();
                        if ("Collect.SetCollect".equals(type)) {
                            contact.setIs_spot(isSpot);
                            if (!"0".equals(isSpot)) {
                                Toast.makeText(ChatSetActivity.this, "关注成功", Toast.LENGTH_LONG).show();
                                // The label is written on the main thread, and the event tells
                                // other screens, and this one, about the new follow state.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        attentTview.setText("取消关注");
                                        EventBus.getDefault().post(new MessageEvent("attent", contact));
                                    }
                                });
                            }
                        } else {
                            // Removal does not read the response data; success alone resets
                            // is_spot to "0".
                            contact.setIs_spot("0");
                            Toast.makeText(ChatSetActivity.this, "取消关注成功", Toast.LENGTH_LONG).show();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    attentTview.setText("关注Ta");
                                    EventBus.getDefault().post(new MessageEvent("attent", contact));
                                }
                            });
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ChatSetActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Prefills the editor with the note name, or with the nickname when there is none.
     */
    private void showRemarkDialog() {
        remarkDialog = new CustomDialog(this, R.layout.update_nickname_dialog);
        EditText noteName = remarkDialog.findViewById(R.id.nick_name_edit);
        if (contact != null) {
            String noteNamed = contact.getNote_name();
            if (noteNamed != null && !"".equals(noteNamed)) {
                noteName.setText(noteNamed);
            } else {
                noteName.setText(contact.getNick_name());
            }
        }
        ImageButton attStatusBtn = remarkDialog.findViewById(R.id.attent_btn);
        attStatusBtn.setTag(true);
        remarkDialog.findViewById(R.id.cancel_layout).setOnClickListener(view -> onCancelRemark(view));
        // The EditText is captured so the confirm handler reads whatever the user typed at the
        // moment of confirming.
        remarkDialog.findViewById(R.id.comfirm_layout).setOnClickListener(view -> onConfirmRemark(noteName, view));
        remarkDialog.show();
    }

    private void onConfirmRemark(EditText noteName, View view) {
        remarkDialog.dismiss();
        // The text is trimmed, and a blank entry is sent as an empty note name.
        String remark = noteName.getText().toString().trim();
        if (StringUtils2.isEmpty(remark)) {
            updateNoteName("");
        } else {
            updateNoteName(remark);
        }
        //设置备注后，未关注则同时关注
        if (contact != null) {
            String isSpot = contact.getIs_spot();
            if ("".equals(isSpot) || "0".equals(isSpot)) {
                requestCollect("Collect.SetCollect");
            }
        }
    }

    private void onCancelRemark(View view) {
        remarkDialog.dismiss();
    }

    /**
     * Posts fid and note_name. On ret 200 the name is stored on contact, and a remarkName event
     * lets this screen and others redraw the name.
     */
    private void updateNoteName(final String noteName) {
        if (contact == null) {
            return;
        }
        String url = "https://api.medapp.example/app_v20221015.php?service=User.SetFriendsNoteName&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        //好友id
        map.put("fid", contact.getUid());
        //备注名
        map.put("note_name", noteName);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    Gson gson = new Gson();
                    ResultBean resultBean = gson.fromJson(result, ResultBean.class);
                    if (resultBean.getRet() == 200) {
                        ToastUtils2.postToast("修改成功");
                        // contact is read again at callback time, and a remarkName event may have
                        // set it to null in the meantime.
                        if (contact != null) {
                            contact.setNote_name(noteName);
                            EventBus.getDefault().post(new MessageEvent("remarkName", contact));
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils2.postToast("修改失败");
                            }
                        });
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
                ToastUtils2.showMessage(ChatSetActivity.this, "更改失败，请重试！");
            }
        });
    }

    /**
     * Needs both a picked complaint type and a contact. It sends the contact uid together with the
     * type's keys and values.
     */
    private void submitComplaint() {
        if (selectedComplaint != null && contact != null) {
            String url = "https://api.medapp.example/app_v20221015.php?service=Report.SetReport&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
            Map<String, String> map = new HashMap<>();
            map.put("report_user", contact.getUid());
            map.put("keys", selectedComplaint.getKeys());
            map.put("values", selectedComplaint.getValues());
            HttpManager.getInstance().post(this, url, map, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Any successful HTTP response counts as success here; the body is not parsed.
                    handler.sendEmptyMessage(MSG_SUBMIT_SUCCESS);
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils2.showMessage(ChatSetActivity.this, "提交失败，请重试！");
                }
            });
        }
    }

    /**
     * Blocks messages from userId through the chat SDK on a background thread, because the call
     * blocks and can throw. A progress dialog covers the wait.
     */
    protected void addToBlacklist(final String userId) {
        //显示对话框
        final ProgressDialog pd = new ProgressDialog(this);
        String blacklistingText = getResources().getString(R.string.Is_moved_into_blacklist);
        pd.setMessage(blacklistingText);
        // Touching outside cannot close the dialog; only the success or failure branch dismisses
        // it.
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        new Thread(new Runnable() {
            public void run() {
                try {
                    EMClient.getInstance().contactManager().addUserToBlackList(userId, false);
                    // Both outcomes return to the main thread to dismiss the dialog and show a
                    // toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss();
                            Toast.makeText(ChatSetActivity.this, "屏蔽消息成功", Toast.LENGTH_SHORT).show();
                        }
                    });
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pd.dismiss();
                            Toast.makeText(ChatSetActivity.this, "屏蔽消息失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }).start();
    }
}
