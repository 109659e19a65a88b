/*
 * Binds the four views of a VisitorAdapter.NewestViewHolder to their ids in the item view, and
 * releases them again. The constructor looks up each id with ButterKnife's required lookup, which
 * fails when the layout lacks that id. unbind nulls the holder fields and clears target, so a
 * second unbind throws IllegalStateException.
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

public class VisitorAdapter$NewestViewHolder_ViewBinding implements Unbinder {
  private VisitorAdapter.NewestViewHolder target;

  @UiThread
  public VisitorAdapter$NewestViewHolder_ViewBinding(VisitorAdapter.NewestViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.profile, "field 'mImageView'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'nickName'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'desc'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorAdapter.NewestViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later unbind fails the check above.
    this.target = null;

    target.mImageView = null;
    target.nickName = null;
    target.desc = null;
    target.time = null;
  }
}
