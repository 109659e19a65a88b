/*
 * Connects ChannelInfoActivity's mRecyclerView field to the recyclerView view, searching from the
 * activity's decor view unless another root view is given. unbind clears that field and drops the
 * stored activity, so a second call throws instead of running again.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ChannelInfoActivity_ViewBinding implements Unbinder {
    private ChannelInfoActivity target;

    @UiThread
    public ChannelInfoActivity_ViewBinding(ChannelInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChannelInfoActivity_ViewBinding(ChannelInfoActivity target, View source) {
        this.target = target;

        // The lookup is typed to RecyclerView and labelled with the field name for error
        // reporting.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChannelInfoActivity target = this.target;
        // target is cleared below, so this check stops a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
