// Stand-in for SmartRefreshLayout 1.x header.ClassicsHeader (com.scwang.smartrefresh, not served here).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** A header that tells in words how the pull stands. */
public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text only, whereas the library's ClassicsHeader also shows an arrow, a spinner and the
        // last update time.
        setGravity(Gravity.CENTER);
        setText("下拉可以刷新");
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) setText(percent >= 1f ? "释放立即刷新" : "下拉可以刷新");
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        setText("正在刷新...");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }
}
