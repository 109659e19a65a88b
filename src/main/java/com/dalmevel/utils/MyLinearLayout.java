/*
 * Consumes every touch event that reaches this LinearLayout's own onTouchEvent, so touches on its
 * empty areas never pass to the parent's handlers. Because the superclass handling is skipped, a
 * click listener set on this layout never fires.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MyLinearLayout extends LinearLayout {


  public MyLinearLayout(Context context) {
    super(context);
  }

  public MyLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public MyLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return true;
  }
}
