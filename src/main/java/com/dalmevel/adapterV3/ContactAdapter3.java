/*
 * Binds each contact into a row by loading the photo without cache into the profile image, with
 * the nickname as title and the company name as description. The adapter keeps no state, so each
 * row depends only on the item passed to convert.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class ContactAdapter3 extends BaseQuickAdapter<ContactBean3.DataBean.ListBean, BaseViewHolder> {

    public ContactAdapter3(int layoutResId, @Nullable List<ContactBean3.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactBean3.DataBean.ListBean item) {

        ImageLoader.loadImageNoCache(mContext,item.getPhoto(),(ImageView)helper.getView(R.id.profile_image));
        helper.setText(R.id.title,item.getNick_name());
        helper.setText(R.id.desc,item.getCompany_name());
    }
}
