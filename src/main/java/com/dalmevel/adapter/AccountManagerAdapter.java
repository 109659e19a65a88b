/*
 * Fills one row for each bound account. The name goes in title_tview with a leading icon chosen by
 * account type, and the status text goes in type_tview.
 */
package com.dalmevel.adapter;

import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.AccManagerResultBean;

import java.util.List;

public class AccountManagerAdapter extends BaseQuickAdapter<AccManagerResultBean.DataBean, BaseViewHolder> {
    public AccountManagerAdapter(@LayoutRes int layoutResId, @Nullable List<AccManagerResultBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccManagerResultBean.DataBean item) {

        helper.setText(R.id.title_tview, item.getName());
        TextView view = helper.getView(R.id.title_tview);
        // Only the exact type "weixin" gets the weixin icon; any other value, null included, gets
        // the QQ icon. Putting the constant first means a null type does not throw.
        if ("weixin".equals(item.getTypes())){
            view.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_bind_weixin), null, null, null);
        }else {
            view.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.icon_bind_qq), null, null, null);
        }
        helper.setText(R.id.type_tview, item.getStatus_text());
    }
}
