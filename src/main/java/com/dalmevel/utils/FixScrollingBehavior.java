/*
 * Keeps a scrolling child's bottom padding equal to how far the AppBarLayout can still collapse,
 * recomputing it whenever the app bar moves, on top of the standard scrolling-view placement.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 使滚动视图的底部内边距与AppBarLayout的可见高度保持一致
 */
public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {

  private AppBarLayout appBar;

  public FixScrollingBehavior() {
    super();
  }

  public FixScrollingBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private int calculateAppBarBottom(AppBarLayout appBar) {
    return appBar.getTotalScrollRange() + appBar.getTop();
  }

  @Override
  public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
    if (appBar == null) {
      // The first dependency is cast and cached, so this behavior expects the child to depend on a
      // single AppBarLayout.
      appBar = (AppBarLayout) dependency;
    }

    boolean result = super.onDependentViewChanged(parent, child, dependency);
    // With a scroll range of 200 and the bar scrolled up by 50 (top -50), the padding becomes 150.
    int calBottom = calculateAppBarBottom(appBar);

    boolean currentResult = calBottom != child.getPaddingBottom();
    if (currentResult) {
      child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(),
              calBottom);
      child.requestLayout();
    }
    // Reports a change when the padding was reset or when the superclass moved the child.
    return currentResult || result;
  }
}
