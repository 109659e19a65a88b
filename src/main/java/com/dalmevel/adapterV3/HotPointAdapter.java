/*
 * Binds news items of two view types. Type 1 uses a single-image layout and type 2 uses a
 * multi-image strip, selected by each bean's item type through BaseMultiItemQuickAdapter. Both
 * types show the title, the view count and the time. Type 1 draws into one fixed image view, while
 * type 2 builds an image view per URL on every bind.
 */
package com.dalmevel.adapterV3;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class HotPointAdapter extends BaseMultiItemQuickAdapter<InformationListBean.DataBean.InformationBean, BaseViewHolder> {

    public HotPointAdapter(List<InformationListBean.DataBean.InformationBean> data) {
        super(data);
        // The numbers 1 and 2 must match the values the bean reports as its item type, and a bean
        // with any other type has no registered layout.
        addItemType(1, R.layout.item_home_yiye);
        addItemType(2,  R.layout.item_information_mutil_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationListBean.DataBean.InformationBean item) {
        switch (helper.getItemViewType()) {
            case 1:

                helper.setText(R.id.tv_title, item.getTitle());
                // An empty click count is shown as 0, so the label always has a number.
                helper.setText(R.id.tv_browse, TextUtils.isEmpty(item.getClick())? "浏览量 · 0":"浏览量 · " + item.getClick());
                helper.setText(R.id.tv_times,item.getTimes());

                // Every URL in imageObj is loaded into the same single view, so only one picture
                // can be displayed. The list must not be null.
                for (int i = 0; i < item.getImageObj().size(); i++) {
                    ImageLoader.loadImageNoCache(mContext, item.getImageObj().get(i), helper.getView(R.id.iv_img));
                }

                break;
            case 2:

                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_browse, TextUtils.isEmpty(item.getClick())? "浏览量 · 0":"浏览量 · " + item.getClick());
                helper.setText(R.id.tv_times,item.getTimes());

                LinearLayout img_layout = helper.getView(R.id.ll_img);
                // The strip is cleared before rebuilding, or a recycled row would keep the earlier
                // item's images.
                img_layout.removeAllViews();

                List<String> imgs = item.getImageObj();
                for (int i = 0; i < imgs.size(); i++) {
                    ImageView img = new ImageView(mContext);
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Each image has a fixed height of 65 dp, and weight 1 with wrap width splits
                    // the row's leftover width among the images. FIT_XY stretches each picture to
                    // fill its box.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(mContext, 65f));
                    params.weight=1;
                    params.rightMargin = DisplayUtils.dp2px(mContext, 5f);
                    ImageLoader.loadImageNoCache(mContext, imgs.get(i), img);
                    img_layout.addView(img,params);
                }
                break;
        }

    }
}
