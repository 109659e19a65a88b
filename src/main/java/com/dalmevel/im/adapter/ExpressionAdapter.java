/*
 * Lists text entries and, in delete mode, shows a delete area on each row that reports the row's
 * id to a listener. Delete mode is a flag read in getView. setDeleteMode does not refresh the
 * list, so the adapter must be notified before the delete areas appear or disappear. With no
 * listener set, taps on a delete area do nothing.
 */
package com.dalmevel.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.im.bean.ComExpreResultBean;

import java.util.ArrayList;
import java.util.List;

public class ExpressionAdapter extends BaseAdapter {

    private OnDeleteListener listener;
    private boolean deleteMode;
    private List<ComExpreResultBean.DataBean> items = new ArrayList<>();
    private Context context;
    /**
     * Receives the id of the entry whose delete area was tapped; the adapter does not remove the
     * entry itself.
     */
    public interface OnDeleteListener{
        void onDelete(String id);
    }
    public ExpressionAdapter(Context context, List<ComExpreResultBean.DataBean> items){
        this.context = context;
        this.items = items;
    }

    public void setOnDeleteListener(OnDeleteListener listener){
        this.listener = listener;
    }

    public void setDeleteMode(boolean deleteMode){
        this.deleteMode = deleteMode;
    }

    @Override
    public int getCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpressionHolder holder = null;
        if (null == convertView){
            holder = new ExpressionHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_comm_expression_layout, null);
            holder.content = convertView.findViewById(R.id.tv_content);
            holder.deleteLayout = convertView.findViewById(R.id.delete_layout);
            convertView.setTag(holder);
        } else{
            holder = (ExpressionHolder)convertView.getTag();
        }

        // Visibility is set in both directions on every bind because recycled rows keep whatever
        // state their last bind left.
        if (deleteMode){
            holder.deleteLayout.setVisibility(View.VISIBLE);
        } else {
            holder.deleteLayout.setVisibility(View.GONE);
        }

        final ComExpreResultBean.DataBean bean = items.get(position);
        holder.content.setText(bean.getDes());
        // A new listener is attached on every bind, so a recycled row reports the id of the entry
        // it now shows, not the one it showed before.
        holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener){
                    listener.onDelete(bean.getId());
                }
            }
        });
        return convertView;
    }

    static class ExpressionHolder{
        TextView content;
        RelativeLayout deleteLayout;
    }
}
