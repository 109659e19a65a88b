/*
 * Shrinks and fades ViewPager pages. A page at a positive position is held in place while it
 * scales and fades, and a page between -1 and 0 is shown at full size.
 */
package com.dalmevel.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** ViewPager翻页时的缩放渐隐动画 */
public class DepthPageTransformer implements ViewPager.PageTransformer {
  private static final float MIN_SCALE = 0.75f;

  public DepthPageTransformer() {}

  @Override
  public void transformPage(View view, float position) {
    if (position < -1.0F) {
      view.setScaleX(MIN_SCALE);
      view.setScaleY(MIN_SCALE);
    } else if (position <= 0.0F) {
      view.setAlpha(1.0F);
      view.setTranslationX(0.0F);
      view.setScaleX(1.0F);
      view.setScaleY(1.0F);
    } else if (position <= 1.0F) {
      view.setAlpha(1.0F - position);
      view.setTranslationX(view.getWidth() * -position);
      // At position 0.5 this gives 0.75 + 0.5 × 0.25 = 0.875, together with alpha 0.5 and a shift
      // of half the page width back toward the centre.
      float scaleFactor = MIN_SCALE + (1.0F - Math.abs(position)) * 0.25F;
      view.setScaleX(scaleFactor);
      view.setScaleY(scaleFactor);
    } else {
      view.setScaleX(MIN_SCALE);
      view.setScaleY(MIN_SCALE);
    }
  }
}
