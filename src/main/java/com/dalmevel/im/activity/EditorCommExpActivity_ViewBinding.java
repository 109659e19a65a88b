/*
 * Binds the views of EditorCommExpActivity's layout into that activity's fields and routes clicks
 * on its left and right header layouts to the activity's onViewClicked. The constructor must run
 * on the UI thread after the content view is set, because every lookup is required. unbind
 * reverses the work once, detaching both click listeners and clearing every field it set.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class EditorCommExpActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which nulls it and uses that null to reject a second call.
     */
    private EditorCommExpActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity's own field has been
     * cleared.
     */
    private View baseLeftLayoutView;
    private View baseRightLayoutView;

    @UiThread
    public EditorCommExpActivity_ViewBinding(EditorCommExpActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditorCommExpActivity_ViewBinding(final EditorCommExpActivity target, View source) {
        this.target = target;

        View view;
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // Found once and kept as a plain View, so the same object serves as the typed field and as
        // the holder of the click listener.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        baseLeftLayoutView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.baseRightTview = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightTview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
        target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
        baseRightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
        target.tipTview = Utils.findRequiredViewAsType(source, R.id.tip_tview, "field 'tipTview'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditorCommExpActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.baseRightTview = null;
        target.baseRightLayout = null;
        target.editText = null;
        target.tipTview = null;

        baseLeftLayoutView.setOnClickListener(null);
        baseLeftLayoutView = null;
        baseRightLayoutView.setOnClickListener(null);
        baseRightLayoutView = null;
    }
}
