// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget.library): a one-line banner that shows its
// adapter's items in turn, moving to the next every few seconds once started.
package com.hyphenate.easeui.widget.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class VerticalBannerView extends FrameLayout {
    private static final long GAP_MS = 4000;
    private BaseBannerAdapter adapter;
    private View itemView;
    private int position;
    private boolean started;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getCount() > 0) {
                position = (position + 1) % adapter.getCount();
                // Moves to the next item at once by refilling a single view, with no animation;
                // the library's banner slides each new item in vertically.
                show();
                postDelayed(this, GAP_MS);
            }
        }
    };

    public VerticalBannerView(Context context) {
        super(context);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseBannerAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        position = 0;
        itemView = adapter.getView(this);
        addView(itemView);
        if (adapter.getCount() > 0) {
            show();
        }
    }

    @SuppressWarnings("unchecked")
    private void show() {
        adapter.setItem(itemView, adapter.getItem(position));
    }

    public void start() {
        if (!started && adapter != null && adapter.getCount() > 1) {
            started = true;
            postDelayed(next, GAP_MS);
        }
    }

    public void stop() {
        started = false;
        removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }
}
