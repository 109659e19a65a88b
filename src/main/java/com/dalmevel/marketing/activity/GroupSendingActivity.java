/*
 * Composes a bulk send in one of three modes (text, picture, both), chosen by which send_*_layout
 * is tapped. onCreate finds the views, points every clickable id at onViewClicked, and sets the
 * title and tip from the "from" extra. setSendType and setImage each keep one piece of state in
 * step with what is shown. The next button checks both pieces before opening MemberDialogUtils'
 * dialog, and a picked image comes back through onActivityResult.
 */
package com.dalmevel.marketing.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.MemberDialogUtils;
import com.dalmevel.utils.ToastUtils2;


/**
 * 群发消息 to all friends ("from" = "all") or to groups ("group"): text, a picture, or both (the
 * three send_*_layout choices), on the layout OtherGroupActivity shares. Like the other marketing
 * tools, sending ends in the membership dialog.
 */
public class GroupSendingActivity extends BaseActivity {

    /**
     * Request code for the image picker, the only one this screen uses.
     */
    private static final int PICK_IMAGE = 1;

    TextView baseLeftTview;
    TextView baseTitle;
    TextView tipView;
    ImageView sendIamge1;
    ImageView sendIamge2;
    ImageView sendIamge3;
    EditText contentEditText;
    LinearLayout groupSendTextLayout;
    ImageView iamgeview;
    RelativeLayout editIamgeLayout;
    RelativeLayout addIamgeLayout;
    LinearLayout groupSendImageLayout;

    /** 0 text, 1 picture, 2 text and picture */
    private int sendType;
    /**
     * The picked image Uri or null, kept in step with the preview by setImage.
     */
    private Uri image;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sending);
        baseLeftTview = findViewById(R.id.base_left_tview);
        baseTitle = findViewById(R.id.base_title);
        tipView = findViewById(R.id.tip_tview);
        sendIamge1 = findViewById(R.id.send_iamge1);
        sendIamge2 = findViewById(R.id.send_iamge2);
        sendIamge3 = findViewById(R.id.send_iamge3);
        contentEditText = findViewById(R.id.content_edit_text);
        groupSendTextLayout = findViewById(R.id.group_send_text_layout);
        iamgeview = findViewById(R.id.iamgeview);
        editIamgeLayout = findViewById(R.id.edit_iamge_layout);
        addIamgeLayout = findViewById(R.id.add_iamge_layout);
        groupSendImageLayout = findViewById(R.id.group_send_image_layout);
        // Each of these ids must exist in activity_group_sending, because the findViewById result
        // is used without a check; every click lands in onViewClicked's switch.
        for (int id : new int[]{R.id.base_left_layout, R.id.send_text_layout, R.id.send_iamge_layout, R.id.send_all_layout,
                R.id.add_iamge_layout, R.id.delect_iamgeview, R.id.next_layout}) {
            findViewById(id).setOnClickListener(this::onViewClicked);
        }
        // Any "from" other than "group", including a missing extra, gets the all-friends title.
        if ("group".equals(getIntent().getStringExtra("from"))) {
            baseTitle.setText("群发到群");
            tipView.setText("把消息群发到您的全部群聊，每天最多可发送3次");
        } else {
            baseTitle.setText("群发全部好友");
            tipView.setText("把消息群发给您的全部好友，每天最多可发送3次");
        }
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        // Starts in text mode with no image, so the image section is hidden and the add button
        // shows.
        setSendType(0);
        setImage(null);
    }

    private void setSendType(int type) {
        sendType = type;
        sendIamge1.setSelected(type == 0);
        sendIamge2.setSelected(type == 1);
        sendIamge3.setSelected(type == 2);
        // Mode 1 hides the text section, mode 0 hides the image section, and mode 2 shows both;
        // for example, setSendType(2) leaves both visible with the third icon selected.
        groupSendTextLayout.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        groupSendImageLayout.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

    private void setImage(Uri uri) {
        image = uri;
        iamgeview.setImageURI(uri);
        // Exactly one of the edit layout and the add button shows: the edit layout when an image
        // is set, the add button otherwise.
        editIamgeLayout.setVisibility(uri == null ? View.GONE : View.VISIBLE);
        addIamgeLayout.setVisibility(uri == null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other or cancelled results are ignored, so backing out of the picker keeps the current
        // image.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            setImage(data.getData());
        }
    }

    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.send_text_layout:
                setSendType(0);
                break;
            case R.id.send_iamge_layout:
                setSendType(1);
                break;
            case R.id.send_all_layout:
                setSendType(2);
                break;
            case R.id.add_iamge_layout:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                break;
            case R.id.delect_iamgeview:
                setImage(null);
                break;
            case R.id.next_layout:
                // The checks follow the mode: text is required unless the mode is 1, and an image
                // unless it is 0. In mode 2 both must be present; the text check runs first, so
                // with neither present only the text toast appears.
                if (sendType != 1 && contentEditText.getText().toString().trim().isEmpty()) {
                    ToastUtils2.postToast("请输入文字内容");
                } else if (sendType != 0 && image == null) {
                    ToastUtils2.postToast("请添加图片");
                } else {
                    MemberDialogUtils.showDialog(this);
                }
                break;
        }
    }
}
