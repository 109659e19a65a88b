/*
 * Draws grouped letter headers in a RecyclerView from the same list the adapter shows.
 * getItemOffsets opens a gap above each item whose letter differs from the previous item's. onDraw
 * paints a header into each visible gap, and onDrawOver paints the first attached item's letter at
 * the very top, over the content. Grouping compares neighbours only, so the list must already be
 * ordered by letter for each letter to appear once.
 */
package com.dalmevel.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.bean.contactbean.ContacBean;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.InitialLetterHelper;

import java.util.List;

/**
 * Letter headers for the contact list: a header above the first contact of each initial letter,
 * and the current letter pinned at the top while the list scrolls.
 */
public class GroupHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Held by reference, not copied. Later edits to the caller's list are seen on the next layout
     * or draw, so positions must stay in step with the adapter.
     */
    private final List<ContacBean.DataBean.ListBean> data;
    private final InitialLetterHelper initials = new InitialLetterHelper();
    private final Paint background = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Header height, left text padding and text size come from DisplayUtils.dp2px of 30, 15 and
     * 14.
     */
    private final int headerHeight;
    private final int padding;

    public GroupHeaderDecoration(Context context, List<ContacBean.DataBean.ListBean> data) {
        this.data = data;
        headerHeight = DisplayUtils.dp2px(context, 30);
        padding = DisplayUtils.dp2px(context, 15);
        background.setColor(Color.parseColor("#F2F2F2"));
        text.setColor(Color.parseColor("#666666"));
        text.setTextSize(DisplayUtils.dp2px(context, 14));
    }

    private String letterAt(int position) {
        String name = data.get(position).getNick_name();
        // A null or empty nick name falls into a "#" group; any other name uses the letter
        // InitialLetterHelper returns for it.
        return name == null || name.isEmpty() ? "#" : initials.getInitial(name);
    }

    private boolean startsGroup(int position) {
        // Position 0 always starts a group. For example, letters A, A, B give group starts at
        // positions 0 and 2.
        return position == 0 || !letterAt(position).equals(letterAt(position - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has adapter position -1 (NO_POSITION), and a position can reach
        // past data.size() if the list shrank; neither case gets an offset.
        if (position >= 0 && position < data.size() && startsGroup(position)) {
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position >= 0 && position < data.size() && startsGroup(position)) {
                // The header fills the gap reserved by getItemOffsets and ends at the child's top.
                // For example, a child top of 200 with headerHeight 90 draws from 110 to 200.
                drawHeader(c, parent, child.getTop() - headerHeight, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // There is nothing to pin when no children are attached.
        if (parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (position >= 0 && position < data.size()) {
            // Drawn at y 0 on every frame with the first attached child's letter, so the pinned
            // header switches as soon as a new group's first item becomes the first child. It is
            // painted over the scrolling header beneath it.
            drawHeader(c, parent, 0, letterAt(position));
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int top, String letter) {
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, background);
        Paint.FontMetrics fm = text.getFontMetrics();
        // Centres the text vertically: the baseline is half of headerHeight minus the font's top
        // and bottom. For example, height 90 with top -40 and bottom 10 gives (90 + 40 - 10) / 2 =
        // 60 below the header top.
        float baseline = top + (headerHeight - fm.bottom - fm.top) / 2f;
        c.drawText(letter, parent.getPaddingLeft() + padding, baseline, text);
    }
}
