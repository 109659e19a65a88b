/*
 * Sets up one feature screen from the "from" intent extra: onCreate inflates the layout, binds
 * views with ButterKnife, then calls initView. initView picks the title, image, button text and
 * message for one of six feature keys. ButterKnife's click binding sends taps on the back area and
 * the action area to onViewClicked. The back area finishes the activity, and the action area shows
 * a dialog through MemberDialogUtils. fromType is read once in initView and kept as a field.
 */
package com.dalmevel.marketing.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.MemberDialogUtils;

public class CheckingFriendsActivity extends BaseActivity {

    /**
     * Each annotated field is filled by ButterKnife.bind in onCreate and is null before that call.
     */
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.group_sending_iamgeview)
    ImageView groupSendingIamgeview;
    @BindView(R.id.msg_tview)
    TextView msgTview;
    @BindView(R.id.check_tview)
    TextView checkTview;
    @BindView(R.id.check_layout)
    LinearLayout checkLayout;

    /**
     * Feature key taken from the intent; null when the extra is absent.
     */
    private String fromType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_friends);
        // bind must follow setContentView so the ids resolve in the inflated layout. It must also
        // come before initView, which writes to the bound views.
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        // Keys are compared by calling equals on the literal, so a null or unknown value matches
        // no branch and the views keep whatever the layout sets. For example, from="clean" selects
        // the clean image, the title text and its two strings.
        fromType = getIntent().getStringExtra("from");
        if ("check".equals(fromType)) {//检测僵尸好友
            baseTitle.setText("检测僵尸好友");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_sending_top);
            checkTview.setText("开始检测");
            msgTview.setText("超快捷！零误删！安全可靠！");
        } else if ("photo".equals(fromType)) {//拍照加人
            baseTitle.setText("拍照加人");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_sending_photo);
            checkTview.setText("开启相机");
            msgTview.setText("智能识别手机号码，快速保存到通讯录");
        } else if ("reset".equals(fromType)) {//清除未读消息
            baseTitle.setText("清除未读消息");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_sending_msg);
            checkTview.setText("开始清理");
            msgTview.setText("自动清除未读标记，免除反复手动点击");
        } else if ("backup".equals(fromType)) {//备份好友
            baseTitle.setText("备份好友");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_sending_backup);
            checkTview.setText("前往备份");
            msgTview.setText("您还没有备份过好友，点击去备份吧");
        } else if ("clean".equals(fromType)) {//微信清理
            baseTitle.setText("微信清理");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_sending_clean);
            checkTview.setText("立即清理");
            msgTview.setText("清理微信，释放更多空间");
        } else if ("watermark".equals(fromType)) {//批量水印
            baseTitle.setText("批量水印");
            groupSendingIamgeview.setBackgroundResource(R.drawable.group_sending_watermark);
            checkTview.setText("批量上传图片");
            msgTview.setText("请保证手机空间能容下处理完成的图片");
        }

        // The back icon is applied for every key and placed at the start edge, so it follows
        // right-to-left layouts.
        Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null);

    }

    @OnClick({R.id.base_left_layout, R.id.check_layout})
    public void onViewClicked(View view) {
        // Only the two ids listed in the annotation are routed here, so each case maps to one
        // bound area.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.check_layout:
                MemberDialogUtils.showDialog(this);
                break;
        }
    }
}
