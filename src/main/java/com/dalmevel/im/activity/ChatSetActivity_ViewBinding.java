/*
 * Connects ChatSetActivity's annotated fields to views found by id under a given root, and
 * forwards clicks on seven of those views to its onViewClicked. Each lookup goes through a
 * required-view helper with a description string naming the field and method, which is reported
 * when the view is missing or has the wrong type. References to the clickable views are kept so
 * unbind can detach their listeners later. unbind nulls the target's view fields and the listener
 * references, and a second call throws because target is already null.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatSetActivity_ViewBinding implements Unbinder {
  private ChatSetActivity target;

  /**
   * Kept only so unbind can remove the listener; the same holds for the six view fields below it.
   */
  private View backView;

  private View rlUserInfoView;

  private View remarkLayoutView;

  private View deletedLayoutView;

  private View complaintLayoutView;

  private View attentLayoutView;

  private View shieldLayoutView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view.
   */
  @UiThread
  public ChatSetActivity_ViewBinding(ChatSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSetActivity_ViewBinding(final ChatSetActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once, cast into the field and then reused for the listener, so the
    // field and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick. doClick passes the
    // view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling are looked up and cast in one step.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onViewClicked'");
    // rl_user_info is cast to TextView to match the field's declared type, so a different view
    // type in the layout fails here.
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", TextView.class);
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_layout, "field 'remarkLayout' and method 'onViewClicked'");
    target.remarkLayout = Utils.castView(view, R.id.remark_layout, "field 'remarkLayout'", LinearLayout.class);
    remarkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleted_layout, "field 'deletedLayout' and method 'onViewClicked'");
    target.deletedLayout = Utils.castView(view, R.id.deleted_layout, "field 'deletedLayout'", LinearLayout.class);
    deletedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.complaint_layout, "field 'complaintLayout' and method 'onViewClicked'");
    target.complaintLayout = Utils.castView(view, R.id.complaint_layout, "field 'complaintLayout'", LinearLayout.class);
    complaintLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.attent_layout, "field 'attentLayout' and method 'onViewClicked'");
    target.attentLayout = Utils.castView(view, R.id.attent_layout, "field 'attentLayout'", LinearLayout.class);
    attentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shield_layout, "field 'shieldLayout' and method 'onViewClicked'");
    target.shieldLayout = Utils.castView(view, R.id.shield_layout, "field 'shieldLayout'", LinearLayout.class);
    shieldLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", LinearLayout.class);
    target.attentTview = Utils.findRequiredViewAsType(source, R.id.attent_tview, "field 'attentTview'", TextView.class);
  }

  /**
   * Marked CallSuper so any overriding class must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChatSetActivity target = this.target;
    // Reading target first and failing when it is null makes a second unbind an error instead of a
    // silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, later writes guarded by null checks, like the one in
    // handleEvent, skip the views.
    target.back = null;
    target.titleName = null;
    target.profileImage = null;
    target.nickName = null;
    target.tvCompanyName = null;
    target.rlUserInfo = null;
    target.remarkLayout = null;
    target.deletedLayout = null;
    target.complaintLayout = null;
    target.attentLayout = null;
    target.shieldLayout = null;
    target.rootLayout = null;
    target.attentTview = null;

    // Listeners are cleared before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    backView.setOnClickListener(null);
    backView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    remarkLayoutView.setOnClickListener(null);
    remarkLayoutView = null;
    deletedLayoutView.setOnClickListener(null);
    deletedLayoutView = null;
    complaintLayoutView.setOnClickListener(null);
    complaintLayoutView = null;
    attentLayoutView.setOnClickListener(null);
    attentLayoutView = null;
    shieldLayoutView.setOnClickListener(null);
    shieldLayoutView = null;
  }
}
