/*
 * Connects CertificationTipsActivity's annotated fields and its click handler to views under a
 * given root, and undoes all of it in unbind. The one-argument constructor uses the activity's
 * decor view as that root. Both text buttons get a debouncing listener that forwards to
 * target.onClick, where the view id selects the action.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class CertificationTipsActivity_ViewBinding implements Unbinder {
  private CertificationTipsActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View cancelClickView;

  private View comfirmClickView;

  @UiThread
  public CertificationTipsActivity_ViewBinding(CertificationTipsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationTipsActivity_ViewBinding(final CertificationTipsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field description when the id is absent or the
    // view is not a TextView.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleView'", TextView.class);
    target.promptView = Utils.findRequiredViewAsType(source, R.id.prompt_tview, "field 'promptView'", TextView.class);
    // The cancel view serves as both field and click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.cancel_tview, "field 'cancelView' and method 'onClick'");
    target.cancelView = Utils.castView(view, R.id.cancel_tview, "field 'cancelView'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comfirm_tview, "field 'comfirmView' and method 'onClick'");
    target.comfirmView = Utils.castView(view, R.id.comfirm_tview, "field 'comfirmView'", TextView.class);
    comfirmClickView = view;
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
    CertificationTipsActivity target = this.target;
    // A second unbind fails at once; target is set to null first so that check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.promptView = null;
    target.cancelView = null;
    target.comfirmView = null;

    // Removing the listeners drops their captured reference to the activity, alongside the fields
    // cleared above.
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    comfirmClickView.setOnClickListener(null);
    comfirmClickView = null;
  }
}
