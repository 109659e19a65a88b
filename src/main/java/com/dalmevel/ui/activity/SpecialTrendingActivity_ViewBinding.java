/*
 * Attaches one click listener to base_left_layout that calls
 * SpecialTrendingActivity.onViewClicked, and removes it on unbind; it sets no view fields on the
 * activity.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class SpecialTrendingActivity_ViewBinding implements Unbinder {
    private SpecialTrendingActivity target;
    private View viewBaseLeftLayout;

    @UiThread
    public SpecialTrendingActivity_ViewBinding(SpecialTrendingActivity specialTrendingActivity) {
        // Searches from the window's decor view, so the id can sit anywhere in the activity's
        // layout.
        this(specialTrendingActivity, specialTrendingActivity.getWindow().getDecorView());
    }

    @UiThread
    public SpecialTrendingActivity_ViewBinding(final SpecialTrendingActivity specialTrendingActivity, View view) {
        this.target = specialTrendingActivity;
        // Throws if base_left_layout is missing under the root, so a layout without it fails at
        // bind time.
        View findRequiredView = Utils.findRequiredView(view, R.id.base_left_layout, "method 'onViewClicked'");
        this.viewBaseLeftLayout = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialTrendingActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared by the first one.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Removing the listener releases the anonymous class, which captures the activity.
        this.viewBaseLeftLayout.setOnClickListener(null);
        this.viewBaseLeftLayout = null;
    }
}
