/*
 * Lists final-level drug entries with a number, title, remark and grade, shading rows alternately.
 * The category passed to the constructor controls the grade column for every row. The grade is
 * hidden when the category contains 中药饮片, filled in otherwise, and left as the layout has it when
 * the category is empty.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.DrugLastLevelBean;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class DrugLastLevelAdapter extends BaseQuickAdapter<DrugLastLevelBean.DrugLevelBean, BaseViewHolder> {

    private String category;

    public DrugLastLevelAdapter(int layoutResId, @Nullable List<DrugLastLevelBean.DrugLevelBean> data,String category) {
        super(layoutResId, data);
        this.category=category;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DrugLastLevelBean.DrugLevelBean item) {
        helper.setText(R.id.number_view, item.getNumber());
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.remark, item.getRemark());
        TextView tvGrade = helper.getView(R.id.tv_grade);
        // The category is fixed for each adapter, so every row takes the same branch and a
        // recycled row never needs its grade visibility restored.
        if (!StringUtils2.isEmpty(category)){
            if (category.contains("中药饮片")){//判断如果搜索类别中有中药饮片则隐藏等级显示项
                tvGrade.setVisibility(View.GONE);
            }else {
                tvGrade.setText(item.getGrade());//否则显示等级
            }
        }

        ViewGroup constraintLayout = (ConstraintLayout) helper.getView(R.id.item_root_layout);
        // Even layout positions get colorf1f5f6 and odd ones get white, so the first row (position
        // 0) is shaded.
        if (helper.getLayoutPosition() % 2 == 0) {
            constraintLayout.setBackgroundColor(mContext.getResources().getColor(R.color.colorf1f5f6));
        } else {
            constraintLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
