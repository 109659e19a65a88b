/*
 * Finds the three views of a Myfavourite_information_Adapter.NewestViewHolder in the row layout
 * and assigns them to the holder's fields. unbind sets those fields back to null.
 * findRequiredViewAsType fails when a view is missing or has another type, and the quoted field
 * name appears in that error.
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

public class Myfavourite_information_Adapter$NewestViewHolder_ViewBinding implements Unbinder {
  private Myfavourite_information_Adapter.NewestViewHolder target;

  @UiThread
  public Myfavourite_information_Adapter$NewestViewHolder_ViewBinding(Myfavourite_information_Adapter.NewestViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_imageview, "field 'mImageView'", ImageView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Myfavourite_information_Adapter.NewestViewHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw. Each binding can
    // be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.content = null;
    target.time = null;
  }
}
