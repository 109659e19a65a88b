/*
 * Shows a dialog-style screen whose title, prompt and two button labels come from an alert bean
 * passed in the launching intent under "bean". onCreate sets the layout and window size, binds the
 * views, registers with EventBus and only then fills the texts, so the views exist before initView
 * writes to them. Cancel posts a TypeEvent "finish" and closes the screen; confirm opens
 * CertificationActivity and closes it. The EventBus registration made in onCreate is undone in
 * onDestroy.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.auth.activity.CertificationActivity;
import com.dalmevel.beanV3.CallTimeInfoBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertificationTipsActivity extends BaseActivity {

    /**
     * Created in initPopup, which also wires the cancel_layout click that dismisses it through
     * onCancelLayoutClick.
     */
    private CustomDialog popupHelper;

    @BindView(R.id.title_tview)
    TextView titleView;
    @BindView(R.id.prompt_tview)
    TextView promptView;
    @BindView(R.id.cancel_tview)
    TextView cancelView;
    @BindView(R.id.comfirm_tview)
    TextView comfirmView;
    /**
     * Read from the intent in initView; it stays null when no "bean" extra was passed, and the
     * layout's own texts then remain.
     */
    private CallTimeInfoBean.DataBean.AlertBean alertBean;

    private void initView() {
        alertBean = (CallTimeInfoBean.DataBean.AlertBean) getIntent().getSerializableExtra("bean");
        if (alertBean != null) {
            titleView.setText(alertBean.getTitle());
            // The content holds literal backslash-n pairs, and replacing them with real newlines
            // lets the prompt break, e.g. a\nb is shown on two lines.
            promptView.setText(alertBean.getContent().replace("\\n", "\n"));
            cancelView.setText(alertBean.getButton_close());
            comfirmView.setText(alertBean.getButton_confirm());
        }
    }

    private void onCancelLayoutClick(View v) {
        popupHelper.dismiss();
    }

    private void initPopup() {
        popupHelper = new CustomDialog(this, R.layout.activity_certification_tips);
        TextView phoneNumberView = popupHelper.findViewById(R.id.phone_number_tview);
        popupHelper.findViewById(R.id.cancel_layout).setOnClickListener(v->onCancelLayoutClick(v));
        popupHelper.show();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification_tips);
        // The window spans the screen width and is only as tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        // EventBus requires at least one @Subscribe method on a registered class, which
        // handleEvent provides; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
    }

    @OnClick({R.id.cancel_tview, R.id.comfirm_tview})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tview:
                // Posted to every TypeEvent subscriber, this activity's handleEvent included,
                // before the screen closes.
                EventBus.getDefault().post(new TypeEvent("finish"));
                finish();
                break;
            case R.id.comfirm_tview:
                // Confirm replaces this screen with the certification flow; no event is posted on
                // this path.
                startActivity(new Intent(this,CertificationActivity.class));
                finish();
                break;
        }
    }
}
