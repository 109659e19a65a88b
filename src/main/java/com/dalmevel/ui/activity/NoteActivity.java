/*
 * Shows a fixed notes page. After the layout is set and the header views are bound, it puts the
 * title text and back icon in the header, and a tap on the back area closes the screen.
 */
package com.dalmevel.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;

public class NoteActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_layout);
        // Binding must come before initView, which writes to the bound header views.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        baseTitle.setText("注意事项");
        Drawable drawable_left = this.getResources().getDrawable(R.drawable.icon_back_white);
        // The icon goes at the start edge: the left in left-to-right layouts and the right in
        // right-to-left ones.
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable_left, null, null, null);
    }

    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        // Only the back area is bound to this handler, so no other id arrives here.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }
}
