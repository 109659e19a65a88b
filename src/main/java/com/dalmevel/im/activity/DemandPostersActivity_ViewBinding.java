/*
 * Wires DemandPostersActivity's annotated fields and click handler to views found under a given
 * root. The constructor looks up each view by id and assigns it to the activity's field. For the
 * back, download and share layouts it also installs a click listener that forwards to
 * onViewClicked. unbind reverses all of this and can run successfully only once.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class DemandPostersActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DemandPostersActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View baseLeftLayoutView;

  private View downLayoutView;

  private View sharedLayoutView;

  @UiThread
  public DemandPostersActivity_ViewBinding(DemandPostersActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandPostersActivity_ViewBinding(final DemandPostersActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // This is a required view: if the id is missing from source, ButterKnife throws with this
    // description naming the field and method.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener drops a click that comes right after one it just handled, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.titleTview = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleTview'", TextView.class);
    target.nameTview = Utils.findRequiredViewAsType(source, R.id.name_tview, "field 'nameTview'", TextView.class);
    target.phoneTview = Utils.findRequiredViewAsType(source, R.id.phone_tview, "field 'phoneTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_layout, "field 'downLayout' and method 'onViewClicked'");
    target.downLayout = Utils.castView(view, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    downLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shared_layout, "field 'sharedLayout' and method 'onViewClicked'");
    target.sharedLayout = Utils.castView(view, R.id.shared_layout, "field 'sharedLayout'", RelativeLayout.class);
    sharedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandPostersActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.titleTview = null;
    target.nameTview = null;
    target.phoneTview = null;
    target.downLayout = null;
    target.sharedLayout = null;
    target.scrollView = null;
    target.imageView = null;

    // Removing the listeners stops these views from calling into the activity after unbinding.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    downLayoutView.setOnClickListener(null);
    downLayoutView = null;
    sharedLayoutView.setOnClickListener(null);
    sharedLayoutView = null;
  }
}
