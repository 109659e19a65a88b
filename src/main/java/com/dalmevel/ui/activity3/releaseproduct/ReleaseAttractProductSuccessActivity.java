/*
 * Ends the release flow with two choices: returning to MainActivity, or starting over through
 * ReleaseAttractProductActivity with an empty id. Either button finishes this screen after
 * starting the next one, so back navigation does not return here.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;

//发布成功页面，可选择返回主页，继续添加
public class ReleaseAttractProductSuccessActivity extends ToolBarBaseActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initToolBar();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_release_attract_product_success;
    }

    private void initToolBar() {
        setTitle("发布成功");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, () -> finish());
    }

    /**
     * Takes no extras, since the screen needs no input.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseAttractProductSuccessActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.back_home_pager,R.id.continue_add})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back_home_pager:
                Intent intent = new Intent();
                // mContext comes from ToolBarBaseActivity. The intent carries no flags or extras,
                // so MainActivity starts with its default launch behaviour.
                intent.setClass(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.continue_add:
                // An empty string, not null, is passed as the id argument.
                ReleaseAttractProductActivity.start(this,"");
                finish();
                break;
        }
    }
}
