package com.dalmevel.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;

import org.greenrobot.eventbus.EventBus;

import app.binding.PersonalInforSettingsBinding;

/**
 * Edits one field of PersonalDataActivity ("type": nickName, companyName or position; "param":
 * the current text). Saving posts TypeEvent(type, text) back to that screen, which submits it.
 */
public class PersonalDataSetActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PersonalInforSettingsBinding binding = PersonalInforSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String type = getIntent().getStringExtra("type");
        String label = "companyName".equals(type) ? "公司名称" : "position".equals(type) ? "您的职位" : "您的昵称";
        binding.describeText.setText(label);
        binding.inputEdit.setHint("请输入" + label.replace("您的", ""));
        binding.inputEdit.setText(getIntent().getStringExtra("param"));
        binding.deleteImage.setOnClickListener(v -> binding.inputEdit.setText(""));
        binding.saveText.setOnClickListener(v -> {
            String text = binding.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.showMessage(this, "请输入" + label.replace("您的", ""));
                return;
            }
            EventBus.getDefault().post(new TypeEvent(type, text));
            finish();
        });
    }
}
