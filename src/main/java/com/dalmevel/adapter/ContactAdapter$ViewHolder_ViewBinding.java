/*
 * Fills the three view fields of a ContactAdapter.ViewHolder from a row view and later clears
 * them. The constructor looks up each child by id and fails if one is missing or has the wrong
 * type. unbind sets the fields to null and may run only once per binding.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactAdapter$ViewHolder_ViewBinding implements Unbinder {

  private ContactAdapter.ViewHolder target;

  @UiThread
  public ContactAdapter$ViewHolder_ViewBinding(ContactAdapter.ViewHolder target, View source) {
    this.target = target;

    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAdapter.ViewHolder target = this.target;
    // Because target is set to null on the first unbind, a second call throws here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.title = null;
    target.desc = null;
  }
}
