/*
 * Wires an EditPersonalInfoActivity to its layout. The two-argument constructor looks up sixteen
 * display widgets by resource id and assigns them to the activity's fields. It then looks up
 * fifteen clickable rows, keeps each one in a private field, and routes every click to the
 * activity's single onClick handler through debouncing listeners. unbind reverses this: it nulls
 * the activity's widget fields, detaches each row's listener and drops the row references. The
 * binder holds its target only between construction and unbind, and unbind may run only once.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, whose unbind method is the one way to release everything the
 * constructor set up.
 */
public class EditPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call and
   * throw.
   */
  private EditPersonalInfoActivity target;

  /**
   * Each View field like this keeps one clickable row so unbind can remove the listener set on it.
   * The widgets assigned into target need no such field, because unbind clears them through
   * target.
   */
  private View viewAvatar;

  private View viewName;

  private View viewCompany;

  private View viewSex;

  private View viewPosition;

  private View viewPhone;

  private View viewEmail;

  private View viewArea;

  private View viewFocusAreas;

  private View viewDrugCategory;

  private View viewChannel;

  private View viewTeamSize;

  private View viewBusinessType;

  private View viewDepartments;

  private View viewKeywords;

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(EditPersonalInfoActivity target) {
    // Binds against the window's decor view, which is the whole activity hierarchy. This must run
    // after the content view is set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonalInfoActivity_ViewBinding(final EditPersonalInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable row lookup in turn.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.userProfileImage = Utils.findRequiredViewAsType(source, R.id.user_profile_image, "field 'userProfileImage'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userSex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'userSex'", TextView.class);
    target.userCompany = Utils.findRequiredViewAsType(source, R.id.user_company, "field 'userCompany'", TextView.class);
    target.userJob = Utils.findRequiredViewAsType(source, R.id.user_job, "field 'userJob'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userPhone'", TextView.class);
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmail'", TextView.class);
    target.userArea = Utils.findRequiredViewAsType(source, R.id.user_area, "field 'userArea'", TextView.class);
    target.userFocusArea = Utils.findRequiredViewAsType(source, R.id.user_focus_area, "field 'userFocusArea'", TextView.class);
    target.userDragType = Utils.findRequiredViewAsType(source, R.id.user_drag_type, "field 'userDragType'", TextView.class);
    target.userChannel = Utils.findRequiredViewAsType(source, R.id.user_channel, "field 'userChannel'", TextView.class);
    target.userTeamSize = Utils.findRequiredViewAsType(source, R.id.user_team_size, "field 'userTeamSize'", TextView.class);
    target.userBusinessType = Utils.findRequiredViewAsType(source, R.id.user_business_type, "field 'userBusinessType'", TextView.class);
    target.userDepartments = Utils.findRequiredViewAsType(source, R.id.user_departments, "field 'userDepartments'", TextView.class);
    target.userKeyWords = Utils.findRequiredViewAsType(source, R.id.user_keywords, "field 'userKeyWords'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // Rows from here on are looked up as plain Views because only their clicks matter. Every row
    // delegates to the same target.onClick, which must tell rows apart by view id.
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_avatar, "method 'onClick'");
    viewAvatar = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main thread's queue has run again, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_name, "method 'onClick'");
    viewName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_company, "method 'onClick'");
    viewCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_sex, "method 'onClick'");
    viewSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_position, "method 'onClick'");
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_phone, "method 'onClick'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.baseUserInfo_u_email, "method 'onClick'");
    viewEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The business-info rows use a different id prefix but share the same handler as the base
    // user-info rows above.
    view = Utils.findRequiredView(source, R.id.businessInfo_b_area, "method 'onClick'");
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_focus_areas, "method 'onClick'");
    viewFocusAreas = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_drug_category, "method 'onClick'");
    viewDrugCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_channel, "method 'onClick'");
    viewChannel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_team_size, "method 'onClick'");
    viewTeamSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_business_type, "method 'onClick'");
    viewBusinessType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_departments, "method 'onClick'");
    viewDepartments = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businessInfo_b_keywords, "method 'onClick'");
    viewKeywords = view;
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
    // Copied to a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    EditPersonalInfoActivity target = this.target;
    // A second unbind finds null here and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released even if the activity object
    // outlives its layout.
    target.userProfileImage = null;
    target.userName = null;
    target.userSex = null;
    target.userCompany = null;
    target.userJob = null;
    target.userPhone = null;
    target.userEmail = null;
    target.userArea = null;
    target.userFocusArea = null;
    target.userDragType = null;
    target.userChannel = null;
    target.userTeamSize = null;
    target.userBusinessType = null;
    target.userDepartments = null;
    target.userKeyWords = null;
    target.refresh = null;

    // Removing each listener drops the anonymous class that captured target, breaking the
    // reference from row to activity.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewCompany.setOnClickListener(null);
    viewCompany = null;
    viewSex.setOnClickListener(null);
    viewSex = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewEmail.setOnClickListener(null);
    viewEmail = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewFocusAreas.setOnClickListener(null);
    viewFocusAreas = null;
    viewDrugCategory.setOnClickListener(null);
    viewDrugCategory = null;
    viewChannel.setOnClickListener(null);
    viewChannel = null;
    viewTeamSize.setOnClickListener(null);
    viewTeamSize = null;
    viewBusinessType.setOnClickListener(null);
    viewBusinessType = null;
    viewDepartments.setOnClickListener(null);
    viewDepartments = null;
    viewKeywords.setOnClickListener(null);
    viewKeywords = null;
  }
}
