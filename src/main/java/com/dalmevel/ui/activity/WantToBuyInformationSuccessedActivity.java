/*
 * Shows a confirmation screen after a purchase request has been posted. The screen shows a tip
 * with one section colored by an HTML font tag, and three buttons that each open another screen
 * and close this one. init binds the views first, then sets up the toolbar and the tip text. All
 * three button ids go to the single onClick handler.
 */
package com.dalmevel.ui.activity;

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
import com.dalmevel.ui.activity3.mywanttobuy.MyWantToBuyActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;

public class WantToBuyInformationSuccessedActivity extends ToolBarBaseActivity {

    @BindView(R.id.text1)
    TextView text;

    @Override
    protected int getContentView() {
        return R.layout.activity_want_to_buy_information_successed;
    }

    private void showSuccessTip() {
        // Html.fromHtml turns the font tag into a colored span, so only the enclosed words take
        // the given color and the rest of the sentence keeps the TextView's own color.
        text.setText(Html.fromHtml("发布求购成功，您可以在<font color=\"#1BB79B\">个人中心-我的求购</font>中"));
    }

    private void initToolBar() {
        setToolBarLeftButton(R.drawable.icon_back, () -> finish());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding has to come first, because showSuccessTip dereferences text, which stays null
        // until ButterKnife assigns it.
        ButterKnife.bind(this);
        initToolBar();
        isShowViewLine(false);
        showSuccessTip();
    }

    @OnClick({R.id.btn_continue, R.id.lookInfo, R.id.over})
    public void onClick(View view) {
        // One Intent is reused; each branch sets only its target class, and an id outside the
        // three cases starts nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.btn_continue:
                intent.setClass(mContext, ReleaseWantToBuyActivity.class);
                startActivity(intent);
                // finish drops this confirmation screen, so pressing Back on the screen just
                // opened does not return here.
                finish();
                break;
            case R.id.lookInfo:
                intent.setClass(mContext, MyWantToBuyActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.over:
                intent.setClass(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }
}
