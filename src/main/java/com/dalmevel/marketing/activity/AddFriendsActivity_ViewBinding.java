/*
 * ButterKnife binder for AddFriendsActivity. Its constructor looks up each annotated view under
 * the given root and casts it into the activity's field. Each view named in @OnClick also gets a
 * debouncing click listener that forwards the tap to onViewClicked. The clickable views are kept
 * in this object's own fields, so unbind can detach their listeners after the activity's fields
 * are nulled. unbind may run once only; a second call throws.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class AddFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets this to null, which marks the bindings as cleared.
   */
  private AddFriendsActivity target;

  /**
   * This and the following eight fields hold the clickable views, so unbind can remove their
   * listeners separately from the activity's fields.
   */
  private View viewBaseLeftLayout;

  private View viewTipTview1;

  private View viewTipTview2;

  private View viewTipTview3;

  private View viewTipTview4;

  private View viewBtn0;

  private View viewBtn1;

  private View viewBtn2;

  private View viewAddFriendLayout;

  /**
   * Binds against the activity's window decor view, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public AddFriendsActivity_ViewBinding(AddFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the UI thread. findRequiredView throws an IllegalStateException naming the field, and
   * the method where one is listed, if the id is missing under source; castView does the same when
   * the view has another type.
   */
  @UiThread
  public AddFriendsActivity_ViewBinding(final AddFriendsActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Clickable views are fetched untyped first, so one reference can be cast into the field and
    // also given the listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which hands
    // the view to the activity's single handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.groupSendingIamgeview = Utils.findRequiredViewAsType(source, R.id.group_sending_iamgeview, "field 'groupSendingIamgeview'", ImageView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tip_tview1, "field 'tipTview1' and method 'onViewClicked'");
    target.tipTview1 = Utils.castView(view, R.id.tip_tview1, "field 'tipTview1'", TextView.class);
    viewTipTview1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_tview2, "field 'tipTview2' and method 'onViewClicked'");
    target.tipTview2 = Utils.castView(view, R.id.tip_tview2, "field 'tipTview2'", TextView.class);
    viewTipTview2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_tview3, "field 'tipTview3' and method 'onViewClicked'");
    target.tipTview3 = Utils.castView(view, R.id.tip_tview3, "field 'tipTview3'", TextView.class);
    viewTipTview3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tip_tview4, "field 'tipTview4' and method 'onViewClicked'");
    target.tipTview4 = Utils.castView(view, R.id.tip_tview4, "field 'tipTview4'", TextView.class);
    viewTipTview4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The radio buttons get the same forwarding listener as the other targets, so their clicks
    // also pass through the handler's switch on view id.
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
    target.addFriendTview = Utils.findRequiredViewAsType(source, R.id.add_friend_tview, "field 'addFriendTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_friend_layout, "field 'addFriendLayout' and method 'onViewClicked'");
    target.addFriendLayout = Utils.castView(view, R.id.add_friend_layout, "field 'addFriendLayout'", LinearLayout.class);
    viewAddFriendLayout = view;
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
    AddFriendsActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this binder no longer holds the activity, while the local copy
    // finishes the work.
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree; code that reads them
    // afterwards gets a NullPointerException.
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.groupSendingIamgeview = null;
    target.contentEditText = null;
    target.tipTview1 = null;
    target.tipTview2 = null;
    target.tipTview3 = null;
    target.tipTview4 = null;
    target.btn0 = null;
    target.btn1 = null;
    target.btn2 = null;
    target.addFriendTview = null;
    target.addFriendLayout = null;

    // Listeners are removed through the retained references, because the activity's fields are
    // already null at this point.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewTipTview1.setOnClickListener(null);
    viewTipTview1 = null;
    viewTipTview2.setOnClickListener(null);
    viewTipTview2 = null;
    viewTipTview3.setOnClickListener(null);
    viewTipTview3 = null;
    viewTipTview4.setOnClickListener(null);
    viewTipTview4 = null;
    viewBtn0.setOnClickListener(null);
    viewBtn0 = null;
    viewBtn1.setOnClickListener(null);
    viewBtn1 = null;
    viewBtn2.setOnClickListener(null);
    viewBtn2 = null;
    viewAddFriendLayout.setOnClickListener(null);
    viewAddFriendLayout = null;
  }
}
