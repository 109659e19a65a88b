/*
 * Renders feature options, each with a title, description, icon and either a price line or a paid
 * mark, and keeps a separate list of the options the user has chosen. The add, remove and query
 * methods change only that list. convert reads the list to show or hide each row's selection
 * layout, so a row shows a change only after the adapter rebinds it. Membership is tested with the
 * list's contains, which relies on the bean's equals.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.CharCertResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CharCertAdapter extends BaseQuickAdapter<CharCertResultBean.DataBean.FeatureBean, BaseViewHolder> {
    /**
     * Public and also returned directly by getSelectedFeatures, so a caller that edits it changes
     * what convert shows.
     */
    public List<CharCertResultBean.DataBean.FeatureBean> selectedFeatures;

    public CharCertAdapter(int layoutResId, @Nullable List<CharCertResultBean.DataBean.FeatureBean> data) {
        super(layoutResId, data);
        selectedFeatures = new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, CharCertResultBean.DataBean.FeatureBean item) {
        helper.setText(R.id.title_tview, item.getTitle());
        helper.setText(R.id.des_tview, item.getDesc());
        ImageLoader.loadImageNoCache(this.mContext, item.getIcon(), (ImageView) helper.getView(R.id.imageView));
        TextView priceTxt = helper.getView(R.id.des_price_tview);
        priceTxt.setText(item.getPrice_des());

        ImageView iv_authen = helper.getView(R.id.iv_authen);

        // An is_pay of 0 shows the price text and hides the mark; any other value, such as 1,
        // hides the price and shows the mark.
        if (item.getIs_pay() == 0) {
            iv_authen.setVisibility(View.GONE);
            priceTxt.setVisibility(View.VISIBLE);
        } else {
            iv_authen.setVisibility(View.VISIBLE);
            priceTxt.setVisibility(View.GONE);
        }
        LinearLayout rootLayout = helper.getView(R.id.root_layout);


        // 选中时显示选中标记布局
        if (isSelected(item)) {
            rootLayout.setVisibility(View.VISIBLE);
        } else {
            rootLayout.setVisibility(View.GONE);
        }

    }

    // 添加选中项（已选中则忽略）
    public void addFeature(CharCertResultBean.DataBean.FeatureBean feature) {
        if (!isSelected(feature)) {
            selectedFeatures.add(feature);
        }

    }

    public void removeFeature(CharCertResultBean.DataBean.FeatureBean feature) {
        if (isSelected(feature)) {
            // remove(Object) drops only the first equal entry, and addFeature keeps entries
            // unique, so one call clears the item.
            selectedFeatures.remove(feature);
        }
    }

    public boolean isSelected(CharCertResultBean.DataBean.FeatureBean feature) {
        return selectedFeatures.contains(feature);
    }




    public List<CharCertResultBean.DataBean.FeatureBean> getSelectedFeatures() {
        return selectedFeatures;
    }

    // 最多选3个
    public boolean isSelectionFull() {
        // Returns true at 3 or more items. addFeature does not consult this, so the limit holds
        // only where callers check it before adding.
        return selectedFeatures.size() >= 3;
    }
}
