/*
 * Builds a full-width bottom menu whose three entries share one click listener, with a translucent
 * mask filling the space above the menu. The menu layout is measured up front so the mask can be
 * sized to phoneHeight minus the menu height. Tapping the mask or lifting a finger above the menu
 * dismisses the popup, and each dismiss runs a fade on the mask.
 */
package com.dalmevel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dalmevel.R;

public class BottomMenuPopup extends PopupWindow {

    public BottomMenuPopup(final Context context, int height, int phoneHeight, View.OnClickListener listener) {
        super(context);
        Log.e("TAG",";;;height"+phoneHeight);
        //设置SelectPicPopupWindow的View
        View view = LayoutInflater.from(context).inflate(R.layout.pop_menu, null);

        View layout = view.findViewById(R.id.layout);
        // A measure spec of 0 is UNSPECIFIED, so the layout reports its natural height before it
        // is attached; without this getMeasuredHeight would still be 0 and the mask would take the
        // whole phoneHeight.
        layout.measure(0,0);

        // The mask height comes out as phoneHeight minus the measured menu height: phoneHeight
        // 1920 and a 600 px menu give 1320, so mask plus menu fill the given height while the
        // window itself wraps its content.
        final View topView = view.findViewById(R.id.fl_pop_top);
        // 顶部遮罩高度 = 屏幕高度 - 菜单高度
            topView.getLayoutParams().height = phoneHeight - layout.getMeasuredHeight();
              topView.requestLayout();
        // Alpha 0x66 of 0xFF gives a partly see-through black mask.
        topView.setBackgroundColor(Color.parseColor("#66000000"));
        // Tapping the mask calls dismiss, which in turn fires the OnDismissListener set below.
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG","点击");
                dismiss();
            }
        });
        this.setOnDismissListener(new OnDismissListener() {
                                      @Override
                                      public void onDismiss() {
                                          // On dismiss, the mask fades from alpha 1 to 0 over 500
                                          // ms, then returns to 1 for the next show.
                                          ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                                          valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                              @Override
                                              public void onAnimationUpdate(ValueAnimator animation) {
                                                  float currentValue = (float) animation.getAnimatedValue();
                                                  topView.setAlpha(currentValue);
                                              }
                                          });
                                          valueAnimator.addListener(new AnimatorListenerAdapter() {
                                              @Override
                                              public void onAnimationEnd(Animator animation) {
                                                  topView.setAlpha(1.0f);
                                              }
                                          });
                                          valueAnimator.setDuration(500);
                                          valueAnimator.start();
                                      }
                                  }

        );


        // All three entries get the same listener, so it has to tell them apart by view id:
        // send_product, send_agent or send_recruit.
        LinearLayout SellProduct = view.findViewById(R.id.send_product);
        LinearLayout SendAgent = view.findViewById(R.id.send_agent);
        LinearLayout SendRecruit = view.findViewById(R.id.send_recruit);

        SellProduct.setOnClickListener(listener);
        SendAgent.setOnClickListener(listener);
        SendRecruit.setOnClickListener(listener);
        //设置SelectPicPopupWindow的View
        this.setContentView(view);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0xB0000000));
        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {


            // Clickable children such as the mask consume their own touches, so this root handler
            // sees only touches no child takes; a release above the menu layout's top dismisses,
            // and returning true consumes the whole gesture.
            public boolean onTouch(View v, MotionEvent event) {
                int height = view.findViewById(R.id.layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });

    }


}
