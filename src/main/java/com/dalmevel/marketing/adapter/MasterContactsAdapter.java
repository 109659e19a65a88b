/*
 * Shows a sectioned grid in which header entries show their header text, and content entries show
 * an image from item.t and a caption picked from a string array. Captions are indexed by the
 * number of content entries before the row, so headers do not use up caption slots.
 */
package com.dalmevel.marketing.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.marketing.bean.MasterContactsBean;

import java.util.List;

public class MasterContactsAdapter extends BaseSectionQuickAdapter<MasterContactsBean, BaseViewHolder> {

    private int mode;
    private int style;

    public MasterContactsAdapter(int layoutResId, int sectionHeadResId, List<MasterContactsBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    public MasterContactsAdapter(int layoutResId, int sectionHeadResId, List<MasterContactsBean> data,
                                 int mode, int style) {
        super(layoutResId, sectionHeadResId, data);
        this.mode = mode;
        this.style = style;
    }

    @Override
    protected void convert(BaseViewHolder helper, MasterContactsBean item) {
        helper.setBackgroundRes(R.id.iv_img, item.t);
        // the tile's word, in the order AddressBookActivity lists its tiles
        helper.setText(R.id.tv_caption, mContext.getResources().getStringArray(R.array.address_book_tile_captions)[contentIndex(helper.getLayoutPosition() - getHeaderLayoutCount())]);
    }

    /**
     * Counts non-header entries before dataPosition; for data header, item, item, header, item and
     * position 4 it returns 2.
     */
    private int contentIndex(int dataPosition) {
        int index = 0;
        for (int i = 0; i < dataPosition; i++) {
            if (!getData().get(i).isHeader) {
                index++;
            }
        }
        return index;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MasterContactsBean item) {
        helper.setText(R.id.tv_head, item.header);
    }
}
