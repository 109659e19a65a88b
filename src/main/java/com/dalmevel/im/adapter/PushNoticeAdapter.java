/*
 * Binds pushed notices to rows: title, content, an optional banner image sized to the screen, and
 * a time label. The time label is shown only when the time differs enough from the row above. That
 * check reads the previous item through getData, so it relies on the list order and on layout
 * positions matching data indices.
 */
package com.dalmevel.im.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.util.DateUtils;
import com.dalmevel.R;
import com.dalmevel.bean.JpushBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;

import java.util.Date;
import java.util.List;

public class PushNoticeAdapter extends BaseQuickAdapter<JpushBean.ExtDataBean, BaseViewHolder> {

    public PushNoticeAdapter(int layoutResId, @Nullable List<JpushBean.ExtDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JpushBean.ExtDataBean item) {
        helper.setText(R.id.title_tview,item.getTitle());
        helper.setText(R.id.content_tview,item.getContent());
       final TextView titleTime= helper.getView(R.id.time_tview);
       final ImageView httpImage=helper.getView(R.id.image_view);
        // Rows without an image URL hide the image view. The other branch sets it visible again,
        // which recycled rows need.
        if(StringUtils2.isEmpty(item.getImage_url())){
            httpImage.setVisibility(View.GONE);
        }else {
            int imageWidth= DisplayUtils.getScreenWidth(mContext)- DisplayUtils.dp2px(mContext,60);
            // Height is two fifths of width: on a 1080-pixel screen where 60dp converts to 180
            // pixels, the image is 900 by 360.
            int imageHeight=imageWidth*2/5;
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) httpImage.getLayoutParams();
            layoutParams.width=imageWidth;
            layoutParams.height=imageHeight;
            httpImage.setLayoutParams(layoutParams);
            ImageLoader.loadImageWithPlaceholder(mContext, item.getImage_url(), httpImage, R.drawable.default_product_image);
            httpImage.setVisibility(View.VISIBLE);
        }

        int position= helper.getLayoutPosition();
        String time = item.getTimes();
        if (!StringUtils2.isEmpty(time)) {
            if (position == 0) {
                // Times are parsed as seconds and multiplied by 1000 to build a millisecond Date;
                // a non-numeric value makes Long.parseLong throw NumberFormatException.
                titleTime.setText(DateUtils.getTimestampString(new Date(Long.parseLong(time) * 1000)));
                titleTime.setVisibility(View.VISIBLE);
            } else {
                // 与上一条时间相近时不重复显示时间
                JpushBean.ExtDataBean extDataBean= getData().get(position-1);
                // The label is hidden only when the previous item has a time and
                // DateUtils.isCloseEnough judges the two close; a previous item without a time
                // leaves the label shown.
                if (extDataBean != null && !StringUtils2.isEmpty(extDataBean.getTimes()) && DateUtils.isCloseEnough(Long.parseLong(time) * 1000, Long.parseLong(extDataBean.getTimes()) * 1000)) {
                    titleTime.setVisibility(View.GONE);
                } else {
                    titleTime.setText(DateUtils.getTimestampString(new Date(Long.parseLong(time) * 1000)));
                    titleTime.setVisibility(View.VISIBLE);
                }
            }
        } else {
            titleTime.setVisibility(View.GONE);
        }

    }
}
