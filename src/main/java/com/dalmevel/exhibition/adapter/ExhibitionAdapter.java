/*
 * Binds each exhibition venue to a row showing its title, visitor count and product count, and
 * embeds a horizontal list of that venue's attract products built by ExhibitionProductAdapter.
 * Taps on the row's root_layout go through the base adapter's child-click mechanism. Taps on any
 * embedded product are forwarded to the single ItemClickListener with the outer row's position.
 */
package com.dalmevel.exhibition.adapter;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.exhibition.bean.TradeExhibitionBean;

import java.util.List;

public class ExhibitionAdapter extends BaseQuickAdapter<TradeExhibitionBean.DataBean.ExhibitionVenueBean, BaseViewHolder> {

    /**
     * Receives embedded-product taps; stays null until setItemClickListener is given a non-null
     * listener.
     */
    private ItemClickListener itemClickListener;


    public ExhibitionAdapter(int layoutResId, @Nullable List<TradeExhibitionBean.DataBean.ExhibitionVenueBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TradeExhibitionBean.DataBean.ExhibitionVenueBean item) {

        helper.addOnClickListener(R.id.root_layout);

        //标题
        helper.setText(R.id.tv_title, item.getTitle());
        //人围观
        helper.setText(R.id.tv_number, item.getTotal_flow() + "人围观");
        //产品总数
        helper.setText(R.id.tv_total, item.getNow_capacity() + "产品");
        //参会产品
        List<TradeExhibitionBean.DataBean.ExhibitionVenueBean.AttractBean> attractBeans = item.getAttract_list();
        NestedScrollView scrollView = helper.getView(R.id.nestedScrollView);
        // A fresh inner adapter and layout manager are attached on every bind, so a recycled row
        // never shows the previous venue's products. An empty or null list hides the whole scroll
        // container instead.
        if(attractBeans!=null&&attractBeans.size()>0){
            RecyclerView recyclerView = helper.getView(R.id.mRecyclerView);
            BaseQuickAdapter adapter = new ExhibitionProductAdapter(R.layout.item_exhibition_product, attractBeans);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // Turned off so the inner list does not take part in the outer list's nested
            // scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            scrollView.setVisibility(View.VISIBLE);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if(itemClickListener!=null){
                        // Reports the outer row's current layout position, not the product index:
                        // tapping the third product in row 4 calls onItemClick(4).
                        itemClickListener.onItemClick(helper.getLayoutPosition());
                    }
                }
            });

        }else{
            scrollView.setVisibility(View.GONE);
        }


    }

    /**
     * A null argument is ignored, so an existing listener cannot be removed this way.
     */
    public void setItemClickListener(ItemClickListener l){
        if(l!=null){
            itemClickListener = l;
        }
    }

    public interface ItemClickListener{
        void onItemClick(int position);
    }
}
