package com.dalmevel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalmevel.bean.contactbean.ContacBean;
import com.dalmevel.utils.InitialLetterHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar of the contact list. Touching a letter shows it in the hint view and scrolls the
 * list to the first contact whose nickname starts with it. With setNeedRealIndex(true) only the
 * letters that occur in the data are shown.
 */
public class IndexBar extends View {

    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final InitialLetterHelper initials = new InitialLetterHelper();
    private final List<String> shown = new ArrayList<>();
    private final List<String> itemLetters = new ArrayList<>();
    private TextView hintTextView;
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        for (char c : LETTERS.toCharArray()) {
            shown.add(String.valueOf(c));
        }
    }

    public IndexBar setHintTextView(TextView hintTextView) {
        this.hintTextView = hintTextView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setSourceData(List<ContacBean.DataBean.ListBean> data) {
        itemLetters.clear();
        for (ContacBean.DataBean.ListBean bean : data) {
            String name = bean.getNick_name();
            itemLetters.add(name == null || name.isEmpty() ? "#" : initials.getInitial(name));
        }
        if (needRealIndex) {
            shown.clear();
            for (char c : LETTERS.toCharArray()) {
                if (itemLetters.contains(String.valueOf(c))) {
                    shown.add(String.valueOf(c));
                }
            }
        }
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shown.isEmpty()) {
            return;
        }
        float itemHeight = getHeight() / (float) shown.size();
        paint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < shown.size(); i++) {
            canvas.drawText(shown.get(i), getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (shown.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int index = Math.max(0, Math.min(shown.size() - 1, (int) (event.getY() / getHeight() * shown.size())));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                String letter = shown.get(index);
                if (hintTextView != null) {
                    hintTextView.setVisibility(VISIBLE);
                    hintTextView.setText(letter);
                }
                int position = itemLetters.indexOf(letter);
                if (position >= 0 && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (hintTextView != null) {
                    hintTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
