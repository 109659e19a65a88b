/*
 * Shows a placeholder page whose title, description and action text depend on the "type" string
 * extra, either "join" or "exhibits". onCreate inflates the layout, binds the views and reads the
 * extra, then calls initView, which fills in the texts, hides the phone layout and makes the image
 * square. The back layout closes the page. The action text works only when the user is logged in
 * and a type was given: for "join" it opens the product-release screen, and for any non-null type
 * it then closes this page.
 */
package com.dalmevel.exhibition.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.LoginUtils;

public class EmptyPageActivity extends BaseActivity{


    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.iv_user_prohibit)
    ImageView emptyView;
    @BindView(R.id.tv_describe)
    TextView describeView;
    @BindView(R.id.tv_back)
    TextView operateView;
    @BindView(R.id.tell_phone_layout)
    LinearLayout tellPhoneLayout;

    /**
     * Read from the launching Intent in onCreate and may be null; in that case initView leaves the
     * texts as the layout defines them and the action button does nothing.
     */
    private String type;

    /**
     * Must run after ButterKnife.bind, because every view field it touches is null until then; a
     * type other than the two handled strings leaves the title and texts unchanged.
     */
    private void initView() {
        if ("join".equals(type)){
            baseTitle.setText("入驻会场");
            describeView.setText("要先发布产品才能参加药交会哦");
            operateView.setText("立即发布招商产品");
        } else if ("exhibits".equals(type)){
            baseTitle.setText("我的展品");
            describeView.setText(mContext.getResources().getString(R.string.join_exhibits_tips_text));
            operateView.setText("立即入驻");
        }

        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        //隐藏底部拨打电话布局
        tellPhoneLayout.setVisibility(View.GONE);
        //重新赋予宽高
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dp2px(this, 40);
        // The cast holds only while the image's parent in the layout is a RelativeLayout; with any
        // other parent this throws ClassCastException.
        RelativeLayout.LayoutParams emptyParams = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        emptyParams.width = width;
        emptyParams.height = width;
        emptyView.setLayoutParams(emptyParams);

    }

     @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_prohibit);
            ButterKnife.bind(this);
            // Read before initView because initView branches on it.
            type = getIntent().getStringExtra("type");
            initView();
        }

    @OnClick({R.id.base_left_layout, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.tv_back:
                // When the user is not logged in, or no type was passed, the tap is ignored and
                // the page stays open.
                if (LoginUtils.isLoggedIn()){
                    if (type != null){
                        if ("join".equals(type)){
                            //立即发布招商产品
                            startActivity(new Intent(this, ReleaseAttractProductActivity.class));
                        } else if ("exhibits".equals(type)){
                            //立即入驻
                        }
                        // Runs for every non-null type, so after the release screen is started
                        // this page closes and back does not return to it.
                        finish();
                    }
                }
                break;
        }
    }
}
