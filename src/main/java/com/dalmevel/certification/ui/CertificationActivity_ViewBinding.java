/*
 * Binds the views of a certification screen's layout into fields of a CertificationActivity and
 * sends taps on nineteen of those views to the activity's single onClick method. The constructor
 * looks up each view by resource id, casts it to the field's widget type and assigns it to the
 * target. For clickable views it also keeps the raw view in a private field and attaches a
 * debouncing listener. unbind undoes this: it nulls every bound field on the target, removes each
 * listener and drops the private references, and it works only once.
 */
package com.dalmevel.certification.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays set until unbind runs, and a null value there
   * marks the bindings as already cleared.
   */
  private CertificationActivity target;

  /**
   * Private handles on the nineteen clickable views. They let unbind detach each listener after
   * the activity's own fields have been nulled, so cleanup does not depend on the activity still
   * holding the views.
   */
  private View baseLeftClickView;
  private View baseRightClickView;
  private View scopeClickView;
  private View iv1ClickView;
  private View ivDel1ClickView;
  private View iv2ClickView;
  private View ivDel2ClickView;
  private View iv3ClickView;
  private View ivDel3ClickView;
  private View iv4ClickView;
  private View ivDel4ClickView;
  private View checkIdClickView;
  private View iv5ClickView;
  private View ivDel5ClickView;
  private View iv6ClickView;
  private View ivDel6ClickView;
  private View iv7ClickView;
  private View ivDel7ClickView;
  private View confirmClickView;

  /**
   * Uses the window's decor view as the search root, so ids are resolved across the whole window.
   * The activity's content view must already be set when this runs, or every required lookup
   * fails.
   */
  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each lookup uses the ButterKnife required-view helpers,
   * which throw IllegalStateException if an id is absent or the view is not of the expected class.
   * The quoted description is used only in that error message, so one missing view stops the whole
   * binding.
   */
  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view. It holds the uncast View long enough to
    // cast it into the field, store it in the matching private handle and attach the listener.
    View view;
    // Plain field bindings like this one only look up and cast the view; they get no listener and
    // no private handle.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Clickable views are fetched and cast in two steps because the uncast view is still needed
    // for the listener and the private handle; the description names both the field and the
    // onClick method for error reporting.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onClick'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftClickView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the
    // re-enable it posts after a click. A quick double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view itself, so the activity's onClick must tell the
        // nineteen sources apart by the view, for example by its id.
        target.onClick(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.baseRightTview = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightTview'", TextView.class);
    // Right-side header area, bound and wired exactly like the left one above.
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onClick'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    baseRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Status bar container, bound without a click handler.
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.tv_type_info, "field 'typeView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'nameView'", EditText.class);
    // The scope text view is the only text field in the basic-info block that takes taps; the
    // name, contact and mobile fields below are EditText and get no listener.
    view = Utils.findRequiredView(source, R.id.tv_select_scope, "field 'scopeView' and method 'onClick'");
    target.scopeView = Utils.castView(view, R.id.tv_select_scope, "field 'scopeView'", TextView.class);
    scopeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contactView = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'contactView'", EditText.class);
    target.mobileView = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'mobileView'", EditText.class);
    // Image view bound from the step id, with no click handler.
    target.stepView = Utils.findRequiredViewAsType(source, R.id.iv_ent_step, "field 'stepView'", ImageView.class);
    // These container layouts and the NestedScrollView are bound only as fields, with no
    // listeners.
    target.baseInfoLayout = Utils.findRequiredViewAsType(source, R.id.base_info_layout, "field 'baseInfoLayout'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.bizQualificationLayout = Utils.findRequiredViewAsType(source, R.id.business_qualification_layout, "field 'bizQualificationLayout'", LinearLayout.class);
    target.remindLayout = Utils.findRequiredViewAsType(source, R.id.remind_layout, "field 'remindLayout'", LinearLayout.class);
    target.certifiedLayout = Utils.findRequiredViewAsType(source, R.id.certified_layout, "field 'certifiedLayout'", RelativeLayout.class);
    target.bizView = Utils.findRequiredViewAsType(source, R.id.tv_biz_type, "field 'bizView'", TextView.class);
    target.companyView = Utils.findRequiredViewAsType(source, R.id.tv_co_ltd, "field 'companyView'", TextView.class);
    target.clientView = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'clientView'", TextView.class);
    target.bizScopeView = Utils.findRequiredViewAsType(source, R.id.tv_biz_scope, "field 'bizScopeView'", TextView.class);
    // First of seven certificate groups. Each group has a container, a tappable image, a title
    // text, a description text and a tappable delete image; the image and the delete image each
    // get their own listener.
    target.certificateLayout1 = Utils.findRequiredViewAsType(source, R.id.certificate_layout_1, "field 'certificateLayout1'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.tv_desc_1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_1, "field 'tv_desc_1'", TextView.class);
    // Delete image for group 1. It keeps its own handle, ivDel1ClickView, separate from
    // iv1ClickView, so unbind can clear both.
    view = Utils.findRequiredView(source, R.id.iv_del_1, "field 'iv_del_1' and method 'onClick'");
    target.iv_del_1 = Utils.castView(view, R.id.iv_del_1, "field 'iv_del_1'", ImageView.class);
    ivDel1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Group 2 follows the same container, image, title, description and delete pattern as group 1.
    target.certificateLayout2 = Utils.findRequiredViewAsType(source, R.id.certificate_layout_2, "field 'certificateLayout2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv_desc_2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_2, "field 'tv_desc_2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_2, "field 'iv_del_2' and method 'onClick'");
    target.iv_del_2 = Utils.castView(view, R.id.iv_del_2, "field 'iv_del_2'", ImageView.class);
    ivDel2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Group 3, same pattern; only the numeric suffix of the ids and fields changes.
    target.certificateLayout3 = Utils.findRequiredViewAsType(source, R.id.certificate_layout_3, "field 'certificateLayout3'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.tv_desc_3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_3, "field 'tv_desc_3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_3, "field 'iv_del_3' and method 'onClick'");
    target.iv_del_3 = Utils.castView(view, R.id.iv_del_3, "field 'iv_del_3'", ImageView.class);
    ivDel3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Group 4, same pattern.
    target.certificateLayout4 = Utils.findRequiredViewAsType(source, R.id.certificate_layout_4, "field 'certificateLayout4'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.tv_desc_4 = Utils.findRequiredViewAsType(source, R.id.tv_desc_4, "field 'tv_desc_4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_4, "field 'iv_del_4' and method 'onClick'");
    target.iv_del_4 = Utils.castView(view, R.id.iv_del_4, "field 'iv_del_4'", ImageView.class);
    ivDel4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Standalone tappable image bound between groups 4 and 5. It belongs to no container group but
    // still gets a listener and its own handle.
    view = Utils.findRequiredView(source, R.id.iv_check_id, "field 'check_id_view' and method 'onClick'");
    target.check_id_view = Utils.castView(view, R.id.iv_check_id, "field 'check_id_view'", ImageView.class);
    checkIdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The numbering of the fields continues while the ids restart. For example,
    // R.id.qualification_layout_1 fills certificateLayout5, and its children use iv_5, tv_5,
    // tv_desc_5 and iv_del_5.
    target.certificateLayout5 = Utils.findRequiredViewAsType(source, R.id.qualification_layout_1, "field 'certificateLayout5'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onClick'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    iv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    target.tv_desc_5 = Utils.findRequiredViewAsType(source, R.id.tv_desc_5, "field 'tv_desc_5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_5, "field 'iv_del_5' and method 'onClick'");
    target.iv_del_5 = Utils.castView(view, R.id.iv_del_5, "field 'iv_del_5'", ImageView.class);
    ivDel5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qualification_layout_2 fills certificateLayout6, with children suffixed 6.
    target.certificateLayout6 = Utils.findRequiredViewAsType(source, R.id.qualification_layout_2, "field 'certificateLayout6'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_6, "field 'iv6' and method 'onClick'");
    target.iv6 = Utils.castView(view, R.id.iv_6, "field 'iv6'", ImageView.class);
    iv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv6'", TextView.class);
    target.tv_desc_6 = Utils.findRequiredViewAsType(source, R.id.tv_desc_6, "field 'tv_desc_6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_6, "field 'iv_del_6' and method 'onClick'");
    target.iv_del_6 = Utils.castView(view, R.id.iv_del_6, "field 'iv_del_6'", ImageView.class);
    ivDel6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qualification_layout_3 fills certificateLayout7, the last group, with children suffixed 7.
    target.certificateLayout7 = Utils.findRequiredViewAsType(source, R.id.qualification_layout_3, "field 'certificateLayout7'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_7, "field 'iv7' and method 'onClick'");
    target.iv7 = Utils.castView(view, R.id.iv_7, "field 'iv7'", ImageView.class);
    iv7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv7'", TextView.class);
    target.tv_desc_7 = Utils.findRequiredViewAsType(source, R.id.tv_desc_7, "field 'tv_desc_7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del_7, "field 'iv_del_7' and method 'onClick'");
    target.iv_del_7 = Utils.castView(view, R.id.iv_del_7, "field 'iv_del_7'", ImageView.class);
    ivDel7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container layout bound without a click handler.
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", LinearLayout.class);
    // RecyclerView bound only as a field; this class attaches no listener to it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Confirm container is the last clickable view; taps on it reach the same onClick as every
    // other clickable view.
    view = Utils.findRequiredView(source, R.id.confirm_layout, "field 'confirmLayout' and method 'onClick'");
    target.confirmLayout = Utils.castView(view, R.id.confirm_layout, "field 'confirmLayout'", RelativeLayout.class);
    confirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Text inside the confirm area, bound as a plain field. Taps inside that area are handled by
    // the confirm container's listener.
    target.confirmView = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'confirmView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a second call throws even if one of the steps below later
    // fails.
    this.target = null;

    // Each field the constructor assigned on the activity is reset to null, in the same order, so
    // after unbinding the activity no longer points at the layout. Any later access to these
    // fields from the activity sees null.
    target.rootLayout = null;
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightTview = null;
    target.baseRightLayout = null;
    target.statusbarLayout = null;
    target.typeView = null;
    target.nameView = null;
    target.scopeView = null;
    target.contactView = null;
    target.mobileView = null;
    target.stepView = null;
    target.baseInfoLayout = null;
    target.nestedScrollView = null;
    target.bizQualificationLayout = null;
    target.remindLayout = null;
    target.certifiedLayout = null;
    target.bizView = null;
    target.companyView = null;
    target.clientView = null;
    target.bizScopeView = null;
    target.certificateLayout1 = null;
    target.iv1 = null;
    target.tv1 = null;
    target.tv_desc_1 = null;
    target.iv_del_1 = null;
    target.certificateLayout2 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.tv_desc_2 = null;
    target.iv_del_2 = null;
    target.certificateLayout3 = null;
    target.iv3 = null;
    target.tv3 = null;
    target.tv_desc_3 = null;
    target.iv_del_3 = null;
    target.certificateLayout4 = null;
    target.iv4 = null;
    target.tv4 = null;
    target.tv_desc_4 = null;
    target.iv_del_4 = null;
    target.check_id_view = null;
    target.certificateLayout5 = null;
    target.iv5 = null;
    target.tv5 = null;
    target.tv_desc_5 = null;
    target.iv_del_5 = null;
    target.certificateLayout6 = null;
    target.iv6 = null;
    target.tv6 = null;
    target.tv_desc_6 = null;
    target.iv_del_6 = null;
    target.certificateLayout7 = null;
    target.iv7 = null;
    target.tv7 = null;
    target.tv_desc_7 = null;
    target.iv_del_7 = null;
    target.otherLayout = null;
    target.mRecyclerView = null;
    target.confirmLayout = null;
    target.confirmView = null;

    // These handles cannot be null here, because a constructor that returned normally assigned all
    // nineteen. Removing the listener stops a late tap from calling onClick on an activity whose
    // fields are already null.
    baseLeftClickView.setOnClickListener(null);
    baseLeftClickView = null;
    baseRightClickView.setOnClickListener(null);
    baseRightClickView = null;
    scopeClickView.setOnClickListener(null);
    scopeClickView = null;
    // Each certificate group has two handles, the image and its delete image, and both are
    // cleared.
    iv1ClickView.setOnClickListener(null);
    iv1ClickView = null;
    ivDel1ClickView.setOnClickListener(null);
    ivDel1ClickView = null;
    iv2ClickView.setOnClickListener(null);
    iv2ClickView = null;
    ivDel2ClickView.setOnClickListener(null);
    ivDel2ClickView = null;
    iv3ClickView.setOnClickListener(null);
    iv3ClickView = null;
    ivDel3ClickView.setOnClickListener(null);
    ivDel3ClickView = null;
    iv4ClickView.setOnClickListener(null);
    iv4ClickView = null;
    ivDel4ClickView.setOnClickListener(null);
    ivDel4ClickView = null;
    // The standalone check image handle is cleared in the same order in which it was bound.
    checkIdClickView.setOnClickListener(null);
    checkIdClickView = null;
    iv5ClickView.setOnClickListener(null);
    iv5ClickView = null;
    ivDel5ClickView.setOnClickListener(null);
    ivDel5ClickView = null;
    iv6ClickView.setOnClickListener(null);
    iv6ClickView = null;
    ivDel6ClickView.setOnClickListener(null);
    ivDel6ClickView = null;
    iv7ClickView.setOnClickListener(null);
    iv7ClickView = null;
    ivDel7ClickView.setOnClickListener(null);
    ivDel7ClickView = null;
    // Last handle. After this line the binding object holds no views and no target.
    confirmClickView.setOnClickListener(null);
    confirmClickView = null;
  }
}
