/*
 * Connects BiddingDetailActivity's views and back-button click once its layout is set, and undoes
 * this on unbind. The one-argument constructor looks in the window's decor view. The two-argument
 * one finds each required view by id, stores it in the matching activity field, and sends back
 * clicks to onViewClicked through a debouncing listener. unbind can succeed once: it nulls the
 * bound fields and detaches the listener, and a second call throws IllegalStateException.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class BiddingDetailActivity_ViewBinding implements Unbinder {
    private BiddingDetailActivity activity;
    /**
     * Kept only so unbind can remove the click listener from the back view.
     */
    private View backView;

    @UiThread
    public BiddingDetailActivity_ViewBinding(BiddingDetailActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        BiddingDetailActivity target = this.activity;
        // A null activity means unbind has already run, so the second call fails here instead of
        // touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.back = null;
        target.titleTview = null;
        target.cityTview = null;
        target.statusTview = null;
        target.dateTview = null;
        target.contentTview = null;

        backView.setOnClickListener(null);
        this.backView = null;
    }

    @UiThread
    public BiddingDetailActivity_ViewBinding(BiddingDetailActivity activity, View source) {
        this.activity = activity;

        View view;
        // findRequiredView throws if the id is missing from the source. A layout without any of
        // these views therefore fails at bind time, and the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
        activity.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked();
            }
        });
        activity.titleTview = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleTview'", TextView.class);
        activity.cityTview = Utils.findRequiredViewAsType(source, R.id.city_tview, "field 'cityTview'", TextView.class);
        activity.statusTview = Utils.findRequiredViewAsType(source, R.id.status_tview, "field 'statusTview'", TextView.class);
        activity.dateTview = Utils.findRequiredViewAsType(source, R.id.date_tview, "field 'dateTview'", TextView.class);
        activity.contentTview = Utils.findRequiredViewAsType(source, R.id.content_tview, "field 'contentTview'", TextView.class);
    }
}
