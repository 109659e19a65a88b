/*
 * Binds attract products into an editable list with tag icons and a multi-select checkbox. convert
 * fills the text, rebuilds the tag images from a static lookup table and registers click targets
 * for delete, edit and the checkbox. It then draws the checkbox from two public fields: editMode
 * shows or hides it, and selectedIds decides checked or normal. selectItem and deselectItem change
 * one id and refresh one position. selectAll and deselectAll rebuild the set without notifying, so
 * callers must refresh the list afterwards.
 */
package com.dalmevel.adapterV3;

import android.text.TextUtils;
import android.view.View;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DragFragmentAdapter extends BaseQuickAdapter<AllBean.DataBean.AttractBean, BaseViewHolder> {

    /**
     * Static, so all instances share one table; tag strings missing from it are skipped when the
     * tag row is built.
     */
    private static Map<String, Integer> TAG_DRAWABLES = new HashMap<>();

    static {
        TAG_DRAWABLES.put("tags_a_cjzx", R.drawable.tags_a_cjzx);

        TAG_DRAWABLES.put("tags_a_cyzs", R.drawable.tags_a_cyzs);

        TAG_DRAWABLES.put("tags_a_djdl", R.drawable.tags_a_djdl);

    }

    /**
     * Holds only the checkbox of the most recently bound row, and each bind overwrites it.
     */
    private ImageView checkBox;
    //选中id集合
    public List<String> selectedIds = new ArrayList<>();

    //是否处于编辑模式
    public boolean editMode = false;


    public DragFragmentAdapter(int layoutResId, @Nullable List<AllBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllBean.DataBean.AttractBean item) {
        ImageLoader.loadImageNoCache(mContext, item.getImg_thumbnail_url(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, item.getTitle());
        // A null or empty attending text leaves just the label with nothing after it; the
        // specification line below works the same way.
        helper.setText(R.id.tv_zhuzhi, !TextUtils.isEmpty(item.getAttending()) ? "主治：" + item.getAttending() : "主治：");
        helper.setText(R.id.tv_guige, !TextUtils.isEmpty(item.getSpecifications()) ? "规格：" + item.getSpecifications() : "规格：");
        helper.setText(R.id.tv_times, item.getTimes());


        // getTags() must be non-null, and ll_tags is emptied first because a recycled row would
        // otherwise keep the previous item's icons.
        List<String> tags = item.getTags();
        LinearLayout ll_tags = helper.getView(R.id.ll_tags);
        ll_tags.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The 3dp left gap is chosen by index in the tag list, so if the first tag is unknown
            // and skipped, the first icon shown still carries the gap.
            if (i != 0) {
                layoutParams.leftMargin = DisplayUtils.dp2px(mContext, 3);
            }
            //加载图片
            Integer integer = TAG_DRAWABLES.get(tags.get(i));
            if (integer != null) {
                ImageLoader.loadImageNoCache(mContext, integer, image);
                ll_tags.addView(image, layoutParams);
            }
        }

        // Taps on these child views go to the adapter's item-child click listener, where the host
        // tells delete, edit and checkbox apart by view id.
        helper.addOnClickListener(R.id.user_delete_product).addOnClickListener(R.id.user_edit_product).addOnClickListener(R.id.user_product_check_box);

        //控制选择框的状态
        checkBox = helper.getView(R.id.user_product_check_box);
        if(isEditMode()) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }

        // Checked state is keyed by item id rather than position, so it stays with the item when
        // positions shift.
        if(isSelected(item.getId())) {
            checkBox.setImageResource(R.drawable.icon_checkbox_checked);
        } else {
            checkBox.setImageResource(R.drawable.icon_checkbox_normal);
        }
    }


    /**
     * 判断某个项是否已被选中
     */
    public boolean isSelected(String id) {
        return selectedIds.contains(id);
    }

    /**
     * 判断当前是否处于编辑状态
     */
    public boolean isEditMode() {
        return editMode;
    }


    /**
     *
     * 将所有选中的项重置
     */
    public void deselectAll() {
        // Empties the selection without notifying, so call notifyDataSetChanged afterwards for the
        // checkboxes to redraw.
        selectedIds.clear();
        List<AllBean.DataBean.AttractBean> data = getData();
        for(int i = 0;i < data.size();i++) {
            selectedIds.remove(data.get(i).getId());
        }
    }


    public void deselectItem(String id,int position) {
        // Removing an id that is not selected changes nothing; position only picks the row to
        // rebind, so it must be the position of the item holding id.
        if(selectedIds.contains(id)) {
            selectedIds.remove(id);
        }
        notifyItemChanged(position);
    }



    //选中单个项
    public void selectItem(String id, int position) {
        // The contains check keeps ids unique, so selecting an item twice still needs only one
        // deselect to clear it.
        if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        }
        notifyItemChanged(position);
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Clearing before adding keeps each id once; with three items, for example, the list ends
        // with their three ids in data order. No notify is sent.
        selectedIds.clear();
        List<AllBean.DataBean.AttractBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            selectedIds.add(data.get(i).getId());
        }
    }

}
