/*
 * Shows one page of a shared product list in a grid. The list holds every item, and page and
 * pageSize pick the slice, so grid position p maps to list index p + page * pageSize. getCount,
 * getItem, getItemId and getView all use that mapping, and setData replaces the list and the slice
 * together before redrawing. The cover image and both badge overlays of a cell are sized to the
 * square itemSize when the cell is first inflated.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.beanV3.HomeBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

//商品信息
public class ProductGridAdapter extends BaseAdapter {
    private List<HomeBean.DataBean.AdvIndexBean.AttractBean> items;
    private int page;
    private int pageSize;
    private int itemSize;
    private Context context;

    /**
     * itemSize is used as both width and height for the cover and the two overlays; page 0 is the
     * first slice of the list.
     */
    public ProductGridAdapter(Context context, List<HomeBean.DataBean.AdvIndexBean.AttractBean> data, int page, int pageSize, int itemSize) {
        super();
        this.context = context;
        this.items = data;
        this.page = page;
        this.pageSize = pageSize;
        this.itemSize = itemSize;
    }

    @Override
    public HomeBean.DataBean.AdvIndexBean.AttractBean getItem(int position) {
        // Example: with pageSize 8 on page 2, grid position 3 reads list index 19.
        return items.get(position + page * pageSize);
    }

    public void setData(List<HomeBean.DataBean.AdvIndexBean.AttractBean> list, int page, int pageSize) {
        this.items = list;
        this.page = page;
        this.pageSize = pageSize;
        this.notifyDataSetChanged();
        Log.e("lists", "setData: " + list.toString());
    }

    //最后一页只显示剩余的条目，其余页显示pageSize条
    @Override
    public int getCount() {
        // Example: 19 items with pageSize 8 give 8 cells on pages 0 and 1, and on page 2 the test
        // 19 <= 24 holds, giving 19 - 16 = 3 cells.
        return items.size() <= (page + 1) * pageSize ? items.size() - page * pageSize : pageSize;
    }

    @Override
    public long getItemId(int position) {
        // Ids are list indexes rather than grid positions, so a product keeps the same id
        // whichever page shows it.
        return position + page * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Sizing runs only for freshly inflated cells; a recycled cell reuses the holder kept in
        // its tag, along with the sizes it already has.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_gridview_content, parent, false);
            holder.title = (TextView) convertView
                    .findViewById(R.id.product_name);
            holder.cover = convertView
                    .findViewById(R.id.product_img);
            holder.videoFlag = convertView.findViewById(R.id.product_video_flag);
            holder.redPacketFlag = convertView.findViewById(R.id.product_red_package_flag);

            // The casts require the cover and both flags in item_gridview_content to sit directly
            // inside a ConstraintLayout.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.cover.getLayoutParams();
            params.width = itemSize;
            params.height = itemSize;
            holder.cover.setLayoutParams(params);

            ConstraintLayout.LayoutParams videoParams = (ConstraintLayout.LayoutParams) holder.videoFlag.getLayoutParams();
            videoParams.width = itemSize;
            videoParams.height = itemSize;
            holder.videoFlag.setLayoutParams(videoParams);

            ConstraintLayout.LayoutParams redpacketParams = (ConstraintLayout.LayoutParams) holder.redPacketFlag.getLayoutParams();
            redpacketParams.width = itemSize;
            redpacketParams.height = itemSize;
            holder.redPacketFlag.setLayoutParams(redpacketParams);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(items.get(position + page * pageSize).getTitle());
        ImageLoader.loadImageNoCache(context, items.get(position + page * pageSize).getImg_thumbnail_url(), holder.cover);
        // A null or empty video URI hides the video badge; both branches set visibility because a
        // recycled cell may still show the previous item's badge.
        if (TextUtils.isEmpty(items.get(position + page * pageSize).getVideo_uri())) {
            holder.videoFlag.setVisibility(View.GONE);
        } else {
            holder.videoFlag.setVisibility(View.VISIBLE);
        }
        // Only the state string "1" shows the red-packet badge; any other state hides it.
        if (items.get(position + page * pageSize).getRed_packet().getState().equals("1")) {
            holder.redPacketFlag.setVisibility(View.VISIBLE);
        } else {
            holder.redPacketFlag.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        private TextView title;
        private RoundedImageView cover;
        private ImageView videoFlag;
        private ImageView redPacketFlag;
    }

}
