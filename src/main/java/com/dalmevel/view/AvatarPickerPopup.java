/*
 * Shows a full-width popup with camera, select and cancel buttons: the caller's two listeners go
 * straight onto the camera and select buttons, cancel dismisses, and lifting a finger above the
 * ll_pop panel also dismisses.
 */
package com.dalmevel.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.dalmevel.R;

public class AvatarPickerPopup extends PopupWindow {
    private View contentView;
    private Context context;

    private View.OnClickListener selectListener;
    private View.OnClickListener cameraListener;

    /**
     * The listeners must be assigned before initViews runs, because initViews attaches them to the
     * buttons; swapping the order would wire null listeners.
     */
    public AvatarPickerPopup(Context context, View.OnClickListener selectListener, View.OnClickListener cameraListener) {
        super(context);
        this.context = context;
        this.selectListener = selectListener;
        this.cameraListener = cameraListener;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.profile_item_pop, null);

        Button cameraButton = contentView.findViewById(R.id.icon_btn_camera);
        Button selectButton = contentView.findViewById(R.id.icon_btn_select);
        Button cancelButton = contentView.findViewById(R.id.icon_btn_cancel);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
            }
        });
        // Nothing here dismisses the popup after a camera or select tap, so any closing is left to
        // the passed listener.
        cameraButton.setOnClickListener(cameraListener);
        selectButton.setOnClickListener(selectListener);
        //设置SelectPicPopupWindow的View
        this.setContentView(contentView);
        //设置SelectPicPopupWindow弹出窗体动画效果
        this.setAnimationStyle(R.style.popwindow_anim_style);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setFocusable(true);
        // The alpha byte of this color is zero, so the background is fully transparent; the window
        // gets a background drawable without painting anything.
        ColorDrawable dw = new ColorDrawable(0xFFFFFF);
        //设置SelectPicPopupWindow弹出窗体的背景
        this.setBackgroundDrawable(dw);

        //mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                // Touch y is relative to contentView, the same frame as ll_pop's top, so with the
                // panel at top 300 px a release at y 120 dismisses and one at y 450 does not;
                // returning true consumes every touch that reaches the root.
                int height = contentView.findViewById(R.id.ll_pop).getTop();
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
