/*
 * Shows send-product entries as rows with an icon, a title and an introduction, and reports row
 * clicks. The adapter itself is the click listener on every row view. onBindViewHolder stores the
 * row's position in the view tag, and onClick reads that tag back and forwards it to the
 * OnItemClickListener set through setClickListener.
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
import com.dalmevel.bean.SendProductBean;

import java.util.ArrayList;
import java.util.List;

public class SendProductAdapter extends RecyclerView.Adapter<SendProductAdapter.SendProductViewHolder> implements View.OnClickListener {
    private Context context;
    private List<SendProductBean> items = new ArrayList<>();
    private OnItemClickListener clickListener = null;

    public SendProductAdapter(Context context, List<SendProductBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(SendProductViewHolder holder, int position) {
        SendProductBean item = items.get(position);
        Glide.with(context).load(item.getResId()).into(holder.iv);
        holder.title.setText(item.getTitle());
        holder.introduction.setText(item.getIntroduction());
        // The tag is rewritten on every bind, so a recycled view reports the position it currently
        // shows rather than the one it was created for.
        holder.itemView.setTag(position);
    }

    @Override
    public SendProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_send_product, parent, false);
        SendProductViewHolder holder = new SendProductViewHolder(view);
        // One shared listener is attached when the view is created, not on each bind; it relies on
        // the tag for the position.
        view.setOnClickListener(this);
        return holder;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View v) {
        if (this.clickListener != null) {
            // Clicks are ignored until setClickListener is given a non-null listener.
            this.clickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public class SendProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView iv;
        @BindView(R.id.tv_title)
        TextView title;
        @BindView(R.id.tv_introduction)
        TextView introduction;

        public SendProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
