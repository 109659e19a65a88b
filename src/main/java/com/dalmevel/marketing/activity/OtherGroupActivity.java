/*
 * Sets up a group-sending text screen whose title and tip text depend on the "from" intent extra,
 * and checks the typed text before going on. initView picks one of four title and tip pairs and
 * hides the image and send-all sections, so only the text section stays visible. Tapping the next
 * layout shows a toast when the trimmed text is empty and otherwise opens the member dialog. The
 * back layout finishes the screen.
 */
package com.dalmevel.marketing.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;

/*
文章转发/小程序转发/公众号转发
*/
public class OtherGroupActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.tip_tview)
    TextView tipView;
    @BindView(R.id.send_iamge1)
    ImageView sendIamge1;
    @BindView(R.id.send_text_layout)
    RelativeLayout sendTextLayout;
    @BindView(R.id.send_iamge2)
    ImageView sendIamge2;
    @BindView(R.id.send_iamge_layout)
    RelativeLayout sendIamgeLayout;
    @BindView(R.id.send_iamge3)
    ImageView sendIamge3;
    @BindView(R.id.send_all_layout)
    RelativeLayout sendAllLayout;
    @BindView(R.id.content_edit_text)
    EditText contentEditText;
    @BindView(R.id.group_send_text_layout)
    LinearLayout groupSendTextLayout;
    @BindView(R.id.iamgeview)
    ImageView iamgeview;
    @BindView(R.id.delect_iamgeview)
    ImageView delectIamgeview;
    @BindView(R.id.edit_iamge_layout)
    RelativeLayout editIamgeLayout;
    @BindView(R.id.add_iamge_layout)
    RelativeLayout addIamgeLayout;
    @BindView(R.id.group_send_image_layout)
    LinearLayout groupSendImageLayout;
    @BindView(R.id.next_layout)
    LinearLayout nextLayout;

    //判断来自哪个界面
    private String fromType;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_sending);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        fromType = getIntent().getStringExtra("from");

        // The null check only guards this branch; the later branches call equals on the literal,
        // so a null value fails them and reaches the card case.
        if (fromType != null && "mini program".equals(fromType)) {
            baseTitle.setText("群发小程序");
            tipView.setText(getResources().getString(R.string.mini_program_group_sending_tip_text));
        } else if ("official accounts".equals(fromType)) {
            baseTitle.setText("群发公众号");
            tipView.setText(getResources().getString(R.string.official_accounts_group_sending_tip_text));
        } else if ("article".equals(fromType)) {
            baseTitle.setText("群发文章");
            tipView.setText(getResources().getString(R.string.article_group_sending_tip_text));
        } else {
            baseTitle.setText("群发名片");
            tipView.setText(getResources().getString(R.string.card_group_sending_tip_text));
        }

        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

        // Hiding these three leaves the text-sending section as the only input area.
        sendIamgeLayout.setVisibility(View.GONE);
        sendAllLayout.setVisibility(View.GONE);
        groupSendImageLayout.setVisibility(View.GONE);
    }

    @OnClick({R.id.base_left_layout, R.id.next_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.next_layout:


                // Trimming first means input of only spaces, such as "   ", counts as empty and
                // shows the prompt instead of the dialog.
                if (StringUtils2.isEmpty(contentEditText.getText().toString().trim())) {
                    ToastUtils2.postToast("请输入文字内容");
                } else {
                    // The entered text is not passed along; the dialog receives only this
                    // activity.
                    MemberDialogUtils.showDialog(this);
                }


                break;
        }
    }
}
