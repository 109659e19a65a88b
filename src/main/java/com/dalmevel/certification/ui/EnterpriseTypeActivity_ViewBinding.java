/*
 * Connects EnterpriseTypeActivity's six view fields to its layout and sends clicks on the back
 * layout to onViewClicked. Only base_left_layout gets a listener here; row taps are handled by the
 * adapter set up in the activity. unbind nulls the fields and detaches that one listener, and it
 * throws if called a second time.
 */
package com.dalmevel.certification.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class EnterpriseTypeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private EnterpriseTypeActivity target;

    private View viewBaseLeftLayout;

    @UiThread
    public EnterpriseTypeActivity_ViewBinding(EnterpriseTypeActivity target) {
        // Searches the decor view, so it must run after setContentView, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseTypeActivity_ViewBinding(final EnterpriseTypeActivity target, View source) {
        this.target = target;

        View view;
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // One lookup supplies both the baseLeftLayout field and the view that receives the click
        // listener.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        viewBaseLeftLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EnterpriseTypeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so that any later unbind call hits the exception above.
        this.target = null;

        target.rootLayout = null;
        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.statusbarLayout = null;
        target.mRecyclerView = null;

        // Removing the listener stops the back view from calling into the activity after
        // unbinding.
        viewBaseLeftLayout.setOnClickListener(null);
        viewBaseLeftLayout = null;
    }
}
