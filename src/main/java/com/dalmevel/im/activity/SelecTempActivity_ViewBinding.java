/*
 * Connects SelecTempActivity to its layout. The constructor looks up four views by id inside a
 * source view and assigns them to the activity's fields. It also puts a debounced click listener
 * on the left header layout that calls onViewClicked. unbind reverses this by nulling the fields
 * and removing the listener, and it can run only once per instance.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SelecTempActivity_ViewBinding implements Unbinder {
  private SelecTempActivity target;

  /**
   * Held here so that unbind can still detach the click listener after the activity's own field
   * has been nulled.
   */
  private View baseLeftLayoutView;

  @UiThread
  public SelecTempActivity_ViewBinding(SelecTempActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window. The content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelecTempActivity_ViewBinding(SelecTempActivity target, View source) {
    this.target = target;

    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelecTempActivity target = this.target;
    // target is null only after an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.gridView = null;

    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
