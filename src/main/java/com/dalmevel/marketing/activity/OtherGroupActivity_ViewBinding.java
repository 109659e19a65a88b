/*
 * Binds the eighteen annotated fields of OtherGroupActivity to views in its layout, wires the back
 * and next layouts to the activity's onViewClicked, and reverses this work in unbind. Every lookup
 * is required and throws with the field's name when the id is absent or the view has another type,
 * so a layout missing any of these ids fails the whole bind. The two clickable views are stored in
 * their own fields so unbind can detach their listeners after the activity's references are
 * nulled.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class OtherGroupActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private OtherGroupActivity target;

  private View baseLeftLayoutView;

  private View nextLayoutView;

  @UiThread
  public OtherGroupActivity_ViewBinding(OtherGroupActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OtherGroupActivity_ViewBinding(final OtherGroupActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The plain lookup plus castView is used here because the untyped View is also needed to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // Forwards each accepted click to onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tip_tview, "field 'tipView'", TextView.class);
    target.sendIamge1 = Utils.findRequiredViewAsType(source, R.id.send_iamge1, "field 'sendIamge1'", ImageView.class);
    target.sendTextLayout = Utils.findRequiredViewAsType(source, R.id.send_text_layout, "field 'sendTextLayout'", RelativeLayout.class);
    target.sendIamge2 = Utils.findRequiredViewAsType(source, R.id.send_iamge2, "field 'sendIamge2'", ImageView.class);
    // Views are bound regardless of visibility, so these are found even though initView hides them
    // afterwards.
    target.sendIamgeLayout = Utils.findRequiredViewAsType(source, R.id.send_iamge_layout, "field 'sendIamgeLayout'", RelativeLayout.class);
    target.sendIamge3 = Utils.findRequiredViewAsType(source, R.id.send_iamge3, "field 'sendIamge3'", ImageView.class);
    target.sendAllLayout = Utils.findRequiredViewAsType(source, R.id.send_all_layout, "field 'sendAllLayout'", RelativeLayout.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    target.groupSendTextLayout = Utils.findRequiredViewAsType(source, R.id.group_send_text_layout, "field 'groupSendTextLayout'", LinearLayout.class);
    target.iamgeview = Utils.findRequiredViewAsType(source, R.id.iamgeview, "field 'iamgeview'", ImageView.class);
    target.delectIamgeview = Utils.findRequiredViewAsType(source, R.id.delect_iamgeview, "field 'delectIamgeview'", ImageView.class);
    target.editIamgeLayout = Utils.findRequiredViewAsType(source, R.id.edit_iamge_layout, "field 'editIamgeLayout'", RelativeLayout.class);
    target.addIamgeLayout = Utils.findRequiredViewAsType(source, R.id.add_iamge_layout, "field 'addIamgeLayout'", RelativeLayout.class);
    target.groupSendImageLayout = Utils.findRequiredViewAsType(source, R.id.group_send_image_layout, "field 'groupSendImageLayout'", LinearLayout.class);
    // The next layout gets the same kind of listener as back; onViewClicked tells them apart by
    // id.
    view = Utils.findRequiredView(source, R.id.next_layout, "field 'nextLayout' and method 'onViewClicked'");
    target.nextLayout = Utils.castView(view, R.id.next_layout, "field 'nextLayout'", LinearLayout.class);
    nextLayoutView = view;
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
    OtherGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call throws at the check above.
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.tipView = null;
    target.sendIamge1 = null;
    target.sendTextLayout = null;
    target.sendIamge2 = null;
    target.sendIamgeLayout = null;
    target.sendIamge3 = null;
    target.sendAllLayout = null;
    target.contentEditText = null;
    target.groupSendTextLayout = null;
    target.iamgeview = null;
    target.delectIamgeview = null;
    target.editIamgeLayout = null;
    target.addIamgeLayout = null;
    target.groupSendImageLayout = null;
    target.nextLayout = null;

    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    // Removing the listeners drops their hold on the activity they captured as target.
    nextLayoutView.setOnClickListener(null);
    nextLayoutView = null;
  }
}
