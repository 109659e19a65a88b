// Stand-in for GuideView Guide (com.binioter:guideview, not served here).
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A mask over the whole window that dims everything but the target view and shows the components
 * beside it; a tap on the mask dismisses it.
 */
public class Guide {
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        float density = activity.getResources().getDisplayMetrics().density;
        RectF target = new RectF();
        if (builder.targetView != null) {
            Rect r = new Rect();
            builder.targetView.getGlobalVisibleRect(r);
            float pad = builder.highTargetPadding * density;
            target.set(r.left - pad, r.top - pad, r.right + pad, r.bottom + pad);
        }
        mask = new MaskView(activity, target, builder.highTargetCorner * density, builder.alpha);
        // In this stub any tap on the mask dismisses it, whereas GuideView dismisses on a tap only
        // when the builder's auto-dismiss setting is on, which this stub's builder does not offer.
        mask.setOnClickListener(v -> dismiss());
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : builder.components) {
            View view = c.getView(inflater);
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int w = view.getMeasuredWidth(), h = view.getMeasuredHeight();
            float x, y;
            switch (c.getAnchor()) {
                case Component.ANCHOR_LEFT: x = target.left - w; y = fit(c, target.top, target.bottom, h); break;
                case Component.ANCHOR_RIGHT: x = target.right; y = fit(c, target.top, target.bottom, h); break;
                case Component.ANCHOR_BOTTOM: y = target.bottom; x = fit(c, target.left, target.right, w); break;
                case Component.ANCHOR_TOP: y = target.top - h; x = fit(c, target.left, target.right, w); break;
                default: x = fit(c, target.left, target.right, w); y = fit(c, target.top, target.bottom, h); break;
            }
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = (int) (x + c.getXOffset() * density);
            lp.topMargin = (int) (y + c.getYOffset() * density);
            mask.addView(view, lp);
        }
        root.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.visibilityListener != null) builder.visibilityListener.onShown();
    }

    private static float fit(Component c, float start, float end, int size) {
        switch (c.getFitPosition()) {
            case Component.FIT_START: return start;
            case Component.FIT_END: return end - size;
            default: return (start + end) / 2 - size / 2f;
        }
    }

    public void dismiss() {
        if (mask == null || mask.getParent() == null) return;
        ((ViewGroup) mask.getParent()).removeView(mask);
        mask = null;
        if (builder.visibilityListener != null) builder.visibilityListener.onDismiss();
    }

    private static class MaskView extends FrameLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF target, float corner, int alpha) {
            super(context);
            setWillNotDraw(false);
            paint.setColor(Color.argb(alpha, 0, 0, 0));
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(-1e5f, -1e5f, 1e5f, 1e5f, Path.Direction.CW);
            if (!target.isEmpty()) path.addRoundRect(target, corner, corner, Path.Direction.CW);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
