/*
 * Lists information articles in a RecyclerView, with an optional header view and footer view
 * around the items. getItemCount adds one slot for each extra view that is attached.
 * getItemViewType maps each position to the header, the footer, or an item, where cover_type "1"
 * selects the image layout and any other value selects the text layout. When neither extra view is
 * set, every position gets TYPE_EMPTY, which onCreateViewHolder inflates with the text layout and
 * onBindViewHolder fills with text only.
 */
package com.dalmevel.adapterV3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.beanV3.InformationListBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<InformationListBean.DataBean.InformationBean> items = new ArrayList<>();

    public InformationAdapter(Context context, List<InformationListBean.DataBean.InformationBean> items) {
        this.context = context;
        this.items = items;
    }

    private View headerView;
    private View footerView;

    /**
     *Item的五种类型
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_FOOTER = 1;
    private final int TYPE_EMPTY = 2;
    private final int TYPE_IMAGE = 3;
    private final int TYPE_TEXT = 4;


    //把尾部加入到控件中
    public void setFooterView(View view){
        // After setting, the last position is inserted, which is where the footer sits.
        this.footerView = view;
        //插入item,最后一项是footerView所在位置
        notifyItemInserted(getItemCount() - 1);
    }
    //把头部加入到控件中
    public void setHeaderView(View view){
        // From here on the header takes position 0, and every item's position is its index plus
        // one.
        this.headerView = view;
        //插入item,0是HeaderView所在位置
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        // With 10 items, having both extra views gives 12 slots, having only one gives 11, and
        // having none gives 10.
        if (headerView!=null&&footerView!=null){
            return items.size()+2;
        }else if (headerView==null && footerView==null){
            return items.size();
        }else {
            return items.size()+1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header or footer, cover_type is never read, so no row uses the image layout.
        if (headerView == null && footerView == null){
            return TYPE_EMPTY;
        }
        if (headerView != null && position == 0){

            return TYPE_HEADER;
        }
        // The footer is always the last slot. With one item and both extra views, position 0 is
        // the header, 1 is the item and 2 is the footer.
        if (footerView != null && position == getItemCount()-1){

            return TYPE_FOOTER;
        }
        int itemIndex;
        // With a header present, position 1 reads items[0].
        if (headerView!=null){
            itemIndex = position - 1;
        }else {
            itemIndex = position;
        }

        // getCover_type() must not return null here, because equals is called on it.
        if(items.get(itemIndex).getCover_type().equals("1")){
            return TYPE_IMAGE;
        }else {
            return TYPE_TEXT;
        }
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {

        //获得Item的类型，如果是头部或尾部就不进行数据的绑定
        int viewType = getItemViewType(position);
        if (viewType==TYPE_HEADER){
            return;
        }
        if (viewType==TYPE_FOOTER){
            return;
        }

        if (holder instanceof ImageItemViewHolder){
            // Recomputes the item index from the holder's layout position, minus one for the
            // header slot.
            int realPosition = holder.getLayoutPosition();//获得真实的position
            if (headerView!=null){
                realPosition -=1;
            }
            // Binding is skipped when the computed index falls outside the list.
            if (realPosition < items.size()) {
                if(viewType == TYPE_IMAGE){
                    ((ImageItemViewHolder) holder).titleView.setText(items.get(realPosition).getTitle());
                ((ImageItemViewHolder) holder).browseView.setText(items.get(realPosition).getClick());
                ((ImageItemViewHolder) holder).timesView.setText(items.get(realPosition).getTimes());
                // Only the image layout loads a picture, and getImageObj is passed to ImageLoader
                // as it is.
                ImageLoader.loadImageNoCache(context, items.get(realPosition).getImageObj(), ((ImageItemViewHolder) holder).imageView);
                }else {
                    ((ImageItemViewHolder) holder).titleView.setText(items.get(realPosition).getTitle());
                ((ImageItemViewHolder) holder).browseView.setText(items.get(realPosition).getClick());
                ((ImageItemViewHolder) holder).timesView.setText(items.get(realPosition).getTimes());
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and footer are wrapped in the same holder type; its constructor recognises
        // them by identity and skips the view lookups. The same header or footer instance is
        // handed to every holder made for that type.
        if (headerView != null && viewType == TYPE_HEADER ){
            return new ImageItemViewHolder(headerView);
        }if (footerView != null && viewType == TYPE_FOOTER ){
            return new ImageItemViewHolder(footerView);
        }
        View view;
        if (viewType == TYPE_IMAGE){
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_yiye, parent, false);
            return new ImageItemViewHolder(view);
        }else {
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_mutil_img, parent, false);
            return new ImageItemViewHolder(view);
        }
    }
    /**
     * Holds an item row's views, the text layout's too (onBindViewHolder fills only this holder).
     * For the header or footer view its fields stay null.
     */
    public class ImageItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView titleView;
        private TextView timesView;
        private TextView browseView;

        public ImageItemViewHolder(View itemView) {
            super(itemView);
            // The comparison is by reference against the adapter's current header and footer at
            // the time the holder is created.
            if(itemView == headerView){
                return;
            }
            if(itemView == footerView){
                return;
            }
            titleView = itemView.findViewById(R.id.tv_title);
            browseView = itemView.findViewById(R.id.tv_browse);
            timesView = itemView.findViewById(R.id.tv_times);
            imageView = itemView.findViewById(R.id.iv_img);
        }
    }
    public class TextItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView timesView;
        private TextView browseView;

        public TextItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            browseView = itemView.findViewById(R.id.tv_browse);
            timesView = itemView.findViewById(R.id.tv_times);
        }
    }

}
