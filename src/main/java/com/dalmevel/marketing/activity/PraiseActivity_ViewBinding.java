/*
 * Binds PraiseActivity's twelve annotated fields to views in its layout and forwards clicks from
 * five of them, the back layout, the three radio buttons and the praise layout, to the activity's
 * onViewClicked. Every lookup is required, so a layout lacking any id, or holding a view of
 * another type, throws naming the field. Each clickable view is held in its own field so unbind
 * can remove its listener after nulling the activity's references; unbind may run only once.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class PraiseActivity_ViewBinding implements Unbinder {
  private PraiseActivity target;

  private View baseLeftLayoutView;

  private View btn0View;

  private View btn1View;

  private View btn2View;

  private View praiseLayoutView;

  @UiThread
  public PraiseActivity_ViewBinding(PraiseActivity target) {
    // Searches the activity's decor view, so setContentView must have run first, as
    // PraiseActivity.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PraiseActivity_ViewBinding(final PraiseActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    // A click listener leaves the radio button's own checking behaviour in place; it only forwards
    // the tap to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_0, "field 'btn0' and method 'onViewClicked'");
    target.btn0 = Utils.castView(view, R.id.btn_0, "field 'btn0'", RadioButton.class);
    btn0View = view;
    // All five listeners call the same onViewClicked; the view passed in tells the activity which
    // one was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", RadioButton.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", RadioButton.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tipTview = Utils.findRequiredViewAsType(source, R.id.tip_tview, "field 'tipTview'", TextView.class);
    target.countEditText = Utils.findRequiredViewAsType(source, R.id.count_edit_text, "field 'countEditText'", EditText.class);
    target.countLayout = Utils.findRequiredViewAsType(source, R.id.count_layout, "field 'countLayout'", LinearLayout.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    target.praiseTview = Utils.findRequiredViewAsType(source, R.id.praise_tview, "field 'praiseTview'", TextView.class);
    // The praise layout is the action row whose click opens the member dialog in the activity.
    view = Utils.findRequiredView(source, R.id.praise_layout, "field 'praiseLayout' and method 'onViewClicked'");
    target.praiseLayout = Utils.castView(view, R.id.praise_layout, "field 'praiseLayout'", LinearLayout.class);
    praiseLayoutView = view;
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
    PraiseActivity target = this.target;
    // A second call finds target already null and throws rather than touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.btn0 = null;
    target.btn1 = null;
    target.btn2 = null;
    target.tipTview = null;
    target.countEditText = null;
    target.countLayout = null;
    target.contentEditText = null;
    target.praiseTview = null;
    target.praiseLayout = null;

    // Listener removal uses the stored views because the activity's own fields are already null by
    // this point.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    btn0View.setOnClickListener(null);
    btn0View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    praiseLayoutView.setOnClickListener(null);
    praiseLayoutView = null;
  }
}
