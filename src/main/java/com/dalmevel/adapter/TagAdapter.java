/*
 * Shows product type values as selectable tags and tracks the selected positions in a
 * SparseBooleanArray keyed by position. Clicks and long clicks on a tag go from the holder
 * straight to the TagClickListener given at construction. The adapter does not change the
 * selection on its own, so the listener must call toggleSelection or clearSelection. Those methods
 * update the array and notify the affected rows, and binding reads the array through isSelected to
 * choose the background and text colour.
 */
package com.dalmevel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.beanV3.ProductTypeBean;

import java.util.ArrayList;
import java.util.List;

public class TagAdapter extends RecyclerView.Adapter {
    private ArrayList<ProductTypeBean> items;
    private Context context;
    private TagViewHolder.TagClickListener listener;
    /**
     * Stores only selected positions, always with the value true; deselecting deletes the key, so
     * the array size equals the selected count.
     */
    private SparseBooleanArray selectedPositions;
    public TagAdapter(ArrayList<ProductTypeBean> items,Context context,TagViewHolder.TagClickListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
        selectedPositions = new SparseBooleanArray();
    }

    /**
     * Snapshots the selected positions before clearing, so each previously selected row can still
     * be notified and redrawn as unselected.
     */
    public void clearSelection() {
        List<Integer> selection = getSelectedPositions();
        selectedPositions.clear();
        for (Integer pos : selection) {
            notifyItemChanged(pos);
        }
    }
    //选中个数
    public int getSelectedCount() {
        return selectedPositions.size();
    }

    //选中tag索引集合
    public List<Integer> getSelectedPositions() {
        List<Integer> items = new ArrayList<>(selectedPositions.size());
        for (int i = 0; i < selectedPositions.size(); i++) {
            items.add(selectedPositions.keyAt(i));
        }
        return items;
    }

    /**
     * Builds the list of selected keys and searches it; for example, with positions 2 and 5
     * selected, isSelected(5) is true and isSelected(3) is false.
     */
    public boolean isSelected(int position) {
        return getSelectedPositions().contains(position);
    }

    /**
     * Flips one position: with 2 selected, toggleSelection(2) deletes it and toggleSelection(4)
     * adds 4; only the toggled row is rebound.
     */
    public void toggleSelection(int pos) {
        if (selectedPositions.get(pos, false)) {
            selectedPositions.delete(pos);
        } else {
            selectedPositions.put(pos, true);
        }
        notifyItemChanged(pos);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagViewHolder viewHolder = (TagViewHolder) holder;
        viewHolder.textView.setText(items.get(position).getValue());

        // Both background and text colour are set on every bind, so a recycled holder drops the
        // look of its previous position.
        viewHolder.textView.setBackgroundResource(isSelected(position) ? R.drawable.shape_round_pressed : R.drawable.shape_home_search);
        viewHolder.textView.setTextColor(isSelected(position) ? Color.WHITE : Color.BLACK);
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,View.OnLongClickListener{
        public TextView textView;
        private TagClickListener listener;

        public interface TagClickListener {
            void onTagClick(int pos);
            boolean onTagLongClick(int pos);
        }

        public TagViewHolder(View itemView,TagClickListener listener) {
            super(itemView);
            this.listener = listener;
            textView = itemView.findViewById(R.id.tv);
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition gives the holder's current position, which can be
                // RecyclerView.NO_POSITION while the layout is changing.
                listener.onTagClick(getAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Returns false, leaving the long click unconsumed, when no listener is set; otherwise
            // the listener's return value decides.
            return listener != null && listener.onTagLongClick(getAdapterPosition());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pop_item,parent,false);
        return new TagViewHolder(view,listener);
    }

}
