/*
 * Renders QiuGouBean info rows: title, time, labelled type, channel and area values, user name and
 * avatar. It also keeps a check set for multi-select in edit mode. The checkbox is registered as a
 * child click, so taps on it reach whatever item-child listener the host sets, which can then call
 * checkItem or uncheckItem. Each mutator refreshes the whole list. Rows whose is_efficacious is 0
 * show a cover image over the content.
 */
package com.dalmevel.ui.fragmentfactory;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.QiuGouBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class QiuGouAdapter extends BaseQuickAdapter<QiuGouBean.DataBean.InfoBean, BaseViewHolder> {

    public QiuGouAdapter(int layoutResId, @Nullable List<QiuGouBean.DataBean.InfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Membership is tested with contains, that is by equals; checkItem adds an item only if it is
     * absent, so the set stays free of duplicates.
     */
    public List<QiuGouBean.DataBean.InfoBean> checkedItems = new ArrayList<>();

    /**
     * convert reads this through isEditMode, so a change shows only after the list is refreshed.
     */
    public boolean editMode = false;

    @Override
    protected void convert(BaseViewHolder helper, QiuGouBean.DataBean.InfoBean item) {

        //设置标题
        helper.setText(R.id.tv_title, item.getTitle());
        //设置时间
        helper.setText(R.id.want_to_buy_tv_time, TextUtils.isEmpty(item.getTimes()) ? "" : item.getTimes());

        //设置类型
        helper.setText(R.id.want_to_buy_tv_type, TextUtils.isEmpty(item.getLx_text()) ? "类型：" : Html.fromHtml("类型：" + "<font color=\"#000000\">" + item.getLx_text() + "</font>"));

        //设置渠道
        helper.setText(R.id.want_to_buy_tv_channel, TextUtils.isEmpty(item.getQd_text()) ? "渠道：" : Html.fromHtml("渠道：" + "<font color=\"#000000\">" + item.getQd_text() + "</font>"));

        //设置区域
        helper.setText(R.id.want_to_buy_tv_area, TextUtils.isEmpty(item.getQy_text()) ? "区域：" : Html.fromHtml("区域：" + "<font color=\"#000000\">" + item.getQy_text() + "</font>"));

        //设置用户昵称
        helper.setText(R.id.tv_user_name, item.getUser().getU_name());

        //设置用户头像
        ImageLoader.loadImageNoCache(mContext, item.getUser().getAvatar(), (ImageView) helper.getView(R.id.civ_profile));

        // Registers the checkbox for the adapter's item-child click callback.
        helper.addOnClickListener(R.id.user_product_check_box);

        ImageView mIvCheck = helper.getView(R.id.user_product_check_box);
        // The checkbox is visible only in edit mode, but its icon is set from the check state
        // either way.
        if (isEditMode()) {
            mIvCheck.setVisibility(View.VISIBLE);
        } else {
            mIvCheck.setVisibility(View.GONE);
        }

        if (isChecked(item)) {
            mIvCheck.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            mIvCheck.setImageResource(R.drawable.icon_checkbox_normal);
        }

        ImageView imageView = helper.getView(R.id.cover_imageView);
        // Only 0 shows the cover; any other value hides it.
        if (item.getIs_efficacious() == 0) {
            imageView.setVisibility(View.VISIBLE);//如果已经失效，则显示出来
        } else {
            imageView.setVisibility(View.GONE);
        }


    }

    public boolean isChecked(QiuGouBean.DataBean.InfoBean DataSetBean) {
        return checkedItems.contains(DataSetBean);
    }

    public boolean isEditMode() {
        return editMode;
    }


    /**
     * Empties the check set and redraws every row.
     */
    public void uncheckAll() {
        checkedItems.clear();
        List<QiuGouBean.DataBean.InfoBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            checkedItems.remove(list.get(i));
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first equal item from the adapter's backing list; checkedItems is not touched.
     */
    public void removeItem(QiuGouBean.DataBean.InfoBean DataSetBean) {
        List<QiuGouBean.DataBean.InfoBean> data = getData();
        data.remove(DataSetBean);
        notifyDataSetChanged();
    }

    public void uncheckItem(QiuGouBean.DataBean.InfoBean TrendsInfo) {
        //先判断是否在集合中
        if (checkedItems.contains(TrendsInfo)) {
            checkedItems.remove(TrendsInfo);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the check set with every current row, so 4 rows give exactly 4 checked items,
     * whatever was checked before.
     */
    public void checkAll() {
        checkedItems.clear();
        List<QiuGouBean.DataBean.InfoBean> list = getData();
        checkedItems.addAll(list);
        notifyDataSetChanged();

    }

    public void checkItem(QiuGouBean.DataBean.InfoBean TrendsInfo) {
        //先判断是否在集合中
        if (!checkedItems.contains(TrendsInfo)) {
            checkedItems.add(TrendsInfo);
        }
        notifyDataSetChanged();
    }
}
