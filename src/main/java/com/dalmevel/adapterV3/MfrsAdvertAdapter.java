/*
 * Shows one page of manufacturer advert thumbnails in a grid. pageIndex * pageSize offsets every
 * position into the shared list. Each cell loads its thumbnail, and on every bind the image is
 * sized so that columns cells plus the spacing fill the screen width at a 3:2 aspect ratio.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;
import com.dalmevel.beanV3.MfrsAdvertBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MfrsAdvertAdapter extends BaseAdapter {

    private Context context;
    private int columns;
    private int spacing;
    private int pageIndex;
    private int pageSize;
    private List<MfrsAdvertBean.AdvertBean> items = new ArrayList<>();

    public MfrsAdvertAdapter(Context context, List<MfrsAdvertBean.AdvertBean> items, int columns, int spacing, int pageIndex, int pageSize) {
        this.columns = columns;
        this.spacing = spacing;
        this.context = context;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.items = items;
    }

    @Override
    public MfrsAdvertBean.AdvertBean getItem(int position) {
        // Maps a page-local position to the full list. With pageSize 4 and pageIndex 1, position 2
        // reads index 6.
        return items.get(position + pageIndex * pageSize);
    }

    //获取屏幕宽度
    public int getScreenWidth() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    @Override
    public int getCount() {
        // The last page reports only the remainder. With 10 items and pageSize 4, page 2 gives 10
        // - 8 = 2.
        return items.size() > (pageIndex + 1) * pageSize ? pageSize : items.size() - pageIndex * pageSize;
    }

    @Override
    public long getItemId(int position) {
        return position + pageIndex * pageSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageViewHolder holder;
        if (convertView == null) {
            holder = new ImageViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_mfrs_meun, parent, false);
            holder.image = convertView.findViewById(R.id.attract_image);
            convertView.setTag(holder);
        } else {
            holder = (ImageViewHolder) convertView.getTag();
        }

        int realIndex = position + pageIndex * pageSize;
        String url = items.get(realIndex).getImg_thumbnail_url();
        ImageLoader.loadImageNoCache(context, url, holder.image);

        int screenWidth = DisplayUtils.getScreenWidth(context);
        // Removes one gap before, between and after the columns, then splits the rest evenly. With
        // a 1080 px screen, 3 columns and spacing 15, that is (1080 - 60) / 3 = 340 wide and 340 *
        // 2 / 3 = 226 tall after integer division.
        int childWidth = (screenWidth - spacing * (columns + 1)) / columns;
        // The cast requires the image's parent in item_mfrs_meun to be a RelativeLayout, because
        // layout params take the parent's type.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.image.getLayoutParams();
        params.width = childWidth;
        params.height = childWidth * 2 / 3;
        holder.image.setLayoutParams(params);
        return convertView;
    }

    static class ImageViewHolder {
        private RoundedImageView image;
    }
}
