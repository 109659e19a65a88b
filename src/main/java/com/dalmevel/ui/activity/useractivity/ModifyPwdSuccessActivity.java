/*
 * Password-change success screen: its back arrow closes it, and its home button opens MainActivity
 * and finishes this screen.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;

public class ModifyPwdSuccessActivity extends ToolBarBaseActivity {

  @Override
  protected int getContentView() {
    return R.layout.activity_modify_pwd_success;
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    initToolBar();

    // finish() removes this screen, so going back from MainActivity does not return here.
    findViewById(R.id.btn_back_home).setOnClickListener(v -> {
      startActivityForResult(new Intent(this, MainActivity.class),11);
      finish();
    });
  }

  private void initToolBar() {
    this.isShowViewLine(false);
    this.setToolBarLeftButton(R.drawable.icon_back, this::finish);
  }
}
