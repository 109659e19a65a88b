/*
 * Binds a UserCertifyActivity to its layout views. Each required id is looked up under the source
 * view and cast into the matching activity field. The back bar, both identity images and the
 * submit button each get a debounced click listener that calls the activity's single
 * onViewClicked, which switches on the view id. The four clickable views are also kept here so
 * unbind can remove their listeners after clearing the activity's fields; calling unbind a second
 * time throws.
 */
package com.dalmevel.certify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class UserCertifyActivity_ViewBinding implements Unbinder {
  private UserCertifyActivity target;

  private View viewBaseLeftLayout;

  private View viewIdentityFront;

  private View viewIdentityReverse;

  private View viewSubmit;

  @UiThread
  public UserCertifyActivity_ViewBinding(UserCertifyActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs; onCreate calls ButterKnife.bind only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserCertifyActivity_ViewBinding(final UserCertifyActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // findRequiredView fails with the quoted description if the id is missing from the layout. A
    // layout change that drops one of these ids therefore breaks binding as soon as the screen
    // opens.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // DebouncingOnClickListener ignores a click that arrives while it is still disabled by a
    // previous one, before the activity's own DoubleUtils checks run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'usernameEditText'", EditText.class);
    target.numberEditText = Utils.findRequiredViewAsType(source, R.id.login_et_id, "field 'numberEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_identity_front, "field 'frontView' and method 'onViewClicked'");
    target.frontView = Utils.castView(view, R.id.iv_identity_front, "field 'frontView'", ImageView.class);
    viewIdentityFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_identity_reverse, "field 'reverseView' and method 'onViewClicked'");
    target.reverseView = Utils.castView(view, R.id.iv_identity_reverse, "field 'reverseView'", ImageView.class);
    viewIdentityReverse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.frontDesView = Utils.findRequiredViewAsType(source, R.id.tv_front_des, "field 'frontDesView'", TextView.class);
    target.reverseDesView = Utils.findRequiredViewAsType(source, R.id.tv_reverse_des, "field 'reverseDesView'", TextView.class);
    target.contractView = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'contractView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'submitView' and method 'onViewClicked'");
    target.submitView = Utils.castView(view, R.id.tv_submit, "field 'submitView'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCertifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.usernameEditText = null;
    target.numberEditText = null;
    target.frontView = null;
    target.reverseView = null;
    target.frontDesView = null;
    target.reverseDesView = null;
    target.contractView = null;
    target.submitView = null;

    // The stored views are used here because the activity's fields were already nulled just above.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewIdentityFront.setOnClickListener(null);
    viewIdentityFront = null;
    viewIdentityReverse.setOnClickListener(null);
    viewIdentityReverse = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
