/*
 * Displays search history strings, one row per entry of the records list, with each row inflated
 * from item_search_history. The ViewHolder binds its TextView through ButterKnife when it is
 * created, and onBindViewHolder only sets the text for the row's position.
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

import com.dalmevel.R;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<SearchHistoryAdapter.ViewHolder> {
    private Context context;

    private int limit;

    public SearchHistoryAdapter(Context context, List<String> records, int limit) {
        this.context = context;
        this.limit = limit;
        this.records = records;
    }

    /**
     * The constructor assigns the caller's list after this initializer runs. The adapter therefore
     * reads that list directly, and a null argument makes getItemCount throw.
     */
    private List<String> records = new ArrayList<>();


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.historyRecord.setText(records.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Falls back to the parent's context when none was passed in, so inflation still works.
        if (context == null) {
            this.context = parent.getContext();
        }
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.historyRecord)
        TextView historyRecord;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
