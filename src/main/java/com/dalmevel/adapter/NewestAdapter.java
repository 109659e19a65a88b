/*
 * Shows newest entries in a RecyclerView with an image, title, changjia, qudao and time, and
 * passes row clicks to an optional listener. onCreateViewHolder inflates the row and sets this
 * adapter as its click listener. onBindViewHolder fills the views and stores the position as the
 * row's tag. onClick reads that tag and passes it to the listener.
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
import com.dalmevel.bean.NewestBean;

import java.util.ArrayList;
import java.util.List;

public class NewestAdapter extends RecyclerView.Adapter<NewestAdapter.NewestViewHolder> implements View.OnClickListener {

    private Context context;
    private List<NewestBean> items = new ArrayList<>();//数据
    private static final int DEFAULT_VIEW_TYPE = 0x00;
    private OnItemClickListener onItemClickListener = null;//创建点击对象
    private View headerView;//头布局

    public View getHeaderView() {
        return headerView;
    }

    public NewestAdapter(Context context, List<NewestBean> items) {
        this.context = context;
        // The caller's list is kept by reference, and getItemCount reads its current size.
        this.items = items;
    }

    //点击方法回调
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //绑定控件
    @Override
    public void onBindViewHolder(NewestViewHolder holder, int position) {

        NewestBean item = items.get(position);

        // Glide loads the item's image id into the row image, using the context held by the
        // adapter.
        Glide.with(context) .load(item.getImgId()).into(holder.mImageView);

        holder.title.setText(item.getTitle());

        holder.changjia.setText(item.getChangjia());

        holder.qudao.setText(item.getQudao());

        holder.time.setText(item.getTime());

        // The tag holds the position from the latest binding. onClick casts it back to int, so
        // nothing else may replace it.
        holder.itemView.setTag(position);
    }

    @Override
    public NewestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context may be null from the constructor. It is then taken from the parent on the
        // first view created and reused afterwards.
        if (context == null) {
            context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_newest,parent,false);
        NewestViewHolder viewHoloder = new NewestViewHolder(view);

        // One adapter instance is the click listener for every row, and the tag tells the rows
        // apart.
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

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.changjia)
        TextView changjia;

        @BindView(R.id.qudao)
        TextView qudao;

        @BindView(R.id.time)
        TextView time;


        public NewestViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the five @BindView fields from the row view before the holder
            // is returned.
            ButterKnife.bind(this, view);
        }
    }

}
