/*
 * Drives an auto-like and comment settings screen where three radio buttons switch the wording of
 * the count label, count hint and action text between like, comment, and like-plus-comment modes.
 * Clicks from the back layout, the three buttons and the action layout all arrive at
 * onViewClicked, which switches on the view id. The action layout opens the member dialog whatever
 * mode is selected.
 */
package com.dalmevel.marketing.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.dalmevel.utils.MemberDialogUtils;

public class PraiseActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.btn_0)
    RadioButton btn0;
    @BindView(R.id.btn_1)
    RadioButton btn1;
    @BindView(R.id.btn_2)
    RadioButton btn2;
    @BindView(R.id.tip_tview)
    TextView tipTview;
    @BindView(R.id.count_edit_text)
    EditText countEditText;
    @BindView(R.id.count_layout)
    LinearLayout countLayout;
    @BindView(R.id.content_edit_text)
    EditText contentEditText;
    @BindView(R.id.praise_tview)
    TextView praiseTview;
    @BindView(R.id.praise_layout)
    LinearLayout praiseLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_praise);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        baseTitle.setText("自动点赞评论");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Labels change only when a button is tapped; until then the layout's own texts stay, e.g.
     * tapping btn_1 sets the tip to the comment count label and the action text to the
     * go-to-auto-comment wording.
     */
    @OnClick({R.id.base_left_layout, R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.praise_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                // Closes the screen without keeping any entered count or content.
                finish();
                break;
            case R.id.btn_0:
                tipTview.setText("点赞条数");
                countEditText.setHint("请输入您需要的点赞条数");
                praiseTview.setText("前往自动点赞");
                break;
            case R.id.btn_1:
                tipTview.setText("评论条数");
                countEditText.setHint("请输入您需要的评论条数");
                praiseTview.setText("前往自动评论");
                break;
            case R.id.btn_2:
                tipTview.setText("点赞评论条数");
                countEditText.setHint("请输入您需要的点赞评论条数");
                praiseTview.setText("前往点赞评论");
                break;
            case R.id.praise_layout:
                // The count and content fields are not read here; only this activity is passed to
                // the dialog.
                MemberDialogUtils.showDialog(this);
                break;
        }
    }
}
