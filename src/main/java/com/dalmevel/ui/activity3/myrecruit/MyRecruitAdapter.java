/*
 * Shows recruit entries in a RecyclerView through BaseQuickAdapter and tracks which entries the
 * user has picked in a multi-select edit mode. The public selectedList and editMode decide how
 * convert draws each row's checkbox. Callers change those values, and select and deselect redraw
 * the list afterwards. Selection uses List contains and remove, so entries match by their equals
 * method.
 */
package com.dalmevel.ui.activity3.myrecruit;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MyRecruitBean;

import java.util.ArrayList;
import java.util.List;

public class MyRecruitAdapter extends BaseQuickAdapter<MyRecruitBean.DataBean.RecruitListBean, BaseViewHolder> {

    /**
     * A list rather than a set; select avoids duplicates by checking contains first.
     */
    public List<MyRecruitBean.DataBean.RecruitListBean> selectedList = new ArrayList<>();
    public boolean editMode = false;

    public MyRecruitAdapter(int layoutResId, @Nullable List<MyRecruitBean.DataBean.RecruitListBean> data) {
        super(layoutResId, data);
    }

    public void select(MyRecruitBean.DataBean.RecruitListBean bean) {
        if (!selectedList.contains(bean)) {
            selectedList.add(bean);
        }
        // Redraws every row, even when the bean was already selected.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRecruitBean.DataBean.RecruitListBean item) {

        helper.setText(R.id.my_recruit_title, item.getTitle());
        helper.setText(R.id.my_recruit_salary, item.getSalary_package_text());
        // City shows as province and city joined by a dash, for example "A-B".
        helper.setText(R.id.my_recruit_tv_city, item.getProvince_text() + "-" +item.getCity_text());
        helper.setText(R.id.my_recruit_tv_type, item.getPosition_text());
        helper.setText(R.id.my_recruit_tv_experience, item.getWork_experience_text());
        helper.setText(R.id.my_recruit_tv_edu, item.getEducation_requirement_text());
        // These child clicks reach whatever item child click listener the caller sets on this
        // adapter.
        helper.addOnClickListener(R.id.my_recruit_tv_delete);
        helper.addOnClickListener(R.id.my_recruit_tv_edit);
        helper.addOnClickListener(R.id.my_recruit_tv_top);
        helper.addOnClickListener(R.id.my_recruit_tv_ding);
        helper.addOnClickListener(R.id.my_recruit_tv_share);
        helper.addOnClickListener(R.id.want_to_buy_check_box);

        ImageView want_to_buy_check_box = helper.getView(R.id.want_to_buy_check_box);

        //是否处于编辑状态
        if(editMode){
            want_to_buy_check_box.setVisibility(View.VISIBLE);
        } else {
            want_to_buy_check_box.setVisibility(View.GONE);
        }

        //是否选择
        if(isSelected(item)){
            want_to_buy_check_box.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            want_to_buy_check_box.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }

    //是否已经被选中
    public boolean isSelected(MyRecruitBean.DataBean.RecruitListBean bean){
        return selectedList.contains(bean);
    }

    /**
     * Unlike select and deselect, this does not call notifyDataSetChanged, so the caller must
     * redraw the rows.
     */
    public void clearSelection() {

        selectedList.clear();

        List<MyRecruitBean.DataBean.RecruitListBean> data = getData();

        for (int i = 0; i < data.size(); i++) {
            selectedList.remove(data.get(i));
        }
    }

    /**
     * Removes the first equal bean from the adapter's data and redraws; the bean stays in
     * selectedList if it had been selected.
     */
    public void removeRecruit(MyRecruitBean.DataBean.RecruitListBean demand) {
        List<MyRecruitBean.DataBean.RecruitListBean> data = getData();
        data.remove(demand);
        notifyDataSetChanged();
    }

    public void deselect(MyRecruitBean.DataBean.RecruitListBean bean) {
        if (selectedList.contains(bean)) {
            selectedList.remove(bean);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the selection with every current row, without redrawing.
     */
    public void selectAll() {

        selectedList.clear();

        List<MyRecruitBean.DataBean.RecruitListBean> data = getData();
        selectedList.addAll(data);
    }
}
