/*
 * Builds a bubble popup above its anchor with edit and delete items, tagged 1 and 2. A tap passes
 * the item's tag to the listener set through setListener, and with no listener a tap does nothing.
 */
package com.dalmevel.ui.activity3.myattractproduct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalmevel.R;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

/**
 * Description：我的抢和我的求点击编辑按钮弹出的自定义编辑菜单
 */

public class MyProductDialog extends BubbleDialog implements View.OnClickListener {

    private ActionViewHolder holder;

    public MyProductDialog(Context context) {
        super(context);

        calBar(true);
        setOffsetY(-10);
        setTransParentBackground();
        setPosition(Position.TOP);
        View v = LayoutInflater.from(context).inflate(R.layout.myproduct_dialog, null);
        holder = new ActionViewHolder(v);
        addContentView(v);
        // 剪头宽度
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setLookWidth(1);
        holder.editView.setOnClickListener(this);
        holder.deleteView.setOnClickListener(this);

    }

    private static class ActionViewHolder {

        private TextView editView, deleteView;

        public ActionViewHolder(View holderView) {
            editView = holderView.findViewById(R.id.edit);
            // These tags are the codes the listener receives: 1 for edit and 2 for delete.
            editView.setTag(1);
            deleteView = holderView.findViewById(R.id.delete);
            deleteView.setTag(2);
        }
    }

    private OnActionListener listener;

    public void setListener(OnActionListener actionListener) {
        this.listener = actionListener;
    }

    public interface OnActionListener {
        void onAction(int tag);
    }

    @Override
    public void onClick(View v) {
        // The tag is cast to Integer, so every view routed here must carry an Integer tag.
        if (listener != null)
            listener.onAction((Integer) v.getTag());
    }
}
