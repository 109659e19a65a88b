/*
 * Binds the layout's edit_focus_area EditText into FocusAreaActivity.focusArea and sets that field
 * back to null on unbind. The lookup throws if the id is missing.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class FocusAreaActivity_ViewBinding implements Unbinder {
  private FocusAreaActivity target;

  @UiThread
  public FocusAreaActivity_ViewBinding(FocusAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FocusAreaActivity_ViewBinding(FocusAreaActivity target, View source) {
    this.target = target;

    target.focusArea = Utils.findRequiredViewAsType(source, R.id.edit_focus_area, "field 'focusArea'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusAreaActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.focusArea = null;
  }
}
