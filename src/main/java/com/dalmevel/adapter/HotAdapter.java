/*
 * Shows HotBean entries in a RecyclerView and reports taps on whole rows to one listener. The
 * adapter itself is the click listener of every row view: onCreateViewHolder attaches it once, and
 * onBindViewHolder stores the current position in the row's tag. onClick reads that tag back and
 * passes it to the listener set through setOnItemClickListener. While no listener is set, taps are
 * not reported.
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
import com.dalmevel.bean.HotBean;

import java.util.ArrayList;
import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<HotAdapter.HotViewHolder> implements View.OnClickListener {
    private Context context;
    private List<HotBean> hotList = new ArrayList<>();
    private NewestAdapter.OnItemClickListener itemClickListener = null;
    LayoutInflater inflater;

    public HotAdapter(List<HotBean> hotList, Context context) {
        this.hotList = hotList;
        this.context = context;
        // The inflater is made once from the constructor's context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public HotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.item_hot, parent, false);
        HotViewHolder hotViewHolder = new HotViewHolder(view);

        // Set here rather than in bind, so a recycled view keeps the same listener and only its
        // tag changes.
        view.setOnClickListener(this);
        return hotViewHolder;
    }


    @Override
    public void onBindViewHolder(HotViewHolder holder, int position) {
        HotBean hotBean = hotList.get(position);
        holder.image.setImageResource(hotBean.getResId());
        holder.time.setText(hotBean.getTime());
        holder.title.setText(hotBean.getTitle());
        holder.local.setText(hotBean.getLocal());
        holder.nickname.setText(hotBean.getNickName());
        // The tag is set again on every bind, so a recycled view reports the position it shows
        // now. onClick depends on this tag being an Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return hotList.size();
    }

    @Override
    public void onClick(View v) {
        if (null != itemClickListener) {
            // The tag holds the position from the row's most recent bind.
            itemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    public void setOnItemClickListener(NewestAdapter.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public interface HotItemClickListener {
        void onItemClick(View view, int position);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.hot_iv_image)
        ImageView image;
        @BindView(R.id.hot_tv_title)
        TextView title;
        @BindView(R.id.hot_tv_time)
        TextView time;
        @BindView(R.id.hot_tv_local)
        TextView local;
        @BindView(R.id.hot_tv_qudao)
        TextView qudao;
        @BindView(R.id.hot_tv_nickname)
        TextView nickname;

        public HotViewHolder(View inflate) {
            super(inflate);
            ButterKnife.bind(this, inflate);
        }


    }
}
