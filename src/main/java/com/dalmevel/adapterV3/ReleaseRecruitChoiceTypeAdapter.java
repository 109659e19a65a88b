/*
 * Lists choice values, drawing selected ones in toolBarColor and the rest in color333. Selection
 * lives in the public selectedList, and addIfRoomAvailable caps it at four. isSelected posts a
 * ChoiceEvent with the current count on each call, and convert calls it for each bound row.
 */
package com.dalmevel.adapterV3;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.ReleaseRecruitChoiceTypeBean;

import java.util.ArrayList;
import java.util.List;

import event.ChoiceEvent;
import org.greenrobot.eventbus.EventBus;

public class ReleaseRecruitChoiceTypeAdapter extends BaseQuickAdapter<ReleaseRecruitChoiceTypeBean.DataBean, BaseViewHolder> {
    public List<ReleaseRecruitChoiceTypeBean.DataBean> selectedList = new ArrayList<>();

    public ReleaseRecruitChoiceTypeAdapter(int layoutResId, @Nullable List<ReleaseRecruitChoiceTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReleaseRecruitChoiceTypeBean.DataBean item) {
        TextView textView = helper.getView(R.id.tv);
        textView.setText(item.getValues());
        if (isSelected(item)) {
            textView.setTextColor(mContext.getResources().getColor(R.color.toolBarColor));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.color333));
        }
    }

    public boolean isSelected(ReleaseRecruitChoiceTypeBean.DataBean item) {
        // Posted before the membership check: with three selected, binding ten rows posts "3" ten
        // times.
        EventBus.getDefault().post(new ChoiceEvent(String.valueOf(selectedList.size())));
        return selectedList.contains(item);
    }

    /**
     * 当已选数量少于四个的时候，添加新的数据
     *
     * @param item 待添加的数据
     * @return 是否已达到数量上限
     */
    public boolean addIfRoomAvailable(ReleaseRecruitChoiceTypeBean.DataBean item) {
        // The result is the reverse of success: with three selected the item is added, giving
        // four, and false is returned. The next call adds nothing and returns true. There is no
        // duplicate check and no redraw.
        if (selectedList.size() < 4) {
            selectedList.add(item);
            return false;
        }
        return true;
    }
}
