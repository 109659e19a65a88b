// Stand-in for HappyBubble BubbleLayout (com.github.xujiaji:happy-bubble, jitpack only, not served here).
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A rounded white bubble around its content, with a triangular "look" (arrow) on one side. */
public class BubbleLayout extends FrameLayout {
    /** Which side the arrow is on. */
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    /**
     * The bubble is always white with no shadow here; the library's BubbleLayout takes a bubble
     * colour and shadow settings.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Look look = Look.BOTTOM;
    private int lookWidth;
    private int lookLength;
    private final int radius;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        radius = (int) (6 * density);
        lookWidth = (int) (13 * density);
        lookLength = (int) (12 * density);
        paint.setColor(Color.WHITE);
        updatePadding();
    }

    public void setLookWidth(int lookWidth) {
        this.lookWidth = lookWidth;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        this.lookLength = lookLength;
        updatePadding();
    }

    void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    private void updatePadding() {
        int pad = radius / 2;
        setPadding(pad + (look == Look.LEFT ? lookLength : 0), pad + (look == Look.TOP ? lookLength : 0),
                pad + (look == Look.RIGHT ? lookLength : 0), pad + (look == Look.BOTTOM ? lookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        RectF body = new RectF(look == Look.LEFT ? lookLength : 0, look == Look.TOP ? lookLength : 0,
                w - (look == Look.RIGHT ? lookLength : 0), h - (look == Look.BOTTOM ? lookLength : 0));
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        if (lookWidth > 0 && lookLength > 0) {
            // The arrow is always drawn at the middle of its side; the library's layout also takes
            // a look position that moves it along the side.
            float half = lookWidth / 2f;
            switch (look) {
                case TOP:
                    path.moveTo(w / 2 - half, body.top); path.lineTo(w / 2, 0); path.lineTo(w / 2 + half, body.top);
                    break;
                case BOTTOM:
                    path.moveTo(w / 2 - half, body.bottom); path.lineTo(w / 2, h); path.lineTo(w / 2 + half, body.bottom);
                    break;
                case LEFT:
                    path.moveTo(body.left, h / 2 - half); path.lineTo(0, h / 2); path.lineTo(body.left, h / 2 + half);
                    break;
                default:
                    path.moveTo(body.right, h / 2 - half); path.lineTo(w, h / 2); path.lineTo(body.right, h / 2 + half);
                    break;
            }
            path.close();
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
