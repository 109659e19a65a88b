/*
 * Shows favourite information entries in a RecyclerView, each with an image, content text and
 * time, and passes row clicks to an optional listener. onCreateViewHolder inflates the row and
 * sets this adapter as its click listener. onBindViewHolder fills the views and tags the row with
 * its position. onClick reads that tag back and hands it to the listener.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalmevel.R;
import com.dalmevel.bean.myfavourite.InformationBean;

import java.util.ArrayList;
import java.util.List;

public class Myfavourite_information_Adapter extends RecyclerView.Adapter<Myfavourite_information_Adapter.NewestViewHolder> implements View.OnClickListener {

    private Context context;
    private List<InformationBean> items = new ArrayList<>();//数据

    private static final int DEFAULT_VIEW_TYPE = 0x00;
    private OnItemClickListener onItemClickListener = null;//创建点击对象
    private View headerView;//头布局

    public View getHeaderView() {
        return headerView;
    }

    public Myfavourite_information_Adapter(Context context, List<InformationBean> items) {
        this.context = context;
        // The caller's list is kept by reference, so changes to it show once the adapter is
        // notified.
        this.items = items;
    }

    //点击方法回调
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //绑定控件
    @Override
    public void onBindViewHolder(NewestViewHolder holder, int position) {

        InformationBean item = items.get(position);

        Glide.with(context) .load(item.getResid()).into(holder.mImageView);

        holder.content.setText(item.getContent());

        holder.time.setText(item.getTime());


        // The tag records the position this row was last bound at. onClick casts it back to int,
        // so the tag must stay an Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public NewestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context may be null from the constructor. It is then taken from the parent on the
        // first view created and reused for later rows and Glide loads.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_myfavourite_information,parent,false);
        NewestViewHolder viewHoloder = new NewestViewHolder(view);

        // This one adapter instance is the click listener for every row, and the row's tag tells
        // the rows apart.
        view.setOnClickListener(this);
        return viewHoloder;
    }

    //设置头布局
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    ////设置点击事件
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //获取item总数
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View view) {
        // With no listener set, clicks are ignored.
        if (onItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            onItemClickListener.onItemClick(view, (int) view.getTag());
        }
    }

    //绑定控件
    public class NewestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_imageview) ImageView mImageView;//图片

        @BindView(R.id.tv_content)
        TextView content;

        @BindView(R.id.tv_time)
        TextView time;



        public NewestViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the @BindView fields from the inflated row. The rows are
            // bound only after this call.
            ButterKnife.bind(this, view);
        }
    }

}
