/*
 * Binds LookPersonalInfoActivity's layout views to its fields and routes five click targets to its
 * onClick. The constructor looks up each id under the given root, checks its type and assigns the
 * field; unbind reverses this, nulling every field and detaching the five listeners. The five
 * clickable views are also kept in this object's own fields, so unbind can still reach them after
 * the activity's fields are cleared.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LookPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private LookPersonalInfoActivity target;

  private View backView;

  private View editView;

  private View editInfoView;

  private View addEducationView;

  private View addWorkView;

  @UiThread
  public LookPersonalInfoActivity_ViewBinding(LookPersonalInfoActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookPersonalInfoActivity_ViewBinding(final LookPersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'onClick'");
    // castView throws if the found view is not an ImageView, so a layout with the wrong widget
    // type fails during bind.
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
    // thread, runs, so a quick double tap calls onClick once; the clicked view is passed on so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.tv_edit, "field 'edit'", android.widget.TextView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_info, "field 'editInfo' and method 'onClick'");
    target.editInfo = Utils.castView(view, R.id.tv_edit_info, "field 'editInfo'", android.widget.TextView.class);
    editInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_education, "field 'addEducation' and method 'onClick'");
    target.addEducation = Utils.castView(view, R.id.tv_add_education, "field 'addEducation'", android.widget.TextView.class);
    addEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_worker, "field 'addWork' and method 'onClick'");
    target.addWork = Utils.castView(view, R.id.tv_add_worker, "field 'addWork'", android.widget.TextView.class);
    addWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are looked up and type-checked in one call; a missing id or
    // wrong type throws here during bind.
    target.detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'detail'", android.widget.TextView.class);
    target.no_work_experience = Utils.findRequiredViewAsType(source, R.id.ll_no_work_experience, "field 'no_work_experience'", android.widget.LinearLayout.class);
    target.no_edu_experience = Utils.findRequiredViewAsType(source, R.id.ll_no_edu_experience, "field 'no_edu_experience'", android.widget.LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", com.scwang.smartrefresh.layout.SmartRefreshLayout.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", de.hdodenhof.circleimageview.CircleImageView.class);
    target.true_name = Utils.findRequiredViewAsType(source, R.id.tv_true_name, "field 'true_name'", android.widget.TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'company'", android.widget.TextView.class);
    target.jobs = Utils.findRequiredViewAsType(source, R.id.tv_jobs, "field 'jobs'", android.widget.TextView.class);
    target.tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tel'", android.widget.TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'email'", android.widget.TextView.class);
    target.local = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'local'", android.widget.TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookPersonalInfoActivity target = this.target;
    // Fails fast on a second call instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.edit = null;
    target.editInfo = null;
    target.addEducation = null;
    target.addWork = null;
    target.detail = null;
    target.no_work_experience = null;
    target.no_edu_experience = null;
    target.refreshLayout = null;
    target.photo = null;
    target.true_name = null;
    target.company = null;
    target.jobs = null;
    target.tel = null;
    target.email = null;
    target.local = null;

    // Detaching the listeners drops their references to the activity, which each anonymous
    // listener holds through the final target parameter.
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    addEducationView.setOnClickListener(null);
    addEducationView = null;
    addWorkView.setOnClickListener(null);
    addWorkView = null;
  }
}
