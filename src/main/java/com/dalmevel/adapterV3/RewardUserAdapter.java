/*
 * Binds a ranked list of rewarded users. Each row gets a rank badge chosen from its position, an
 * avatar loaded without cache, a user name and a company. Because the badge comes from the row
 * position and not from any field of the item, the data must already be in rank order.
 */
package com.dalmevel.adapterV3;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;
import com.dalmevel.bean.RewardUserResultBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class RewardUserAdapter extends BaseQuickAdapter<RewardUserResultBean.UserBean, BaseViewHolder> {
    public RewardUserAdapter(int layoutResId, @Nullable List<RewardUserResultBean.UserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RewardUserResultBean.UserBean item) {
        // The position is read at bind time. For example, a holder that showed the first-place
        // badge and is rebound at position 3 falls to the default branch.
        int layoutPosition = helper.getLayoutPosition();
        ImageView ivRanking = helper.getView(R.id.iv_ranking);
        // Positions 0, 1 and 2 get the first, second and third place icons. Any other position
        // gets the layout's placeholder back.
        switch (layoutPosition){
            case 0://第一名
                ivRanking.setImageResource(R.drawable.icon_ranking_1);
                break;
            case 1://第二名
                ivRanking.setImageResource(R.drawable.icon_ranking_2);
                break;
            case 2://第三名
                ivRanking.setImageResource(R.drawable.icon_ranking_3);
                break;
            default:
                ivRanking.setImageResource(R.drawable.placeholder_image);
                break;
        }
        // The avatar goes through ImageLoader's no-cache path, so the photo field is fetched again
        // each time a row is bound.
        ImageLoader.loadImageNoCache(mContext,item.getPhoto(),(ImageView) helper.getView(R.id.profile_image));
        helper.setText(R.id.nick_name,item.getU_name());
        helper.setText(R.id.tv_company_name,item.getCompany());
    }
}
