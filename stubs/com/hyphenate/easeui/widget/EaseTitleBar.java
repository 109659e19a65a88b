// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): the title bar of the chat screens: a back
// area on the left, a title with an optional subtitle, and an action area on the right.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class EaseTitleBar extends RelativeLayout {
    private final TextView leftView;
    private final TextView rightView;
    private final TextView titleView;
    private final TextView subTitleView;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(dp(48));

        // The back and action areas are fixed text glyphs in this stub, while the kit's title bar
        // draws them as images that setLeftImageResource and setRightImageResource can change;
        // this stub has neither setter.
        leftView = text(context, "<", 18);
        leftView.setPadding(padding, padding, padding, padding);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        left.addRule(CENTER_VERTICAL);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, left);

        rightView = text(context, "···", 18);
        rightView.setPadding(padding, padding, padding, padding);
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        right.addRule(CENTER_VERTICAL);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(rightView, right);

        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER);
        titleView = text(context, "", 17);
        subTitleView = text(context, "", 12);
        subTitleView.setVisibility(GONE);
        center.addView(titleView);
        center.addView(subTitleView);
        LayoutParams middle = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        middle.addRule(CENTER_IN_PARENT);
        addView(center, middle);
    }

    private TextView text(Context context, String text, int sp) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setSingleLine();
        return view;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
    }

    public void setSubTitleViewVisibility(int visibility) {
        subTitleView.setVisibility(visibility);
    }

    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightLayoutClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
