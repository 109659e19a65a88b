/*
 * Wires BasicInformationActivity's annotated view fields and its click handler to views found in a
 * layout, and undoes this on unbind. The constructor looks up each of the eight views by id and
 * type, and ButterKnife fails if one is missing. Clicks on rl_choice and fl_save go through
 * debouncing listeners to target.onClick. Those two clickable views are kept in fields so unbind
 * can detach their listeners after clearing the activity's references.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class BasicInformationActivity_ViewBinding implements Unbinder {
  private BasicInformationActivity target;

  private View rlChoiceView;

  private View saveView;

  @UiThread
  public BasicInformationActivity_ViewBinding(BasicInformationActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasicInformationActivity_ViewBinding(final BasicInformationActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error ButterKnife raises when this id is missing
    // or has the wrong type.
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'mRealName'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mCompanyName'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mPosition'", TextView.class);
    target.mChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'mChoice'", TextView.class);
    target.mInputRealName = Utils.findRequiredViewAsType(source, R.id.input_real_name, "field 'mInputRealName'", EditText.class);
    target.mInputCompanyName = Utils.findRequiredViewAsType(source, R.id.input_company_name, "field 'mInputCompanyName'", EditText.class);
    target.mInputPosition = Utils.findRequiredViewAsType(source, R.id.input_position, "field 'mInputPosition'", EditText.class);
    target.mPleaseChoice = Utils.findRequiredViewAsType(source, R.id.tv_please_choice, "field 'mPleaseChoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_choice, "method 'onClick'");
    rlChoiceView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its reset, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInformationActivity target = this.target;
    // The first call sets target to null, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealName = null;
    target.mCompanyName = null;
    target.mPosition = null;
    target.mChoice = null;
    target.mInputRealName = null;
    target.mInputCompanyName = null;
    target.mInputPosition = null;
    target.mPleaseChoice = null;

    // Removing the listeners drops the activity reference they hold through the captured target.
    rlChoiceView.setOnClickListener(null);
    rlChoiceView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
