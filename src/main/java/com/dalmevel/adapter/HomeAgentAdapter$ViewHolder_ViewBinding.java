/*
 * Connects the view fields of a HomeAgentAdapter.ViewHolder to the views inside one inflated row,
 * and later releases them. The constructor looks up each view by id in the source row and stores
 * it in the matching holder field. unbind drops the holder reference first and then nulls every
 * field, so each binding can be released only once.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class HomeAgentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAgentAdapter.ViewHolder target;

  @UiThread
  public HomeAgentAdapter$ViewHolder_ViewBinding(HomeAgentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class.
    // The quoted text names the field in that message.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.company_and_job = Utils.findRequiredViewAsType(source, R.id.company_and_job, "field 'company_and_job'", TextView.class);
    target.channel = Utils.findRequiredViewAsType(source, R.id.channel, "field 'channel'", TextView.class);
    target.page_view = Utils.findRequiredViewAsType(source, R.id.page_view, "field 'page_view'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", ImageView.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.user_imageView, "field 'profile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAgentAdapter.ViewHolder target = this.target;
    // A second unbind call on the same binding lands here, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nickName = null;
    target.area = null;
    target.company_and_job = null;
    target.channel = null;
    target.page_view = null;
    target.ratingBar = null;
    target.profile = null;
  }
}
