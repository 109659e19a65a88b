/*
 * Binds a product card: thumbnail, title, labelled attending and specification lines, times, and a
 * row of tag icons. Tag names come from the item and map to drawables through a static table.
 * Names missing from the table show no icon.
 */
package com.dalmevel.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.Attractinvestment.AllBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttractAllAdapter extends BaseQuickAdapter<AllBean.DataBean.AttractBean, BaseViewHolder> {


    public AttractAllAdapter(int layoutResId, @Nullable List<AllBean.DataBean.AttractBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllBean.DataBean.AttractBean item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        ImageLoader.loadImageNoCache(mContext,item.getImg_thumbnail_url(), imageView);
        // An empty or null field shows blank text, or only the label on the two labelled lines.
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle())?"":item.getTitle());
        helper.setText(R.id.tv_zhuzhi, TextUtils.isEmpty(item.getAttending())?"主治：":"主治："+item.getAttending());
        helper.setText(R.id.tv_guige, TextUtils.isEmpty(item.getSpecifications())?"规格：":"规格："+item.getSpecifications());
        helper.setText(R.id.tv_times, TextUtils.isEmpty(item.getTimes())?"":item.getTimes());
        List<String> tags = item.getTags();
        LinearLayout llLayout = helper.getView(R.id.ll_tags);
        // Rows are recycled, so icons left from a previous item are removed before this item's
        // tags are added.
        llLayout.removeAllViews();
        // tags must not be null here; an empty list leaves the tag row empty.
        for (int i =0;i< tags.size(); i ++){
            ImageView ivTag = new ImageView(mContext);
            ivTag.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The gap depends on list position, not on which icons are shown. With tags at
            // positions 0, 1 and 2, only position 0 gets no 3dp gap. If the first tag is unknown
            // it is skipped, so the first visible icon still carries the gap.
            if (i != 0){
                layoutParams.leftMargin = DisplayUtils.dp2px(mContext,3);
            }
            Integer integer = tagIcons.get(tags.get(i));
            if (integer != null){
                ImageLoader.loadImageNoCache(mContext,integer,ivTag);
                llLayout.addView(ivTag,layoutParams);
            }

        }

    }
    /**
     * Maps each tag name to its drawable. It is filled once when the class loads and only read
     * after that.
     */
    private static Map<String, Integer> tagIcons = new HashMap<>();
    static {
        tagIcons.put("tags_a_cjzx",R.drawable.tags_a_cjzx);
        tagIcons.put("tags_a_cyzs",R.drawable.tags_a_cyzs);
        tagIcons.put("tags_a_djdl",R.drawable.tags_a_djdl);

    }
}
