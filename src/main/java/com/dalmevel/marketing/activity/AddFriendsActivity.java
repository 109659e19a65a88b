/*
 * Shows one of four add-contact screens, chosen by the "from" intent extra, and lets the user fill
 * a verification message from four preset tips. onCreate inflates the layout and binds views
 * through ButterKnife. initView then reads the extra into fromSource and sets the title, tip
 * texts, button label and banner image. onViewClicked later reads the same fromSource to pick
 * which string array a tapped tip copies into the edit box. The add button opens the member dialog
 * only when the message is not blank.
 */
package com.dalmevel.marketing.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.MemberDialogUtils;

public class AddFriendsActivity extends BaseActivity {
    /**
     * Raw "from" extra, kept after initView so that tip taps can choose a string array; it is null
     * when the extra is absent.
     */
    private String fromSource;

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.group_sending_iamgeview)
    ImageView groupSendingIamgeview;
    @BindView(R.id.content_edit_text)
    EditText contentEditText;
    @BindView(R.id.tip_tview1)
    TextView tipTview1;
    @BindView(R.id.tip_tview2)
    TextView tipTview2;
    @BindView(R.id.tip_tview3)
    TextView tipTview3;
    @BindView(R.id.tip_tview4)
    TextView tipTview4;
    @BindView(R.id.btn_0)
    RadioButton btn0;
    @BindView(R.id.btn_1)
    RadioButton btn1;
    @BindView(R.id.btn_2)
    RadioButton btn2;
    @BindView(R.id.add_friend_tview)
    TextView addFriendTview;
    @BindView(R.id.add_friend_layout)
    LinearLayout addFriendLayout;

    /**
     * Picks texts by exact string match: "auto", "address" and "group" each have a branch, and
     * anything else, including null or "nearby", gets the nearby texts. Every chosen array must
     * hold at least four entries, because indices 0 to 3 are read directly and a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    private void initView() {
        fromSource = getIntent().getStringExtra("from");
        if ("auto".equals(fromSource)) { // 自动加好友
            baseTitle.setText("自动加联系人");
            tipTview1.setText(getResources().getStringArray(R.array.auto_add_friend_text)[0]);
            tipTview2.setText(getResources().getStringArray(R.array.auto_add_friend_text)[1]);
            tipTview3.setText(getResources().getStringArray(R.array.auto_add_friend_text)[2]);
            tipTview4.setText(getResources().getStringArray(R.array.auto_add_friend_text)[3]);
            addFriendTview.setText("前往自动加联系人");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_auto_add_friend);
        } else if ("address".equals(fromSource)) { // 通讯录加人
            baseTitle.setText("自动通讯录加人");
            tipTview1.setText(getResources().getStringArray(R.array.auto_add_friend_text)[0]);
            tipTview2.setText(getResources().getStringArray(R.array.auto_add_friend_text)[1]);
            tipTview3.setText(getResources().getStringArray(R.array.auto_add_friend_text)[2]);
            tipTview4.setText(getResources().getStringArray(R.array.auto_add_friend_text)[3]);
            addFriendTview.setText("立即自动加联系人");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_auto_add_friend_address);
        } else if ("group".equals(fromSource)) {
            baseTitle.setText("群聊加好友");
            tipTview1.setText(getResources().getStringArray(R.array.group_comm_expression_text)[0]);
            tipTview2.setText(getResources().getStringArray(R.array.group_comm_expression_text)[1]);
            tipTview3.setText(getResources().getStringArray(R.array.group_comm_expression_text)[2]);
            tipTview4.setText(getResources().getStringArray(R.array.group_comm_expression_text)[3]);
            addFriendTview.setText("前往群内加好友");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_send_add);
        } else {
            baseTitle.setText("添加附近的人");
            tipTview1.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[0]);
            tipTview2.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[1]);
            tipTview3.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[2]);
            tipTview4.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[3]);
            addFriendTview.setText("前往添加附近的人");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_send_nearby);
        }
        // Puts the white back arrow on the start side of the left text, so it sits on the right in
        // right-to-left layouts.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks views up in it, and binding
        // must come before initView, which writes to the bound fields.
        setContentView(R.layout.activity_add_friends);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * One handler serves every bound click target, reached through the generated binding's
     * listeners; the switch routes by view id.
     */
    @OnClick({R.id.base_left_layout, R.id.tip_tview1, R.id.tip_tview2, R.id.tip_tview3, R.id.tip_tview4, R.id.btn_0, R.id.btn_1, R.id.btn_2,R.id.add_friend_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_friend_layout: // 前往加好友
                // Trimming makes a message of only spaces count as empty, so "   " shows the
                // prompt and returns before the dialog.
                if (StringUtils2.isEmpty(contentEditText.getText().toString().trim())) {
                    ToastUtils2.postToast("请输入验证消息");
                    return;
                }
                // Reached only with a non-blank message.
                MemberDialogUtils.showDialog(this);
                break;
            case R.id.base_left_layout: // 返回
                finish();
                break;
            case R.id.tip_tview1: // 通用文案 1
                // With no "from" extra, tapping a tip copies from the nearby array, which initView
                // also used to fill the tips.
                if (this.fromSource == null) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[0]);
                    break;
                }
                // Tap mapping: "group" and "nearby" each have their own array, while every other
                // non-null value, including "auto" and "address", copies from
                // auto_add_friend_text.
                if ("group".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.group_comm_expression_text)[0]);
                } else if ("nearby".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[0]);
                } else {
                    contentEditText.setText(getResources().getStringArray(R.array.auto_add_friend_text)[0]);
                }
                break;
            // Tips 2 to 4 repeat tip 1's selection with indices 1, 2 and 3, which is why each
            // array needs four entries.
            case R.id.tip_tview2: // 通用文案 2
                if (this.fromSource == null) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[1]);
                    break;
                }
                if ("group".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.group_comm_expression_text)[1]);
                } else if ("nearby".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[1]);
                } else {
                    contentEditText.setText(getResources().getStringArray(R.array.auto_add_friend_text)[1]);
                }
                break;
            // For example, with from="address" the third tip shows auto_add_friend_text[2], and
            // tapping it falls to the else branch and copies that same entry into the edit box.
            case R.id.tip_tview3: // 通用文案 3
                if (this.fromSource == null) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[2]);
                    break;
                }
                if ("group".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.group_comm_expression_text)[2]);
                } else if ("nearby".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[2]);
                } else {
                    contentEditText.setText(getResources().getStringArray(R.array.auto_add_friend_text)[2]);
                }
                break;
            case R.id.tip_tview4: // 通用文案 4
                if (this.fromSource == null) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[3]);
                    break;
                }
                if ("group".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.group_comm_expression_text)[3]);
                } else if ("nearby".equals(this.fromSource)) {
                    contentEditText.setText(getResources().getStringArray(R.array.nearby_comm_expression_text)[3]);
                } else {
                    contentEditText.setText(getResources().getStringArray(R.array.auto_add_friend_text)[3]);
                }
                break;
        }
    }
}
