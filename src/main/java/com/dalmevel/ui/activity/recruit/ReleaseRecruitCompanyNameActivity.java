/*
 * Lets the user enter or edit a company name and returns it to the caller. A name in the
 * "companyName" extra prefills the field, and the toolbar's confirm button trims the text, rejects
 * an empty name with a toast, and otherwise finishes with RESULT_OK and the name under the
 * "recruit" extra.
 */
package com.dalmevel.ui.activity.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.utils.ToastUtils2;

/**
 * 招聘：公司名称
 */
public class ReleaseRecruitCompanyNameActivity extends ToolBarBaseActivity {
    @BindView(R.id.et_company_name_text)
    EditText companyNameText;
    /**
     * Only used to prefill the field; the value returned is read from the EditText.
     */
    private String initialCompanyName;

    @Override
    protected int getContentView() {
        return R.layout.activity_release_recruit_company_name;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initialCompanyName = getIntent().getStringExtra("companyName");
        if (!TextUtils.isEmpty(initialCompanyName)) {
            companyNameText.setText(initialCompanyName);
        }
        initToolBar();
    }

    private void initToolBar() {
        setTitle("请输入公司名称");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);

        // Back finishes without setResult, so the caller receives the default cancelled result.
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarRightButton("确定", () -> {
            // Trimming makes input of only spaces count as empty, so it is rejected.
            String companyName = companyNameText.getText().toString().trim();

            if (TextUtils.isEmpty(companyName)) {
                ToastUtils2.showMessage(mContext, "公司名称不能为空！");
                return;
            }
            // A fresh Intent is returned, so only the recruit extra comes back.
            Intent intent = new Intent();
            intent.putExtra("recruit", companyName);
            setResult(RESULT_OK, intent);
            finish();
        });
    }


}
