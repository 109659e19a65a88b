/*
 * Finds the five views of a NewestAdapter.NewestViewHolder in the row layout, checks their types
 * and assigns them to the holder's fields. unbind sets each field back to null.
 * findRequiredViewAsType fails when an id is missing from the layout or the view has another type.
 * The quoted field name is used in that error message.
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

public class NewestAdapter$NewestViewHolder_ViewBinding implements Unbinder {
  private NewestAdapter.NewestViewHolder target;

  @UiThread
  public NewestAdapter$NewestViewHolder_ViewBinding(NewestAdapter.NewestViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'mImageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.changjia = Utils.findRequiredViewAsType(source, R.id.changjia, "field 'changjia'", TextView.class);
    target.qudao = Utils.findRequiredViewAsType(source, R.id.qudao, "field 'qudao'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewestAdapter.NewestViewHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw
    // IllegalStateException. Each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.title = null;
    target.changjia = null;
    target.qudao = null;
    target.time = null;
  }
}
