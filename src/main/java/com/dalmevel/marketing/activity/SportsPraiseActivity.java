/*
 * Sets up a liking run: a choice among three radio buttons and a pause in seconds kept between 1
 * and 60. onViewClicked handles every tap and reads whatever is typed in secondsText before
 * adjusting it. The start button normalises the value and then opens MemberDialogUtils' dialog.
 * ButterKnife binds after setContentView.
 */
package com.dalmevel.marketing.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.MemberDialogUtils;

import butterknife.ButterKnife;

/**
 * 运动点赞: which WeRun entries to like (btn_0..btn_2) and the pause between two likes in seconds
 * (minus/add, 1 to 60). Like the other marketing tools, starting it ends in the membership dialog.
 */
public class SportsPraiseActivity extends BaseActivity {

    TextView baseLeftTview;
    RelativeLayout baseLeftLayout;
    TextView baseTitle;
    ImageView addImageview;
    ImageView minusImageview;
    EditText secondsText;
    RelativeLayout sendLayout;
    RadioButton btn0;
    RadioButton btn1;
    RadioButton btn2;

    /**
     * The last accepted pause, also used as the fallback when the typed text is not a number.
     */
    private int seconds = 3;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sports_praises);
        ButterKnife.bind(this);
        baseTitle.setText("运动点赞");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        btn0.setText("全部好友");
        btn1.setText("仅标星好友");
        btn2.setText("仅排名前100");
        btn0.setChecked(true);
        secondsText.setText(String.valueOf(seconds));
    }

    private void setSeconds(int value) {
        // Clamps to 1..60 (61 becomes 60, 0 becomes 1) and rewrites the field so it always shows
        // the clamped value.
        seconds = Math.max(1, Math.min(60, value));
        secondsText.setText(String.valueOf(seconds));
    }

    private int typedSeconds() {
        try {
            // Reads the edit field rather than seconds, so a typed value counts: typing "10" and
            // then tapping add gives 11. Empty, non-numeric or out-of-int text yields the last
            // accepted value.
            return Integer.parseInt(secondsText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.add_imageview:
                setSeconds(typedSeconds() + 1);
                break;
            case R.id.minus_imageview:
                setSeconds(typedSeconds() - 1);
                break;
            case R.id.btn_0:
            case R.id.btn_1:
            case R.id.btn_2:
                // Checks exactly the tapped button and clears the others, so the three act as a
                // radio group.
                btn0.setChecked(view == btn0);
                btn1.setChecked(view == btn1);
                btn2.setChecked(view == btn2);
                break;
            case R.id.send_layout:
                // Normalises a typed value before starting, so "99" is shown as 60.
                setSeconds(typedSeconds());
                MemberDialogUtils.showDialog(this);
                break;
        }
    }
}
