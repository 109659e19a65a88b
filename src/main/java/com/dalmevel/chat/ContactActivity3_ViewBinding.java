/*
 * Fills ContactActivity3's RecyclerView field from its layout and clears it again on unbind. The
 * one-argument constructor looks the view up from the window's decor view. Unbind may run only
 * once, because a second call finds target null and throws.
 */
package com.dalmevel.chat;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ContactActivity3_ViewBinding implements Unbinder {
  private ContactActivity3 target;

  @UiThread
  public ContactActivity3_ViewBinding(ContactActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactActivity3_ViewBinding(ContactActivity3 target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.contact_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactActivity3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
