/*
 * Renders one row per certificate slot. Each row has a fixed title chosen by cer_id, followed by a
 * red asterisk, an optional description, and either the uploaded image or a placeholder. When
 * cer_pass is "2", a row with an image shows a delete icon and a row without one shows the enabled
 * upload placeholder. Otherwise the delete icon is hidden and an empty row gets the disabled
 * placeholder. Tapping the delete icon passes the row's cer_id to the registered OnDeleteListener.
 */
package com.dalmevel.auth.adapter;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.auth.bean.CertificationBean;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;

import java.util.List;

public class CertificationAdapter extends BaseQuickAdapter<CertificationBean.DataBean, BaseViewHolder> {
    private List<CertificationBean.DataBean> dataList;
    private OnDeleteListener onDeleteListener;
    public CertificationAdapter(int layoutResId, @Nullable List<CertificationBean.DataBean> data) {
        super(layoutResId, data);
        dataList = data;
    }

    /**
     * With no listener registered the tap is ignored; the listener receives the bean's cer_id, not
     * the adapter position.
     */
    private void onDeleteClick(CertificationBean.DataBean dataBean, View v){
        if (onDeleteListener != null){
            onDeleteListener.onDelete(dataBean.getCer_id());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CertificationBean.DataBean item) {
        // Despite the name, this holds cer_id; only ids 1 to 4 set a title here, and other ids
        // leave tv_title untouched.
        int itemPositon = item.getCer_id();
        if (itemPositon == 1) {//营业执照
            // Html.fromHtml renders the title in grey and appends a red asterisk in the same text
            // view.
            helper.setText(R.id.tv_title, Html.fromHtml("<font color=\"#333333\">"+"营业执照"+"</font>"+"<font color=\"#f55670\">"+"*"+"</font>"));
        } else if (itemPositon == 2) {//药品经营许可证
            helper.setText(R.id.tv_title, Html.fromHtml("<font color=\"#333333\">"+"药品经营许可证"+"</font>"+"<font color=\"#f55670\">"+"*"+"</font>"));
        } else if (itemPositon == 3) {//个人身份证扫描件
            helper.setText(R.id.tv_title, Html.fromHtml("<font color=\"#333333\">"+"个人身份证扫描件"+"</font>"+"<font color=\"#f55670\">"+"*"+"</font>"));
        } else if (itemPositon == 4) {//采购委托书扫描件
            helper.setText(R.id.tv_title, Html.fromHtml("<font color=\"#333333\">"+"采购委托书扫描件"+"</font>"+"<font color=\"#f55670\">"+"*"+"</font>"));
        }
        if (!StringUtils2.isEmpty(item.getCer_des())){
            helper.getView(R.id.tv_dec).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_dec, item.getCer_des());
        }else {
            // INVISIBLE rather than GONE keeps the description's space in the layout when there is
            // no text.
            helper.getView(R.id.tv_dec).setVisibility(View.INVISIBLE);
        }

        if (!StringUtils2.isEmpty(item.getCer())){
            ImageLoader.loadImageWithPlaceholder(mContext,item.getCer(),(ImageView)helper.getView(R.id.imageview),R.drawable.cert_upload_enable);
            // The delete icon is offered only when an image exists and cer_pass equals "2".
            if (item.getCer_pass().equals("2")){
                helper.getView(R.id.del_imageview).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.del_imageview).setVisibility(View.GONE);
            }
        }else {
            helper.getView(R.id.del_imageview).setVisibility(View.GONE);
            if (item.getCer_pass().equals("2")){
                // With no image, cer_pass decides the placeholder: "2" gives the enabled upload
                // drawable, anything else the disabled one.
                ImageLoader.loadImageWithPlaceholder(mContext,null,(ImageView)helper.getView(R.id.imageview),R.drawable.cert_upload_enable);
            }else {
                ImageLoader.loadImageWithPlaceholder(mContext,null,(ImageView)helper.getView(R.id.imageview),R.drawable.cert_upload_disable);
            }
        }
        // The click listener is reset on every bind so that a recycled view always deletes the
        // item it currently shows.
        helper.getView(R.id.del_imageview).setOnClickListener(v -> onDeleteClick(item, v));
    }

    public void setDataList(List<CertificationBean.DataBean> list){
        dataList = list;
        setNewData(list);
    }

    public interface OnDeleteListener {
        /**
         * Receives the cer_id of the tapped row.
         */
        void onDelete(int itemPositon);
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }
}
