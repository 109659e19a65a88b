/*
 * Confirmation screen shown after a job post is published. It shows a hint with a highlighted part
 * and three buttons. The buttons open the user's recruit list, a new post form or the main screen,
 * and each one also closes this screen.
 */
package com.dalmevel.ui.activity.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity3.myrecruit.MyRecruitActivity;

/**
 * Description  : 发布招聘信息-发布成功
 */
public class ReleaseRecruitSuccess extends ToolBarBaseActivity {
    @BindView(R.id.text1)
    TextView text;

    /**
     * Html.fromHtml parses the font tag, so the text inside it renders in the given green while
     * the rest keeps the view's colour.
     */
    private void showSuccessText() {
        String str = "发布职位成功，您可以在<font color=\"#1BB79B\">个人中心-我的招聘</font>中";
        text.setText(Html.fromHtml(str));
    }

    private void initToolBar() {
        setToolBarLeftButton(R.drawable.icon_back, this::finish);
    }

    /**
     * Starts the screen without extras. Android requires FLAG_ACTIVITY_NEW_TASK when the context
     * is not an activity, and this intent does not add it.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseRecruitSuccess.class);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_recruit_success;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Hides the toolbar's divider line on this screen.
        isShowViewLine(false);
        showSuccessText();
        initToolBar();

    }

    /**
     * Each branch starts the next screen and then calls finish, so this one does not stay in the
     * back stack. An id not listed here does nothing.
     */
    @OnClick({R.id.btn_manager_info, R.id.btn_continue_release, R.id.btn_back_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_manager_info:
                startActivity(new Intent(mContext, MyRecruitActivity.class));
                finish();
                break;
            case R.id.btn_continue_release:
                ReleaseRecruitActivity.start(mContext);
                finish();
                break;
            case R.id.btn_back_home:
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }
    }
}
