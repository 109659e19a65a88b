/*
 * A text-entry screen reused for two inputs, picked by the "releaserecruit" extra: "1" for the job
 * title and "2" for a job highlight of at most 20 characters. Text passed in "echorecruit" is
 * prefilled. The confirm button returns the trimmed text under "recruit". Empty text is refused
 * only for type "1". A missing type closes the screen with a toast.
 */
package com.dalmevel.ui.activity.recruit;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.utils.ToastUtils2;

/**
 * Description  : 发布招聘-招聘标题
 */
public class ReleaseRecruitTitleActivity extends ToolBarBaseActivity {
    /**
     * Set in init and read again by the confirm handler.
     */
    private String releaseType;
    @BindView(R.id.et_title_text)
    EditText titleText;

    @Override
    protected int getContentView() {
        return R.layout.activity_release_recruit_title;
    }

    private void initToolBar() {
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextSize(18);
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarRightButton("确定", () -> {
            // The text is trimmed, so "  Sales  " comes back as "Sales" and input made only of
            // spaces counts as empty.
            String titleStr = titleText.getText().toString().trim();
            if (releaseType.equals("1") && TextUtils.isEmpty(titleStr)) {
                ToastUtils2.showMessage(mContext, "请输入职位名称！");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("recruit", titleStr);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        Intent intent = getIntent();
        //发布类型（1招聘标题、2职位亮点）
        releaseType = intent.getStringExtra("releaserecruit");
        //数据回显，页面传递回显数据用的key
        String str = intent.getStringExtra("echorecruit");
        // finish only schedules the close, so the toast still shows and the rest of init,
        // including initToolBar, still runs.
        if (TextUtils.isEmpty(releaseType)) {
            finish();
            ToastUtils2.showMessage(this, "程序异常！");
        } else if (releaseType.equals("1")) {
            setTitle("请输入招聘标题！");
            titleText.setHint("招聘标题不能为空！");
            titleText.setText(TextUtils.isEmpty(str) ? "" : str);

        } else if (releaseType.equals("2")) {
            setTitle("请输入职位亮点");
            // 限制输入字数
            InputFilter lengthfilter = new InputFilter.LengthFilter(20);
            titleText.setFilters(new InputFilter[]{lengthfilter});
            titleText.setHint("请输入职位亮点");
            titleText.setText(TextUtils.isEmpty(str) ? "" : str);
        }
        // Runs after the branch above; the title set there stays, while the colours and buttons
        // are added here.
        initToolBar();

    }
}
