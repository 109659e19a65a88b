/*
 * Collects the settings of a bulk send: one of three target groups, then text or a picture
 * (picture mode hides the text part). On send, it checks the content and then opens
 * MemberDialogUtils' dialog. onCreate sets labels and listeners, and two request codes route the
 * template and image pickers back through onActivityResult. setImage keeps the image field,
 * preview and clear button in step.
 */
package com.dalmevel.marketing.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.MemberDialogUtils;
import com.dalmevel.utils.ToastUtils2;

import app.binding.GroupAssistantBinding;

/**
 * 群助手 ("from" = "group") and 图片群发 ("picture"): whom to send to (all friends, some friends,
 * all but the shielded ones), the text (typed or taken from MsgTemplateActivity) and/or a picture,
 * and the pause between two sends. Like the other marketing tools, sending ends in the membership
 * dialog.
 */
public class GroupAssistantActivity extends BaseActivity {

    /**
     * Request codes that tell the two picker results apart in onActivityResult; they only need to
     * differ from each other.
     */
    private static final int PICK_TEMPLATE = 1;
    private static final int PICK_IMAGE = 2;

    private GroupAssistantBinding binding;
    /**
     * True when the "from" extra is "picture"; it is fixed for the activity's life.
     */
    private boolean picture;
    /**
     * The chosen image or null; it changes only through setImage, so the preview and clear button
     * match it.
     */
    private Uri image;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GroupAssistantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        picture = "picture".equals(getIntent().getStringExtra("from"));
        binding.titleText.setText(picture ? "图片群发" : "群助手");
        binding.tipsText.setText(picture ? "把图片逐个发给选中的好友" : "把消息逐个发给选中的好友");
        binding.addTextLayout.setVisibility(picture ? View.GONE : View.VISIBLE);
        binding.allFriendText01.setText("全部好友");
        binding.someFriendText01.setText("部分好友");
        binding.shieldingFriendText01.setText("屏蔽部分好友");
        binding.secondsText.setText("3");
        binding.selectTemplateText.setText("选择模板");
        // The three target layouts act as a radio group: a tap selects the tapped one and
        // deselects the other two.
        View[] targets = {binding.allFriendLayout, binding.someFriendLayout, binding.shieldingFriendLayout};
        for (View target : targets) {
            target.setOnClickListener(v -> {
                for (View t : targets) {
                    t.setSelected(t == v);
                }
            });
        }
        binding.allFriendLayout.setSelected(true);
        binding.selectTemplateText.setOnClickListener(v -> startActivityForResult(new Intent(this, MsgTemplateActivity.class), PICK_TEMPLATE));
        binding.clearTextImage.setOnClickListener(v -> binding.contentEditText.setText(""));
        binding.addImageLayout.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE));
        binding.clearImage.setOnClickListener(v -> setImage(null));
        binding.sendLayout.setOnClickListener(v -> send());
        // Called with null so the screen starts with no image and a hidden clear button.
        setImage(null);
    }

    private void setImage(Uri uri) {
        image = uri;
        binding.imageView.setImageURI(uri);
        binding.clearImage.setVisibility(uri == null ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or an empty result leaves the current text and image as they were.
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == PICK_TEMPLATE) {
            binding.contentEditText.setText(data.getStringExtra("msg"));
        } else if (requestCode == PICK_IMAGE) {
            setImage(data.getData());
        }
    }

    private void send() {
        if (picture && image == null) {
            ToastUtils2.postToast("请添加图片");
        } else if (!picture && binding.contentEditText.getText().toString().trim().isEmpty() && image == null) {
            ToastUtils2.postToast("请输入文字内容");
        } else {
            MemberDialogUtils.showDialog(this);
        }
    }
}
