// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, jitpack only, not served here).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView that zooms in (and back out) on a double tap; single taps still reach its click listener. */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 2.5f;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the view's own scale between 1 and 2.5, whereas PhotoView scales the
                // image matrix through several levels and also supports pinch zoom and panning.
                float scale = getScaleX() > 1f ? 1f : MAX_SCALE;
                setPivotX(e.getX());
                setPivotY(e.getY());
                animate().scaleX(scale).scaleY(scale).setDuration(200).start();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
