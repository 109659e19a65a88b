/*
 * Shows visitor rows in a RecyclerView from a list the caller supplies, each with avatar, name,
 * position text and time. Every created row gets this adapter as its click listener.
 * onBindViewHolder stores the row's position in the view tag, and onClick reads that tag back to
 * call the OnItemClickListener if one is set. A header view can be stored and read back.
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

import com.dalmevel.R;
import com.dalmevel.bean.VisitorBean;
import com.dalmevel.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class VisitorAdapter extends RecyclerView.Adapter<VisitorAdapter.NewestViewHolder> implements View.OnClickListener {
    private List<VisitorBean.DataBean> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener = null;
    private static final int defaultViewType = 0;
    private Context context;

    private View headerView;

    public VisitorAdapter(Context context, List<VisitorBean.DataBean> dataList) {
        this.context = context;
        // The caller's list is held by reference, and getItemCount and binding read it directly.
        this.dataList = dataList;
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public void onBindViewHolder(NewestViewHolder holder, int position) {
        // The position is taken at bind time, and onClick casts the tag back to int, so every bind
        // of a recycled row must set it.
        VisitorBean.DataBean bean = dataList.get(position);
        // 点击时以 tag 取回位置
        holder.itemView.setTag(position);
        ImageLoader.loadImageNoCache(context, bean.getVavatar(), holder.mImageView);
        //设置内容
        holder.nickName.setText(bean.getVusername());
        holder.desc.setText(bean.getVposition());
        holder.time.setText(bean.getVtimes());
    }

    @Override
    public NewestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when the adapter was built with a null one.
        if (context == null) {
            context = parent.getContext();
        }
        View view;
        //返回正常Item的布局
        view = LayoutInflater.from(context).inflate(R.layout.item_visitor, parent, false);
        NewestViewHolder mHolder = new NewestViewHolder(view);
        // All rows share one listener, and each row is told apart by its tag, not by its listener.
        view.setOnClickListener(this);
        return mHolder;
    }

    public void setHeaderView(View view) {
        headerView = view;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share one view type.
        return super.getItemViewType(position);
    }


    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class NewestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile)
        ImageView mImageView;
        @BindView(R.id.tv_nickName)
        TextView nickName;
        @BindView(R.id.tv_desc)
        TextView desc;
        @BindView(R.id.tv_time)
        TextView time;

        public NewestViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
