/*
 * Shows a list of strings, one text row per item inflated from pop_item, and posts a toast naming
 * the string that was tapped.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.bean.SelectBean;
import com.dalmevel.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends RecyclerView.Adapter<StringListAdapter.ItemViewHolder> {
    private List<String> items = new ArrayList<>();
    private ItemViewHolder viewHolder;
    private Context context;
    List<SelectBean> selectBeans = new ArrayList<>();
    public StringListAdapter(List<String> items,Context context){
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        holder.textView.setText(items.get(position));
        // A fresh listener is set on every bind and captures the bind-time position, which selects
        // the string shown in the toast.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils2.postToast("position:" + items.get(position));
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        TextView textView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv);
        }
    }

    @Override
    public StringListAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null context given to the constructor is replaced by the parent's context when the
        // first holder is created.
        if (context == null)
            context = parent.getContext();

        View view = LayoutInflater.from(context).inflate(R.layout.pop_item,parent,false);
        viewHolder = new ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The list is not null-checked here, so the constructor needs a non-null list.
        return items.size();
    }
}
