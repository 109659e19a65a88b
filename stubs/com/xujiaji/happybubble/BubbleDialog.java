// Stand-in for HappyBubble BubbleDialog (com.github.xujiaji:happy-bubble, jitpack only, not served here).
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog drawn as a bubble next to the view that was clicked (setClickedView), on the side
 * given by setPosition, moved by the x/y offsets; a tap outside closes it.
 */
@SuppressWarnings("unchecked")
public class BubbleDialog extends Dialog {
    /** Where the bubble sits relative to the clicked view. */
    public enum Position { LEFT, TOP, RIGHT, BOTTOM }

    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;
    private Position position = Position.TOP;
    private int offsetX;
    private int offsetY;
    private boolean calBar;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        bubbleLayout = new BubbleLayout(context);
    }

    public <T extends BubbleDialog> T addContentView(View view) {
        contentView = view;
        return (T) this;
    }

    public <T extends BubbleDialog> T setClickedView(View view) {
        clickedView = view;
        return (T) this;
    }

    public <T extends BubbleDialog> T setPosition(Position position) {
        this.position = position;
        return (T) this;
    }

    public <T extends BubbleDialog> T setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return (T) this;
    }

    public <T extends BubbleDialog> T setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return (T) this;
    }

    public <T extends BubbleDialog> T setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return (T) this;
    }

    /** Takes the status bar height off the clicked view's screen position (for screens that show it). */
    public <T extends BubbleDialog> T calBar(boolean cal) {
        calBar = cal;
        return (T) this;
    }

    /** Leaves the screen behind undimmed. */
    public <T extends BubbleDialog> T setTransParentBackground() {
        Window window = getWindow();
        if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return (T) this;
    }

    @Override
    public void show() {
        if (contentView != null && contentView.getParent() == null) bubbleLayout.addView(contentView);
        switch (position) {
            case LEFT: bubbleLayout.setLook(BubbleLayout.Look.RIGHT); break;
            case RIGHT: bubbleLayout.setLook(BubbleLayout.Look.LEFT); break;
            case BOTTOM: bubbleLayout.setLook(BubbleLayout.Look.TOP); break;
            default: bubbleLayout.setLook(BubbleLayout.Look.BOTTOM); break;
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.TOP | Gravity.START;
            bubbleLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int bw = bubbleLayout.getMeasuredWidth(), bh = bubbleLayout.getMeasuredHeight();
            int x = 0, y = 0;
            if (clickedView != null) {
                int[] loc = new int[2];
                clickedView.getLocationOnScreen(loc);
                if (calBar) {
                    int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (id > 0) loc[1] -= getContext().getResources().getDimensionPixelSize(id);
                }
                int cw = clickedView.getWidth(), ch = clickedView.getHeight();
                // The arrow stays centred on the bubble's side even when the offsets or the clamp
                // at zero move the bubble off-centre, whereas HappyBubble shifts the arrow along
                // that side to point at the clicked view.
                switch (position) {
                    case LEFT: x = loc[0] - bw; y = loc[1] + ch / 2 - bh / 2; break;
                    case RIGHT: x = loc[0] + cw; y = loc[1] + ch / 2 - bh / 2; break;
                    case BOTTOM: x = loc[0] + cw / 2 - bw / 2; y = loc[1] + ch; break;
                    default: x = loc[0] + cw / 2 - bw / 2; y = loc[1] - bh; break;
                }
            }
            lp.x = Math.max(0, x + offsetX);
            lp.y = Math.max(0, y + offsetY);
            window.setAttributes(lp);
        }
        super.show();
    }
}
