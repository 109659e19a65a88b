/*
 * Shows contacts in a RecyclerView, each row with a Glide-loaded photo, a nickname and a company
 * name. This adapter is the click listener for every row view. Binding stores the row's position
 * as the view's tag, and onClick reads that tag back and passes it to the registered
 * OnItemClickListener. ViewHolder fills its view fields through ButterKnife.bind.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dalmevel.R;
import com.dalmevel.bean.contactbean.ContacBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> implements View.OnClickListener{
    private LayoutInflater inflater;
    private List<ContacBean.DataBean.ListBean> items;
    private Context context;

    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private OnItemClickListener listener = null;

    public ContactAdapter(Context context, List<ContacBean.DataBean.ListBean> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_contact_list, parent, false);
        // One listener serves every row, and the row that was tapped is identified by the tag set
        // in onBindViewHolder.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any data arrives.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ContacBean.DataBean.ListBean bean = items.get(position);
        Glide.with(context).load(bean.getPhoto()).into(holder.profileImage);
        holder.title.setText(bean.getNick_name());
        holder.desc.setText(bean.getCompany_name());
        // This is the position at bind time. onClick casts this tag back to Integer, so it must be
        // set before the row can be tapped.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        // Taps that happen before a listener is set are ignored.
        if (listener != null) {
            listener.onItemClick(v, (Integer) v.getTag());
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_image)
        CircleImageView profileImage;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desc)
        TextView desc;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
