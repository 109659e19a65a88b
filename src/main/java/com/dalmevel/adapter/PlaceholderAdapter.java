/*
 * Reports zero items, so a RecyclerView using this adapter shows nothing and does not ask it to
 * create or bind holders. The null from onCreateViewHolder is therefore not reached while the
 * count stays zero.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.PlaceholderViewHolder>{
    @Override
    public PlaceholderViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(PlaceholderViewHolder placeholderViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class PlaceholderViewHolder extends RecyclerView.ViewHolder{


        public PlaceholderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
