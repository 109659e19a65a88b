/*
 * Binds certificate entries into rows with title, label, image and a delete icon. The icon's
 * visibility depends on the entry's title and status string, and taps on it reach whichever
 * child-click listener is registered on the adapter. removeAt drops an entry by index through the
 * base adapter's remove, which also refreshes the list.
 */
package com.dalmevel.certification.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.certification.bean.CertificationDataBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class OtherTypeAdapter extends BaseQuickAdapter<CertificationDataBean.DataBean.CertificationBean, BaseViewHolder> {
    private int columnCount;
    private int spacing;
    private int maxCount;

    public OtherTypeAdapter(int _nLayoutId, @Nullable List<CertificationDataBean.DataBean.CertificationBean> data) {
        super(_nLayoutId,data);
    }

    public OtherTypeAdapter(int _nLayoutId, @Nullable List<CertificationDataBean.DataBean.CertificationBean> data, int maxCount, int columnCount, int spacing) {
        super(_nLayoutId,data);
        this.maxCount = maxCount;
        this.columnCount = columnCount;
        this.spacing = spacing;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CertificationDataBean.DataBean.CertificationBean item) {
        // Registering the delete icon sends its taps, with the row position, to the adapter's
        // child-click listener instead of the row click listener.
        baseViewHolder.addOnClickListener(R.id.iv_del_8);
        String title = item.getTitle();
        baseViewHolder.setText(R.id.tv_8, title);
        baseViewHolder.setText(R.id.tv_desc_8, item.getLabel());
        // 加载图片
        ImageLoader.loadImageWithPlaceholder(mContext,item.getImages(),(ImageView) baseViewHolder.getView(R.id.iv_8),mContext.getResources().getDrawable(R.drawable.ic_upload_other));
        ImageView iv_del_8 = baseViewHolder.getView(R.id.iv_del_8);
        String status = item.getStatus();
        // The 其他证照 entry never shows the delete icon, whatever its status. Other entries show it
        // only for status "-1" or "0". The constant-first string comparison means a null status
        // hides it.
        if ("其他证照".equals(title)) {
            iv_del_8.setVisibility(View.GONE);
        }else {
            // 状态为 -1 或 0 时显示删除按钮
            if ("-1".equals(status)|| "0".equals(status)) {
                iv_del_8.setVisibility(View.VISIBLE);
            }else {
                // 其它
                iv_del_8.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The loop matches only when i equals position, so an out-of-range position does nothing: with
     * 3 items, removeAt(5) or removeAt(-1) removes nothing and leaves the list untouched.
     */
    public void removeAt(int position) {
        List<CertificationDataBean.DataBean.CertificationBean> data = this.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            if (i == position) {
                remove(i);
                break;
            }
        }
    }
}
