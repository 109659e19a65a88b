/*
 * Binds a follow list in which each row shows a contact's avatar, note name or nickname, job, and
 * a follow button. The button's text and style come from the item's state and the contact's
 * is_spot flag. The mode passed to the constructor decides which flags count: in "focus" mode both
 * are used, and in any other mode only state is used. refreshItem rebinds one row after its data
 * changes.
 */
package com.dalmevel.im.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.im.bean.ContactResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

/**
 * 类介绍: 关注adapter
 */
public class FocusAdapter extends BaseQuickAdapter<ContactResultBean.ParentContactBean, BaseViewHolder> {

    /**
     * Set once in the constructor and compared with "focus" in convert; null or any other text
     * selects the state-only rules.
     */
    private String mode;

    public FocusAdapter(int layoutResId, @Nullable List<ContactResultBean.ParentContactBean> data,String mode) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, ContactResultBean.ParentContactBean item) {
        ContactResultBean.ParentContactBean.ContactBean parentContactBean = item.getUser();
        int state = item.getState();
        int is_spot = parentContactBean.getIs_spot();
        ImageLoader.loadImageNoCache(mContext, parentContactBean.getPhoto(), (ImageView) viewHolder.getView(R.id.profile_image));
        // A non-empty note name takes precedence over the nickname.
        if(StringUtils2.isEmpty(parentContactBean.getNote_name())){
            viewHolder.setText(R.id.nick_name, parentContactBean.getNick_name());
        }else{
            viewHolder.setText(R.id.nick_name, parentContactBean.getNote_name());
        }
        viewHolder.setText(R.id.tv_company_name, parentContactBean.getJobs());
        TextView statusView = viewHolder.getView(R.id.focus_status_view);
        // In "focus" mode, is_spot 0 always shows 关注. Otherwise state 0 gives 已关注 and any other
        // state gives 互相关注; for example, state 1 with is_spot 1 gives 互相关注.
        if("focus".equals(mode)){
            if(state == 0){
                if(is_spot == 0){
                    statusView.setText("关注");
                    statusView.setTextColor(mContext.getResources().getColor(R.color.white));
                    viewHolder.<RelativeLayout>getView(R.id.focus_layout).setBackgroundResource(R.drawable.ease_focus_select_bg);
                } else {
                    statusView.setText("已关注");
                    statusView.setTextColor(mContext.getResources().getColor(R.color.btn_red_bg));
                    viewHolder.<RelativeLayout>getView(R.id.focus_layout).setBackgroundResource(R.drawable.ease_focus_normal_bg);
                }
            } else {
                if(is_spot == 0){
                    statusView.setText("关注");
                    statusView.setTextColor(mContext.getResources().getColor(R.color.white));
                    viewHolder.<RelativeLayout>getView(R.id.focus_layout).setBackgroundResource(R.drawable.ease_focus_select_bg);
                } else {
                    statusView.setText("互相关注");
                    statusView.setTextColor(mContext.getResources().getColor(R.color.btn_red_bg));
                    viewHolder.<RelativeLayout>getView(R.id.focus_layout).setBackgroundResource(R.drawable.ease_focus_normal_bg);
                }
            }
        } else {
            // Other modes ignore is_spot: state 0 gives 关注 and anything else gives 互相关注.
            if(state == 0){
                statusView.setText("关注");
                statusView.setTextColor(mContext.getResources().getColor(R.color.white));
                viewHolder.<RelativeLayout>getView(R.id.focus_layout).setBackgroundResource(R.drawable.ease_focus_select_bg);
            } else {
                statusView.setText("互相关注");
                statusView.setTextColor(mContext.getResources().getColor(R.color.btn_red_bg));
                viewHolder.<RelativeLayout>getView(R.id.focus_layout).setBackgroundResource(R.drawable.ease_focus_normal_bg);
            }
        }
        // Registered on every bind, so both the button and the whole row raise child-click
        // callbacks.
        viewHolder.addOnClickListener(R.id.focus_layout).addOnClickListener(R.id.root);
    }

    /**
     * Only rebinds and copies no fields, so the matching item in getData() must already carry the
     * new values. The row is matched by id; if nothing matches or newItem is null, position stays
     * 0 and the first row is rebound.
     */
    public void refreshItem(ContactResultBean.ParentContactBean newItem) {
        List<ContactResultBean.ParentContactBean> mData = getData();
        int position = 0;
        for (int i = 0; i < mData.size(); i++) {
            ContactResultBean.ParentContactBean bean = mData.get(i);
            if (newItem != null) {
                if (newItem.getId().equals(bean.getId())) {
                    position = i;
                    break;
                }
            }
        }
        notifyItemChanged(position);
    }
}
