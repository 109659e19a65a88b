/*
 * Shows one page of a paged grid over a shared list of banner items. pageIndex and pageSize select
 * a window of the full list, and every position the grid asks about is offset by pageIndex *
 * pageSize into it. Each cell is inflated once with a title and a square thumbnail of itemSize,
 * with its video and red-package flags hidden, and then gets its title and image on each bind.
 * setPageData swaps the list and the window and asks the grid to redraw.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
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
import com.dalmevel.beanV3.BannerBean;
import com.dalmevel.utils.ImageLoader;

import java.util.List;

public class GridPageAdapter extends BaseAdapter {

    private Context context;
    private List<BannerBean.DataBean> items;
    private int pageIndex;
    private int pageSize;
    private int itemSize;

    public GridPageAdapter(Context context, List<BannerBean.DataBean> items , int pageIndex, int pageSize,int itemSize) {
        this.context = context;
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.itemSize = itemSize;
    }

    @Override
    public BannerBean.DataBean getItem(int position) {
        // Maps a page-local position to the full list. With pageSize 8 and pageIndex 2, position 3
        // reads index 19.
        return items.get(position + pageIndex * pageSize);
    }

    public void setPageData(List<BannerBean.DataBean> items, int pageIndex, int pageSize) {
        this.items = items;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        notifyDataSetChanged();
        Log.e("lists", "setData: " + items.toString());
    }

    @Override
    public int getCount() {
        // A full page reports pageSize and the last page reports the remainder. With 19 items and
        // pageSize 8, pages 0 and 1 give 8 and page 2 gives 19 - 16 = 3. When the list ends
        // exactly on a page boundary, the else branch still gives pageSize.
        return items.size() > (pageIndex + 1) * pageSize ? pageSize : items.size() - pageIndex * pageSize;
    }

    @Override
    public long getItemId(int position) {
        return position + pageIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        if (convertView == null) {
            holder = new ItemViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_gridview_content, parent, false);
            holder.titleView = convertView.findViewById(R.id.product_name);
            holder.imageView = convertView.findViewById(R.id.product_img);
            holder.videoFlag = convertView.findViewById(R.id.product_video_flag);
            holder.redPackageFlag = convertView.findViewById(R.id.product_red_package_flag);

            ConstraintLayout.LayoutParams lpLeft = (ConstraintLayout.LayoutParams) holder.imageView.getLayoutParams();
            // The square size is applied only when a cell is first inflated, so recycled cells
            // keep it; setPageData never changes itemSize.
            lpLeft.width = lpLeft.height = itemSize;
            holder.imageView.setLayoutParams(lpLeft);

            // The flags are hidden once at inflation, and no bind makes them visible again.
            holder.videoFlag.setVisibility(View.GONE);
            holder.redPackageFlag.setVisibility(View.GONE);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        int realIndex = position + pageIndex * pageSize;
        holder.titleView.setText(items.get(realIndex).getTitle());
        ImageLoader.loadImageNoCache(context, items.get(realIndex).getImg_thumbnail_url(), holder.imageView);
        return convertView;
    }

    static class ItemViewHolder {
        private TextView titleView;
        private RoundedImageView imageView;
        private ImageView videoFlag;
        private ImageView redPackageFlag;
    }
}
