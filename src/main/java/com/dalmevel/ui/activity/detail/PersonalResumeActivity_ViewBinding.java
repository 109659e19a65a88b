/*
 * Connects PersonalResumeActivity's fields to the views of its résumé layout, sends taps on nine
 * views to the activity's onViewClicked, and undoes both in unbind. The constructor resolves every
 * id under one root, assigns typed views into the activity, and for each tappable view installs a
 * debouncing listener while keeping the view in a private field. unbind uses those private fields
 * to detach the listeners after nulling the activity's fields, and it refuses to run twice. The
 * layout must contain every id listed, including the product_detail delete, edit and refresh ids,
 * or construction throws.
 */
package com.dalmevel.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalResumeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. unbind checks whether it is null to reject a
   * repeat call.
   */
  private PersonalResumeActivity target;

  /**
   * These nine hold the views that received listeners. Back, feedback, share, delete, edit and
   * refresh exist only here, because the activity has no field for them.
   */
  private View keepView;

  private View chatView;

  private View callView;

  private View backView;

  private View feedBackView;

  private View shareView;

  private View deleteView;

  private View editProductView;

  private View refreshView;

  /**
   * Searches from the decor view, so lookups span the whole window and need the content layout to
   * be set already.
   */
  @UiThread
  public PersonalResumeActivity_ViewBinding(PersonalResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalResumeActivity_ViewBinding(final PersonalResumeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type. A missing view therefore shows up here rather than as a null
    // field later.
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'toolbarView'", ImageView.class);
    target.mTopBgImg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'mTopBgImg'", ImageView.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.headImageView = Utils.findRequiredViewAsType(source, R.id.resume_detail_profile, "field 'headImageView'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.resume_detail_name, "field 'nickName'", TextView.class);
    target.genderView = Utils.findRequiredViewAsType(source, R.id.recruit_gender, "field 'genderView'", ImageView.class);
    target.ageAndgenderView = Utils.findRequiredViewAsType(source, R.id.resume_detail_info, "field 'ageAndgenderView'", TextView.class);
    target.experienceView = Utils.findRequiredViewAsType(source, R.id.resume_detail_experience, "field 'experienceView'", TextView.class);
    target.eduView = Utils.findRequiredViewAsType(source, R.id.resume_detail_edu, "field 'eduView'", TextView.class);
    target.salaryView = Utils.findRequiredViewAsType(source, R.id.resume_detail_intention_salary, "field 'salaryView'", TextView.class);
    target.jobStatusView = Utils.findRequiredViewAsType(source, R.id.resume_detail_leave_office, "field 'jobStatusView'", TextView.class);
    target.jobTitleView = Utils.findRequiredViewAsType(source, R.id.resume_detail_job_name, "field 'jobTitleView'", TextView.class);
    target.jobTypeView = Utils.findRequiredViewAsType(source, R.id.resume_detail_job_type, "field 'jobTypeView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.resume_detail_work_address, "field 'addressView'", TextView.class);
    target.skillLayout = Utils.findRequiredViewAsType(source, R.id.resume_detail_add, "field 'skillLayout'", LinearLayout.class);
    target.introductionView = Utils.findRequiredViewAsType(source, R.id.resume_detail_introduction, "field 'introductionView'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_skill, "field 'emptyView'", TextView.class);
    target.workRecyclerView = Utils.findRequiredViewAsType(source, R.id.resume_detail_work_experience_recyclerView, "field 'workRecyclerView'", RecyclerView.class);
    target.eduRecyclerView = Utils.findRequiredViewAsType(source, R.id.resume_detail_edu_experience_recyclerView, "field 'eduRecyclerView'", RecyclerView.class);
    target.usersThemselvesLayout = Utils.findRequiredViewAsType(source, R.id.resume_detail_ll_user_myself_product, "field 'usersThemselvesLayout'", LinearLayout.class);
    target.notUserSelfLayout = Utils.findRequiredViewAsType(source, R.id.resume_detail_ll_user_not_myself_product, "field 'notUserSelfLayout'", LinearLayout.class);
    // The activity's field has the same name as this class's private field. target.keepView gets
    // the cast ImageView, while the unqualified keepView keeps the plain View for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_keep, "field 'keepView' and method 'onViewClicked'");
    target.keepView = Utils.castView(view, R.id.iv_keep, "field 'keepView'", ImageView.class);
    keepView = view;
    // Debouncing suppresses a second tap that lands before the first has been released on the main
    // thread. Every listener then passes the tapped view to onViewClicked, which must distinguish
    // the views by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_chat, "field 'chatLayout' and method 'onViewClicked'");
    target.chatLayout = Utils.castView(view, R.id.tv_now_chat, "field 'chatLayout'", LinearLayout.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "field 'callLayout' and method 'onViewClicked'");
    target.callLayout = Utils.castView(view, R.id.tv_call_phone, "field 'callLayout'", LinearLayout.class);
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // chat_tv and call_phone_tv are for display only: they are bound as fields, get no listener
    // and take no part in the listener teardown.
    target.chat_tv = Utils.findRequiredViewAsType(source, R.id.chat_tv, "field 'chat_tv'", TextView.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.call_phone_tv, "field 'phone_tv'", TextView.class);
    // Bound for its click alone. Its description names only method 'onViewClicked', so an error
    // for a missing id mentions the method rather than a field.
    view = Utils.findRequiredView(source, R.id.resume_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_feedBack, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.resume_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_edit_product, "method 'onViewClicked'");
    editProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_refresh, "method 'onViewClicked'");
    refreshView = view;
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
    // Copied to a local so the activity's fields can still be cleared after the member is nulled.
    PersonalResumeActivity target = this.target;
    // Rejects a repeat call, since the member is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the 27 fields the constructor assigned, in the same order. The activity sees null in
    // each of them afterwards.
    target.toolbarView = null;
    target.mTopBgImg = null;
    target.statusbarLayout = null;
    target.mStateView = null;
    target.headImageView = null;
    target.nickName = null;
    target.genderView = null;
    target.ageAndgenderView = null;
    target.experienceView = null;
    target.eduView = null;
    target.salaryView = null;
    target.jobStatusView = null;
    target.jobTitleView = null;
    target.jobTypeView = null;
    target.addressView = null;
    target.skillLayout = null;
    target.introductionView = null;
    target.emptyView = null;
    target.workRecyclerView = null;
    target.eduRecyclerView = null;
    target.usersThemselvesLayout = null;
    target.notUserSelfLayout = null;
    target.keepView = null;
    target.chatLayout = null;
    target.callLayout = null;
    target.chat_tv = null;
    target.phone_tv = null;

    // Removing the listeners drops the anonymous objects that capture the activity. The views are
    // non-null here because the constructor either bound all nine or threw, leaving no instance to
    // unbind.
    keepView.setOnClickListener(null);
    keepView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    callView.setOnClickListener(null);
    callView = null;
    backView.setOnClickListener(null);
    backView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    editProductView.setOnClickListener(null);
    editProductView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
