/*
 * Binds FillInCompanyDataActivity's six annotated views and its save handler, and clears them on
 * unbind. Each view is looked up by id and type. Clicks on fl_save go through a debouncing
 * listener to target.onOnClick. Only saveView is kept in a field, since it is the one view whose
 * listener unbind has to remove.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class FillInCompanyDataActivity_ViewBinding implements Unbinder {
  private FillInCompanyDataActivity target;

  private View saveView;

  @UiThread
  public FillInCompanyDataActivity_ViewBinding(FillInCompanyDataActivity target) {
    // The search starts at the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInCompanyDataActivity_ViewBinding(final FillInCompanyDataActivity target, View source) {
    this.target = target;

    View view;
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mCompanyName'", TextView.class);
    target.mPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mPosition'", TextView.class);
    target.mInputCompanyName = Utils.findRequiredViewAsType(source, R.id.input_company_name, "field 'mInputCompanyName'", EditText.class);
    target.mInputPosition = Utils.findRequiredViewAsType(source, R.id.input_position, "field 'mInputPosition'", EditText.class);
    target.mChoice = Utils.findRequiredViewAsType(source, R.id.tv_choice, "field 'mChoice'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The description names the handler method, so a missing fl_save view produces an error that
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.fl_save, "method 'onOnClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillInCompanyDataActivity target = this.target;
    // target is set to null first, so a repeat call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompanyName = null;
    target.mPosition = null;
    target.mInputCompanyName = null;
    target.mInputPosition = null;
    target.mChoice = null;
    target.mRecyclerView = null;

    // Removing the listener drops the activity reference that the debouncing callback holds
    // through its captured target.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
