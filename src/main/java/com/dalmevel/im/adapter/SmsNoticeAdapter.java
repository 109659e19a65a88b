/*
 * Binds notification settings to rows with a name and an on/off switch, and reports taps on the
 * switch area as child clicks.
 */
package com.dalmevel.im.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.dalmevel.R;
import com.dalmevel.im.bean.SmsNoticeResultBean;

import java.util.List;

/**
 * 描述:消息设置 adapter
 */

public class SmsNoticeAdapter extends BaseQuickAdapter<SmsNoticeResultBean.SmsNoticeBean, BaseViewHolder> {

    public SmsNoticeAdapter(int layoutResId, @Nullable List<SmsNoticeResultBean.SmsNoticeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SmsNoticeResultBean.SmsNoticeBean item) {
        helper.addOnClickListener(R.id.rl_switch);
        helper.setText(R.id.tv_name, item.getName());
        EaseSwitchButton switchBtn = helper.getView(R.id.switch_btn);
        // Status "0" shows the switch open, and any other value, including null, shows it closed.
        // One of the two calls runs on every bind, so recycled rows never keep a stale state.
        if ("0".equals(item.getStatus())) {
            switchBtn.openSwitch();
        } else {
            switchBtn.closeSwitch();
        }
    }
}
