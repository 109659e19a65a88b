/*
 * Binds each manufacturer entry into a list row showing an avatar, a name, a certified badge, a
 * row of tag chips built at bind time and a horizontal nested list of attract items. Taps on the
 * row root go through the base adapter's child-click mechanism. Taps on any nested attract item
 * are reported through ItemClickListener with the parent entry's uid. A single listener field
 * serves every bound row, so it must be set through setUidClickListener before nested taps reach
 * anyone.
 */
package com.dalmevel.adapterV3;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.beanV3.MfrsResultBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class MfrsAdapter extends BaseQuickAdapter<MfrsResultBean.DataBean.MfrsBean, BaseViewHolder> {
    /**
     * Shared by all rows and null until setUidClickListener receives a non-null value; while it is
     * null, nested item taps are ignored.
     */
    private ItemClickListener itemClickListener;
    public MfrsAdapter(int layoutResId, @Nullable List<MfrsResultBean.DataBean.MfrsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MfrsResultBean.DataBean.MfrsBean item) {
        // Registers the row root as a child-click target, so the hosting screen handles row taps
        // through the base adapter's child-click listener.
        helper.addOnClickListener(R.id.mfrs_root_layout);

        //头像

        ImageView profile_image = helper.getView(R.id.civ_profile);
        ImageLoader.loadImageNoCache(mContext, item.getPhoto(), profile_image);

        helper.setText(R.id.tv_user_name, item.getName());



        TextView isauth = helper.getView(R.id.isauth);

        // Only a company_tag of exactly 1 shows the badge; any other value hides it with GONE so
        // it takes no space.
        if (item.getCompany_tag() == 1) {
            isauth.setVisibility(View.VISIBLE);
            Drawable isauthbg = mContext.getResources().getDrawable(R.drawable.icon_certified);
            isauth.setBackground(isauthbg);
        } else {
            isauth.setVisibility(View.GONE);
        }



        LinearLayout ll_add = helper.getView(R.id.ll_add);

        // Rows are recycled, so chips from an entry bound earlier must be cleared first; without
        // this, tags would pile up across binds.
        ll_add.removeAllViews();

        List<String>  tags = item.getTags();
        if (tags != null && tags.size() > 0) {
            ll_add.setVisibility(View.VISIBLE);

            for (int i = 0; i < tags.size(); i++) {
                // Each chip gets its own params with a 4dp right margin to space the chips apart,
                // while its padding is 10 raw pixels on each side, not dp.
                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                    TextView tagView = new TextView(mContext);
                    tagView.setTextSize(12);
                    tagView.setTextColor(mContext.getResources().getColor(R.color.white));
                    tagView.setBackgroundResource(R.drawable.shape_attract_product_list_label_first);
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setText(tags.get(i));
                textParams.rightMargin = DisplayUtils.dp2px(mContext, 4);
                tagView.setPadding(10,0,10,0);

                ll_add.addView(tagView, textParams);

            }

        } else {
            // INVISIBLE rather than GONE keeps the chip row's space, so rows with and without tags
            // keep the same height.
            ll_add.setVisibility(View.INVISIBLE);
        }


        List<MfrsResultBean.DataBean.MfrsBean.AttractBean> attract = item.getAttract();
        NestedScrollView nestedScrollView = helper.getView(R.id.nestedScrollView);
        if (attract != null && attract.size() > 0) {

            RecyclerView mRecyclerView = helper.getView(R.id.mRecyclerView);
            // A new nested adapter and layout manager are created on every bind of this row,
            // replacing whatever the recycled view held before.
            BaseQuickAdapter mfrsAdapter = new MfrsAttractBannerAdapter(R.layout.item_mfrs_banner, attract);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setAdapter(mfrsAdapter);
            // Nested scrolling is turned off on the inner list so that it does not take scroll
            // events meant for the outer scroll.
            mRecyclerView.setNestedScrollingEnabled(false);
            nestedScrollView.setVisibility(View.VISIBLE);

            // Any nested item tap reports the parent entry's uid, not the tapped attract item's,
            // and the position is not used.
            mfrsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(item.getUid());
                    }
                }
            });
        } else {
            nestedScrollView.setVisibility(View.GONE);
        }

    }

    public interface ItemClickListener {
        void onItemClick(String uid);
    }

    /**
     * A null argument is ignored, so once a listener is set it cannot be cleared through this
     * method.
     */
    public void setUidClickListener( ItemClickListener itemClickListener) {
        if (itemClickListener != null) {
            this.itemClickListener = itemClickListener;
        }
    }
}
