/*
 * Wires the views of a SportsPraiseActivity screen into that activity's fields and sends clicks on
 * seven of them to its single onViewClicked method. The constructor looks up each view by id under
 * a source view and stores it on the activity. For the clickable views it also keeps a private
 * reference, so unbind can detach the listener later. unbind may run once; afterwards the activity
 * fields and kept views are null, and a second call throws.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SportsPraiseActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and a null value marks the bindings as already released.
     */
    private SportsPraiseActivity target;

    /**
     * Each clickable view is kept here as well as on the activity, so unbind can still remove its
     * listener after the activity field has been nulled.
     */
    private View viewSendLayout;
    private View viewBaseLeftLayout;
    private View viewAddImageview;
    private View viewMinusImageview;
    private View viewBtn0;
    private View viewBtn1;
    private View viewBtn2;

    @UiThread
    public SportsPraiseActivity_ViewBinding(SportsPraiseActivity target) {
        // Uses the window's decor view as the search root, so every id below must be found
        // somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportsPraiseActivity_ViewBinding(final SportsPraiseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is missing or the
        // view has another class, so a layout change shows up at bind time rather than as a later
        // null.
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        // Clickable views are first found as plain View, so one reference serves both the typed
        // field and the listener.
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        viewBaseLeftLayout = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap on back does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        // Plus, minus, send and the three radio buttons all reach the same onViewClicked, which
        // has to tell them apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.add_imageview, "field 'addImageview' and method 'onViewClicked'");
        target.addImageview = Utils.castView(view, R.id.add_imageview, "field 'addImageview'", ImageView.class);
        viewAddImageview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.minus_imageview, "field 'minusImageview' and method 'onViewClicked'");
        target.minusImageview = Utils.castView(view, R.id.minus_imageview, "field 'minusImageview'", ImageView.class);
        viewMinusImageview = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // secondsText, like baseTitle and baseLeftTview, gets no listener and is only stored on
        // the activity.
        target.secondsText = Utils.findRequiredViewAsType(source, R.id.seconds_text, "field 'secondsText'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_layout, "field 'sendLayout' and method 'onViewClicked'");
        target.sendLayout = Utils.castView(view, R.id.send_layout, "field 'sendLayout'", RelativeLayout.class);
        viewSendLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_0, "field 'btn0' and method 'onViewClicked'");
        target.btn0 = Utils.castView(view, R.id.btn_0, "field 'btn0'", RadioButton.class);
        viewBtn0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
        target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", RadioButton.class);
        viewBtn1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
        target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", RadioButton.class);
        viewBtn2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SportsPraiseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes a second unbind fail on the check above
        // instead of touching released views.
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.addImageview = null;
        target.minusImageview = null;
        target.secondsText = null;
        target.sendLayout = null;
        target.btn0 = null;
        target.btn1 = null;
        target.btn2 = null;

        // Removing each listener drops the anonymous listener that captures target, so the views
        // no longer keep the activity reachable.
        viewBaseLeftLayout.setOnClickListener(null);
        viewBaseLeftLayout = null;
        viewAddImageview.setOnClickListener(null);
        viewAddImageview = null;
        viewMinusImageview.setOnClickListener(null);
        viewMinusImageview = null;
        viewSendLayout.setOnClickListener(null);
        viewSendLayout = null;
        viewBtn0.setOnClickListener(null);
        viewBtn0 = null;
        viewBtn1.setOnClickListener(null);
        viewBtn1 = null;
        viewBtn2.setOnClickListener(null);
        viewBtn2 = null;
    }
}
