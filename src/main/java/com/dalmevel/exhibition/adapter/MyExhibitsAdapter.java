/*
 * Binds the user's exhibited attract products to rows showing name, title, heating power, ranking
 * and first-heating values plus the first image, and shows a review overlay while an item awaits
 * audit. Four child views are registered for click callbacks through the base adapter.
 * updateAuditState lets callers push a changed audit status into the matching row without
 * reloading the list.
 */
package com.dalmevel.exhibition.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.exhibition.bean.AttractProductResultBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class MyExhibitsAdapter extends BaseQuickAdapter<AttractProductResultBean.DataBean.AttractBean, BaseViewHolder> {
    public MyExhibitsAdapter(int layoutResId, @Nullable List<AttractProductResultBean.DataBean.AttractBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AttractProductResultBean.DataBean.AttractBean item) {
        helper.addOnClickListener(R.id.root_layout);
        helper.addOnClickListener(R.id.cover_layout);
        helper.addOnClickListener(R.id.heating_layout);
        helper.addOnClickListener(R.id.share_layout);
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_title, item.getAttract_title());
        helper.setText(R.id.tv_thermo_value, item.getHeating_power());
        helper.setText(R.id.tv_ranking_value, item.getRanking());
        helper.setText(R.id.tv_first_thermo_value, item.getFirst_heating());
        String is_audit = item.getIs_audit();
        // The review overlay shows only when is_audit is exactly "0". Any other value, or one
        // StringUtils2 reports as empty, hides it, which also resets recycled rows.
        if(!StringUtils2.isEmpty(is_audit)){
            if("0".equals(is_audit)){
                helper.getView(R.id.review_layout).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.review_layout).setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.review_layout).setVisibility(View.GONE);
        }
        List<String> img_list = item.getImg_list();
        // A missing or empty image list loads the placeholder so recycled rows do not keep an old
        // image.
        if(img_list!=null&&img_list.size()>0){
            ImageView imageView = helper.getView(R.id.image_view);
            ImageLoader.loadImageNoCache(mContext,img_list.get(0),imageView);
        }else{
            ImageView imageView = helper.getView(R.id.image_view);
            ImageLoader.loadImageNoCache(mContext,R.drawable.placeholder_image,imageView);
        }
    }
    /**
     * Finds the first entry whose attract_id equals the given item's, copies only its is_audit
     * value into that entry, and refreshes just that row; no match leaves the list untouched.
     */
    public void updateAuditState(AttractProductResultBean.DataBean.AttractBean item){
        List<AttractProductResultBean.DataBean.AttractBean> attractBeanList = getData();
        for(int i=0; i<attractBeanList.size(); i++){
            if(attractBeanList.get(i).getAttract_id().equals(item.getAttract_id())){
                attractBeanList.get(i).setIs_audit(item.getIs_audit());
                notifyItemChanged(i);
                break;
            }
        }
    }
}
