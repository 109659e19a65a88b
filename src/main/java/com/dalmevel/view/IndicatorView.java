package com.dalmevel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A line along the bottom with a triangle notch under the current page of a ViewPager; the notch
 * follows the pager while it scrolls.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth = 2;
    private int triangleWidth = 20;
    private int pageCount = 1;
    private float position;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setTriangleWidth(int triangleWidth) {
        this.triangleWidth = triangleWidth;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager.getAdapter() != null) {
            pageCount = Math.max(1, viewPager.getAdapter().getCount());
        }
        position = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int pos, float offset, int offsetPixels) {
                position = pos + offset;
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bottom = getHeight();
        float top = bottom - borderWidth;
        float center = getWidth() / (float) pageCount * (position + 0.5f);
        float half = triangleWidth / 2f;
        canvas.drawRect(0, top, center - half, bottom, paint);
        canvas.drawRect(center + half, top, getWidth(), bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        canvas.drawLine(center - half, top, center, bottom - half - borderWidth, paint);
        canvas.drawLine(center, bottom - half - borderWidth, center + half, top, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
