/*
 * Looks up WantToBuyInformationActivity's views from a root view and stores ten of them in the
 * activity's fields. It attaches debouncing click listeners that forward to the activity's onClick
 * for the next button and the seven picker rows. The next button is both a field and a click
 * target, while the rows are click-only and are kept here only so unbind can remove their
 * listeners. unbind must run at most once; after it the activity's view fields are null and none
 * of the eight views forwards clicks.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class WantToBuyInformationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null here marks the bindings as released.
   */
  private WantToBuyInformationActivity target;

  private View nextView;

  private View teamSizeView;

  private View businessTypeView;

  private View areaView;

  private View channelView;

  private View drugTypeView;

  private View departmentView;

  private View keyWordView;

  @UiThread
  public WantToBuyInformationActivity_ViewBinding(WantToBuyInformationActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WantToBuyInformationActivity_ViewBinding(final WantToBuyInformationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when tv_next is missing; the description names the field and the method that depend
    // on it.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'next' and method 'onClick'");
    target.next = Utils.castView(view, R.id.tv_next, "field 'next'", TextView.class);
    nextView = view;
    // Every listener calls the same onClick, which tells the source apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws if the id is absent or the view is not the given class, so a layout
    // missing any of these nine views fails at bind time rather than later.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.mTeamSize = Utils.findRequiredViewAsType(source, R.id.tv_team_size, "field 'mTeamSize'", TextView.class);
    target.mBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mBusinessType'", TextView.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_eare, "field 'mArea'", TextView.class);
    target.mChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'mChannel'", TextView.class);
    target.mDragType = Utils.findRequiredViewAsType(source, R.id.tv_duag_type, "field 'mDragType'", TextView.class);
    target.mDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mDepartment'", TextView.class);
    target.mKeyWord = Utils.findRequiredViewAsType(source, R.id.tv_key_word, "field 'mKeyWord'", TextView.class);
    target.mNeedDetail = Utils.findRequiredViewAsType(source, R.id.et_need_detail, "field 'mNeedDetail'", EditText.class);
    // Row views get no activity field; only this binding keeps them, so their listeners can be
    // removed.
    view = Utils.findRequiredView(source, R.id.rl_team_size, "method 'onClick'");
    teamSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_business_type, "method 'onClick'");
    businessTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_area, "method 'onClick'");
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "method 'onClick'");
    channelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drug_type, "method 'onClick'");
    drugTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_department, "method 'onClick'");
    departmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_keyword, "method 'onClick'");
    keyWordView = view;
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
    WantToBuyInformationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these view fields in the activity gets null.
    target.next = null;
    target.title = null;
    target.mTeamSize = null;
    target.mBusinessType = null;
    target.mArea = null;
    target.mChannel = null;
    target.mDragType = null;
    target.mDepartment = null;
    target.mKeyWord = null;
    target.mNeedDetail = null;

    // Detaching each listener stops clicks from reaching the activity after unbind, and nulling
    // the holder drops this binding's reference to the view.
    nextView.setOnClickListener(null);
    nextView = null;
    teamSizeView.setOnClickListener(null);
    teamSizeView = null;
    businessTypeView.setOnClickListener(null);
    businessTypeView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    channelView.setOnClickListener(null);
    channelView = null;
    drugTypeView.setOnClickListener(null);
    drugTypeView = null;
    departmentView.setOnClickListener(null);
    departmentView = null;
    keyWordView.setOnClickListener(null);
    keyWordView = null;
  }
}
